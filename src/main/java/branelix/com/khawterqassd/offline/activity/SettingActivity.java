/*
 * Builds the settings screen: a notifications switch backed by PreferenceHelper, a cache-size row
 * that clears the app's internal and external cache directories on a background task, and rows
 * that open an email composer, the Play Store listing and a privacy-policy web dialog. onCreate
 * binds the views and attaches their listeners. The cache size is the sum of getDirSize over both
 * cache directories, rendered by formatFileSize. Window styling comes from WindowHelper, and view
 * inflation goes through ViewPump via attachBaseContext.
 */
package branelix.com.khawterqassd.offline.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.text.DecimalFormat;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.util.PreferenceHelper;
import branelix.com.khawterqassd.offline.util.WindowHelper;

public class SettingActivity extends AppCompatActivity {

    Toolbar toolbar;
    PreferenceHelper prefs;
    /**
     * Overwritten in onCreate with the stored preference before the switch reads it.
     */
    Boolean notificationsOn = true;
    WindowHelper windowHelper;
    SwitchCompat notificationSwitch;
    TextView rateAppText, privacyText, cacheSizeText, callUsText;
    LinearLayout cacheLayout;
    /**
     * Created once in onCreate and reused for every clear; the cache task shows it in onPreExecute
     * and dismisses it in onPostExecute.
     */
    ProgressDialog progressDialog;

    /**
     * Each row of states pairs with the same index in the color arrays, so the thumb is
     * switch_thumb_disable when unchecked and colorPrimary when checked, while the track stays
     * switch_track in both states. Needs notificationSwitch already bound, which is why onCreate
     * calls it last.
     */
    private void tintSwitchColors() {
        int[][] states = new int[][]{
            new int[]{ -android.R.attr.state_checked},
            new int[]{android.R.attr.state_checked}
        };
        int[] thumbColors = new int[]{
                ContextCompat.getColor(this, R.color.switch_thumb_disable),
                ContextCompat.getColor(this, R.color.colorPrimary)
        };
        int[] trackColors = new int[]{
                ContextCompat.getColor(this, R.color.switch_track),
                ContextCompat.getColor(this, R.color.switch_track)
        };
        DrawableCompat.setTintList(DrawableCompat.wrap(notificationSwitch.getThumbDrawable()),
                new ColorStateList(states, thumbColors));
        DrawableCompat.setTintList(DrawableCompat.wrap(notificationSwitch.getTrackDrawable()),
                new ColorStateList(states, trackColors));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context before super routes view inflation for this activity through
        // ViewPump.
        Context context = ViewPumpContextWrapper.wrap(newBase);
        super.attachBaseContext(context);
    }

    private void updateCacheSize()
    {
        // getDirSize returns 0 for a null or unlistable directory, so a missing external cache
        // adds nothing to the total.
        long size = getDirSize(getCacheDir()) + getDirSize(getExternalCacheDir());
        cacheSizeText.setText(formatFileSize(size));
    }


    /**
     * Opens a chooser of apps that handle mailto links, with the subject and body pre-filled. Any
     * exception thrown while building or starting the intent is caught and reported with a short
     * toast.
     */
    private void sendEmail (View v)
    {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + "support@app.example"));
            intent.putExtra(Intent.EXTRA_SUBJECT, "تطبيق منشورات وخواطر فيس واتس 2022");
            intent.putExtra(Intent.EXTRA_TEXT, "السلام عليكم و رحمة الله \n اقتراحي هو : \n ");
            startActivity(Intent.createChooser(intent, getString(R.string.chose_app)));
        } catch (Exception e) {

            Toast.makeText(this, R.string.email_trans, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Tries the market scheme first so an installed store app handles it; if no activity can
     * handle that URI, the web listing for the same package name is opened instead.
     */
    private void openPlayStore (View v)
    {
        final String appPackageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    private void onPrivacyClick(View v) {

        showPrivacyPolicy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // The helpers are created first because the stored notification flag and the window style
        // are read from them below.
        prefs = new PreferenceHelper(this);
        windowHelper = new WindowHelper(this);
        windowHelper.setupWindow(getWindow());
        windowHelper.applyStyle(getWindow());

        // The switch starts from the stored preference and is read once per creation; toggling it
        // stores the new state.
        notificationsOn = prefs.isNotificationsEnabled();


        toolbar = findViewById(R.id.toolbar_setting);
        toolbar.setTitle(getString(R.string.action_settings));

        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it; the up arrow enabled here arrives as android.R.id.home in onOptionsItemSelected.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.clearing_cache));


        // initialize  UI
        notificationSwitch = findViewById(R.id.switch_noti);
        rateAppText = findViewById(R.id.tv_rateapp);
        cacheLayout = findViewById(R.id.ll_cache);
        privacyText = findViewById(R.id.tv_privacy);
        cacheSizeText = findViewById(R.id.tv_cachesize);
        TextView shareAppText = findViewById(R.id.tv_shareapp);
        callUsText = findViewById(R.id.call_us);



        // Runs after the views are bound, since it writes into cacheSizeText.
        updateCacheSize();
        // The initial state is set before the listener is attached, so restoring it does not write
        // the preference back.
        notificationSwitch.setChecked(notificationsOn);
        notificationSwitch.setOnCheckedChangeListener((button, checked) -> prefs.setNotificationsEnabled(checked));

        callUsText.setOnClickListener(this::sendEmail);
        rateAppText.setOnClickListener(this::openPlayStore);
        privacyText.setOnClickListener(this::onPrivacyClick);





        // onPreExecute shows the progress dialog on the main thread, doInBackground deletes both
        // cache directories off it, and onPostExecute dismisses the dialog, shows a toast and
        // resets the size label.
        cacheLayout.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("StaticFieldLeak")
            @Override
            public void onClick(View view) {
                AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {
                    @Override
                    protected String doInBackground(String... params) {

                        // deleteQuietly removes the directory together with its contents, swallows
                        // errors and accepts null, which getExternalCacheDir can return.
                        FileUtils.deleteQuietly(getCacheDir());

                        FileUtils.deleteQuietly(getExternalCacheDir());
                        return null;
                    }

                    @Override
                    protected void onPostExecute(String result) {
                        progressDialog.dismiss();
                        Toast.makeText(SettingActivity.this, getString(R.string.cache_cleared), Toast.LENGTH_SHORT).show();
                        // The label is set to a fixed text rather than recomputed through
                        // updateCacheSize.
                        cacheSizeText.setText("0 MB");
                        super.onPostExecute(result);
                    }

                    @Override
                    protected void onPreExecute() {
                        progressDialog.show();
                        super.onPreExecute();
                    }
                };

                task.execute();
            }
        });



        // set up switch colors
        tintSwitchColors();
    }

    /**
     * The unit is the integer part of log base 1024 of the size; the size is then divided by 1024
     * to that power and printed with at most one decimal. Example: 1536 gives about 1.06, so order
     * 1, 1536/1024 = 1.5, and the result is "1.5 kB"; 500 gives order 0 and "500 Bytes". Zero and
     * negative sizes return before log10 is reached.
     */
    public static String formatFileSize(long size) {
        if (size <= 0) {
            return "0 Bytes";
        }
        String[] list = {"Bytes","kB","MB","GB","TB"};
        int order = (int)(Math.log10(size) / Math.log10(1024));// 1024 Bytes = 1kB
        DecimalFormat dec = new DecimalFormat("#,##0.#");
        return dec.format(size / Math.pow(1024, order))+" "+list[order];
    }

    /**
     * Returns the total size in bytes of all files under the given directory.
     */
    public long getDirSize(File dir)
    {
        // Recurses into subdirectories. Entries that are neither files nor directories add
        // nothing, and so does a directory that is missing or cannot be listed.
        long size = 0;
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return size;

        for(File file: files)
        {
            if(file!=null && file.isDirectory())
                size += getDirSize(file);
            else if(file!=null && file.isFile())
                size += file.length();

        }
        return size;
    }


    /**
     * Loads the policy URL from resources into a WebView with JavaScript enabled, inside a
     * title-less dialog. On API 21 and above the dialog uses the Material light alert theme; below
     * that it uses the default theme.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void showPrivacyPolicy()

    {
        Dialog privacyDialog;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            privacyDialog = new Dialog(this, android.R.style.Theme_Material_Light_Dialog_Alert);
        }
        else
        {
            privacyDialog = new Dialog(this);
        }

        privacyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        privacyDialog.setContentView(R.layout.layout_privacy);

        WebView webView = privacyDialog.findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(getString(R.string.privacy_policy_url));

        privacyDialog.show();
        // The size is set after show(), making the dialog span the screen width and wrap its
        // content height.
        privacyDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    }

    /**
     * Maps the toolbar's up arrow to back navigation and leaves other items to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }


        }
