/*
 * Handles the server reply to saving a sale order that carries a verified coupon. On success it
 * copies the server's order figures and member data into the request body, shows the order number,
 * passes the body to the activity (and the reply too when BaseApp.isSetPostGbl is set), and closes
 * the dialog fragment. On a rejected reply it cancels the coupon verification using the panel's
 * verify and coupon ids. Transport errors are written into the pay-wait dialog when it is visible.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class OrderSaveCallback implements RetrofitUtils.onSussceeOrError {

    public final CouponCheckPanel panel;
    public final Gson gson;
    /**
     * Request body that was posted; it is updated in place with the server's figures before being
     * handed to the activity.
     */
    public final JzBodyBean body;

    public OrderSaveCallback(CouponCheckPanel panel, Gson gson, JzBodyBean body) {
        this.panel = panel;
        this.gson = gson;
        this.body = body;
    }

    @Override
    public void Error(String Error) {
        this.panel.activity.showTostView(Error);

        // The error is written into the pay-wait dialog only while it is showing, and the loading
        // layout is hidden so the message takes its place.
        if (CustomizeRetailYouthActivity.getPayWaitDialog(this.panel.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(this.panel.activity).isVisible()) {
            CustomizeRetailYouthActivity.getErrorTextView(this.panel.activity).setText("" + Error);

            CustomizeRetailYouthActivity.getLoadingLayout(this.panel.activity).setVisibility(View.GONE);

            CustomizeRetailYouthActivity.getErrorTextView(this.panel.activity).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void ErrorNoNetWork(String errorNoNetWork) {
        // Same dialog update as Error, but without a toast.
        if (CustomizeRetailYouthActivity.getPayWaitDialog(this.panel.activity) != null && CustomizeRetailYouthActivity.getPayWaitDialog(this.panel.activity).isVisible()) {
            CustomizeRetailYouthActivity.getErrorTextView(this.panel.activity).setText("" + errorNoNetWork);

            CustomizeRetailYouthActivity.getLoadingLayout(this.panel.activity).setVisibility(View.GONE);

            CustomizeRetailYouthActivity.getErrorTextView(this.panel.activity).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Success(String Success) {
        // Declared outside the try so the catch block can see whether the reply was parsed and
        // reported success.
        JzDataBodyBean jzDataBodyBean = null;
        try {
            jzDataBodyBean = gson.fromJson(Success, JzDataBodyBean.class);
            // An empty reply makes fromJson return null and this line throw, which the catch
            // treats as an unsaved order and cancels.
            if (jzDataBodyBean.result.equals("sucess")) {
                if (jzDataBodyBean.data != null) {
                    if (jzDataBodyBean.data.master != null) {
                        body.master.dh_id = jzDataBodyBean.data.master.dh_id;
                        body.master.yh_money = jzDataBodyBean.data.master.yh_money;
                        // pro_yh_money is set from the reply's yh_money, so both discount fields
                        // end up equal.
                        body.master.pro_yh_money = jzDataBodyBean.data.master.yh_money;
                        body.master.zl_money = jzDataBodyBean.data.master.zl_money;
                        // A non-empty top-level zl_money in the reply overrides the one in
                        // data.master.
                        if (!TextUtils.isEmpty(jzDataBodyBean.zl_money)) {
                            body.master.zl_money = jzDataBodyBean.zl_money;
                        }
                        body.master.yf_money = jzDataBodyBean.data.master.yf_money;
                        body.master.pay_money = jzDataBodyBean.data.master.pay_money;
                        body.master.vip_phone = jzDataBodyBean.data.master.vip_phone;
                        body.master.vip_id = jzDataBodyBean.data.master.vip_id;
                        body.master.vip_name = jzDataBodyBean.data.master.vip_name;
                        body.master.vip_now_money = jzDataBodyBean.data.master.vip_now_money;
                        body.master.vip_now_jf = jzDataBodyBean.data.master.vip_now_jf;
                        body.master.vip_old_jf = jzDataBodyBean.data.master.vip_old_jf;
                    }
                }

                // The order number shown comes from the reply's top-level dh_id, not from
                // data.master, and goes into two views.
                if (!TextUtils.isEmpty(jzDataBodyBean.dh_id)) {
                    panel.activity.txDhId.setText("" + jzDataBodyBean.dh_id);
                    panel.activity.txJzxxDanHao.setText("" + jzDataBodyBean.dh_id);
                }

                if (BaseApp.isSetPostGbl) {
                    CustomizeRetailYouthActivity.applyPayResult(this.panel.activity, jzDataBodyBean);
                }
                // Runs after the field copies above, so the activity receives the server's amounts
                // rather than the values originally posted.
                CustomizeRetailYouthActivity.applyPostBody(this.panel.activity, body);

                if (CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity) != null && CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity).isVisible()) {
                    CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity).dialogDismiss();
                    CustomizeRetailYouthActivity.setDialogFragment(this.panel.activity, null);
                }
            } else {
                if (!TextUtils.isEmpty(jzDataBodyBean.msg)) {
                    this.panel.activity.showTostView(jzDataBodyBean.msg);
                }
                // Any other result cancels the coupon verification for this order, keyed by the
                // panel's current verify id and coupon id.
                CouponCheckPanel.invokeCancelVerify(panel, true, CouponCheckPanel.getVerifyId(panel), CouponCheckPanel.getCfcId(panel));
            }
        } catch (Exception e) {
            // An exception closes the dialog and, like the failure branch, cancels the
            // verification, unless the reply already said the order was saved.
            AppLog.logInfo("错误" + e);
            this.panel.activity.showTostView("" + e);
            if (jzDataBodyBean == null || !"sucess".equals(jzDataBodyBean.result)) {
                CouponCheckPanel.invokeCancelVerify(panel, true, CouponCheckPanel.getVerifyId(panel), CouponCheckPanel.getCfcId(panel));
            }

            if (CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity) != null && CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity).isVisible()) {
                CustomizeRetailYouthActivity.getDialogFragment(this.panel.activity).dialogDismiss();
                CustomizeRetailYouthActivity.setDialogFragment(this.panel.activity, null);
            }
        }
    }
}
