/*
 * Checked exception that carries a message and the Intent it relates to.
 */
package unnamed;

import android.content.Intent;

public class IntentException extends Exception {
    private final Intent intent;

    public IntentException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }
}
