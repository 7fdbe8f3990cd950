/*
 * Defines the binder interface for the plugin's state reports and both ends of it: Stub is the
 * receiving object an implementation extends, and Proxy writes a call into a parcel and sends it
 * to another process. A call goes from Proxy.onResult through transaction code 1 to
 * Stub.onTransact and then to the implementation's onResult. Both ends must agree on the
 * descriptor and on the field order.
 */
package pay.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract the plugin uses to tell this app about its state: a result code and JSON data
 * (for example the account it signed in). Same wire rules as ExecuteService.
 */
public interface PluginListener extends IInterface {

    void onResult(int code, String data) throws RemoteException;

    abstract class Stub extends Binder implements PluginListener {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.PluginListenerAIDL";
        static final int TRANSACTION_onResult = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder lives in this process,
         * and a Proxy around it otherwise, so callers need not know which side they hold.
         */
        public static PluginListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PluginListener) {
                return (PluginListener) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onResult) {
                // Rejects a parcel whose interface token differs from DESCRIPTOR; the fields are
                // then read in the order Proxy writes them, the int code first and the string data
                // second.
                data.enforceInterface(DESCRIPTOR);
                onResult(data.readInt(), data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements PluginListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(int code, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(code);
                    data.writeString(value);
                    // Flags 0 makes the call wait for the reply, so reply.readException can
                    // rethrow an exception the remote side reported.
                    remote.transact(TRANSACTION_onResult, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
