/*
 * Defines the single call onResult(callbackname, response) and its Binder plumbing. Stub is the
 * receiving side: it registers itself under DESCRIPTOR, and onTransact reads the two strings in
 * the order Proxy writes them before calling onResult. Proxy is the sending side: it writes the
 * interface token and both strings, transacts, and rethrows any remote exception. asInterface
 * chooses between the receiver itself and a Proxy.
 */
package com.welmelia.webview;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The answer channel from the main process back to a web page's command, in the shape the AIDL
 * compiler gives an interface (the .aidl sources are not compiled in this build).
 */
public interface IMainToWebInterface extends IInterface {

    void onResult(String callbackname, String response) throws RemoteException;

    abstract class Stub extends Binder implements IMainToWebInterface {
        /**
         * Sender and receiver must use the same string: Proxy writes it as the interface token and
         * onTransact checks it.
         */
        private static final String DESCRIPTOR = "com.welmelia.webview.IMainToWebInterface";
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets queryLocalInterface in
            // asInterface return it directly within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object of [obj] when it lives in this process, else a proxy that calls it. */
        public static IMainToWebInterface asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IMainToWebInterface ? (IMainToWebInterface) local : new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes other than TRANSACTION_onResult go to Binder's default handling.
            if (code != TRANSACTION_onResult) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            // The first readString is callbackname and the second is response; swapping the order
            // on either side would swap the values.
            onResult(data.readString(), data.readString());
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements IMainToWebInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onResult(String callbackname, String response) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(callbackname);
                    data.writeString(response);
                    // Flag 0 makes this a two-way call: the caller waits until the remote onResult
                    // has returned.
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
