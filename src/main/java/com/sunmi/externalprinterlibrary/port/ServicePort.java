/*
 * Printer port that talks to a bound remote service. connect asks the system to bind using a fixed
 * package and action, and onServiceConnected later stores the RemotePrinter and reports onConnect;
 * write and read then forward to it. disconnect clears the callback first, so no later connect or
 * disconnect event reaches it, and then unbinds.
 */
package com.sunmi.externalprinterlibrary.port;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.sunmi.externalprinterlibrary.api.ConnectCallback;
import com.sunmi.externalprinterlibrary.api.PrinterException;

import remote.RemotePrinter;

public class ServicePort extends PrinterPort {
  private RemotePrinter service;

  @Override
  public int write(byte[] buffer) throws PrinterException {
    RemotePrinter service = this.service;
    if (service == null) {
      throw new PrinterException("port has disconnected!");
    }
    try {
      service.write(buffer);
      return buffer.length;
    } catch (RemoteException e) {
      throw new PrinterException(e.getMessage());
    }
  }

  @Override
  public boolean isConnected() {
    return service != null;
  }

  @Override
  public void connect(Context context, ConnectCallback callback) {
    this.callback = callback;
    Intent intent = new Intent();
    intent.setPackage("com.sunmi.extprinterservice");
    intent.setAction("com.sunmi.extprinterservice.PrinterService");
    // bindService only starts the bind: true here gives onFound, and onConnect comes later from
    // the connection, so write and read fail until then.
    boolean result = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    if (!result) {
      callback.onUnfound();
    } else {
      callback.onFound();
    }
  }

  @Override
  public void disconnect(Context context) {
    this.callback = null;
    // unbindService throws IllegalArgumentException if this connection is not bound, so disconnect
    // must follow a connect whose bind returned true.
    context.unbindService(connection);
    service = null;
  }

  @Override
  public int read(byte[] buffer) throws PrinterException {
    RemotePrinter service = this.service;
    if (service == null) {
      throw new PrinterException("port has disconnected!");
    }
    try {
      // The buffer is not used; the result is whatever the service's read returns.
      return service.read();
    } catch (RemoteException e) {
      throw new PrinterException(e.getMessage());
    }
  }

  private ServiceConnection connection = new ServiceConnection() {
    @Override public void onServiceConnected(ComponentName name, IBinder service) {
      ServicePort.this.service = RemotePrinter.Stub.asInterface(service);
      ConnectCallback callback = ServicePort.this.callback;
      if (callback != null) {
        callback.onConnect();
      }
    }

    @Override public void onServiceDisconnected(ComponentName name) {
      service = null;
      ConnectCallback callback = ServicePort.this.callback;
      if (callback != null) {
        callback.onDisconnect();
      }
    }
  };


}
