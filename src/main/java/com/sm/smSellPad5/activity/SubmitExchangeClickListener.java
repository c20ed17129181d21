/*
 * Submits the exchange shown in the exchange-detail dialog. It builds a SetPostShop request with
 * oper "DH_ID", the member id and the dh id read back from the dialog, sends it through
 * SelVipBodyView.submitJfQh, then closes the activity's Gwk dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 提交兑换请求按钮
 */
public class SubmitExchangeClickListener implements View.OnClickListener {
    public final ExchangeDetailBodyView detailView;

    public SubmitExchangeClickListener(ExchangeDetailBodyView detailView) {
        this.detailView = detailView;
    }

    @Override
    public void onClick(View v) {
        try {
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "DH_ID";
            postShop.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            postShop.vip_id = "" + detailView.bodyView.activity.txVipCardId.getText().toString();
            // The id comes from the displayed text, not from the bean. A bean whose dh_id was null
            // therefore sends the text "null", and with no bean the layout's own text is sent.
            postShop.dh_id = "" + detailView.getDhIdText().getText().toString();
            postShop.qh_yn_id = "sipYqh";
            postShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            SelVipBodyView.submitJfQh(detailView.bodyView, postShop, true);
            // The dialog is closed only if one is stored and visible, and the stored reference is
            // cleared afterwards. An exception earlier in the method skips this step and leaves
            // the dialog open.
            if (SelVipActivity.getGwkDialog(detailView.bodyView.activity) != null && SelVipActivity.getGwkDialog(detailView.bodyView.activity).isVisible()) {
                SelVipActivity.getGwkDialog(detailView.bodyView.activity).dialogDismiss();
                SelVipActivity.setGwkDialog(detailView.bodyView.activity, null);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
