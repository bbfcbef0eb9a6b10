/*
 * Rating prompt built in code: a titleless dialog inflating dialog_rate, whose later button and
 * rating bar each end by dismissing it.
 */
package com.elravo.sweet.selfie.beauty.camera.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.widget.RatingBar;

import com.elravo.sweet.selfie.beauty.camera.R;

public class RateDialog extends Dialog {

    /**
     * Later stores RATE_LATER in RatePref, which HomeActivity reads on resume; a rating opens the
     * app's store page.
     */
    public RateDialog(Context context, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_rate);
        setCancelable(cancelable);
        findViewById(R.id.btn_later).setOnClickListener(v -> {
            // commit writes synchronously, so the flag is stored before dismiss; the key and file
            // name must match those the reader uses, RatePref and RATE_LATER.
            context.getSharedPreferences("RatePref", 0).edit().putBoolean("RATE_LATER", true).commit();
            dismiss();
        });
        ((RatingBar) findViewById(R.id.rating_bar)).setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // Only a user's touch opens the store; a rating set from code is ignored.
            if (fromUser) {
                // With no app for the market scheme, startActivity throws; the catch prints it and
                // the dialog still closes.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + context.getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        });
    }
}
