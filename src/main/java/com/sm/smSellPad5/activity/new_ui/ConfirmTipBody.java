/*
 * Builds the body of the tip-edit confirmation dialog. It applies bjDloag to the tip dialog stored
 * on the activity and looks up the close icon, the cancel and confirm buttons and the message
 * view. It fills the message and attaches to each button a listener that holds this body, so those
 * listeners can reach the body view and the dialogs.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ConfirmTipBody implements OnCreateBodyViewListener {
    public TextView edTxTost;
    public ImageView imgFinish;
    public TextView txQueRen;
    public TextView txVipJcQuxiao;
    public final VipCkBodyView vipBody;
    /**
     * The amount shown in the message, which the confirm listener later submits as is.
     */
    public final String amount;

    public ConfirmTipBody(VipCkBodyView vipCkBodyView, String amount) {
        this.vipBody = vipCkBodyView;
        this.amount = amount;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            vipBody.activity.bjDloag(SelVipNewActivity.getTostEditDialog(vipBody.activity));
            imgFinish = view.findViewById(R.id.img_finish);
            edTxTost = view.findViewById(R.id.ed_tx_tost);
            txVipJcQuxiao = view.findViewById(R.id.tx_vip_jc_quxiao);
            txQueRen = view.findViewById(R.id.tx_que_ren);
            // The message joins base_zy, the amount and base_bd_cz_ts directly, with no separators
            // added.
            edTxTost.setText(vipBody.activity.getString(R.string.base_zy) + amount + vipBody.activity.getString(R.string.base_bd_cz_ts));
            imgFinish.setOnClickListener(new CloseTipClick(this));
            txVipJcQuxiao.setOnClickListener(new CancelTipClick(this));
            txQueRen.setOnClickListener(new ConfirmTipClick(this));
        } catch (Exception e1) {
            // Any failure, such as a missing view id, is only logged; listeners attached before it
            // stay in place.
            AppLog.logInfo("错误:" + e1);
        }
    }
}
