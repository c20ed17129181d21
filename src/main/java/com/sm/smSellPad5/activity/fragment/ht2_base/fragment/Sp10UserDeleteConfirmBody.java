/*
 * Builds the body of the user-delete confirmation dialog. It looks up the close, prompt, cancel
 * and confirm views, sets the prompt text and attaches three listeners. Each listener gets this
 * object, so it can reach the owning fragment and the row position.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class Sp10UserDeleteConfirmBody implements OnCreateBodyViewListener {
    public final Sp10_User_Fragment owner;
    /**
     * Row index of the user being deleted; it is not read here and reaches the confirm listener
     * only through this object.
     */
    public final int position;

    public ImageView finishImage;
    public TextView toastText;
    public TextView cancelText;
    public TextView confirmText;

    public Sp10UserDeleteConfirmBody(Sp10_User_Fragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // Runs before any view lookup and is passed the fragment's current edit dialog.
            owner.bjDloag(Sp10_User_Fragment.getEditDialog(owner));
            finishImage = view.findViewById(R.id.img_finish);
            toastText = view.findViewById(R.id.ed_tx_tost);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = view.findViewById(R.id.tx_que_ren);
            toastText.setText(owner.getString(R.string.base_qd_y_sc_m));
            finishImage.setOnClickListener(new DeleteDialogDismiss(this));
            cancelText.setOnClickListener(new DeleteDialogCancel(this));
            confirmText.setOnClickListener(new DeleteConfirmClick(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

}
