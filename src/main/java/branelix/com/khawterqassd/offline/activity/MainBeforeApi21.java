/*
 * Runs the app's main screen: a toolbar and navigation drawer wired to a navigation controller, a
 * floating button that opens a menu of shortcuts to other screens, and an adaptive banner ad at
 * the bottom. onCreate decides what to show on each launch from a launch counter kept in default
 * shared preferences: four one-off messages or dialogs, then an interstitial ad on every later
 * launch. The banner is built only after the ad container is laid out, and its AdView is paused,
 * resumed and destroyed from the matching lifecycle callbacks. Back first closes the drawer, then
 * pops fragments, and only then asks whether to exit.
 */
package branelix.com.khawterqassd.offline.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import es.dmoral.toasty.Toasty;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.FavActivity;
import branelix.com.khawterqassd.offline.database.DatabaseHelper;
import branelix.com.khawterqassd.offline.util.StartupHelper;
import branelix.com.khawterqassd.picturequotes.activity.EditTextActivity;
import branelix.com.khawterqassd.picturequotes.activity.MakeQuotesActivity;
import branelix.com.khawterqassd.picturequotes.activity.MyCreationActivity;

public class MainBeforeApi21 extends AppCompatActivity {

    /**
     * Holds the top-level destination set built in onCreate; onSupportNavigateUp reuses it, so it
     * must be assigned before the user can press up.
     */
    private AppBarConfiguration appBarConfiguration;
    Toolbar toolbar;
    LinearLayout fabMakeQuotes;
    LinearLayout fabEditText;
    LinearLayout fabFolderImages;
    LinearLayout fabQuotesFav;
    LinearLayout menuContainer;
    private AdView adView;
    /**
     * Launch counter read from and written back to the "toast_m" preference; values 0 to 3 pick a
     * one-off greeting and 4 or more shows an interstitial.
     */
    int toastCount=0;
    SharedPreferences prefs;
    private FrameLayout adContainer;
    /**
     * Assigned only in showInterstitialAd, so it stays null on launches that show a greeting
     * instead of an ad.
     */
    private AdmobApplication application;
    /**
     * Mirrors the "count_key" value in this activity's own preferences, which loadBannerAd
     * increments on each banner load.
     */
    int bannerRequestCount;


    @Override
    protected void onDestroy() {
        // application is null unless showInterstitialAd ran during this create, so the call can
        // throw; the empty catch lets teardown continue to the banner and super.onDestroy.
        try {
            application.destroyAds();
        } catch (Exception e) {

        }

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

    }


    @Override
    protected void onPause() {
        // Same null case as in onDestroy: the catch keeps pausing from failing on launches that
        // showed no interstitial.
        try {
            application.pauseAds();
        } catch (Exception e) {
        }
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {

            adView.resume();
        }

    }

    private void showExitDialog() {
        // The positive button finishes the activity; the negative button's empty listener just
        // lets the dialog dismiss itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeDialog);
        builder.setTitle(getString(R.string.exit));
        builder.setMessage(getString(R.string.sure_exit));

        builder.setPositiveButton(getString(R.string.exit), (dialog, which) -> onExitConfirmed(dialog, which));
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> {});

        builder.show();
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Converts the screen width from pixels to density-independent units, because the adaptive
     * banner size is requested in dp. For example, 1080 px at density 3.0 gives 360 dp, and the
     * truncating cast turns 1079 px at density 2.625 into 411.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @SuppressLint({"CommitPrefEdits", "MissingPermission"})
    private void loadBannerAd() {

        getPreferences(MODE_PRIVATE).edit();
        // Reads the stored count, stores count + 1 with apply, then reads it back; apply updates
        // the in-memory preferences at once, so the second read already sees the new value. A
        // stored 4 becomes 5, which is odd and takes the else branch.
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        bannerRequestCount = getPreferences(MODE_PRIVATE).getInt("count_key", bannerRequestCount);
        editor.putInt("count_key", (bannerRequestCount + 1)).apply();

        bannerRequestCount = getPreferences(MODE_PRIVATE).getInt("count_key", bannerRequestCount);

        if (bannerRequestCount % 2 == 0) {
            // Create a new ad view.
            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            // Clears the container before adding the new AdView, so a repeated load leaves one
            // banner in it, not two stacked.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdSize adSize = computeAdSize();
            adView.setAdSize(adSize);

            // Start loading the ad in the background.
            @SuppressLint("MissingPermission") AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        } else {
            // Create a new ad view.


            adView = new AdView(this);
            adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdSize adSize = computeAdSize();
            adView.setAdSize(adSize);

// Start loading the ad in the background.
            @SuppressLint("MissingPermission") AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

    }


    @SuppressLint("CommitPrefEdits")

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_before21);
        // Startup work is handed to StartupHelper before the preferences are read and the views
        // are wired.
        new StartupHelper(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        toastCount = prefs.getInt("toast_m", toastCount);
        prefs.getInt("toasty_30", 0);
        fabMakeQuotes = findViewById(R.id.makeText1_fab);
        fabEditText = findViewById(R.id.makeText2_fab);
        fabFolderImages = findViewById(R.id.folderImages_fab);
        fabQuotesFav = findViewById(R.id.quotes_fav);
        FloatingActionButton fab = findViewById(R.id.fab);
        menuContainer = findViewById(R.id.aaa);

        // The main button hides itself and shows the menu container; each menu entry starts its
        // screen and then restores the button and hides the menu.
        fab.setOnClickListener(view -> showFabMenu(fab, view));
        fabMakeQuotes.setOnClickListener(view -> openMakeQuotes(fab, view));
        fabEditText.setOnClickListener(view -> openEditText(fab, view));
        fabFolderImages.setOnClickListener(view -> openMyCreations(fab, view));
        fabQuotesFav.setOnClickListener(view -> openFavorites(fab, view));

        // Each branch shows its message and stores the counter plus one, so a fresh install walks
        // through 0, 1, 2 and 3 on its first four launches. From the fifth launch (stored value 4
        // or more) the counter is no longer written, and every launch shows the interstitial.
        if (toastCount == 0) {
            Toasty.info(MainBeforeApi21.this, "ان شاء الله سأحاول تحديث المنشورات يوميا بمئات المنشورات الحديثة...", Toast.LENGTH_LONG, true).show();
            Toasty.info(MainBeforeApi21.this, "ان شاء الله سأحاول تحديث المنشورات يوميا بمئات المنشورات الحديثة...", Toast.LENGTH_LONG, true).show();
            toastCount++;
            prefs.edit().putInt("toast_m", toastCount).apply();

        } else if (toastCount == 1) {
            Toasty.success(MainBeforeApi21.this, "تستطيع ارسال اقتراح بما تحب من منشورات وساقوم بتوفيرها...", Toast.LENGTH_LONG, true).show();
            Toasty.success(MainBeforeApi21.this, "تستطيع ارسال اقتراح بما تحب من منشورات وساقوم بتوفيرها...", Toast.LENGTH_LONG, true).show();
            toastCount++;
            prefs.edit().putInt("toast_m", toastCount).apply();
        } else if (toastCount == 2) {
            showWelcomeDialog(this);
            toastCount++;
            prefs.edit().putInt("toast_m", toastCount).apply();
        } else if (toastCount == 3) {
            Toasty.info(MainBeforeApi21.this, "الرجاء مشكورا تقييم التطبيق  ونشره بين الأصدقاء ...", Toast.LENGTH_LONG, true).show();
            Toasty.info(MainBeforeApi21.this, "الرجاء مشكورا تقييم التطبيق  ونشره بين الأصدقاء ...", Toast.LENGTH_LONG, true).show();
            toastCount++;
            prefs.edit().putInt("toast_m", toastCount).apply();
        } else {

            showInterstitialAd();


        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_new, R.id.nav_category, R.id.nav_auther,
                R.id.nav_islam, R.id.nav_Khwater, R.id.nav_whats,
                R.id.nav_smile, R.id.nav_azkar_sbah_masaa, R.id.nav_hekam_ajtmaya,
                R.id.nav_shaer, R.id.nav_friday, R.id.nav_jadad_hayatak,
                R.id.nav_hozan, R.id.nav_amthal_shabaya, R.id.nav_kalemat_moathera,
                R.id.nav_kalemat_kasera, R.id.nav_akwal_mashaer, R.id.nav_SpeakDahab,
                R.id.nav_halatface, R.id.nav_manoaat, R.id.nav_morring,
                R.id.nav_waehda_samt, R.id.nav_adab_aheteram, R.id.nav_donia_life,
                R.id.nav_lel_dalaam, R.id.nav_man_wamen, R.id.nav_father_Mather,
                R.id.nav_halat, R.id.nav_married, R.id.nav_jana_Naar,
                R.id.nav_shoker_takdeer, R.id.nav_see_wenter, R.id.nav_love_modaa,
                R.id.nav_alem_aml, R.id.nav_sefaat_akhlaq, R.id.nav_free_azaa,
                R.id.nav_happy_amal, R.id.nav_dolem_kheana, R.id.nav_islamic_eman,
                R.id.nav_friend_Sadaka, R.id.nav_zafaf, R.id.nav_najah)
                .setDrawerLayout(drawer)
                .build();

        // Lets the toolbar title and up or drawer icon follow the current destination, and makes
        // drawer items navigate and show the selected one.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(MainBeforeApi21.this);
        databaseHelper.openDatabase();
        databaseHelper.getQuotes().size();
        databaseHelper.closeDatabase();

        // The empty callback ignores the initialization result; the banner request is posted
        // separately below.
        MobileAds.initialize(this, initializationStatus -> {});


        // adContainer must be assigned before the posted loadBannerAd runs, because that method
        // adds the AdView to it.
        adContainer = findViewById(R.id.ad_view_container);
// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        adContainer.post(this::loadBannerAd);

    }

    /**
     * Static and context-based, so it does not depend on this activity's fields; the dialog closes
     * only from its own button or back, because taps outside are ignored.
     */
    public static void showWelcomeDialog(Context context) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_hello, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(dialogView);

        AlertDialog hiDialog = dialogBuilder.create();
        hiDialog.setCanceledOnTouchOutside(false);

        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the content.
        hiDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button closeButton = dialogView.findViewById(R.id.chose_Ok);

        hiDialog.show();

        // The listener is attached after show(); this still works because the button belongs to
        // the inflated view captured by the lambda.
        closeButton.setOnClickListener(view -> {
            hiDialog.dismiss();
        });

    }

    private void openFavorites(FloatingActionButton fab, View view) {
        Intent intent = new Intent(this, FavActivity.class);
        startActivity(intent);

        // to close menu
        menuContainer.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
    }


    private void openMyCreations(FloatingActionButton fab, View view) {
        Intent intent = new Intent(this, MyCreationActivity.class);
        startActivity(intent);
        // to close menu
        menuContainer.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
    }

    private void openEditText(FloatingActionButton fab, View view) {
        Intent intent = new Intent(this, EditTextActivity.class);
        startActivity(intent);
        // to close menu
        menuContainer.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
    }

    private void openMakeQuotes(FloatingActionButton fab, View view) {
        Intent intent = new Intent(this, MakeQuotesActivity.class);
        startActivity(intent);
        // to close menu
        menuContainer.setVisibility(View.GONE);
        fab.setVisibility(View.VISIBLE);
    }


    /**
     * Swaps the floating button for the expanded menu; the open methods below undo this swap after
     * starting their screens.
     */
    private void showFabMenu(FloatingActionButton fab, View view) {
        menuContainer.setVisibility(View.VISIBLE);
        fab.setVisibility(View.GONE);
    }


    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // With the drawer set in the configuration, up on a top-level destination opens the drawer
        // instead of navigating; if navigation handles nothing, the superclass decides.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer closes first. Otherwise a section opened from the drawer is popped back
        // to Latest and the toolbar retitled to the "latest" string; on Latest back asks to exit.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (fragmentManager.popBackStackImmediate()) {

            toolbar.setTitle(getString(R.string.latest));

        } else {
            showExitDialog();
        }
    }


    private void showInterstitialAd() {
        // The cast throws ClassCastException unless the manifest's application class is
        // AdmobApplication.
        application = (AdmobApplication) getApplication();
        application.initializeAds();
        application.loadInterstitialAd();
        // Shows the ad only when one is available. Otherwise it requests another load and tries to
        // show; if that throws (for example on a still-null ad), it loads once more and shows only
        // when the ad is no longer null.
        if (application.interstitialAd != null) {
            application.interstitialAd.show(this);
        } else {
            try {
                application.loadInterstitialAd();
                application.interstitialAd.show(this);
            } catch (Exception e) {
                application.loadInterstitialAd();
                if (application.interstitialAd != null) {
                    application.interstitialAd.show(this);
                }
            }
        }

    }
}
