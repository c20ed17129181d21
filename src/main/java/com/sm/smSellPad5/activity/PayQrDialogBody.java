/*
 * Builds the body of the payment QR dialog. It draws the order's pay_url as a QR code with the app
 * logo in the middle, shows the amount, and sends the first payment-status query at once. Each
 * query posts the order keys to the pay service and hands the reply to PayQueryCallback. That
 * callback may start a PayQueryTimer, which calls back into startPayQuery, so polling loops
 * through these three classes until it stops.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.postBean.SkBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.QrCodeHelper;

/**
 * 支付二维码弹窗表现层。
 * 展示后台返回的支付二维码并启动循环查询支付状态的任务。
 */
public class PayQrDialogBody implements OnCreateBodyViewListener {

    public final BackStageActivity activity;
    public final String amount;
    public final DxCzBodyBean payBean;
    public ImageView closeView;
    public TextView amountView;
    public ImageView qrImageView;

    public PayQrDialogBody(BackStageActivity activity, String amount, DxCzBodyBean payBean) {
        this.activity = activity;
        this.amount = amount;
        this.payBean = payBean;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(BackStageActivity.getPayQrDialog(activity));
            closeView = view.findViewById(R.id.img_finish);
            TextView zfBbView = view.findViewById(R.id.tx_zf_bb);
            amountView = view.findViewById(R.id.tx_zf_je);
            amountView.setText(amount + activity.getString(R.string.base_tiao_kg));
            qrImageView = view.findViewById(R.id.img_zf_bn);
            Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_logo);
            // Encodes pay_url at size 190 with the decoded logo placed in the centre.
            Bitmap qrBitmap = QrCodeHelper.getInstance().createCenterLogoQrCode(payBean.pay_url, 190, logo);
            qrImageView.setImageBitmap(qrBitmap);
            // The first query runs as soon as the view is built; later queries come only from the
            // timer.
            queryPayStatus(payBean, amount);
            closeView.setOnClickListener(new CloseClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void queryPayStatus(DxCzBodyBean payBean, String amount) {
        try {
            SkBean queryBean = new SkBean();
            // Merchant and salesman ids are both filled from app_id and the store id from
            // app_mall_id; ord_no identifies the order being polled.
            queryBean.mch_id = payBean.app_id;
            queryBean.store_salesman_id = payBean.app_id;
            queryBean.store_id = payBean.app_mall_id;
            queryBean.ord_no = payBean.ord_no;
            queryBean.app_id = payBean.app_id;
            queryBean.app_mall_id = payBean.app_mall_id;
            queryBean.app_secret = payBean.app_secret;
            Gson gson = new Gson();
            // A new callback is made for each query, carrying the same bean and amount so that the
            // next round can repeat this call.
            RetrofitUtils.setPostMainSmPay(
                    payBean.sm_pay_url,
                    "AGGPAY_TRADE_QUERY",
                    gson.toJson(queryBean),
                    activity,
                    false,
                    new PayQueryCallback(this, gson, payBean, amount));
        } catch (Exception ignored) {
        }
    }

    /**
     * Static entry point that PayQueryTimer uses to trigger the next query round.
     */
    public static void startPayQuery(PayQrDialogBody body, DxCzBodyBean payBean, String amount) {
        body.queryPayStatus(payBean, amount);
    }

}
