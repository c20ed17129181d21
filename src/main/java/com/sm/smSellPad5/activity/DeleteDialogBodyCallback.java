/*
 * Fills in the body of the delete confirmation dialog that
 * PrintListDialogCallback.showDeleteDialog builds. It passes the owner's stored dialog to bjDloag,
 * looks up the close, cancel and confirm views and the message text, and sets the message from a
 * string resource. Each button gets a listener built with this object, so those listeners can
 * reach owner and position. Any exception is logged, not thrown.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteDialogBodyCallback implements OnCreateBodyViewListener {
    public final PrintListDialogCallback owner;
    /**
     * The row index passed to showDeleteDialog, kept for the click listeners that receive this
     * object.
     */
    public final int position;
    public ImageView closeIcon;
    public TextView cancelView;
    public TextView confirmView;
    public TextView messageView;

    public DeleteDialogBodyCallback(PrintListDialogCallback owner,int pos) {
        this.owner = owner;
        this.position =pos;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            owner.activity.bjDloag(owner.getDialog());
            closeIcon = view.findViewById(R.id.img_finish);
            messageView = view.findViewById(R.id.ed_tx_tost);
            cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmView = view.findViewById(R.id.tx_que_ren);
            messageView.setText(owner.activity.getString(R.string.base_qd_ysc_m));
            closeIcon.setOnClickListener(new DeleteDialogBodyCloseClickListener(this));
            cancelView.setOnClickListener(new DeleteDialogBodyCancelClickListener(this));
            confirmView.setOnClickListener(new DeleteDialogBodyConfirmDeleteClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }
}
