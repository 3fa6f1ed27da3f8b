package com.google.firebase.iid;

/** Stand-in for the Firebase IID request failure carrying an error code. */
public class zzad extends Exception {
    public final int code;

    public zzad(int code, String message) {
        super(message);
        this.code = code;
    }
}
