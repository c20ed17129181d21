/*
 * Handles the reply to a repair request for the order row at position. On a "sucess" result,
 * pay_state and state are copied from the reply's master into that row, the adapter is refreshed,
 * and the success string is shown. On any other result the row is marked as failed and the failure
 * string is shown. Network errors and parse failures only show a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class RepairResultCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderDetailHelper helper;
    public final Gson gson;
    public final int position;

    public RepairResultCallback(OrderDetailHelper helper, Gson gson, int position) {
        this.helper = helper;
        this.gson = gson;
        this.position = position;
    }

    @Override
    public void Error(String msg) {
        helper.activity.showTostView(msg + "");
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        helper.activity.showTostView(msg);
    }

    @Override
    public void Success(String result) {
        try {
            JzDataBodyBean bodyBean = gson.fromJson(result, JzDataBodyBean.class);
            // getData() is not checked for null. A missing data block throws into the catch
            // below, which shows the error.
            if (bodyBean.result.equals("sucess")) {
                // With a null master the row is left unchanged, but the success toast is still
                // shown.
                if (bodyBean.data.master != null) {
                    OrderDetailHelper.getDataList(helper).get(position).pay_state = bodyBean.data.master.pay_state;
                    OrderDetailHelper.getDataList(helper).get(position).state = bodyBean.data.master.state;
                    helper.masterAdapter.notifyDataSetChanged();
                }
                helper.activity.showTostView(helper.activity.getString(R.string.theOrderRepairSucess));
            } else {
                // Only pay_state is overwritten on failure, and the row's state keeps its old
                // value.
                OrderDetailHelper.getDataList(helper).get(position).pay_state = "支付失败";
                helper.masterAdapter.notifyDataSetChanged();
                helper.activity.showTostView(helper.activity.getString(R.string.theOrderRepairFail));
            }
        } catch (Exception e) {
            helper.activity.showTostView("" + e.getMessage());
        }
    }
}
