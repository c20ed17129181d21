/*
 * Builds the body of the manual receipt confirm dialog for one order row. When the dialog library
 * creates the body view, onCreateBodyView styles the activity's stored confirm dialog through
 * bjDloag and looks up the icon and three text views. It then sets the prompt and wires the close,
 * cancel and confirm handlers. All three handlers share this holder, which gives them the order
 * list holder and the row position.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ManualReceiptDialogHolder implements OnCreateBodyViewListener {
    public final OrderSelectionHolder orderHolder;
    /**
     * The row index in orderHolder.masterList that the confirm handler marks and uploads.
     */
    public final int position;
    public ImageView iconImage;
    public TextView tostText;
    public TextView cancelText;
    public TextView okText;

    // 确认弹窗处理
    public ManualReceiptDialogHolder(OrderSelectionHolder orderHolder, int position) {
        this.orderHolder = orderHolder;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            orderHolder.activity.bjDloag(CustomizeRetailYouthActivity.getConfirmDialog(orderHolder.activity));
            iconImage = rootView.findViewById(R.id.img_finish);
            tostText = rootView.findViewById(R.id.ed_tx_tost);
            cancelText = rootView.findViewById(R.id.tx_vip_jc_quxiao);
            okText = rootView.findViewById(R.id.tx_que_ren);
            // 提示文字
            tostText.setText("是否进行人工补单提单?人工补单提单本单将会变为结账成功");
            // 叉号
            iconImage.setOnClickListener(new ConfirmDialogCloseClickListener(this));
            // 取消
            cancelText.setOnClickListener(new ConfirmDialogCancelClickListener(this));
            // 确认
            okText.setOnClickListener(new ConfirmDialogOkClickListener(this));
        } catch (Exception ex) {
            // A failure is only logged, so any listeners after the failing step stay unset.
            AppLog.logInfo("错误:" + ex);
        }
    }
}
