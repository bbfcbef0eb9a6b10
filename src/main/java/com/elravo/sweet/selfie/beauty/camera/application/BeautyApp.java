/*
 * Sets up process-wide statics when the app starts: the application context and one AppOpenManager
 * whose isAdShow flag every screen shares.
 */
package com.elravo.sweet.selfie.beauty.camera.application;

import android.app.Application;
import android.content.Context;

public class BeautyApp extends Application {
    public static Context context;
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        appOpenManager = new AppOpenManager();
    }
}
