// Stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary), not served by the registry: only the members this app calls.
// Device stand-in: the service connects at once, and the weight is what a test sets with setWeight.
package com.sunmi.scalelibrary;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ScaleManager {

    private static ScaleManager instance;

    /** For tests: the commands the app sent, in order ("tare", "zero", "cancelGetData", "onDestroy"). */
    public final List<String> commands = new ArrayList<>();

    private ScaleResult result;
    private int net;
    private int tare;
    private boolean stable = true;

    public static synchronized ScaleManager getInstance(Context context) {
        if (instance == null) {
            instance = new ScaleManager();
        }
        return instance;
    }

    public void connectService(ScaleServiceConnection connection) {
        connection.onServiceConnected();
    }

    /** Reports the current weight at once and again on every setWeight, until cancelGetData. */
    public synchronized void getData(ScaleResult result) throws RemoteException {
        this.result = result;
        result.getResult(net, tare, stable);
    }

    public synchronized void tare() throws RemoteException {
        commands.add("tare");
        tare = net;
        net = 0;
    }

    public synchronized void zero() throws RemoteException {
        commands.add("zero");
        net = 0;
        tare = 0;
    }

    public synchronized void cancelGetData() throws RemoteException {
        commands.add("cancelGetData");
        result = null;
    }

    public synchronized void onDestroy() {
        commands.add("onDestroy");
        result = null;
    }

    /** For tests: puts a weight on the scale (net and tare in grams) and reports it to the app. */
    public synchronized void setWeight(int net, int tare, boolean stable) {
        this.net = net;
        this.tare = tare;
        this.stable = stable;
        if (result != null) {
            result.getResult(net, tare, stable);
        }
    }

    public interface ScaleServiceConnection {
        void onServiceConnected();

        void onServiceDisconnect();
    }
}
