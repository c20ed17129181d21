/*
 * Each instance handles the reply for the order at index in the activity's JzBodyList. The batch
 * runs one request at a time, because the next uploadOrder call is made only from inside this
 * reply. JzBodyList and the activity's pending-order list are shared by the whole batch. Each
 * reply finds its record by master.dw_dh_id and writes the full pending list back. The last reply
 * sets both lists to null. A successful upload also removes the order from uploader.orders and
 * refreshes the count text.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BeUseBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * 批量上传回调。
 *
 * <p>主要职责：
 * <ol>
 *   <li>成功：将本地数据库中对应订单的 isUpLoad 更新为 true，从待上传列表中移除</li>
 *   <li>失败：将 isUpLoad 设为 false，记录错误信息到 upload_faile_memo</li>
 *   <li>成功或失败后，若还有下一条则调用 uploadOrder(index+1) 继续上传</li>
 * </ol>
 * 无网络时只关闭加载弹窗。
 */
public class PendingOrderUploaderUploadCallback implements RetrofitUtils.onSussceeOrError {
    public final int index;       // 当前上传订单在 getJzBodyList() 中的下标
    public final Gson gson;
    public final PendingOrderUploader uploader;

    public PendingOrderUploaderUploadCallback(PendingOrderUploader uploader, Gson gson, int index) {
        this.uploader = uploader;
        this.gson = gson;
        this.index = index;
    }

    @Override
    public void Error(String errMsg) {
        // The whole pending list is rewritten even though only the matching record changed.
        // insertOrReplaceInTx does this in one transaction.
        if (uploader.activity.getPendingOrders() != null && uploader.activity.getPendingOrders().size() > 0) {
            for (int i = 0; i < uploader.activity.getPendingOrders().size(); i++) {
                if ((uploader.activity.getPendingOrders().get(i)).dw_dh_id.equals((uploader.activity.getJzBodyList().get(index)).master.dw_dh_id)) {
                    (uploader.activity.getPendingOrders().get(i)).isUpLoad = false;
                    (uploader.activity.getPendingOrders().get(i)).upload_faile_memo = "" + errMsg;
                }
            }
            CustomizeRetailUIActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(uploader.activity.getPendingOrders());
        }
        // A failure still moves on. With 3 orders, a failure at index 1 uploads index 2, and one
        // at index 2 ends the batch. That end shows no message and closes the loading dialog.
        int nextIndex = index + 1;
        if (nextIndex >= uploader.activity.getJzBodyList().size()) {
            // Both lists are set to null only at the end, because every earlier reply still reads
            // getJzBodyList().get(index).
            uploader.activity.setJzBodyList(null);
            uploader.activity.setPendingOrders(null);
            closeLoadingDialog();
        } else {
            uploader.uploadOrder(nextIndex);
        }
    }

    @Override
    public void ErrorNoNetWork(String netMsg) {
        // The batch halts here. The lists are kept, this order's flags are left as they were, and
        // no further order is sent.
        closeLoadingDialog();
    }

    @Override
    public void Success(String json) {
        // The try covers parsing and all the bookkeeping below. An exception anywhere, such as
        // malformed JSON, is recorded as this order's failure with e.toString() as the memo, and
        // the batch still moves on.
        try {
            BeUseBean rmv = gson.fromJson(json, BeUseBean.class);
            // Only a result of "sucess" counts as uploaded. Any other result stores rmv.msg as the
            // failure memo.
            if (rmv.getResult().equals("sucess")) {
                if (uploader.activity.getPendingOrders() != null && uploader.activity.getPendingOrders().size() > 0) {
                    for (int i = 0; i < uploader.activity.getPendingOrders().size(); i++) {
                        if ((uploader.activity.getPendingOrders().get(i)).dw_dh_id.equals((uploader.activity.getJzBodyList().get(index)).master.dw_dh_id)) {
                            (uploader.activity.getPendingOrders().get(i)).isUpLoad = true;
                        }
                    }
                    CustomizeRetailUIActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(uploader.activity.getPendingOrders());
                }
                // Takes the uploaded order out of uploader.orders, the list the master adapter
                // shows, and then redraws it. Failed orders stay listed.
                if (uploader.orders.size() > 0) {
                    for (int i = 0; i < uploader.orders.size(); i++) {
                        if ((uploader.orders.get(i)).dw_dh_id.equals((uploader.activity.getJzBodyList().get(index)).master.dw_dh_id)) {
                            uploader.orders.remove(i);
                        }
                    }
                    PendingOrderUploader.getMasterAdapter(uploader).notifyDataSetChanged();
                    if (uploader.orders.size() > 0) {
                        // For example, with 4 orders left, the text is base_gong_mh + 4 +
                        // base_tiao_kg. With none left, base_glin_tiao is shown instead.
                        PendingOrderUploader.getCountText(uploader).setText(uploader.activity.getString(R.string.base_gong_mh) + uploader.orders.size() + uploader.activity.getString(R.string.base_tiao_kg));
                    } else {
                        PendingOrderUploader.getCountText(uploader).setText(uploader.activity.getString(R.string.base_glin_tiao));
                    }
                }
                AppLog.logInfo("上传成功:" + (uploader.activity.getJzBodyList().get(index)).master.dw_dh_id);
                int nextIndex = index + 1;
                // The success message depends only on the last order. With 3 orders, where index 1
                // failed and index 2 succeeded, it still shows.
                if (nextIndex >= uploader.activity.getJzBodyList().size()) {
                    uploader.activity.setJzBodyList(null);
                    uploader.activity.setPendingOrders(null);
                    closeLoadingDialog();
                    uploader.activity.showMessage(uploader.activity.getString(R.string.base_sc_cg));
                } else {
                    uploader.uploadOrder(nextIndex);
                }
            } else {
                // A server rejection is marked like Error, but the memo holds the server's msg
                // instead of the request error.
                if (uploader.activity.getPendingOrders() != null && uploader.activity.getPendingOrders().size() > 0) {
                    for (int i = 0; i < uploader.activity.getPendingOrders().size(); i++) {
                        if ((uploader.activity.getPendingOrders().get(i)).dw_dh_id.equals((uploader.activity.getJzBodyList().get(index)).master.dw_dh_id)) {
                            (uploader.activity.getPendingOrders().get(i)).isUpLoad = false;
                            (uploader.activity.getPendingOrders().get(i)).upload_faile_memo = "" + rmv.msg;
                        }
                    }
                    CustomizeRetailUIActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(uploader.activity.getPendingOrders());
                }
                int nextIndex = index + 1;
                if (nextIndex >= uploader.activity.getJzBodyList().size()) {
                    uploader.activity.setJzBodyList(null);
                    uploader.activity.setPendingOrders(null);
                    closeLoadingDialog();
                } else {
                    uploader.uploadOrder(nextIndex);
                }
            }
        } catch (Exception e) {
            // Same marking as a rejection, with the exception text as the memo, so the order is
            // retried in a later batch rather than lost.
            if (uploader.activity.getPendingOrders() != null && uploader.activity.getPendingOrders().size() > 0) {
                for (int i = 0; i < uploader.activity.getPendingOrders().size(); i++) {
                    if ((uploader.activity.getPendingOrders().get(i)).dw_dh_id.equals((uploader.activity.getJzBodyList().get(index)).master.dw_dh_id)) {
                        (uploader.activity.getPendingOrders().get(i)).isUpLoad = false;
                        (uploader.activity.getPendingOrders().get(i)).upload_faile_memo = "" + e.toString();
                    }
                }
                CustomizeRetailUIActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(uploader.activity.getPendingOrders());
            }
            int nextIndex = index + 1;
            if (nextIndex >= uploader.activity.getJzBodyList().size()) {
                uploader.activity.setJzBodyList(null);
                uploader.activity.setPendingOrders(null);
                closeLoadingDialog();
            } else {
                uploader.uploadOrder(nextIndex);
            }
        }
    }

    /**
     * Dismisses the uploader's loading dialog and sets it to null. A second call finds null and
     * does nothing, so every ending path can call it.
     */
    private void closeLoadingDialog() {
        if (PendingOrderUploader.getLoadingDialog(uploader) != null) {
            PendingOrderUploader.getLoadingDialog(uploader).dismiss();
            PendingOrderUploader.setLoadingDialog(uploader, null);
        }
    }
}
