// Stand-in for Google Mobile Ads (not served here): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width is the given dp width; height is 15% of it, kept between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        int w = Math.max(0, widthDp);
        int h = Math.round(w * 0.15f);
        h = Math.max(50, Math.min(90, h));
        return new AdSize(w, h);
    }

    public int getWidthInPixels(Context context) {
        return toPx(context, width);
    }

    public int getHeightInPixels(Context context) {
        return toPx(context, height);
    }

    private static int toPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
