/*
 * Builds the body of the switch-all confirm dialog. It passes the activity's confirm dialog to
 * bjDloag, finds the close image, the title and two buttons, sets their texts from string
 * resources, and wires them to the cancel, close and confirm listeners.
 * ConfirmSwitchAllClickListener later reaches the activity through this object's bodyView field.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 全部切换界面
 */
public class SwitchAllBodyView implements OnCreateBodyViewListener {
    public final SelVipBodyView bodyView;
    public ImageView closeButton;
    public TextView titleText;
    public Button cancelButton, confirmButton;

    public SwitchAllBodyView(SelVipBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            bodyView.activity.bjDloag(SelVipActivity.getConfirmDialog(bodyView.activity));
            closeButton = (ImageView) view.findViewById(R.id.img_finish);
            titleText = (TextView) view.findViewById(R.id.del_tx);
            cancelButton = (Button) view.findViewById(R.id.tx_quxiao);
            confirmButton = (Button) view.findViewById(R.id.tx_yes);
            titleText.setText(bodyView.activity.getString(R.string.sfQbQh));
            cancelButton.setText(bodyView.activity.getString(R.string.base_qu_xiao));
            confirmButton.setText(bodyView.activity.getString(R.string.base_que_ren));
            // Listeners are attached last, so if finding or labelling a view fails, the error is
            // only logged and no button gets a handler.
            cancelButton.setOnClickListener(new SwitchAllCancelClickListener(this));
            closeButton.setOnClickListener(new SwitchAllCloseClickListener(this));
            confirmButton.setOnClickListener(new ConfirmSwitchAllClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
