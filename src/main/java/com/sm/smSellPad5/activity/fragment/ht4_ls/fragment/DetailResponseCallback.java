/*
 * Receives the reply to the product query started by OrderDetailDialogBody.loadProducts and fills
 * that dialog. Both error callbacks show the message as a toast through the fragment. A successful
 * JSON reply is parsed and stored on the fragment as its detail body. It is then read back from
 * there to fill the header text views and the product adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.WmDetialBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.NumberUtils;

public class DetailResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final OrderDetailDialogBody body;
    public DetailResponseCallback(OrderDetailDialogBody body) {
        this.body = body;
    }

    @Override
    public void ErrorNoNetWork(String errorMsg) {
        body.fragment.showTostView("" + errorMsg);
    }

    @Override
    public void Error(String errorMsg) {
        body.fragment.showTostView("" + errorMsg);
    }

    @Override
    public void Success(String jsonData) {
        try {
            Gson gson1 = new Gson();
            // The parsed body is stored on the fragment first, and each field below reads it back
            // through getDetailBody.
            body.fragment.setDetailBody(gson1.fromJson(jsonData, WmDetialBodyBean.class));
            // Header fields are written only when the reply carries an order, but the product list
            // below is updated either way.
            if (body.fragment.getDetailBody().data.ord != null) {
                body.txDetails1.setText("订单号:" + body.fragment.getDetailBody().data.ord.channel_ord_id);
                body.txDetails2.setText("下单时间:" + body.fragment.getDetailBody().data.ord.chg_time);
                body.txDetails3.setText("来源:" + body.fragment.getDetailBody().data.ord.channel_type);
                body.txDetails4.setText("金额:" + NumberUtils.formatMoney(body.fragment.getDetailBody().data.ord.total_fee));
                body.txDetails5.setText("优惠:" + NumberUtils.formatMoney(body.fragment.getDetailBody().data.ord.discount_fee));

                // An io_mark of "1" shows pay_fee as the paid amount, and any other value shows
                // refund_fee. A null io_mark throws here, so the catch skips the remaining fields
                // and the product list.
                if (body.fragment.getDetailBody().data.ord.io_mark.equals("1")) {
                    body.txDetails6.setText("实付:" + NumberUtils.formatMoney(body.fragment.getDetailBody().data.ord.pay_fee));
                } else {
                    body.txDetails6.setText("实付:" + NumberUtils.formatMoney(body.fragment.getDetailBody().data.ord.refund_fee));
                }
                body.txDetails7.setText("状态:" + body.fragment.getDetailBody().data.ord.state);
                body.txDetails8.setText("支付时间:" + body.fragment.getDetailBody().data.ord.pay_time);
                body.txDetails10.setText("收货人:" + body.fragment.getDetailBody().data.ord.buyer_name + "\n\n收货地址:" + body.fragment.getDetailBody().data.ord.buyer_address + "\n\n备注信息:" + body.fragment.getDetailBody().data.ord.remark);

                // The accept button stays visible only for the states 待出单 and 待退款, and any other
                // state hides it. A null state throws into the catch.
                switch (body.fragment.getDetailBody().data.ord.state) {
                    case "待出单":
                    case "待退款":
                        body.acceptButton.setVisibility(View.VISIBLE);
                        break;
                    default:
                        body.acceptButton.setVisibility(View.GONE);
                        break;
                }
            }
            body.productAdapter.setNewData(body.fragment.getDetailBody().data.pro);
            body.productAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Parse and view errors are only logged, and the dialog keeps whatever had already
            // been written.
            AppLog.logInfo("错误:" + e);
        }
    }
}
