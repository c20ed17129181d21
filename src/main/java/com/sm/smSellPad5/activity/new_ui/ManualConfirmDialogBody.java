/*
 * Builds the body of a confirmation dialog for a named action. It passes the activity's check
 * dialog to bjDloag, finds the close icon, message and two buttons, and sets the message from two
 * string resources with name between them. The close, cancel and confirm views each get a wallet
 * listener built with this object, through which they reach activity, name and index.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ManualConfirmDialogBody implements OnCreateBodyViewListener {
    public final CustomizeRetailYouthActivity activity;
    public final String name;
    public final int index;
    public ImageView imgFinish;
    public TextView edTxTost;
    public TextView txVipJcQuxiao;
    public TextView txQueRen;

    public ManualConfirmDialogBody(CustomizeRetailYouthActivity customizeRetailYouthActivity, String name, int index) {
        this.activity = customizeRetailYouthActivity;
        this.name = name;
        this.index = index;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getCheckDialog(activity));
            imgFinish = (ImageView)bodyView.findViewById(R.id.img_finish);
            edTxTost = (TextView)bodyView.findViewById(R.id.ed_tx_tost);
            txVipJcQuxiao = (TextView)bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            txQueRen = (TextView)bodyView.findViewById(R.id.tx_que_ren);
            edTxTost.setText(activity.getString(R.string.base_zy) + name + activity.getString(R.string.base_bd_cz_ts));

            imgFinish.setOnClickListener(new WalletCloseListener(this));
            txVipJcQuxiao.setOnClickListener(new WalletDismissListener(this));
            txQueRen.setOnClickListener(new WalletConfirmListener(this));
        } catch (Exception e) {
            // A failure, such as a missing view, is logged, and the listeners after it are not
            // attached.
            AppLog.logInfo("错误:" + e);
        }
    }
}
