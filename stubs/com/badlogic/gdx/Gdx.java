// Stands in for libGDX Gdx: the global handles the Android application base sets.
package com.badlogic.gdx;

public class Gdx {
    public static h1.a_2 app;
    public static h1.k_2 graphics;
    public static h1.l_2 input;
    public static d1.k_2 net;
    public static h1.i_2 files;
    public static com.badlogic.gdx.graphics.GL20 gl = new com.badlogic.gdx.graphics.GL20();
}
