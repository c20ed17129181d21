/*
 * Builds the body of the pay-type dialog for a member recharge. When the dialog library hands over
 * the inflated view, it looks up the views, shows the account label and the amount, and attaches
 * the click listeners. The pay-type listeners write the picked button's text into the account
 * field. The confirm listener later reads that field back through the static getters to submit the
 * recharge. The view fields stay null until onCreateBodyView has run.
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

public class VipRechargePayConfirmTypeDialogBody implements OnCreateBodyViewListener {
    public final VipRechargePayConfirmBody owner;
    /**
     * Shown as the preselected account. When it is empty or null, the zfb row starts visible
     * instead of invisible.
     */
    public final String accountLabel;

    public TextView accountText;
    public LinearLayout payTypeRow;
    public RadioButton wxRadioButton;
    public RadioButton zfbRadioButton;
    public RadioButton ylRadioButton;
    public TextView priceText;
    public ImageView finishImage;
    public TextView cancelText;
    public TextView confirmText;
    public LinearLayout zfbRow;

    public VipRechargePayConfirmTypeDialogBody(VipRechargePayConfirmBody owner, String accountLabel) {
        this.owner = owner;
        this.accountLabel = accountLabel;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The save dialog is handed to the activity's bjDloag before any view is looked up.
            owner.owner.activity.bjDloag(  SelVipActivity.getSaveDialog(owner.owner.activity));

            finishImage = (ImageView) view.findViewById(R.id.img_finish);
            TextView cardPayText = (TextView) view.findViewById(R.id.tx_kh_zf_fs);
            accountText = (TextView) view.findViewById(R.id.tx_zf_zh);
            priceText = (TextView) view.findViewById(R.id.tx_zfje_price);

            payTypeRow = (LinearLayout) view.findViewById(R.id.lin_zf_xz);
            wxRadioButton = (RadioButton) view.findViewById(R.id.but_wx);
            zfbRadioButton = (RadioButton) view.findViewById(R.id.but_zfb);
            ylRadioButton = (RadioButton) view.findViewById(R.id.but_yl);
            zfbRow = (LinearLayout) view.findViewById(R.id.lin_zfb);
            cancelText = (TextView) view.findViewById(R.id.tx_quxiao);
            confirmText = (TextView) view.findViewById(R.id.tx_yes);

            // The "" + turns a null label into the text "null", while the emptiness test below
            // still treats null as empty.
            accountText.setText("" + accountLabel);
            priceText.setText("" + owner.amount);

            // Only zfbRow differs between the two branches, because payTypeRow is made visible
            // either way. INVISIBLE keeps the row's space, so the layout does not shift when a
            // pay-type button later makes it visible.
            if (TextUtils.isEmpty(accountLabel)) {
                zfbRow.setVisibility(View.VISIBLE);
                payTypeRow.setVisibility(View.VISIBLE);
            } else {
                zfbRow.setVisibility(View.INVISIBLE);
                payTypeRow.setVisibility(View.VISIBLE);
            }

            wxRadioButton.setOnClickListener(new VipRechargePayTypeWxClickListener(VipRechargePayConfirmTypeDialogBody.this));
            zfbRadioButton.setOnClickListener(new VipRechargePayTypeZfbClickListener(VipRechargePayConfirmTypeDialogBody.this));
            ylRadioButton.setOnClickListener(new VipRechargePayTypeYlClickListener(VipRechargePayConfirmTypeDialogBody.this));
            cancelText.setOnClickListener(new VipRechargePayTypeCancelClickListener(VipRechargePayConfirmTypeDialogBody.this));

            finishImage.setOnClickListener(new VipRechargePayTypeCloseClickListener(VipRechargePayConfirmTypeDialogBody.this));
            confirmText.setOnClickListener(new VipRechargePayConfirmTypeconfirmListener(VipRechargePayConfirmTypeDialogBody.this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These static getters let the listener classes reach the views. They return null before the
     * body view is built.
     */
    public static RadioButton getWxRadioButton(VipRechargePayConfirmTypeDialogBody a) {
        return a.wxRadioButton;
    }

    public static TextView getAccountText(VipRechargePayConfirmTypeDialogBody a) {
        return a.accountText;
    }

    public static LinearLayout getZfbRow(VipRechargePayConfirmTypeDialogBody a) {
        return a.zfbRow;
    }

    public static RadioButton getZfbRadioButton(VipRechargePayConfirmTypeDialogBody a) {
        return a.zfbRadioButton;
    }

    public static RadioButton getYlRadioButton(VipRechargePayConfirmTypeDialogBody a) {
        return a.ylRadioButton;
    }
}
