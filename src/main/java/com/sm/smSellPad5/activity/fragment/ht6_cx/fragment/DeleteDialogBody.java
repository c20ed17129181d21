/*
 * Builds the body of the delete-confirmation dialog for one list row. When the dialog library
 * creates the body view, it calls the fragment's bjDloag with its current dialog, finds the close
 * image, the prompt text and two buttons, sets the prompt from a string resource and attaches
 * three click listeners. Any exception is logged, not thrown.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteDialogBody implements OnCreateBodyViewListener {
    public final Market6_Xs_TjFragment fragment;
    public final int position;
    public ImageView finishImage;
    public TextView tostText, cancelText, confirmText;

    public DeleteDialogBody(Market6_Xs_TjFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.dialog);
            finishImage = view.findViewById(R.id.img_finish);
            tostText = view.findViewById(R.id.ed_tx_tost);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = view.findViewById(R.id.tx_que_ren);
            tostText.setText(fragment.getString(R.string.base_qd_y_sc_m));
            // Each listener gets this body, so it can reach the fragment, the row position and
            // these views.
            finishImage.setOnClickListener(new DeleteCloseClickListener(this));
            cancelText.setOnClickListener(new DeleteCancelClickListener(this));
            confirmText.setOnClickListener(new DeleteConfirmDeleteListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
