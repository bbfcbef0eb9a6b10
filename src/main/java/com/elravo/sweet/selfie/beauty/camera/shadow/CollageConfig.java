package com.elravo.sweet.selfie.beauty.camera.shadow;

public class CollageConfig {
    public static int MaxShowWidth;
    public static int MaxShowHeight;

    /**
     * Keeps the largest size, in px, that the collage view may take.
     */
    public static void InitMaxShowSize(int width, int height) {
        MaxShowWidth = width;
        MaxShowHeight = height;
    }
}
