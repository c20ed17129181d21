/*
 * Fills in the delete-confirmation dialog body for one row of Market8_Mzen_CxFragment. It passes
 * the fragment's dialog to bjDloag, finds the close icon, tip text and two buttons, and sets the
 * prompt string. It then attaches three listeners that all receive this body, which gives them the
 * fragment and the row position.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

class Market8MzenDeleteDialogBody implements OnCreateBodyViewListener {
    public final Market8_Mzen_CxFragment fragment;
    /**
     * Index into fragment.dataList. The confirm listener reads it to pick the dh_id to delete.
     */
    public final int position;

    Market8MzenDeleteDialogBody(Market8_Mzen_CxFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public ImageView closeImage;
    public TextView tipText;
    public TextView cancelText;
    public TextView confirmText;

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(fragment.dialog);
            closeImage = view.findViewById(R.id.img_finish);
            tipText = view.findViewById(R.id.ed_tx_tost);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = view.findViewById(R.id.tx_que_ren);
            tipText.setText(fragment.getString(R.string.base_qd_y_sc_m));
            closeImage.setOnClickListener(new Market8MzenDeleteCloseClickListener(this));
            cancelText.setOnClickListener(new Market8MzenDeleteCancelClickListener(this));
            confirmText.setOnClickListener(new Market8MzenDeleteConfirmDeleteClickListener(this));

        } catch (Exception e) {
            // Any exception, such as a null view from findViewById when the layout lacks one of
            // these ids, is only logged. Listeners not yet attached at that point stay unset.
            AppLog.logInfo("错误:" + e);
        }
    }
}
