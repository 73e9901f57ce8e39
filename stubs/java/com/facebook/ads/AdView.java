package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/** Stand-in for the Audience Network SDK's banner AdView: no ad server here, so it stays empty. */
public class AdView extends RelativeLayout implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers the listener's onError with "no fill" on the main thread, as a failed load does. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onError(this, AdError.NO_FILL);
            }
        });
    }

    /** A destroyed banner tells its listener nothing more. */
    public void destroy() {
        adListener = null;
    }
}
