/*
 * Handles the server reply to a checkout submission. An error or no-network reply switches the
 * activity's loading dialog, if it is visible, from the loading layout to a failure message. A
 * "sucess" reply has its amounts and member data copied into the submitted body, which is then
 * applied to the activity before the coupon dialog closes. Any other result rolls back the
 * verification through invokeUnverifyCfc, using the panel's verify and cfc ids.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

/** 结算提交回调 */
public class CheckoutSubmitCallback implements RetrofitUtils.onSussceeOrError {
    private final CheckoutPanel panel;
    private final Gson gson;
    /**
     * This is the request that was submitted. Success changes its master in place, so
     * applyCheckoutBody sees the server's values.
     */
    private final JzBodyBean body;

    public CheckoutSubmitCallback(CheckoutPanel panel, Gson gson, JzBodyBean body) {
        this.panel = panel;
        this.gson = gson;
        this.body = body;
    }

    @Override
    public void Error(String string) {
        // Error also shows a toast, while ErrorNoNetWork only updates the loading dialog.
        panel.activity.showTostView(string);
        if (CustomizeRetailUIActivity.getScanLoadDialog(panel.activity) != null && CustomizeRetailUIActivity.getScanLoadDialog(panel.activity).isVisible()) {
            CustomizeRetailUIActivity.getFailTipView(panel.activity).setText("" + string);
            CustomizeRetailUIActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void ErrorNoNetWork(String string) {
        if (CustomizeRetailUIActivity.getScanLoadDialog(panel.activity) != null && CustomizeRetailUIActivity.getScanLoadDialog(panel.activity).isVisible()) {
            CustomizeRetailUIActivity.getFailTipView(panel.activity).setText("" + string);
            CustomizeRetailUIActivity.getLoadingLayout(panel.activity).setVisibility(View.GONE);
            CustomizeRetailUIActivity.getFailTipView(panel.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String results) {

        JzDataBodyBean jzDataBodyBean = null;
        try {
            jzDataBodyBean = gson.fromJson(results, JzDataBodyBean.class);
            // The literal "sucess" must match exactly. A null result throws here and is handled in
            // the catch.
            if (jzDataBodyBean.result.equals("sucess")) {
                if (jzDataBodyBean.data != null) {
                    if (jzDataBodyBean.data.master != null) {
                        body.master.dh_id = jzDataBodyBean.data.master.dh_id;
                        body.master.yh_money = jzDataBodyBean.data.master.yh_money;
                        // pro_yh_money is set from the same server yh_money as yh_money.
                        body.master.pro_yh_money = jzDataBodyBean.data.master.yh_money;
                        body.master.zl_money = jzDataBodyBean.data.master.zl_money;
                        // A non-empty top-level zl_money overrides the value just taken from
                        // data.master.
                        if (!TextUtils.isEmpty(jzDataBodyBean.zl_money)) {
                            body.master.zl_money = jzDataBodyBean.zl_money;
                        }

                        body.master.yf_money = jzDataBodyBean.data.master.yf_money;
                        body.master.pay_money = jzDataBodyBean.data.master.pay_money;
                        body.master.vip_phone = jzDataBodyBean.data.master.vip_phone;//会员手机号
                        body.master.vip_id = jzDataBodyBean.data.master.vip_id;//会员ID
                        body.master.vip_name = jzDataBodyBean.data.master.vip_name;//会员姓名
                        body.master.vip_now_money = jzDataBodyBean.data.master.vip_now_money;
                        body.master.vip_now_jf = jzDataBodyBean.data.master.vip_now_jf;
                        body.master.vip_old_jf = jzDataBodyBean.data.master.vip_old_jf;
                    }
                }

                // This uses the top-level dh_id, not data.master.dh_id, and shows it in both the
                // order-number views.
                if (!TextUtils.isEmpty(jzDataBodyBean.dh_id)) {
                    panel.activity.txDhId.setText("" + jzDataBodyBean.dh_id);
                    panel.activity.txJzxxDanHao.setText("" + jzDataBodyBean.dh_id);
                }
                if (BaseApp.isSetPostGbl) {
                    // Runs only when BaseApp.isSetPostGbl is set, and always before
                    // applyCheckoutBody.
                    CustomizeRetailUIActivity.applyServerResult(panel.activity, jzDataBodyBean);
                }
                CustomizeRetailUIActivity.applyCheckoutBody(panel.activity, body);
                if (CustomizeRetailUIActivity.getCouponDialog2(panel.activity) != null && CustomizeRetailUIActivity.getCouponDialog2(panel.activity).isVisible()) {
                    CustomizeRetailUIActivity.getCouponDialog2(panel.activity).dialogDismiss();
                    CustomizeRetailUIActivity.setCouponDialog2(panel.activity, null);
                }
            } else {
                if (!TextUtils.isEmpty(jzDataBodyBean.msg)) {
                    panel.activity.showTostView(jzDataBodyBean.msg);
                }
                // A rejected submission undoes the earlier verification, whether or not a msg was
                // shown.
                CheckoutPanel.invokeUnverifyCfc(panel, true, CheckoutPanel.getVerifyId(panel), CheckoutPanel.getCfcId(panel));
            }
        } catch (Exception e) {
            // Parse or field errors log, show the error and close the dialog. A reply not read
            // as "sucess" is rolled back like the failure branch.
            AppLog.logInfo("错误" + e);
            panel.activity.showTostView("错误" + e);
            // If result was "sucess", the exception came while applying it, so no rollback is
            // done. For example, an exception inside applyCheckoutBody leaves the verification in
            // place.
            if (jzDataBodyBean == null || !"sucess".equals(jzDataBodyBean.result)) {
                CheckoutPanel.invokeUnverifyCfc(panel, true, CheckoutPanel.getVerifyId(panel), CheckoutPanel.getCfcId(panel));
            }
            // The coupon dialog is closed after any exception, whether or not a rollback happened.
            if (CustomizeRetailUIActivity.getCouponDialog2(panel.activity) != null && CustomizeRetailUIActivity.getCouponDialog2(panel.activity).isVisible()) {
                CustomizeRetailUIActivity.getCouponDialog2(panel.activity).dialogDismiss();
                CustomizeRetailUIActivity.setCouponDialog2(panel.activity, null);
            }
        }
    }
}
