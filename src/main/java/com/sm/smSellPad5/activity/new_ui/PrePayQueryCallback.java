/*
 * Handles the reply to a payment query for one row of the order list. The reply is parsed and
 * stored on the activity, its pay_state is copied into the row at position, and the adapter is
 * refreshed. When the msg is "PAYING", only a toast with the thisOrderPaylaterQuery string is
 * shown. Otherwise an SmYjzPostBean is built from the stored reply and payBean.req_id and marked
 * as paid or failed. The pay state is set to 1 and the bean goes to
 * OrderDetailHelper.callCheckCart with the same position. Network errors and parse failures only
 * show a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * position indexes the helper's data list and must still point at the same row when the reply
 * arrives. payBean supplies the req_id sent with the check.
 */
public class PrePayQueryCallback implements RetrofitUtils.onSussceeOrError {

    public final OrderDetailHelper helper;
    public final Gson gson;
    public final int position;
    public final PayPostBean payBean;

    public PrePayQueryCallback(OrderDetailHelper helper, Gson gson, int position, PayPostBean payBean) {
        this.helper = helper;
        this.gson = gson;
        this.position = position;
        this.payBean = payBean;
    }

    @Override
    public void Error(String msg) {
        helper.activity.showTostView(msg + "");
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        helper.activity.showTostView(msg + "");
    }

    @Override
    public void Success(String result) {
        try {
            SmSkSuccessBodyBean body = gson.fromJson(result, SmSkSuccessBodyBean.class);
            // The body is handed over first. getPayQueryResult is only read after this call.
            CustomizeRetailYouthActivity.setPayQueryResult(helper.activity, body);
            // The row's pay_state is updated before the result is checked, so failed and PAYING
            // replies also show their state in the list.
            OrderDetailHelper.getDataList(helper).get(position).pay_state = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).pay_state;
            helper.masterAdapter.notifyDataSetChanged();
            // A null result throws into the catch, which only shows a toast, so callCheckCart is
            // not called.
            if (CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).result.equals("sucess")) {
                SmYjzPostBean yjzBean = new SmYjzPostBean();
                yjzBean.open_id = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).open_id;
                yjzBean.req_id = payBean.req_id;
                yjzBean.pay_result = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).result;
                yjzBean.pay_msg = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).msg;
                yjzBean.pay_state = "支付成功";
                yjzBean.pay_ord_id = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).pay_ord_id;
                yjzBean.third_ord_id = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).third_ord_id;
                // return_bill becomes "Y" only when BaseApp.isSetPostGbl is true.
                yjzBean.return_bill = "N";
                if (BaseApp.isSetPostGbl) {
                    yjzBean.return_bill = "Y";
                }
                //	&return_bill=Y/N    //默认为 N
                CustomizeRetailYouthActivity.setPayState(helper.activity, 1);
                // The success and failure branches differ only in the pay_state text they send.
                // Both set pay state 1 and call callCheckCart.
                OrderDetailHelper.callCheckCart(helper, yjzBean, position);
            } else {
                // A "PAYING" msg returns early: no check bean is built and the pay state is left
                // as it was. A null msg throws into the catch.
                if (CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).msg.equals("PAYING")) {
                    helper.activity.showTostView(helper.activity.getString(R.string.thisOrderPaylaterQuery));
                    return;
                }
                SmYjzPostBean yjzBean = new SmYjzPostBean();
                yjzBean.open_id = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).open_id;
                yjzBean.req_id = payBean.req_id;
                yjzBean.pay_result = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).result;
                yjzBean.pay_msg = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).msg;
                yjzBean.pay_state = "支付失败";
                yjzBean.pay_ord_id = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).pay_ord_id;
                yjzBean.third_ord_id = CustomizeRetailYouthActivity.getPayQueryResult(helper.activity).third_ord_id;
                yjzBean.return_bill = "N";
                if (BaseApp.isSetPostGbl) {
                    yjzBean.return_bill = "Y";
                }
                //	&return_bill=Y/N    //默认为 N
                CustomizeRetailYouthActivity.setPayState(helper.activity, 1);
                OrderDetailHelper.callCheckCart(helper, yjzBean, position);
            }
        } catch (Exception e) {
            helper.activity.showTostView(e.getMessage() + "");
        }
    }
}
