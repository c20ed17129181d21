/*
 * Applies the server's answer to a repair request to one row of the held-order list. Success
 * writes the returned pay_state and state into the row at the stored position, refreshes
 * masterAdapter and shows a success toast. A result other than "sucess" marks that row's pay_state
 * as "支付失败" instead. Error and ErrorNoNetWork only toast the message.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RepairResultCallback implements RetrofitUtils.onSussceeOrError {
    public final HoldOrderController holdOrderController;
    public final Gson gson;
    /**
     * Index into the list from getDataList. It must still point at the same order when the reply
     * arrives, since no order id is compared.
     */
    public final int position;

    public RepairResultCallback(HoldOrderController holdOrderController, Gson gson, int position) {
        this.holdOrderController = holdOrderController;
        this.gson = gson;
        this.position = position;
    }

    @Override
    public void Error(String msg) {
        holdOrderController.activity.showTostView( "" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        holdOrderController.activity.showTostView(msg);
    }

    @Override
    public void Success(String msg) {
        // Parse errors, a null data field or a stale position end in the catch, which shows the
        // error.
        try {
            JzDataBodyBean repairResponsBodyBean = gson.fromJson(msg, JzDataBodyBean.class);

            if (repairResponsBodyBean.result.equals("sucess")) {
                if (repairResponsBodyBean.data.master != null) {
                    HoldOrderController.getDataList(holdOrderController).get(position).pay_state = repairResponsBodyBean.data.master.pay_state;
                    HoldOrderController.getDataList(holdOrderController).get(position).state = repairResponsBodyBean.data.master.state;


                    holdOrderController.masterAdapter.notifyDataSetChanged();
                }
                // This success toast also shows when master is null and no row was changed.
                holdOrderController.activity.showTostView(holdOrderController.activity.getString(R.string.theOrderRepairSucess));
            } else {


                // Only pay_state is overwritten on failure; state keeps its previous value.
                HoldOrderController.getDataList(holdOrderController).get(position).pay_state = "支付失败";

                holdOrderController.masterAdapter.notifyDataSetChanged();

                holdOrderController.activity.showTostView(holdOrderController.activity.getString(R.string.theOrderRepairFail));
            }
        } catch (Exception e) {
            // e.getMessage() can be null, which the "" + prefix shows as the text "null".
            holdOrderController.activity.showTostView("" + e.getMessage());
        }
    }
}
