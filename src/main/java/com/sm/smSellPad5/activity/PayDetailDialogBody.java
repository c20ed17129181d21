/*
 * Builds the payment detail dialog body and sends CFC_UNVERIFY requests for it. onCreateBodyView
 * fills the refund amount, order id, item count and a line of pay ways with amounts, then attaches
 * the query, close and confirm listeners. sendUnverifyRequest joins the panel's selected ids into
 * comma-separated verify and cfc fields, serializes them with Gson and posts them.
 * CfcUnverifyCallback then calls back through requestUnverify with the next index until the last
 * one is reached.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * Holds the panel and the order detail for the listeners it creates. The view fields are set only
 * when onCreateBodyView runs.
 */
public class PayDetailDialogBody implements OnCreateBodyViewListener {
    public final OrderListPanel panel;
    public final DhTkBodyBean detail;
    public TextView refundPriceText, orderIdText, totalNumText, payDetailText, queryText, confirmText;
    public ImageView closeImage;

    public PayDetailDialogBody(OrderListPanel panel, DhTkBodyBean detail) {
        this.panel = panel;
        this.detail = detail;
    }

    /**
     * Static entry point used by the confirm listener and the callback; it only forwards to the
     * instance method.
     */
    public static void requestUnverify(PayDetailDialogBody body, boolean showLoading, int currentIndex, boolean hasElectronicPay) {
        body.sendUnverifyRequest(showLoading, currentIndex, hasElectronicPay);
    }

    /**
     * currentIndex and hasElectronicPay are not put in the request. They travel in the callback to
     * decide the next step.
     */
    public final void sendUnverifyRequest(boolean showLoading, int currentIndex, boolean hasElectronicPay) {
        try {
            Gson gson = new Gson();
            SetPostShop registerBodyBean = new SetPostShop();//设置参数
            registerBodyBean.oper = "CFC_UNVERIFY";
            registerBodyBean.mch_type = "smSell";
            registerBodyBean.org_id = "smCloudDk";
            // mch_id comes from the stored user_phone and falls back to an empty string.
            registerBodyBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            registerBodyBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            registerBodyBean.user_id = SharedPrefsHelper.readString("user_id", "");
            String getVerity = "";
            String getCFC = "";
            if (OrderListPanel.getSelectedIds(panel).size() > 0) {
                for (int i = 0; i < OrderListPanel.getSelectedIds(panel).size(); i++) {
                    // Ids "a_1" and "b_2" give verify_id "a,b" and cfc_id "1,2". Ids without "_"
                    // are skipped, and any parts after the second are ignored.
                    String[] split = OrderListPanel.getSelectedIds(panel).get(i).split("_");
                    if(split.length >= 2) {
                        if (i == OrderListPanel.getSelectedIds(panel).size() - 1) {
                            getVerity = getVerity + split[0];
                            getCFC = getCFC + split[1];
                        } else {
                            getVerity = getVerity + split[0] + ",";
                            getCFC = getCFC + split[1] + ",";
                        }
                    }
                }
            }
            registerBodyBean.verify_id = "" + getVerity;
            registerBodyBean.cfc_id = "" + getCFC;
            String s = gson.toJson(registerBodyBean);
            // Every request in the chain carries the whole joined list, not just the entry at
            // currentIndex.
            RetrofitUtils.setPostAdMainNew("DK_CFC_UNVERIFY", "/smDouYin" + "/dkAdmin", s, panel.activity, showLoading, new CfcUnverifyCallback(this, currentIndex, hasElectronicPay));
        } catch (Exception e) {
            panel.activity.showTostView("" + e);
            AppLog.logInfo(e.toString() + "");
        }
    }

    @Override
    public void onCreateBodyView(final View view) {
        try {
            panel.activity.bjDloag(CustomizeRetailActivity.getPayDetailDialog(panel.activity));
            closeImage = view.findViewById(R.id.img_finish);
            refundPriceText = view.findViewById(R.id.tx_tk_je_price);
            TextView payTimeText = view.findViewById(R.id.tx_zf_jz_time);
            orderIdText = view.findViewById(R.id.tx_dd_dh_id);
            totalNumText = view.findViewById(R.id.tx_pro_total_num);
            payDetailText = view.findViewById(R.id.tx_zf_mx);
            queryText = view.findViewById(R.id.tx_cx_jh);
            confirmText = view.findViewById(R.id.tx_qr_th);
            // With a null detail or master the texts stay unset, but the listeners below are still
            // attached.
            if (detail != null) {
                if (detail.master != null) {
                    refundPriceText.setText(NumberUtils.formatMoney(detail.master.yf_money));
                    orderIdText.setText("" + detail.master.dh_id);
                    totalNumText.setText("" + detail.master.pro_num);
                    String getPayMode = "";
                    if (detail.pay != null && detail.pay.size() > 0) {
                        for (int k1 = 0; k1 < detail.pay.size(); k1++) {
                            ContextHolder contextHolder = ContextHolder.getInstance(panel.activity);
                            String payMode = detail.pay.get(k1).pay_way;
                            contextHolder.echoValue(payMode);
                            // Each payment appends a space, its pay way, a space and its formatted
                            // amount, so the text starts with a space.
                            getPayMode = getPayMode + " " + payMode + " " + NumberUtils.formatMoney(detail.pay.get(k1).pay_money);
                        }
                    }
                    payDetailText.setText("" + getPayMode);
                }
            }
            // Query and close only close the dialog. Only confirm goes on to the unverify or save
            // steps.
            queryText.setOnClickListener(new PayDetailQueryClickListener(this));
            closeImage.setOnClickListener(new PayDetailCloseClickListener(this));
            confirmText.setOnClickListener(new PayDetailConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
