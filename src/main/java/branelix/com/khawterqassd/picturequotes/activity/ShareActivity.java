package branelix.com.khawterqassd.picturequotes.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.picturequotes.tools.ImageTools;

/**
 * Shows the saved picture given in the "path" extra and offers to share it.
 */
public class ShareActivity extends AppCompatActivity {
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        path = getIntent().getStringExtra("path");
        ImageView image = findViewById(R.id.shareImage);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        image.setImageBitmap(ImageTools.loadScaledBitmap(path, metrics.widthPixels, metrics.heightPixels));
        findViewById(R.id.shareButton).setOnClickListener(v -> sharePicture());
    }

    private void sharePicture() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/jpeg");
        // A file:// Uri; the app's StrictMode VM policy lets it leave the app.
        send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        startActivity(Intent.createChooser(send, getString(R.string.picture_share_chooser)));
    }
}
