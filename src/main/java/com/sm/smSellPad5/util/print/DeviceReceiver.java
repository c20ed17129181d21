/*
 * Receiver that fills a caller-supplied device list while Bluetooth discovery runs. The caller
 * must set deviceList, deviceAdapter and deviceListView before registering it, because onReceive
 * uses them unchecked and the outer catch discards any failure. Each ACTION_FOUND for a device
 * that is not bonded appends "name\naddress" once, refreshes the adapter and notifies the
 * ListView's monitor. ACTION_DISCOVERY_FINISHED adds a placeholder line when nothing is shown.
 */
package com.sm.smSellPad5.util.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * 通用的，自定义蓝牙广播接收
 */

public class DeviceReceiver extends BroadcastReceiver {

    public ArrayList<String> deviceList;
    public ArrayAdapter<String> deviceAdapter;
    public ListView deviceListView;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            if (!BluetoothDevice.ACTION_FOUND.equals(action)) {
                if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                    // Tests the ListView's item count rather than deviceList, so the placeholder
                    // appears only if the adapter shows no rows.
                    if (deviceListView.getCount() == 0) {
                        deviceList.add("未找到可连接设备");
                        try {
                            deviceAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (bluetoothDevice.getBondState() != BluetoothDevice.BOND_BONDED) {
                    // The joined name and address is the duplicate key, so repeated reports of one
                    // device add one row; a null name becomes the text "null".
                    if (!deviceList.contains(bluetoothDevice.getName() + "\n" + bluetoothDevice.getAddress())) {
                        deviceList.add(bluetoothDevice.getName() + "\n" + bluetoothDevice.getAddress());
                        try {
                            deviceAdapter.notifyDataSetChanged();
                            // notify requires the ListView's monitor to be held, so it sits inside
                            // this synchronized block.
                            synchronized (deviceListView) {
                                deviceListView.notify();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
