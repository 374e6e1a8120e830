/*
 * Robolectric tests of the settings screen. Each test builds SettingActivity, or first
 * MainAfterApi21, through its lifecycle. It then clicks views and checks the intents started, the
 * dialog shown, the cache size on screen or the stored preference. The cache-clearing test holds
 * AsyncTask work on a paused executor, so clearing runs only when the test calls runAll. It then
 * idles the main looper so the result reaches the view. The helpers start() and write() build the
 * screen and fill cache folders with zero bytes of an exact length.
 */
package branelix.com.khawterqassd.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.MainAfterApi21;
import branelix.com.khawterqassd.offline.activity.SettingActivity;
import branelix.com.khawterqassd.offline.util.PreferenceHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * setup() drives create, start, resume and visibility, so the views and their first content
     * exist before a test reads them.
     */
    private static SettingActivity start() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * mkdirs creates any missing folders in the chain. The file is then overwritten with the given
     * number of zero bytes, so a test controls exactly how many bytes each cache folder holds.
     */
    private static File write(File dir, String name, int bytes) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void latestMenuSettingsItemOpensSettings() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        // Runs main-looper tasks still pending after setup before the toolbar menu is searched.
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // performIdentifierAction gives true only if an item with that id exists and its action is
        // handled. The shadow records the started intent instead of launching it.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.letest_setting, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        // The settings screen is built from the captured intent, so it starts with exactly what
        // the main screen sent.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        assertEquals(settings.getString(R.string.action_settings),
                ((Toolbar) settings.findViewById(R.id.toolbar_setting)).getTitle().toString());
    }

    @Test
    public void cacheSizeSumsBothCacheDirsAndClearingEmptiesThem() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // The internal subfolder holds 1000 bytes and the external cache holds 536, which makes
        // 1536. formatFileSize shows 1536 as "1.5 kB", so that label proves both folders and
        // nested files are counted.
        File inner = write(new File(app.getCacheDir(), "sub"), "a.bin", 1000);
        File outer = write(app.getExternalCacheDir(), "b.bin", 536);
        PausedExecutorService background = new PausedExecutorService();
        // Installed before start() so that any AsyncTask the screen creates queues on this
        // executor instead of running at once.
        ShadowPausedAsyncTask.overrideExecutor(background);

        SettingActivity settings = start();
        TextView size = settings.findViewById(R.id.tv_cachesize);
        assertEquals("1.5 kB", size.getText().toString());

        settings.findViewById(R.id.ll_cache).performClick();
        // runAll runs the queued deletion; idling the main looper then delivers the completion
        // that updates the label.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(inner.exists());
        assertFalse(outer.exists());
        // The cleared label is expected as "0 MB", while formatFileSize(0) is asserted below to
        // give "0 Bytes".
        assertEquals("0 MB", size.getText().toString());
    }

    @Test
    public void rateOpensMarketThenFallsBackToWebAddress() {
        SettingActivity settings = start();
        settings.findViewById(R.id.tv_rateapp).performClick();
        Intent market = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=branelix.com.khawterqassd", market.getDataString());

        // Only a browser is installed: the market intent fails and the web address is used.
        Application app = RuntimeEnvironment.getApplication();
        ComponentName browser = new ComponentName("test.browser", "test.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // startActivity adds CATEGORY_DEFAULT to implicit intents, so the filter must list it to
        // match.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checking on, starting an intent that no installed activity resolves
        // throws. The market scheme has no handler here, while the browser filter accepts http
        // VIEW intents, so only the web fallback can start.
        shadowOf(app).checkActivities(true);
        settings.findViewById(R.id.tv_rateapp).performClick();
        Intent fallback = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fallback.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=branelix.com.khawterqassd",
                fallback.getDataString());
    }

    @Test
    public void contactOpensMailChooserAndPrivacyShowsPolicyPage() {
        SettingActivity settings = start();
        settings.findViewById(R.id.call_us).performClick();
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail intent in EXTRA_INTENT. This typed getParcelableExtra
        // overload exists only from API 33, so the test needs a runtime at that level or higher.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        settings.findViewById(R.id.tv_privacy).performClick();
        // The policy opens in a dialog holding a WebView. Its shadow records the last URL given to
        // loadUrl.
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.webview);
        assertEquals(settings.getString(R.string.privacy_policy_url), shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void formatFileSizeUsesGroupedUnits() {
        assertEquals("0 Bytes", SettingActivity.formatFileSize(0));
        // Units step by 1024. 1023 stays in Bytes with a grouping comma, 1536/1024 = 1.5 gives kB,
        // and 1048576 = 1024*1024 gives a whole "1 MB" with no decimal.
        assertEquals("1,023 Bytes", SettingActivity.formatFileSize(1023));
        assertEquals("1.5 kB", SettingActivity.formatFileSize(1536));
        assertEquals("1 MB", SettingActivity.formatFileSize(1048576));
    }

    @Test
    public void cacheSizeSkipsExternalCacheThatCannotBeListed() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File external = app.getExternalCacheDir();
        // The external cache folder is replaced by a plain file of the same name. listFiles on a
        // file that is not a folder returns null, so the size sum must cope with that.
        external.delete();
        // createNewFile gives true only when nothing exists at that path, so this also checks that
        // the empty folder was removed.
        assertTrue(external.createNewFile());
        write(app.getCacheDir(), "a.bin", 1000);
        // Only the 1000 internal bytes may count, shown as "1,000 Bytes".
        assertEquals("1,000 Bytes", ((TextView) start().findViewById(R.id.tv_cachesize)).getText().toString());
    }

    @Test
    public void notificationSwitchStoresItsStateForTheNextOpening() {
        SwitchCompat noti = start().findViewById(R.id.switch_noti);
        // The switch starts checked. One click toggles it off, and that state must be written
        // through PreferenceHelper.
        assertTrue(noti.isChecked());
        noti.performClick();
        assertFalse(new PreferenceHelper(RuntimeEnvironment.getApplication()).isNotificationsEnabled());
        // A newly built screen must read the stored false back into the switch.
        assertFalse(((SwitchCompat) start().findViewById(R.id.switch_noti)).isChecked());
    }
}
