/*
 * Shows the quotes that match a search term passed in the intent's "search" extra, as a list with
 * a banner ad under it. onCreate loads every quote from the database into a static list, sets up
 * the RecyclerView, and runs the static filterQuotes, which fills the static searchResults list
 * that the adapter displays. The static lists and the static RecyclerView reference are shared
 * across instances and with other callers of filterQuotes, so they hold whatever the most recent
 * create or filter left in them. The banner follows the same build, lifecycle and
 * alternating-counter scheme as the main screen.
 */
package branelix.com.khawterqassd.offline.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.model.Author2;
import branelix.com.khawterqassd.offline.model.Quote;
import branelix.com.khawterqassd.offline.database.DatabaseHelper;
import branelix.com.khawterqassd.offline.adapter.CategoryAdapter2;

public class QuoesBySearchActivity extends AppCompatActivity {

    /**
     * Static so that the static filterQuotes can reach it; released in onDestroy. Calling
     * filterQuotes before onCreate has assigned it throws a NullPointerException.
     */
    private static RecyclerView recyclerView;
    /**
     * The same list object is handed to the adapter, so filterQuotes refills it in place instead
     * of replacing it.
     */
    public static List<Quote> searchResults = new ArrayList<>();
    /**
     * Cleared and refilled from the database on every onCreate; filterQuotes reads only this copy.
     */
    static List<Quote> allQuotes = new ArrayList<>();
    public static List<Quote> filteredQuotes = new ArrayList<>();
    public static List<Author2> authors = new ArrayList<>();
    String searchQuery;
    private AdView adView;
    private FrameLayout adContainer;
    /**
     * Mirrors the "count_key" value in this activity's own preferences, incremented once per
     * banner load.
     */
    int adRequestCount;
    public List<Quote> loadedQuotes;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up on the toolbar acts as back and then plays the custom reverse transition animations.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Width in dp is pixels divided by density, e.g. 720 px at density 2.0 gives 360 dp for the
     * anchored adaptive banner.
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
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        // Stores count + 1 and reads it back; apply updates the in-memory value immediately, so a
        // stored 7 is reread as 8 and takes the even branch.
        adRequestCount = getPreferences(MODE_PRIVATE).getInt("count_key", adRequestCount);
        editor.putInt("count_key", (adRequestCount + 1)).apply();

        adRequestCount = getPreferences(MODE_PRIVATE).getInt("count_key", adRequestCount);

        if (adRequestCount % 2 == 0) {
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

    /**
     * Keeps a quote when its content contains the query, or when its category equals the query
     * exactly; only content matches have their display text set to the content. An empty query
     * matches every quote, because every string contains the empty string. A null query throws
     * NullPointerException from contains once allQuotes has any entry.
     */
    public static void filterQuotes(String query) {
        // The list stays hidden while the result lists are rebuilt, until the timer below decides
        // whether to show it.
        recyclerView.setVisibility(View.GONE);
        filteredQuotes.clear();
        searchResults.clear();
        for (Quote quote : allQuotes) {
            // Check if the content contains the query string
            if (quote.getContent().contains(query)) {
                quote.setDisplayText(quote.getContent());
            } else if (!quote.getCategory().equals(query)) {
                continue;
            }
            filteredQuotes.add(quote);
        }

        // Copies the matches in order into searchResults, which is the list the adapter reads.
        if (filteredQuotes.size() != 0) {
            for (int i = 0; i < filteredQuotes.size(); i++) {
                searchResults.add(filteredQuotes.get(i));

            }

        }

        // A timer of 2 ms that ticks every 1 ms; only onFinish matters, and it shows the list when
        // at least one result exists and keeps it hidden otherwise.
        new CountDownTimer(2, 1) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                if (searchResults.size() >= 1) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            }
        }.start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_authar);


        Toolbar toolbarCategory;
        toolbarCategory = findViewById(R.id.toolbar_cat);
        final Intent intent = getIntent();

        // The extra may be absent, leaving searchQuery null; it becomes both the title and the
        // filter term.
        searchQuery = intent.getStringExtra("search");
        setSupportActionBar(toolbarCategory);

        // getSupportActionBar is non-null here because setSupportActionBar ran just before.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(searchQuery);

        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(QuoesBySearchActivity.this);
        databaseHelper.openDatabase();
        loadedQuotes = new ArrayList<>();

        // Replaces the empty list created on the line above with the database result, and the
        // database is closed before filtering starts.
        loadedQuotes = databaseHelper.getQuotes();
        databaseHelper.closeDatabase();


        allQuotes.clear();
        allQuotes.addAll(loadedQuotes);

        new ArrayList<>();
        CircularProgressBar progressBar;
        progressBar = findViewById(R.id.progressbar_quotes);
        progressBar.setVisibility(View.GONE);

        // in content do not change the layout size of the RecyclerView
        recyclerView = findViewById(R.id.recycler_view_status_category_authar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setHasFixedSize(true);
        // use a linear layout manager
        recyclerView.setLayoutManager(layoutManager);

        filterQuotes(searchQuery);

        // Shows the number of matches found for the query.
        Toast.makeText(this,""+filteredQuotes.size(),Toast.LENGTH_SHORT).show();
        // Built after filtering, so the adapter starts with the already filled searchResults.
        CategoryAdapter2 adapter = new CategoryAdapter2(this, searchResults, authors, this, false);
        recyclerView.setAdapter(adapter);


        adContainer = findViewById(R.id.ad_view_container);

        // Posted so the banner is created after the container is attached and laid out.
        adContainer.post(this::loadBannerAd);
    }


    @Override
    protected void onPause() {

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


    @Override
    protected void onDestroy() {


        if (adView != null) {
            adView.destroy();
        }
        // Clearing the static reference keeps the destroyed activity's view tree from staying
        // reachable through the class.
        recyclerView = null;
        super.onDestroy();

    }
}
