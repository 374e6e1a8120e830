package branelix.com.khawterqassd.picturequotes.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;

import branelix.com.khawterqassd.R;

/**
 * Bitmap helpers and the built-in assets shared by the picture quote screens.
 */
public class ImageTools {

    /** Asset paths of the fonts offered in the font list. */
    public static final String[] fontPaths = {
            "fonts/DejaVuSans.ttf",
            "fonts/DejaVuSerif.ttf",
            "fonts/DejaVuSansMono.ttf"
    };

    /** Thumbnails shown in the background list; index i previews backgroundResIds[i]. */
    public static final int[] thumbResIds = {
            R.drawable.th_001, R.drawable.th_002, R.drawable.th_003, R.drawable.th_004
    };

    public static final int[] backgroundResIds = {
            R.drawable.fd_001, R.drawable.fd_002, R.drawable.fd_003, R.drawable.fd_004
    };

    /** Saved pictures go here. Its parent (the public Pictures folder) already exists. */
    public static final File outputDirectory = new File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QuotePictures");

    private ImageTools() {
    }

    /**
     * Scales the bitmap up or down so it fits inside maxWidth x maxHeight, keeping its proportions.
     */
    public static Bitmap scaleBitmap(Bitmap source, int maxWidth, int maxHeight) {
        float ratio = Math.min((float) maxWidth / source.getWidth(), (float) maxHeight / source.getHeight());
        int width = Math.max(1, Math.min(maxWidth, Math.round(source.getWidth() * ratio)));
        int height = Math.max(1, Math.min(maxHeight, Math.round(source.getHeight() * ratio)));
        return Bitmap.createScaledBitmap(source, width, height, true);
    }

    /**
     * Decodes the image file subsampled to no less than what the box needs, then fits it in the box.
     * Returns null when the file cannot be decoded.
     */
    public static Bitmap loadScaledBitmap(String path, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Halve while the halved image still covers the box on at least one side.
        while (options.outWidth / (sampleSize * 2) >= maxWidth
                || options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap == null ? null : scaleBitmap(bitmap, maxWidth, maxHeight);
    }
}
