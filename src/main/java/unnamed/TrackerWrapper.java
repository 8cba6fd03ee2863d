package unnamed;

import android.content.Context;

/**
 * Thin facade that forwards each call to one Tracker created from the given context.
 */
public final class TrackerWrapper {
    private final Tracker delegate;

    public TrackerWrapper(Context context) {
        this.delegate = new Tracker(context);
    }

    public void dispatch() {
        this.delegate.dispatch();
    }

    public void setUserId(String userId) {
        this.delegate.setUserId(userId);
    }

    public void setConfig(AdConfig config) {
        this.delegate.setConfig(config);
    }

    /**
     * Only the request's event is forwarded, not the whole request.
     */
    public void sendEvent(AdRequestData request) {
        this.delegate.sendEvent(request.getEvent());
    }
}
