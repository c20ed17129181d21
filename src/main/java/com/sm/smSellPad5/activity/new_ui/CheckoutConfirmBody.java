/*
 * Builds the body of the checkout confirmation dialog. It passes the activity's checkout dialog to
 * bjDloag, finds the message view and the close and button views, and words the message from the
 * activity's pay-way flag. The three click listeners each get this object, so the confirm action
 * and both close paths act on the same activity and payment name.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

//结账-确认对话框
public class CheckoutConfirmBody implements OnCreateBodyViewListener {
    public final CustomizeRetailYouthActivity activity;
    /**
     * Payment name that is put into the prompt and handed to confirmCheckout by the confirm
     * listener.
     */
    public final String name;
    public TextView delTx;
    public ImageView imgFinish;
    public Button txQuxiao;
    public Button txYes;

    public CheckoutConfirmBody(CustomizeRetailYouthActivity customizeRetailYouthActivity, String name) {
        this.activity = customizeRetailYouthActivity;
        this.name = name;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            activity.bjDloag(CustomizeRetailYouthActivity.getCheckoutDialog(activity));
            TextView textView = (TextView)bodyView.findViewById(R.id.tx_title);
            imgFinish = (ImageView)bodyView.findViewById(R.id.img_finish);
            delTx = (TextView)bodyView.findViewById(R.id.del_tx);
            txQuxiao = (Button)bodyView.findViewById(R.id.tx_quxiao);
            txYes = (Button)bodyView.findViewById(R.id.tx_yes);
            // Pay-way "0" gets the checkout wording and any other value gets the refund wording. A
            // null pay-way throws here and lands in the catch, so no listeners are attached.
            if (CustomizeRetailYouthActivity.getPayWay(activity).equals("0")) {
                delTx.setText("确认要使用" + name + "结账吗?");
            } else {
                delTx.setText("确认要使用" + name + "退款吗?");
            }
            txQuxiao.setOnClickListener(new CheckoutConfirmCancelClickListener(this));
            imgFinish.setOnClickListener(new CloseIconClickListener(this));
            txYes.setOnClickListener(new ConfirmCheckoutClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误dloagXjZfShow:" + e);
        }
    }
}
