/*
 * Lists the JPEG files in ImageTools.outputDirectory in a grid, newest first by last-modified
 * time, and opens ShareActivity with the tapped file's path. The pictures list is the state shared
 * by the grid adapter and the click listener. loadPictures refills it on every onResume, notifies
 * the adapter, and switches between the grid and an empty-state view. Each time a cell is bound,
 * its thumbnail is decoded from disk at a third of the screen width.
 */
package branelix.com.khawterqassd.picturequotes.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.picturequotes.tools.ImageTools;

/**
 * Grid of the saved pictures (jpg files in ImageTools.outputDirectory), newest first. A tap opens
 * the picture in ShareActivity.
 */
public class MyCreationActivity extends AppCompatActivity {
    /**
     * The list is cleared and refilled in place, so the adapter, which reads it directly, always
     * sees the current files.
     */
    private final List<File> pictures = new ArrayList<>();
    private GridView grid;
    private TextView emptyView;
    private PictureAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        grid = findViewById(R.id.creationGrid);
        emptyView = findViewById(R.id.creationEmpty);
        adapter = new PictureAdapter();
        grid.setAdapter(adapter);
        // position indexes pictures directly, because the adapter's items are that list in the
        // same order.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ShareActivity.class);
            intent.putExtra("path", pictures.get(position).getAbsolutePath());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so pictures saved meanwhile show up.
        loadPictures();
    }

    private void loadPictures() {
        pictures.clear();
        File[] files = ImageTools.outputDirectory.listFiles(
                file -> file.isFile() && file.getName().toLowerCase().endsWith(".jpg"));
        // listFiles returns null when the folder does not exist or cannot be read, such as before
        // the first save. The list then stays empty and the empty view is shown.
        if (files != null) {
            // Comparing b against a gives descending order, and Long.compare avoids the overflow
            // that subtracting timestamps could cause.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            pictures.addAll(Arrays.asList(files));
        }
        adapter.notifyDataSetChanged();
        boolean empty = pictures.isEmpty();
        grid.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    private class PictureAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public Object getItem(int position) {
            return pictures.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when one is given; these casts require the item layout's root
            // to be an ImageView.
            ImageView view = (ImageView) convertView;
            if (view == null) {
                view = (ImageView) LayoutInflater.from(MyCreationActivity.this)
                        .inflate(R.layout.item_picture_creation, parent, false);
            }
            // The decode box is a third of the screen width on both sides, for example 360x360 on
            // a 1080 px wide screen. loadScaledBitmap returns null for a file it cannot decode,
            // which leaves the cell blank.
            int size = getResources().getDisplayMetrics().widthPixels / 3;
            view.setImageBitmap(ImageTools.loadScaledBitmap(pictures.get(position).getAbsolutePath(), size, size));
            return view;
        }
    }
}
