/*
 * Client-side ObjectWrapper around an IBinder; asBinder returns that same binder.
 */
package unnamed;

import android.os.IBinder;

class ObjectWrapperProxy implements ObjectWrapper {
    private IBinder remote;

    ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
