/*
 * Fills a payment dialog body with bean.app_je, bean.app_bb and a QR code for bean.pay_url, then
 * starts a trade-status query. onCreateBodyView first hands the activity's pay dialog to bjDloag,
 * then looks up the four views, draws the QR code with the app logo in its centre, calls
 * queryTradeStatus, and sets CancelTimersClickListener on the close image. queryTradeStatus builds
 * an SkBean from the bean and serialises it to JSON. It posts that JSON to bean.sm_pay_url under
 * "AGGPAY_TRADE_QUERY" and hands the reply to PollCallback.
 */
package com.sm.smSellPad5.activity.login;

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

public class PayQrBodyCallback implements OnCreateBodyViewListener {
    public final LoginNewActivity loginActivity;
    public final DxCzBodyBean bean;
    public ImageView imgFinish;
    public TextView txZfBb;
    public TextView txZfJe;
    public ImageView imgZfBn;

    public PayQrBodyCallback(LoginNewActivity loginActivity, DxCzBodyBean dxCzBodyBean) {
        this.loginActivity = loginActivity;
        this.bean = dxCzBodyBean;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            loginActivity.bjDloag(LoginNewActivity.getPayDialog(loginActivity));
            imgFinish = contentView.findViewById(R.id.img_finish);
            txZfBb = contentView.findViewById(R.id.tx_zf_bb);
            txZfJe = contentView.findViewById(R.id.tx_zf_je);
            imgZfBn = contentView.findViewById(R.id.img_zf_bn);

            // Joining with an empty string turns a null field into the text "null" instead of
            // throwing.
            txZfJe.setText("" + bean.app_je);
            txZfBb.setText("" + bean.app_bb);

            Bitmap logoBitmap = BitmapFactory.decodeResource(loginActivity.getResources(), R.mipmap.ic_logo);
            // 190 is the size argument for createCenterLogoQrCode, and the decoded logo goes in
            // its centre.
            Bitmap qrBitmap = QrCodeHelper.getInstance().createCenterLogoQrCode(bean.pay_url, 190, logoBitmap);
            imgZfBn.setImageBitmap(qrBitmap);
            queryTradeStatus(bean);
            imgFinish.setOnClickListener(new CancelTimersClickListener(this));
        } catch (Exception e) {
            // Any exception, such as a NullPointerException from a missing view id, is logged
            // here, and the views already filled stay filled.
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void queryTradeStatus(DxCzBodyBean bean) {
        try {
            SkBean skBean = new SkBean();
            // Values repeat across fields: app_id fills mch_id, store_salesman_id and app_id, and
            // app_mall_id fills store_id and app_mall_id.
            skBean.mch_id = bean.app_id;
            skBean.store_salesman_id = bean.app_id;
            skBean.store_id = bean.app_mall_id;
            skBean.ord_no = bean.ord_no;
            skBean.app_id = bean.app_id;
            skBean.app_mall_id = bean.app_mall_id;
            skBean.app_secret = bean.app_secret;

            Gson gson = new Gson();
            String jsonString = gson.toJson(skBean);
            // PollCallback receives this instance, the Gson used for serialising and the bean, so
            // it has what it needs to read the reply.
            RetrofitUtils.setPostMainSmPay(bean.sm_pay_url, "AGGPAY_TRADE_QUERY", jsonString, loginActivity, false, new PollCallback(this, gson, bean));
        } catch (Exception e) {
        }
    }

    //================================ 静态访问器 ================================//

    public static void queryTradeStatusFor(PayQrBodyCallback a, DxCzBodyBean bean) {
        // Lets other code run queryTradeStatus on a given instance with a given bean.
        a.queryTradeStatus(bean);
    }
}
