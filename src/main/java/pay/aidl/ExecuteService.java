/*
 * Defines a Binder IPC contract for a remote service that takes named plugins through install,
 * start, invoke, stop, unload and release steps, plus a boolean verify call. The nested stub is
 * the receiving side: it reads each incoming Parcel in a fixed field order and dispatches to the
 * abstract methods that a service implements. The nested proxy is the calling side: it writes the
 * same fields in the same order under the same transaction code and blocks for the reply. Stub and
 * proxy stay compatible only while codes, descriptor and field order match on both sides.
 */
package pay.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Methods here have no default bodies; a local implementation extends the stub, and remote callers
 * get a proxy from asInterface.
 */
public interface ExecuteService extends IInterface {

    void setMode(String name, int mode);

    void install(String name, String value);

    void unload(String name);

    void start(String name, PluginListener listener, PayRechargeCallback callback, int flags, ProgressListener progressListener);

    void invoke(String first, String second, String third, String fourth, String fifth);

    void runTask(int type, String name, String value, int flags) throws android.os.RemoteException;

    void stop();

    void release(String name);

    void registerBinder(IBinder binder, String name);

    boolean verify(String name, String value, ResultCallback callback) throws android.os.RemoteException;

    void startWithCallback(ResultCallback callback, String name, String value, int type, int flags);

    /**
     * Subclasses supply the eleven interface methods; the stub handles only unmarshalling and
     * dispatch.
     */
    abstract class ExecuteServiceStub extends Binder implements ExecuteService {
        /**
         * Written as the interface token by every proxy call and checked by enforceInterface in
         * every stub case, so both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

        /**
         * Codes are the wire identifiers of each call; renumbering one breaks any peer built
         * against the old numbers, and each must stay inside the Binder user transaction range.
         */
        public static final int TRANSACTION_start = 1;
        public static final int TRANSACTION_stop = 2;
        public static final int TRANSACTION_unload = 3;
        public static final int TRANSACTION_install = 4;
        public static final int TRANSACTION_release = 5;
        public static final int TRANSACTION_invoke = 6;
        public static final int TRANSACTION_runTask = 7;
        public static final int TRANSACTION_startWithCallback = 8;
        public static final int TRANSACTION_setMode = 9;
        public static final int TRANSACTION_registerBinder = 10;
        public static final int TRANSACTION_verify = 11;

        /**
         * Registering this object under the descriptor lets queryLocalInterface find it when the
         * binder is used inside its own process.
         */
        public ExecuteServiceStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null, so callers must check the result before use.
         */
        public static ExecuteService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // A same-process binder returns the stub itself, so calls skip Parcel marshalling
            // entirely.
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof ExecuteService))
                return (ExecuteService) iInterface;
            // For a binder from another process, every method call becomes a transact through the
            // proxy.
            return new ExecuteServiceProxy(binder);
        }

        /**
         * Each case checks the token, reads arguments in the exact order the proxy wrote them,
         * calls the implementation, then writes a no-exception header; unknown codes fall through
         * to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            try {
                switch (code) {
                    default:
                        return super.onTransact(code, data, reply, flags);
                    // Answers the framework's interface query with the descriptor, with no token
                    // check because the caller sends none.
                    case INTERFACE_TRANSACTION:
                        reply.writeString(DESCRIPTOR);
                        return true;
                    case TRANSACTION_start: {
                        // Throws SecurityException if the caller's token differs from the
                        // descriptor, before any argument is read.
                        data.enforceInterface(DESCRIPTOR);
                        String name = data.readString();
                        // Order is name, listener binder, recharge callback binder, flags int,
                        // progress binder, matching the proxy's start; a null binder from the
                        // caller arrives here as null.
                        PluginListener listener = PluginListener.Stub.asInterface(data
                                .readStrongBinder());
                        PayRechargeCallback callback = PayRechargeCallback.Stub.asInterface(data
                                .readStrongBinder());
                        int startFlags = data.readInt();
                        ProgressListener progressListener = ProgressListener.Stub.asInterface(data.readStrongBinder());
                        start(name, listener, callback, startFlags, progressListener);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_stop:
                        data.enforceInterface(DESCRIPTOR);
                        stop();
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_unload: {
                        data.enforceInterface(DESCRIPTOR);
                        String name = data.readString();
                        unload(name);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_invoke:
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the five strings are read in
                        // the order the proxy wrote first through fifth.
                        invoke(data.readString(), data.readString(), data.readString(),
                                data.readString(), data.readString());
                        reply.writeNoException();
                        return true;
                    case TRANSACTION_release: {
                        data.enforceInterface(DESCRIPTOR);
                        String name = data.readString();
                        release(name);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_install: {
                        data.enforceInterface(DESCRIPTOR);
                        String name = data.readString();
                        String value = data.readString();
                        install(name, value);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_registerBinder: {
                        data.enforceInterface(DESCRIPTOR);
                        // The raw binder is passed through without wrapping in any interface type;
                        // it is read before the name to match the proxy.
                        IBinder binder = data.readStrongBinder();
                        String name = data.readString();
                        registerBinder(binder, name);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_runTask: {
                        data.enforceInterface(DESCRIPTOR);
                        int type = data.readInt();
                        String name = data.readString();
                        String value = data.readString();
                        int taskFlags = data.readInt();
                        runTask(type, name, value, taskFlags);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_setMode: {
                        data.enforceInterface(DESCRIPTOR);
                        String name = data.readString();
                        int mode = data.readInt();
                        setMode(name, mode);
                        reply.writeNoException();
                        return true;
                    }
                    case TRANSACTION_verify: {
                        data.enforceInterface(DESCRIPTOR);
                        String name = data.readString();
                        String value = data.readString();
                        ResultCallback callback = ResultCallback.Stub.asInterface(data.readStrongBinder());
                        // The boolean result travels as an int after the exception header: true as
                        // 1, false as 0, which the proxy decodes with a nonzero test.
                        boolean bool = verify(name, value, callback);
                        reply.writeNoException();
                        reply.writeInt(bool ? 1 : 0);
                        return true;
                    }
                    case TRANSACTION_startWithCallback: {
                        data.enforceInterface(DESCRIPTOR);
                        // Unlike verify, the callback binder comes first here, before name, value,
                        // type and flags.
                        ResultCallback callback = ResultCallback.Stub.asInterface(data.readStrongBinder());
                        String name = data.readString();
                        String value = data.readString();
                        int type = data.readInt();
                        int callbackFlags = data.readInt();
                        startWithCallback(callback, name, value, type, callbackFlags);
                        reply.writeNoException();
                        return true;
                    }
                }
            } catch (RemoteException e) {
                // runTask and verify declare RemoteException while onTransact here does not, so
                // the checked exception is rethrown unchanged instead of being wrapped.
                throw rethrow(e);
            }
        }

        /**
         * Returns the same constant for any arguments; neither flag nor tag affects it.
         */
        public static float ratio(boolean flag, String tag) {
            return 0.031208396F;
        }

        /**
         * Returns the same constant for any tag, seed or weight.
         */
        public static long stamp(String tag, long seed, double weight) {
            return 454404211147466050L;
        }

        /**
         * The stub is its own binder, so the object handed to other processes is this instance.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of erasure the cast performs no check, so the original exception object
            // propagates as is; the method never returns normally, and the RuntimeException return
            // type only lets callers write throw rethrow(e).
            throw (T) thrown;
        }

        /**
         * Each method obtains two pooled Parcels, writes the token and arguments, performs a
         * synchronous transact, reads the exception header and recycles both Parcels in finally,
         * even when the call throws.
         */
        public static class ExecuteServiceProxy implements ExecuteService {
            /**
             * Binder of the remote stub; set once by the constructor and used by every call.
             */
            private IBinder remote;

            public ExecuteServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the remote binder, not this proxy, so passing a proxy onward refers to the
             * original service.
             */
            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Gives the descriptor the proxy writes as its token, the same one the stub enforces.
             */
            public String getDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Returns true for any tag, including null.
             */
            public static boolean check(String tag) {
                return true;
            }

            /**
             * Writes name, listener, recharge callback, flags and progress listener in the order
             * the stub's start case reads them; a null listener or callback is sent as a null
             * binder.
             */
            @Override
            public void start(String name, PluginListener listener, PayRechargeCallback callback, int flags, ProgressListener progressListener) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeStrongBinder((listener != null) ? listener.asBinder() : null);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    _data.writeInt(flags);
                    _data.writeStrongBinder((progressListener != null) ? progressListener.asBinder() : null);
                    // Flag 0 makes the call two-way: the thread blocks until the remote onTransact
                    // finishes and the reply Parcel is filled.
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_start, _data, _reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, and reads past
                    // the header otherwise.
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    // Recycling returns the Parcels to the pool; neither may be used after this
                    // point.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stop() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Only the token is sent, since stop takes no arguments.
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_stop, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void unload(String name) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A single string follows the token; the stub reads just that one field.
                    _data.writeString(name);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_unload, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void install(String name, String value) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    // Name is written before value; swapping these lines would swap the arguments
                    // on the remote side without any error.
                    _data.writeString(value);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_install, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void release(String name) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_release, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void invoke(String first, String second, String third, String fourth, String fifth) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The five strings are written in parameter order, which the stub's
                    // left-to-right reads reproduce.
                    _data.writeString(first);
                    _data.writeString(second);
                    _data.writeString(third);
                    _data.writeString(fourth);
                    _data.writeString(fifth);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_invoke, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void registerBinder(IBinder binder, String name) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The binder is written directly since it is already an IBinder, then the
                    // name, matching the stub's read order.
                    _data.writeStrongBinder(binder);
                    _data.writeString(name);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_registerBinder, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void runTask(int type, String name, String value, int flags) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Layout is int, string, string, int, read back in the same order by the
                    // stub's runTask case.
                    _data.writeInt(type);
                    _data.writeString(name);
                    _data.writeString(value);
                    _data.writeInt(flags);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_runTask, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startWithCallback(ResultCallback callback, String name, String value, int type, int flags) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder; the callback is written before the
                    // strings, unlike in verify.
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    _data.writeString(name);
                    _data.writeString(value);
                    _data.writeInt(type);
                    _data.writeInt(flags);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_startWithCallback, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean verify(String name, String value, ResultCallback callback) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The result is read only after readException, since the int follows the
                    // exception header in the reply.
                    boolean _result;
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    _data.writeString(value);
                    _data.writeStrongBinder((callback != null) ? callback.asBinder() : null);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_verify, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int counts as true; the stub writes 1 for true and 0 for false.
                    _result = _reply.readInt() != 0;
                    return _result;
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setMode(String name, int mode) {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(name);
                    // The name goes before the int mode, the order the stub's setMode case reads.
                    _data.writeInt(mode);
                    this.remote.transact(ExecuteServiceStub.TRANSACTION_setMode, _data, _reply, 0);
                    _reply.readException();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
