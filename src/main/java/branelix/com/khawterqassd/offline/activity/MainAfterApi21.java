/*
 * Main screen activity: a navigation drawer drives a NavController inside nav_host_fragment, and
 * floating buttons open the quote-making, text-editing, creations and favourites screens. onCreate
 * reads two launch counters from default shared preferences. It picks the button set by SDK level
 * and steps through a fixed series of launch messages before switching to interstitial ads. The
 * admobApplication field is set when an ad is requested and later used to pause and destroy ads.
 * Back presses close the drawer, pop the fragment stack or ask before exiting.
 */
package branelix.com.khawterqassd.offline.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import es.dmoral.toasty.Toasty;
import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.FavActivity;
import branelix.com.khawterqassd.offline.database.DatabaseHelper;
import branelix.com.khawterqassd.offline.util.StartupHelper;
import branelix.com.khawterqassd.picturequotes.activity.EditTextActivity;
import branelix.com.khawterqassd.picturequotes.activity.MakeQuotesActivity;
import branelix.com.khawterqassd.picturequotes.activity.MyCreationActivity;

public class MainAfterApi21 extends AppCompatActivity {

    /**
     * Built in onCreate and read again by onSupportNavigateUp, so navigate-up relies on onCreate
     * having run; the listed ids count as top-level and show the drawer icon instead of an up
     * arrow.
     */
    private AppBarConfiguration appBarConfiguration;
    public FloatingActionMenu fabMenu;
    Toolbar toolbar;
    FloatingActionButton  makeTextFab, favFab, editTextFab, myCreationFab;
    /**
     * Mirrors preference "toast_m": how many steps of the launch-message series have run, from 0
     * up to a stored 4.
     */
    int toastCount = 0;
    /**
     * Mirrors preference "toasty_30": 0 until the Android 11 notice has been shown once.
     */
    int toastyCount = 0;
    SharedPreferences preferences;
    /**
     * Stays null until showInterstitialAd assigns it.
     */
    private AdmobApplication admobApplication;


    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeDialog);
        builder.setTitle(getString(R.string.exit));
        builder.setMessage(getString(R.string.sure_exit));
        // exitApp finishes only this activity; the cancel listener is empty because the dialog
        // closes itself on any button.
        builder.setPositiveButton(getString(R.string.exit), (dialogInterface, which) -> exitApp(dialogInterface, which));
        builder.setNegativeButton(getString(R.string.cancel), (dialogInterface, which) -> {
        });

        builder.show();
    }

    /**
     * Static, so any Context can show it; the dialog_hello layout supplies the content and its OK
     * button.
     */
    public static void showHelloDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Null root because the AlertDialog supplies the parent view once setView is called.
        View helloDialog = inflater.inflate(R.layout.dialog_hello, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(helloDialog);
        AlertDialog dialog = builder.create();
        // A touch outside no longer dismisses it, so the OK button or back is needed.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window leaves only the inflated layout's own background visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button okButton = helloDialog.findViewById(R.id.chose_Ok);
        dialog.show();
        okButton.setOnClickListener(view -> dialog.dismiss());
    }

    private void exitApp(DialogInterface dialogInterface, int which) {
        this.finish();
    }

    /**
     * Listener for the single favourites button shown on Android 11 and later; no menu is open
     * there, so nothing is closed.
     */
    private void openFavorites(View view) {
        startActivity(new Intent(this, FavActivity.class));
    }

    private void openMakeQuotes(View view) {
        // Closes the menu with animation before leaving, so it is not still expanded on return;
        // the other menu handlers do the same.
        fabMenu.close(true);
        startActivity(new Intent(this, MakeQuotesActivity.class));
    }

    private void openEditText(View view) {
        fabMenu.close(true);
        startActivity(new Intent(this, EditTextActivity.class));
    }

    private void openMyCreations(View view) {
        fabMenu.close(true);
        startActivity(new Intent(this, MyCreationActivity.class));
    }

    private void openFavoritesFromFab(View view) {
        fabMenu.close(true);
        startActivity(new Intent(this, FavActivity.class));
    }

    /**
     * Each call initialises and loads again before showing; show is called only after a load attempt,
     * and in the catch path only when interstitialAd is non-null.
     */
    private void showInterstitialAd() {
        // The cast only works when the manifest's application class is AdmobApplication; otherwise
        // it throws ClassCastException.
        admobApplication =(AdmobApplication) getApplication();
        admobApplication.initializeAds();
        admobApplication.loadInterstitialAd();
        if (admobApplication.interstitialAd != null) {
            admobApplication.interstitialAd.show(this);
        } else {
            // If interstitialAd is still null, the show call throws NullPointerException and the
            // catch retries once with a null check.
            try {
                admobApplication.loadInterstitialAd();
                admobApplication.interstitialAd.show(this);
            }catch (Exception e){
                admobApplication.loadInterstitialAd();
                if(admobApplication.interstitialAd != null)
                    admobApplication.interstitialAd.show(this);
            }
        }
    }

@Override
public boolean onSupportNavigateUp() {
    NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
    // At a top-level destination this opens the drawer; elsewhere it pops the nav stack, and super
    // handles the case where neither applies.
    return NavigationUI.navigateUp(navController, appBarConfiguration)
            || super.onSupportNavigateUp();
}

    @Override
    public void onBackPressed() {

        FragmentManager fragmentManager = getSupportFragmentManager();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // An open drawer closes first. Otherwise a section opened from the drawer is popped back
        // to Latest, which is retitled; on Latest itself back opens the exit dialog.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (fragmentManager.popBackStackImmediate()) {

            // toolbar is assigned in onCreate, so this relies on onCreate having completed.
            toolbar.setTitle(getString(R.string.latest));

        } else {
            showExitDialog();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        StartupHelper startupHelper = new StartupHelper(this);

        // Both counters persist across launches, which is what makes each one-time step happen
        // once.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        toastCount = preferences.getInt("toast_m", 0);
        toastyCount = preferences.getInt("toasty_30",0);


        // Fab Menu
        fabMenu = findViewById(R.id.material_design_android_floating_action_menu);


        // From Android 11 on, the single favorites button replaces the fab menu
        com.google.android.material.floatingactionbutton.FloatingActionButton fabFavorites = findViewById(R.id.fab);
        fabFavorites.setOnClickListener(v -> openFavorites(v));
        // VERSION_CODES.R is API 30, Android 11.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fabMenu.setVisibility(View.GONE);
            fabFavorites.setVisibility(View.VISIBLE);

            // Example: first launch on API 30 reads 0, shows the notice and stores 1; the next
            // launch reads 1 and skips it.
            if (toastyCount == 0) {
                Toasty.success(this, "اخي العزيز نظامك الحالي هو الاحدث -اندرويد ١١- و للأسف قسم الصور في التطبيق حاليا لا يتوافق مع النظام الاحدث و في اقرب وقت سيكون هناك تحديث لحل المشكلة بإذن الله ", Toast.LENGTH_LONG, true).show();
                Toasty.success(this, "اخي العزيز نظامك الحالي هو الاحدث -اندرويد ١١- و للأسف قسم الصور في التطبيق حاليا لا يتوافق مع النظام الاحدث و في اقرب وقت سيكون هناك تحديث لحل المشكلة بإذن الله ", Toast.LENGTH_LONG, true).show();
                Toasty.success(this, "اخي العزيز نظامك الحالي هو الاحدث -اندرويد ١١- و للأسف قسم الصور في التطبيق حاليا لا يتوافق مع النظام الاحدث و في اقرب وقت سيكون هناك تحديث لحل المشكلة بإذن الله ", Toast.LENGTH_LONG, true).show();
                toastyCount++;
                // apply writes asynchronously, so onCreate does not wait on disk.
                preferences.edit().putInt("toasty_30", toastyCount).apply();
            }

        }

        // The menu buttons are wired on every SDK level, including when the menu is hidden.
        makeTextFab = findViewById(R.id.makeText1_fab);
        editTextFab = findViewById(R.id.makeText2_fab);
        myCreationFab = findViewById(R.id.folderImages_fab);
        favFab = findViewById(R.id.fav_fab);

        makeTextFab.setOnClickListener(v -> openMakeQuotes(v));
        editTextFab.setOnClickListener(v -> openEditText(v));
        myCreationFab.setOnClickListener(v -> openMyCreations(v));
        favFab.setOnClickListener(v -> openFavoritesFromFab(v));

        // The first launches each show one message in turn; later launches show an ad
        if (toastCount == 0) {
            String message = "ان شاء الله سأحاول تحديث المنشورات يوميا بمئات المنشورات الحديثة...";
            Toasty.info(this, message, Toast.LENGTH_LONG, true).show();
            Toasty.info(this, message, Toast.LENGTH_LONG, true).show();

            // Example: a fresh install reads 0, shows this message and stores 1; later launches
            // read 1, 2 and 3 and run the next branch. After 4 is stored the count stops rising,
            // so every later launch requests an ad.
            toastCount++;
            preferences.edit().putInt("toast_m", toastCount).apply();


        } else if (toastCount == 1) {
            Toasty.success(this, "تستطيع ارسال اقتراح بما تحب من منشورات وساقوم بتوفيرها...", Toast.LENGTH_LONG, true).show();
            Toasty.success(this, "تستطيع ارسال اقتراح بما تحب من منشورات وساقوم بتوفيرها...", Toast.LENGTH_LONG, true).show();

            toastCount++;
            preferences.edit().putInt("toast_m", toastCount).apply();
        } else if (toastCount == 2) {
            // The third launch shows the dialog instead of toasts.
            showHelloDialog(this);

            toastCount++;
            preferences.edit().putInt("toast_m", toastCount).apply();
        } else if (toastCount == 3) {
            String message = "الرجاء مشكورا تقييم التطبيق  ونشره بين الأصدقاء ...";
            Toasty.info(this, message, Toast.LENGTH_LONG, true).show();
            Toasty.info(this, message, Toast.LENGTH_LONG, true).show();
            toastCount++;
            preferences.edit().putInt("toast_m", toastCount).apply();
        } else {
            // Only this branch assigns admobApplication, through showInterstitialAd.
            showInterstitialAd();
        }

        // Toolbar
        toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar before setupActionBarWithNavController below,
        // which sets its title and up icon.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_new, R.id.nav_category, R.id.nav_auther, R.id.nav_islam,
                R.id.nav_Khwater, R.id.nav_whats, R.id.nav_smile, R.id.nav_azkar_sbah_masaa, R.id.nav_hekam_ajtmaya,
                R.id.nav_shaer, R.id.nav_friday, R.id.nav_jadad_hayatak, R.id.nav_hozan, R.id.nav_amthal_shabaya,
                R.id.nav_kalemat_moathera, R.id.nav_kalemat_kasera, R.id.nav_akwal_mashaer, R.id.nav_SpeakDahab
                , R.id.nav_halatface, R.id.nav_manoaat, R.id.nav_morring, R.id.nav_waehda_samt
                , R.id.nav_adab_aheteram, R.id.nav_donia_life, R.id.nav_lel_dalaam, R.id.nav_man_wamen,
                R.id.nav_father_Mather, R.id.nav_halat, R.id.nav_married, R.id.nav_jana_Naar, R.id.nav_shoker_takdeer,
                R.id.nav_see_wenter, R.id.nav_love_modaa, R.id.nav_alem_aml, R.id.nav_sefaat_akhlaq, R.id.nav_free_azaa,
                R.id.nav_happy_amal, R.id.nav_dolem_kheana, R.id.nav_islamic_eman, R.id.nav_friend_Sadaka,
                R.id.nav_zafaf, R.id.nav_najah)
                .setDrawerLayout(drawer)
                .build();

        // Throws IllegalStateException if activity_main has no NavController at nav_host_fragment.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Drawer item taps navigate to the matching destination, and the current destination's
        // item is shown as checked.
        NavigationUI.setupWithNavController(navigationView, navController);


        //Open Database
        DatabaseHelper myDb = DatabaseHelper.getInstance(this);


        // Opened and closed inside onCreate, so no connection is held for the activity's lifetime.
        myDb.openDatabase();


        myDb.getQuotes().size();

        myDb.closeDatabase();

        // The completion listener ignores the initialization status.
        MobileAds.initialize(this, initializationStatus -> {
        });

    }

    @Override
    protected void onDestroy() {
        // On launches that showed a message, admobApplication is still null; the catch lets
        // super.onDestroy run anyway.
        try {
            admobApplication.destroyAds();
        } catch (Exception e){}
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        try {
            // Same as in onDestroy: a null field or a failing pauseAds call does not stop
            // super.onPause.
            admobApplication.pauseAds();
        } catch (Exception e){}
        super.onPause();
    }

}
