/*
 * Robolectric tests of the main screen. The launch counters "toast_m" and "toasty_30" in default
 * SharedPreferences decide which step a launch performs. The first two launches show toasts, the
 * third a hello dialog, and later ones an interstitial ad kept in a field of the application.
 * Tests seed the counters with commit() before building the activity. Other tests cover back
 * navigation from drawer sections to Latest and the exit dialog, and the favorites button in both
 * activity variants.
 */
package branelix.com.khawterqassd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import branelix.com.khawterqassd.offline.FavActivity;
import branelix.com.khawterqassd.offline.activity.AdmobApplication;
import branelix.com.khawterqassd.offline.activity.MainAfterApi21;
import branelix.com.khawterqassd.offline.activity.MainBeforeApi21;
import branelix.com.khawterqassd.offline.fragment.FragmentLatest;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The same default preferences the activity reads and writes, so a test can seed counters
     * before launch and check them afterwards.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstLaunchShowsToastsAndAndroid11NoticeOnce() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        // Three Android 11 notices, then the two launch-step toasts.
        assertEquals(5, ShadowToast.shownToastCount());
        assertEquals("ان شاء الله سأحاول تحديث المنشورات يوميا بمئات المنشورات الحديثة...",
                ShadowToast.getTextOfLatestToast());
        // After the first launch the step counter is 1, and toasty_30 is 1, which records that the
        // Android 11 notice has been shown.
        assertEquals(1, prefs().getInt("toast_m", -1));
        assertEquals(1, prefs().getInt("toasty_30", -1));
        // On this variant the expanding button menu stays hidden and the single fab opens
        // favorites directly.
        assertEquals(View.GONE, main.findViewById(R.id.material_design_android_floating_action_menu).getVisibility());
        View fav = main.findViewById(R.id.fab);
        assertEquals(View.VISIBLE, fav.getVisibility());
        fav.performClick();
        assertEquals(FavActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Second launch: only the next step's two toasts, no notice again.
        ShadowToast.reset();
        // A second activity in the same test shares the preferences written by the first, so this
        // counts as launch two.
        Robolectric.buildActivity(MainAfterApi21.class).setup();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(2, prefs().getInt("toast_m", -1));
        // toasty_30 stays at 1, so the notice is not repeated.
        assertEquals(1, prefs().getInt("toasty_30", -1));
    }

    @Test
    public void thirdLaunchShowsHelloDialogClosedByOk() {
        // Seeds the state left by two launches; commit() writes synchronously, so the activity
        // built next reads these values.
        prefs().edit().putInt("toast_m", 2).putInt("toasty_30", 1).commit();
        Robolectric.buildActivity(MainAfterApi21.class).setup();
        AlertDialog hello = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(hello.isShowing());
        // This step shows only the dialog, with no toast.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(3, prefs().getInt("toast_m", -1));
        hello.findViewById(R.id.chose_Ok).performClick();
        assertFalse(hello.isShowing());
    }

    @Test
    public void fifthLaunchOnwardLoadsAndShowsInterstitial() {
        // Seeds the state left by four launches, which reaches the ad step.
        prefs().edit().putInt("toast_m", 4).putInt("toasty_30", 1).commit();
        AdmobApplication app = (AdmobApplication) RuntimeEnvironment.getApplication();
        // No ad is ready yet on the first ad launch: the load is pending, nothing is shown.
        ActivityController<MainAfterApi21> first = Robolectric.buildActivity(MainAfterApi21.class).create();
        // The load has been requested, but its result is delivered through the main looper, so the
        // field is still null.
        assertNull(app.interstitialAd);
        // Idling delivers the load result, which stores the ad on the application.
        ShadowLooper.idleMainLooper();
        InterstitialAd loaded = app.interstitialAd;
        assertNotNull(loaded);
        first.start().resume();
        assertEquals(0, ShadowToast.shownToastCount());
        // The counter stays at 4 from here on, so every later launch takes the ad step again.
        assertEquals(4, prefs().getInt("toast_m", -1));

        // The next launch shows the loaded ad (its shown-callback clears the field), then loads anew.
        ActivityController<MainAfterApi21> next = Robolectric.buildActivity(MainAfterApi21.class).create();
        // create() finds the stored ad and shows it, and the shown-callback clears the field
        // before create returns.
        assertNull(app.interstitialAd);
        // Idling delivers the fresh load started after the ad was shown.
        ShadowLooper.idleMainLooper();
        assertNotNull(app.interstitialAd);
        // A new ad object replaces the one just shown.
        assertNotSame(loaded, app.interstitialAd);
        // Pausing keeps the loaded ad for the next screen.
        InterstitialAd held = app.interstitialAd;
        next.start().resume().pause();
        // The same instance is still held after pause, ready for the next screen.
        assertSame(held, app.interstitialAd);
    }

    /** From each drawer section back returns to Latest; back on Latest asks to exit. */
    private static AlertDialog backFromSectionsThenFromLatest(AppCompatActivity main) {
        // Takes AppCompatActivity so that both main activity variants can share this walk.
        NavigationView drawer = main.findViewById(R.id.nav_view);
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (int section : new int[]{R.id.nav_category, R.id.nav_auther}) {
            // Chooses the drawer item as a tap would, then idles so the navigation takes effect
            // before back is pressed.
            drawer.getMenu().performIdentifierAction(section, 0);
            ShadowLooper.idleMainLooper();
            main.onBackPressed();
            // The host's primary navigation fragment shows where back led, namely Latest.
            assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof FragmentLatest);
            assertEquals(main.getString(R.string.latest), main.getSupportActionBar().getTitle().toString());
            // No dialog has been created yet in this test, so back from a section navigated rather
            // than asked to exit.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
        // Back on Latest itself is the case that raises the exit dialog.
        main.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        return ask;
    }

    @Test
    public void backReturnsToLatestThenAsksToExit() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        AlertDialog ask = backFromSectionsThenFromLatest(main);
        // The negative button only dismisses the dialog; the activity keeps running.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A later back builds a new dialog rather than reshowing the old one.
        assertNotSame(ask, again);
        // The positive button finishes the activity once the looper has run.
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void beforeApi21BackReturnsToLatestFromEverySection() {
        // The pre-API-21 variant must behave the same, so it goes through the same helper and is
        // confirmed with the positive button.
        MainBeforeApi21 main = Robolectric.buildActivity(MainBeforeApi21.class).setup().get();
        backFromSectionsThenFromLatest(main).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void beforeApi21FabMenuOpensFavoritesAndBannerLoads() {
        MainBeforeApi21 main = Robolectric.buildActivity(MainBeforeApi21.class).setup().get();
        // The banner is added to its container only after posted work runs.
        ShadowLooper.idleMainLooper();
        FrameLayout ads = main.findViewById(R.id.ad_view_container);
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);

        View fab = main.findViewById(R.id.fab);
        // Container of the expanding button menu, hidden until the fab is tapped.
        View menu = main.findViewById(R.id.aaa);
        assertEquals(View.GONE, menu.getVisibility());
        // Tapping the fab swaps it for the menu: the menu shows and the fab hides.
        fab.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(View.GONE, fab.getVisibility());

        // Choosing favorites starts FavActivity and collapses the menu back to the fab.
        main.findViewById(R.id.quotes_fav).performClick();
        Intent fav = shadowOf(main).getNextStartedActivity();
        assertEquals(FavActivity.class.getName(), fav.getComponent().getClassName());
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(View.VISIBLE, fab.getVisibility());
    }
}
