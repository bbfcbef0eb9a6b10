/*
 * Fallback that hands the uri to any app handling ACTION_VIEW; with none installed, startActivity
 * throws ActivityNotFoundException.
 */
package com.elravo.sweet.selfie.beauty.camera.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
