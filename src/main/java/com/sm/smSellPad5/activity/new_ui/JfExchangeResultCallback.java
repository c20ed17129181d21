/*
 * Handles the server reply to a points exchange. It shows a success toast, parses the reply into
 * VipCzBodyBean, may print a redeem receipt, and writes the new points and balance into the
 * activity's views. The request bean supplies the product fields the receipt needs. Server errors
 * show a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.VipCzBodyBean;
import com.sm.smSellPad5.bean.postBean.VipChongBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import app.util.NumberUtils;

public class JfExchangeResultCallback implements RetrofitUtils.onSussceeOrError {
    public final JfSpQueryController controller;
    public final Gson gson;
    public final VipChongBean request;

    public JfExchangeResultCallback(JfSpQueryController controller, Gson gson, VipChongBean request) {
        this.controller = controller;
        this.gson = gson;
        this.request = request;
    }

    @Override
    public void Success(String rspData) {
        try {
            // The toast comes before parsing, so it still shows when the body cannot be parsed or
            // has no data.
            controller.activity.showTostView(controller.activity.getString(R.string.base_dh_cg));
            VipCzBodyBean vipCzBodyBean = gson.fromJson(rspData, VipCzBodyBean.class);
            // Every later UI update needs both data and now_jf. Without them, only the toast
            // changes anything.
            if (vipCzBodyBean.data!=null && vipCzBodyBean.data.now_jf!=null) {
                if (JfSpQueryController.getPrintCheckBox(controller).isChecked()) {
                    // Product id and name are copied from the request into the reply so the
                    // receipt can print them.
                    vipCzBodyBean.data.pro_id = request.pro_id;
                    vipCzBodyBean.data.pro_name = request.pro_name;
                    new PrintReceipt(controller.activity, controller.activity).setVipRedeemBody(vipCzBodyBean);
                }
                controller.activity.txVipJf.setText("" + vipCzBodyBean.data.now_jf);
                controller.activity.txVipMoney.setText("" + NumberUtils.formatMoney(vipCzBodyBean.data.yf_now_money));
                // The cached vipData and the checkout dialog's points field are updated only while
                // that dialog is showing.
                if (CustomizeRetailYouthActivity.getJzDialog(controller.activity) != null && CustomizeRetailYouthActivity.getJzDialog(controller.activity).isShowing()) {
                    if (controller.activity.vipData!=null){controller.activity.vipData.now_jf= vipCzBodyBean.data.now_jf;}
                    CustomizeRetailYouthActivity.getJzDialog(controller.activity).discountKey.setText(""+ NumberUtils.formatMoney(vipCzBodyBean.data.now_jf));
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void Error(String error) { controller.activity.showTostView(error); }

    /**
     * No-network failures are dropped without a message.
     */
    @Override
    public void ErrorNoNetWork(String error) { }
}
