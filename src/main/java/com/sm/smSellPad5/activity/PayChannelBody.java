/*
 * Builds the body of the manual pay-channel dialog that ScanPayBody.showPayDialog opens.
 * onCreateBodyView looks up the views, fills in the account and amount, and attaches one listener
 * to each control. The Alipay and Unionpay listeners write their radio label into accountText, and
 * ConfirmPayListener later reads that text to submit. The cancel, close and confirm listeners all
 * close the dialog through the owner's vip dialog slot, the same slot showPayDialog fills.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class PayChannelBody implements OnCreateBodyViewListener {
    public ImageView closeImage;
    //支付账户
    public TextView accountText;
    //支付金额
    public TextView priceText;
    //支付选择方式布局
    public LinearLayout payOptionLayout;
    //微信转账按钮
    public RadioButton wechatRadio;
    //支付宝按钮
    public RadioButton alipayRadio;
    //银行卡按钮
    public RadioButton unionpayRadio;
    //支付宝账户布局
    public LinearLayout alipayLayout;
    //取消按钮
    public TextView cancelText;
    //确定按钮
    public TextView confirmText;
    /**
     * The scan dialog body this dialog was opened from; its owner and amount are used when
     * submitting and dismissing.
     */
    public final ScanPayBody scanPay;
    //支付账户
    public final String payAccount;

    public PayChannelBody(ScanPayBody activity, String account) {
        this.scanPay = activity;
        payAccount = account;
    }

    /**
     * Static accessors let the listener classes reach the views bound in onCreateBodyView; they
     * return null until that method has run.
     */
    public static RadioButton getWechatRadio(PayChannelBody payChannel) {
        return payChannel.wechatRadio;
    }

    public static TextView getAccountText(PayChannelBody payChannel) {
        return payChannel.accountText;
    }

    public static LinearLayout getAlipayLayout(PayChannelBody payChannel) {
        return payChannel.alipayLayout;
    }

    public static RadioButton getAlipayRadio(PayChannelBody payChannel) {
        return payChannel.alipayRadio;
    }

    public static RadioButton getUnionpayRadio(PayChannelBody payChannel) {
        return payChannel.unionpayRadio;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any exception during setup is logged and swallowed, and views and listeners after the
        // failing step stay unset.
        try {
            scanPay.owner.bjDloag(CustomizeRetailActivity.getVipDialog(scanPay.owner));
            //获取关闭按钮
            closeImage = bodyView.findViewById(R.id.img_finish);
            //获取客户支付方式
            TextView consumerPayMethodText = bodyView.findViewById(R.id.tx_kh_zf_fs);
            //获取支付方式账户信息
            accountText = bodyView.findViewById(R.id.tx_zf_zh);
            //获取支付金额
            priceText = bodyView.findViewById(R.id.tx_zfje_price);
            //获取支付方式选择布局
            payOptionLayout = bodyView.findViewById(R.id.lin_zf_xz);
            //获取微信转账
            wechatRadio = bodyView.findViewById(R.id.but_wx);
            //支付宝
            alipayRadio = bodyView.findViewById(R.id.but_zfb);
            //银行卡
            unionpayRadio = bodyView.findViewById(R.id.but_yl);
            //支付信息展示布局
            alipayLayout = bodyView.findViewById(R.id.lin_zfb);
            //获取取消按钮
            cancelText = bodyView.findViewById(R.id.tx_quxiao);
            //获取确定按钮
            confirmText = bodyView.findViewById(R.id.tx_yes);
            //赋值支付账户
            accountText.setText("" + payAccount);
            //赋值支付金额
            priceText.setText("" + scanPay.amount);
            // With an account, the info layout is hidden but keeps its space until a radio is
            // tapped; with an empty or null account it shows at once. Example: account abc starts
            // with the layout hidden, while a null account starts with it visible. The option
            // layout is visible in both cases.
            if (!TextUtils.isEmpty(payAccount)) {
                alipayLayout.setVisibility(View.INVISIBLE);
                payOptionLayout.setVisibility(View.VISIBLE);
            } else {
                alipayLayout.setVisibility(View.VISIBLE);
                payOptionLayout.setVisibility(View.VISIBLE);
            }

            //选中微信展示微信支付信息，显示人工录入支付方式布局
            wechatRadio.setOnClickListener(new ShowInputClickListener(this));

            //选中支付宝展示支付宝支付信息，显示人工录入支付方式布局
            alipayRadio.setOnClickListener(new AlipaySelectListener(this));

            //选中银行卡展示银行卡信息，显示人工录入支付方式布局
            unionpayRadio.setOnClickListener(new UnionpaySelectListener(this));

            //点击取消按钮关闭dialog
            cancelText.setOnClickListener(new CloseDialogListener(this));


            //点击返回关闭dialog
            closeImage.setOnClickListener(new BackClickListener(this));

            //点击确定提交支付
            confirmText.setOnClickListener(new ConfirmPayListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
