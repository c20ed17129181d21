/*
 * Fills in the body of the delete confirmation dialog and carries the handler and the chosen list
 * position to the three listeners it attaches. The close icon, cancel and confirm views each get a
 * listener built from this body, and each reads handler and position from its package-visible
 * fields.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteDialogBody implements OnCreateBodyViewListener {

    final DeleteDialogHandler handler;
    final int position;

    private ImageView ivFinish;
    private TextView tvToast;
    private TextView tvCancel;
    private TextView tvConfirm;


    public DeleteDialogBody(DeleteDialogHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View holder) {

        try {
            handler.host.bjDloag(handler.getDialog());

            ivFinish = holder.findViewById(R.id.img_finish);
            tvToast = holder.findViewById(R.id.ed_tx_tost);
            tvCancel = holder.findViewById(R.id.tx_vip_jc_quxiao);
            tvConfirm = holder.findViewById(R.id.tx_que_ren);

            tvToast.setText(handler.host.getString(R.string.base_qd_ysc_m));
            ivFinish.setOnClickListener(new NestedDismissClickListener(this));
            tvCancel.setOnClickListener(new CancelClickListener(this));
            tvConfirm.setOnClickListener(new ConfirmClickListener(this));

        } catch (Exception e) {
            // If any view lookup fails, the listeners after it stay unset and the error is only
            // logged.
            AppLog.logInfo("错误:" + e);
        }

    }
}
