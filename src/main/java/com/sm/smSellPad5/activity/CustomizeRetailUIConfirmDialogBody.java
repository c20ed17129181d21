/*
 * Fills the body of a payment confirm dialog. It looks up the close, message and two button views,
 * words the prompt as checkout or refund, and passes this object to the three click listeners so
 * they can reach the activity and these views. Any exception during setup is logged and the
 * remaining steps are skipped.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 付款 等确认弹窗
 */
public class CustomizeRetailUIConfirmDialogBody implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;
    public final String payName;
    public CustomizeRetailUIConfirmDialogBody(CustomizeRetailUIActivity activity, String payName) {
        this.activity = activity;
        this.payName = payName;
    }
    /**
     * These are set only in onCreateBodyView and stay null until the body view is created.
     */
    public ImageView finishButton;//关闭 按钮
    public TextView messageText;//文本内容提示
    public Button cancelButton;//取消按钮
    public Button confirmButton;//确定按钮

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getCancelDialog(activity));
            TextView titleText = (TextView) view.findViewById(R.id.tx_title);// 标题

            finishButton = (ImageView) view.findViewById(R.id.img_finish);//关闭按钮
            messageText = (TextView) view.findViewById(R.id.del_tx);//文本内容提示
            cancelButton = (Button) view.findViewById(R.id.tx_quxiao);//取消按钮
            confirmButton = (Button) view.findViewById(R.id.tx_yes);//确定按钮

            // A code of "0" gives the checkout prompt and any other code gives the refund prompt.
            // A null code throws here, and the exception is logged.
            if (CustomizeRetailUIActivity.getShopCode(activity).equals("0")) {
                messageText.setText("确认要使用" + payName + "结账吗?");
            } else {
                messageText.setText("确认要使用" + payName + "退款吗?");
            }
            // The listeners are wired last, so a failure above leaves all three buttons without
            // listeners.
            cancelButton.setOnClickListener(new DialogCancelClickListener(this));
            finishButton.setOnClickListener(new DialogFinishClickListener(this));
            confirmButton.setOnClickListener(new DialogConfirmClickListener(this));
        } catch (Exception error) {
            AppLog.logInfo("错误dloagXjZfShow:" + error);
        }
    }
}
