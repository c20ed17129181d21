/*
 * Receives the result of a network request to remove one list entry. On success it drops the entry
 * at the stored position from dataList and refreshes masterAdapter. On either error it shows the
 * message as a toast.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class RemoveItemCallback implements RetrofitUtils.onSussceeOrError {
    public final HoldOrderController holdOrder;
    public final int position;

    public RemoveItemCallback(HoldOrderController holdOrder, int position) {
        this.holdOrder = holdOrder;
        this.position = position;
    }

    @Override
    public void Error(String Errormsg) {
        holdOrder.activity.showTostView(Errormsg);
    }

    @Override
    public void Success(String response) {
        try {
            // The position must still be a valid index when the response arrives. An out-of-range
            // index throws, and that exception is only logged.
            holdOrder.dataList.remove(position);
            holdOrder.masterAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    @Override
    public void ErrorNoNetWork(String s) {
        holdOrder.activity.showTostView(s);
    }
}
