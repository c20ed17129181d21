/*
 * Builds and drives the body of the scan-to-pay dialog. onCreateBodyView must run first: it binds
 * the views into the public fields, shows the code-entry area, fills in the total and attaches the
 * editor, refund-key and keypad listeners. Those listeners call back through the static helpers,
 * so Enter, search or the keypad's confirm all reach onPayConfirm, which checks the scanned code
 * and, in mode 0, sends a PayPostBean through VipPayDialog.invokePay. showPayTypeDialog opens a
 * second dialog whose handle is kept on the activity, so only one is shown at a time.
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

public class PayBody implements OnCreateBodyViewListener {
    public final VipPayDialog dialog;
    /**
     * Amount shown in the dialog and sent as total_amount; it is stored and sent as given, never
     * parsed.
     */
    public final String totalAmount;

    /**
     * These view fields stay null until onCreateBodyView binds them, and onPayConfirm and the
     * static getters dereference them without checks.
     */
    public TextView titleText;
    public ImageView finishImage;
    public TextView priceText;
    public TextView amountText;
    public LinearLayout loadingLayout;
    public TextView cancelButton;
    public LinearLayout payTypeLayout;
    public LinearLayout fkmLayout;
    public EditText daisaoInput;
    public ImageView tuiGeKey;
    public KeyBoradView2 keyBoardView;

    public PayBody(VipPayDialog dialog, String totalAmount) {
        this.dialog = dialog;
        this.totalAmount = totalAmount;
    }

    /**
     * Static entry points let the separate listener classes reach this body's methods and views.
     */
    public static void triggerPay(PayBody body) {
        body.onPayConfirm();
    }

    public static EditText getDaisaoInput(PayBody body) {
        return body.daisaoInput;
    }

    public static TextView getPriceText(PayBody body) {
        return body.priceText;
    }

    public static void openPayTypeDialog(PayBody body, String account) {
        body.showPayTypeDialog(account);
    }

    public final void showPayTypeDialog(String account) {
        try {
            // Opens nothing while the saved dialog is still visible; YesClickListener clears the
            // handle after dismissing it, which lets the next call open a new one.
            if (SelVipActivity.getSaveDialog(dialog.activity) == null
                    || !SelVipActivity.getSaveDialog(dialog.activity).isVisible()) {

                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_rg_sh, new PayBodyTypeDialogBody(this, account));

                // The shown dialog is stored on the activity so the visibility check above and
                // YesClickListener can find it.
                SelVipActivity.setSaveDialog(dialog.activity, builder.show(dialog.activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void onPayConfirm() {
        String barcode = daisaoInput.getText().toString();
        // A code counts as valid when CardTypeUtil returns a non-empty type name; otherwise a
        // toast is shown and nothing else changes.
        if (!TextUtils.isEmpty(CardTypeUtil.getCardTypeName(barcode))) {
            // The loading view is shown for any valid code, before the mode check.
            loadingLayout.setVisibility(View.VISIBLE);

            // Only mode 0 fills and sends a payment request from this method.
            if (dialog.mode == 0) {
                titleText.setText(dialog.activity.getString(R.string.base_skz));
                cancelButton.setText(dialog.activity.getString(R.string.base_qx_zf));

                PayPostBean payBean = new PayPostBean();
                // Merchant and user values come from shared preferences, each defaulting to an
                // empty string when unset; the scanned code becomes the auth code.
                payBean.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
                payBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                payBean.pay_auth_code = "" + barcode;
                payBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
                payBean.pay_ord_id = "";
                payBean.erp_name = dialog.activity.getString(R.string.zf_pay);
                payBean.erp_account_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                payBean.erp_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
                payBean.refund_ord_id = "";
                payBean.total_amount = "" + totalAmount;

                VipPayDialog.invokePay(dialog, payBean, false);
            }
        } else {
            dialog.activity.showTostView(dialog.activity.getString(R.string.base_bs_skm));
        }
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            dialog.activity.bjDloag(SelVipActivity.getYhqDialog(dialog.activity));

            titleText = (TextView) v.findViewById(R.id.tx_title_top);
            finishImage = (ImageView) v.findViewById(R.id.img_finish);
            TextView tsText = (TextView) v.findViewById(R.id.tx_ts_text);
            priceText = (TextView) v.findViewById(R.id.tx_zf_zh);
            amountText = (TextView) v.findViewById(R.id.tx_zfje_price);
            loadingLayout = (LinearLayout) v.findViewById(R.id.lin_jz_jiazai);
            TextView zfJzTimeText = (TextView) v.findViewById(R.id.tx_zf_jz_time);
            TextView sbTxText = (TextView) v.findViewById(R.id.tx_sb_tx_view);
            cancelButton = (TextView) v.findViewById(R.id.but_qu_xiao);
            payTypeLayout = (LinearLayout) v.findViewById(R.id.lin_zf_fs);
            TextView gdZfButton = (TextView) v.findViewById(R.id.but_gd_zf);
            TextView ktZfButton = (TextView) v.findViewById(R.id.but_ktzf);
            fkmLayout = (LinearLayout) v.findViewById(R.id.lin_fkm_text);
            daisaoInput = (EditText) v.findViewById(R.id.ed_daisao_price);
            tuiGeKey = (ImageView) v.findViewById(R.id.key_tui_ge);
            LinearLayout keyLayout = (LinearLayout) v.findViewById(R.id.lin_key);
            keyBoardView = (KeyBoradView2) v.findViewById(R.id.key_borad_view);

            // The code-entry area is shown and the pay-type area hidden, so the dialog opens ready
            // to scan.
            fkmLayout.setVisibility(View.VISIBLE);
            payTypeLayout.setVisibility(View.GONE);

            amountText.setText("" + totalAmount);

            finishImage.setOnClickListener(new PayFinishClickListener(this));
            // Focus goes to the code field so scanner key events land there; TYPE_NULL gives it no
            // editable input type, leaving entry to those events and the keypad.
            dialog.activity.disableShowInput(daisaoInput);
            daisaoInput.requestFocus();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                daisaoInput.setInputType(InputType.TYPE_NULL);
            }

            daisaoInput.setOnEditorActionListener(new EditorActionListener(this));
            tuiGeKey.setOnClickListener(new PayRefundKeyClickListener(this));
            keyBoardView.setOnKeyBordClickListener(new KeyBoardCallback(this));

        } catch (Exception e) {
            // A failure while binding is only logged, which leaves every field after the failing
            // step null.
            AppLog.logInfo("错误:" + e);
        }
    }
}
