/*
 * Builds the body of the pay result dialog. It first passes the activity's dialog to bjDloag, then
 * looks up the close icon, message text and buttons, sets the message from a string resource and
 * hides the cancel button. It then attaches the three handler objects, each of which dismisses the
 * dialog stored on the activity and clears that reference. Any failure during setup is logged
 * rather than thrown.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

public class CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback implements OnCreateBodyViewListener {
        public final PaymentPanelBinder binder;
        /**
         * These view fields are null until onCreateBodyView runs, and they are set again each time
         * it does.
         */
        public TextView deleteText;
        public Button cancelButton;
        public ImageView closeImage;
        public Button confirmButton;

        public CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback(final PaymentPanelBinder binder) {
            this.binder = binder;
        }

        @Override
        public void onCreateBodyView(View view) {
            try {

                binder.activity.bjDloag(CustomizeRetailActivity.getPayResultDialog(binder.activity));


                TextView title = (TextView) view.findViewById(R.id.tx_title);
                closeImage = (ImageView) view.findViewById(R.id.img_finish);
                deleteText = (TextView) view.findViewById(R.id.del_tx);
                cancelButton = (Button) view.findViewById(R.id.tx_quxiao);
                confirmButton = (Button) view.findViewById(R.id.tx_yes);

                // The cancel button is hidden, so the user reaches only the close icon and confirm
                // button, although a handler is still attached to cancel below.
                cancelButton.setVisibility(View.GONE);
                deleteText.setText(binder.activity.getString(R.string.fklbcz));



                // Each handler receives this callback and reaches the activity through its binder
                // field, so they all act on the same dialog field.
                cancelButton.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogCancelClick(this));
                closeImage.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogCloseClick(this));

                confirmButton.setOnClickListener(new CustomizeRetailActivity$PaymentPanelBinder$DialogBodyViewCallback$DialogConfirmClick(this));
            } catch (Exception e) {
                // Any exception, for example from a view id missing in the layout, is only logged;
                // the steps after the failing one are skipped, so the dialog may lack some
                // handlers.
                AppLog.logInfo("错误:" + e);
            }
        }
    }
