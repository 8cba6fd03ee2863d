/*
 * Binder interface type with no methods beyond IInterface.asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
