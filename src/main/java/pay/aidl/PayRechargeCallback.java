/*
 * Hand-written Binder stub and proxy for an interface that reports recharge and payment results
 * across processes. asInterface returns the local object when caller and implementation share a
 * process. Otherwise it returns a Proxy2 that writes the interface token and five values into a
 * Parcel and transacts with code 1 or 2. Stub.onTransact checks the token, reads the values back
 * in the same order, calls the implementation and writes an empty exception header. The Parcel
 * carries no names, so both sides must keep order, types and codes in step.
 */
package pay.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PayRechargeCallback extends IInterface {
    /**
     * 充值需要的回调
     */
    void notifyRechargeResult(String s, boolean result, String msg, String cp, String order) throws RemoteException;

    /**
     * 支付需要的
     */
    void notifyPayResult(String orderNumber, boolean result, String msg, String cp, String cpTransNo) throws RemoteException;

    /**
     * Subclasses implement the two notify methods; attachInterface lets queryLocalInterface hand
     * this object straight back to callers in the same process.
     */
    abstract class Stub extends Binder implements PayRechargeCallback {
        /**
         * The proxy writes this first and enforceInterface checks it; on a mismatch the stub
         * throws SecurityException before reading any argument.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";
        /**
         * The proxy sends these constants but onTransact matches the literals 1 and 2, so changing
         * a value here breaks the pairing.
         */
        public static final int TRANSACTION_notifyPayResult = 2;
        public static final int TRANSACTION_notifyRechargeResult = 1;

        public Stub() {
            placeholderLong(0.7052807700837435, 0.12873265061706773, "odrwudyagv");
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder in the same process that already implements the
         * interface is returned as is, which skips marshalling; any other binder is wrapped in
         * Proxy2.
         */
        public static PayRechargeCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                placeholderVoid();
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof PayRechargeCallback) {
                placeholderLong(0.6508183062943058, 0.6467493305135136, "rlmccq");
                return (PayRechargeCallback) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    placeholderString("icw");
                    data.enforceInterface(DESCRIPTOR);
                    String rechargeResult;
                    boolean result;
                    String msg;
                    String cp1;
                    String order1;
                    rechargeResult = data.readString();
                    placeholderLong(0.9746234798896499, 0.62723875f, false, true);
                    // Reads mirror the proxy's writes: a string, a boolean sent as an int, then
                    // three strings; any non-zero int reads as true, and the proxy sends 1 or 0.
                    result = data.readInt() != 0;
                    msg = data.readString();
                    placeholderLong(0.03976243186908379, 0.26350802f, true, true);
                    cp1 = data.readString();
                    order1 = data.readString();
                    this.notifyRechargeResult(rechargeResult, result, msg, cp1, order1);
                    placeholderVoid();
                    // Success header that the proxy's readException consumes; it is not written if
                    // the implementation throws.
                    reply.writeNoException();
                    return true;
                case 2:
                    placeholderVoid();
                    data.enforceInterface(DESCRIPTOR);
                    String order;
                    boolean result1;
                    String msg1;
                    String cp2;
                    String cpTransNo;
                    // The first string lands in order, matching the orderNumber the proxy writes
                    // first.
                    order = data.readString();
                    result1 = data.readInt() != 0;
                    placeholderLong(0.9315595971898559, 0.10920912f, true, false);
                    msg1 = data.readString();
                    cp2 = data.readString();
                    placeholderLong(0.813885605504932, 0.43695848278032423, "dofnpiw");
                    cpTransNo = data.readString();
                    this.notifyPayResult(order, result1, msg1, cp2, cpTransNo);
                    reply.writeNoException();
                    return true;
                // System query for the descriptor, answered so that a caller can learn which
                // interface this binder serves.
                case INTERFACE_TRANSACTION:
                    placeholderVoid();
                    reply.writeString(DESCRIPTOR);
                    return true;
            }
            placeholderLong(0.6524374990844192, 0.9119218263135858, "oyafa");
            // Other codes fall to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static long placeholderLong(double d, double d1, String s) {
            return -57967283863710190L;
        }

        public static long placeholderLong(double d, float f, boolean z, boolean z1) {
            return -3181153148007179472L;
        }

        public static String placeholderString(String s) {
            return "rxuy";
        }

        public static void placeholderVoid() {
        }

        /**
         * Client side: each call is a synchronous transact with flags 0, so the calling thread
         * waits until the implementation returns.
         */
        public static class Proxy2 implements PayRechargeCallback {
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                placeholderDouble(-1731656647, 1406712101, -5803938979995241416L);
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void notifyRechargeResult(String s, boolean result, String msg, String cp, String order) throws RemoteException {
                // Both Parcels come from the shared pool and are recycled in finally, so they go
                // back even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    placeholderLong(0.2325921583466808, -2005688666838676140L);
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(s);
                    _data.writeInt(result ? 1 : 0);
                    _data.writeString(msg);
                    placeholderDouble(-1255698711, -1545626630, -9066642771726339538L);
                    _data.writeString(cp);
                    _data.writeString(order);
                    // A dead remote process surfaces here as DeadObjectException, which is a
                    // RemoteException.
                    this.remote.transact(TRANSACTION_notifyRechargeResult, _data, reply, 0);
                    // Rethrows an exception written by the stub side, or consumes its success
                    // header.
                    reply.readException();
                } finally {
                    placeholderLong(-159008946, -4299866338452546646L, false, false);
                    reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public void notifyPayResult(String orderNumber, boolean result, String msg, String cp, String cpTransNo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    placeholderLong(-1960004113, -6765363429360250279L, false, true);
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(orderNumber);
                    _data.writeInt(result ? 1 : 0);
                    _data.writeString(msg);
                    placeholderLong(0.47397219498244114, 4380270320559180881L);
                    _data.writeString(cp);
                    _data.writeString(cpTransNo);
                    // Uses code 2 with the same field layout as the recharge call.
                    this.remote.transact(TRANSACTION_notifyPayResult, _data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    placeholderBoolean(0.7103077767918747, 866291382, 0.99073845f, false);
                    _data.recycle();
                }
            }

            public static long placeholderLong(double d, long l) {
                return -4713168689587630196L;
            }

            public static long placeholderLong(int i, long l, boolean z, boolean z1) {
                return -8661460172383519530L;
            }

            public static boolean placeholderBoolean(double d, int i, float f, boolean z) {
                return false;
            }

            public static double placeholderDouble(int i, int i1, long l) {
                return 0.14353307325561826;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

}
