/*
 * Tests the work HomeActivity does against the local server on opening: sticker categories saved
 * to SQLite, the offline path, the hot apps list with its rotating offer icon, the play card and
 * the offer dialog. Tests change answers through serve() before open(), and categories() reads the
 * table back as text such as 1=Love;2=Party; ordered by id.
 */
package com.elravo.sweet.selfie.beauty.camera.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elravo.sweet.selfie.beauty.camera.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import androidx.appcompat.app.AlertDialog;

public class NetworkJobsTest extends HomeTestBase {

    /**
     * Reads the category table through the activity's dbHelper, ordered by id so the text doesn't
     * depend on insertion order; an empty table gives an empty string.
     */
    private static String categories(HomeActivity home) {
        StringBuilder names = new StringBuilder();
        try (Cursor cursor = home.dbHelper.getReadableDatabase().rawQuery("SELECT id, name FROM category ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                names.append(cursor.getInt(0)).append('=').append(cursor.getString(1)).append(';');
            }
        }
        return names.toString();
    }

    @Test
    public void stickerCategoriesAreInsertedFirstAndUpdatedOnTheNextOpen() throws Exception {
        HomeActivity first = open();
        assertTrue(waitFor(() -> categories(first).equals("1=Love;2=Party;")));

        // The new answer renames id 2 and adds id 3; the expected 1=Love;2=Birthday; shows id 2
        // updated, id 1 kept and id 3 not stored.
        serve("stickers.example/categories", "{\"data\": [{\"id\": 2, \"name\": \"Birthday\", \"image\": \"b\"},"
                + " {\"id\": 3, \"name\": \"New\", \"image\": \"n\"}]}");
        // The second open() uses the same database file, so it finds the rows the first one saved.
        HomeActivity second = open();
        assertTrue(waitFor(() -> categories(second).equals("1=Love;2=Birthday;")));
    }

    @Test
    public void offlineShowsTheToastAndFetchesNothing() throws Exception {
        offline();
        HomeActivity home = open();
        // The toast appears during open() itself, before any settle().
        assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        settle();
        // settle() gives any request time to land; the table stays empty and both network items
        // stay GONE.
        assertEquals("", categories(home));
        assertEquals(View.GONE, home.hotapp.getVisibility());
        assertEquals(View.GONE, home.ll_play.getVisibility());
    }

    @Test
    public void hotAppsSkipInstalledPackagesAndRotateTheOfferIcon() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.hotapp.one";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = installed.packageName;
        // With hotapp.one installed, the list must drop it, leaving only hotapp.two of the two
        // served ads.
        shadowOf(app.getPackageManager()).installPackage(installed);

        HomeActivity home = open();
        assertTrue(waitFor(() -> HomeActivity.adsList.size() == 1));
        assertEquals("com.example.hotapp.two", HomeActivity.adsList.get(0).getAds_package_name());
        assertEquals(View.VISIBLE, home.hotapp.getVisibility());

        // After one second the rotation has put an icon in iv_offer1; its click opens the
        // remaining ad's url.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(waitFor(() -> home.iv_offer1.getDrawable() != null));
        home.iv_offer1.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.example/two", intent.getDataString());
    }

    @Test
    public void hotAppsAnswersWithoutAdsHideOrToastAsTheCodeSays() throws Exception {
        // Status true with an empty list gives the No Data! toast.
        serve("api.example/api/ads", "{\"status\": true, \"datass\": []}");
        open();
        assertTrue(waitFor(() -> "No Data!".equals(ShadowToast.getTextOfLatestToast())));

        // Status false leaves adsList empty although one ad was sent, and hotapp stays visible.
        serve("api.example/api/ads", "{\"status\": false, \"datass\": [{\"ads_package_name\": \"p\"}]}");
        HomeActivity refused = open();
        settle();
        assertTrue(HomeActivity.adsList.isEmpty());
        assertEquals(View.VISIBLE, refused.hotapp.getVisibility());

        // A body that can't be parsed fails the call, and that case hides hotapp.
        serve("api.example/api/ads", "not json");
        HomeActivity failed = open();
        assertTrue(waitFor(() -> failed.hotapp.getVisibility() == View.GONE));
    }

    @Test
    public void playCardShowsItsTitleAndImage() throws Exception {
        HomeActivity home = open();
        assertTrue(waitFor(() -> home.ll_play.getVisibility() == View.VISIBLE));
        // The title must arrive as More Apps; the image loads after it, hence the second wait.
        assertEquals("More Apps", home.iv_more_app.getText().toString());
        assertTrue(waitFor(() -> home.iv_play.getDrawable() != null));
    }

    @Test
    public void offerDialogShowsARandomAdThatItsButtonOpens() throws Exception {
        HomeActivity home = open();
        assertTrue(waitFor(() -> HomeActivity.adsList.size() == 2));
        // The dialog shows one of the two ads at random, so the expected url is chosen from the
        // name it displays.
        home.ic_ads.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());

        String name = ((TextView) dialog.findViewById(R.id.ads_name)).getText().toString();
        dialog.findViewById(R.id.installbtn).performClick();
        String url = shadowOf(home).getNextStartedActivity().getDataString();
        assertEquals(name.equals("Hot App One") ? "https://play.example/one" : "https://play.example/two", url);

        // closead must dismiss the dialog.
        dialog.findViewById(R.id.closead).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void offerDialogOfflineShowsTheToast() {
        // Offline, the click opens no AlertDialog and only shows the toast.
        offline();
        HomeActivity home = open();
        home.ic_ads.performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
    }
}
