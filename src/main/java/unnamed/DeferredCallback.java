package unnamed;

import java.util.LinkedList;

/**
 * Settles its owner: it stores the value, notifies the queued listeners, then clears the queue and
 * the saved state.
 */
class DeferredCallback implements DeferredResultCallback {
    final DeferredResult owner;

    DeferredCallback(DeferredResult owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(DeferredValue result) {
        this.owner.result = result;

        // The cast assumes that pending holds only DeferredListener instances.
        for (DeferredListener listener : (LinkedList<DeferredListener>) this.owner.pending) {
            listener.onResolved(this.owner.result);
        }

        this.owner.pending.clear();
        this.owner.savedState = null;
    }
}
