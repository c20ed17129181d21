/*
 * Builds the list dialog's body and opens the add-or-edit dialog from it. onCreateBodyView finds
 * the views, puts a new adapter on the fragment, sets up the DAO session and DAO when they are
 * missing, and loads every row into the adapter. It then attaches the item and button listeners.
 * The edit dialog's listeners later reload rows through the same fragment accessors.
 * showEditDialog opens an edit dialog only when no stored dialog is visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Tmc_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Tmc_Data_Info;

import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Body of the list dialog. It creates the fragment's list adapter and fills it with every stored row.
 */
public class TmcListBody implements OnCreateBodyViewListener {
    public final Sp7_Sz_Cc_Fragment fragment;
    public RecyclerView tmcRecycler;
    public ImageView finishButton;
    public TextView cancelButton;
    public TextView clearAllButton;
    public TextView addTmcButton;
    public TextView confirmButton;

    /**
     * Static form of showEditDialog that takes the body explicitly. A null tmcDataInfo opens the
     * add form.
     */
    public static void showEditDialogOf(TmcListBody listBody, Tmc_Data_Info tmcDataInfo) {
        listBody.showEditDialog(tmcDataInfo);
    }

    public TmcListBody(Sp7_Sz_Cc_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            finishButton = bodyView.findViewById(R.id.img_finish);
            TextView headerName1 = bodyView.findViewById(R.id.tx_top1);
            TextView headerName2 = bodyView.findViewById(R.id.tx_top2);
            TextView headerName3 = bodyView.findViewById(R.id.tx_top3);
            TextView headerName4 = bodyView.findViewById(R.id.tx_top4);
            TextView headerName5 = bodyView.findViewById(R.id.tx_top5);
            TextView headerName6 = bodyView.findViewById(R.id.tx_top7);
            tmcRecycler = bodyView.findViewById(R.id.rec_tmc_count);
            cancelButton = bodyView.findViewById(R.id.but_qx);
            clearAllButton = bodyView.findViewById(R.id.but_qbx);
            addTmcButton = bodyView.findViewById(R.id.but_add_tmc);
            confirmButton = bodyView.findViewById(R.id.but_que_ren_xc);
            // Vertical, not reversed: the first stored row is shown at the top.
            tmcRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // A new adapter replaces the fragment's adapter on every body creation. The edit dialog
            // listeners reach it through the fragment, so they refresh the adapter currently shown.
            Sp7_Sz_Cc_Fragment.setListAdapter(fragment, new Tmc_ListAdapter(fragment.getContext()));
            tmcRecycler.setAdapter(Sp7_Sz_Cc_Fragment.getListAdapter(fragment));
            // Same lazy setup as in AddOrUpdateClickListener: the session first, then the DAO
            // taken from it.
            if (Sp7_Sz_Cc_Fragment.getDaoSession5(fragment) == null)
                Sp7_Sz_Cc_Fragment.setDaoSession(fragment, BaseApp.getInstance().getOrderDaoSession());
            if (Sp7_Sz_Cc_Fragment.getTmcDataDao(fragment) == null)
                Sp7_Sz_Cc_Fragment.setTmcDataDao(fragment, Sp7_Sz_Cc_Fragment.getDaoSession5(fragment).getTmc_Data_InfoDao());
            // Loads every stored row with no filter; the result is kept on the fragment as well as
            // given to the adapter.
            Sp7_Sz_Cc_Fragment.setTmcDataList(fragment, Sp7_Sz_Cc_Fragment.getTmcDataDao(fragment).queryBuilder().list());
            Sp7_Sz_Cc_Fragment.getListAdapter(fragment).setNewData(Sp7_Sz_Cc_Fragment.getTmcDataList(fragment));
            Sp7_Sz_Cc_Fragment.getListAdapter(fragment).notifyDataSetChanged();
            // Taps on child views inside list items go to a listener that holds this body, which
            // can call showEditDialogOf.
            Sp7_Sz_Cc_Fragment.getListAdapter(fragment).setOnItemChildClickListener(new TmcListItemChildClickListener(this));
            // Each button gets its own listener object holding this body; what a tap does is
            // decided in those classes.
            finishButton.setOnClickListener(new TmcListCloseDialogListener(this));

            cancelButton.setOnClickListener(new SelectAllListener(this));

            clearAllButton.setOnClickListener(new DeselectAllListener(this));

            addTmcButton.setOnClickListener(new ClearSelectionListener(this));

            confirmButton.setOnClickListener(new ConfirmSelectionListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void showEditDialog(Tmc_Data_Info tmcDataInfo) {
        // Only a stored dialog that is visible blocks; a stored but hidden dialog, or none at all,
        // lets a new one open.
        if (Sp7_Sz_Cc_Fragment.getCircleDialog(fragment) != null && Sp7_Sz_Cc_Fragment.getCircleDialog(fragment).isVisible()) {
            return; // 弹窗显示中
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        // The layout is passed together with a body listener, which fills in the views once the
        // dialog creates them.
        builder.setBodyView(R.layout.dloag_add_tmc, new TmcEditDialogBody(this, tmcDataInfo));
        // The shown dialog is stored on the fragment so the edit listeners can dismiss it and clear
        // the reference.
        Sp7_Sz_Cc_Fragment.setCircleDialog(fragment, builder.show(fragment.getChildFragmentManager()));
    }
}
