/*
 * Builds the body of a one-button dialog. It passes the activity's simple dialog to bjDloag and
 * wires the confirm button to a close listener that receives this view and its mode.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.TextView;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

/**
 * Dialog body with a single confirm button. mode decides what closing does; see
 * SimpleDialogCloseListener.
 */
public class SimpleDialogView implements OnCreateBodyViewListener {
    public final CustomizeRetailYouthActivity activity;
    public final int mode;

    public SimpleDialogView(CustomizeRetailYouthActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getSimpleDialog(activity));
            TextView confirmBtn = (TextView) contentView.findViewById(R.id.but_zbkt);
            confirmBtn.setOnClickListener(new SimpleDialogCloseListener(this));
        } catch (Exception e) {
            // A failure, such as a button not found in the layout, is logged and leaves the button
            // without a listener.
            AppLog.logInfo("错误:" + e);
        }
    }
}
