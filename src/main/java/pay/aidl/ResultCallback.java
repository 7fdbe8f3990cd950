/*
 * Defines the binder interface for the answer to one plugin request, with Stub as the receiving
 * Binder and Proxy as the sender. Proxy.onResult writes the token, the flag and the data, sends
 * transaction code 1 and waits; Stub.onTransact checks the token, reads the fields back in that
 * order and calls the implementation.
 */
package pay.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for the plugin's answer to one request: a success flag and JSON data. Same wire
 * rules as ExecuteService.
 */
public interface ResultCallback extends IInterface {

    void onResult(boolean success, String data) throws RemoteException;

    abstract class Stub extends Binder implements ResultCallback {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ResultCallbackAIDL";
        static final int TRANSACTION_onResult = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null gives null, a binder in this process gives the local ResultCallback, and any other
         * binder is wrapped in a Proxy.
         */
        public static ResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ResultCallback) {
                return (ResultCallback) local;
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
                data.enforceInterface(DESCRIPTOR);
                // Any non-zero int reads as success, matching Proxy writing 1 for true and 0 for
                // false.
                onResult(data.readInt() != 0, data.readString());
                reply.writeNoException();
                return true;
            }
            // Other codes go to Binder's default handling, which also answers the
            // interface-descriptor query.
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements ResultCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(boolean success, String value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(success ? 1 : 0);
                    data.writeString(value);
                    remote.transact(TRANSACTION_onResult, data, reply, 0);
                    // Rethrows on this side any exception the remote onResult reported in the
                    // reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
