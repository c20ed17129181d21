/*
 * Builds the body of the pay-type choice dialog that PayInputDialog opens. The second constructor
 * argument is stored in amount and shown in payAccountText, while the owning dialog's amount is
 * shown in amountText. When that label is non-empty, alipayLayout starts hidden. Each radio
 * button, the cancel and close controls, and the confirm button receive their own listener. Those
 * listeners reach the views through the static getters and through the shared payInput reference.
 * The view fields are null until onCreateBodyView runs.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.AppLog;

public class PayTypeDialogBody implements OnCreateBodyViewListener {
    public PayTypeDialogBody(PayInputDialog payInputDialog, String string) { this.payInput = payInputDialog; this.amount = string;}

    @Override
    public void onCreateBodyView(View view) {
        try {
            // bjDloag receives whatever dialog the activity's vip dialog slot holds at the moment
            // the body is created.
            this.payInput.dialog.activity.bjDloag(CustomizeRetailActivity.getVipDialog(this.payInput.dialog.activity));

            closeButton = view.findViewById(R.id.img_finish);
            TextView cardAccountLabel = view.findViewById(R.id.tx_kh_zf_fs);
            payAccountText = view.findViewById(R.id.tx_zf_zh);
            amountText = view.findViewById(R.id.tx_zfje_price);
            payTypeLayout = view.findViewById(R.id.lin_zf_xz);
            wechatButton = view.findViewById(R.id.but_wx);
            alipayButton = view.findViewById(R.id.but_zfb);
            unionPayButton = view.findViewById(R.id.but_yl);
            alipayLayout = view.findViewById(R.id.lin_zfb);
            cancelButton = view.findViewById(R.id.tx_quxiao);
            confirmButton = view.findViewById(R.id.tx_yes);

            // The string passed to the constructor goes into payAccountText. The purchase amount
            // comes from payInput.
            payAccountText.setText("" + amount);
            amountText.setText("" + this.payInput.amount);

            // With a non-empty label, such as the one showPayTypeDialog passes, alipayLayout is
            // INVISIBLE, so it keeps its space in the layout. An empty label shows it immediately.
            // payTypeLayout is visible in both cases.
            if (!TextUtils.isEmpty(amount)) {
                alipayLayout.setVisibility(View.INVISIBLE);
                payTypeLayout.setVisibility(View.VISIBLE);
            } else {
                alipayLayout.setVisibility(View.VISIBLE);
                payTypeLayout.setVisibility(View.VISIBLE);
            }

            wechatButton.setOnClickListener(new WechatSelectListener(this));
            alipayButton.setOnClickListener(new PayTypeAlipaySelectListener(this));
            unionPayButton.setOnClickListener(new PayTypeUnionPaySelectListener(this));
            // Cancel and close both dismiss the dialog stored in the activity and clear that slot.
            cancelButton.setOnClickListener(new CancelPayListener(this));
            closeButton.setOnClickListener(new ClosePayListener(this));
            confirmButton.setOnClickListener(new PayTypeConfirmPayListener(this));
        } catch (Exception exception) {
            AppLog.logInfo("错误:" + exception);
        }
    }

    /**
     * These static getters are how the selection listeners read and update this body's views.
     */
    public static RadioButton getWechatButton(PayTypeDialogBody payTypeDialogBody) {
        return payTypeDialogBody.wechatButton;
    }

    public static LinearLayout getAlipayLayout(PayTypeDialogBody payTypeDialogBody) {
        return payTypeDialogBody.alipayLayout;
    }

    public static RadioButton getAlipayButton(PayTypeDialogBody payTypeDialogBody) {
        return payTypeDialogBody.alipayButton;
    }

    public static RadioButton getUnionPayButton(PayTypeDialogBody payTypeDialogBody) {
        return payTypeDialogBody.unionPayButton;
    }

    public static TextView getPayAccountText(PayTypeDialogBody payTypeDialogBody) {
        return payTypeDialogBody.payAccountText;
    }

    public final PayInputDialog payInput;
    /**
     * Holds the label passed to the constructor, not the purchase amount.
     */
    public final String amount;
    public TextView payAccountText;
    public TextView amountText;
    public LinearLayout payTypeLayout;
    public RadioButton wechatButton;
    public RadioButton alipayButton;
    public RadioButton unionPayButton;
    public LinearLayout alipayLayout;
    public TextView cancelButton;
    public TextView confirmButton;
    public ImageView closeButton;
}
