package branelix.com.khawterqassd.offline.adapter;

import android.app.Activity;

import java.util.List;

import branelix.com.khawterqassd.offline.model.Author2;

/**
 * A card per category; a tap opens CategoryActivity with type "1" for that category's quotes.
 */
public class CategoryAdapter extends AuthorAdapter {

    public CategoryAdapter(List<Author2> items, Activity activity) {
        super(items, activity, "1");
    }
}
