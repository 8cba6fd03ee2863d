/*
 * Base for a value that arrives later. Its DeferredCallback sets the result and empties the
 * pending listener queue, and getResult returns null until that happens.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedList;

public abstract class DeferredResult {
    private final DeferredResultCallback callback = new DeferredCallback(this);
    LinkedList<DeferredListener> pending;
    Bundle savedState;
    DeferredValue result;

    public DeferredValue getResult() {
        return this.result;
    }
}
