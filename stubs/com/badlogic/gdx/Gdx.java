// Stands in for libGDX Gdx: the global handles the Android application base sets.
package com.badlogic.gdx;

public class Gdx {
    public static backends.AndroidApplication app;
    public static backends.AndroidGraphics graphics;
    public static backends.AndroidInput input;
    public static gdx.Net net;
    public static backends.AndroidFiles files;
    public static com.badlogic.gdx.graphics.GL20 gl = new com.badlogic.gdx.graphics.GL20();
}
