/*
 * Completes a DeferredResult. It stores the delivered value on the owner, hands it to each queued
 * listener, then empties the queue and drops the owner's saved state.
 */
package unnamed;

class DeferredCallback implements DeferredResultCallback {
    final DeferredResult owner;

    DeferredCallback(DeferredResult owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(DeferredValue result) {
        this.owner.result = result;

        for (DeferredListener listener : this.owner.pending) {
            listener.onResolved(this.owner.result);
        }

        // Clearing the queue after delivery means each queued listener is told only once.
        this.owner.pending.clear();
        this.owner.savedState = null;
    }
}
