/*
 * Runs the app's home screen: the tiles and drawer items registered in init go through one onClick
 * switch, and the image features first ask for runtime permissions through Dexter before starting
 * their screen. onCreate sets the window and layout and binds views in init. It then starts
 * several asynchronous jobs: the sticker category sync into DBHelper, a native ad, an interstitial
 * ad, the ads list request and the play-card request, each applying its own result in its
 * callback. The ads list fills the static adsList, which both the 3-second icon rotation (handler
 * plus runnable) and the random ad dialog read. Each onResume rescans the saved-images folder for
 * the creations strip and advances the rate-dialog counters, and onDestroy stops the rotation and
 * releases the ads.
 */
package com.elravo.sweet.selfie.beauty.camera.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.elravo.sweet.selfie.beauty.camera.R;
import com.elravo.sweet.selfie.beauty.camera.adapter.CreationsHomeAdapter;
import com.elravo.sweet.selfie.beauty.camera.application.BeautyApp;
import com.elravo.sweet.selfie.beauty.camera.constatns.APIService;
import com.elravo.sweet.selfie.beauty.camera.db.DBHelper;
import com.elravo.sweet.selfie.beauty.camera.edit.puzzle.photopicker.activity.PickImageActivity;
import com.elravo.sweet.selfie.beauty.camera.model.Category;
import com.elravo.sweet.selfie.beauty.camera.model.ModelStatus;
import com.elravo.sweet.selfie.beauty.camera.nativead.NativeClass;
import com.elravo.sweet.selfie.beauty.camera.nativead.NativeClient;
import com.elravo.sweet.selfie.beauty.camera.nativead.NativeService;
import com.elravo.sweet.selfie.beauty.camera.nativead.Playdata;
import com.elravo.sweet.selfie.beauty.camera.scrapbook.DialogUtils;
import com.elravo.sweet.selfie.beauty.camera.shadow.CollageConfig;
import com.elravo.sweet.selfie.beauty.camera.util.CustomTabActivityHelper;
import com.elravo.sweet.selfie.beauty.camera.util.NetworkCheck;
import com.elravo.sweet.selfie.beauty.camera.util.PermissionsHelper;
import com.elravo.sweet.selfie.beauty.camera.util.SharepreferencesUtil;
import com.elravo.sweet.selfie.beauty.camera.util.WebviewFallback;
import com.elravo.sweet.selfie.beauty.camera.view.CustomProgress;
import com.elravo.sweet.selfie.beauty.camera.view.RateDialog;
import com.elravo.sweet.selfie.beauty.camera.wpstatus.WAStatusActivity;

import e.l.b4;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import mobi.charmer.lib.activity.FragmentActivityTemplate;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Is itself the click listener: init registers this for each tile and drawer item, and onClick
 * tells them apart by view id. Several ids share a case (rl_rate with rateus, shareapp with
 * rl_share, iv_creation with tv_see_more), so either view of a pair runs the same code.
 * iv_more_app is registered but has no case in the switch, so clicking it runs nothing here.
 */
public class HomeActivity extends FragmentActivityTemplate implements View.OnClickListener {

    public final boolean mPermissionsSatisfied;
    /**
     * Order matters: onCreate tests indexes 0 to 2 one by one, and onRequestPermissionsResult
     * reads grantResults[0] as the read-storage result, since the system returns results in the
     * requested order.
     */
    public static final String[] permissions = {
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Selects what onRequestPermissionsResult launches once storage is granted: 1 edit, 2 collage,
     * 3 free style, 4 WAStatusActivity, 5 Instagram_Main_Activity, 6 CreationActivity, 7 filter.
     * In this class only the rl_insta case assigns it, to 5. The default 0 falls to the branch
     * that dismisses permissionDialog.
     */
    public int btnClick;
    public Map<String, String> homeClickLog;
    /**
     * Created in onCreate. getStickers writes each fetched category through it, inserting on the
     * first run and updating afterwards.
     */
    public DBHelper dbHelper;
    /**
     * Static, so shared by every HomeActivity instance. mInterstitialAd serves the feature
     * screens; mBackInterstitialAd is rebuilt on each back press. onDestroy drops both.
     */
    public static InterstitialAd mInterstitialAd, mBackInterstitialAd;
    /**
     * Replaced, not appended to, by each successful sticker response.
     */
    public ArrayList<Category.Data> dataArrayList = new ArrayList<>();
    public ImageView drawer_open, ic_ads, iv_play;
    public LinearLayout rateus, feedback, shareapp, hotapp, privacy_policy;
    public TextView iv_filter, iv_free_style, iv_more_app;
    public DrawerLayout drawerLayout;
    /**
     * Built in onCreate with a button that requests the permissions array under code 200. It is
     * shown only when none of the three permissions is granted.
     */
    public Dialog permissionDialog;
    public RecyclerView rv_creations;
    public TextView tv_seemore;
    public CustomProgress customProgress;
    /**
     * Points at the list of the most recent loadData call, which that call's background task
     * fills.
     */
    public ArrayList<ModelStatus> data;
    /**
     * Static, so it is shared across instances and kept across recreation. GetAdsAPI clears it and
     * refills it with ads whose package is not installed, and setimages and openadDilaog read from
     * it.
     */
    public static ArrayList<NativeClass.Datass> adsList = new ArrayList<>();
    public TextView tv_nocreation;
    public CardView card_view;
    public LinearLayout linearLayout,ll_play;

    public RelativeLayout rl_whatsapp, rl_insta, rl_share, rl_rate;

    public ImageView tv1, iv_offer1;
    public PermissionsHelper mPermissionsHelper;
    /**
     * The ad dialog from openadDilaog. Its close button dismisses it and sets this to null, and
     * each new call replaces it.
     */
    public AlertDialog dialog;
    public LinearLayout nativeAdContainer;
    /**
     * Kept so LoadNative can destroy the previous ad before taking a new one, and so onDestroy can
     * destroy the last one.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Url of the ad whose icon the rotation shows now. iv_offer1's click handler reads it when
     * clicked, not when the handler is set.
     */
    public String link;
    public Handler handler = new Handler();
    /**
     * Index into adsList of the next ad setimages shows. It wraps to 0 when it reaches the list
     * size.
     */
    public int count = 0;
    /**
     * Static client for the play-card API. It is built on the first GetData call that finds a
     * network and reused by later calls and later instances.
     */
    public static Retrofit retrofit;
    /**
     * Shows the next ad icon and then reposts itself. Once CallMethods posts it, it ticks every
     * 3000 ms until onDestroy removes it from handler.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            setimages();
            handler.postDelayed(this, 3000);
        }
    };
    /**
     * Private preferences file holding RATE_LATER, which onResume reads to decide whether the rate
     * dialog may appear.
     */
    public SharedPreferences RatePref;
    public SharedPreferences.Editor Rateeditor;
    /**
     * Static, so the onResume counts carry over across HomeActivity instances for the life of the
     * process.
     */
    public static int countrate = 0, countratelater = 0;

    /**
     * mPermissionsSatisfied is final, so this constructor fixes it at false.
     */
    public HomeActivity() {
        mPermissionsSatisfied = false;
    }

    /**
     * Creates the static interstitial that showInterstrial uses and starts loading it.
     */
    public void loadadsAdmob() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interads));
        AdRequest request = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(request);
        // isAdShow follows whether this ad is on screen. onAdOpened sets it true, and a click, a
        // close or leaving the app set it false. The two load callbacks leave it as is.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClicked() {
                BeautyApp.appOpenManager.isAdShow = false;
            }

            // A shown interstitial cannot be shown again, so closing it loads a new request into
            // the same object, and the next showInterstrial finds a loaded ad.
            public void onAdClosed() {
                BeautyApp.appOpenManager.isAdShow = false;
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
            }

            public void onAdFailedToLoad(int i) {
            }

            public void onAdLeftApplication() {
                BeautyApp.appOpenManager.isAdShow = false;
            }

            public void onAdLoaded() {
            }

            public void onAdOpened() {
                BeautyApp.appOpenManager.isAdShow = true;
            }
        });
    }

    /**
     * Shows the feature-screen interstitial only if it has finished loading; otherwise nothing
     * happens. Callers start their activity first, so the feature opens either way and the ad
     * appears over it. Any exception from show is printed and ignored.
     */
    private void showInterstrial() {
        try {
            if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                BeautyApp.appOpenManager.isAdShow = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInstance is called to create the analytics instance; the returned object is not kept.
        FirebaseAnalytics.getInstance(this);

        Window window = HomeActivity.this.getWindow();
        // Clearing translucent status and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(HomeActivity.this, R.color.white00));
        customProgress = CustomProgress.getInstance();
        // Must come before init, whose findViewById calls need this layout inflated.
        setContentView(R.layout.activity_home_main);
        RatePref = getApplicationContext().getSharedPreferences("RatePref", MODE_PRIVATE);
        Rateeditor = RatePref.edit();
        // init also calls loadData and registers the click listeners. The views are therefore
        // bound before any network callback below touches hotapp, ll_play or the ad container.
        init();
        BeautyApp.appOpenManager.isAdShow = true;
        this.homeClickLog = new HashMap();
        this.dbHelper = new DBHelper(this);
        // Maximum collage size: screen width by screen height minus the reserved heights
        int reservedHeight = b4.A(BeautyApp.context, (int) (BeautyApp.context.getResources().getDisplayMetrics().widthPixels
                / BeautyApp.context.getResources().getDisplayMetrics().density + 0.5F) > 500 ? 90.0F : 50.0F);
        // Width is raw pixels. Height is b4.U minus two values from b4.A. The first is chosen by
        // raw width: 480 px or less takes 153, otherwise 190. reservedHeight above is chosen by
        // width in dp, rounded by the + 0.5F cast: above 500 takes 90, otherwise 50. For example,
        // 1080 px at density 2.625 gives 411.4 + 0.5, cast to 411, so 50 is used.
        CollageConfig.InitMaxShowSize(getResources().getDisplayMetrics().widthPixels, b4.U(BeautyApp.context)
                - b4.A(BeautyApp.context, getResources().getDisplayMetrics().widthPixels <= 480 ? 153.0F : 190.0F) - reservedHeight);
        // The sticker sync runs only with a network. Offline it shows the no-internet toast, and
        // the stored categories stay as they were.
        if (NetworkCheck.isNetworkAvailable(HomeActivity.this)) {
            getStickers();
        } else {
            Toast.makeText(HomeActivity.this, getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        // isFirstOpen reads the isfirst flag, so addFirstFlag must run after it. Once the flag is
        // 1, this block and SharepreferencesUtil.setSharepreferences do not run on later launches.
        if (isFirstOpen()) {
            addFirstFlag();
            SharepreferencesUtil.setSharepreferences(this);
        }
        permissionDialog = DialogUtils.createPermissionDialog(HomeActivity.this, false);
        permissionDialog.findViewById(R.id.btn_permission).
                setOnClickListener(view -> {
                    // Code 200 routes the result to onRequestPermissionsResult, the one place in
                    // this class that handles it.
                    ActivityCompat.requestPermissions(HomeActivity.this, permissions, 200);
                });
        // The dialog appears only when all three permissions are denied; granting any one of them
        // skips it. Below API 23 hasPermission returns true, so the dialog never shows there.
        if (!hasPermission(permissions[0]) && !hasPermission(permissions[1]) && !hasPermission(permissions[2])) {
            permissionDialog.show();
        } else {
            if (permissionDialog != null) {
                if (permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
            }
        }
        // Each of these returns at once and finishes in its own callback, so the views they change
        // can update in any order after onCreate returns.
        LoadNative();
        loadadsAdmob();
        GetAdsAPI();
        GetData();
    }

    private void CallMethods() {
        // The first tick comes after 1000 ms, then every 3000 ms from the runnable itself. Only a
        // non-empty ads response calls this; one that comes after onDestroy starts no rotation.
        if (!isDestroyed()) {
            handler.postDelayed(runnable, 1000);
        }
    }

    /**
     * Fetches the ads list and keeps only entries whose package is not installed. hotapp is shown
     * only if any remain, and a non-empty response also starts the icon rotation through
     * CallMethods. A failed call hides hotapp, while an unsuccessful or false-status response
     * changes nothing.
     */
    private void GetAdsAPI() {
        // adsList is static, so clearing it here also empties what other instances and a running
        // rotation read.
        adsList.clear();
        try {
            if (NetworkCheck.isNetworkAvailable(HomeActivity.this)) {
                // Retrofit runs these callbacks on the main thread on Android, so they may touch
                // views directly.
                NativeClient.Getnative().create(NativeService.class).GetAds("abcdef", 18).enqueue(new Callback<NativeClass>() {
                    @Override
                    public void onResponse(Call<NativeClass> call, Response<NativeClass> response) {
                        try {
                            if (response.body() != null) {
                                if (response.isSuccessful() && response.body().getStatus()) {
                                    if (response.body().getDatass().size() > 0) {

                                        // Example: three entries with one package installed leave
                                        // two in adsList, and hotapp is visible. With all three
                                        // installed, the list is left empty and hotapp is gone,
                                        // though CallMethods still runs.
                                        for (int i = 0; i < response.body().getDatass().size(); i++) {
                                            if (!isPackageInstalled(response.body().getDatass().get(i).getAds_package_name())) {
                                                adsList.add(response.body().getDatass().get(i));
                                            }
                                        }
                                        if (adsList.size() == 0) {
                                            hotapp.setVisibility(View.GONE);
                                        } else {
                                            hotapp.setVisibility(View.VISIBLE);
                                        }
                                        // Called whenever the response list was non-empty, even if
                                        // filtering left adsList empty. In that case setimages
                                        // throws on get, its catch prints the error, and the
                                        // runnable keeps reposting.
                                        CallMethods();
                                    } else {
                                        // A true status with an empty list only shows this toast;
                                        // hotapp keeps its current visibility.
                                        Toast.makeText(HomeActivity.this, "No Data!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<NativeClass> call, Throwable t) {
                        hotapp.setVisibility(View.GONE);
                    }
                });
            } else {
                // adsList was cleared at the top of this method, so offline this branch always
                // hides hotapp.
                if (adsList.size() == 0) {
                    hotapp.setVisibility(View.GONE);
                } else {
                    hotapp.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a dialog for one ad picked at random from adsList: media image, icon and name. Both
     * the media and the install text open that ad's url in a new task. The dialog is shown before
     * its contents are filled, and Glide sets the images when they arrive. Any error, an empty
     * adsList included, is logged, and the dialog stays as far as it got.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void openadDilaog() {
        try {
            LayoutInflater inflater = getLayoutInflater();
            @SuppressLint({"InflateParams", "LocalSuppress"}) View dialogView = inflater.inflate(R.layout.nativedialog, null);
            ImageView imageView = dialogView.findViewById(R.id.ads_media);
            ImageView imageView1 = dialogView.findViewById(R.id.ads_icon);
            TextView textView = dialogView.findViewById(R.id.ads_name);
            TextView textView1 = dialogView.findViewById(R.id.installbtn);
            ImageView imageView2 = dialogView.findViewById(R.id.closead);
            AlertDialog.Builder dialog1 = new AlertDialog.Builder(HomeActivity.this);
            dialog1.setView(dialogView);
            dialog1.setCancelable(true);
            // Stored in the field so the close button's handler can dismiss it and clear the
            // reference.
            dialog = dialog1.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Showing a dialog on a finishing activity can throw a bad-token error, so it is
            // skipped then. The listeners below are still wired.
            if (!isFinishing()) {
                dialog.show();
            }


            imageView2.setOnClickListener(view -> {
                if (dialog!=null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        dialog=null;
                    }
                }
            });


            Random r = new Random();
            // Drawn once, so both click targets and the loaded media, icon and name refer to the
            // same entry. nextInt needs adsList to be non-empty; otherwise it throws into the
            // catch below.
            int i1 = r.nextInt(adsList.size());
            imageView.setOnClickListener(v -> {
                try {
                    Uri uri = Uri.parse(adsList.get(i1).getAds_url());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            textView1.setOnClickListener(view1 -> {
                try {
                    Uri uri = Uri.parse(adsList.get(i1).getAds_url());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            Glide.with(HomeActivity.this).load(adsList.get(i1).getAds_media()).into(imageView);
            Glide.with(HomeActivity.this).load(adsList.get(i1).getAds_icon()).into(imageView1);
            textView.setText(adsList.get(i1).getAds_name());

        } catch (Exception e) {
            Log.e("TAG", "openadDilaog: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by view id. Drawer items close the end drawer after acting. The image features
     * first go through a Dexter permission check and start their screen only when every requested
     * permission is granted; some then call showInterstrial over the new screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Shared by the rate tile and the drawer item. The dialog opens before the drawer
            // closes.
            case R.id.rl_rate:
            case R.id.rateus:
                new RateDialog(HomeActivity.this, false).show();
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                }
                break;
            case R.id.feedback:
                Intent intent = new Intent(this, ContactUsActivity.class);
                startActivity(intent);
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                }
                break;
            // Opens a fixed web page with ACTION_VIEW. If no app can handle it, startActivity
            // throws and the catch ignores it. The drawer then stays open, because the close comes
            // after the start.
            case R.id.privacy_policy:
                try {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/home"));
                    startActivity(intent2);
                    if (drawerLayout.isDrawerOpen(Gravity.END)) {
                        drawerLayout.closeDrawer(Gravity.END);
                    }
                } catch (Exception ignored) {

                }
                break;
            // HotAppsActivity is started only with a network. Offline a toast shows and the drawer
            // stays open.
            case R.id.hotapp:
                if (NetworkCheck.isNetworkAvailable(HomeActivity.this)) {
                    Intent intent4 = new Intent(this, HotAppsActivity.class);
                    startActivity(intent4);
                    if (drawerLayout.isDrawerOpen(Gravity.END))
                        drawerLayout.closeDrawer(Gravity.END);
                } else {
                    Toast.makeText(HomeActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
                break;
            // Sends plain text through a chooser: a recommendation line plus a store link built
            // from getPackageName(), so the link follows the installed package id. The drawer
            // closes even if starting the chooser failed.
            case R.id.shareapp:
            case R.id.rl_share:
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    share.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                    Intent chooserIntent = Intent.createChooser(share, "choose one");
                    startActivity(chooserIntent);
                } catch (Exception ignored) {

                }
                if (drawerLayout.isDrawerOpen(Gravity.END))
                    drawerLayout.closeDrawer(Gravity.END);
                break;
            // Exceptions from openDrawer, such as a layout with no drawer on that side, are
            // printed and ignored.
            case R.id.ic_drawer:
                try {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Opens a fixed page in a custom tab. The intent is assembled by hand: a session key
            // with a null binder, instant apps enabled and share state 0. It is then wrapped by
            // the CustomTabsIntent constructor with no start animation bundle and passed to
            // CustomTabActivityHelper with a WebviewFallback.
            case R.id.ll_play:
                try {
                    String customTabUrl = "https://play.example/";
                    Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                    // A new intent has no extras, so this branch always runs and adds the session
                    // key.
                    if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabIntent.putExtras(extras);
                    }
                    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabIntent.putExtras(new Bundle());
                    customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent(customTabIntent, null);
                    CustomTabActivityHelper.openCustomTab(HomeActivity.this, customTabsIntent,
                            Uri.parse(customTabUrl),
                            new WebviewFallback());
                } catch (Exception e) {
                    // If the helper throws, the same intent is rebuilt and launched directly with
                    // the url as its data. An exception thrown here is not caught by this method.
                    String customTabUrl = "https://play.example/";
                    Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                    if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle extras = new Bundle();
                        extras.putBinder("android.support.customtabs.extra.SESSION", null);
                        customTabIntent.putExtras(extras);
                    }
                    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    customTabIntent.putExtras(new Bundle());
                    customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent(customTabIntent, null);
                    // Launch the custom tab intent directly
                    customTabsIntent.intent.setData(Uri.parse(customTabUrl));
                    ContextCompat.startActivity(HomeActivity.this, customTabsIntent.intent, customTabsIntent.startAnimationBundle);
                }
                break;
            // The ad dialog opens only with a network; offline a toast shows instead.
            case R.id.iv_offer2:
                if (NetworkCheck.isNetworkAvailable(HomeActivity.this)) {
                    openadDilaog();
                } else {
                    Toast.makeText(HomeActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }

                break;
            // Closes the drawer first, then asks for both storage permissions. On a full grant it
            // starts WAStatusActivity and then tries the interstitial. On API 30 and up, init
            // hides this tile.
            case R.id.rl_whatsapp:
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                }
                // onSameThread makes Dexter call the listener on the thread that called check,
                // here the main thread, so starting activities and showing toasts inside it is
                // allowed. The error listener only shows a toast.
                Dexter.withContext(this)
                        .withPermissions(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    startActivity(new Intent(HomeActivity.this, WAStatusActivity.class));
                                    showInterstrial();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                // Continues to the system dialog without an explanation of its
                                // own. If the user denies, onPermissionsChecked sees a partial
                                // grant and nothing starts.
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(this, "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();
                break;
            // Needs camera plus both storage permissions. On a full grant MainActivity starts,
            // with no interstitial on this path.
            case R.id.iv_camera:
                Dexter.withContext(this)
                        .withPermissions(
                                Manifest.permission.CAMERA,
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    startActivity(new Intent(HomeActivity.this, MainActivity.class));
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();

                break;
            // Starts a picker limited to exactly one image, flagged IsEdit, under request code
            // 1001. onActivityResult here only calls super, so this class does nothing with the
            // result.
            case R.id.iv_edit:
                Dexter.withContext(this)
                        .withPermissions(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    Intent intent = new Intent(HomeActivity.this, PickImageActivity.class);
                                    intent.putExtra("KEY_LIMIT_MAX_IMAGE", 1);
                                    intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
                                    intent.putExtra("IsEdit", true);
                                    startActivityForResult(intent, 1001);

                                    showInterstrial();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(HomeActivity.this, "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();
                break;
            // The collage picker takes between 2 and 9 images and passes no mode flag.
            case R.id.iv_collage:
                Dexter.withContext(this)
                        .withPermissions(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    Intent intent = new Intent(HomeActivity.this, PickImageActivity.class);
                                    intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
                                    intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
                                    startActivityForResult(intent, 1001);
                                    showInterstrial();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(this, "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();
                break;
            // Free style takes 1 to 9 images with IsFreeStyle set. Unlike edit, collage and
            // filter, it does not call showInterstrial.
            case R.id.iv_free_style:
                Dexter.withContext(this)
                        .withPermissions(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    Intent intent = new Intent(HomeActivity.this, PickImageActivity.class);
                                    intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
                                    intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
                                    intent.putExtra("IsFreeStyle", true);
                                    startActivityForResult(intent, 1001);
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(this, "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();
                break;
            // Both the creations tile and the see-more link open CreationActivity after a storage
            // grant, then try the interstitial.
            case R.id.iv_creation:
            case R.id.tv_see_more:
                Dexter.withContext(this)
                        .withPermissions(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    startActivity(new Intent(HomeActivity.this, CreationActivity.class));
                                    showInterstrial();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(this, "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();
                break;
            // The filter picker takes exactly one image with IsFilter set, then tries the
            // interstitial.
            case R.id.iv_filter:
                Dexter.withContext(this)
                        .withPermissions(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    Intent intent = new Intent(HomeActivity.this, PickImageActivity.class);
                                    intent.putExtra("KEY_LIMIT_MAX_IMAGE", 1);
                                    intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
                                    intent.putExtra("IsFilter", true);
                                    startActivityForResult(intent, 1001);
                                    showInterstrial();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(this, "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();
                break;
            // btnClick is set to 5 before the check. A later code-200 permission result from the
            // onCreate dialog therefore also routes to Instagram_Main_Activity.
            case R.id.rl_insta:
                btnClick = 5;
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                }
                Dexter.withContext(this)
                        .withPermissions(
                                READ_EXTERNAL_STORAGE,
                                WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // check if all permissions are granted
                                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                    startActivity(new Intent(HomeActivity.this, Instagram_Main_Activity.class));
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(
                                error -> Toast.makeText(this, "Error occurred! ", Toast.LENGTH_SHORT)
                                        .show())
                        .onSameThread()
                        .check();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Progress may still be showing from the back-key flow. Hiding it, removing the runnable,
        // destroying the native ad and dropping the static ads built with this activity keep none
        // of them from outliving it.
        customProgress.hideProgress();
        handler.removeCallbacks(runnable);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        mInterstitialAd = mBackInterstitialAd = null;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Binds the ad's assets to the views in native_ad_container_big: media, headline, call to
     * action and icon. The headline is set unconditionally, while the call to action and the icon
     * are checked for null first.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getCallToAction() == null) {
            // INVISIBLE keeps the button's space so the layout does not shift, while a missing
            // icon uses GONE and frees its space.
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Called after every asset view is registered, so the ad view knows which child shows each
        // asset when it takes the ad.
        adView.setNativeAd(nativeAd);

    }


    /**
     * Requests one native ad. When it arrives, the old ad is destroyed and the new one is kept in
     * nativeAd. It is bound into a fresh native_ad_container_big view, which becomes the only
     * child of nativeAdContainer. The ad listener swaps the two placeholders: on failure
     * linearLayout shows and card_view hides, and on load the reverse.
     */
    private void LoadNative() {
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativeads));
            builder.forUnifiedNativeAd(nativeAd -> {
                if (this.nativeAd != null) {
                    this.nativeAd.destroy();
                }
                try {
                    this.nativeAd = nativeAd;


                    LayoutInflater inflater = getLayoutInflater();

                    @SuppressLint("InflateParams")
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) inflater.inflate(R.layout.native_ad_container_big, null);

                    populateUnifiedNativeAdView(nativeAd, adView);
                    // removeAllViews comes first so a repeat load replaces the earlier ad view
                    // instead of stacking a second one.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    linearLayout.setVisibility(View.VISIBLE);
                    card_view.setVisibility(View.GONE);
                    super.onAdFailedToLoad(adError);
                }

                @Override
                public void onAdLoaded() {
                    linearLayout.setVisibility(View.GONE);
                    card_view.setVisibility(View.VISIBLE);

                    super.onAdLoaded();
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Each resume rescans creations and bumps both static counters. Unless RATE_LATER is set,
     * every fifth counted resume shows the rate dialog and resets countrate: resumes 1 to 4 show
     * nothing and resume 5 shows it. Separately, RATE_LATER is cleared whenever countratelater
     * reaches 10.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
        countrate++;
        countratelater++;
        // While RATE_LATER is true, countrate keeps rising without a reset, which is why the test
        // is >= 5. For example, if countrate is 9 when RATE_LATER is cleared, the next resume
        // shows the dialog at once.
        if (RatePref.getBoolean("RATE_LATER", false)) {

        } else {
            if (countrate >= 5) {
                countrate = 0;
                new RateDialog(HomeActivity.this, false).show();
            }
        }

        if (countratelater == 10) {
            Rateeditor.putBoolean("RATE_LATER", false);
            // commit writes synchronously, so the cleared flag is stored before onResume returns.
            Rateeditor.commit();
            countratelater = 0;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Binds the views, sets the creations strip to a horizontal list and registers this as the
     * click listener. It runs once from onCreate, after setContentView.
     */
    private void init() {
        tv_nocreation = findViewById(R.id.tv_nocreation);
        card_view = findViewById(R.id.card_view);
        linearLayout = findViewById(R.id.linearLayout);
        iv_offer1 = findViewById(R.id.iv_offer1);
        ic_ads = findViewById(R.id.iv_offer2);
        ll_play =findViewById(R.id.ll_play);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawer_open = findViewById(R.id.ic_drawer);
        rateus = findViewById(R.id.rateus);
        feedback = findViewById(R.id.feedback);
        shareapp = findViewById(R.id.shareapp);
        hotapp = findViewById(R.id.hotapp);
        privacy_policy = findViewById(R.id.privacy_policy);
        iv_filter = findViewById(R.id.iv_filter);
        iv_free_style = findViewById(R.id.iv_free_style);
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_play=findViewById(R.id.iv_play);
        rl_whatsapp = findViewById(R.id.rl_whatsapp);
        rl_insta = findViewById(R.id.rl_insta);
        rl_share = findViewById(R.id.rl_share);
        rl_rate = findViewById(R.id.rl_rate);
        tv_seemore = findViewById(R.id.tv_see_more);
        rv_creations = findViewById(R.id.rv_creation);
        LinearLayoutManager llm_recent = new LinearLayoutManager(HomeActivity.this, RecyclerView.HORIZONTAL, false);
        rv_creations.setLayoutManager(llm_recent);
        rv_creations.setHasFixedSize(true);
        // onResume calls loadData as well, so a fresh start scans the folder twice. Each call
        // builds its own list, so the two scans do not mix.
        loadData();
        // From API 30 the tile is hidden, so its onClick case is reached only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rl_whatsapp.setVisibility(View.GONE);
        } else {
            rl_whatsapp.setVisibility(View.VISIBLE);
        }
        nativeAdContainer = findViewById(R.id.nativeAdContainer);
        ImageView iv_camera = findViewById(R.id.iv_camera);
        TextView iv_edit = findViewById(R.id.iv_edit);
        TextView iv_creation = findViewById(R.id.iv_creation);
        TextView iv_collage = findViewById(R.id.iv_collage);
        tv1 = findViewById(R.id.tv1);
        ll_play.setOnClickListener(this);
        tv_seemore.setOnClickListener(this);
        ic_ads.setOnClickListener(this);
        rateus.setOnClickListener(this);
        privacy_policy.setOnClickListener(this);
        hotapp.setOnClickListener(this);
        shareapp.setOnClickListener(this);
        feedback.setOnClickListener(this);
        drawer_open.setOnClickListener(this);
        iv_creation.setOnClickListener(this);
        iv_camera.setOnClickListener(this);
        iv_edit.setOnClickListener(this);
        iv_collage.setOnClickListener(this);
        iv_filter.setOnClickListener(this);
        iv_free_style.setOnClickListener(this);
        iv_more_app.setOnClickListener(this);
        rl_whatsapp.setOnClickListener(this);
        rl_insta.setOnClickListener(this);
        rl_share.setOnClickListener(this);
        rl_rate.setOnClickListener(this);
    }

    /**
     * True below API 23, where permissions are granted at install; otherwise it is the runtime
     * check result.
     */
    private boolean hasPermission(String permission) {
        return !isAboveLollipop() || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True from API 23 on, the first level with runtime permissions.
     */
    private boolean isAboveLollipop() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Fetches the sticker categories and mirrors them into DBHelper. The first successful response
     * inserts each category, and later ones update each one. onFailure does nothing, so a failed
     * call leaves the database as is.
     */
    private void getStickers() {
        // A new client on every call.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://stickers.example/");
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.build().create(APIService.class).getCategories().enqueue(new Callback<Category>() {
            @Override
            public void onResponse(Call<Category> call, Response<Category> response) {
                try {
                    // A null body throws here, before isFirstTime runs. The first-run flag is
                    // therefore not consumed by an empty response, and the catch prints the error.
                    dataArrayList = response.body().getData();
                    if (isFirstTime()) {
                        for (int i = 0; i < dataArrayList.size(); i++) {
                            Category.Data data = dataArrayList.get(i);
                            dbHelper.insertCAT(data);
                        }
                    } else {
                        for (int i = 0; i < dataArrayList.size(); i++) {
                            Category.Data data = dataArrayList.get(i);
                            dbHelper.updateCategory(data);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<Category> call, Throwable t) {

            }
        });
    }

    /**
     * Returns true only on the first call ever against this activity's own preferences, and
     * records FIRST_TIME at once. A second call in the same run already returns false, because
     * apply updates the in-memory value immediately and writes to disk in the background.
     */
    private boolean isFirstTime() {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        boolean ranBefore = preferences.getBoolean("FIRST_TIME", false);
        if (!ranBefore) {
            // first time
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("FIRST_TIME", true);
            editor.apply();
        }
        return !ranBefore;
    }

    /**
     * Writes flag 1, which makes isFirstOpen false from now on. It also sets mCurrentCameraId to 1
     * in the same isfirst file.
     */
    public void addFirstFlag() {
        SharedPreferences share = getSharedPreferences("isfirst", MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putInt("flag", 1);
        edit.putInt("mCurrentCameraId", 1);
        edit.apply();
    }

    /**
     * True while the isfirst file has no flag or a 0 flag; addFirstFlag is what sets it to 1.
     */
    public boolean isFirstOpen() {
        SharedPreferences share = getSharedPreferences("isfirst", MODE_PRIVATE);
        int flag = share.getInt("flag", 0);
        return flag == 0;
    }

    /**
     * One rotation tick: loads the icon of adsList[count] into iv_offer1, stores its url in link
     * and advances count. With three ads, count goes 0, 1, 2, then back to 0. Any error, an empty
     * list included, is printed so the runnable can still repost itself.
     */
    private void setimages() {
        try {
            Glide.with(HomeActivity.this).load(adsList.get(count).getAds_icon()).into(iv_offer1);
            link = adsList.get(count).getAds_url();
            // The lambda reads the link field at click time, so it opens the ad currently shown
            // even though a new listener is set on every tick.
            iv_offer1.setOnClickListener(v -> {
                try {
                    Uri uri = Uri.parse(link);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            count++;
            if (count == adsList.size()) {
                count = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isPackageInstalled(String uri) {
        try {
            // NameNotFoundException means not installed. From API 30, packages hidden by
            // package-visibility rules land here too.
            this.getPackageManager().getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }

    }

    /**
     * Shown after a denial for which the system would still show a rationale. OK requests the
     * permissions again under code 200, which leads back to onRequestPermissionsResult. Later
     * closes the dialog, moves the task to the back and finishes this activity.
     */
    private void openDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Allow permission");
        builder.setMessage("Allow permission so you can access gallery so you can edit photos");
        DialogInterface.OnClickListener onclick = (dialog, which) -> {
            ActivityCompat.requestPermissions(HomeActivity.this, permissions, 200);
            dialog.cancel();
        };
        // Set OK button
        builder.setPositiveButton("OK", onclick);
        DialogInterface.OnClickListener onclick2 = (dialog, which) -> {
            dialog.cancel();
            moveTaskToBack(true);
            finish();
        };
        // Set "Later" button
        builder.setNegativeButton("Later", onclick2);
        // Create alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Only calls super; it adds nothing to back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * With the end drawer open, back only closes it; otherwise it starts the in-house ads flow
     * below. Returns false for every key, back included, without calling super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (drawerLayout.isDrawerOpen(Gravity.END)) {
                drawerLayout.closeDrawer(Gravity.END);
            } else {
                // Each back press builds and loads a new ad into the static mBackInterstitialAd and
                // shows progress until it loads or fails. Either way InHousetAdsActivity opens,
                // and on load the ad is shown over it.
                customProgress.showProgress(this, "Loading...", false);
                mBackInterstitialAd = new InterstitialAd(this);
                mBackInterstitialAd.setAdUnitId(getResources().getString(R.string.interads));
                AdRequest request = new AdRequest.Builder().build();
                mBackInterstitialAd.loadAd(request);

                mBackInterstitialAd.setAdListener(new AdListener() {
                    public void onAdClicked() {

                        super.onAdClicked();
                        BeautyApp.appOpenManager.isAdShow = false;
                    }

                    public void onAdClosed() {
                        super.onAdClosed();
                        BeautyApp.appOpenManager.isAdShow = false;
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);

                        // On failure the in-house ads screen opens with no interstitial, and the
                        // progress is hidden.
                        Intent intent = new Intent(HomeActivity.this, InHousetAdsActivity.class);
                        startActivity(intent);
                        customProgress.hideProgress();
                    }

                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        BeautyApp.appOpenManager.isAdShow = false;
                    }

                    // On load, the in-house screen starts first and the interstitial is shown over
                    // it. isAdShow is set true even if isLoaded returned false.
                    public void onAdLoaded() {
                        Intent intent = new Intent(HomeActivity.this, InHousetAdsActivity.class);
                        startActivity(intent);

                        try {
                            if (mBackInterstitialAd.isLoaded()) {
                                mBackInterstitialAd.show();
                            }
                            BeautyApp.appOpenManager.isAdShow = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        customProgress.hideProgress();
                    }

                    public void onAdOpened() {

                        super.onAdOpened();
                        BeautyApp.appOpenManager.isAdShow = true;
                    }
                });
            }
        }
        return false;
    }

    /**
     * Lists saved images from the Images folder under DCIM into the creations strip. The folder is
     * listed and sorted on the calling thread. Filtering and model building run in an AsyncTask,
     * whose onPostExecute chooses between the strip and the empty text. A missing folder shows the
     * empty text at once.
     */
    public void loadData() {


        String vSelectedPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
        File imageFolder = new File(vSelectedPath + "/Beauty Camera/Images");

        // A new list on every call. The task below fills and shows this call's list, so a later
        // call's task never adds to it.
        data = new ArrayList<>();
        final ArrayList<ModelStatus> scanned = data;
        String path = imageFolder.getPath();
        File f = new File(path);
        if (f.exists()) {
            // listFiles returns null if the folder cannot be read. Then the sort and the
            // background loop both throw into their catches, the list stays empty and the empty
            // text shows.
            final File[] files = f.listFiles();
            final String[] paths = {""};
            // Newest files first
            try {
                Arrays.sort(files, (f1, f2) -> Long.compare(f2.lastModified(), f1.lastModified()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            @SuppressLint({"NewApi", "StaticFieldLeak"})
            AsyncTask<Void, Void, Void> asyncTask = new AsyncTask<Void, Void, Void>() {

                @Override
                public Void doInBackground(Void... params) {
                    try {
                        for (int i = 0; i < files.length; i++) {
                            // The match is case-sensitive, so names ending in .PNG or .JPG are
                            // left out.
                            if (files[i].getName().endsWith(".png") || files[i].getName().endsWith(".jpg")) {
                                paths[0] = path + "/" + files[i].getName();
                                // The title is the name minus its last four characters, the
                                // extension: "IMG_01.jpg" gives "IMG_01".
                                ModelStatus ms = new ModelStatus(paths[0], (files[i].getName()).substring(0, files[i].getName().length() - 4), 0);
                                scanned.add(ms);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return null;
                }

                @Override
                public void onPostExecute(Void result) {
                    super.onPostExecute(result);
                    // Runs on the main thread, so it may set visibility and attach a new
                    // CreationsHomeAdapter over this call's list.
                    if (scanned.size() == 0) {
                        rv_creations.setVisibility(View.GONE);
                        tv_nocreation.setVisibility(View.VISIBLE);
                    } else {
                        rv_creations.setVisibility(View.VISIBLE);
                        tv_nocreation.setVisibility(View.GONE);
                        CreationsHomeAdapter adapter = new CreationsHomeAdapter(HomeActivity.this, scanned);
                        rv_creations.setAdapter(adapter);
                    }
                }
            };
            asyncTask.execute();
        } else {
            rv_creations.setVisibility(View.GONE);
            tv_nocreation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles only code 200, which comes from the onCreate dialog or from openDialog. The
     * parameter permissions hides the static field inside this method. Any exception is ignored.
     */
    @SuppressLint("LongLogTag")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (requestCode == 200 && grantResults.length > 0) {
                // Only the first result, read storage, decides the path; the write and camera
                // results are not checked.
                boolean readExternalFile = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // Check if all permissions are granted
                if (!readExternalFile && shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)) {
                    // The app's own dialog asks again only when read storage was denied and the
                    // system would still explain both storage permissions. That means the user has
                    // not chosen "don't ask again".
                    openDialog();
                } else {
                    if (readExternalFile) {
                        Intent intent;
                        // Picks the screen from btnClick, with the same extras and request code
                        // 1001 as the matching onClick case.
                        if (btnClick == 1) {
                            intent = new Intent(HomeActivity.this, PickImageActivity.class);
                            intent.putExtra("KEY_LIMIT_MAX_IMAGE", 1);
                            intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
                            intent.putExtra("IsEdit", true);
                            startActivityForResult(intent, 1001);
                        } else if (btnClick == 2) {
                            intent = new Intent(HomeActivity.this, PickImageActivity.class);
                            intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
                            intent.putExtra("KEY_LIMIT_MIN_IMAGE", 2);
                            startActivityForResult(intent, 1001);
                        } else if (btnClick == 3) {
                            intent = new Intent(HomeActivity.this, PickImageActivity.class);
                            intent.putExtra("KEY_LIMIT_MAX_IMAGE", 9);
                            intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
                            intent.putExtra("IsFreeStyle", true);
                            startActivityForResult(intent, 1001);
                        } else if (btnClick == 4) {
                            startActivity(new Intent(HomeActivity.this, WAStatusActivity.class));
                            showInterstrial();
                        } else if (btnClick == 5) {

                            startActivity(new Intent(HomeActivity.this, Instagram_Main_Activity.class));

                        } else if (btnClick == 6) {
                            startActivity(new Intent(HomeActivity.this, CreationActivity.class));
                        } else if (btnClick == 7) {
                            intent = new Intent(HomeActivity.this, PickImageActivity.class);
                            intent.putExtra("KEY_LIMIT_MAX_IMAGE", 1);
                            intent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
                            intent.putExtra("IsFilter", true);
                            startActivityForResult(intent, 1001);
                        } else {
                            // Any other value, including the default 0, just closes the permission
                            // dialog.
                            permissionDialog.dismiss();
                        }
                    }
                }
            }

        } catch (Exception ignored) {

        }

    }

    /**
     * Only calls super; results for request code 1001 get no handling in this class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Loads the play card. A true status shows ll_play, with the returned title in iv_more_app and
     * the returned image in iv_play. A false status, an exception or a failed call hides the card.
     * A null body changes nothing, and offline no request is made.
     */
    private void GetData() {
        try {
            if (NetworkCheck.isNetworkAvailable(HomeActivity.this)) {
                // Built once and kept in the static field, so the interceptor and the 100-second
                // timeouts apply to every later call through it.
                if (retrofit == null) {
                    Retrofit.Builder builder = new Retrofit.Builder();
                    builder.baseUrl("http://api.example/api/");
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    // Rebuilds each outgoing request unchanged
                    clientBuilder.addInterceptor(new Interceptor() {
                        public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                            Request original = chain.request();
                            if (original == null) {
                                throw null;
                            } else {
                                Intrinsics.checkNotNullParameter(original, "request");
                                HttpUrl url = original.url();
                                String method = original.method();
                                RequestBody requestBody = original.body();
                                // Copies the request tags into a new map, or starts an empty one,
                                // so the rebuilt request carries the same tags as the original.
                                Map tags = original.getTags$okhttp().isEmpty() ? new LinkedHashMap() : new LinkedHashMap(original.getTags$okhttp());
                                Headers.Builder headers = original.headers().newBuilder();
                                if (url != null) {
                                    // The url, method, headers, body and tags all come from the
                                    // original, so the request that proceeds matches it.
                                    Request request = new Request(url, method, headers.build(), requestBody, Util.toImmutableMap(tags));
                                    return chain.proceed(request);
                                } else {
                                    throw new IllegalStateException("url == null");
                                }
                            }
                        }
                    });
                    // Allows 100 seconds each for connecting and for reading the response.
                    clientBuilder.connectTimeout(100, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(100, TimeUnit.SECONDS);
                    builder.client(new OkHttpClient(clientBuilder));
                    builder.addConverterFactory(GsonConverterFactory.create());
                    retrofit = builder.build();
                }
                retrofit.create(NativeService.class).GetData().enqueue(new Callback<Playdata>() {
                    @Override
                    public void onResponse(Call<Playdata> call, Response<Playdata> response) {
                        try {
                            if (response.body() != null) {
                                if (response.body().isStatus()) {
                                    ll_play.setVisibility(View.VISIBLE);
                                    String image=response.body().getData().getUrl();
                                    iv_more_app.setText(response.body().getData().getTitle());
                                    RequestBuilder<Drawable> request = Glide.with(HomeActivity.this).load(image);
                                    // Both callbacks return false, which lets Glide go on to set
                                    // the image, or handle the error, on iv_play as usual.
                                    RequestListener<Drawable> listener = new RequestListener<Drawable>() {
                                        @Override
                                        public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    };
                                    // Replace any earlier request listeners with this one
                                    request.listener(listener);
                                    // Starts the load into iv_play. Glide.with ties the request to
                                    // this activity, so it stops with the activity.
                                    request.into(iv_play);
                                } else {
                                    ll_play.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while reading the body, such as a null data object,
                            // hides the card.
                            ll_play.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<Playdata> call, Throwable t) {
                        // A failed call also hides the card.
                        ll_play.setVisibility(View.GONE);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
