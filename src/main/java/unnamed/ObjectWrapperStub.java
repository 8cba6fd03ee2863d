/*
 * Binder-side base for ObjectWrapper, registered under the IObjectWrapper descriptor string. The
 * constructor attaches the stub to itself, so queryLocalInterface on it returns the stub, and
 * asInterface hands that back directly. Any other binder is wrapped in an ObjectWrapperProxy.
 * onTransact answers only the interface query and passes every other code to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ObjectWrapperStub extends Binder implements ObjectWrapper {
    public ObjectWrapperStub() {
        this.attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
    }

    public static ObjectWrapper asInterface(IBinder binder) {
        // A null binder gives null, not a proxy.
        if(binder == null) {
            return null;
        } else {
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return iface != null && iface instanceof ObjectWrapper?(ObjectWrapper)iface:new ObjectWrapperProxy(binder);
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch(code) {
            // Answers with the interface descriptor.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.google.android.gms.dynamic.IObjectWrapper");
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
