/*
 * Handles the confirm button of a delete dialog for the locally stored print list. It gets the DAO
 * session and print list DAO from the app on first use, re-reads every stored entry, deletes the
 * one at the callback's position, then re-reads again and pushes that list into the activity's
 * adapter and count display. When no entries are left, the counter is reset to "0" in white and
 * the image switches to ic_zc. Finally the owner's dialog is dismissed and cleared, and any
 * exception along the way is only logged.
 */
package com.sm.smSellPad5.activity;

import android.graphics.Color;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

import app.util.AppLog;

public class DeleteDialogBodyConfirmDeleteClickListener implements View.OnClickListener {
    public final DeleteDialogBodyCallback owner;

    public DeleteDialogBodyConfirmDeleteClickListener(DeleteDialogBodyCallback owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        try {
            // The session and DAO are created once and cached on the activity; the session must be
            // set before the DAO lookup below reads it.
            if (owner.owner.activity.getPrintDaoSession() == null) {
                owner.owner.activity.setPrintDaoSession(BaseApp.getInstance().getDaoSession());
            }
            if (owner.owner.activity.getPrintListDao() == null) {
                owner.owner.activity.setPrintListDao(owner.owner.activity.getPrintDaoSession().getPrintListDaoDao());
            }
            owner.owner.printList = owner.owner.activity.getPrintListDao().queryBuilder().list();
            // owner.position indexes the list just re-read from the database; a position past its
            // end throws, and the catch below only logs it.
            if (owner.owner.printList != null && owner.owner.printList.size() > 0) {
                owner.owner.activity.getPrintListDao().delete(owner.owner.printList.get(owner.position));
            }

            // Re-querying after the delete gives the adapter what is actually stored rather than
            // an edited copy.
            owner.owner.printList = owner.owner.activity.getPrintListDao().queryBuilder().list();
            owner.owner.activity.getCdXxListAdapter().setNewData(owner.owner.printList);
            owner.owner.activity.getCdXxListAdapter().notifyDataSetChanged();
            owner.owner.activity.showPrintCount();
            if (owner.owner.printList != null && owner.owner.printList.size() <= 0) {
                owner.owner.activity.txNumPrintIn.setText("0");
                owner.owner.activity.txNumPrintIn.setTextColor(Color.parseColor("#ffffff"));
                owner.owner.activity.imgDyj.setImageResource(R.mipmap.ic_zc);
            }
            // Storing null after dismissing means later null checks treat the dialog as closed.
            if (owner.owner.getDialog() != null&&owner.owner.getDialog().isVisible()){
                owner.owner.getDialog().dialogDismiss();
                owner.owner.setDialog(null);
            }
        } catch (Exception e) {
            AppLog.logInfo("删除错误" + e);
        }
    }
}
