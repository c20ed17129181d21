/*
 * Handles the checkout reply that follows a voucher verification and updates the order body jzBody
 * it was given. Errors are shown in the activity's t1Dialog when that dialog is visible, with the
 * loading layout hidden. A success result copies the order number, money and member fields into
 * jzBody, refreshes the detail view and closes sellDialog. Any other result toasts the message and
 * asks the handler to undo the verification with its verifyId and cfcId.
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

public class VerifySuccessCallback implements RetrofitUtils.onSussceeOrError{



    private final  VoucherHandler voucherHandler;
    private final Gson gson;
    /**
     * The order body passed in by the caller; Success writes the server's values into this same
     * object.
     */
    private final JzBodyBean jzBody;

    public VerifySuccessCallback(VoucherHandler voucherHandler, Gson gson, JzBodyBean jzBody) {
        this.voucherHandler = voucherHandler;
        this.gson = gson;
        this.jzBody = jzBody;
    }

    @Override
    public void Error(String msg) {

        // Error always toasts, then also fills the dialog's tip view if t1Dialog is visible.
        voucherHandler.activity.showTostView(msg);

        if (voucherHandler.activity.t1Dialog != null && voucherHandler.activity.t1Dialog.isVisible()) {

            voucherHandler.activity.failTipView.setText("" + msg);

            voucherHandler.activity.loadingLayout.setVisibility(View.GONE);
            voucherHandler.activity.failTipView.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void ErrorNoNetWork(String msg) {

        // Unlike Error, there is no toast here, so with no visible t1Dialog a no-network failure
        // shows nothing.
        if (voucherHandler.activity.t1Dialog != null && voucherHandler.activity.t1Dialog.isVisible()) {

            voucherHandler.activity.failTipView.setText("" + msg);
            voucherHandler.activity.loadingLayout.setVisibility(View.GONE);
            voucherHandler.activity.failTipView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void Success(String data) {
        try {
            JzDataBodyBean cRetailBean = gson.fromJson(data, JzDataBodyBean.class);
            // Any other non-null result goes to the rollback branch; a null result throws and
            // lands in the catch below.
            if (cRetailBean.result.equals("sucess")) {

                if (cRetailBean.data != null) {


                    if (cRetailBean.data.master != null) {
                        jzBody.master.dh_id = cRetailBean.data.master.dh_id;//更新单号

                        // 核销成功，更新核销信息
                        jzBody.master.pro_yh_money = cRetailBean.data.master.yh_money;
                        // pro_yh_money and yh_money both take the reply's data.master.yh_money.
                        jzBody.master.yh_money =cRetailBean.data.master.yh_money;
                        jzBody.master.zl_money = cRetailBean.data.master.zl_money;

                        // A non-empty top-level zl_money overrides the one from data.master; for
                        // example, master 5.00 with top-level 3.00 leaves 3.00.
                        if (!TextUtils.isEmpty(cRetailBean.zl_money)) {
                            jzBody.master.zl_money = cRetailBean.zl_money;
                        }
                        jzBody.master.yf_money = cRetailBean.data.master.yf_money;
                        jzBody.master.pay_money = cRetailBean.data.master.pay_money;//更新支付金额


                        //更新会员数据
                        jzBody.master.vip_phone = cRetailBean.data.master.vip_phone;
                        jzBody.master.vip_id = cRetailBean.data.master.vip_id;
                        jzBody.master.vip_name = cRetailBean.data.master.vip_name;

                        jzBody.master.vip_now_money = cRetailBean.data.master.vip_now_money;
                        jzBody.master.vip_now_jf = cRetailBean.data.master.vip_now_jf;
                        jzBody.master.vip_old_jf = cRetailBean.data.master.vip_old_jf;
                    }

                }

                // The order number shown on screen comes from the top-level dh_id, not
                // data.master.dh_id, and the views stay unchanged when it is empty.
                if (!TextUtils.isEmpty(cRetailBean.dh_id)) {
                    voucherHandler.activity.txDhId.setText("" + cRetailBean.dh_id);
                    voucherHandler.activity.txJzxxDanHao.setText("" + cRetailBean.dh_id);
                }


                //返回核销成功之后，直接设置下传数据
                if (BaseApp.isSetPostGbl) voucherHandler.activity.applyJzData(cRetailBean);


                //刷新明细数据
                voucherHandler.activity.refreshJzDetail(jzBody);
                // sellDialog is dismissed and cleared only after jzBody is updated and the detail
                // is refreshed.
                if (voucherHandler.activity.sellDialog != null && voucherHandler.activity.sellDialog.isVisible()) {
                    voucherHandler.activity.sellDialog.dialogDismiss();
                    voucherHandler.activity.sellDialog = null;
                }
            } else {
                // The rollback passes the handler's verifyId and cfcId fields, so they must still
                // hold the ids of the verification being undone.
                voucherHandler.activity.showTostView(cRetailBean.msg);
                //回滚
                voucherHandler.requestCfcUnverify(true,voucherHandler.verifyId, voucherHandler.cfcId);
            }
        } catch (Exception e) {
            // A parse or null failure is logged and still closes sellDialog, but it starts no
            // rollback and shows no toast.
            AppLog.logInfo("错误" + e);

            if (voucherHandler.activity.sellDialog != null && voucherHandler.activity.sellDialog.isVisible()) {
                voucherHandler.activity.sellDialog.dialogDismiss();
                voucherHandler.activity.sellDialog = null;
            }
        }
    }
}
