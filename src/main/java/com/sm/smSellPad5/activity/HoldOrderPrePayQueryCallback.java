/*
 * Handles the server reply to a pre-pay status query for one held order at a known list position.
 * Success parses the JSON into the activity's shared pay result, copies its pay_state onto that
 * held-order row and refreshes the adapter. If msg is PAYING, it leaves the order alone. Otherwise
 * it builds a SmYjzPostBean from the result and passes it, with the same position, to
 * HoldOrderController.invokeCheckCart. Error and ErrorNoNetWork only show the message as a toast.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class HoldOrderPrePayQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final HoldOrderController holdOrderController;
    public final Gson gson;
    /**
     * Index into HoldOrderController's data list of the order being queried. It is read again in
     * Success and passed on unchanged to invokeCheckCart.
     */
    public final int position;
    /**
     * The request that was queried; only its req_id is reused in the follow-up post.
     */
    public final PayPostBean payBean;

    public HoldOrderPrePayQueryCallback(HoldOrderController holdOrderController, Gson gson, int position, PayPostBean payBean) {
        this.holdOrderController = holdOrderController;
        this.gson = gson;
        this.position = position;
        this.payBean = payBean;
    }

    @Override
    public void Error(String result) {

        // The "" + prefix turns a null message into the text null rather than passing null to
        // showTostView.
        holdOrderController.activity.showTostView("" + result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        holdOrderController.activity.showTostView( "" + result);

    }


    @Override
    public void Success(String msg) {
        // Exceptions are reported to the user as a toast. This includes a position out of range
        // and a null result or msg.
        try {
            // The parsed reply is stored on the activity first, and every later read in this
            // method goes through getPayResult, so all posted fields come from this one reply.
            SmSkSuccessBodyBean payResult = gson.fromJson(msg, SmSkSuccessBodyBean.class);
            CustomizeRetailUIActivity.setPayResult(holdOrderController.activity, payResult);


            // The row is updated before branching, so the list shows the server's pay_state even
            // when the order is still paying and nothing else is done.
            HoldOrderController.getDataList(holdOrderController).get(position).pay_state = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).pay_state;
            holdOrderController.masterAdapter.notifyDataSetChanged();


            // Compares result with the exact literal "sucess". A null result throws
            // NullPointerException, which the catch block reports as a toast.
            if (CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).result.equals("sucess")) {
                SmYjzPostBean yjzPostBean = new SmYjzPostBean();
                yjzPostBean.open_id = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).open_id;
                yjzPostBean.req_id = payBean.req_id;
                yjzPostBean.pay_result = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).result;
                yjzPostBean.pay_msg = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).msg;
                yjzPostBean.pay_state = "支付成功";
                yjzPostBean.pay_ord_id = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).pay_ord_id;
                yjzPostBean.third_ord_id = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).third_ord_id;
                // return_bill starts as N and becomes Y only when BaseApp.isSetPostGbl is set; the
                // failure branch applies the same rule.
                yjzPostBean.return_bill = "N";
                if (BaseApp.isSetPostGbl) {
                    yjzPostBean.return_bill = "Y";
                }
                // Resets the activity's page number to 1 before invokeCheckCart runs.
                CustomizeRetailUIActivity.setPageNumber(holdOrderController.activity, 1);

                HoldOrderController.invokeCheckCart(holdOrderController, yjzPostBean, position);


            } else {
                // A non-success result whose msg is PAYING has no final outcome yet, so nothing is
                // posted and the user only sees the thisOrderPaylaterQuery text.
                if (CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).msg.equals("PAYING")) {

                    holdOrderController.activity.showTostView(holdOrderController.activity.getString(R.string.thisOrderPaylaterQuery));
                } else {
                    // Any other failure posts the same fields as the success branch and differs
                    // only in the fixed pay_state text, so invokeCheckCart receives both outcomes.
                    SmYjzPostBean yjzPostBean = new SmYjzPostBean();
                    yjzPostBean.open_id = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).open_id;
                    yjzPostBean.req_id = payBean.req_id;
                    yjzPostBean.pay_result = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).result;
                    yjzPostBean.pay_msg = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).msg;
                    yjzPostBean.pay_state = "支付失败";
                    yjzPostBean.pay_ord_id = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).pay_ord_id;
                    yjzPostBean.third_ord_id = CustomizeRetailUIActivity.getPayResult(holdOrderController.activity).third_ord_id;
                    yjzPostBean.return_bill = "N";
                    if (BaseApp.isSetPostGbl) {
                        yjzPostBean.return_bill = "Y";
                    }
                    CustomizeRetailUIActivity.setPageNumber(holdOrderController.activity, 1);

                    HoldOrderController.invokeCheckCart(holdOrderController, yjzPostBean, position);


                }

            }
        } catch (Exception e) {
            holdOrderController.activity.showTostView("" + e.getMessage());
        }
    }
}
