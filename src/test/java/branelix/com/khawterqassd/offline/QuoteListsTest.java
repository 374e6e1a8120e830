/*
 * Robolectric tests of the seeded quote data as shown in lists. Search from Latest opens a results
 * screen that matches quote text or a whole category name and toasts the match count. The category
 * and author grids filter by name, and a tapped cell opens CategoryActivity with type, id and
 * title extras. An unknown id gives an empty screen, and an interstitial loaded on one category
 * screen is shown on the next. Recreating the database schema must keep the seed rows single.
 */
package branelix.com.khawterqassd.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.AdmobApplication;
import branelix.com.khawterqassd.offline.activity.CategoryActivity;
import branelix.com.khawterqassd.offline.activity.MainAfterApi21;
import branelix.com.khawterqassd.offline.activity.QuoesBySearchActivity;
import branelix.com.khawterqassd.offline.util.StartupHelper;

@RunWith(RobolectricTestRunner.class)
public class QuoteListsTest {

    /**
     * Lays the list out at 1080x1920 and reads every row, so all rows must fit in those bounds or
     * a holder lookup returns null.
     */
    private static String[] texts(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        String[] out = new String[list.getAdapter().getItemCount()];
        for (int i = 0; i < out.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Grid cells show their name in item_name; quote rows use quote_text.
            TextView t = row.findViewById(listId == R.id.recyclerView_on_line ? R.id.item_name : R.id.quote_text);
            out[i] = t.getText().toString();
        }
        return out;
    }

    private static SearchView searchView(MainAfterApi21 main, int itemId) {
        // Idling first lets the toolbar menu be inflated, so the item's action view exists.
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        return (SearchView) toolbar.getMenu().findItem(itemId).getActionView();
    }

    /**
     * Opens the results screen with the query in the "search" extra, then advances the main looper
     * 50 ms so work posted with a short delay runs.
     */
    private static Activity search(String query) {
        Activity a = Robolectric.buildActivity(QuoesBySearchActivity.class,
                new Intent().putExtra("search", query)).setup().get();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return a;
    }

    @Test
    public void latestSearchSubmitOpensResultsWithMatchingQuotes() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        // Submitting (true) starts the results screen and passes the query through the "search"
        // extra.
        searchView(main, R.id.letest_search).setQuery("ابتسامة", true);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QuoesBySearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ابتسامة", next.getStringExtra("search"));

        Activity results = Robolectric.buildActivity(QuoesBySearchActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        // The results screen toasts the number of matches as a plain string.
        assertEquals("2", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, results.findViewById(R.id.recycler_view_status_category_authar).getVisibility());
        String[] found = texts(results, R.id.recycler_view_status_category_authar);
        // Both quotes contain the query word; the order below is the order the screen lists them
        // in.
        assertEquals(2, found.length);
        assertEquals("بعض الابتسامة.. يصنعها الألم.", found[0]);
        assertEquals("في المرأة دمعة لكل المصائب وابتسامة لكل الأفراح..", found[1]);
    }

    @Test
    public void searchMatchesWholeCategoryNameOnlyAndHidesListWithoutMatch() {
        // A whole category name matches that category's quotes: 3 rows, toast "3".
        Activity byCategory = search("حكم اجتماعية");
        assertEquals("3", ShadowToast.getTextOfLatestToast());
        String[] found = texts(byCategory, R.id.recycler_view_status_category_authar);
        assertEquals(3, found.length);
        assertEquals("الشرّ قليله كثير.", found[0]);
        assertEquals("الصّغائر بمرور الزّمن تصير كبائر.", found[2]);

        // Only part of the name matches nothing: the toast is "0" and the list is hidden.
        Activity partial = search("حكم");
        assertEquals("0", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, partial.findViewById(R.id.recycler_view_status_category_authar).getVisibility());
    }

    @Test
    public void categoriesGridFiltersByNameAndOpensCategoryQuotes() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        // Navigates straight to the categories destination instead of going through the drawer.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.nav_category);
        SearchView box = searchView(main, R.id.cat_authar_search);
        // The 50 ms advance lets the grid load, showing all 5 seeded categories.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(5, texts(main, R.id.recyclerView_on_line).length);

        // Without submit (false) the text only filters the grid in place; no new screen is
        // started.
        box.setQuery("أمثال", false);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        RecyclerView grid = main.findViewById(R.id.recyclerView_on_line);
        assertEquals(View.VISIBLE, grid.getVisibility());
        String[] names = texts(main, R.id.recyclerView_on_line);
        assertEquals(1, names.length);
        assertEquals("أمثال شعبية", names[0]);

        // Tapping the single remaining cell opens CategoryActivity; type "1" marks a category, and
        // the id and title come from the tapped row.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
        assertEquals(2, next.getIntExtra("id", -1));
        assertEquals("أمثال شعبية", next.getStringExtra("title"));

        Activity category = Robolectric.buildActivity(CategoryActivity.class, next).setup().get();
        String[] quotes = texts(category, R.id.recycler_view_status_category_authar);
        // Category 2 has 3 seeded quotes, listed in this order.
        assertEquals(3, quotes.length);
        assertEquals("من شابه أباه فما ظلم.", quotes[0]);
        assertEquals("كل داء دواء يستطب به،إلا الحماقة أعيت من يداويها.", quotes[2]);
    }

    @Test
    public void authorsGridFromDrawerFiltersAndOpensAuthorQuotes() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Opening authors through the drawer fills the same grid, with 3 seeded authors.
        drawer.getMenu().performIdentifierAction(R.id.nav_auther, 0);
        SearchView box = searchView(main, R.id.cat_authar_search);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(3, texts(main, R.id.recyclerView_on_line).length);

        box.setQuery("حكماء", false);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        RecyclerView grid = main.findViewById(R.id.recyclerView_on_line);
        String[] names = texts(main, R.id.recyclerView_on_line);
        assertEquals(1, names.length);
        assertEquals("حكماء العرب", names[0]);

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        // Type "0" marks an author.
        assertEquals("0", next.getStringExtra("type"));
        assertEquals(2, next.getIntExtra("id", -1));
        assertEquals("حكماء العرب", next.getStringExtra("title"));

        // Author 2's quotes, not category 2's.
        Activity author = Robolectric.buildActivity(CategoryActivity.class, next).setup().get();
        String[] quotes = texts(author, R.id.recycler_view_status_category_authar);
        assertEquals(5, quotes.length);
        assertEquals("إحترامك للناس يكسبك محبتهم، ولا يفقدك مهابتك.", quotes[0]);
        assertEquals("كل فتاة بأبيها معجبة.", quotes[1]);
        assertEquals("لحظة الانتهاء من تنظيف المطبخ تشبه فرحة القضاء على عدو!", quotes[4]);
    }

    @Test
    public void categoryWithoutQuotesShowsEmptyImage() {
        // Id 99 has no quotes, so the screen shows its empty image and hides the list.
        Intent intent = new Intent().putExtra("type", "1").putExtra("id", 99).putExtra("title", "x");
        Activity empty = Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.imageView_empty_category_q).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.recycler_view_status_category_authar).getVisibility());
    }

    @Test
    public void interstitialLoadedOnCategoryScreenIsShownOnTheNextOne() {
        AdmobApplication app = (AdmobApplication) RuntimeEnvironment.getApplication();
        Intent intent = new Intent().putExtra("type", "1").putExtra("id", 1).putExtra("title", "x");
        // setup() plus idling loads an ad and stores it on the application.
        ActivityController<CategoryActivity> first = Robolectric.buildActivity(CategoryActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        InterstitialAd loaded = app.interstitialAd;
        assertNotNull(loaded);
        // Pausing, stopping and destroying the screen keeps the loaded ad for the next one.
        first.pause().stop().destroy();
        assertSame(loaded, app.interstitialAd);
        // Shown at once on the next screen: its shown-callback clears the field.
        Robolectric.buildActivity(CategoryActivity.class, intent).create();
        assertNull(app.interstitialAd);
    }

    @Test
    public void repeatedSchemaCreationKeepsSeedRowsOnce() {
        StartupHelper helper = new StartupHelper(RuntimeEnvironment.getApplication());
        // Getting the writable database creates the schema and seeds it; the explicit onCreate
        // then runs the same creation a second time.
        SQLiteDatabase db = helper.getWritableDatabase();
        helper.onCreate(db);
        // Counts equal the seed sizes (5 categories, 3 authors, 15 quotes), so the second run
        // added no duplicate rows.
        assertEquals(5, DatabaseUtils.queryNumEntries(db, "categories"));
        assertEquals(3, DatabaseUtils.queryNumEntries(db, "authors"));
        assertEquals(15, DatabaseUtils.queryNumEntries(db, "quotes"));
        helper.close();
    }
}
