package com.facebook.internal;

/** Stand-in for a Facebook SDK internal singleton with a task b_2 whose b() does its work. */
public final class q {
    public static final q INSTANCE = new q();

    public abstract static class b_2 {
        public abstract void b();
    }
}
