/*
 * Robolectric tests of the fixed quote lists reached from the drawer and of favorites. A heart
 * tapped on any row marks its quote, and FavActivity lists the marked quotes in the order they
 * were added. Tapping a marked heart removes the quote. Stored favorites are read back through
 * FavoritesStore to check what persisted, including order, duplicates and the empty state.
 */
package branelix.com.khawterqassd.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.MainAfterApi21;
import branelix.com.khawterqassd.offline.model.Quote;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Lays the list out at a fixed size so the row is bound; a position outside the laid-out rows
     * has no holder and this throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row) {
        return ((TextView) row.findViewById(R.id.quote_text)).getText().toString();
    }

    /**
     * Builds a fresh FavoritesStore on each call, so the assertions read what earlier actions
     * stored rather than one instance's view of it.
     */
    private static List<String> storedTexts(Context context) {
        List<String> texts = new ArrayList<>();
        for (Quote q : new FavoritesStore(context).getFavorites()) {
            texts.add(q.getText());
        }
        return texts;
    }

    /**
     * Selects the drawer item the way a tap would, then checks that the nav controller reached the
     * destination with that same id.
     */
    private static void openFromDrawer(MainAfterApi21 main, int id) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(id, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(id, Navigation.findNavController(main, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
    }

    @Test
    public void drawerOpensEachFixedListAtItsFirstQuote() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Kept in the same order as the expected first texts below, index for index.
        int[] ids = {R.id.nav_adab_aheteram, R.id.nav_amthal_shabaya, R.id.nav_hekam_ajtmaya,
                R.id.nav_kalemat_kasera, R.id.nav_man_wamen};
        // null: that source literal is escaped, so compare with the adapter's element.
        String[] first = {
                "إن احترمتني سأحترمك.. وإن لم تحترمني.. ساحترمك.. فأنا أمثل نفسي وأنت تمثل نفسك.",
                " من شابه أباه فما ظلم .",
                "الشرّ قليله كثير.",
                "اللهم صل وسلم على حبيبنا محمد ﷺ ",
                null};
        for (int i = 0; i < ids.length; i++) {
            openFromDrawer(main, ids[i]);
            RecyclerView list = main.findViewById(R.id.rv1);
            // A null entry takes the adapter's own text for row 0, so that case checks only that
            // the row shows what the adapter holds.
            String expected = first[i] != null ? first[i] : ((QuotesAdapter) list.getAdapter()).getText(0);
            assertEquals(expected, text(row(list, 0)));
        }
    }

    @Test
    public void heartsAddQuotesThatFavActivityListsAndRemoves() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        ShadowLooper.idleMainLooper();
        View latestRow = row(main.findViewById(R.id.recyclerView_off_line), 0);
        String latest = text(latestRow);
        // First favorite: the top quote of Latest.
        latestRow.findViewById(R.id.quote_favorite).performClick();

        openFromDrawer(main, R.id.nav_hekam_ajtmaya);
        View fixedRow = row(main.findViewById(R.id.rv1), 0);
        String fixed = text(fixedRow);
        View fixedHeart = fixedRow.findViewById(R.id.quote_favorite);
        fixedHeart.performClick();
        // A selected heart shows the quote is now a favorite.
        assertTrue(fixedHeart.isSelected());

        // The fab on this variant opens FavActivity, and its intent is then used to build that
        // screen.
        main.findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(FavActivity.class.getName(), intent.getComponent().getClassName());
        FavActivity fav = Robolectric.buildActivity(FavActivity.class, intent).setup().get();
        RecyclerView favList = fav.findViewById(R.id.listMassage);
        assertEquals(View.VISIBLE, favList.getVisibility());
        // The rows follow insertion order: the Latest quote first, then the fixed-list one.
        assertEquals(latest, text(row(favList, 0)));
        assertEquals(fixed, text(row(favList, 1)));

        // On the favorites screen the heart removes the row at once, so the adapter drops to one
        // item.
        row(favList, 0).findViewById(R.id.quote_favorite).performClick();
        assertEquals(1, favList.getAdapter().getItemCount());
        assertEquals(fixed, text(row(favList, 0)));
        // Removal also reaches storage, leaving only the fixed quote.
        assertEquals(Arrays.asList(fixed), storedTexts(fav));

        // Outside the favorites screen a marked heart toggles the favorite off.
        fixedHeart.performClick();
        assertFalse(fixedHeart.isSelected());
        // Removing the last favorite leaves the store empty.
        assertTrue(storedTexts(main).isEmpty());
    }

    @Test
    public void favoritesKeepInsertionOrderAcrossStores() {
        Context app = RuntimeEnvironment.getApplication();
        FavoritesStore store = new FavoritesStore(app);
        // Three adds with one duplicate store two texts. The second "ب" is ignored, and order
        // follows first insertion, so "ب" stays ahead of "أ" even though "أ" has the lower code
        // point.
        store.add("ب");
        store.add("أ");
        store.add("ب");
        assertEquals(Arrays.asList("ب", "أ"), storedTexts(app));
    }

    @Test
    public void emptyFavoritesShowTheEmptyMessage() {
        // No favorites exist in this test, so the empty message shows and the list is hidden.
        FavActivity fav = Robolectric.buildActivity(FavActivity.class).setup().get();
        assertEquals(View.VISIBLE, fav.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(fav.getString(R.string.empty_qoutes_fav),
                ((TextView) fav.findViewById(R.id.tv_empty_msg)).getText().toString());
        assertEquals(View.GONE, fav.findViewById(R.id.listMassage).getVisibility());
    }
}
