/*
 * Builds the body of the scan-to-pay dialog and sends the scanned-code payment. onCreateBodyView
 * binds the views, stores the loading layout, fail-tip view and cancel text on the owning
 * CustomizeRetailActivity, picks the layout by mode and wires the keypad and buttons. If a usable
 * code was passed in, it is put into the input and submitted at once. submitScanPay builds a
 * PayPostBean from the code and stored preferences and passes it to the owner's submitPayment,
 * while showPayDialog opens the manual PayChannelBody dialog in the owner's vip dialog slot.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.view.KeyBoradView2;

import app.util.SharedPrefsHelper;
import app.util.CardTypeUtil;
import app.util.NumberUtils;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class ScanPayBody implements OnCreateBodyViewListener {
    public final String amount;
    public final CustomizeRetailActivity owner;
    /**
     * 0 shows the payment-code hint layout and hides the pay-method layout; any other value does
     * the reverse, though the initial-code branch in onCreateBodyView can override this.
     */
    public final int mode;
    /**
     * Code to submit right away on creation; it is skipped when empty or equal to the base_sm
     * string.
     */
    public final String initialCode;
    public TextView titleText;
    public ImageView closeImage;
    public TextView accountText;
    public TextView priceText;
    public LinearLayout payMethodLayout;
    public TextView payButton;
    public TextView quickPayButton;
    public LinearLayout cashierTextLayout;
    public EditText amountInput;

    public ImageView keyboardBackImage;

    public KeyBoradView2 keyboardView;
    public boolean submitted;

    public ScanPayBody(CustomizeRetailActivity owner, String amount, int mode, String code) {
        this.owner = owner;
        this.amount = amount;
        this.mode = mode;
        initialCode = code;
        submitted = false;
    }

    /**
     * Static wrappers let the listener classes drive this body. triggerSubmit needs
     * onCreateBodyView to have run first, because submitScanPay reads amountInput and titleText.
     */
    public static void triggerSubmit(ScanPayBody scanPay) {
        scanPay.submitScanPay();
    }

    public static EditText getAmountInput(ScanPayBody scanPay) {
        return scanPay.amountInput;
    }

    public static boolean isSubmitted(ScanPayBody scanPay) {
        return scanPay.submitted;
    }

    public static TextView getPriceText(ScanPayBody scanPay) {
        return scanPay.priceText;
    }

    public static void openPayDialog(ScanPayBody scanPay, String identifier) {
        scanPay.showPayDialog(identifier);
    }

    public final void showPayDialog(String identifier) {
        try {
            // At most one pay-channel dialog shows at a time: a visible stored dialog turns this
            // call into a no-op.
            if (CustomizeRetailActivity.getVipDialog(owner) != null && CustomizeRetailActivity.getVipDialog(owner).isVisible()) {
                return;
            } else {
                CircleDialog.Builder vipDialog = new CircleDialog.Builder();
                // Back presses and outside taps do not close it; the PayChannelBody buttons
                // dismiss it.
                vipDialog.setCancelable(false);
                // The identifier becomes the PayChannelBody's pre-filled account.
                vipDialog.setBodyView(R.layout.dloag_rg_sh, new PayChannelBody(this, identifier));
                // The shown dialog is stored on the owner. The PayChannelBody listeners dismiss
                // it through this same reference.
                CustomizeRetailActivity.setVipDialog(owner, vipDialog.show(owner.getSupportFragmentManager()));
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    public final void submitScanPay() {
        //获取支付类型
        String payWay = CardTypeUtil.getCardTypeName(amountInput.getText().toString());
        if (!TextUtils.isEmpty(payWay)) {
            // The payment is sent only when getDiscountRate returns exactly "0"; any other value
            // just sets the title to the base_tk_je string.
            if (CustomizeRetailActivity.getDiscountRate(owner).equals("0")) {
                // Shows the loading layout and hides the fail tip; onCreateBodyView must have
                // stored both views on the owner beforehand.
                CustomizeRetailActivity.getLoadingLayout(owner).setVisibility(View.VISIBLE);
                CustomizeRetailActivity.getFailTipView(owner).setVisibility(View.GONE);
                //线上支付参数
                PayPostBean postData = new PayPostBean();
                // Preference values fall back to empty strings when unset, and pay_ord_id and
                // refund_ord_id are always sent empty from here.
                postData.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                postData.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                postData.pay_auth_code = "" + amountInput.getText().toString();
                postData.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
                postData.pay_ord_id = "";
                postData.erp_name = owner.getString(R.string.zf_pay);
                postData.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                postData.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                postData.refund_ord_id = "";
                postData.pay_way = "" + payWay;
                postData.total_amount = "" + amount;
                // Unlike the manual confirm listeners, this call passes empty amount and memo
                // arguments and the base_sm string, with the payment details carried in postData.
                CustomizeRetailActivity.submitPayment(owner, "", owner.getString(R.string.base_sm), "", postData);
            } else {
                titleText.setText(owner.getString(R.string.base_tk_je));
            }
        } else {
            owner.showTostView(owner.getString(R.string.base_bs_skm));
        }
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any exception during setup is logged, and the views and listeners after the failing step
        // are left unbound.
        try {
            owner.bjDloag(CustomizeRetailActivity.getTipDialog(owner));
            //设置实际卖的金额带格式
            CustomizeRetailActivity.showStatus(owner, NumberUtils.formatMoney("" + amount), 3);
            //获取标题
            titleText = bodyView.findViewById(R.id.tx_title_top);
            //获取关闭
            closeImage = bodyView.findViewById(R.id.img_finish);
            //获取提示文字
            TextView tipText = bodyView.findViewById(R.id.tx_ts_text);
            //获取账号信息
            accountText = bodyView.findViewById(R.id.tx_zf_zh);
            //获取支付金额
            priceText = bodyView.findViewById(R.id.tx_zfje_price);
            //加载布局
            CustomizeRetailActivity.setLoadingLayout(owner, (LinearLayout) bodyView.findViewById(R.id.lin_jz_jiazai));
            // These views are stored on the owner so that submitScanPay and the owner can toggle
            // them after this body is created.
            CustomizeRetailActivity.setFailTipView(owner, (TextView) bodyView.findViewById(R.id.tx_sb_tx_view));
            //加载时间
            TextView loadTimeText = bodyView.findViewById(R.id.tx_zf_jz_time);
            //获取取消按钮
            CustomizeRetailActivity.setPointsText(owner, (TextView) bodyView.findViewById(R.id.but_qu_xiao));
            //支付方式布局
            payMethodLayout = bodyView.findViewById(R.id.lin_zf_fs);
            payButton = bodyView.findViewById(R.id.but_gd_zf);
            quickPayButton = bodyView.findViewById(R.id.but_ktzf);
            //获取付款码提示布局
            cashierTextLayout = bodyView.findViewById(R.id.lin_fkm_text);
            amountInput = bodyView.findViewById(R.id.ed_daisao_price);
            keyboardBackImage = bodyView.findViewById(R.id.key_tui_ge);
            LinearLayout keyboardLayout = bodyView.findViewById(R.id.lin_key);
            keyboardView = bodyView.findViewById(R.id.key_borad_view);
            if (CustomizeRetailActivity.getOptionDialog(owner) != null && CustomizeRetailActivity.getOptionDialog(owner).isVisible()) {
                //隐藏手动支付
                payButton.setVisibility(View.GONE);
            }
            // This line dereferences the tip dialog, so a null tip dialog throws here and the
            // catch below skips all remaining setup.
            AppLog.logInfo("结果s:" + CustomizeRetailActivity.getTipDialog(owner).isVisible());
            //获取手动支付
            payButton.setOnClickListener(new CancelDialogClickListener(this));
            //快捷点击
            quickPayButton.setOnClickListener(new QrCodeHintClickListener(this));
            if (mode == 0) {
                cashierTextLayout.setVisibility(View.VISIBLE);
                payMethodLayout.setVisibility(View.GONE);
            } else {
                cashierTextLayout.setVisibility(View.GONE);
                payMethodLayout.setVisibility(View.VISIBLE);
            }
            //赋值价格
            priceText.setText("" + amount);
            //关闭弹窗
            closeImage.setOnClickListener(new ClearQueryClickListener(this));
            //隐藏键盘
            owner.disableShowInput(amountInput);
            amountInput.requestFocus();
            // A non-empty initial code other than the base_sm string is submitted right away,
            // after payMode is set to 1 and the cart is refreshed. Otherwise the pay-method layout
            // is forced visible, overriding the mode choice above, so mode only shapes the layout
            // when a code is auto-submitted.
            if (!TextUtils.isEmpty(initialCode) && !initialCode.equals(owner.getString(R.string.base_sm))) {
                // The code must be in the input before submitting, because submitScanPay reads it
                // back from there.
                amountInput.setText("" + initialCode);
                owner.payMode = 1;
                CustomizeRetailActivity.refreshCartView(owner);
                //直接提交支付
                submitScanPay();
            } else {
                cashierTextLayout.setVisibility(View.GONE);
                payMethodLayout.setVisibility(View.VISIBLE);
            }
            // These listeners are attached after the auto-submit above, so an exception during
            // that submit would leave them unattached.
            amountInput.setOnEditorActionListener(new SearchEditorActionListener(this));

            keyboardView.setOnKeyBordClickListener(new KeypadCallback(this));
            keyboardBackImage.setOnClickListener(new RefundKeyClickListener(this));
            keyboardBackImage.setOnLongClickListener(new ClearKeyLongClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
