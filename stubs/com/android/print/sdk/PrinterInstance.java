// Stand-in for the vendor thermal-printer SDK's PrinterInstance (com.android.print.sdk), a jar that no registry serves: only the members this app calls.
// Device stand-in: no printer is driven. openConnection reports 101 (connected) to the handler and closeConnection 103 (closed),
// as the app's handlers read them; every command the app sends is kept in `sent` (and the raw bytes in `data`) for tests to read.
package com.android.print.sdk;

import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrinterInstance {

    public static final int CONNECT_SUCCESS = 101;
    public static final int CONNECT_FAILED = 102;
    public static final int CONNECT_CLOSED = 103;

    /** For tests: every instance opened, oldest first. */
    public static final List<PrinterInstance> instances = Collections.synchronizedList(new ArrayList<PrinterInstance>());

    public final Context context;
    /** Bluetooth MAC address or USB device name. */
    public final String address;
    public final Handler handler;
    public volatile boolean connected;

    /** For tests: the commands in the order they were sent, e.g. "init", "text:...", "cut". */
    public final List<String> sent = Collections.synchronizedList(new ArrayList<String>());
    /** For tests: the bytes of sendByteData and printText (text in GBK). */
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public PrinterInstance(Context context, String address, Handler handler) {
        this.context = context;
        this.address = address;
        this.handler = handler;
    }

    public boolean openConnection() {
        connected = true;
        instances.add(this);
        notifyHandler(CONNECT_SUCCESS);
        return true;
    }

    public void closeConnection() {
        if (connected) {
            connected = false;
            sent.add("close");
            notifyHandler(CONNECT_CLOSED);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public void init() {
        sent.add("init");
    }

    public void setPrinter(int command) {
        sent.add("set:" + command);
    }

    public void setPrinter(int command, int value) {
        sent.add("set:" + command + "," + value);
    }

    public void setFont(int width, int height, int bold, int underline) {
        sent.add("font:" + width + "," + height + "," + bold + "," + underline);
    }

    public void printText(String text) {
        sent.add("text:" + text);
        byte[] bytes = String.valueOf(text).getBytes(Charset.forName("GBK"));
        synchronized (data) {
            data.write(bytes, 0, bytes.length);
        }
    }

    public void sendByteData(byte[] bytes) {
        sent.add("bytes:" + (bytes == null ? 0 : bytes.length));
        if (bytes != null) {
            synchronized (data) {
                data.write(bytes, 0, bytes.length);
            }
        }
    }

    public void cutPaper() {
        sent.add("cut");
    }

    public void openCashbox(boolean first, boolean second) {
        sent.add("cashbox:" + first + "," + second);
    }

    public void ringBuzzer(byte times) {
        sent.add("buzzer:" + times);
    }

    /** The stand-in has no status to report: null, which the app's status poll skips. */
    public byte[] read() {
        return null;
    }

    private void notifyHandler(int what) {
        if (handler != null) {
            handler.obtainMessage(what).sendToTarget();
        }
    }
}
