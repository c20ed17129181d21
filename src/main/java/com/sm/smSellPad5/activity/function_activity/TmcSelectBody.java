/*
 * Builds the body of a dialog that lists stored Tmc_Data_Info records. onCreateBodyView binds the
 * views and installs a new Tmc_ListAdapter on the activity. It fetches the order DAO session and
 * the Tmc_Data_Info DAO only when the activity lacks them, loads every record into the adapter and
 * attaches a listener to each button. showAddDialog opens a second dialog with BarCodeEditBodyView
 * and stores it as the activity's primary dialog. The view fields are public, and each listener
 * receives this object.
 */
package com.sm.smSellPad5.activity.function_activity;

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
 * Body view controller for Tmc Select modal.
 */
public class TmcSelectBody implements OnCreateBodyViewListener {

    final BulkTransferScaleActivity activity;
    public ImageView finishImage;
    public RecyclerView tmcCountList;
    public TextView cancelButton;
    public TextView selectAllButton;
    public TextView addTmcButton;
    public TextView confirmButton;

    public TmcSelectBody(BulkTransferScaleActivity activity) {
        this.activity = activity;
    }

    /**
     * A visible primary dialog blocks a new one, so repeated taps open only one. A dialog that is
     * stored but hidden does not block.
     */
    public final void showAddDialog(Tmc_Data_Info tmcDataInfo) {
        if (BulkTransferScaleActivity.getDialogPrimary(activity) != null && BulkTransferScaleActivity.getDialogPrimary(activity).isVisible())
            return;
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_add_tmc, new BarCodeEditBodyView(this, tmcDataInfo));
        // The shown dialog is stored so the guard above finds it on the next call.
        BulkTransferScaleActivity.setDialogPrimary(activity, builder.show(activity.getSupportFragmentManager()));
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            finishImage = view.findViewById(R.id.img_finish);
            TextView txTop1 = view.findViewById(R.id.tx_top1);
            TextView txTop2 = view.findViewById(R.id.tx_top2);
            TextView txTop3 = view.findViewById(R.id.tx_top3);
            TextView txTop4 = view.findViewById(R.id.tx_top4);
            TextView txTop5 = view.findViewById(R.id.tx_top5);
            TextView txTop6 = view.findViewById(R.id.tx_top7);
            tmcCountList = view.findViewById(R.id.rec_tmc_count);
            cancelButton = view.findViewById(R.id.but_qx);
            selectAllButton = view.findViewById(R.id.but_qbx);
            addTmcButton = view.findViewById(R.id.but_add_tmc);
            confirmButton = view.findViewById(R.id.but_que_ren_xc);

            tmcCountList.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
            BulkTransferScaleActivity.setTmcAdapter(activity, new Tmc_ListAdapter(activity));
            tmcCountList.setAdapter(BulkTransferScaleActivity.getTmcAdapter(activity));
            // The session and DAO are kept on the activity, so later openings reuse them instead
            // of fetching again.
            if (BulkTransferScaleActivity.getDaoSession(activity) == null) {
                BulkTransferScaleActivity.setDaoSession(activity, BaseApp.getInstance().getOrderDaoSession());
            }
            if (BulkTransferScaleActivity.getTmcInfoDao(activity) == null) {
                BulkTransferScaleActivity.setTmcInfoDao(activity, BulkTransferScaleActivity.getDaoSession(activity).getTmc_Data_InfoDao());
            }
            // An unfiltered query reads all records each time the body is created, so the list
            // matches the database at that moment.
            BulkTransferScaleActivity.setTmcDataList(activity, BulkTransferScaleActivity.getTmcInfoDao(activity).queryBuilder().list());
            BulkTransferScaleActivity.getTmcAdapter(activity).setNewData(BulkTransferScaleActivity.getTmcDataList(activity));
            BulkTransferScaleActivity.getTmcAdapter(activity).notifyDataSetChanged();

            BulkTransferScaleActivity.getTmcAdapter(activity).setOnItemChildClickListener(new ItemChildClickListener(this));
            finishImage.setOnClickListener(new ClosePopupClickListener(this));
            cancelButton.setOnClickListener(new SelectAllClickListener(this));
            selectAllButton.setOnClickListener(new DeselectAllClickListener(this));
            addTmcButton.setOnClickListener(new AddBarCodeClickListener(this));
            confirmButton.setOnClickListener(new PrintCheckedClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static void openAddDialog(TmcSelectBody a, Tmc_Data_Info tmcDataInfo) {
        // Delegates to showAddDialog, so the same visible-dialog guard applies.
        a.showAddDialog(tmcDataInfo);
    }
}
