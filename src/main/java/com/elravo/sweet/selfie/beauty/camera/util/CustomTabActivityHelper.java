/*
 * Holds the static launcher and the CustomTabFallback callback type it calls. The launcher sets
 * the package and data on the intent inside the CustomTabsIntent it is given, so that object keeps
 * them after the call.
 */
package com.elravo.sweet.selfie.beauty.camera.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class CustomTabActivityHelper {

    /**
     * Opens the uri in a browser that serves Custom Tabs; without one, the fallback opens it.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri, CustomTabFallback fallback) {
        // Asks for every installed service handling the Custom Tabs action; an empty list means no
        // such browser, and with a null fallback the link is then dropped without notice.
        List<android.content.pm.ResolveInfo> services = activity.getPackageManager().queryIntentServices(
                new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        if (services.isEmpty()) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            // Pins the intent to the first provider returned, so no chooser appears; the order of
            // the list decides which browser opens.
            customTabsIntent.intent.setPackage(services.get(0).serviceInfo.packageName);
            customTabsIntent.intent.setData(uri);
            ContextCompat.startActivity(activity, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
        }
    }

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
