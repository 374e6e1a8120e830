// Stand-in for Google Mobile Ads (not served here): a banner view that keeps its unit id and size; nothing is drawn or fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** Accepts the request; no ad is fetched. */
    public void loadAd(AdRequest adRequest) {
        if (destroyed) {
            return;
        }
        requestLayout();
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int w = resolveSize(adSize.getWidthInPixels(getContext()), widthMeasureSpec);
        int h = resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }
}
