package com.sunmi.externalprinterlibrary.port;

import android.content.Context;

import com.sunmi.externalprinterlibrary.api.ConnectCallback;
import com.sunmi.externalprinterlibrary.api.PrinterException;

/**
 * 描述与打印机间的连接
 */
public abstract class PrinterPort {
  /**
   * Holds the ConnectCallback from the latest connect call. The subclasses shown set it to null in
   * disconnect, so late events after that are dropped.
   */
  public ConnectCallback callback;

  /**
   * 写指令到打印机
   *
   * @param buffer 数据
   * @return 长度
   * @throws PrinterException 异常
   */
  public abstract int write(byte[] buffer) throws PrinterException;

  /**
   * 读取打印机上的数据
   *
   * @param buffer 数据
   * @return 长度
   * @throws PrinterException 异常
   */
  public abstract int read(byte[] buffer) throws PrinterException;

  /**
   * 连接状态
   *
   * @return true已连接
   */
  public abstract boolean isConnected();

  /**
   * 连接
   *
   * @param context  上下文
   * @param callback 连接状态
   */
  public abstract void connect(Context context, ConnectCallback callback) throws PrinterException;

  /**
   * 断开连接
   *
   * @param context 上下文
   */
  public abstract void disconnect(Context context);
}
