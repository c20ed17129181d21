/*
 * Runs when a deletion is confirmed and works only through the handler it reaches from the dialog
 * body. It fills in the host's session and DAO if they are absent, changes the table, then
 * rebuilds the host's list state from a second query before closing the dialog.
 */
package com.sm.smSellPad5.activity;

import android.graphics.Color;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

import app.util.AppLog;

/**
 * Deletes the chosen entry, refreshes the shared adapter and the print counter, and resets the
 * printer image once nothing remains.
 */
public class ConfirmClickListener implements View.OnClickListener {

    private final DeleteDialogBody body;

    public ConfirmClickListener(DeleteDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        try {

            if (body.handler.host.getDaoSession() == null) {
                body.handler.host.setDaoSession(BaseApp.getInstance()
                        .getDaoSession());
            }
            if (body.handler.host.getPrintListDao() == null) {
                body.handler.host.setPrintListDao(body.handler.host.getDaoSession()
                        .getPrintListDaoDao());
            }
            // The table is re-queried here; position indexes this fresh result. An index past its
            // end throws, is logged and shown as a failure.
            body.handler.printList = body.handler.host.getPrintListDao().queryBuilder().list();
            // An empty table skips the delete, so the steps below still run and show zero.
            if (body.handler.printList != null && body.handler.printList.size() > 0) {
                body.handler.host.getPrintListDao().delete
                        (body.handler.printList.get(body.position));
            }
            // Re-querying after the delete keeps the adapter and counter in step with the table;
            // for example, three entries with position 2 removes the third and the counter shows
            // 2.
            body.handler.printList = body.handler.host.getPrintListDao().queryBuilder().list();
            body.handler.host.getCdListAdapter()
                    .setNewData(body.handler.printList);
            body.handler.host.getCdListAdapter().notifyDataSetChanged();
            body.handler.host.txNumPrintIn.setText("" + body.handler.printList.size());
            // Removing the last entry, position 0 of one, lands here: the counter becomes a white
            // zero and the printer image goes back to ic_zc.
            if (body.handler.printList != null && body.handler.printList.size() <= 0) {
                body.handler.host.txNumPrintIn.setText("0");
                body.handler.host.txNumPrintIn.
                        setTextColor(Color.parseColor("#ffffff"));
                body.handler.host.imgDyj.setImageResource(R.mipmap.ic_zc);
            }
            if (body.handler.getDialog() != null && body.handler.getDialog().isVisible()) {
                body.handler.getDialog().dialogDismiss();
                body.handler.setDialog(null);
            }
        } catch (Exception e) {
            AppLog.logInfo("删除错误" + e);
            body.handler.host.showTostView(body.handler.host.getString(R.string.base_sc_sb));
        }
    }
}
