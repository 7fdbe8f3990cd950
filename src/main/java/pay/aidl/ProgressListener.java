/*
 * Defines the binder interface for one payment result, split three ways: Callback is the receiving
 * Binder the app extends, Stub only holds asInterface and cannot be instantiated, and Proxy sends
 * calls to a remote binder. Stub and Proxy reuse Callback's descriptor and transaction code, so a
 * change to either there reaches all three.
 */
package pay.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract the plugin uses to report the result of a single payment. Callback is the
 * receiving side this app implements. Same wire rules as ExecuteService.
 */
public interface ProgressListener extends IInterface {

    void payResult(String t, boolean success, String resultCode, String cpOrder, String order) throws RemoteException;

    abstract class Callback extends Binder implements ProgressListener {
        static final String DESCRIPTOR = "com.vivo.plugin.aidl.ProgressListenerAIDL";
        static final int TRANSACTION_payResult = 1;

        public Callback() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_payResult) {
                data.enforceInterface(DESCRIPTOR);
                // Arguments are read in Proxy's write order: t, then the success flag as an int
                // where any non-zero value means true, then resultCode, cpOrder and order.
                payResult(data.readString(), data.readInt() != 0, data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    final class Stub {
        private Stub() {
        }

        public static ProgressListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Finds a local Callback when the binder lives in this process; a remote binder gets
            // wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface(Callback.DESCRIPTOR);
            if (local instanceof ProgressListener) {
                return (ProgressListener) local;
            }
            return new Proxy(binder);
        }
    }

    final class Proxy implements ProgressListener {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void payResult(String t, boolean success, String resultCode, String cpOrder, String order) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(Callback.DESCRIPTOR);
                data.writeString(t);
                // The boolean travels as 1 or 0 because the receiving side turns the int back into
                // a boolean.
                data.writeInt(success ? 1 : 0);
                data.writeString(resultCode);
                data.writeString(cpOrder);
                data.writeString(order);
                remote.transact(Callback.TRANSACTION_payResult, data, reply, 0);
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}
