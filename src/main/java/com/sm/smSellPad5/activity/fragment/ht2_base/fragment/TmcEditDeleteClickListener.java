package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.base.BaseApp;

/**
 * Handles the left button of the edit dialog. With no record loaded, onCreateBodyView labels it
 * cancel and this only closes the dialog.
 */
public class TmcEditDeleteClickListener implements View.OnClickListener {
    public final TmcEditDialogBody editBody;

    public TmcEditDeleteClickListener(TmcEditDialogBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View view) {
        if (editBody.getInfo() != null) {
            // The session and DAO are created lazily by whichever caller runs first, so this must
            // not assume the list body already set them.
            if (Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.owner) == null)
                Sp7_Sz_Cc_Fragment.setDaoSession(editBody.listBody.owner, BaseApp.getInstance().getOrderDaoSession());
            if (Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.owner) == null)
                Sp7_Sz_Cc_Fragment.setTmcDataDao(editBody.listBody.owner, Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.owner).getTmc_Data_InfoDao());
            Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.owner).delete(editBody.getInfo());
            // Clearing the session drops cached entities, so the next query reloads rows from the
            // database instead of returning cached instances.
            Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.owner).clear();
            Sp7_Sz_Cc_Fragment.setTmcDataList(editBody.listBody.owner, Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.owner).queryBuilder().list());
            if (Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.owner) != null) {
                Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.owner).setItems(Sp7_Sz_Cc_Fragment.getTmcDataList(editBody.listBody.owner));
                Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.owner).notifyDataSetChanged();

            }
        }
        // Runs whether or not a record was deleted, so the cancel path also closes the dialog.
        if (Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.owner) != null && Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.owner).isVisible()) {
            Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.owner).dismiss();
            Sp7_Sz_Cc_Fragment.setCircleDialog(editBody.listBody.owner, null);
        }
    }
}
