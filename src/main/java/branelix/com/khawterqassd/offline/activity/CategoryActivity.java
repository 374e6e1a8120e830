/*
 * Lists the quotes of one category or type, chosen by the "type", "id" and "title" extras of the
 * launching intent. An interstitial ad is offered when the screen opens and an adaptive banner is
 * shown below the list. onCreate sets up the toolbar and RecyclerView. Each onStart then queries
 * DatabaseHelper, and refreshItems copies the result into the adapter's list and switches between
 * the list, the empty image and the progress bar. Ad state is split between this activity's adView
 * and the shared AdmobApplication, which showInterstitialAd stores for onPause and onDestroy to
 * use.
 */
package branelix.com.khawterqassd.offline.activity;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.model.Quote;
import branelix.com.khawterqassd.offline.database.DatabaseHelper;
import branelix.com.khawterqassd.offline.adapter.CategoryAdapter2;

public class CategoryActivity extends AppCompatActivity {


    private RecyclerView recyclerView;
    private CategoryAdapter2 adapter;
    /**
     * Final because the adapter keeps this exact list, so refreshItems changes its contents
     * instead of replacing it.
     */
    private final List<Quote> items = new ArrayList<>();
    /**
     * Replaced by a new database result on every onStart.
     */
    private List<Quote> loadedItems = new ArrayList<>();
    /**
     * The string "0" selects a query by type, and any other value selects a query by category.
     */
    private String categoryType;
    private int categoryId;
    private ImageView emptyImage;

    /**
     * Width in dp for the adaptive banner: 720 px at density 2.0 gives 360.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / density));
    }


    private AdView adView;
    private FrameLayout adContainer;
    private AdmobApplication application;
    int adCounter;

    // Load the interstitial and show it if one is already available
    private void showInterstitialAd() {

        // Stored in the field so that onPause and onDestroy can reach the shared ads. Until this
        // runs the field is null, which those methods absorb in their try blocks.
        application = (AdmobApplication) getApplication();

        // Make sure ads are initialised
        application.initializeAds();
        // This request completes later, so the field read next reflects a load that finished
        // earlier, not this one.
        application.loadInterstitialAd();

        InterstitialAd adInterstitial = application.interstitialAd;
        // A shown ad triggers the application's full-screen callback, which clears the shared
        // field.
        if (adInterstitial != null) {

            // Show the interstitial.
            adInterstitial.show(CategoryActivity.this);
        }else {
            // Reload the interstitial and try to show it
            try {
                application.loadInterstitialAd();
                adInterstitial = application.interstitialAd;
                adInterstitial.show(CategoryActivity.this);
            }catch(Exception e) {
                application.loadInterstitialAd();
                adInterstitial = application.interstitialAd;
                if (adInterstitial != null)
                    adInterstitial.show(CategoryActivity.this);
            }
        }
    }

    @SuppressLint({"CommitPrefEdits", "MissingPermission"})
    private void loadBannerAd() {
        SharedPreferences.Editor editor;


        editor = this.getPreferences(MODE_PRIVATE).edit();

        // getPreferences(MODE_PRIVATE) is private to this activity, so this counter is separate from the one
        // in FavActivity.
        this.getPreferences(MODE_PRIVATE).edit().putInt("count_key", 1 + getPreferences(MODE_PRIVATE).getInt("count_key", adCounter)).apply();


        // The value read back here is the one just written. For example, a stored 2 becomes 3,
        // which takes the else branch.
        adCounter = getPreferences(MODE_PRIVATE).getInt("count_key", adCounter);
        if (adCounter % 2 == 0) {
            adView = new AdView(this);
            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
            // Clearing the container first keeps a single banner in it if this method runs more
            // than once.
            adContainer.removeAllViews();
            adContainer.addView(adView);
            AdSize adSize = computeAdSize();
            adView.setAdSize(adSize);
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);

        } else {
            adView = new AdView(this);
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

    public void setupRecycler() {
        this.emptyImage = findViewById(R.id.imageView_empty_category_q);
        this.recyclerView = findViewById(R.id.recycler_view_status_category_authar);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The adapter is given this.items itself, so any later change to that list is what the
        // RecyclerView displays.
        this.adapter = new CategoryAdapter2(this, this.items, null, this, false);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(linearLayoutManager);
    }

    public void refreshItems() {
        // An empty query result leaves items untouched. If an earlier onStart loaded 5 quotes and
        // a later one loads 0, the 5 stay and the list remains visible.
        if (this.loadedItems.size() != 0) {
            this.items.clear();
            for (int i = 0; i < this.loadedItems.size(); i++) {
                this.items.add(this.loadedItems.get(i));
                // The adapter is notified after each single addition rather than once after the
                // loop.
                this.adapter.notifyDataSetChanged();
                this.recyclerView.setNestedScrollingEnabled(false);
            }
        }
        // A non-empty list hides both the progress bar and the empty image and returns early,
        // skipping the empty-state lines below.
        if (this.items.size() > 0) {
            this.emptyImage.setVisibility(View.GONE);
            this.progressBar.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        // Reached only when items is empty, and the progress bar is hidden in this path too.
        this.progressBar.setVisibility(View.GONE);
        this.emptyImage.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
    }

    /**
     * Found in onCreate. Both outcomes of refreshItems hide it.
     */
    private CircularProgressBar progressBar;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_authar);
        // The intent must carry extras with a "type" string; otherwise categoryType stays null and
        // the equals call in onStart throws.
        Bundle extras = getIntent().getExtras();
        this.progressBar = findViewById(R.id.progressbar_quotes);
        this.categoryType = extras.getString("type");
        this.categoryId = extras.getInt("id");
        String categoryName = extras.getString("title");
        Toolbar toolbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setTitle(categoryName);
        // The RecyclerView and adapter must exist before onStart, because refreshItems notifies
        // the adapter.
        setupRecycler();

        // Load the interstitial ad and show it if ready
        showInterstitialAd();


        // Assigned before the posted task runs, because loadBannerAd adds the new AdView to this
        // container.
        adContainer = findViewById(R.id.ad_view_container);
        // Load the banner once the container has been laid out
        adContainer.post(() -> {
            loadBannerAd();
        });
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        // Call destroy ads app level to destroy all ads
        try {
            // application is set only by showInterstitialAd. If it is null, the exception is
            // swallowed and the activity's own banner is still destroyed.
            application.destroyAds();
        }catch(Exception e) {

        }

        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // The up arrow behaves like back and uses the same reverse animation as onBackPressed.
        super.onBackPressed();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
        return true;
    }
    @Override
    protected void onPause() {
        // Call pause ads app level to pause all ads
        try {
            application.pauseAds();
        }catch(Exception e) {

        }
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The database is opened, queried and closed here, before refreshItems touches the views.
        DatabaseHelper db = DatabaseHelper.getInstance(getBaseContext());
        db.openDatabase();
        // The id is turned into a string for the query. For example, type "0" with id 7 calls
        // getQuotesByType("7"), and any other type calls getQuotesByCategory("7").
        this.loadedItems = this.categoryType.equals("0") ? db.getQuotesByType(categoryId+"") : db.getQuotesByCategory(categoryId+"");
        db.closeDatabase();
        // Because this runs on every onStart, returning to the screen reads the database again.
        refreshItems();
    }
}
