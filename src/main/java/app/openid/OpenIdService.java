/*
 * Defines a Binder IPC contract for fetching an OpenID string from another process under the
 * descriptor com.heytap.openid.IOpenID. asInterface turns an IBinder into a usable service: it
 * returns the local object when one lives in this process, and otherwise wraps the binder in
 * Proxy2. Proxy2 writes the three strings into a pooled Parcel and sends transaction code 1. It
 * then reads back either a remote exception or the result string.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {
    String getOpenId(String packageToken, String argument, String option) throws RemoteException;

    public abstract static class Stub extends Binder implements OpenIdService {
        public static OpenIdService getDefault() {
            // Returns the shared static instance, which stays null until some code assigns it.
            return Stub.Proxy2.instance;
        }

        public static OpenIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
                // The local-object check spares same-process callers a Binder round trip.
                return iface != null && iface instanceof OpenIdService ? (OpenIdService)iface : new Stub.Proxy2(obj);
            }
        }

        public static class Proxy2 implements OpenIdService {

            private IBinder remote;

            public static OpenIdService instance;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOpenId(String packageToken, String argument, String option) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    // The receiver checks this token, and it reads the strings back in this same
                    // order.
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageToken);
                    data.writeString(argument);
                    data.writeString(option);
                    // Fall back to the default implementation when the remote call is not handled
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefault() != null) {
                        return Stub.getDefault().getOpenId(packageToken, argument, option);
                    }

                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
