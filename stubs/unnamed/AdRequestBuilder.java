/*
 * Stand-in for the ad SDK's request builder: build() gives a request with a new Event.
 */
package unnamed;

public final class AdRequestBuilder {
    public AdRequest build() {
        return new AdRequest(new Event());
    }
}
