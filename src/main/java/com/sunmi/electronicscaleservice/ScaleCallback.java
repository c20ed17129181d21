/*
 * Binder interface for a one-way callback carrying three ints. Proxy.getData writes the interface
 * token and then data, netw and unit in that order, and Stub.onTransact reads them back in the
 * same order before calling getData, so any change to the argument list must be made on both
 * sides. asInterface returns the local Stub for a binder in this process and a Proxy otherwise.
 */
package com.sunmi.electronicscaleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ScaleCallback extends IInterface{

    void getData(int data, int netw, int unit) throws RemoteException;

    public static abstract class Stub extends Binder implements ScaleCallback {
        private static final String DESCRIPTOR = "com.sunmi.electronicscaleservice.ScaleCallback";

        public static final int TRANSACTION_getData = 1;

        public Stub(){
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ScaleCallback asInterface(IBinder obj){
            if(obj == null){
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if(iin != null && iin instanceof ScaleCallback){
                return (ScaleCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // Codes other than the interface query and getData fall through to Binder's default
            // handling, which returns false for codes it does not know.
            switch (code){
                case INTERFACE_TRANSACTION:{
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getData:{
                    data.enforceInterface(DESCRIPTOR);
                    // The read order must match the Proxy's write order; parcels carry no field
                    // names, so swapping two writes would silently swap the values.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    this.getData(_arg0,_arg1,_arg2);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ScaleCallback {
            private IBinder mRemote;

            public Proxy(IBinder remote){
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor(){
                return DESCRIPTOR;
            }

            @Override
            public void getData(int data, int netw, int unit) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(data);
                    _data.writeInt(netw);
                    _data.writeInt(unit);
                    // One-way with no reply parcel, so the caller returns at once and never sees a
                    // result or an exception thrown on the receiving side.
                    mRemote.transact(TRANSACTION_getData,_data, null, FLAG_ONEWAY);
                }finally {
                    _data.recycle();
                }
            }
        }
    }
}
