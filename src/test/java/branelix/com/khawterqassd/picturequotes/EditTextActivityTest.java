/*
 * Robolectric tests of the picture-quote editor, reached through the main screen's button. The
 * tests style a text, pick colour, size, font, background and rotation, load a picture through a
 * content provider under the authority "gallery", and save. They then check the preview, the saved
 * file and the ShareActivity intent. Saving runs AsyncTask work inline through a Runnable::run
 * executor, and idling the main looper runs the work posted after it. openEditor, pickFromGallery
 * and saveAndListOutput build on one another. The last test calls trimTransparentBorders directly.
 */
package branelix.com.khawterqassd.picturequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.activity.MainAfterApi21;
import branelix.com.khawterqassd.picturequotes.activity.EditTextActivity;
import branelix.com.khawterqassd.picturequotes.activity.ShareActivity;
import branelix.com.khawterqassd.picturequotes.tools.ImageTools;

@RunWith(RobolectricTestRunner.class)
public class EditTextActivityTest {

    /** Gallery stand-in: the DATA column of content://gallery/<path> is <path>. */
    public static class GalleryProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query answers with exactly one row, whatever projection, selection or sort order
         * is asked for.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{uri.getPath()});
            return c;
        }
        /**
         * Writes are not served: insert and getType give null, and delete and update report 0
         * rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static EditTextActivity openEditor() {
        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class).setup().get();
        // Opening through the main screen's button makes the editor receive the intent the app
        // itself builds.
        main.findViewById(R.id.makeText2_fab).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditTextActivity.class.getName(), next.getComponent().getClassName());
        EditTextActivity editor = Robolectric.buildActivity(EditTextActivity.class, next).setup().get();
        // Runs work the editor posted during setup, so views are ready before a test clicks them.
        ShadowLooper.idleMainLooper();
        return editor;
    }

    private static Bitmap preview(EditTextActivity a) {
        // The cast assumes the background ImageView holds a BitmapDrawable; any other drawable
        // throws ClassCastException here.
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.backgroundImage)).getDrawable()).getBitmap();
    }

    private static void pickFromGallery(EditTextActivity a, Bitmap picture, Bitmap.CompressFormat format) throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // Quality 90 matters only for JPEG. JPEG keeps no alpha, while PNG is lossless and
            // keeps it, which is why the two gallery tests pass different formats.
            picture.compress(format, 90, out);
        }
        Robolectric.setupContentProvider(GalleryProvider.class, "gallery");
        a.findViewById(R.id.gallery1).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery" + image.getPath())));
    }

    private static File[] saveAndListOutput(EditTextActivity a) {
        File[] old = ImageTools.outputDirectory.listFiles();
        // Old files are deleted first so the returned list holds only this save's output.
        // listFiles gives null when the folder is missing, hence the check.
        if (old != null) for (File f : old) f.delete();
        // With Runnable::run the background part of the save finishes inside the click, and idling
        // then runs its main-thread completion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        a.findViewById(R.id.check).performClick();
        ShadowLooper.idleMainLooper();
        return ImageTools.outputDirectory.listFiles();
    }

    @Test
    public void styledTextOnBackgroundIsSavedAndShared() {
        EditTextActivity a = openEditor();
        a.findViewById(R.id.addText).performClick();
        FrameLayout textLayout = a.findViewById(R.id.textLayout);
        // addText is expected to put the new EditText as the first child of textLayout.
        EditText text = (EditText) textLayout.getChildAt(0);
        text.setText("Hello");

        a.findViewById(R.id.bold).performClick();
        assertTrue((text.getTypeface().getStyle() & Typeface.BOLD) != 0);

        a.findViewById(R.id.color).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The list labels are six-digit hex strings, so parseColor gives full alpha. That matches
        // the saturated hues behind the entries, so entry 3's label yields the expected colour
        // int.
        int picked = Color.parseColor(dialog.getListView().getAdapter().getItem(3).toString());
        dialog.getListView().performItemClick(null, 3, 3);
        // The row click only selects an entry; the positive button hands the chosen colour to the
        // editor.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(picked, text.getCurrentTextColor());
        // The picked colour must reach both the text and the static EditTextActivity.pickedColor.
        assertEquals(picked, EditTextActivity.pickedColor);

        a.findViewById(R.id.size).performClick();
        ((SeekBar) a.findViewById(R.id.seekBar)).setProgress(50);
        // Progress 50 is expected to mean 50 sp. applyDimension converts that with the display
        // metrics into the pixels getTextSize reports, within 0.01 for float rounding.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50,
                a.getResources().getDisplayMetrics()), text.getTextSize(), 0.01f);

        Typeface before = text.getTypeface();
        a.findViewById(R.id.font).performClick();
        ((AdapterView<?>) a.findViewById(R.id.twlist_ar)).performItemClick(null, 1, 1);
        // The font must change the Typeface object, yet the bold set earlier must survive the
        // change.
        assertNotSame(before, text.getTypeface());
        assertTrue((text.getTypeface().getStyle() & Typeface.BOLD) != 0);

        a.findViewById(R.id.background).performClick();
        ((AdapterView<?>) a.findViewById(R.id.twwallThumblist)).performItemClick(null, 1, 1);
        // Robolectric bitmaps decoded from resources carry a description naming the resource. List
        // position 1 is expected to load drawable/fd_002.
        assertTrue(shadowOf(preview(a)).getDescription().contains("drawable/fd_002"));

        a.findViewById(R.id.rotation).performClick();
        // A single rotation click must turn the background view by 90 degrees.
        assertEquals(90f, a.findViewById(R.id.backgroundImage).getRotation(), 0f);

        File[] saved = saveAndListOutput(a);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        Intent share;
        // Other activities may be started before ShareActivity, so started intents are skipped
        // until one targets it. Running out of intents gives null and ends the test with an
        // exception.
        do {
            share = shadowOf(a).getNextStartedActivity();
        } while (!ShareActivity.class.getName().equals(share.getComponent().getClassName()));
        assertEquals(saved[0].getPath(), share.getStringExtra("path"));
    }

    @Test
    public void galleryPickReplacesPreviewAndResizesSaveLayout() throws Exception {
        EditTextActivity a = openEditor();
        Bitmap before = preview(a);
        // A blank bitmap saved as JPEG comes back opaque, because JPEG stores no alpha, so it is a
        // usable 600x300 picture.
        pickFromGallery(a, Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.JPEG);

        Bitmap after = preview(a);
        assertNotSame(before, after);
        View save = a.findViewById(R.id.saveLayout);
        assertEquals(after.getWidth(), save.getLayoutParams().width);
        assertEquals(after.getHeight(), save.getLayoutParams().height);
        // The save layout must take the bitmap's exact size. A width about twice the height,
        // within 1 pixel, shows the 2:1 shape survived any scaling.
        assertEquals(2 * after.getHeight(), after.getWidth(), 1);
    }

    @Test
    public void fullyTransparentPictureIsNotSavedNorShared() throws Exception {
        EditTextActivity a = openEditor();
        // Saved as PNG, the blank bitmap keeps full transparency, so the picked picture has no
        // opaque pixel.
        pickFromGallery(a, Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG);
        assertEquals(0, saveAndListOutput(a).length);
        assertEquals(a.getString(R.string.picture_save_failed), ShadowToast.getTextOfLatestToast());
        // Drains every started intent; none may open ShareActivity.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            assertNotEquals(new ComponentName(a, ShareActivity.class), i.getComponent());
        }
    }

    @Test
    public void trimTransparentBordersCropsToOpaquePixels() {
        // Built without an intent, since only an instance is needed to call the method.
        EditTextActivity a = Robolectric.buildActivity(EditTextActivity.class).setup().get();
        Bitmap b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A bitmap with no opaque pixel gives null.
        assertNull(a.trimTransparentBorders(b));
        b.setPixel(3, 4, Color.BLACK);
        b.setPixel(6, 8, Color.RED);
        Bitmap trimmed = a.trimTransparentBorders(b);
        // Opaque pixels at (3,4) and (6,8) give an inclusive crop from x 3 to 6 and y 4 to 8, so 4
        // wide and 5 high. The two pixels land at (0,0) and (3,4).
        assertEquals(4, trimmed.getWidth());
        assertEquals(5, trimmed.getHeight());
        assertEquals(Color.BLACK, trimmed.getPixel(0, 0));
        assertEquals(Color.RED, trimmed.getPixel(3, 4));
    }
}
