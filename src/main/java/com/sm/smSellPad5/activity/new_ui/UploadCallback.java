/*
 * Handles the server reply for one order in an upload pass and then starts the next, so the
 * activity's upload bodies are sent one at a time in index order. The callback for a position
 * records the outcome on each matching entry of the activity's upload masters list: isUpLoad true
 * on success, or false with a memo. It then writes that whole list back to the database. After the
 * last index, both upload lists are set to null and the holder's loading dialog is dismissed. On
 * success the order is also removed from the holder's visible master list and the count text is
 * updated.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BeUseBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/**
 * 订单上传回调：更新上传状态并驱动队列下一个。
 */
public class UploadCallback implements RetrofitUtils.onSussceeOrError {

    public final OrderSelectionHolder holder;
    /**
     * Used only to parse the Success reply into BeUseBean.
     */
    public final Gson gson;
    /**
     * Index into the upload bodies list of the order this reply belongs to; the next upload uses
     * position + 1.
     */
    public final int position;

    public UploadCallback(OrderSelectionHolder holder, Gson gson, int position) {
        this.holder = holder;
        this.gson = gson;
        this.position = position;
    }

    /**
     * On an Error reply, each master whose dw_dh_id matches this order is marked not uploaded,
     * with the error text as its memo. The pass then moves on instead of stopping.
     */
    @Override
    public void Error(String result) {
        if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity) != null && CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size() > 0) {
            for (int j = 0; j < CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size(); j++) {
                // Matching is by dw_dh_id, not by index, because masters and bodies are separate
                // lists; each body reaches its master through body.master.
                if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).dw_dh_id.equals(CustomizeRetailYouthActivity.getUploadBodies(holder.activity).get(position).master.dw_dh_id)) {
                    CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).isUpLoad = false;
                    // "" + result stores the text "null" rather than a null memo when result is
                    // null.
                    CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).upload_faile_memo = "" + result;
                }
            }
            // insertOrReplaceInTx writes every master in the list in one transaction, not only the
            // one just changed, so earlier outcomes in the pass are saved again too.
            CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(CustomizeRetailYouthActivity.getUploadMasters(holder.activity));
        }
        // Example: with three bodies, the reply for position 2 gives next = 3, which ends the
        // pass, while the reply for position 0 starts index 1.
        int next = position + 1;
        if (next >= CustomizeRetailYouthActivity.getUploadBodies(holder.activity).size()) {
            // At the end of the pass both upload lists are released and the loading dialog is
            // dismissed, as on the success path.
            CustomizeRetailYouthActivity.setUploadBodies(holder.activity, null);
            CustomizeRetailYouthActivity.setUploadMasters(holder.activity, null);
            if (OrderSelectionHolder.getLoadingDialog(holder) != null) {
                OrderSelectionHolder.getLoadingDialog(holder).dismiss();
                OrderSelectionHolder.setLoadingDialog(holder, null);
            }
        } else {
            holder.uploadOrderAt(next);
        }
    }

    /**
     * With no network, only the loading dialog is closed. No memo is written, no next index is
     * started, and both upload lists keep their values.
     */
    @Override
    public void ErrorNoNetWork(String result1) {
        if (OrderSelectionHolder.getLoadingDialog(holder) != null) {
            OrderSelectionHolder.getLoadingDialog(holder).dismiss();
            OrderSelectionHolder.setLoadingDialog(holder, null);
        }
    }

    /**
     * The reply is parsed as BeUseBean. Only a result equal to "sucess" counts as uploaded; any
     * other result is recorded as a failure with the server's msg.
     */
    @Override
    public void Success(String result) {
        try {
            BeUseBean bean = gson.fromJson(result, BeUseBean.class);
            if (bean.getResult().equals("sucess")) {
                if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity) != null && CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size() > 0) {
                    for (int j = 0; j < CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size(); j++) {
                        if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).dw_dh_id.equals(CustomizeRetailYouthActivity.getUploadBodies(holder.activity).get(position).master.dw_dh_id)) {
                            CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).isUpLoad = true;
                        }
                    }
                    CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(CustomizeRetailYouthActivity.getUploadMasters(holder.activity));
                }
                // If the visible list is already empty, neither the adapter nor the count text is
                // touched.
                if (holder.masterList.size() > 0) {
                    for (int j = 0; j < holder.masterList.size(); j++) {
                        if (holder.masterList.get(j).dw_dh_id.equals(CustomizeRetailYouthActivity.getUploadBodies(holder.activity).get(position).master.dw_dh_id)) {
                            // The uploaded order is dropped from the holder's on-screen list; the
                            // adapter is refreshed once after the loop.
                            holder.masterList.remove(j);
                        }
                    }
                    OrderSelectionHolder.getMasterAdapter(holder).notifyDataSetChanged();
                    if (holder.masterList.size() > 0) {
                        // Example: with 4 orders left, the text is base_gong_mh + "4" +
                        // base_tiao_kg. At zero, the base_glin_tiao string is shown instead.
                        String tip = holder.activity.getString(R.string.base_gong_mh) + holder.masterList.size() + holder.activity.getString(R.string.base_tiao_kg);
                        OrderSelectionHolder.getBottomCountText(holder).setText(tip);
                    } else {
                        OrderSelectionHolder.getBottomCountText(holder).setText(holder.activity.getString(R.string.base_glin_tiao));
                    }
                }

                AppLog.logInfo("上传成功:" + CustomizeRetailYouthActivity.getUploadBodies(holder.activity).get(position).master.dw_dh_id);
                int next = position + 1;
                // The success toast appears only when the last order of the pass succeeds; every
                // other branch ends the pass without one.
                if (next >= CustomizeRetailYouthActivity.getUploadBodies(holder.activity).size()) {
                    CustomizeRetailYouthActivity.setUploadBodies(holder.activity, null);
                    CustomizeRetailYouthActivity.setUploadMasters(holder.activity, null);
                    if (OrderSelectionHolder.getLoadingDialog(holder) != null) {
                        OrderSelectionHolder.getLoadingDialog(holder).dismiss();
                        OrderSelectionHolder.setLoadingDialog(holder, null);
                    }
                    CustomizeRetailYouthActivity activity = holder.activity;
                    CustomizeRetailYouthActivity.showToast(activity, activity.getString(R.string.base_sc_cg));
                } else {
                    holder.uploadOrderAt(next);
                }
            } else {
                // The server rejected this order, so it is marked not uploaded with bean.msg as
                // the memo, and the pass still moves on.
                if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity) != null && CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size() > 0) {
                    for (int j = 0; j < CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size(); j++) {
                        if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).dw_dh_id.equals(CustomizeRetailYouthActivity.getUploadBodies(holder.activity).get(position).master.dw_dh_id)) {
                            CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).isUpLoad = false;
                            CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).upload_faile_memo = "" + bean.msg;
                        }
                    }
                    CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(CustomizeRetailYouthActivity.getUploadMasters(holder.activity));
                }
                int next = position + 1;
                if (next >= CustomizeRetailYouthActivity.getUploadBodies(holder.activity).size()) {
                    CustomizeRetailYouthActivity.setUploadBodies(holder.activity, null);
                    CustomizeRetailYouthActivity.setUploadMasters(holder.activity, null);
                    if (OrderSelectionHolder.getLoadingDialog(holder) != null) {
                        OrderSelectionHolder.getLoadingDialog(holder).dismiss();
                        OrderSelectionHolder.setLoadingDialog(holder, null);
                    }
                } else {
                    holder.uploadOrderAt(next);
                }
            }
        } catch (Exception e) {
            // Any exception while handling the reply, such as text Gson cannot parse or a null
            // bean or result, is recorded on the order as e.toString(). The pass then continues
            // with the next index.
            if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity) != null && CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size() > 0) {
                for (int j = 0; j < CustomizeRetailYouthActivity.getUploadMasters(holder.activity).size(); j++) {
                    if (CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).dw_dh_id.equals(CustomizeRetailYouthActivity.getUploadBodies(holder.activity).get(position).master.dw_dh_id)) {
                        CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).isUpLoad = false;
                        CustomizeRetailYouthActivity.getUploadMasters(holder.activity).get(j).upload_faile_memo = "" + e.toString();
                    }
                }
                CustomizeRetailYouthActivity.getDaoSession().getOrder_Master_InfoDao().insertOrReplaceInTx(CustomizeRetailYouthActivity.getUploadMasters(holder.activity));
            }

            int next = position + 1;
            if (next >= CustomizeRetailYouthActivity.getUploadBodies(holder.activity).size()) {
                CustomizeRetailYouthActivity.setUploadBodies(holder.activity, null);
                CustomizeRetailYouthActivity.setUploadMasters(holder.activity, null);
                if (OrderSelectionHolder.getLoadingDialog(holder) != null) {
                    OrderSelectionHolder.getLoadingDialog(holder).dismiss();
                    OrderSelectionHolder.setLoadingDialog(holder, null);
                }
            } else {
                holder.uploadOrderAt(next);
            }
        }
    }
}
