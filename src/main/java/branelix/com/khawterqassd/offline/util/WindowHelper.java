package branelix.com.khawterqassd.offline.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import branelix.com.khawterqassd.R;

/**
 * Lets a screen's content lay out under the status bar, which is coloured with the app's primary
 * colour; the layout's StatusBarView fills that strip.
 */
public class WindowHelper {

    private final Activity activity;

    public WindowHelper(Activity activity) {
        this.activity = activity;
    }

    public void setupWindow(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void applyStyle(Window window) {
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }
}
