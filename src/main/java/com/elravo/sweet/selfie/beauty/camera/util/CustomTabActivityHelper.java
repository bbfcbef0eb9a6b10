package com.elravo.sweet.selfie.beauty.camera.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import d.d.b.e_2;

public class CustomTabActivityHelper {

    /**
     * Opens the uri in a browser that serves Custom Tabs; without one, the fallback opens it.
     */
    public static void openCustomTab(Activity activity, e_2 customTabsIntent, Uri uri, CustomTabFallback fallback) {
        List<android.content.pm.ResolveInfo> services = activity.getPackageManager().queryIntentServices(
                new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        if (services.isEmpty()) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.a.setPackage(services.get(0).serviceInfo.packageName);
            customTabsIntent.a.setData(uri);
            d.i.f.a_2.j(activity, customTabsIntent.a, customTabsIntent.b);
        }
    }

    public interface CustomTabFallback {
        void openUri(Activity activity, Uri uri);
    }
}
