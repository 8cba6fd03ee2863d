/*
 * Stand-in for the ad SDK's request entry: active from creation until it is released or destroyed.
 */
package unnamed;

public final class RequestEntry {
    private RequestListener listener;
    private boolean active = true;
    private boolean paused;

    public RequestEntry(RequestContext context, RequestKey key) {
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public void pause() {
        this.paused = true;
    }

    public void resume() {
        this.paused = false;
    }

    /**
     * Ends the entry and reports the change to its listener.
     */
    public void release() {
        this.active = false;
        if(this.listener != null) {
            this.listener.onEntryChanged(this);
        }
    }

    /**
     * Ends the entry without reporting back, so that a walk over the listener's list goes on.
     */
    public void destroy() {
        this.active = false;
    }

    public boolean isActive() {
        return this.active;
    }
}
