/*
 * Fills in the body of the delete-confirmation dialog for one order row. It first hands the
 * activity's current discount dialog to bjDloag. It then looks up the close icon, prompt, cancel
 * and confirm views and sets the prompt text. Each of the three buttons gets a listener that
 * receives this object and reads helper, shop and position from it. Close and cancel only dismiss
 * the dialog. Confirm calls OrderDetailHelper.deleteOrder and then dismisses.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.SetPostShop;

import app.util.AppLog;

/**
 * 删除确认对话框回调
 */
public class DeleteConfirmDialogCallback implements OnCreateBodyViewListener {
    public ImageView finishImage;
    public TextView tipText;
    public TextView cancelText;
    public TextView confirmText;
    public final OrderDetailHelper helper;
    /**
     * Delete request body built by the caller. position is the list index of the row it belongs
     * to, used later to remove that row.
     */
    public final SetPostShop shop;
    public final int position;

    public DeleteConfirmDialogCallback(OrderDetailHelper helper, SetPostShop shop, int position) {
        this.helper = helper;
        this.shop = shop;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View body) {
        try {
            CustomizeRetailYouthActivity activity = this.helper.activity;
            // Runs before the views are looked up. If it throws, no listeners are attached.
            activity.bjDloag(CustomizeRetailYouthActivity.getDiscountDialog(activity));
            finishImage = body.findViewById(R.id.img_finish);
            tipText = body.findViewById(R.id.ed_tx_tost);
            cancelText = body.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = body.findViewById(R.id.tx_que_ren);
            tipText.setText(this.helper.activity.getString(R.string.base_qd_y_sc_m));

            finishImage.setOnClickListener(new DiscountDialogCloseClickListener(this));
            cancelText.setOnClickListener(new DiscountDialogCancelClickListener(this));
            confirmText.setOnClickListener(new DialogConfirmClickListener(this));
        } catch (Exception e) {
            // Any failure, such as a missing view id, is only logged. The dialog then stays on
            // screen without working buttons.
            AppLog.logInfo("错误:" + e);
        }
    }
}
