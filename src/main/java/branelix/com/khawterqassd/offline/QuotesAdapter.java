/*
 * Binds a list of quote texts to rows with a heart icon whose state mirrors FavoritesStore. Text
 * is read through the overridable getText, so a subclass can supply rows from another list. On the
 * favorites screen every row is drawn as a favorite without asking the store, and a heart tap
 * deletes the text from both the store and the adapter's list. On other screens a tap toggles
 * store membership and redraws only that heart. The list passed in is kept by reference and is
 * mutated when a row is removed.
 */
package branelix.com.khawterqassd.offline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import branelix.com.khawterqassd.R;

/**
 * A row per quote text with a heart. On the favorites screen the heart removes the row and the
 * favorite; elsewhere it adds the text to the favorites or removes it, and shows which.
 */
public class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.QuoteHolder> {

    private final List<String> texts;
    private final boolean favoritesScreen;
    private final FavoritesStore favoritesStore;

    public QuotesAdapter(List<String> texts, Context context, boolean favoritesScreen) {
        this.texts = texts;
        this.favoritesScreen = favoritesScreen;
        this.favoritesStore = new FavoritesStore(context);
    }

    /**
     * A subclass overrides this together with getItemCount, so binding can take rows from a
     * different backing list.
     */
    protected String getText(int position) {
        return texts.get(position);
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    @NonNull
    @Override
    public QuoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote, parent, false);
        return new QuoteHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull QuoteHolder holder, int position) {
        String text = getText(position);
        holder.text.setText(text);
        // On the favorites screen every row is a favorite by construction, so the store is not
        // read for each row.
        showHeart(holder.heart, favoritesScreen || favoritesStore.isFavorite(text));
        // The listener looks up the holder's position at click time rather than capturing
        // position, because rows shift after removals.
        holder.heart.setOnClickListener(v -> onHeartClick(holder));
    }

    private void onHeartClick(QuoteHolder holder) {
        int position = holder.getAdapterPosition();
        // NO_POSITION occurs when the holder is being removed or its position is not yet known;
        // ignoring the tap avoids indexing a stale row.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        String text = getText(position);
        if (favoritesScreen) {
            favoritesStore.remove(text);
            // The list shrinks before notifyItemRemoved so that RecyclerView sees a consistent
            // count. For example, tapping row 2 of 5 removes index 2, and the old rows 3 and 4
            // move up to 2 and 3.
            texts.remove(position);
            notifyItemRemoved(position);
        } else if (favoritesStore.isFavorite(text)) {
            favoritesStore.remove(text);
            showHeart(holder.heart, false);
        } else {
            favoritesStore.add(text);
            showHeart(holder.heart, true);
        }
    }

    private static void showHeart(ImageView heart, boolean favorite) {
        heart.setImageResource(favorite ? R.drawable.ic_favorite_on : R.drawable.ic_favorite_off);
        // The selected flag is set alongside the icon, so the view's state also reports whether
        // the text is a favorite.
        heart.setSelected(favorite);
    }

    static class QuoteHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView heart;

        QuoteHolder(View row) {
            super(row);
            text = row.findViewById(R.id.quote_text);
            heart = row.findViewById(R.id.quote_favorite);
        }
    }
}
