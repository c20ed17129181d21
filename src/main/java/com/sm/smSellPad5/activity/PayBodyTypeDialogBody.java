/*
 * Builds the body of a payment type choice dialog. It looks up the views, fills in the account and
 * PayBody's total amount, and attaches a click listener to each radio button and action view. The
 * listeners receive this object and read its views through the static getters, so those fields are
 * only set once onCreateBodyView has run. Any failure while building is logged rather than thrown,
 * which can leave later fields null and listeners unattached.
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

public class PayBodyTypeDialogBody implements OnCreateBodyViewListener {
    public final PayBody body;
    /**
     * Account text shown in the dialog; whether it is empty also decides if zfbLayout is shown.
     */
    public final String account;

    public ImageView finishImage;
    public TextView accountText;
    public TextView priceText;
    public LinearLayout zfTypeLayout, zfbLayout;
    public RadioButton wxRadio, zfbRadio, ylRadio;
    public TextView cancelText, yesText;

    public PayBodyTypeDialogBody(PayBody body, String account) {
        this.body = body;
        this.account = account;
    }

    public static RadioButton getWxRadio(PayBodyTypeDialogBody payTypeBody) {
        return payTypeBody.wxRadio;
    }

    public static TextView getAccountText(PayBodyTypeDialogBody payTypeBody) {
        return payTypeBody.accountText;
    }

    public static LinearLayout getZfbLayout(PayBodyTypeDialogBody payTypeBody) {
        return payTypeBody.zfbLayout;
    }

    public static RadioButton getZfbRadio(PayBodyTypeDialogBody payTypeBody) {
        return payTypeBody.zfbRadio;
    }

    public static RadioButton getYlRadio(PayBodyTypeDialogBody payTypeBody) {
        return payTypeBody.ylRadio;
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            // Passes the activity's save dialog to bjDloag before any view is looked up.
            body.dialog.activity.bjDloag(SelVipActivity.getSaveDialog(body.dialog.activity));

            finishImage = (ImageView) v.findViewById(R.id.img_finish);
            TextView threeDdsText = (TextView) v.findViewById(R.id.tx_kh_zf_fs);
            accountText = (TextView) v.findViewById(R.id.tx_zf_zh);
            priceText = (TextView) v.findViewById(R.id.tx_zfje_price);
            zfTypeLayout = (LinearLayout) v.findViewById(R.id.lin_zf_xz);
            wxRadio = (RadioButton) v.findViewById(R.id.but_wx);
            zfbRadio = (RadioButton) v.findViewById(R.id.but_zfb);
            ylRadio = (RadioButton) v.findViewById(R.id.but_yl);
            zfbLayout = (LinearLayout) v.findViewById(R.id.lin_zfb);
            cancelText = (TextView) v.findViewById(R.id.tx_quxiao);
            yesText = (TextView) v.findViewById(R.id.tx_yes);

            // The "" + prefix makes a null account or amount show as the text null instead of
            // failing.
            accountText.setText("" + account);
            priceText.setText("" + body.totalAmount);

            // With an account, zfbLayout is hidden but keeps its space (INVISIBLE); without one it
            // is shown. zfTypeLayout is visible in both cases.
            if (!TextUtils.isEmpty(account)) {
                zfbLayout.setVisibility(View.INVISIBLE);
                zfTypeLayout.setVisibility(View.VISIBLE);
            } else {
                zfbLayout.setVisibility(View.VISIBLE);
                zfTypeLayout.setVisibility(View.VISIBLE);
            }

            // Listeners are attached last, after every view they may read through the getters has
            // been found.
            wxRadio.setOnClickListener(new WxRadioClickListener(this));
            zfbRadio.setOnClickListener(new ZfbRadioClickListener(this));
            ylRadio.setOnClickListener(new YlRadioClickListener(this));
            cancelText.setOnClickListener(new PayBodyTypeCancelClickListener(this));
            finishImage.setOnClickListener(new PayBodyTypeFinishDialogClickListener(this));
            yesText.setOnClickListener(new YesClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
