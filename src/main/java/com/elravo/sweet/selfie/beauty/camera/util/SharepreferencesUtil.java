package com.elravo.sweet.selfie.beauty.camera.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharepreferencesUtil {

    /**
     * Writes the first-open settings: the rating counters start clear.
     */
    public static void setSharepreferences(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("RatePref", 0).edit();
        editor.putBoolean("RATE_LATER", false);
        editor.apply();
    }
}
