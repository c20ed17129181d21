/*
 * Builds the QR payment dialog's body: it shows the amount, draws the order's pay_url as a QR code
 * with the app logo in the center, sends the first status query and wires the close button.
 * queryPayStatus posts an AGGPAY_TRADE_QUERY request for the order, and its PayQueryCallback comes
 * back here through doQueryPayStatus via PayRetryTimer while the reply says PAYING. The order body
 * and amount are final fields, so all queries from one dialog concern the same order.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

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

public class QrPayDialog implements OnCreateBodyViewListener {
    public final Dx1_Qf_Fragment fragment;
    public final String payAmount;
    public final DxCzBodyBean body;
    public ImageView finishButton, qrImage;
    public TextView payAmountText;

    public QrPayDialog(Dx1_Qf_Fragment frag, String amount, DxCzBodyBean b) {
        fragment = frag;
        payAmount = amount;
        body = b;
    }

    /**
     * Static entry that PayRetryTimer uses to reach queryPayStatus.
     */
    public static void doQueryPayStatus(QrPayDialog dialog, DxCzBodyBean body, String payAmount) {
        dialog.queryPayStatus(body, payAmount);
    }

    public final void queryPayStatus(DxCzBodyBean body, String payAmount) {
        try {
            SkBean skBean = new SkBean();
            // The merchant and salesman ids both take app_id and the store id takes app_mall_id;
            // ord_no selects the trade to query.
            skBean.mch_id = body.app_id;
            skBean.store_salesman_id = body.app_id;
            skBean.store_id = body.app_mall_id;
            skBean.ord_no = body.ord_no;

            skBean.app_id = body.app_id;
            skBean.app_mall_id = body.app_mall_id;
            skBean.app_secret = body.app_secret;
            Gson gson = new Gson();
            String postBodyJson = gson.toJson(skBean);
            // The same Gson instance is passed to the callback, which uses it to parse the reply.
            RetrofitUtils.setPostMainSmPay(body.sm_pay_url, "AGGPAY_TRADE_QUERY", postBodyJson, fragment.getContext(), false, new PayQueryCallback(this, gson, body, payAmount));
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Dx1_Qf_Fragment.getQrPayDialog(fragment));
            finishButton = view.findViewById(R.id.img_finish);
            TextView tx_zf_bb = view.findViewById(R.id.tx_zf_bb);
            payAmountText = view.findViewById(R.id.tx_zf_je);
            payAmountText.setText(payAmount + fragment.getString(R.string.base_tiao_kg));
            qrImage = view.findViewById(R.id.img_zf_bn);
            // 190 is the bitmap size given to the helper; the center logo is decoded from the
            // app's mipmap resources.
            Bitmap bitmap = QrCodeHelper.getInstance().createCenterLogoQrCode(body.pay_url, 190, BitmapFactory.decodeResource(fragment.getResources(), R.mipmap.ic_logo));
            qrImage.setImageBitmap(bitmap);
            // The first query goes out as soon as the body is built; later ones come only from
            // PAYING replies.
            queryPayStatus(body, payAmount);
            finishButton.setOnClickListener(new QrPayCloseListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
