/*
 * Printer port over a Bluetooth socket. connect looks up the device by the name set through
 * setDeviceName, creates its socket and keeps the socket's streams; write and read use those
 * streams only while isConnected reports a connected socket, and disconnect closes them.
 */
package com.sunmi.externalprinterlibrary.port;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.sunmi.externalprinterlibrary.api.ConnectCallback;
import com.sunmi.externalprinterlibrary.api.PrinterException;
import com.sunmi.externalprinterlibrary.bluetooth.BluetoothUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BluetoothPort extends PrinterPort {
  private BluetoothSocket socket;
  private OutputStream outputStream;
  private InputStream inputStream;
  private String deviceName;

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }

  @Override
  public int write(byte[] buffer) throws PrinterException {
    if (!isConnected()) {
      throw new PrinterException("port has disconnected!");
    }
    try {
      outputStream.write(buffer, 0, buffer.length);
      // Returns the full length because OutputStream.write either writes every byte or throws.
      return buffer.length;
    } catch (IOException e) {
      throw new PrinterException("operation time out!");
    }
  }

  @Override
  public boolean isConnected() {
    // Copied to a local so the null check and the isConnected call use the same object even if
    // disconnect clears the field in between.
    BluetoothSocket socket = this.socket;
    return socket != null && socket.isConnected();
  }

  @Override
  public void connect(Context context, ConnectCallback callback) {
    this.callback = callback;
    BluetoothDevice device = BluetoothUtils.findDevice(context, deviceName);
    if (device == null) {
      callback.onUnfound();
      return;
    }
    // onConnect fires whenever a socket object is returned, even if fetching a stream failed just
    // before; isConnected, not this callback, decides whether write and read go through.
    socket = BluetoothUtils.createSocket(device);
    if (socket != null) {
      try {
        outputStream = socket.getOutputStream();
        inputStream = socket.getInputStream();
      } catch (IOException e) {
        e.printStackTrace();
      }
      callback.onConnect();
    } else {
      callback.onUnfound();
    }
  }

  @Override
  public void disconnect(Context context) {
    this.callback = null;
    // Nothing is closed unless a socket was created. socket is reset to null only if all
    // three closes succeed.
    if (socket != null) {
      try {
        outputStream.close();
        inputStream.close();
        socket.close();
        socket = null;
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public int read(byte[] buffer) throws PrinterException {
    if (!isConnected()) {
      throw new PrinterException("port has disconnected!");
    }
    try {
      // Returns the count from InputStream.read, which may be less than buffer.length, or -1 at
      // end of stream.
      return inputStream.read(buffer, 0, buffer.length);
    } catch (IOException e) {
      throw new PrinterException("operation time out!");
    }
  }

}
