/*
 * Deletes the edited record from the local database, reloads the fragment's list from the DAO and
 * refreshes its adapter, then closes the fragment's circle dialog; the fragment's session and DAO
 * are created lazily through Sp7_Sz_Cc_Fragment's static accessors.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.base.BaseApp;

public class TmcEditDeleteClickListener implements View.OnClickListener {
    public final TmcEditDialogBody editBody;

    public TmcEditDeleteClickListener(TmcEditDialogBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View view) {
        if (editBody.getInfo() != null) {
            // The session must be set before the DAO, since the DAO is taken from it.
            if (Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.fragment) == null)
                Sp7_Sz_Cc_Fragment.setDaoSession(editBody.listBody.fragment, BaseApp.getInstance().getOrderDaoSession());
            if (Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.fragment) == null)
                Sp7_Sz_Cc_Fragment.setTmcDataDao(editBody.listBody.fragment, Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.fragment).getTmc_Data_InfoDao());
            Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.fragment).delete(editBody.getInfo());
            // greenDAO's clear() empties the session's identity cache, so the query below reads
            // fresh rows instead of cached objects.
            Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.fragment).clear();
            Sp7_Sz_Cc_Fragment.setTmcDataList(editBody.listBody.fragment, Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.fragment).queryBuilder().list());
            if (Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.fragment) != null) {
                Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.fragment).setNewData(Sp7_Sz_Cc_Fragment.getTmcDataList(editBody.listBody.fragment));
                Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.fragment).notifyDataSetChanged();

            }
        }
        // The dialog closes even when getInfo() is null and nothing was deleted.
        if (Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment) != null && Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment).isVisible()) {
            Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment).dismiss();
            Sp7_Sz_Cc_Fragment.setCircleDialog(editBody.listBody.fragment, null);
        }
    }
}
