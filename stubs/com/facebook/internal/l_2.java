package com.facebook.internal;

/** Stand-in for a Facebook SDK internal task: g runs it. */
public abstract class l_2 implements Runnable {
    public static void g(l_2 task) {
        task.run();
    }
}
