/*
 * Supplies the body of the delete confirmation dialog. When the dialog library builds the layout,
 * it finds the close icon, message and two buttons, sets the confirm message, and attaches three
 * listeners. Each listener keeps a reference back to this holder, and through it to the fragment
 * and the row position. The fragment's dialog field, which those listeners read and clear, is the
 * state they share.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteDialogHolder implements OnCreateBodyViewListener {

    public final Market4_Mj_CxFragment fragment;
    /**
     * Adapter position of the row to delete, fixed in showDeleteDialog when the dialog is built.
     */
    public final int position;

    // 视图组件
    public ImageView closeIcon;
    public TextView messageView;
    public TextView cancelButton;
    public TextView confirmButton;

    public DeleteDialogHolder(Market4_Mj_CxFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View convertView) {
        try {
            fragment.bjDloag(fragment.dialog);

            // 初始化视图组件
            closeIcon = convertView.findViewById(R.id.img_finish);
            messageView = convertView.findViewById(R.id.ed_tx_tost);
            cancelButton = convertView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = convertView.findViewById(R.id.tx_que_ren);

            messageView.setText(fragment.getString(R.string.base_qd_y_sc_m));

            // 设置监听器
            closeIcon.setOnClickListener(new CloseClickListener(this));
            cancelButton.setOnClickListener(new DeleteDialogCancelClickListener(this));
            confirmButton.setOnClickListener(new ConfirmDeleteClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
