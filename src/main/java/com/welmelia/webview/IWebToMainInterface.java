/*
 * Carries a web page's command to another process as handleWebCommand(commandName, jsonParams,
 * callback). Proxy writes the interface token, the two strings and the callback's binder, then
 * transacts and rethrows any exception the receiver reported. Stub's onTransact reads these back
 * in the same order and turns the binder into an IMainToWebInterface. The receiver can therefore
 * answer through the callback's onResult.
 */
package com.welmelia.webview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A web page's command to the main process (name, JSON parameters, answer channel), in the shape
 * the AIDL compiler gives an interface (the .aidl sources are not compiled in this build).
 */
public interface IWebToMainInterface extends IInterface {

    void handleWebCommand(String commandName, String jsonParams, IMainToWebInterface callback) throws RemoteException;

    abstract class Stub extends Binder implements IWebToMainInterface {
        private static final String DESCRIPTOR = "com.welmelia.webview.IWebToMainInterface";
        /**
         * This is the only transaction code; anything else falls through to Binder's own handling
         * in onTransact.
         */
        static final int TRANSACTION_handleWebCommand = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object of [obj] when it lives in this process, else a proxy that calls it. */
        public static IWebToMainInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IWebToMainInterface ? (IWebToMainInterface) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_handleWebCommand) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // The callback binder becomes the local IMainToWebInterface object when it lives in
            // this process and a Proxy otherwise; a null binder arrives as a null callback.
            handleWebCommand(data.readString(), data.readString(), IMainToWebInterface.Stub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IWebToMainInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void handleWebCommand(String commandName, String jsonParams, IMainToWebInterface callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(commandName);
                    data.writeString(jsonParams);
                    // A null callback is sent as a null binder, which the receiver turns back into
                    // null.
                    data.writeStrongBinder(callback == null ? null : callback.asBinder());
                    // Flag 0 blocks this thread until the receiver's handleWebCommand has
                    // returned.
                    remote.transact(TRANSACTION_handleWebCommand, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
