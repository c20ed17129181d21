/*
 * Fills the body of the pickup-all confirmation dialog. The dialog library calls onCreateBodyView
 * with the inflated body; it sets the prompt from the sfQbQh string and wires the cancel, close
 * and confirm controls to QhCancelListener, QhCloseListener and QhConfirmListener. Each of those
 * listeners holds this object to reach the dialogs and the activity.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 类说明：QH_ALL 确认对话框
 */
public class QhConfirmBodyView implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public TextView edTxTost;
    public TextView txVipJcQuxiao;
    public TextView txQueRen;
    public final VipCardDialogs dialogs;

    public QhConfirmBodyView(VipCardDialogs dialogs) {
        this.dialogs = dialogs;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // The dialog passed to bjDloag is whatever the activity has stored at the moment the
            // body is built.
            dialogs.activity.bjDloag(CustomizeRetailUIActivity.getQhDialog(dialogs.activity));

            imgFinish = bodyView.findViewById(R.id.img_finish);
            imgFinish = bodyView.findViewById(R.id.img_finish);
            edTxTost = bodyView.findViewById(R.id.ed_tx_tost);
            txVipJcQuxiao = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            txQueRen = bodyView.findViewById(R.id.tx_que_ren);

            edTxTost.setText("" + dialogs.activity.getString(R.string.sfQbQh));

            txVipJcQuxiao.setOnClickListener(new QhCancelListener(this));
            imgFinish.setOnClickListener(new QhCloseListener(this));
            txQueRen.setOnClickListener(new QhConfirmListener(this));

        } catch (Exception ignored) {
            AppLog.logInfo("错误:" + ignored);
        }
    }
}
