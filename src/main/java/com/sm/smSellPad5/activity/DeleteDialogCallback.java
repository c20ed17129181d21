/*
 * Builds the body of the delete confirmation dialog. When the dialog library supplies the body
 * view, this finds the close image, the tip text and two buttons, sets the tip string, and
 * attaches three listeners that each receive this callback. Those listeners read holdOrder, shop
 * and index from here, so these fields fix which entry a confirm deletes.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.AppLog;

public class DeleteDialogCallback implements OnCreateBodyViewListener {
    public ImageView finishImage;
    public TextView tipText;
    public TextView cancelText;
    public TextView confirmText;
    public final HoldOrderController holdOrder;
    public final SetPostShop shop;
    public final int index;

    public DeleteDialogCallback(HoldOrderController holdOrder, SetPostShop shop, int index) {
        this.holdOrder = holdOrder;
        this.shop = shop;
        this.index = index;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Passes the activity's current delete dialog to bjDloag before any views are wired.
            holdOrder.activity.bjDloag(CustomizeRetailUIActivity.getDeleteDialog(holdOrder.activity));
            finishImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            tipText = (TextView) bodyView.findViewById(R.id.ed_tx_tost);
            cancelText = (TextView) bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = (TextView) bodyView.findViewById(R.id.tx_que_ren);
            tipText.setText(holdOrder.activity.getString(R.string.base_qd_y_sc_m));
            finishImage.setOnClickListener(new DeleteDialogDismissClickListener(this));
            cancelText.setOnClickListener(new DeleteDialogCancelClickListener(this));
            confirmText.setOnClickListener(new ConfirmDeleteClickListener(this));
        } catch (Exception e) {
            // Exceptions are logged and swallowed, so listeners attached before a failure stay in
            // place.
            AppLog.logInfo("错误:" + e);
        }
    }
}
