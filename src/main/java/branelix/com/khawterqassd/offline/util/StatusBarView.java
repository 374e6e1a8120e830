/*
 * A view whose height follows the status bar. When insets are applied it records the top system
 * window inset, and onMeasure then uses that value as its height. The width is taken from the
 * parent's measure spec.
 */
package branelix.com.khawterqassd.offline.util;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public class StatusBarView extends View {
    private int statusBarHeight = 0;

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Content lays out under the status bar, so this view can fill that strip.
            setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            statusBarHeight = insets.getSystemWindowInsetTop();
            // Consuming the insets keeps them from reaching later views. Before any insets arrive,
            // and below Lollipop, the height stays 0, so the view takes no vertical space.
            insets = insets.consumeSystemWindowInsets();
        }

        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusBarHeight);
    }

}
