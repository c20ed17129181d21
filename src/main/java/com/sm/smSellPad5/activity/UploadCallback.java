/*
 * Handles the reply to one offline order upload, where index is that order's position in the
 * activity's pending bodies list. It records the outcome on every order master with the same
 * dw_dh_id and saves them, then starts the next position through sync.uploadOrderAt, so uploads
 * run one at a time as a chain of callbacks. The chain is kept in the activity's body and master
 * lists, read through CustomizeRetailActivity, and in the sync's order list, adapter, count text
 * and loading dialog.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BeUseBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.greenDao.Order_Master_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class UploadCallback implements RetrofitUtils.onSussceeOrError {
    public final OfflineSync sync;
    public final Gson gson;
    /**
     * Position in getJzBodies of the order this reply answers; its master's dw_dh_id selects which
     * records are updated.
     */
    public final int index;

    public UploadCallback(OfflineSync sync, Gson gson, int index) {
        this.sync = sync;
        this.gson = gson;
        this.index = index;
    }

    @Override
    public void Success(String json) {
        // Set only after the result has been read, so the catch knows whether the reply was ever
        // understood.
        boolean replied = false;
        try {
            BeUseBean beUseBean;
            beUseBean = gson.fromJson(json, BeUseBean.class);
            // Only the exact literal counts as success. A null result throws here while replied is
            // still false, so the catch treats it as a refusal.
            boolean isUpLodsuc = beUseBean.getResult().equals("sucess");
            replied = true;
            if (isUpLodsuc) {
                if (CustomizeRetailActivity.getOrderMasters(sync.activity) != null
                        && CustomizeRetailActivity.getOrderMasters(sync.activity).size() > 0) {
                    // Every master whose dw_dh_id matches is flagged, and the whole list is then
                    // written back in one transaction.
                    for (int j = 0; j < CustomizeRetailActivity.getOrderMasters(sync.activity).size(); j++) {
                        if (CustomizeRetailActivity.getOrderMasters(sync.activity).get(j).dw_dh_id
                                .equals(CustomizeRetailActivity.getJzBodies(sync.activity).get(index).master.dw_dh_id)) {
                            CustomizeRetailActivity.getOrderMasters(sync.activity).get(j).isUpLoad = true;
                        }
                    }
                    CustomizeRetailActivity.getOrderDaoSession(sync.activity).getOrder_Master_InfoDao()
                            .insertOrReplaceInTx(CustomizeRetailActivity.getOrderMasters(sync.activity));
                }
                // The on-screen list is only changed when syncMode is 0.
                if (sync.syncMode == 0 && sync.orders.size() > 0) {
                    for (int j = 0; j < sync.orders.size(); j++) {
                        if (sync.orders.get(j).dw_dh_id
                                .equals(CustomizeRetailActivity.getJzBodies(sync.activity).get(index).master.dw_dh_id)) {
                            sync.orders.remove(j);
                        }
                    }
                    OfflineSync.getMasterAdapter(sync).notifyDataSetChanged();
                    // With 3 orders left, the text is base_gong_mh, then "3", then base_tiao_kg.
                    if (sync.orders.size() > 0) {
                        OfflineSync.getCountText(sync).setText(
                                sync.activity.getString(R.string.base_gong_mh)
                                        + sync.orders.size()
                                        + sync.activity.getString(R.string.base_tiao_kg));
                    } else {
                        OfflineSync.getCountText(sync).setText(
                                sync.activity.getString(R.string.base_glin_tiao));
                    }
                }
                AppLog.logInfo("上传成功:" + CustomizeRetailActivity.getJzBodies(sync.activity).get(index).master.dw_dh_id);
                // last order done: clear the pending lists, otherwise upload the next one
                if (index + 1 >= CustomizeRetailActivity.getJzBodies(sync.activity).size()) {
                    CustomizeRetailActivity.setJzBodies(sync.activity, null);
                    CustomizeRetailActivity.setOrderMasters(sync.activity, null);
                    closeLoadingDialog();
                    CustomizeRetailActivity.showHint(sync.activity, sync.activity.getString(R.string.base_sc_cg));
                } else {
                    sync.uploadOrderAt(index + 1);
                }

            } else {
                // A null msg becomes the text "null" through the string concatenation and is
                // stored as the memo.
                refused("" + beUseBean.msg);
            }
        } catch (Exception e) {
            // Any parse error, null result or bad index ends up here. An unreadable reply is handled
            // as a refusal so the run goes on; a later error stops the chain at this order.
            AppLog.logInfo("错误" + e);
            if (!replied) {
                refused("" + e);
            }
        }
    }

    /** A refused order: the upload (executePostRequest) hands a refusal's msg here, not to Success. */
    @Override
    public void Error(String msg) {
        refused("" + msg);
    }

    /** The order stays not uploaded with the server's msg as its memo, and the run moves on to the next one. */
    private void refused(String msg) {
        // Same matching as on success, but the flag is cleared and the memo is written before the
        // list is saved.
        if (CustomizeRetailActivity.getOrderMasters(sync.activity) != null
                && CustomizeRetailActivity.getOrderMasters(sync.activity).size() > 0) {
            for (int j = 0; j < CustomizeRetailActivity.getOrderMasters(sync.activity).size(); j++) {
                if (CustomizeRetailActivity.getOrderMasters(sync.activity).get(j).dw_dh_id
                        .equals(CustomizeRetailActivity.getJzBodies(sync.activity).get(index).master.dw_dh_id)) {
                    CustomizeRetailActivity.getOrderMasters(sync.activity).get(j).isUpLoad = false;
                    CustomizeRetailActivity.getOrderMasters(sync.activity).get(j).upload_faile_memo = msg;
                }
            }
            CustomizeRetailActivity.getOrderDaoSession(sync.activity).getOrder_Master_InfoDao()
                    .insertOrReplaceInTx(CustomizeRetailActivity.getOrderMasters(sync.activity));
        }
        // With 3 bodies and index 2, 3 >= 3 ends the run. Unlike success, no hint is shown.
        if (index + 1 >= CustomizeRetailActivity.getJzBodies(sync.activity).size()) {
            CustomizeRetailActivity.setJzBodies(sync.activity, null);
            CustomizeRetailActivity.setOrderMasters(sync.activity, null);
            closeLoadingDialog();
        } else {
            sync.uploadOrderAt(index + 1);
        }
    }

    @Override
    public void ErrorNoNetWork(String token) {
        // Only the dialog is closed. The next index is not started and the pending lists are kept,
        // so the chain stops at this order.
        closeLoadingDialog();
    }

    private void closeLoadingDialog() {
        // Setting the field to null afterwards makes a second call do nothing.
        if (OfflineSync.getLoadingDialog(sync) != null) {
            OfflineSync.getLoadingDialog(sync).dismiss();
            OfflineSync.setLoadingDialog(sync, null);
        }
    }
}
