/*
 * Drives HomeActivity under Robolectric to check how its home-screen tiles and its
 * onRequestPermissionsResult route work by permission state. With storage granted, tiles start
 * their screens or the image picker with per-tile limits. Without the grant, the camera tile only
 * requests permissions. A denied result with rationale shows an explanation dialog whose buttons
 * ask again or finish the activity. Each test grants permissions before open() where needed,
 * clicks views, then reads launches from the activity's shadow queue, which started() drains in
 * order.
 */
package com.elravo.sweet.selfie.beauty.camera.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.elravo.sweet.selfie.beauty.camera.edit.puzzle.photopicker.activity.PickImageActivity;
import com.elravo.sweet.selfie.beauty.camera.wpstatus.WAStatusActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class PermissionJobsTest extends HomeTestBase {
    private static final int DENIED = PackageManager.PERMISSION_DENIED;
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;

    /**
     * Returns the class name of the next started intent that names a component, or null once the
     * queue is empty; each call consumes what it reads, so consecutive asserts see launches in
     * click order.
     */
    private static String started(HomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Skips the system's permission prompts.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(home).getNextStartedActivity();
        }
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void storageScreensOpenOnceStorageIsGranted() {
        grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        HomeActivity home = open();
        // The WhatsApp tile is GONE, yet performClick still runs its listener, because
        // View.performClick does not check visibility.
        assertEquals(View.GONE, home.rl_whatsapp.getVisibility());
        home.rl_whatsapp.performClick();
        assertEquals(WAStatusActivity.class.getName(), started(home));
        home.findViewById(com.elravo.sweet.selfie.beauty.camera.R.id.iv_creation).performClick();
        assertEquals(CreationActivity.class.getName(), started(home));
        home.tv_seemore.performClick();
        assertEquals(CreationActivity.class.getName(), started(home));
        home.rl_insta.performClick();
        assertEquals(Instagram_Main_Activity.class.getName(), started(home));
        // btnClick keeps a code for the last tile clicked, 5 after rl_insta; the last test maps 4
        // to the WhatsApp screen and 7 to the filter picker.
        assertEquals(5, home.btnClick);
    }

    @Test
    public void cameraAsksForItsPermissionsAndOpensOnceGranted() {
        HomeActivity home = open();
        View camera = home.findViewById(com.elravo.sweet.selfie.beauty.camera.R.id.iv_camera);
        camera.performClick();
        // Without the grant, the click only requests permissions, and the prompt intent it starts
        // has no component, so started() skips it.
        assertNull(started(home));
        assertArrayEquals(new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);

        // The grant comes after the first click, so the same view clicked again must now reach
        // MainActivity.
        grant(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        camera.performClick();
        assertEquals(MainActivity.class.getName(), started(home));
    }

    @Test
    public void pickerTilesOpenThePickerWithTheirLimits() {
        grant(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        HomeActivity home = open();
        // Each row holds the tile, the expected KEY_LIMIT_MAX_IMAGE, the expected
        // KEY_LIMIT_MIN_IMAGE, and a boolean extra that must be true, or null when none is
        // checked; for example, the collage tile must ask for 2 to 9 images.
        Object[][] tiles = {
                {home.findViewById(com.elravo.sweet.selfie.beauty.camera.R.id.iv_edit), 1, 1, "IsEdit"},
                {home.findViewById(com.elravo.sweet.selfie.beauty.camera.R.id.iv_collage), 9, 2, null},
                {home.iv_free_style, 9, 1, "IsFreeStyle"},
                {home.iv_filter, 1, 1, "IsFilter"},
        };
        for (Object[] tile : tiles) {
            ((View) tile[0]).performClick();
            // Each click adds one launch for result, and this call consumes it, so every row reads
            // its own launch; all four rows expect request code 1001.
            ShadowActivity.IntentForResult result = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(1001, result.requestCode);
            assertEquals(PickImageActivity.class.getName(), result.intent.getComponent().getClassName());
            // tile[1] is a boxed Integer, so assertEquals(Object, Object) boxes the int extra and
            // compares by value; the default 0 makes a missing extra fail.
            assertEquals(tile[1], result.intent.getIntExtra("KEY_LIMIT_MAX_IMAGE", 0));
            assertEquals(tile[2], result.intent.getIntExtra("KEY_LIMIT_MIN_IMAGE", 0));
            if (tile[3] != null) {
                assertTrue(result.intent.getBooleanExtra((String) tile[3], false));
            }
        }
    }

    @Test
    public void deniedStorageWithRationaleOpensTheExplanationWhoseButtonsAskAgainOrLeave() {
        HomeActivity home = open();
        // Both storage permissions report that a rationale should be shown, which this test
        // expects to lead to the explanation dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE, true);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        // Calls the callback directly with code 200 and three denials, as the system would after a
        // refusal.
        home.onRequestPermissionsResult(200, HomeActivity.permissions, new int[]{DENIED, DENIED, DENIED});

        AlertDialog explanation = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(explanation.isShowing());
        explanation.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything the button's handler posted to the main looper before the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, shadowOf(home).getLastRequestedPermission().requestCode);
        assertFalse(home.isFinishing());

        // A second denial shows a fresh dialog; getLatestAlertDialog returns it, and its negative
        // button must finish the activity.
        home.onRequestPermissionsResult(200, HomeActivity.permissions, new int[]{DENIED, DENIED, DENIED});
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void grantedStorageRoutesThePendingClickOrDismissesTheDialog() {
        HomeActivity home = open();
        assertTrue(home.permissionDialog.isShowing());
        // With btnClick still at its value after open(), a full grant only dismisses the dialog
        // and starts nothing.
        home.onRequestPermissionsResult(200, HomeActivity.permissions, new int[]{GRANTED, GRANTED, GRANTED});
        assertFalse(home.permissionDialog.isShowing());
        assertNull(started(home));

        // Setting btnClick stands for a tile clicked before the grant, and the grant then carries
        // out that click.
        home.btnClick = 4;
        home.onRequestPermissionsResult(200, HomeActivity.permissions, new int[]{GRANTED, GRANTED, GRANTED});
        assertEquals(WAStatusActivity.class.getName(), started(home));
        home.btnClick = 7;
        home.onRequestPermissionsResult(200, HomeActivity.permissions, new int[]{GRANTED, GRANTED, GRANTED});
        ShadowActivity.IntentForResult filter = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1001, filter.requestCode);
        assertTrue(filter.intent.getBooleanExtra("IsFilter", false));
    }
}
