/*
 * Handler that decides whether a test action is allowed and receives events.
 */
package unnamed;

public interface RequestHandler {
    boolean isAllowed(String testAction);

    void onEvent(Event event);
}
