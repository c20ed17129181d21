/*
 * Builds the body of the payment-code dialog and submits the code that is entered.
 * onCreateBodyView binds the views, shows the amount and wires the listeners. Codes arrive through
 * the on-screen keyboard or an Enter key, because the system soft keyboard is suppressed.
 * submitPayment classifies the code with CardTypeUtil, then builds a PayPostBean and hands it to
 * VipRechargeDialog as either a payment or a refund, depending on the owning dialog's
 * pendingCount. showPayTypeDialog opens a second CircleDialog whose body is PayTypeDialogBody, and
 * records it in the activity's vip dialog slot. The view fields stay null until onCreateBodyView
 * has run, so submitPayment must only be called after that.
 */
package com.sm.smSellPad5.activity;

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

import com.mylhyl.circledialog.CircleDialog;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.CardTypeUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class PayInputDialog implements OnCreateBodyViewListener {

    public final VipRechargeDialog dialog;
    /**
     * This amount string is displayed unchanged and sent unchanged. For example, "12.50" becomes
     * the pay_money and total_amount of a payment, or the refund_amount of a refund.
     */
    public final String amount;
    public TextView titleText;
    public KeyBoradView2 keyBoardView;
    public TextView payAccountText;
    public TextView amountText;
    public ImageView finishButton;
    public TextView cancelButton;
    public ImageView backKeyButton;
    public EditText authCodeInput;
    /**
     * Starts false. The backspace listeners pass it to keyBoardSet.
     */
    public boolean keyBoardEnabled;
    public LinearLayout loadingLayout;

    public PayInputDialog(VipRechargeDialog vipDialog, String amount) {
        this.dialog = vipDialog;
        this.amount = amount;
        this.keyBoardEnabled = false;
    }

    /**
     * AuthCodeEditorListener calls this static entry point to submit.
     */
    public static void triggerSubmit(PayInputDialog payInput) {
        payInput.submitPayment();
    }

    /**
     * BackKeyClickListener and BackKeyLongClickListener use this accessor to reach the field they
     * edit.
     */
    public static EditText getAuthCodeInput(PayInputDialog payInput) {
        return payInput.authCodeInput;
    }

    public static TextView getPayAccountText(PayInputDialog payInput) {
        return payInput.payAccountText;
    }

    public static void openPayTypeDialog(PayInputDialog dialog, String payAccount) {
        dialog.showPayTypeDialog(payAccount);
    }

    /**
     * Returns early while a stored dialog is still visible, so a second pay-type dialog is never
     * stacked on the first. Any failure is logged and swallowed, and in that case no dialog
     * appears.
     */
    public final void showPayTypeDialog(String accountLabel) {
        try {
            if (CustomizeRetailActivity.getVipDialog(dialog.activity) != null &&
                CustomizeRetailActivity.getVipDialog(dialog.activity).isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Because the dialog is not cancelable, only its own cancel and close buttons dismiss
            // it. Both of those also clear the stored slot.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_rg_sh, new PayTypeDialogBody(this, accountLabel));
            // The dialog that show returns is stored in the activity so that CancelPayListener and
            // ClosePayListener can dismiss it later.
            CustomizeRetailActivity.setVipDialog(dialog.activity, builder.show(
                    dialog.activity.getSupportFragmentManager()));
        } catch (Exception exception) {
            AppLog.logInfo("错误:" + exception);
        }
    }

    public final void submitPayment() {
        // An empty type name means the code was not recognised. In that case nothing is sent and
        // the else branch shows a toast.
        String cardType = CardTypeUtil.getCardTypeName(authCodeInput.getText().toString());
        if (!TextUtils.isEmpty(cardType)) {
            // The loading layout is shown before the request is dispatched, in both branches.
            loadingLayout.setVisibility(View.VISIBLE);
            // 0 means payment, anything else a refund
            if (this.dialog.pendingCount == 0) {
                titleText.setText(dialog.activity.getString(R.string.base_skz));
                cancelButton.setText(dialog.activity.getString(R.string.base_qx_zf));
                PayPostBean pay = new PayPostBean();
                pay.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                pay.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                pay.pay_auth_code = "" + authCodeInput.getText().toString();
                pay.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
                // A new payment carries no order id, and refund_ord_id is also left empty.
                pay.pay_ord_id = "";
                pay.erp_name = dialog.activity.getString(R.string.zf_pay);
                pay.pay_way = "" + cardType;
                pay.pay_money = "" + amount;
                pay.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                pay.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                pay.refund_ord_id = "";
                pay.total_amount = "" + amount;
                VipRechargeDialog.dispatchPayBsc(dialog, pay, false);
            } else {
                titleText.setText(dialog.activity.getString(R.string.base_tkz));
                cancelButton.setText(dialog.activity.getString(R.string.base_qx_tk));
                PayPostBean refund = new PayPostBean();
                refund.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                // For a refund, the entered text is sent as the third-party order id instead of as
                // an auth code.
                refund.third_ord_id = "" + authCodeInput.getText().toString();
                refund.refund_amount = amount;
                refund.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
                refund.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                VipRechargeDialog.dispatchQueryVipMoneyDetail(dialog, refund, false);
            }
        } else {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_bs_skm));
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Before any view lookup, the activity's bjDloag is called with the tip dialog.
            dialog.activity.bjDloag(CustomizeRetailActivity.getTipDialog(dialog.activity));
            titleText = view.findViewById(R.id.tx_title_top);
            finishButton = view.findViewById(R.id.img_finish);
            TextView accountLabel = view.findViewById(R.id.tx_ts_text);
            payAccountText = view.findViewById(R.id.tx_zf_zh);
            amountText = view.findViewById(R.id.tx_zfje_price);
            loadingLayout = view.findViewById(R.id.lin_jz_jiazai);
            TextView loadingText = view.findViewById(R.id.tx_sb_tx_view);
            cancelButton = view.findViewById(R.id.but_qu_xiao);
            LinearLayout payTypeLayout = view.findViewById(R.id.lin_zf_fs);
            TextView gdZfButton = view.findViewById(R.id.but_gd_zf);
            TextView ktZfButton = view.findViewById(R.id.but_ktzf);
            LinearLayout fkmTextLayout = view.findViewById(R.id.lin_fkm_text);
            authCodeInput = view.findViewById(R.id.ed_daisao_price);
            backKeyButton = view.findViewById(R.id.key_tui_ge);
            LinearLayout keyboardWrapper = view.findViewById(R.id.lin_key);
            keyBoardView = view.findViewById(R.id.key_borad_view);

            amountText.setText("" + amount);
            // The finish icon and the cancel button share the same dismiss listener.
            finishButton.setOnClickListener(new com.sm.smSellPad5.activity.RechargeDialogDismissListener(this));
            cancelButton.setOnClickListener(new com.sm.smSellPad5.activity.RechargeDialogDismissListener(this));
            // The field takes focus while its system keyboard is disabled, so typed or
            // Enter-terminated input lands here without the soft keyboard opening.
            dialog.activity.disableShowInput(authCodeInput);
            authCodeInput.requestFocus();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                // With TYPE_NULL, tapping the field does not open the soft input method. Text
                // still changes through the on-screen KeyBoradView2 and the back key.
                authCodeInput.setInputType(InputType.TYPE_NULL);
            }
            authCodeInput.setOnEditorActionListener(new AuthCodeEditorListener(this));
            keyBoardView.setOnKeyBordClickListener(new PayInputKeyBoardListener(this));
            backKeyButton.setOnClickListener(new BackKeyClickListener(this));
            backKeyButton.setOnLongClickListener(new BackKeyLongClickListener(this));
        } catch (Exception exception) {
            AppLog.logInfo("错误:" + exception);
        }
    }
}
