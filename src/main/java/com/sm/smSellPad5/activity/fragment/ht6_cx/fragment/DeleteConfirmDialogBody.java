/*
 * Fills in the body of the delete-confirmation dialog for one list row. When the dialog library
 * builds the body view, it first calls the fragment's bjDloag on the fragment's dialog field. It
 * then finds the close, tip, cancel and confirm views, sets the tip text, and gives each of the
 * three buttons a listener that receives this object, so the listener can reach the fragment and
 * the row position. Any exception during setup is logged and not rethrown.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteConfirmDialogBody implements OnCreateBodyViewListener {
    public final Market9_Zh_CxFragment fragment;
    public final int position;

    public ImageView closeImage;
    public TextView tipText;
    public TextView cancelView;
    public TextView confirmView;

    public DeleteConfirmDialogBody(Market9_Zh_CxFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.dialog);

            closeImage = view.findViewById(R.id.img_finish);
            tipText = view.findViewById(R.id.ed_tx_tost);
            cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmView = view.findViewById(R.id.tx_que_ren);

            tipText.setText(fragment.getString(R.string.base_qd_y_sc_m));
            closeImage.setOnClickListener(new DeleteConfirmCloseClickListener(this));
            cancelView.setOnClickListener(new DeleteConfirmCancelClickListener(this));
            confirmView.setOnClickListener(new DeleteConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
