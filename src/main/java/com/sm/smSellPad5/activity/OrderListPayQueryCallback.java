/*
 * Handles the reply to a payment-status query for one row of the order list. The JSON reply is
 * parsed into a bean kept on the activity, and that bean is read back on each later step. The
 * row's pay_state is updated and the list is refreshed. For a success result, or for any other
 * result whose message is not PAYING, a follow-up post is built and handed to callCheckCart with
 * the row position. Network errors only show a toast.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 支付结果查询回调
 **/
public class OrderListPayQueryCallback implements RetrofitUtils.onSussceeOrError {
    private final OrderListPanel panel;
    private final Gson gson;
    private final int position;
    /**
     * The original query; only its req_id is carried into the follow-up post.
     */
    private final PayPostBean bean;

    public OrderListPayQueryCallback(OrderListPanel panel, Gson gson, int position, PayPostBean bean) {
        this.panel = panel;
        this.gson = gson;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void Error(String mag) {
        // Concatenating with "" makes a null message show as the text "null".
        panel.activity.showTostView(mag + "");
    }

    @Override
    public void ErrorNoNetWork(String mag) {
        panel.activity.showTostView(mag + "");
    }

    @Override
    public void Success(String reslut) {
        try {
            // Later lines re-read this parsed result from the activity, so it must be stored
            // before they run.
            CustomizeRetailActivity.setSmSkSuccess(panel.activity,gson.fromJson(reslut, SmSkSuccessBodyBean.class));
            // An out-of-range position throws here; the catch below turns that into a toast.
            OrderListPanel.getDataList(panel).get(position).pay_state = CustomizeRetailActivity.getSmSkSuccess(panel.activity).pay_state;
            panel.masterAdapter.notifyDataSetChanged();
            // The result must equal "sucess" exactly; a null result throws and is caught below.
            if (CustomizeRetailActivity.getSmSkSuccess(panel.activity).result.equals("sucess")) {
                SmYjzPostBean smYjzPostBean = new SmYjzPostBean();
                smYjzPostBean.open_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).open_id;
                smYjzPostBean.req_id = bean.req_id;
                smYjzPostBean.pay_result = CustomizeRetailActivity.getSmSkSuccess(panel.activity).result;
                smYjzPostBean.pay_msg = CustomizeRetailActivity.getSmSkSuccess(panel.activity).msg;
                smYjzPostBean.pay_state = "支付成功";
                smYjzPostBean.pay_ord_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).pay_ord_id;
                smYjzPostBean.third_ord_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).third_ord_id;
                smYjzPostBean.return_bill = "N";
                // return_bill becomes "Y" whenever BaseApp.isSetPostGbl is set, and stays "N"
                // otherwise.
                if (BaseApp.isSetPostGbl) {
                    smYjzPostBean.return_bill = "Y";
                }
                // The page index is reset to 1 before the follow-up call.
                CustomizeRetailActivity.setPageIndex(panel.activity,1);
                OrderListPanel.callCheckCart(panel,smYjzPostBean,position);
            } else {
                // A PAYING message sends no follow-up, but the row's state was already refreshed
                // above.
                if (CustomizeRetailActivity.getSmSkSuccess(panel.activity).msg.equals("PAYING")) {
                    panel.activity.showTostView(panel.activity.getString(R.string.thisOrderPaylaterQuery));
                } else {
                    SmYjzPostBean smYjzPostBean = new SmYjzPostBean();
                    smYjzPostBean.open_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).open_id;
                    smYjzPostBean.req_id = bean.req_id;
                    smYjzPostBean.pay_result = CustomizeRetailActivity.getSmSkSuccess(panel.activity).result;
                    smYjzPostBean.pay_msg = CustomizeRetailActivity.getSmSkSuccess(panel.activity).msg;
                    // Differs from the success branch only in this pay_state text.
                    smYjzPostBean.pay_state = "支付失败";
                    smYjzPostBean.pay_ord_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).pay_ord_id;
                    smYjzPostBean.third_ord_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).third_ord_id;
                    smYjzPostBean.return_bill = "N";
                    if (BaseApp.isSetPostGbl) {
                        smYjzPostBean.return_bill = "Y";
                    }
                   CustomizeRetailActivity.setPageIndex(panel.activity,1);
                   OrderListPanel.callCheckCart(panel,smYjzPostBean,position);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a parse failure, shows the same pay-later-query message.
            panel.activity.showTostView(panel.activity.getString(R.string.thisOrderPaylaterQuery));
        }
    }
}
