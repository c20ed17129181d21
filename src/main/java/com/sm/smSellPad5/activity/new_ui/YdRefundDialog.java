/*
 * Builds the body of the Yd refund confirmation dialog. It hands dialogFragment to bjDloag, sets
 * the ydSylRg prompt and the rebates label on txYes, and binds cancel, close and confirm
 * listeners. Each listener holds this instance to reach helper and dhId.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 订单详情视图：退款确认弹窗。
 * <p>按当前实现，“确认”会直接发起订单退款（refundWithType）。</p>
 */
public class YdRefundDialog implements OnCreateBodyViewListener {
    public final OrderDetailHelper helper;
    public final String dhId;

    public YdRefundDialog(OrderDetailHelper h, String id) {
        helper = h;
        dhId = id;
    }

    public ImageView imgFinish;
    public TextView delTx;
    public Button txQuxiao;
    public Button txYes;

    @Override
    public void onCreateBodyView(View itemView) {
        try {
            helper.activity.bjDloag(CustomizeRetailYouthActivity.dialogFragment(helper.activity));
            TextView txTitle = itemView.findViewById(R.id.tx_title);
            imgFinish = itemView.findViewById(R.id.img_finish);
            delTx = itemView.findViewById(R.id.del_tx);
            txQuxiao = itemView.findViewById(R.id.tx_quxiao);
            txYes = itemView.findViewById(R.id.tx_yes);
            delTx.setText(helper.activity.getString(R.string.ydSylRg));
            // Only txYes gets new text; txQuxiao keeps its text from the layout. The confirm
            // listener puts the activity into refund mode before refunding.
            txYes.setText(helper.activity.getString(R.string.rebates));
            txQuxiao.setOnClickListener(new YdDismissClickListener(this));
            imgFinish.setOnClickListener(new YdCloseClickListener(this));
            txYes.setOnClickListener(new YdRefundConfirmClickListener(this));
        } catch (Exception e) {
            // A failure here, such as a missing view id, is only logged and leaves the later
            // buttons without listeners.
            AppLog.logInfo("错误:" + e);
        }
    }
}
