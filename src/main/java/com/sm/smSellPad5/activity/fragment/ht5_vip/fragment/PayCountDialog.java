/*
 * Builds the body of the SMS-count payment dialog. It shows the number of messages being bought
 * and a QR code made from the order's pay_url, then starts polling the payment service for the
 * order's status. Each AGGPAY_TRADE_QUERY reply goes to PayCountQueryCallback, which either opens
 * the success dialog or schedules a PayCountRetryTimer that calls queryPayStatusFrom again. A tap
 * on the close button goes to PayCountCloseListener, which ends that loop.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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
 * 充值条数支付弹窗
 */
public class PayCountDialog implements OnCreateBodyViewListener {
    public final Vip15_Dz_Hy_Fragment fragment;
    public final DxCzBodyBean payBean;
    /**
     * Message count shown here and passed on to the success dialog; RechargeSubmitCallback
     * supplies it from the order's smsell_oper_value, which is the selected package's cz_num.
     */
    public final String count;

    // UI 组件
    public ImageView closeButton;
    public TextView amountText;
    public ImageView qrImage;

    public PayCountDialog(
            final Vip15_Dz_Hy_Fragment fragment,
            final String count,
            final DxCzBodyBean payBean
    ) {
        this.fragment = fragment;
        this.count = count;
        this.payBean = payBean;
    }

    /**
     * Static entry that PayCountRetryTimer uses to repeat the query on a given dialog instance.
     */
    public static void queryPayStatusFrom(
            final PayCountDialog dialog,
            final DxCzBodyBean bean,
            final String count
    ) {
        dialog.queryPayStatus(bean, count);
    }

    /**
     * 查询支付状态
     */
    public final void queryPayStatus(final DxCzBodyBean payBean, final String count) {
        try {
            // The query is keyed by ord_no, and several request fields are filled from the same
            // app_id and app_mall_id values of the order.
            SkBean skBean = new SkBean();
            skBean.mch_id = payBean.app_id;
            skBean.ord_no = payBean.ord_no;
            skBean.store_salesman_id = payBean.app_id;
            skBean.store_id = payBean.app_mall_id;
            skBean.app_id = payBean.app_id;
            skBean.app_mall_id = payBean.app_mall_id;
            skBean.app_secret = payBean.app_secret;
            Gson gson = new Gson();
            String postDataParame = gson.toJson(skBean);
            // The false flag is passed unchanged to RetrofitUtils. Each call gets a new callback
            // that carries the same order and count, so a retry sends the identical query.
            RetrofitUtils.setPostMainSmPay(
                    payBean.sm_pay_url,
                    "AGGPAY_TRADE_QUERY",
                    postDataParame,
                    fragment.getContext(),
                    false,
                    new PayCountQueryCallback(this, gson, payBean, count)
            );
        } catch (Exception e) {

        }
    }

    @Override
    public void onCreateBodyView(final View dialogRootView) {
        try {
            fragment.bjDloag(fragment.payDialog);

            // 查找view
            closeButton = dialogRootView.findViewById(R.id.img_finish);
            TextView titleText = dialogRootView.findViewById(R.id.tx_zf_bb);
            amountText = dialogRootView.findViewById(R.id.tx_zf_je);
            // The count gets the unit suffix, so a count of "1000" is shown as "1000条".
            amountText.setText(count + "条");
            qrImage = dialogRootView.findViewById(R.id.img_zf_bn);

            // Size 190 and the app logo bitmap are passed to the helper, which places the logo in
            // the centre of the code.
            Bitmap qrBitmap = QrCodeHelper.getInstance().createCenterLogoQrCode(
                    payBean.pay_url,
                    190,
                    BitmapFactory.decodeResource(
                            fragment.getResources(),
                            R.mipmap.ic_logo
                    )
            );
            // Polling starts only after the QR image is set. An exception in any earlier step
            // skips both the poll and the close listener, and is only logged.
            qrImage.setImageBitmap(qrBitmap);
            // 启动订单状态轮询
            queryPayStatus(payBean, count);

            // 设置关闭按钮点击事件
            closeButton.setOnClickListener(new PayCountCloseListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
