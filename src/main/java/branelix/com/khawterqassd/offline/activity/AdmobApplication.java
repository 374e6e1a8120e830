/*
 * Application subclass that sets up process-wide services at startup and holds ad state shared by
 * activities. onCreate routes view inflation through a ViewPump font interceptor, starts Firebase
 * Analytics, sets an empty StrictMode VM policy and runs StartupHelper's onCreate on a writable
 * database. Activities call initializeAds and loadInterstitialAd and then read the public
 * interstitialAd field. The load callback fills that field asynchronously and clears it again when
 * loading fails or the ad is shown. bannerAd is paused and destroyed through pauseAds and
 * destroyAds.
 */
package branelix.com.khawterqassd.offline.activity;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.StrictMode;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import timber.log.Timber;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.util.StartupHelper;

public class AdmobApplication  extends Application {

    /**
     * Null until a load succeeds, and set back to null after a failed load or once the ad is
     * shown, so readers must check for null before showing.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAd;

    public void initializeAds() {
        // The completion listener is empty, so nothing waits for initialization to finish before
        // ads are requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached and before onCreate, so classes in
        // secondary dex files can be loaded during startup.
        MultiDex.install(this);
    }
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load returns at once and reports back later, so interstitialAd read right after this
        // call still holds the result of an earlier load.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_admob), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Timber.tag("SplashActivity").d(loadAdError.getMessage());
                        // Clearing the field on failure means callers see no ad rather than a
                        // stale one.
                        interstitialAd = null;
                    }


                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The callback parameter shadows the field, so the outer class is named
                        // explicitly to store the loaded ad in the shared field.
                        AdmobApplication.this.interstitialAd = interstitialAd;
                        Timber.tag("SplashActivity").d("onAdLoaded");

                        // Set the fullscreen callback
                        AdmobApplication.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when the ad is shown.
                                AdmobApplication.this.interstitialAd = null;
                                Timber.tag("SplashActivity").i("The ad was shown.");
                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Timber.tag("SplashActivity").i("The ad failed to show.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when the ad is dismissed.
                                Timber.tag("SplashActivity").i("The ad was dismissed.");
                            }
                        });
                    }
                });
    }

    // Destroy all ads at app level. The loaded interstitial is kept for the next screen.
    public void destroyAds() {
        if(bannerAd != null){
            bannerAd.destroy();
        }
    }

    // Pause all ads at app level
    public void pauseAds() {
        if(bannerAd != null){
            bannerAd.pause();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getApplicationContext();
        ViewPump.Builder builder = ViewPump.builder();
        builder.addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/poppins_med.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()));
        ViewPump.init(builder.build());
        // Requesting the instance starts analytics collection for the application context.
        FirebaseAnalytics.getInstance(getApplicationContext());
        // A builder with no detections or penalties set gives a policy that reports nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());


        // StartupHelper's onCreate is called explicitly on every launch, whether or not the
        // database already existed. Any exception is printed and startup continues.
        try {
            StartupHelper sh = new StartupHelper( getApplicationContext() );
            SQLiteDatabase db = sh.getWritableDatabase();
            sh.onCreate( db );
            sh.close();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
    }


}
