/*
 * Finishes a request from the member card view after the server accepts it. The reply is parsed
 * into a VipCzCkBodyBean. That bean updates the shown balance and, when the print box is ticked,
 * is printed as a receipt. The success bean is then cleared and an open check list reloaded.
 * Finally the submit, scan pay, loading and recharge dialogs are closed and their references
 * nulled.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzCkBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

public class VipCkRechargeResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipCkBodyView vipBody;
    public final Gson gson;
    public final VipChongBean chongBean;

    public VipCkRechargeResultCallback(VipCkBodyView vipCkBodyView, Gson gson, VipChongBean vipChongBean) {
        this.vipBody = vipCkBodyView;
        this.gson = gson;
        this.chongBean = vipChongBean;
    }

    @Override
    public void Error(String msg) {
        vipBody.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Success(String data) {
        // A failure to parse, print or refresh is shown, and the inputs are still reset and the
        // dialogs still closed. Any other exception is shown and the steps after it are skipped.
        try {
            // bean stays null when parsing fails, which skips the balance update and the printout
            // below.
            VipCzCkBodyBean bean = null;
            try {
                bean = gson.fromJson(data, VipCzCkBodyBean.class);
            } catch (Exception e) {
                vipBody.activity.showTostView("" + e.getMessage());
            }
            // An empty or missing yf_now_money leaves the displayed balance as it was.
            if (bean != null && !TextUtils.isEmpty(bean.yf_now_money)) {
                vipBody.activity.txVipYePrice.setText("" + NumberUtils.formatMoney(bean.yf_now_money));
            }
            if (bean != null && VipCkBodyView.getCkDyXp(vipBody).isChecked()) {
                try {
                    // actionType is copied into cz_or_tk before printing, so the receipt carries
                    // the same action value the view used.
                    bean.cz_or_tk = vipBody.actionType;
                    new PrintReceipt(vipBody.activity, vipBody.activity).setVipCzCkBody(bean);
                } catch (Exception e) {
                    vipBody.activity.showTostView("" + e.getMessage());
                }
            }
            // Clearing the success bean here drops the stored payment reply once the request is
            // done.
            SelVipNewActivity.setSkSuccessBean(vipBody.activity, null);
            if (SelVipNewActivity.getVipCheckDialog(vipBody.activity) != null) {
                if (SelVipNewActivity.getVipCheckDialog(vipBody.activity).isShowing()) {
                    try {
                        // The check list is reloaded for the card id currently shown, and only
                        // while that dialog is showing.
                        SelVipNewActivity.getVipCheckDialog(vipBody.activity).loadCheckList(vipBody.activity.txVipCardId.getText().toString(), true);
                    } catch (Exception e) {
                        vipBody.activity.showTostView("" + e.getMessage());
                    }
                }
            }
            // actionType 0 resets the payment inputs and plays the success voice with the
            // requested amount. Any other value only shows the base_tui_ka_cg message.
            if (vipBody.actionType == 0) {
                SelVipNewActivity.resetPayInputs(vipBody.activity);
                SelVipNewActivity.callVoiceSuccessPay(vipBody.activity, chongBean.pay_money);
            } else {
                vipBody.activity.showTostView(vipBody.activity.getString(R.string.base_tui_ka_cg));
            }
            // Each dialog is closed only when it exists and is on screen, and its reference is
            // nulled after release, so later lookups see none.
            if (SelVipNewActivity.getSubmitDialog(vipBody.activity) != null && SelVipNewActivity.getSubmitDialog(vipBody.activity).isVisible()) {
                SelVipNewActivity.getSubmitDialog(vipBody.activity).dialogDismiss();
                SelVipNewActivity.setSubmitDialog(vipBody.activity, null);
            }
            if (SelVipNewActivity.getScanPayDialog(vipBody.activity) != null && SelVipNewActivity.getScanPayDialog(vipBody.activity).isShowing()) {
                SelVipNewActivity.getScanPayDialog(vipBody.activity).release();
                SelVipNewActivity.setScanPayDialog(vipBody.activity, null);
            }
            if (SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity) != null && SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).isShowing()) {
                SelVipNewActivity.getPaymentLoadingDialog(vipBody.activity).release();
                SelVipNewActivity.setPaymentLoadingDialog(vipBody.activity, null);
            }
            if (SelVipNewActivity.getRechargeDialog(vipBody.activity) != null && SelVipNewActivity.getRechargeDialog(vipBody.activity).isShowing()) {
                SelVipNewActivity.getRechargeDialog(vipBody.activity).releaseViews();
                SelVipNewActivity.setRechargeDialog(vipBody.activity, null);
            }
        } catch (Exception e) {
            vipBody.activity.showTostView("" + e.getMessage());
        }
    }
}
