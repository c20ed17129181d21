/*
 * Builds the payment wait dialog body and sends the pre-pay request as soon as the view is
 * created. It shows the refund-amount title and the order's yf_money and hands the loading layout
 * and failure tip view to the activity. It then submits a PayPostBean for the order with
 * return_bill "Y" through the panel and attaches the cancel listener.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class PayWaitDialogBody implements OnCreateBodyViewListener {
    public final OrderListPanel panel;
    public final DhTkBodyBean detail;
    public TextView titleText, payPriceText, cancelText;

    public PayWaitDialogBody(OrderListPanel panel, DhTkBodyBean detail) {
        this.panel = panel;
        this.detail = detail;
    }

    @Override
    public void onCreateBodyView(final View view) {
        try {
            panel.activity.bjDloag(CustomizeRetailActivity.getPayWaitDialog(panel.activity));
            titleText = view.findViewById(R.id.tx_title_top);
            payPriceText = view.findViewById(R.id.tx_zfje_price);
            // The activity keeps these two views, so they can be reached through it while the
            // pre-pay runs.
            CustomizeRetailActivity.setLoadingLayout(panel.activity, (LinearLayout) view.findViewById(R.id.lin_jz_jiazai));
            CustomizeRetailActivity.setFailTipView(panel.activity, (TextView) view.findViewById(R.id.tx_sb_tx_view));
            cancelText = view.findViewById(R.id.but_qu_xiao);
            titleText.setText(panel.activity.getString(R.string.base_tk_je));
            // detail.master must be non-null. Otherwise the exception is caught and logged,
            // nothing is submitted, and cancel gets no listener.
            payPriceText.setText(NumberUtils.formatMoney(detail.master.yf_money));
            PayPostBean payPostBean = new PayPostBean();
            payPostBean.dh_id = detail.master.dh_id;
            payPostBean.return_bill = "Y";
            // Each time this body view is built, a new pre-pay request is sent.
            OrderListPanel.callSubmitPrePay(panel, payPostBean);
            cancelText.setOnClickListener(new PayWaitCancelClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
