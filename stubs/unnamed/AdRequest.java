/*
 * Stand-in for the ad SDK's ad request, built by AdRequestBuilder.
 */
package unnamed;

public final class AdRequest extends AdRequestData {
    AdRequest(Event event) {
        super(event);
    }
}
