/*
 * Stand-in for the ad SDK's interstitial ad: it keeps the ad unit id, the listener and the request
 * it is handed, reports each request loaded to the listener, and shows nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Tracker {
    private String adUnitId;
    private AdConfig listener;
    private Event event;
    private boolean loaded;

    public Tracker(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdConfig listener) {
        this.listener = listener;
    }

    /**
     * Like a real load, the request completes later on the main looper and is reported to the
     * listener set by then.
     */
    public void loadAd(Event event) {
        this.event = event;
        this.loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            this.loaded = true;
            if(this.listener != null) {
                this.listener.onAdLoaded();
            }
        });
    }

    /**
     * Nothing is shown here.
     */
    public void show() {
    }
}
