/*
 * Shows one name card per Author and, on tap, starts CategoryActivity with the item's id and name
 * plus a type string fixed at construction. The public constructor uses type "0". The
 * package-private constructor takes any type and a list of any Author subtype, so a subclass in
 * this package can reuse the binding with its own type. The activity is kept only to start the
 * next screen.
 */
package branelix.com.khawterqassd.offline.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.CategoryActivity;
import branelix.com.khawterqassd.offline.model.Author;

/**
 * A card per author; a tap opens CategoryActivity with type "0" for that author's quotes.
 */
public class AuthorAdapter extends RecyclerView.Adapter<AuthorAdapter.NameHolder> {

    /**
     * The wildcard lets lists of Author subclasses be passed without copying them.
     */
    private final List<? extends Author> items;
    private final Activity activity;
    private final String type;

    public AuthorAdapter(List<Author> items, Activity activity) {
        this(items, activity, "0");
    }

    AuthorAdapter(List<? extends Author> items, Activity activity, String type) {
        this.items = items;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public NameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_name_card, parent, false);
        return new NameHolder(card);
    }

    @Override
    public void onBindViewHolder(@NonNull NameHolder holder, int position) {
        Author item = items.get(position);
        holder.name.setText(item.getName());
        // item is captured on each bind. Because holders are recycled, every bind replaces the
        // listener, so a tap opens the row currently shown. The id is passed as an int extra and
        // the type as a string.
        holder.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, CategoryActivity.class)
                .putExtra("type", type)
                .putExtra("id", item.getId())
                .putExtra("title", item.getName())));
    }

    static class NameHolder extends RecyclerView.ViewHolder {
        final TextView name;

        NameHolder(View card) {
            super(card);
            name = card.findViewById(R.id.item_name);
        }
    }
}
