package com.facebook.internal;

/** Stand-in for a Facebook SDK internal singleton with a task a_2 whose a() does its work. */
public final class o_2 {
    public static final o_2 INSTANCE = new o_2();

    public abstract static class a_2 {
        public abstract void a();
    }
}
