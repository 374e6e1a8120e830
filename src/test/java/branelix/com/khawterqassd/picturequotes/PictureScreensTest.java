/*
 * Robolectric tests of three picture screens opened from the main screen's buttons: making and
 * saving a quote, listing saved creations and opening one, and sharing a saved JPEG. Every test
 * works in ImageTools.outputDirectory, which emptyOutputDirectory clears before each one so file
 * counts start from zero. fromMainFab checks which screen a button starts and returns its intent
 * for building that screen. picture writes a small JPEG with a chosen modified time. Wherever a
 * screen passes a picture on, the test expects a ShareActivity intent carrying the absolute file
 * path in the "path" extra.
 */
package branelix.com.khawterqassd.picturequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.MainAfterApi21;
import branelix.com.khawterqassd.picturequotes.activity.MakeQuotesActivity;
import branelix.com.khawterqassd.picturequotes.activity.MyCreationActivity;
import branelix.com.khawterqassd.picturequotes.activity.ShareActivity;
import branelix.com.khawterqassd.picturequotes.tools.ImageTools;

@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

    @Before
    public void emptyOutputDirectory() {
        // mkdirs first, so listFiles lists an existing folder instead of returning null.
        ImageTools.outputDirectory.mkdirs();
        for (File f : ImageTools.outputDirectory.listFiles()) f.delete();
    }

    private static Intent fromMainFab(int fabId, Class<?> expected) {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        main.findViewById(fabId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static File picture(String name, long modified) throws IOException {
        // Writes a 40x30 JPEG and sets its modified time in milliseconds since the epoch, so tests
        // can give files different ages.
        File f = new File(ImageTools.outputDirectory, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        f.setLastModified(modified);
        return f;
    }

    @Test
    public void makeQuotesSavesPictureAndOpensShare() {
        MakeQuotesActivity make = Robolectric.buildActivity(MakeQuotesActivity.class,
                fromMainFab(R.id.makeText1_fab, MakeQuotesActivity.class)).setup().get();
        ((EditText) make.findViewById(R.id.makeQuoteText)).setText("A quote");
        // Saving is expected to finish inside the click, because the folder is listed next with no
        // looper idling.
        make.findViewById(R.id.makeQuoteSave).performClick();

        File[] saved = ImageTools.outputDirectory.listFiles();
        assertEquals(1, saved.length);
        View frame = make.findViewById(R.id.makeQuoteFrame);
        Bitmap bitmap = BitmapFactory.decodeFile(saved[0].getPath());
        // The bitmap is compared with the frame's layout size, so the frame must have a fixed
        // pixel size rather than match_parent (-1) or wrap_content (-2).
        assertEquals(frame.getLayoutParams().width, bitmap.getWidth());
        assertEquals(frame.getLayoutParams().height, bitmap.getHeight());
        Intent share = shadowOf(make).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved[0].getAbsolutePath(), share.getStringExtra("path"));
    }

    @Test
    public void myCreationsListNewestFirstAndOpenTappedOne() throws IOException {
        File older = picture("Image1.jpg", 1_000_000_000_000L);
        // The two times are 100,000,000,000 ms apart, which makes Image0.jpg the newer file.
        File newer = picture("Image0.jpg", 1_100_000_000_000L);
        ActivityController<MyCreationActivity> controller = Robolectric.buildActivity(MyCreationActivity.class,
                fromMainFab(R.id.folderImages_fab, MyCreationActivity.class)).setup();
        MyCreationActivity creations = controller.get();
        GridView grid = creations.findViewById(R.id.creationGrid);
        assertEquals(2, grid.getAdapter().getCount());
        // The adapter items are File objects; equals compares their paths.
        assertEquals(newer, grid.getAdapter().getItem(0));
        assertEquals(older, grid.getAdapter().getItem(1));

        // Position 1 holds the older file, so its path must reach ShareActivity.
        grid.performItemClick(null, 1, 1);
        Intent share = shadowOf(creations).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(older.getAbsolutePath(), share.getStringExtra("path"));

        // Back from Share with the folder emptied meanwhile: the list reloads to the message.
        older.delete();
        newer.delete();
        // Pausing and resuming runs onResume again, and the test expects the list to reload there.
        // With an empty folder the grid must be GONE and the empty message VISIBLE.
        controller.pause().resume();
        assertEquals(0, grid.getAdapter().getCount());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, creations.findViewById(R.id.creationEmpty).getVisibility());
    }

    @Test
    public void shareButtonSendsTheJpegThroughAChooser() throws IOException {
        File file = picture("Image2.jpg", 1_000_000_000_000L);
        // The screen takes its picture from the "path" extra; a non-null drawable shows the file
        // was loaded.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class,
                new Intent().putExtra("path", file.getAbsolutePath())).setup().get();
        assertNotNull(((ImageView) share.findViewById(R.id.shareImage)).getDrawable());
        share.findViewById(R.id.shareButton).performClick();

        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
