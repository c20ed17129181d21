/*
 * Builds the body of the refund-by-order confirmation dialog for dhId. It hands the activity's
 * dialogFragment to bjDloag, sets the prompt and button texts, and wires three listeners. Each
 * listener holds this instance so it can reach the helper and dhId.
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
 * 订单详情视图：按订单退款确认弹窗。
 */
public class RefundOrderDialog implements OnCreateBodyViewListener {
    public final OrderDetailHelper helper;
    public final String dhId;

    public RefundOrderDialog(OrderDetailHelper h, String id) {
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
            // Passes dialogFragment, the same reference that RefundYesClickListener later
            // dismisses and sets to null.
            helper.activity.bjDloag(CustomizeRetailYouthActivity.dialogFragment(helper.activity));
            TextView txTitle = itemView.findViewById(R.id.tx_title);
            imgFinish = itemView.findViewById(R.id.img_finish);
            delTx = itemView.findViewById(R.id.del_tx);
            txQuxiao = itemView.findViewById(R.id.tx_quxiao);
            txYes = itemView.findViewById(R.id.tx_yes);

            delTx.setText(helper.activity.getString(R.string.whetherRefundByOrder));
            txQuxiao.setText(helper.activity.getString(R.string.rebates));
            // txQuxiao shows the rebates text and gets RefundClickListener. txYes shows
            // refundByOrder and leads to refundOrder through RefundYesClickListener.
            txYes.setText(helper.activity.getString(R.string.refundByOrder));
            txQuxiao.setOnClickListener(new RefundClickListener(this));
            imgFinish.setOnClickListener(new DialogDismissClickListener(this));
            txYes.setOnClickListener(new RefundYesClickListener(this));
        } catch (Exception e) {
            // A failure here, such as a missing view id, is only logged, and any listeners not yet
            // set stay unset.
            AppLog.logInfo("错误:" + e);
        }
    }
}
