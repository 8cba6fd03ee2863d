/*
 * Stand-in for the ad SDK's entry listener: told when a RequestEntry changes.
 */
package unnamed;

public interface RequestListener {
    void onEntryChanged(RequestEntry entry);
}
