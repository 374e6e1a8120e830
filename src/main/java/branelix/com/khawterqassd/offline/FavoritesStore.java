/*
 * Persists favorite quote texts as one JSON array string under a single key of a private
 * preferences file, with no in-memory cache. Every public method rereads the array through
 * readTexts, and add and remove write the whole array back through writeTexts. Favorites are plain
 * strings, so membership is decided by text equality, and getFavorites has to wrap each text in a
 * Quote.
 */
package branelix.com.khawterqassd.offline;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import branelix.com.khawterqassd.offline.model.Quote;

/**
 * Keeps the favorite quote texts, in the order they were added, in a preferences file. The
 * context is touched only when the store is used, so it may be built before an activity is
 * attached.
 */
public class FavoritesStore {

    private static final String PREFS_NAME = "favorites";
    private static final String KEY_QUOTES = "quotes";

    private final Context context;

    public FavoritesStore(Context context) {
        this.context = context;
    }

    public ArrayList<Quote> getFavorites() {
        ArrayList<Quote> favorites = new ArrayList<>();
        for (String text : readTexts()) {
            // The category is null because only the text is stored, so it cannot be recovered
            // here.
            favorites.add(new Quote(text, null));
        }
        return favorites;
    }

    public boolean isFavorite(String text) {
        return readTexts().contains(text);
    }

    public void add(String text) {
        ArrayList<String> texts = readTexts();
        // Keeps the texts unique; adding a text that is already present writes nothing.
        if (!texts.contains(text)) {
            texts.add(text);
            writeTexts(texts);
        }
    }

    public void remove(String text) {
        ArrayList<String> texts = readTexts();
        // remove(Object) drops only the first match and returns false when the text is absent, in
        // which case nothing is written.
        if (texts.remove(text)) {
            writeTexts(texts);
        }
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private ArrayList<String> readTexts() {
        ArrayList<String> texts = new ArrayList<>();
        try {
            // A missing key reads as an empty array. If the stored JSON is malformed, the error is
            // logged and the method returns the entries read before the failure, which may be
            // none.
            JSONArray array = new JSONArray(prefs().getString(KEY_QUOTES, "[]"));
            for (int i = 0; i < array.length(); i++) {
                texts.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return texts;
    }

    private void writeTexts(ArrayList<String> texts) {
        // The whole list is re-serialized on every change; apply() writes to disk asynchronously.
        prefs().edit().putString(KEY_QUOTES, new JSONArray(texts).toString()).apply();
    }
}
