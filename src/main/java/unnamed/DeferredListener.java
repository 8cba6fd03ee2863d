/*
 * Listener that is given the resolved value when a DeferredResult completes.
 */
package unnamed;

interface DeferredListener {
    void onResolved(DeferredValue result);
}
