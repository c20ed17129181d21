/*
 * Binder interface for a one-way callback carrying a single int. Stub is the receiving side:
 * onTransact checks the interface token and passes the int to getFirmwareVersion. Proxy is the
 * sending side: it writes the token and then the int, in the order Stub reads them, and sends them
 * without a reply parcel. asInterface chooses between the two.
 */
package com.sunmi.electronicscaleservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface FirmwareVersionCallback extends IInterface {
  void getFirmwareVersion(int version) throws RemoteException;

  public static abstract class Stub extends Binder implements FirmwareVersionCallback {
    private static final String DESCRIPTOR = "com.sunmi.electronicscaleservice.FirmwareVersionCallback";

    public static final int TRANSACTION_getFirmwareVersion = 1;

    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * A binder from this process yields the local Stub itself, so calls skip parceling; any other
     * binder is wrapped in a Proxy, and null gives null.
     */
    public static FirmwareVersionCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof FirmwareVersionCallback) {
        return (FirmwareVersionCallback) iin;
      }
      return new Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_getFirmwareVersion: {
          // Throws SecurityException when the parcel's token does not match the descriptor, before
          // the int is read.
          data.enforceInterface(DESCRIPTOR);
          this.getFirmwareVersion(data.readInt());
          return true;
        }
      }
      return super.onTransact(code, data, reply, flags);
    }

    public static class Proxy implements FirmwareVersionCallback {
      private IBinder mRemote;

      public Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void getFirmwareVersion(int version) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(version);
          // FLAG_ONEWAY with a null reply lets the call return without waiting for the receiver;
          // the parcel is recycled whether or not transact throws.
          mRemote.transact(Stub.TRANSACTION_getFirmwareVersion, _data, null, FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }
    }
  }
}
