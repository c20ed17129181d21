/*
 * Fills the body of the delete confirmation dialog: it finds the close, prompt, cancel and confirm
 * views, sets the prompt text and attaches one listener to each button. Close and cancel only
 * dismiss editDialog, while confirm sends the delete for the row at position. Any exception while
 * binding is logged, and the views after the failing step are left without listeners.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteConfirmBody implements OnCreateBodyViewListener {
    final Cp3_Cd_Fragment fragment;
    /**
     * Index into the fragment's proList of the row to delete; ConfirmDeleteListener reads it only
     * when confirm is tapped.
     */
    final int position;

    private ImageView closeImage;
    private TextView tostText;
    private TextView cancelText;
    private TextView confirmText;

    public DeleteConfirmBody(Cp3_Cd_Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.editDialog);
            closeImage = view.findViewById(R.id.img_finish);
            tostText = view.findViewById(R.id.ed_tx_tost);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = view.findViewById(R.id.tx_que_ren);

            tostText.setText(fragment.getString(R.string.base_qd_y_sc_m));

            closeImage.setOnClickListener(new ConfirmCloseListener(this));
            cancelText.setOnClickListener(new ConfirmCancelListener(this));
            confirmText.setOnClickListener(new ConfirmDeleteListener(this));
        } catch (Exception e) {
            // The exception is only logged, so a failed bind leaves an open dialog whose buttons
            // may do nothing.
            AppLog.logInfo("错误:" + e);
        }
    }
}
