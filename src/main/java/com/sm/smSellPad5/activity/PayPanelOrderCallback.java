/*
 * Handles the reply of an order-detail request that comes before a PayPanel refund. When the
 * parsed reply lists at least one entry, the first entry's pay_dh_id is written into both
 * pay_ord_id and third_ord_id of the PayPostBean, and that bean is passed to
 * PayPanel.callSubmitRefund. A request error, or an empty list, puts the message into the pay
 * dialog's header text in place of its root layout, but only while that dialog is visible. A
 * no-network error becomes a toast.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.Zf_DetialBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class PayPanelOrderCallback implements RetrofitUtils.onSussceeOrError {
    public final PayPanel panel;
    public final Gson gson;
    /**
     * Changed in Success before it is handed on to the refund submit, so whoever holds this bean
     * sees the found order id afterwards.
     */
    public final PayPostBean postBean;

    public PayPanelOrderCallback(PayPanel panel, Gson gson, PayPostBean postBean) {
        this.panel = panel;
        this.gson = gson;
        this.postBean = postBean;
    }

    @Override
    public void Error(String error) {
        // Only touches the pay dialog views while that dialog is showing. The text shown comes
        // from the error string.
        if ((SelVipActivity.getPayDialog(panel.activity) != null) && (SelVipActivity.getPayDialog(panel.activity).isVisible())) {
            SelVipActivity.getHeaderText(panel.activity).setText("" + error);
            //隐藏页面布局，显示错误文字布局
            SelVipActivity.getRootLayout(panel.activity).setVisibility(View.GONE);
            SelVipActivity.getHeaderText(panel.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String error) {
        panel.activity.showTostView("" + error);
    }

    @Override
    public void Success(String responseBody) {
        Zf_DetialBodyBean zfDetialBodyBean = gson.fromJson(responseBody, Zf_DetialBodyBean.class);
        // Only data.get(0) is used. With two entries, the second one is ignored.
        if (zfDetialBodyBean.data.size() > 0) {
            postBean.pay_ord_id = "" + zfDetialBodyBean.data.get(0).pay_dh_id;
            postBean.third_ord_id = "" + zfDetialBodyBean.data.get(0).pay_dh_id;
            PayPanel.callSubmitRefund(panel, postBean, false);
        } else {
            // This uses the same visible-dialog guard as Error, so the msg of an empty reply is
            // dropped when the pay dialog is closed.
            if ((SelVipActivity.getPayDialog(panel.activity) != null) && (SelVipActivity.getPayDialog(panel.activity).isVisible())) {
                SelVipActivity.getHeaderText(panel.activity).setText("" + zfDetialBodyBean.msg);
                //隐藏页面布局，显示错误文字布局
                SelVipActivity.getRootLayout(panel.activity).setVisibility(View.GONE);
                SelVipActivity.getHeaderText(panel.activity).setVisibility(View.VISIBLE);
            }
        }
    }
}
