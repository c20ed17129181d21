/*
 * Network callback for a delete request: on success it drops the deleted row from the panel's
 * order list and redraws the list; on error it shows the message as a toast.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class DeleteCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderListPanel panel;
    public final int position;

    public DeleteCallback(OrderListPanel panel, int position) {
        this.panel = panel;
        this.position = position;
    }

    @Override
    public void Error(String message) {
        panel.activity.showTostView(message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
    }

    @Override
    public void Success(String body) {
        try {
            // Removal uses the index stored at creation, so it relies on the list order being
            // unchanged since the request; an out-of-range index throws and is only logged, which
            // leaves the list as it was.
            OrderListPanel.getDataList(panel).remove(position);
            panel.masterAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
