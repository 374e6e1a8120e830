package branelix.com.khawterqassd.offline.adapter;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import branelix.com.khawterqassd.offline.QuotesAdapter;
import branelix.com.khawterqassd.offline.model.Author2;
import branelix.com.khawterqassd.offline.model.Quote;

/**
 * A row per quote of a database list, showing its text with the favorites heart. The list is read
 * live, so callers refill it in place and notify.
 */
public class CategoryAdapter2 extends QuotesAdapter {

    private final List<Quote> quotes;

    public CategoryAdapter2(Context context, List<Quote> quotes, List<Author2> categories,
                            Activity activity, boolean favoritesScreen) {
        super(null, context, favoritesScreen);
        this.quotes = quotes;
    }

    @Override
    protected String getText(int position) {
        return quotes.get(position).getText();
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }
}
