/*
 * IntentException that also records an integer result code; its constructor is visible only inside
 * the package.
 */
package unnamed;

import android.content.Intent;

public class IntentErrorException extends IntentException {
    private final int resultCode;

    IntentErrorException(int resultCode, String message, Intent intent) {
        super(message, intent);
        this.resultCode = resultCode;
    }
}
