/*
 * Supplies a list or grid with one ImageView per drawable resource id, in the order of the array
 * it is given. Views handed back for reuse are rebound instead of inflated again.
 */
package branelix.com.khawterqassd.picturequotes.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import branelix.com.khawterqassd.R;

/**
 * One image per drawable resource id.
 */
public class ThumbnailAdapter extends BaseAdapter {
    private final Context context;
    private final int[] resIds;

    public ThumbnailAdapter(Context context, int[] resIds) {
        this.context = context;
        this.resIds = resIds;
    }

    @Override
    public int getCount() {
        return resIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the resource id at that position, boxed as an Integer.
        return resIds[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused view is cast straight to ImageView, so the root of item_picture_thumb must be
        // an ImageView.
        ImageView view = (ImageView) convertView;
        if (view == null) {
            view = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_picture_thumb, parent, false);
        }
        view.setImageResource(resIds[position]);
        return view;
    }
}
