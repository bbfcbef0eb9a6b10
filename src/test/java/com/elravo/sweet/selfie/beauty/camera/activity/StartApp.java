/*
 * Opens HomeActivity and waits until its network-loaded images have arrived. It then prints an
 * indented tree of the visible views in the window and in each dialog still showing.
 */
package com.elravo.sweet.selfie.beauty.camera.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The README's start command: opens the launcher activity with the stand-in server running and
 * prints what the home screen shows. Not part of the test run.
 */
public class StartApp extends HomeTestBase {

    @Test
    public void start() throws Exception {
        HomeActivity home = open();
        // Waits rather than idling, because the play image comes back on an OkHttp thread and is
        // set on the main thread only afterwards.
        waitFor(() -> home.ll_play.getVisibility() == View.VISIBLE && home.iv_play.getDrawable() != null);
        // The hot-app icon rotation starts a second after the ads arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> home.iv_offer1.getDrawable() != null);
        System.out.println("== " + home.getTitle() + ": " + home.getLocalClassName());
        print(home.getWindow().getDecorView(), "");
        // The shown-dialogs list can include dialogs already dismissed, so only those still
        // showing are printed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("== dialog over it:");
                print(dialog.getWindow().getDecorView(), "");
            }
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so GONE and
        // INVISIBLE sections print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = indent + view.getClass().getSimpleName();
        // Only ids above 0x7f000000 get a name: that range holds the app's own resource ids, while
        // framework ids such as 0x01... are left out.
        if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            line += " [image]";
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
