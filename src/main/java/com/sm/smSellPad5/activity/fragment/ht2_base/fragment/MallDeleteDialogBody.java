/*
 * Fills in the body of the mall delete prompt when the dialog library creates its view. It first
 * passes the fragment's mall edit dialog to fragment.bjDloag, then looks up the close, message,
 * cancel and confirm views. Finally it sets the message text and gives each of the three buttons
 * its own listener. Those listeners read the fragment and mall record back from this object.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import app.util.AppLog;

public class MallDeleteDialogBody implements OnCreateBodyViewListener {

    public final Sp12_Md_Dn_Fragment fragment;
    public final MallBodyBean.DataBean mallData;

    // UI Controls
    public ImageView closeImage;
    public TextView tostText;
    public TextView cancelText;
    public TextView confirmText;

    public MallDeleteDialogBody(Sp12_Md_Dn_Fragment fragment, MallBodyBean.DataBean mallData) {
        this.fragment = fragment;
        this.mallData = mallData;
    }

    @Override
    public void onCreateBodyView(View root) {
        try {
            // Reads the dialog from the fragment's mall edit dialog slot, the same slot the cancel
            // and close listeners dismiss.
            fragment.bjDloag(Sp12_Md_Dn_Fragment.getMallEditDialog(fragment));

            closeImage = root.findViewById(R.id.img_finish);
            tostText = root.findViewById(R.id.ed_tx_tost);
            cancelText = root.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = root.findViewById(R.id.tx_que_ren);

            tostText.setText(fragment.getString(R.string.base_qd_y_sc_m));

            // Set listeners
            closeImage.setOnClickListener(new MallDeleteCloseClickListener(this));
            cancelText.setOnClickListener(new MallDeleteCancelClickListener(this));
            confirmText.setOnClickListener(new MallDeleteConfirmClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
