/*
 * Stand-in for the ad SDK's request data: it carries the request's Event.
 */
package unnamed;

public abstract class AdRequestData {
    public static final String TAG = "Ads";
    private final Event event;

    AdRequestData(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return this.event;
    }
}
