/*
 * Builds the body of the confirm dialog. It finds the close icon, the message text and the two
 * buttons in the inflated view, and sets the message from the isZsKq string. It then attaches one
 * listener to each control; the close icon and cancel button both tear the dialog down, while the
 * confirm button first submits the gift through the shared VipInfoBodyHolder.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class SelVipNewActivityConfirmDialogBody implements OnCreateBodyViewListener {
    public final VipInfoBodyHolder holder;

    public SelVipNewActivityConfirmDialogBody(VipInfoBodyHolder vipInfoBodyHolder) {
        this.holder = vipInfoBodyHolder;
    }

    /**
     * These are assigned only in onCreateBodyView and stay null until it runs.
     */
    public TextView deleteText;
    public ImageView finishImage;
    public Button confirmButton, cancelButton;

    @Override
    public void onCreateBodyView(View view) {
        // Any lookup or cast failure is only logged, and every control after the failing step is
        // left without a listener.
        try {
            TextView tx_title = (TextView) view.findViewById(R.id.tx_title);
            finishImage = (ImageView) view.findViewById(R.id.img_finish);
            deleteText = (TextView) view.findViewById(R.id.del_tx);
            cancelButton = (Button) view.findViewById(R.id.tx_quxiao);
            confirmButton = (Button) view.findViewById(R.id.tx_yes);

            deleteText.setText(holder.activity.getString(R.string.isZsKq));
            cancelButton.setOnClickListener(new SelVipNewActivityDismissClickListener(this));
            finishImage.setOnClickListener(new SelVipNewActivityCloseClickListener(this));
            confirmButton.setOnClickListener(new SelVipNewActivityConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误dloagXjZfShow:" + e);
        }
    }
}
