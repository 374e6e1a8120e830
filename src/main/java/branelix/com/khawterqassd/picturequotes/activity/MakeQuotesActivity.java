/*
 * Overlays an editable text field on a scaled background picture inside a frame, then renders the
 * frame to a JPEG and opens ShareActivity on it. onCreate sizes the frame to exactly the scaled
 * bitmap, so the saved image keeps the picture's proportions with no empty margins. saveAndShare
 * hides the keyboard, calls saveFrame, asks the media scanner to index the file, and passes its
 * absolute path as the "path" extra. If the folder cannot be created or the image cannot be
 * written, a toast is shown and the share screen is not opened.
 */
package branelix.com.khawterqassd.picturequotes.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.util.CustomEditText;
import branelix.com.khawterqassd.picturequotes.tools.ImageTools;

/**
 * Write a quote over the first built-in background and save the result as a JPEG, then open it
 * in ShareActivity.
 */
public class MakeQuotesActivity extends AppCompatActivity {
    private FrameLayout frame;
    private ImageView image;
    private CustomEditText quoteText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_quotes);
        frame = findViewById(R.id.makeQuoteFrame);
        image = findViewById(R.id.makeQuoteImage);
        quoteText = findViewById(R.id.makeQuoteText);

        // Sizes are in pixels. For example, at density 3.0 the 112 dp reserve below is 336 px, so
        // a 2400 px tall screen leaves 2064 px for the picture.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Leave room for the title bar and the status bar.
        int maxHeight = metrics.heightPixels - Math.round(112 * metrics.density);
        Bitmap source = BitmapFactory.decodeResource(getResources(), ImageTools.backgroundResIds[0]);
        // Fits the picture within the screen width and that height. For example, a 1000x2000
        // source in a 1080x2064 box gets ratio min(1.08, 1.032) = 1.032, giving 1032x2064.
        Bitmap scaled = ImageTools.scaleBitmap(source, metrics.widthPixels, maxHeight);
        image.setImageBitmap(scaled);
        // Fixes the frame to the bitmap's pixel size, which saveFrame falls back to if the frame
        // has never been laid out.
        frame.setLayoutParams(new LinearLayout.LayoutParams(scaled.getWidth(), scaled.getHeight()));

        // When the CustomEditText reports an IME key event, focus is cleared so the field stops
        // editing.
        quoteText.setKeyImeChangeListener((keyCode, event) -> quoteText.clearFocus());
        findViewById(R.id.makeQuoteSave).setOnClickListener(v -> saveAndShare());
    }

    private void saveAndShare() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(frame.getWindowToken(), 0);
        }
        File file;
        try {
            file = saveFrame();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, R.string.picture_save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Indexing lets gallery apps see the new file. The scan runs asynchronously and its result
        // is not awaited.
        MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
        Intent share = new Intent(this, ShareActivity.class);
        share.putExtra("path", file.getAbsolutePath());
        startActivity(share);
    }

    /** Draws the frame (picture and text) into a bitmap and writes it as a JPEG. */
    private File saveFrame() throws IOException {
        int width = frame.getWidth();
        int height = frame.getHeight();
        if (width == 0 || height == 0) {
            // Not laid out yet: lay it out at its set size.
            width = frame.getLayoutParams().width;
            height = frame.getLayoutParams().height;
            frame.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // Exact measure and layout position the children, so draw renders them at the set
            // size, such as 1032x2064.
            frame.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Hides the text cursor only for the draw so it does not appear in the saved picture, then
        // shows it again.
        quoteText.setCursorVisible(false);
        frame.draw(new Canvas(bitmap));
        quoteText.setCursorVisible(true);

        File dir = ImageTools.outputDirectory;
        // Checking isDirectory first means an existing folder is not an error; mkdirs also creates
        // any missing parents.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // The .jpg suffix is what MyCreationActivity filters on when it lists saved pictures.
        File file = new File(dir, "Image" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest. A false return from compress becomes an IOException, so
            // saveAndShare shows the failure toast.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("Cannot write " + file);
            }
        }
        return file;
    }
}
