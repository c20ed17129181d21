/*
 * Fills the body of the delete-confirm dialog shown in the activity's B1Dialog slot: it finds the
 * close icon, the message and two buttons, sets the prompt, and gives each control a listener that
 * holds this object. Those listeners read panel, shop and position back from it, so these fields
 * carry the order to delete through to ConfirmDeleteListener.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.AppLog;

public class DeleteConfirmDialog implements OnCreateBodyViewListener {
    public ImageView closeImage;
    public TextView messageText;
    public TextView cancelButton;
    public TextView confirmButton;
    public final OrderListPanel panel;
    public final SetPostShop shop;
    public final int position;

    public DeleteConfirmDialog(OrderListPanel panel, SetPostShop shop, int position) {
        this.panel = panel;
        this.shop = shop;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // bjDloag receives the current B1Dialog before any view is looked up.
            panel.activity.bjDloag(CustomizeRetailActivity.getB1Dialog(panel.activity));
            closeImage = contentView.findViewById(R.id.img_finish);
            messageText = contentView.findViewById(R.id.ed_tx_tost);
            cancelButton = contentView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = contentView.findViewById(R.id.tx_que_ren);
            messageText.setText(panel.activity.getString(R.string.base_qd_y_sc_m));
            closeImage.setOnClickListener(new CloseIconListener(this));
            cancelButton.setOnClickListener(new CancelDeleteListener(this));
            confirmButton.setOnClickListener(new ConfirmDeleteListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
