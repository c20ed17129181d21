/*
 * Fills the member password dialog body: it looks up the views, shows the member's id, name and
 * phone from the activity's vipData, and attaches the confirm and close listeners. Those listeners
 * reach the password field through getPasswordEdit and reach the dialog through the activity.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 会员 信息 弹窗 的实现类，包括：密码的编辑，点击确认按钮等
 */
public class VipPasswordDialogBody implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;
    public VipPasswordDialogBody(CustomizeRetailUIActivity activity) {
        this.activity = activity;
    }
    public ImageView finishButton;//关闭按钮
    public TextView vipNameText;//会员姓名
    public TextView vipIdText;//会员ID
    public TextView vipPhoneText;//会员电话
    public EditText passwordEdit;//密码编辑
    public TextView confirmText;//确认按钮

    /**
     * Null until onCreateBodyView runs, so the confirm listener must read it only after the view
     * has been built.
     */
    public EditText getPasswordEdit() {
        return this.passwordEdit;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getVipPasswordDialog(activity));
            finishButton = (ImageView) view.findViewById(R.id.img_finish);//关闭按钮
            vipNameText = (TextView) view.findViewById(R.id.tx_vip_name_kq);//会员姓名
            vipIdText = (TextView) view.findViewById(R.id.tx_vip_id);//会员ID
            vipPhoneText = (TextView) view.findViewById(R.id.tx_vip_phone);//会员电话

            passwordEdit = (EditText) view.findViewById(R.id.ed_kq_pasword);//输入密码
            confirmText = (TextView) view.findViewById(R.id.que_ren);//确认 按钮
            // Without member data, the three info fields keep the text from the layout.
            if (activity.vipData != null) {
                vipIdText.setText("" + activity.vipData.vip_id);
                vipNameText.setText("" + activity.vipData.vip_name);
                vipPhoneText.setText("" + activity.vipData.phone);
            }
            confirmText.setOnClickListener(new PasswordConfirmClickListener(this));
            finishButton.setOnClickListener(new PasswordCloseClickListener(this));
        } catch (Exception error) {
            // A failure during setup is only logged, so the listeners stay unattached if a lookup
            // failed before they were set.
            AppLog.logInfo("错误:" + error);
        }
    }
}
