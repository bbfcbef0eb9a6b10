/*
 * Robolectric tests that launch HomeActivity through HomeTestBase's open() and check what a user
 * sees: first-open state, the permission dialog, the creations strip read from DCIM/Beauty
 * Camera/Images, rate dialog counting across resumes, the drawer's links, the back key and
 * teardown. Each test reads the activity's fields directly and advances the main looper itself,
 * using waitFor wherever a server answer must arrive first.
 */
package com.elravo.sweet.selfie.beauty.camera.activity;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.elravo.sweet.selfie.beauty.camera.R;
import com.elravo.sweet.selfie.beauty.camera.application.BeautyApp;
import com.elravo.sweet.selfie.beauty.camera.shadow.CollageConfig;
import com.elravo.sweet.selfie.beauty.camera.view.RateDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class HomeActivityTest extends HomeTestBase {

    @Test
    public void opensTheHomeScreenWithItsFirstOpenStateAndFallbacks() throws Exception {
        HomeActivity home = open();
        assertEquals(Color.WHITE, home.getWindow().getStatusBarColor());
        assertTrue(BeautyApp.appOpenManager.isAdShow);
        DisplayMetrics metrics = home.getResources().getDisplayMetrics();
        assertEquals(metrics.widthPixels, CollageConfig.MaxShowWidth);
        // Worked case, density 2 on a 1920 px tall screen: 153 dp gives (int) 306.5 = 306 px and
        // 50 dp gives 100 px, so MaxShowHeight must be 1920 - 306 - 100 = 1514.
        assertEquals(metrics.heightPixels - (int) (153 * metrics.density + 0.5f) - (int) (50 * metrics.density + 0.5f),
                CollageConfig.MaxShowHeight);
        // The test expects the first launch to be recorded by the time setup() returns, so
        // isFirstOpen already reads false.
        assertFalse(home.isFirstOpen());
        // No permission is granted here, so the dialog must show; the next test holds CAMERA alone
        // and expects it hidden.
        assertTrue(home.permissionDialog.isShowing());

        home.permissionDialog.findViewById(R.id.btn_permission).performClick();
        // The button must request exactly HomeActivity.permissions, in the same order, under
        // request code 200.
        assertEquals(200, shadowOf(home).getLastRequestedPermission().requestCode);
        assertArrayEquals(HomeActivity.permissions, shadowOf(home).getLastRequestedPermission().requestedPermissions);

        // The ads stand-in never fills: the native ad's place falls back to linearLayout.
        assertTrue(waitFor(() -> home.linearLayout.getVisibility() == View.VISIBLE));
        // card_view must be GONE while linearLayout shows, so the two never appear together.
        assertEquals(View.GONE, home.card_view.getVisibility());
    }

    @Test
    public void permissionDialogStaysHiddenWhenOnePermissionIsHeld() {
        // Holding any one permission, CAMERA here, is enough for open() to skip the dialog.
        grant(CAMERA);
        assertFalse(open().permissionDialog.isShowing());
    }

    @Test
    public void creationsStripListsImagesNewestFirst() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Beauty Camera/Images");
        // mkdirs returns false when the folder already exists, so this assertion also requires the
        // folder to be absent at the start.
        assertTrue(folder.mkdirs());
        File older = new File(folder, "old.png");
        File newer = new File(folder, "new.jpg");
        // All three files get the same PNG bytes, so notes.txt can only be left out by its name,
        // not by its content.
        for (File file : new File[]{older, newer, new File(folder, "notes.txt")}) {
            Files.copy(Paths.get("stubs/server/data/api.example/img/red.png"), file.toPath());
        }
        // Distinct times of 1,000,000 ms and 2,000,000 ms fix the expected order: new.jpg before
        // old.png.
        assertTrue(older.setLastModified(1_000_000L));
        assertTrue(newer.setLastModified(2_000_000L));

        HomeActivity home = open();
        // Two rows, not three, shows notes.txt is skipped.
        assertTrue(waitFor(() -> home.rv_creations.getChildCount() == 2));
        assertEquals(newer.getPath(), home.data.get(0).getPath());
        assertEquals(View.GONE, home.tv_nocreation.getVisibility());
    }

    @Test
    public void creationsScansOfInitAndResumeEachListAnImageOnce() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Beauty Camera/Images");
        assertTrue(folder.mkdirs());
        Files.copy(Paths.get("stubs/server/data/api.example/img/red.png"), new File(folder, "one.png").toPath());
        // Both scans run only after init and onResume have each started one.
        List<Runnable> scans = new ArrayList<>();
        // overrideExecutor queues each AsyncTask body instead of running it, so the test can count
        // how many scans open() starts.
        ShadowPausedAsyncTask.overrideExecutor(scans::add);
        HomeActivity home = open();
        assertEquals(2, scans.size());
        // Running both queued scans and idling the looper delivers both results; a size of 1 with
        // a single file shows the second result replaces the first rather than appending to it.
        scans.forEach(Runnable::run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, home.data.size());
        assertEquals(1, home.rv_creations.getChildCount());
    }

    @Test
    public void noCreationsFolderShowsTheEmptyText() {
        HomeActivity home = open();
        // With no folder created, the list hides and tv_nocreation shows in its place.
        assertEquals(View.GONE, home.rv_creations.getVisibility());
        assertEquals(View.VISIBLE, home.tv_nocreation.getVisibility());
    }

    @Test
    public void rateOpensTheDialogWhoseLaterIsStored() {
        HomeActivity home = open();
        home.rl_rate.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RateDialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_later).performClick();
        // The flag must land in the same RatePref preferences the activity reads.
        assertTrue(home.RatePref.getBoolean("RATE_LATER", false));
    }

    @Test
    public void rateDialogOpensOnTheFifthResumeAndLaterLastsTenResumes() {
        // countrate and countratelater are static and reset in the base setup, so counting starts
        // from zero; open() is already resume 1, so this loop makes resumes 2 to 4.
        HomeActivity home = open();
        for (int resume = 2; resume <= 4; resume++) {
            controller.pause().resume();
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateDialog);
        controller.pause().resume();
        // The fifth resume is the first to show the rate dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RateDialog);

        // Later is set through the activity's own editor, so the resumes below run in the later
        // state with no click.
        home.Rateeditor.putBoolean("RATE_LATER", true).commit();
        // Reset so getLatestDialog returns null unless a new dialog opens.
        ShadowDialog.reset();
        for (int resume = 6; resume <= 9; resume++) {
            controller.pause().resume();
        }
        // Resumes 6 to 9 open no dialog of any kind, and the flag stays set.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(home.RatePref.getBoolean("RATE_LATER", false));
        controller.pause().resume();
        // The tenth resume clears RATE_LATER; reading with default true makes this pass only if
        // false is actually stored, not if the key is missing.
        assertFalse(home.RatePref.getBoolean("RATE_LATER", true));
    }

    @Test
    public void drawerOpensAndItsItemsCloseItAndOpenTheirScreens() {
        HomeActivity home = open();
        // The drawer sits on the END edge.
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.END));
        home.drawer_open.performClick();
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.END));

        // Each item closes the drawer before starting its screen; feedback starts
        // ContactUsActivity.
        home.feedback.performClick();
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.END));
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // next launch.
        assertEquals(ContactUsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.privacy_policy.performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        // The privacy link goes out as a plain ACTION_VIEW intent carrying the policy address.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/home", privacy.getDataString());

        home.hotapp.performClick();
        assertEquals(HotAppsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Share wraps a send intent in a chooser; the inner intent comes from EXTRA_INTENT, and
        // its text must contain the app's store link.
        home.shareapp.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.elravo.sweet.selfie.beauty.camera"));
    }

    @Test
    public void hotAppsOfflineShowsTheToast() {
        // offline() leaves no active network, which NetworkCheck reports as not connected; the hot
        // apps item then only shows a toast.
        offline();
        HomeActivity home = open();
        home.hotapp.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playCardClickOpensItsPageThroughTheFallback() {
        HomeActivity home = open();
        // No Custom Tabs service exists in the test setup, so the click goes through the fallback
        // and starts a plain ACTION_VIEW intent.
        home.ll_play.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.example/", intent.getDataString());
    }

    @Test
    public void backKeyClosesAnOpenDrawerFirst() {
        HomeActivity home = open();
        home.drawer_open.performClick();
        // With the drawer open, one back press only closes it and starts nothing.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(home.drawerLayout.isDrawerOpen(Gravity.END));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backKeyShowsProgressThenOpensInHouseAdsWhenTheInterstitialFails() throws Exception {
        HomeActivity home = open();
        // With the drawer shut, back first shows a ProgressDialog; the ad after it never loads
        // here, so once the progress closes, InHousetAdsActivity is started.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        assertTrue(waitFor(() -> !progress.isShowing()));
        assertEquals(InHousetAdsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void destroyHidesTheProgressAndStopsTheRotation() throws Exception {
        HomeActivity home = open();
        // adsList is static and holds both served ads once the answer arrives.
        assertTrue(waitFor(() -> HomeActivity.adsList.size() == 2));
        // One second lets the rotation run at least once, which sets link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(home.link);
        home.customProgress.showProgress(home, "Loading...", false);
        Dialog progress = ShadowDialog.getLatestDialog();
        controller.pause().stop().destroy();
        assertFalse(progress.isShowing());
        // link is cleared by hand; if any rotation still ran after destroy, the six idle seconds
        // would set it again.
        home.link = null;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(home.link);
    }

    @Test
    public void adsAnswerAfterDestroyStartsNoRotation() throws Exception {
        // Built with create() only, not setup(), so the activity is destroyed without ever
        // resuming.
        controller = Robolectric.buildActivity(HomeActivity.class).create();
        HomeActivity home = controller.get();
        // Destroyed before the ads answer, which arrives later, comes in.
        controller.destroy();
        assertTrue(waitFor(() -> HomeActivity.adsList.size() == 2));
        // Four seconds is well past the one second that gave a first rotation above, so a null
        // link shows none started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(home.link);
    }
}
