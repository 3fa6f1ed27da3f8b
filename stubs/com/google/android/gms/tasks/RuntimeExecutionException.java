package com.google.android.gms.tasks;

/** Stand-in for Play services Tasks' wrapper of a failed task's exception. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
