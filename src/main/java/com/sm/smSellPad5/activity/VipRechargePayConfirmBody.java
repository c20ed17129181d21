/*
 * Sets up and runs the body of the pay-confirm dialog for a member recharge. onCreateBodyView
 * binds the views, shows the amount and connects the close icon, the editor action, the key board
 * view and the backspace key to listeners that call back into this object. The payment code is
 * typed into authCodeInput. submitPayment turns that code into a PayPostBean for the owning
 * PayPanel: a collect request when owner.loadState is 0, otherwise a refund request.
 * showPayTypeDialog opens a second dialog that is kept in the activity's save slot.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.view.KeyBoradView2;

import app.util.CardTypeUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class VipRechargePayConfirmBody implements OnCreateBodyViewListener {
    /**
     * owner supplies the activity and loadState. amount is the text shown in priceText and sent as
     * the money field of each request.
     */
    public final PayPanel owner;
    public final String amount;

    /**
     * These view fields stay null until onCreateBodyView assigns them. submitPayment and the
     * static getters read them, so those must not run before the body is created.
     */
    public ImageView closeImage;
    public TextView titleText;
    public LinearLayout loadingLayout;
    public TextView accountText;
    public TextView priceText;
    public KeyBoradView2 keyBoardView;
    public ImageView keyBackspaceImage;
    public EditText authCodeInput;
    public boolean busy;

    public VipRechargePayConfirmBody(PayPanel q1, String s) {
        this.owner = q1;
        this.amount = s;
        this.busy = false;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            owner.activity.bjDloag(  SelVipActivity.getPayDialog(owner.activity));

            titleText = (TextView) view.findViewById(R.id.tx_title_top);
            closeImage = (ImageView) view.findViewById(R.id.img_finish);
            TextView qrText = (TextView) view.findViewById(R.id.tx_ts_text);

            accountText = (TextView) view.findViewById(R.id.tx_zf_zh);
            priceText = (TextView) view.findViewById(R.id.tx_zfje_price);

            loadingLayout = (LinearLayout) view.findViewById(R.id.lin_jz_jiazai);
            TextView vipNameText = (TextView) view.findViewById(R.id.tx_sb_tx_view);
              // The cancel button is stored on the activity rather than in this body, so
              // submitPayment relabels it through SelVipActivity.
              SelVipActivity.setClsTextView(owner.activity, (TextView) view.findViewById(R.id.but_qu_xiao));

            LinearLayout payMethodRow = (LinearLayout) view.findViewById(R.id.lin_zf_fs);
            TextView fixedPayText = (TextView) view.findViewById(R.id.but_gd_zf);
            TextView quickPayText = (TextView) view.findViewById(R.id.but_ktzf);
            LinearLayout payAmountPanel = (LinearLayout) view.findViewById(R.id.lin_fkm_text);
            authCodeInput = (EditText) view.findViewById(R.id.ed_daisao_price);
            keyBackspaceImage = (ImageView) view.findViewById(R.id.key_tui_ge);
            LinearLayout keyRow = (LinearLayout) view.findViewById(R.id.lin_key);
            keyBoardView = (KeyBoradView2) view.findViewById(R.id.key_borad_view);

            priceText.setText("" + amount);

            closeImage.setOnClickListener(new VipRechargePayConfirmDismissPopupClickListener(VipRechargePayConfirmBody.this));
            // The soft keyboard is suppressed and TYPE_NULL is set, so text reaches the focused
            // authCodeInput only from the key board view listeners or from key events. CUPCAKE is
            // API level 3, so the check passes on any current device.
            owner.activity.disableShowInput(authCodeInput);
            authCodeInput.requestFocus();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                authCodeInput.setInputType(InputType.TYPE_NULL);
            }

            authCodeInput.setOnEditorActionListener(new VipRechargePayConfirmEditorActionSubmitListener(VipRechargePayConfirmBody.this));
            keyBoardView.setOnKeyBordClickListener(new KeyboardActionCallback(VipRechargePayConfirmBody.this));
            keyBackspaceImage.setOnClickListener(new KeyboardBackspaceListener(VipRechargePayConfirmBody.this));
            keyBackspaceImage.setOnLongClickListener(new KeyboardClearListener(VipRechargePayConfirmBody.this));
        } catch (Exception e) {
            // A failure here is only logged. Any view fields after the failing step stay null.
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void showPayTypeDialog(String label) {
        try {
            // A new type dialog is built only when the save slot is empty or holds a hidden
            // dialog. Repeated calls while it is showing do nothing.
            if (  SelVipActivity.getSaveDialog(owner.activity) == null || ! SelVipActivity.getSaveDialog(owner.activity).isVisible()) {
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_rg_sh, new VipRechargePayConfirmTypeDialogBody(VipRechargePayConfirmBody.this, label));
                 // The stored dialog is what the guard above checks on the next call. Because
                 // setCancelable(false) is set, back or an outside tap does not close it.
                 SelVipActivity.setSaveDialog(owner.activity, builder.show(owner.activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void submitPayment() {
        // The request type comes from the typed code. An empty name means the code is not
        // recognised, so a toast is shown and nothing is sent.
        String cardType = CardTypeUtil.getCardTypeName(authCodeInput.getText().toString());
        if (!TextUtils.isEmpty(cardType)) {
            loadingLayout.setVisibility(View.VISIBLE);
            if (owner.loadState == 0) {
                titleText.setText(owner.activity.getString(R.string.base_skz));
                  SelVipActivity.getClsTextView(owner.activity).setText(owner.activity.getString(R.string.base_qx_zf));
                PayPostBean bean = new PayPostBean();
                bean.pay_org_name = "" + SharedPrefsHelper.getString("zh_name", "");
                bean.mall_id = SharedPrefsHelper.getString("mall_id", "");
                bean.pay_auth_code = "" + authCodeInput.getText().toString();
                bean.order_title = "" + SharedPrefsHelper.getString("mall_name", "");
                bean.pay_ord_id = "";
                bean.pay_way = "" + cardType;
                // The same amount text fills both pay_money and total_amount. For example, "25.00"
                // is sent in both fields. pay_ord_id and refund_ord_id go out empty.
                bean.pay_money = "" + amount;
                bean.erp_name = owner.activity.getString(R.string.zf_pay);
                bean.erp_account_id = SharedPrefsHelper.getString("user_phone", "");
                bean.erp_user_id = SharedPrefsHelper.getString("user_id", "");
                bean.refund_ord_id = "";
                bean.total_amount = "" + amount;
                PayPanel.callSubmitPay(owner, bean, false);
            } else {
                titleText.setText(owner.activity.getString(R.string.base_tkz));
                  SelVipActivity.getClsTextView(owner.activity).setText(owner.activity.getString(R.string.base_qx_tk));
                PayPostBean bean = new PayPostBean();
                bean.pay_org_name = "" + SharedPrefsHelper.getString("zh_name", "");
                // In the refund branch the typed text is sent as third_ord_id, not as an auth
                // code. The query goes through callQueryVipMoneyDetail instead of callSubmitPay.
                bean.third_ord_id = "" + authCodeInput.getText().toString();
                bean.refund_amount = amount;
                bean.order_title = "" + SharedPrefsHelper.getString("mall_name", "");
                bean.mall_id = SharedPrefsHelper.getString("mall_id", "");
                PayPanel.callQueryVipMoneyDetail(owner, bean, false);
            }
        } else {
            owner.activity.showTostView(owner.activity.getString(R.string.base_bs_skm));
        }
    }

    public static EditText getAuthCodeInput(VipRechargePayConfirmBody a) {
        return a.authCodeInput;
    }

    public static TextView getAccountText(VipRechargePayConfirmBody a) {
        return a.accountText;
    }

    /**
     * openPayTypeDialog and applyInput both call showPayTypeDialog, and confirmPay and submitInput
     * both call submitPayment. getAuthCodeInput, getInputField and getTargetView all return
     * authCodeInput.
     */
    public static void openPayTypeDialog(VipRechargePayConfirmBody a, String label) {
        a.showPayTypeDialog(label);
    }

    public static void confirmPay(VipRechargePayConfirmBody a) {
        a.submitPayment();
    }

    //================================ 静态访问器 ================================//

    public static EditText getInputField(VipRechargePayConfirmBody a) {
        return a.authCodeInput;
    }

    public static EditText getTargetView(VipRechargePayConfirmBody a) {
        return a.authCodeInput;
    }

    public static void submitInput(VipRechargePayConfirmBody a) {
        a.submitPayment();
    }

    public static void applyInput(VipRechargePayConfirmBody a, String label) {
        a.showPayTypeDialog(label);
    }
}
