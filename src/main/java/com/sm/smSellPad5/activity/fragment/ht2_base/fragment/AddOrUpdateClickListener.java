/*
 * Saves the edit dialog's four text fields as a new row, then reloads the list. On a click it sets
 * up the fragment's DAO session and DAO if they are not yet set. It builds a fresh Tmc_Data_Info
 * from the dialog views and calls insertOrReplace. It then re-reads every row into the fragment's
 * list, gives that list to the list adapter if one exists, and closes the dialog stored on the
 * fragment. The row passed to the dialog body is not read here.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

public class AddOrUpdateClickListener implements View.OnClickListener {
        public final TmcEditDialogBody editBody;

        public AddOrUpdateClickListener(TmcEditDialogBody editBody) {
            this.editBody = editBody;
        }

        @Override
        public void onClick(View view) {
            // The session and DAO are filled in lazily, in that order, because the DAO comes from
            // the session; TmcListBody does the same setup, and whichever runs first sets them.
            if (Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.fragment) == null)
                Sp7_Sz_Cc_Fragment.setDaoSession(editBody.listBody.fragment, BaseApp.getInstance().getOrderDaoSession());
            if (Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.fragment) == null)
                Sp7_Sz_Cc_Fragment.setTmcDataDao(editBody.listBody.fragment, Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.fragment).getTmc_Data_InfoDao());
            Tmc_Data_Info tmc_data_info = new Tmc_Data_Info();
            tmc_data_info.tmc_pp_name="" + editBody.getPpNameView().getText().toString();
            tmc_data_info.tmc_ip = "" + editBody.getIpEdit().getText().toString();
            tmc_data_info.tmc_qz = "" + editBody.getQzEdit().getText().toString();
            tmc_data_info.tmc_memo = "" + editBody.getMemoEdit().getText().toString();
            Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.fragment).insertOrReplace(tmc_data_info);
            // This empties the old list object in place before a new one replaces it, so anything
            // still holding the old object sees it empty.
            Sp7_Sz_Cc_Fragment.getTmcDataList(editBody.listBody.fragment).clear();
            // Clearing the greenDao session drops its cached entities, so the query below builds
            // its objects from the database rather than from the cache.
            Sp7_Sz_Cc_Fragment.getDaoSession5(editBody.listBody.fragment).clear();
            Sp7_Sz_Cc_Fragment.setTmcDataList(editBody.listBody.fragment, Sp7_Sz_Cc_Fragment.getTmcDataDao(editBody.listBody.fragment).queryBuilder().list());
            // The adapter is set only once TmcListBody has created its body; until then the
            // reloaded list is stored but not shown.
            if (Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.fragment) != null) {
                Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.fragment).setNewData(Sp7_Sz_Cc_Fragment.getTmcDataList(editBody.listBody.fragment));
                Sp7_Sz_Cc_Fragment.getListAdapter(editBody.listBody.fragment).notifyDataSetChanged();

            }
            // The dialog is dismissed only while it is visible. Nulling the stored reference
            // afterwards makes later checks see no open dialog.
            if (Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment) != null && Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment).isVisible()) {
                Sp7_Sz_Cc_Fragment.getCircleDialog(editBody.listBody.fragment).dismiss();
                Sp7_Sz_Cc_Fragment.setCircleDialog(editBody.listBody.fragment, null);

            }
        }
    }
