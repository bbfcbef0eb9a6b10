package com.elravo.sweet.selfie.beauty.camera.application;

public class AppOpenManager {
    /**
     * True while an interstitial is on screen or about to be, so no app-open ad shows over it.
     */
    public boolean isAdShow;
}
