/*
 * Builds the body of the QR payment dialog and starts checking the trade result. onCreateBodyView
 * fills the amount and bb labels from the DxCzBodyBean and draws pay_url as a QR code with the app
 * logo in its center. It then sends the first query right away. queryPayResult turns the bean's
 * merchant and order fields into JSON with Gson and posts an "AGGPAY_TRADE_QUERY" request. That
 * request's QueryPayResultCallback is given this dialog, the same Gson instance and the bean.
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

public class PayQrDialog implements OnCreateBodyViewListener {
    /**
     * Holds the order data. It is read both to render the QR and to build every trade query.
     */
    public final DxCzBodyBean payBean;
    public final CustomizeRetailPayConfirmDialog confirmDialog;

    public PayQrDialog(CustomizeRetailPayConfirmDialog parent, DxCzBodyBean payBean) {
        this.confirmDialog = parent;
        this.payBean = payBean;
    }

    /**
     * View references are null until onCreateBodyView binds them.
     */
    public ImageView closeButton;
    public TextView bbText;
    public TextView amountText;
    public ImageView qrImage;

    // Static entry point used by the callbacks to run the payment query again
    public static void callQueryPayResult(PayQrDialog dialog, DxCzBodyBean payBean) {
        dialog.queryPayResult(payBean);
    }

    @Override
    public void onCreateBodyView(View dialog) {
        try {
            confirmDialog.activity.bjDloag(CustomizeRetailActivity.getSearchDialog(confirmDialog.activity));
            closeButton = dialog.findViewById(R.id.img_finish);
            bbText = dialog.findViewById(R.id.tx_zf_bb);
            amountText = dialog.findViewById(R.id.tx_zf_je);
            qrImage = dialog.findViewById(R.id.img_zf_bn);
            amountText.setText("" + payBean.app_je);
            bbText.setText("" + payBean.app_bb);
            Bitmap logo = BitmapFactory.decodeResource(confirmDialog.activity.getResources(), R.mipmap.ic_logo);
            // The QR encodes payBean.pay_url at size 190, with the decoded ic_logo bitmap placed
            // in its center.
            Bitmap bitmap = QrCodeHelper.getInstance().createCenterLogoQrCode(payBean.pay_url, 190, logo);
            qrImage.setImageBitmap(bitmap);
            // The first query goes out as soon as the QR is shown; the close listener is attached
            // only after that.
            queryPayResult(payBean);
            closeButton.setOnClickListener(new CancelPaymentClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void queryPayResult(final DxCzBodyBean payBean) {
        try {
            SkBean skBean = new SkBean();
            // mch_id and store_salesman_id both take app_id, and store_id copies app_mall_id.
            // ord_no and app_secret identify the order and sign the app.
            skBean.mch_id = payBean.app_id;
            skBean.store_salesman_id = payBean.app_id;
            skBean.store_id = payBean.app_mall_id;
            skBean.ord_no = payBean.ord_no;
            skBean.app_id = payBean.app_id;
            skBean.app_mall_id = payBean.app_mall_id;
            skBean.app_secret = payBean.app_secret;
            Gson gson = new Gson();
            String body = gson.toJson(skBean);
            // The target is the bean's own sm_pay_url. The bean also goes to the callback, so a
            // later query can reuse the same order data.
            RetrofitUtils.setPostMainSmPay(payBean.sm_pay_url, "AGGPAY_TRADE_QUERY", body, confirmDialog.activity, false, new QueryPayResultCallback(this, gson, payBean));
        } catch (Exception ignored) {
        }
    }

    //================================ 静态访问器 ================================//

    public static void pollPayResult(PayQrDialog a, DxCzBodyBean payBean) {
        a.queryPayResult(payBean);
    }
}
