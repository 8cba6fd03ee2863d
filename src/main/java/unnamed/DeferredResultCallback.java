/*
 * Receives a DeferredValue; DeferredCallback implements it to complete a DeferredResult.
 */
package unnamed;

public interface DeferredResultCallback {
    void onResult(DeferredValue result);
}
