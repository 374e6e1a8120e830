// Stand-in for the flask ColorPicker library (not served here): builds an AlertDialog with a single-choice list of colours (initial colour first, then hues spread round the circle).
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

import java.util.Locale;

public class ColorPickerDialogBuilder {
    private final Context context;
    private String title;
    private int initialColor = Color.WHITE;
    private int density = 10;
    private OnColorSelectedListener onColorSelectedListener;
    private CharSequence positiveText;
    private ColorPickerClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        this.initialColor = initialColor;
        return this;
    }

    /** No wheel is drawn, so the type changes nothing. */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.onColorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Shows a single-choice list of hex labels tinted in their colours, where the library shows a
     * colour wheel. Picking an entry reports its colour at once. The positive button passes the
     * last picked colour, or the initial colour if none was picked, together with a copy of the
     * list.
     */
    public AlertDialog build() {
        final Integer[] colors = buildColors();
        CharSequence[] labels = new CharSequence[colors.length];
        for (int i = 0; i < colors.length; i++) {
            labels[i] = label(colors[i]);
        }
        final int[] selected = {initialColor};

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setSingleChoiceItems(labels, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selected[0] = colors[which];
                if (onColorSelectedListener != null) {
                    onColorSelectedListener.onColorSelected(selected[0]);
                }
            }
        });
        if (positiveText != null || positiveListener != null) {
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, selected[0], colors.clone());
                    }
                }
            });
        }
        if (negativeText != null || negativeListener != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }

    /** Initial colour first, then density-1 fully saturated hues evenly spaced. */
    private Integer[] buildColors() {
        // Density sets the list length here, at least 1. The default of 10 gives the initial
        // colour plus 9 hues spaced 40 degrees apart, starting from 0.
        int count = Math.max(1, density);
        Integer[] colors = new Integer[count];
        colors[0] = initialColor;
        int others = count - 1;
        for (int i = 0; i < others; i++) {
            float hue = 360f * i / others;
            colors[i + 1] = Color.HSVToColor(new float[]{hue, 1f, 1f});
        }
        return colors;
    }

    private static CharSequence label(int color) {
        String text = String.format(Locale.US, "#%06X", color & 0xFFFFFF);
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color | 0xFF000000), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
