/*
 * Fills the refund waiting dialog's body and starts the status query for the refund.
 * onCreateBodyView wires up the title, the amount and the views used to show errors. It then
 * builds a PayPostBean from the order's dh_id and one chosen pay record and passes it to
 * OrderDetailHelper.queryPayStatus. Any exception is only logged, so a failure before the last
 * step leaves the cancel button without its listener.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.DhTkBodyBean;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class PayCancelBodyCallback implements OnCreateBodyViewListener {

    public final OrderDetailHelper helper;
    public final DhTkBodyBean bean;
    public TextView titleView, priceView, cancelButton;

    public PayCancelBodyCallback(OrderDetailHelper helper, DhTkBodyBean bean) {
        this.helper = helper;
        this.bean = bean;
    }

    @Override
    public void onCreateBodyView(View content) {
        try {
            helper.activity.bjDloag(CustomizeRetailYouthActivity.getPayWaitDialog(helper.activity));
            titleView = content.findViewById(R.id.tx_title_top);
            priceView = content.findViewById(R.id.tx_zfje_price);

            // These go to the activity's setters; the callbacks in this package read the loading
            // layout and error text back through the matching getters to show failures.
            CustomizeRetailYouthActivity.setLoadingLayout(helper.activity, content.findViewById(R.id.lin_jz_jiazai));
            CustomizeRetailYouthActivity.setErrorTextView(helper.activity, content.findViewById(R.id.tx_sb_tx_view));

            cancelButton = content.findViewById(R.id.but_qu_xiao);

            titleView.setText(helper.activity.getString(R.string.base_tk_je));
            priceView.setText(NumberUtils.formatMoney(bean.master.yf_money));

            PayPostBean postBean = new PayPostBean();
            postBean.dh_id = bean.master.dh_id;

            if (bean.pay != null && bean.pay.size() > 0) {
                // 取第一条微信、支付宝、好哒支付或银联的支付记录，没有则取第一条
                int i = 0;
                // With pay ways [non-matching, base_wx string, base_zfb string], the loop stops at
                // i = 1; a list with no match keeps i = 0. A null pay_way throws, and the catch
                // ends the method.
                for (int k = 0; k < bean.pay.size(); k++) {
                    if (bean.pay.get(k).pay_way.equals(helper.activity.getString(R.string.base_wx)) || bean.pay.get(k).pay_way.equals(helper.activity.getString(R.string.base_zfb))
                            || bean.pay.get(k).pay_way.equals("好哒支付") || bean.pay.get(k).pay_way.equals(helper.activity.getString(R.string.base_yl))) {
                        i = k;
                        break;
                    }
                }
                // The refund id and the original order id both take the chosen record's
                // pay_ord_id. With a null or empty pay list, the request carries only dh_id and
                // return_bill.
                postBean.refund_ord_id = bean.pay.get(i).pay_ord_id;
                postBean.pay_ord_id = bean.pay.get(i).pay_ord_id;
                postBean.total_amount = bean.pay.get(i).pay_money;
                postBean.pay_way = "" + bean.pay.get(i).pay_way;
            }

            postBean.return_bill = "Y";
            // The query is started before the cancel listener is attached.
            OrderDetailHelper.queryPayStatus(helper, postBean);

            cancelButton.setOnClickListener(new RefundWaitCancelClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
