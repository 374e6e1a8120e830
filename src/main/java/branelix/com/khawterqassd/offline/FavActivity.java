/*
 * Shows the user's saved quotes in a vertical list with an adaptive banner ad beneath them.
 * onCreate gets the favorites from the FavoritesStore built in the constructor and copies each
 * quote's text into quoteTexts, which is the list the QuotesAdapter receives. When there are no
 * favorites, the list is hidden and an empty-state message is shown in its place. A hint toast is
 * shown until a flag in the "msg1111" preferences is set. The banner is built in a task posted to
 * its container, and the adView it fills is paused, resumed and destroyed along with the activity.
 */
package branelix.com.khawterqassd.offline;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.model.Quote;

public class FavActivity extends AppCompatActivity {
    /**
     * Replaced in onCreate by the store's result; quoteTexts below holds the same quotes' texts in
     * the same order.
     */
    ArrayList<Quote> quotes = new ArrayList<>();
    ArrayList<String> quoteTexts = new ArrayList<>();
    FavoritesStore favoritesStore;
    SharedPreferences prefs;
    private AppCompatButton emptyTryButton;
    private TextView emptyMessageView;
    private LinearLayout emptyLayout;
    private com.google.android.gms.ads.AdView adView;
    private FrameLayout adContainer;
    /**
     * Last value read back from count_key; it also serves as the default when the key is absent,
     * which is 0 on a first run because the field starts at 0.
     */
    int adCounter;

    public FavActivity() {
        // The store is created with the activity as its context during construction, so it already
        // exists when onCreate asks it for favorites.
        favoritesStore = new FavoritesStore(this);
    }

    /**
     * Converts the screen width from pixels to dp before passing it to
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For example, 1080
     * px at density 2.625 gives 411.43, which the cast truncates to 411.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }

    @SuppressLint({"CommitPrefEdits", "MissingPermission"})
    private void loadBannerAd() {
        SharedPreferences.Editor editor;


        editor = this.getPreferences(MODE_PRIVATE).edit();

        // Reads count_key, adds one and writes it back. On a first run, nothing is stored and
        // adCounter is 0, so 1 is saved.
        this.getPreferences(MODE_PRIVATE).edit().putInt("count_key", 1 + getPreferences(MODE_PRIVATE).getInt("count_key", adCounter)).apply();


        // apply() updates the in-memory preferences at once, so this read already sees the
        // incremented value, for example 1 after the first visit.
        adCounter = getPreferences(MODE_PRIVATE).getInt("count_key", adCounter);
        // The parity only selects a branch. Both branches build and load a new banner, so a banner
        // is requested on every call.
        if (adCounter % 2 == 0) {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            // Clearing the container first leaves exactly one AdView in it even if this method
            // runs again.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            // The size comes from the current display width in dp, so it is computed when the
            // banner is built.
            AdSize adSize = computeAdSize();
            adView.setAdSize(adSize);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);

        } else {
            adView = new com.google.android.gms.ads.AdView(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdSize adSize = computeAdSize();
            adView.setAdSize(adSize);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        this.emptyTryButton = findViewById(R.id.button_empty_try);
        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.favorite));
        this.emptyLayout = findViewById(R.id.ll_empty);
        this.emptyMessageView = findViewById(R.id.tv_empty_msg);
        RecyclerView recyclerView = findViewById(R.id.listMassage);
        // The returned list replaces the field's initial empty list, and its order becomes the
        // order shown.
        this.quotes = this.favoritesStore.getFavorites();
        // Cleared before refilling so the texts are not added twice if this code runs again on the
        // same instance.
        this.quoteTexts.clear();
        for (int i = 0; i < this.quotes.size(); i++) {
            this.quoteTexts.add(this.quotes.get(i).getText());
        }
        // In the empty case, the adapter is still attached below, but to an empty list in a hidden
        // RecyclerView.
        if (this.quotes.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.emptyMessageView.setText(getString(R.string.empty_qoutes_fav));
            this.emptyTryButton.setVisibility(View.GONE);
        }
        QuotesAdapter recyclerViewAdapter = new QuotesAdapter(this.quoteTexts, this, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recyclerViewAdapter);
        prefs = getSharedPreferences("msg1111", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // The flag is 0 until the first visit stores 1, so the hint appears only on the first
        // visit for as long as these preferences are kept.
        if (prefs.getInt("shwo_oow_W", 0) != 1) {
            Toast.makeText(this, "أضغط على رمز القلب لازالة اي منشور من المفضلة", Toast.LENGTH_LONG).show();
            Toast.makeText(this, "أضغط على رمز القلب لازالة اي منشور من المفضلة", Toast.LENGTH_LONG).show();
            Toast.makeText(this, "أضغط على رمز القلب لازالة اي منشور من المفضلة", Toast.LENGTH_LONG).show();


            // Setting the flag after showing the hint stops later visits from passing the check
            // above.
            editor.putInt("shwo_oow_W", 1);
            editor.apply();

        }
        // Must be assigned before the posted task runs, because loadBannerAd adds the AdView to
        // this container.
        adContainer = findViewById(R.id.ad_view_container);
        // Load the banner once the container has been laid out
        adContainer.post(() -> {
            loadBannerAd();
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow is handled as a back press, with the same reverse transition
            // animation.
            super.onBackPressed();
            overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // adView stays null until the posted banner task has run, so a pause that arrives earlier
        // skips it.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();

        if (this.adView != null) {
            this.adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {

        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

}
