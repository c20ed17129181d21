/*
 * Fills the body of the confirmation dialog that Market3_Zk_CxFragment.showDeleteDialog opens for
 * one list row. It keeps the fragment and row position that its three click listeners read back.
 * When the dialog builds its body view, it passes the fragment's dialog to bjDloag, finds the
 * close image, prompt, cancel and confirm views, and sets the prompt string. It wires close and
 * cancel to dismissal and confirm to ConfirmDeleteListener. An exception at any step is logged and
 * the remaining steps are skipped.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class DeleteConfirmBody implements OnCreateBodyViewListener {
    public ImageView imgFinish;
    public TextView tostText;
    public TextView cancelText;
    public TextView confirmText;
    public final Market3_Zk_CxFragment fragment;
    public final int position;

    public DeleteConfirmBody(Market3_Zk_CxFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View convertView) {
        try{
            fragment.bjDloag(fragment.dialog);
            imgFinish = convertView.findViewById(R.id.img_finish);
            tostText = convertView.findViewById(R.id.ed_tx_tost);

            cancelText = convertView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = convertView.findViewById(R.id.tx_que_ren);

            tostText.setText(fragment.getString(R.string.base_qd_y_sc_m));

            imgFinish.setOnClickListener(new DismissClickListener(this));
            cancelText.setOnClickListener(new CancelClickListener(this));
            confirmText.setOnClickListener(new ConfirmDeleteListener(this));

        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
}
