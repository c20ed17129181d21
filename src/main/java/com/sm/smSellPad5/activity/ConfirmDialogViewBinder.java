/*
 * Fills in the body of a confirm dialog. It finds the close icon, message text and two buttons,
 * shows the message, hides the cancel button and attaches one click listener to each of the three
 * controls. The constructor values are kept as public final fields. ConfirmOkListener reads the
 * activity, mode, code, name, price and pay request from them, and the other listeners read the
 * activity, so the binder is the state that the dialog body and its listeners share.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.AppLog;

public class ConfirmDialogViewBinder implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;
    public final String message;
    public final int mode;
    public final String code;
    public final String name;
    public final String price;
    public final PayPostBean postBean;
    public TextView messageText;
    public ImageView closeImage;
    public Button cancelButton;
    public Button confirmButton;

    public ConfirmDialogViewBinder(CustomizeRetailUIActivity activity, String message, int mode, String code, String name, String price, PayPostBean postBean) {
        this.activity = activity;
        this.message = message;
        this.mode = mode;
        this.code = code;
        this.name = name;
        this.price = price;
        this.postBean = postBean;
    }
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // The print dialog is handed to bjDloag before any view is looked up.
            activity.bjDloag(CustomizeRetailUIActivity.getPrintDialog(activity));

            TextView txTitle = (TextView) bodyView.findViewById(R.id.tx_title);
            closeImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            messageText = (TextView) bodyView.findViewById(R.id.del_tx);
            cancelButton = (Button) bodyView.findViewById(R.id.tx_quxiao);
            confirmButton = (Button) bodyView.findViewById(R.id.tx_yes);

            // The cancel button is hidden, which leaves the close icon and confirm button as the
            // visible actions, but it still gets its listener below.
            cancelButton.setVisibility(View.GONE);
            messageText.setText(message);

            cancelButton.setOnClickListener(new ConfirmCancelListener(this));
            closeImage.setOnClickListener(new ConfirmCloseListener(this));
            confirmButton.setOnClickListener(new ConfirmOkListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
