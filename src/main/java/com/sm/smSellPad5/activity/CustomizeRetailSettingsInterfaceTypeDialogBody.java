/*
 * Fills in the body of the interface-type confirmation dialog when the dialog library creates it.
 * It looks up the close image, the tip text and the cancel and confirm texts, and sets the tip to
 * the relayChangeOverView string. It then gives each of the three controls a click listener that
 * receives this body. The view fields and settingsPanel are kept so those listeners can reach
 * them.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 弹窗内容回调：初始化控件并设置点击事件
 */
public class CustomizeRetailSettingsInterfaceTypeDialogBody implements OnCreateBodyViewListener {
    final CustomizeRetailSettingsPanel settingsPanel;
    public ImageView finishImage;
    public TextView tipText,cancelText,confirmText;

    public CustomizeRetailSettingsInterfaceTypeDialogBody(CustomizeRetailSettingsPanel panel) {
        settingsPanel = panel;
    }

    @Override
    public void onCreateBodyView(View mBodyView) {
        try {
            // bjDloag runs with the activity's exit dialog before any view lookup.
            settingsPanel.activity.bjDloag(CustomizeRetailUIActivity.getExitDialog(settingsPanel.activity));
            finishImage = (ImageView) mBodyView.findViewById(R.id.img_finish);
            tipText = (TextView) mBodyView.findViewById(R.id.ed_tx_tost);
            cancelText = (TextView) mBodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = (TextView) mBodyView.findViewById(R.id.tx_que_ren);
            tipText.setText("" + settingsPanel.activity.getString(R.string.relayChangeOverView));

            finishImage.setOnClickListener(new CustomizeRetailSettingsInterfaceTypeDialogCloseClick(this));
            cancelText.setOnClickListener(new DialogCancelClick(this));
            confirmText.setOnClickListener(new DialogConfirmClick(this));
        } catch (Exception e) {
            AppLog.logError("错误:" + e);
        }
    }
}
