/*
 * Handles the reply to a pre-pay refund query for the order in bean. The parsed reply is stored on
 * the activity as SmSkSuccess, and then one of three things happens: a "sucess" result saves the
 * bill, a "REFUNDING" msg sends another query for the same order, or any other reply shows the
 * failure text. Transport errors and other failures replace the loading layout with the fail tip
 * view, but only while the T1 dialog is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 支付结果回调（处理支付结果）
 **/
public class OrderListPrePayQueryCallback implements RetrofitUtils.onSussceeOrError {

	 private final OrderListPanel panel;
	    private final Gson gson;
	    /**
	     * Supplies the dh_id that both the save and any repeat query send.
	     */
	    private final PayPostBean bean;

    public OrderListPrePayQueryCallback(OrderListPanel panel, Gson gson, PayPostBean bean) {
        this.panel = panel;
        this.gson = gson;
        this.bean = bean;
    }

    @Override
    public void Error(String mag) {
        // The && short-circuits, so isVisible is never called on a null dialog. When the dialog is
        // hidden, the error is dropped.
        if (CustomizeRetailActivity.getT1Dialog(panel.activity) != null && CustomizeRetailActivity.getT1Dialog(panel.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(panel.activity).setText(mag + "");
            CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String mag) {
        if (CustomizeRetailActivity.getT1Dialog(panel.activity) != null && CustomizeRetailActivity.getT1Dialog(panel.activity).isVisible()) {
            CustomizeRetailActivity.getFailTipView(panel.activity).setText(mag + "");
            CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Success(String reslut) {
        // Stored before branching, because each branch reads the reply back through getSmSkSuccess
        // rather than from a local.
        CustomizeRetailActivity.setSmSkSuccess(panel.activity, gson.fromJson(reslut, SmSkSuccessBodyBean.class));
        // The result must equal "sucess" exactly. The reply's req_id and return_bill "Y" go into
        // the save request.
        if (CustomizeRetailActivity.getSmSkSuccess(panel.activity).result.equals("sucess")) {//付款成功
            JzBodyBean jzBean = new JzBodyBean();
            jzBean.req_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).req_id;
            jzBean.oper = "DH_ID";
            jzBean.dh_id = bean.dh_id;
            jzBean.return_bill = "Y";
            OrderListPanel.callSaveOrCheck(panel,jzBean);
        }
        else if (CustomizeRetailActivity.getSmSkSuccess(panel.activity).msg.equals("REFUNDING")) {//等待处理中
            PayPostBean payPostBean = new PayPostBean();
            payPostBean.req_id = CustomizeRetailActivity.getSmSkSuccess(panel.activity).req_id;
            payPostBean.return_bill = "Y";
            // The repeat query carries the new req_id, so it asks about the latest refund request.
            payPostBean.dh_id = bean.dh_id + "";
            OrderListPanel.callQueryPrePayResult(panel,payPostBean);
        } else {
            if (CustomizeRetailActivity.getT1Dialog(panel.activity) != null && CustomizeRetailActivity.getT1Dialog(panel.activity).isVisible()) {
                // Only pay_msg is shown here, with no fallback to msg.
                CustomizeRetailActivity.getFailTipView(panel.activity).setText(CustomizeRetailActivity.getSmSkSuccess(panel.activity).pay_msg + "");
                CustomizeRetailActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
                CustomizeRetailActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
            }
        }
    }
}
