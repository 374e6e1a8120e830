/*
 * Adapter that shows one text row per font asset path, with each font's name written in that font.
 * Typefaces are loaded the first time a position is displayed and cached in an array parallel to
 * fontPaths, so scrolling back does not reload the asset. getItem returns the asset path for the
 * caller to use.
 */
package branelix.com.khawterqassd.picturequotes.tools;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import branelix.com.khawterqassd.R;

/**
 * One item per font asset: the font's name written in that font.
 */
public class FontListAdapter extends BaseAdapter {
    private final Context context;
    private final String[] fontPaths;
    /**
     * Same length and indexes as fontPaths; a null entry means that font has not been loaded yet.
     */
    private final Typeface[] typefaces;

    public FontListAdapter(Context context, String[] fontPaths) {
        this.context = context;
        this.fontPaths = fontPaths;
        this.typefaces = new Typeface[fontPaths.length];
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_picture_font, parent, false);
        }
        if (typefaces[position] == null) {
            // Loaded once per position; later binds, including those of recycled views, reuse the
            // cached typeface.
            typefaces[position] = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
        }
        view.setTypeface(typefaces[position]);
        view.setText(fontName(fontPaths[position]));
        return view;
    }

    /** "fonts/DejaVuSans.ttf" -> "DejaVuSans". */
    private static String fontName(String path) {
        // lastIndexOf returns -1 when there is no slash, so the whole string is kept; for example,
        // "fonts/DejaVuSans.ttf" gives "DejaVuSans.ttf".
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // The dot > 0 check keeps a name that starts with a dot, such as ".ttf", whole, and names
        // without an extension come back unchanged.
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
