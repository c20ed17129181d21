/*
 * Handles the reply to a delete request. On success it removes the row at position from
 * OrderDetailHelper.getDataList(helper) and redraws the list. On a request error it shows a toast,
 * and on a no-network error it does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class DeleteItemCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderDetailHelper helper;
    /**
     * Row index captured when the delete was requested. An out-of-range index at removal time is
     * caught and only logged.
     */
    public final int position;

    public DeleteItemCallback(OrderDetailHelper helper, int position) {
        this.helper = helper;
        this.position = position;
    }

    @Override
    public void Error(String error) {
        helper.activity.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String error) {

    }

    @Override
    public void Success(String json) {
        try {
            // remove(int) removes by index, and notifyDataSetChanged must follow so the adapter
            // redraws without the row.
            OrderDetailHelper.getDataList(helper).remove(position);
            helper.masterAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
