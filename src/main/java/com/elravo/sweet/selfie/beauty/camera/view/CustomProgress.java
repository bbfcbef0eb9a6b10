/*
 * Lazy singleton owning at most one ProgressDialog at a time: each show replaces any dialog still
 * held, and hide dismisses and forgets it. getInstance has no locking.
 */
package com.elravo.sweet.selfie.beauty.camera.view;

import android.app.ProgressDialog;
import android.content.Context;

public class CustomProgress {
    private static CustomProgress instance;
    private ProgressDialog progressDialog;

    public static CustomProgress getInstance() {
        if (instance == null) {
            instance = new CustomProgress();
        }
        return instance;
    }

    public void showProgress(Context context, String message, boolean cancelable) {
        // Clears the previous dialog first, so a second call never leaves an earlier one showing
        // with no reference left to dismiss it.
        hideProgress();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared even when already dismissed, so hiding twice does nothing and no Context is
            // kept.
            progressDialog = null;
        }
    }
}
