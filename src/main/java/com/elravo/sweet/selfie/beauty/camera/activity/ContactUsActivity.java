/*
 * Shows the contact screen: onCreate lets the platform restore state first, then inflates
 * activity_contact_us as the whole content view.
 */
package com.elravo.sweet.selfie.beauty.camera.activity;

import android.app.Activity;
import android.os.Bundle;

import com.elravo.sweet.selfie.beauty.camera.R;

public class ContactUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
    }
}
