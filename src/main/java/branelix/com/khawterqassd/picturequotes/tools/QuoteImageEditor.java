package branelix.com.khawterqassd.picturequotes.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;

import branelix.com.khawterqassd.R;
import branelix.com.khawterqassd.offline.util.CustomEditText;
import branelix.com.khawterqassd.picturequotes.activity.EditTextActivity;

/**
 * Manages the text boxes laid over the picture in EditTextActivity. Styling calls act on the
 * current box: the one added last or focused last. They do nothing before any box exists.
 */
public class QuoteImageEditor {
    private final Activity activity;
    private CustomEditText currentText;
    private int textCount;
    private int backgroundIndex;

    public QuoteImageEditor(Activity activity) {
        this.activity = activity;
    }

    /** Adds a text box to the layout (centred, each new one a bit lower) and makes it current. */
    public void addTextView(FrameLayout layout) {
        final CustomEditText text = new CustomEditText(activity, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.topMargin = dp(40) * (textCount % 4);
        text.setLayoutParams(params);
        text.setBackgroundColor(Color.TRANSPARENT);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(EditTextActivity.pickedColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        text.setText(R.string.picture_default_text);
        text.setTag(Typeface.DEFAULT);
        text.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                currentText = text;
                text.setCursorVisible(true);
            }
        });
        // Back while typing ends the editing instead of only closing the keyboard.
        text.setKeyImeChangeListener((keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                endEditing(layout, activity);
            }
        });
        layout.addView(text);
        textCount++;
        currentText = text;
        text.requestFocus();
    }

    public void setTextColor(int color) {
        if (currentText != null) {
            currentText.setTextColor(color);
        }
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        if (currentText != null) {
            currentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /** Keeps the box's bold state. */
    public void setTypeface(Typeface typeface) {
        if (currentText != null) {
            currentText.setTag(typeface);
            currentText.setTypeface(typeface, isBold(currentText) ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** A radius of 0 removes the shadow. */
    public void setShadow(float radius, int color) {
        if (currentText != null) {
            currentText.setShadowLayer(radius, 0, 0, color);
        }
    }

    public void toggleBold() {
        if (currentText != null) {
            Typeface base = currentText.getTag() instanceof Typeface ? (Typeface) currentText.getTag() : Typeface.DEFAULT;
            currentText.setTypeface(base, isBold(currentText) ? Typeface.NORMAL : Typeface.BOLD);
        }
    }

    public void toggleUnderline() {
        if (currentText != null) {
            currentText.setPaintFlags(currentText.getPaintFlags() ^ Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /** Gravity of the text inside its box, e.g. Gravity.RIGHT. */
    public void setAlignment(int gravity) {
        if (currentText != null) {
            currentText.setGravity(gravity);
        }
    }

    /** Shows the next built-in background, sized like EditTextActivity's preview. */
    public void changeBackground() {
        backgroundIndex = (backgroundIndex + 1) % ImageTools.backgroundResIds.length;
        Bitmap source = BitmapFactory.decodeResource(activity.getResources(),
                ImageTools.backgroundResIds[backgroundIndex]);
        Bitmap scaled = ImageTools.scaleBitmap(source, EditTextActivity.screenWidth, EditTextActivity.screenHeight);
        ImageView image = activity.findViewById(R.id.backgroundImage);
        View saveLayout = activity.findViewById(R.id.saveLayout);
        image.setImageBitmap(scaled);
        // Weighted like setPreviewBitmap's params (a sole weighted child takes the free height).
        saveLayout.setLayoutParams(new LinearLayout.LayoutParams(scaled.getWidth(), scaled.getHeight(), 1f));
        image.setLayoutParams(new FrameLayout.LayoutParams(scaled.getWidth(), scaled.getHeight(), Gravity.CENTER));
    }

    /**
     * Readies the text layer for the capture that follows: no cursor, no focused box, keyboard
     * hidden.
     */
    public void saveImage(FrameLayout layout, Activity activity) throws IOException {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setCursorVisible(false);
            }
        }
        endEditing(layout, activity);
    }

    /** Moves focus from the text boxes to the layout itself and hides the keyboard. */
    private static void endEditing(FrameLayout layout, Activity activity) {
        layout.setFocusableInTouchMode(true);
        layout.requestFocus();
        View focused = activity.getCurrentFocus();
        if (focused != null && focused != layout) {
            focused.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(layout.getWindowToken(), 0);
        }
    }

    private static boolean isBold(EditText text) {
        return text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
