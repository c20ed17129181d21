/*
 * Builds the body of a confirmation dialog once its view exists. It calls the owner's bjDloag with
 * the edit dialog, finds the close icon, tip text and two buttons, sets the prompt text, then
 * gives each control its own listener. Each listener receives this body, so it reads the owner
 * fragment and the position from here.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ConfirmDialogBody implements OnCreateBodyViewListener {
    public final  Sp1_Gys_Fragment owner;
    public ImageView imgFinish;
    public TextView tipText,cancelText,confirmText;
    /**
     * Set once by the creator and kept only for the listeners wired below.
     */
    public  final int position;

    public ConfirmDialogBody( Sp1_Gys_Fragment owner, int position) {
        this.owner=owner;
        this.position=position;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            owner.bjDloag(Sp1_Gys_Fragment.getEditDialog(owner));
            imgFinish = contentView.findViewById(R.id.img_finish);
            tipText = contentView.findViewById(R.id.ed_tx_tost);
            cancelText = contentView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = contentView.findViewById(R.id.tx_que_ren);

            // The prompt comes from a string resource, so its wording follows the device locale.
            tipText.setText(owner.getString(R.string.base_qd_ysc_m));

            imgFinish.setOnClickListener(new ConfirmDialogCloseListener(this));
            cancelText.setOnClickListener(new DialogCancelListener(this));
            confirmText.setOnClickListener(new ConfirmDeleteClickListener(this));

        } catch (Exception e) {
            // A failure while finding views or attaching listeners is only logged, so the dialog
            // may stay partly wired.
            AppLog.logInfo("错误:" + e);
        }
    }
}
