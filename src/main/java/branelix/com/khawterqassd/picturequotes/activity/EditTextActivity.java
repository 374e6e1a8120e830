/*
 * Lets the user compose a quote picture: choose a background from bundled thumbnails or the
 * gallery, add text through QuoteImageEditor, and style it with font, size, color, shadow, bold,
 * underline and alignment controls. onCreate records the screen size, then bindViews finds the
 * views and sends taps to onClick, which calls the editor or switches which tool panel is visible.
 * The save button has the editor prepare textLayout, then SaveImageTask captures saveLayout, trims
 * transparent edges, writes a JPEG in the background and opens ShareActivity with its path. Static
 * fields carry the text color, screen size and last saved file.
 */
package branelix.com.khawterqassd.picturequotes.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.lucasr.twowayview.TwoWayView;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.picturequotes.tools.FontListAdapter;
import branelix.com.khawterqassd.picturequotes.tools.ImageTools;
import branelix.com.khawterqassd.picturequotes.tools.QuoteImageEditor;
import branelix.com.khawterqassd.picturequotes.tools.ThumbnailAdapter;

public class EditTextActivity extends Activity implements View.OnClickListener {

    /**
     * Static, so the last confirmed text color outlives this activity instance. Both color dialogs
     * open on it, the shadow dialog included.
     */
    public static int pickedColor = Color.RED;

    /**
     * Filled from the display metrics in onCreate before bindViews runs, and used as the bounds
     * for every background preview and gallery image.
     */
    public static int screenWidth;
    public static int screenHeight;
    ImageView backButton, backgroundImage, rotateButton, shadowColorButton;
    ImageView boldButton, leftAlignButton, rightAlignButton, centerAlignButton, underLineButton;
    TextView textButton, backgroundButton, addTextButton, galleryButton;
    ImageView checkButton;
    // new menus
    TextView fontButton, colorButton, sizeButton, formatButton, shadowButton;
    // containers for special menus
    LinearLayout fontLayout, seekBarLayout, shadowSeekLayout, formatLayout;
    TwoWayView fontList, wallThumbList;
    SeekBar sizeSeekBar, shadowSeekBar;
    ProgressDialog progressDialog;
    FrameLayout saveLayout;
    FrameLayout textLayout;

    LinearLayout backgroundLayout, textToolLayout;
    TwoWayView thumbList;
    /**
     * Created in bindViews. Every text change (font, size, color, shadow, format) and each new
     * text view go through it.
     */
    public QuoteImageEditor editor;
    String fileName;
    /**
     * Used only when the shadow seek bar moves, and black until a color is confirmed in the shadow
     * dialog.
     */
    int shadowColor = Color.BLACK;
    float shadowRadius;
    /**
     * Captured from saveLayout on the UI thread in onPreExecute, then replaced in the background
     * by its trimmed version, or by null when nothing is opaque.
     */
    private Bitmap editedBitmap;
    /**
     * Only ever set to true, by the save button. It selects the timestamped file name, the
     * "Saving..." message and the hand-off to ShareActivity.
     */
    boolean shareAfterSave = false;
    private Typeface currentTypeface = Typeface.DEFAULT;

    /**
     * Written in doInBackground and read in onPostExecute. Because it is static, it holds the last
     * file saved by any instance.
     */
    public static File savedFile;

    /**
     * Stores the choice in pickedColor, so the next color dialog starts from it, and applies it to
     * the editor's text. The color array is not used.
     */
    private void onTextColorChosen(DialogInterface dialog, int colorChoice, Integer[] color) {
        pickedColor = colorChoice;
        editor.setTextColor(colorChoice);
    }

    private void showShadowColorDialog(View v) {
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this);
        builder.setTitle("Choose color");
        builder.initialColor(pickedColor);
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.density(12);
        // Picking on the wheel does nothing until OK is pressed, and cancel leaves shadowColor as
        // it was.
        builder.setOnColorSelectedListener(selectedColor -> {
        });
        // OK only stores shadowColor (black until one is chosen). The shadow is redrawn with it on
        // the next shadow seek bar change, not immediately.
        builder.setPositiveButton("ok", (dialog, selectedColor, allColors) -> onShadowColorChosen(dialog, selectedColor, allColors));
        builder.setNegativeButton("cancel", (dialog, which) -> {
        });
        builder.build().show();
    }

    /**
     * Asks for write access to external storage through Dexter. onCreate does not wait for the
     * answer before it binds views.
     */
    private void requestStoragePermission () {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(
                            List<PermissionRequest> permissions,
                            PermissionToken token) {
                    }
                })
                .check();
    }

    private void showTextColorDialog() {
        ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(this);
        builder.setTitle("Choose color");
        builder.initialColor(pickedColor);
        builder.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
        builder.density(12);
        // Wheel picks are not applied live; only the OK button changes the text color.
        builder.setOnColorSelectedListener(selectedColor -> {
        });
        builder.setPositiveButton("ok", (dialog, selectedColor, allColors) -> onTextColorChosen(dialog, selectedColor, allColors));
        builder.setNegativeButton("cancel", (dialog, which) -> {
        });
        builder.build().show();
    }

    /**
     * Scales the source to the screen bounds through ImageTools.scaleBitmap. It then gives
     * saveLayout and the image view the scaled bitmap's exact width and height, so saveLayout,
     * whose drawing cache becomes the saved image, matches the picture's size.
     */
    private void setPreviewBitmap(Bitmap source) {
        Bitmap scaled = ImageTools.scaleBitmap(source, screenWidth, screenHeight);
        backgroundImage.setImageBitmap(scaled);
        LinearLayout.LayoutParams saveParams = new LinearLayout.LayoutParams(scaled.getWidth(), scaled.getHeight(), Gravity.CENTER);
        saveLayout.setLayoutParams(saveParams);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(scaled.getWidth(), scaled.getHeight(), Gravity.CENTER);
        backgroundImage.setLayoutParams(imageParams);
    }

    /**
     * Listeners are registered again each time the shadow panel opens. Until this has run once,
     * taps on shadowColorButton go to onClick, which has no case for them.
     */
    private void showShadowControls() {
        shadowColorButton.setOnClickListener(v -> showShadowColorDialog(v));
        shadowSeekLayout.setVisibility(View.VISIBLE);
        shadowSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // ignore

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // ignore

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The seek bar moves the radius in half steps: progress 10 gives 5.0 and progress
                // 0 gives 0. The current shadowColor is applied together with it.
                shadowRadius = progress / 2F;
                editor.setShadow(shadowRadius, shadowColor);
            }
        });
    }

    private void showSizeControls() {
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Ignore
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Ignore
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The progress value goes straight to the editor as the text size, so progress 24
                // asks for size 24 in the unit QuoteImageEditor uses.
                editor.setTextSize(progress);
            }
        });
    }

    private void showFontList() {
        // The adapter and onFontSelected both index ImageTools.fontPaths, so a list position maps
        // to the same font path in both.
        FontListAdapter adapter = new FontListAdapter(this, ImageTools.fontPaths);
        fontList.setAdapter(adapter);
        fontList.setOnItemClickListener((parent, view, position, id) -> onFontSelected(parent, view, position, id));
    }

    private void showBackgroundList() {
        // Thumbnails come from ImageTools.thumbResIds, but a tap decodes
        // ImageTools.backgroundResIds at the same position. The two arrays must therefore list
        // backgrounds in the same order, and backgroundResIds must be at least as long.
        ThumbnailAdapter adapter = new ThumbnailAdapter(this, ImageTools.thumbResIds);
        wallThumbList.setAdapter(adapter);
        wallThumbList.setOnItemClickListener((parent, view, position, id) -> onBackgroundThumbSelected(parent, view, position, id));
        thumbList.setAdapter(adapter);
        thumbList.setOnItemClickListener((parent, view, position, id) -> onWallThumbSelected(parent, view, position, id));
    }

    /**
     * this method will show the format option panel
     */
    private void showFormatPanel() {
        formatLayout.setVisibility(View.VISIBLE);
        seekBarLayout.setVisibility(View.GONE);
        fontLayout.setVisibility(View.GONE);
    }

    /**
     * Must run after setContentView and after screenWidth and screenHeight are set, because it
     * ends by sizing the default background preview. Every button listed shares this activity as
     * its click listener, so onClick tells them apart by view id.
     */
    @SuppressLint("CutPasteId")
    private void bindViews() {
        backButton = findViewById(R.id.back);
        rotateButton = findViewById(R.id.rotation);
        checkButton = findViewById(R.id.check);
        backgroundImage = findViewById(R.id.backgroundImage);
        textButton = findViewById(R.id.text);
        backgroundButton = findViewById(R.id.background);
        galleryButton = findViewById(R.id.gallery1);
        addTextButton = findViewById(R.id.addText);
        fontButton = findViewById(R.id.font);
        colorButton = findViewById(R.id.color);
        sizeButton = findViewById(R.id.size);
        formatButton = findViewById(R.id.format);
        shadowButton = findViewById(R.id.shadow);
        shadowColorButton = findViewById(R.id.shadowColor);
        progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_DARK);
        saveLayout = findViewById(R.id.saveLayout);
        backgroundLayout = findViewById(R.id.backgroundLayout);
        textToolLayout = findViewById(R.id.textTool);

        seekBarLayout = findViewById(R.id.seekBarLayout);
        shadowSeekLayout = findViewById(R.id.shadowseekLayout);
        formatLayout = findViewById(R.id.formatLayout);


        fontLayout = findViewById(R.id.twLayout_ar);
        fontList = findViewById(R.id.twlist_ar);
        wallThumbList = findViewById(R.id.twwallThumblist);
        thumbList = findViewById(R.id.twwallThumblist);
        textLayout = findViewById(R.id.textLayout);
        sizeSeekBar = findViewById(R.id.seekBar);
        shadowSeekBar = findViewById(R.id.shadowseekBar);
        boldButton = findViewById(R.id.bold);
        leftAlignButton = findViewById(R.id.leftAlign);
        centerAlignButton = findViewById(R.id.centerAlign);
        rightAlignButton = findViewById(R.id.rightAlign);
        underLineButton = findViewById(R.id.underLine);
        rotateButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        checkButton.setOnClickListener(this);
        textButton.setOnClickListener(this);
        backgroundButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        addTextButton.setOnClickListener(this);
        fontButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);
        sizeButton.setOnClickListener(this);
        formatButton.setOnClickListener(this);
        shadowButton.setOnClickListener(this);
        boldButton.setOnClickListener(this);
        leftAlignButton.setOnClickListener(this);
        centerAlignButton.setOnClickListener(this);
        rightAlignButton.setOnClickListener(this);
        underLineButton.setOnClickListener(this);
        shadowColorButton.setOnClickListener(this);
        backgroundImage.setOnClickListener(this);
        // Created before the first preview is set and before any click can reach onClick, which
        // calls it.
        editor = new QuoteImageEditor(this);
        setPreviewBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.fd_001));
    }

    private void onFontSelected(AdapterView<?> parent, View view, int position,
                                long id) {
        // The typeface is loaded from the app's assets on each tap. A path with no matching asset
        // makes createFromAsset throw.
        currentTypeface = Typeface.createFromAsset(getAssets(), ImageTools.fontPaths[position]);
        editor.setTypeface(currentTypeface);
    }

    private void onBackgroundThumbSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
        // Decodes the full-size resource and leaves the fitting to the screen to setPreviewBitmap.
        Bitmap preview = BitmapFactory.decodeResource(getResources(),
                ImageTools.backgroundResIds[position]);
        setPreviewBitmap(preview);
    }

    private void onWallThumbSelected(AdapterView<?> parent, View view,
                                     int position, long id) {
        Bitmap preview = BitmapFactory.decodeResource(getResources(),
                ImageTools.backgroundResIds[position]);
        setPreviewBitmap(preview);
    }

    private void onShadowColorChosen(DialogInterface dialog, int colorChoice, Integer[] color) {
        shadowColor = colorChoice;

    }

    // Use this method to trim image
    public Bitmap trimTransparentBorders(Bitmap source) {
        // Starting the minimums at width and height and the maximums at -1 means the first opaque
        // pixel moves all four. If none is found, the maximums stay below the minimums, and the
        // check below uses that to detect a fully transparent bitmap.
        int minX = source.getWidth();
        int minY = source.getHeight();
        int maxX = -1;
        int maxY = -1;

        // Example: in a 4x3 bitmap where only (1,1) and (2,1) have alpha, the scan ends with
        // minX=1, maxX=2 and minY=maxY=1, so a 2x1 bitmap is cut starting at (1,1).
        for (int y = 0; y < source.getHeight(); y++)
            for (int x = 0; x < source.getWidth(); x++)
                if (((source.getPixel(x, y) >> 24) & 0xff) > 0) {
                    if (x < minX) minX = x;
                    if (x > maxX) maxX = x;
                    if (y < minY) minY = y;
                    if (y > maxY) maxY = y;
                }

        if ((maxX < minX) || (maxY < minY)) return null; // Bitmap is entirely transparent

        // crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(source, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    public void rotateBackground() {
        // Adds 90 degrees clockwise to the view's rotation on each tap. The value is not wrapped,
        // so four taps give 360, which looks the same as 0. Only the image view turns; the bitmap
        // it holds stays as it is.
        backgroundImage.setRotation(backgroundImage.getRotation() + 90);
    }

    /**
     * Reads the file path column for a content URI returned by the gallery picker, taking the
     * first row. Returns null when the query gives no cursor.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } else
            return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1111 is the request code the gallery button uses. Canceled picks and other request codes
        // are ignored.
        if (requestCode == 1111 && (resultCode == RESULT_OK)) {
            // Any failure while resolving or decoding the picked image is only logged, and the
            // current preview stays in place.
            try {
                String path = getRealPathFromUri(data.getData());
                setPreviewBitmap(ImageTools.loadScaledBitmap(path, screenWidth,screenHeight));
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.rotation:
                rotateBackground();
                break;
            case R.id.backgroundImage:
                editor.changeBackground();
                break;
            case R.id.check:

                // saveImage is called on textLayout before the capture. An IOException from it is
                // only logged, and the capture and file write still go ahead.
                try {
                    editor.saveImage(textLayout, this);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Must be set before execute, because onPreExecute and doInBackground read it.
                shareAfterSave = true;
                new SaveImageTask().execute();
                break;

            case R.id.text:
                textToolLayout.setVisibility(View.VISIBLE);
                backgroundLayout.setVisibility(View.GONE);
                break;
            case R.id.background:
                showBackgroundList();
                textToolLayout.setVisibility(View.GONE);
                backgroundLayout.setVisibility(View.VISIBLE);
                fontLayout.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                shadowSeekLayout.setVisibility(View.GONE);
                formatLayout.setVisibility(View.GONE);
                break;

            case R.id.gallery1:
                i = new Intent(Intent.ACTION_PICK);
                i.setType("image/*");
                startActivityForResult(i, 1111);
                break;
            case R.id.addText:
                // The hint is shown until the stored flag reads 1, and then 1 is stored, so it
                // appears at most once while the app data is kept. The key and file name are used
                // as they stand. The same toast is queued four times, so the hint stays on screen
                // for four long toast periods.
                SharedPreferences pref = getSharedPreferences("msssg111", MODE_PRIVATE);
                SharedPreferences.Editor prefEditor = pref.edit();
                if (pref.getInt("shsssow", 0) != 1) {
                    Toast.makeText(EditTextActivity.this, R.string.fdfdfd, Toast.LENGTH_LONG).show();
                    Toast.makeText(EditTextActivity.this, R.string.fdfdfd, Toast.LENGTH_LONG).show();
                    Toast.makeText(EditTextActivity.this, R.string.fdfdfd, Toast.LENGTH_LONG).show();
                    Toast.makeText(EditTextActivity.this, R.string.fdfdfd, Toast.LENGTH_LONG).show();
                    prefEditor.putInt("shsssow", 1);
                    prefEditor.apply();
                }
                // The new text view goes into textLayout. Only the text tool bar is shown, and all
                // of its sub-panels are hidden.
                editor.addTextView(textLayout);
                textToolLayout.setVisibility(View.VISIBLE);
                fontLayout.setVisibility(View.GONE);
                seekBarLayout.setVisibility(View.GONE);
                shadowSeekLayout.setVisibility(View.GONE);
                formatLayout.setVisibility(View.GONE);
                break;
            case R.id.font:
                showFontList();
                fontLayout.setVisibility(View.VISIBLE);
                seekBarLayout.setVisibility(View.GONE);
                shadowSeekLayout.setVisibility(View.GONE);
                formatLayout.setVisibility(View.GONE);
                break;
            case R.id.size:
                showSizeControls();
                // shadowSeekLayout is left as it is, so a shadow panel that is already open stays
                // visible beside the size bar.
                seekBarLayout.setVisibility(View.VISIBLE);
                formatLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                break;
            case R.id.shadow:
                showShadowControls();
                seekBarLayout.setVisibility(View.GONE);
                formatLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                break;
            case R.id.color:
                showTextColorDialog();
                seekBarLayout.setVisibility(View.GONE);
                shadowSeekLayout.setVisibility(View.GONE);
                formatLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                break;
            case R.id.format:
                // Hides the other panels first. showFormatPanel then hides two of them again and
                // shows the format panel.
                seekBarLayout.setVisibility(View.GONE);
                shadowSeekLayout.setVisibility(View.GONE);
                fontLayout.setVisibility(View.GONE);
                showFormatPanel();
                break;

            case R.id.bold:
                editor.toggleBold();
                break;
            case R.id.leftAlign:
                // Left alignment also adds TOP gravity, while right and center pass only their own
                // gravity value.
                editor.setAlignment(Gravity.TOP | Gravity.LEFT);
                break;
            case R.id.rightAlign:
                editor.setAlignment(Gravity.RIGHT);
                break;
            case R.id.centerAlign:
                editor.setAlignment(Gravity.CENTER);
                break;
            case R.id.underLine:
                editor.toggleUnderline();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit_text);
        // The screen size must be known before bindViews, whose default preview is scaled to it.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        requestStoragePermission();
        bindViews();
    }

    @SuppressLint("StaticFieldLeak")
    private class SaveImageTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // The message is set only when shareAfterSave is true; otherwise the dialog keeps
            // whatever message it already had.
            if (shareAfterSave) {
                progressDialog.setMessage("Saving...");
            }
            progressDialog.show();
            // Making the dialog non-cancelable keeps it on screen until onPostExecute dismisses
            // it.
            progressDialog.setCancelable(false);
            saveLayout.setDrawingCacheEnabled(true);

            // createBitmap is called while caching is still on, because turning caching off on the
            // next line discards the cache.
            editedBitmap = Bitmap.createBitmap(saveLayout.getDrawingCache());
            saveLayout.setDrawingCacheEnabled(false);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // A fully transparent capture becomes null here. compress below then throws inside the
            // try, and the save counts as failed.
            editedBitmap = trimTransparentBorders(editedBitmap);
            // Creates the output folder on the first save. mkdir makes only the last level of the
            // path.
            if (!ImageTools.outputDirectory.exists()) {
                ImageTools.outputDirectory.mkdir();
            }
            // When shareAfterSave is true, the name is "Image" followed by the current millisecond
            // count, so each save gets its own file. When it is false, the name would be
            // "Image.jpg" every time, and each save would overwrite the last.
            fileName=shareAfterSave?"Image" +System.currentTimeMillis()+ ".jpg":"Image"+  ".jpg";
            savedFile = new File(ImageTools.outputDirectory, fileName);
            boolean saved = false;
            try (FileOutputStream out = new FileOutputStream(savedFile)) {
                // Writes JPEG at quality 100. The stream is closed whatever happens; a null
                // bitmap or a write error leaves saved false and the partial file is removed.
                saved = editedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();

            } catch (Exception e) {
            }
            if (!saved) savedFile.delete();
            try {
                // Asks the media scanner to index the file so gallery apps can list it. The
                // callback only logs the path and URI, and scan errors are ignored.
                MediaScannerConnection.scanFile(EditTextActivity.this,
                        new String[]{savedFile.toString()},
                        null,
                        (path, uri) -> {
                            Log.i("ExternalStorage", "Scanned " + path + ":");
                            Log.i("ExternalStorage", "-> uri=" + uri);
                        });
            } catch (Exception e) {
            }

            return saved;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (!result) {
                Toast.makeText(getApplicationContext(), R.string.picture_save_failed, Toast.LENGTH_SHORT).show();
            } else if (shareAfterSave) {
                Intent share = new Intent(EditTextActivity.this, ShareActivity.class);
                // The saved file's path is passed to ShareActivity under the "path" extra.
                share.putExtra("path", savedFile.toString());
                startActivity(share);

                Toast.makeText(getApplicationContext(), getString(R.string.image_successfully) + savedFile.getPath(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
