package com.google.android.gms.common.api;

/** Stand-in for a Play services sign-in OAuth scope. */
public final class Scope {
}
