package com.elravo.sweet.selfie.beauty.camera.scrapbook;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.elravo.sweet.selfie.beauty.camera.R;

public class DialogUtils {

    /**
     * The dialog that asks for the permissions; its btn_permission is wired by the caller.
     */
    public static Dialog createPermissionDialog(Context context, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_permission);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
