/*
 * Shows the status screen: after the platform's own setup, onCreate inflates activity_wa_status as
 * the whole content view.
 */
package com.elravo.sweet.selfie.beauty.camera.wpstatus;

import android.app.Activity;
import android.os.Bundle;

import com.elravo.sweet.selfie.beauty.camera.R;

public class WAStatusActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wa_status);
    }
}
