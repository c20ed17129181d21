/*
 * Fills the refund confirmation dialog body. It sets the prompt text and binds the cancel button,
 * the close icon and the confirm button to listeners that receive this panel. Through the panel,
 * those listeners reach the activity and the payment to refund.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;

import app.util.AppLog;

/**
 * 退款确认主页面
 */
public class RefundConfirmPanel implements OnCreateBodyViewListener {

    public final CustomizeRetailYouthActivity activity;

    /**
     * Payment to refund; the confirm listener takes the refund amount from it and also submits it
     * whole.
     */
    public final PayPostBean payBean;

    public ImageView img_finish;

    public Button tx_quxiao;

    public Button tx_yes;



    public RefundConfirmPanel(CustomizeRetailYouthActivity activity, PayPostBean payPostBean) {
        this.activity = activity;
        this.payBean = payPostBean;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The activity's current refund dialog is passed to bjDloag before any view is bound.
            // A failure anywhere here is only logged, leaving later buttons without listeners.
            activity.bjDloag(CustomizeRetailYouthActivity.getRefundDialog(activity));

 TextView   tx_title = view.findViewById(R.id.tx_title);
            img_finish = view.findViewById(R.id.img_finish);
            TextView del_tx = view.findViewById(R.id.del_tx);
            tx_quxiao = view.findViewById(R.id.tx_quxiao);
            tx_yes = view.findViewById(R.id.tx_yes);
            del_tx.setText(activity.getString(R.string.refundToPayWay));
            tx_quxiao.setOnClickListener(new CancelRefundClickListener(this));
            img_finish.setOnClickListener(new CloseRefundClickListener(this));
            tx_yes.setOnClickListener(new ConfirmRefundClickListener(this));

        } catch (Exception w) {
            AppLog.logInfo("错误:" + w);
        }
    }
}
