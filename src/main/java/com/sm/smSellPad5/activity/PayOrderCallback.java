/*
 * Handles the reply to a payment-order detail query made from the recharge dialog. If the reply's
 * data list has entries, it completes the PayPostBean and passes it to dispatchRefundPayOrder. If
 * the list is empty or the request fails, it shows the message in the hold dialog's fail tip view,
 * but only while that dialog exists and is visible. A request that fails for lack of network shows
 * a toast instead.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.Zf_DetialBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 查询支付订单详情的回调
 */
public class PayOrderCallback implements RetrofitUtils.onSussceeOrError {
    private final VipRechargeDialog dialog;
    private final Gson gson;
    /**
     * Success fills in and forwards this same instance that was given to the constructor.
     */
    private final PayPostBean payPost;

    public PayOrderCallback(VipRechargeDialog dialog, Gson gson, PayPostBean payPost) {
        this.dialog = dialog;
        this.gson = gson;
        this.payPost = payPost;
    }

    @Override
    public void Success(String result) {
        Zf_DetialBodyBean zf_detialBodyBean = gson.fromJson(result, Zf_DetialBodyBean.class);
        if (zf_detialBodyBean.data.size() > 0) {
            // Only the first data entry is read: its pay_dh_id becomes pay_ord_id, and the
            // activity's pending code value becomes third_ord_id.
            payPost.pay_ord_id = "" + zf_detialBodyBean.data.get(0).pay_dh_id;
            payPost.third_ord_id = "" + CustomizeRetailActivity.getPendingCodeValue(dialog.activity);
            VipRechargeDialog.dispatchRefundPayOrder(dialog, payPost, false);
        } else {
            if (CustomizeRetailActivity.getHoldDialog(dialog.activity) != null && CustomizeRetailActivity.getHoldDialog(dialog.activity).isVisible()) {
                CustomizeRetailActivity.getFailTipView(dialog.activity).setText("" + zf_detialBodyBean.msg);//提示信息
                CustomizeRetailActivity.getLoadingLayout(dialog.activity).setVisibility(View.GONE);
                CustomizeRetailActivity.getFailTipView(dialog.activity).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void Error(String msg) {
        if (CustomizeRetailActivity.getHoldDialog(dialog.activity) != null && CustomizeRetailActivity.getHoldDialog(dialog.activity).isVisible()) {
            // The shown text is the msg argument.
            CustomizeRetailActivity.getFailTipView(dialog.activity).setText("" + msg);//提示信息
            CustomizeRetailActivity.getLoadingLayout(dialog.activity).setVisibility(View.GONE);
            CustomizeRetailActivity.getFailTipView(dialog.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String result) {
        dialog.activity.showTostView("" + result);
    }
}
