/*
 * Builds the body of the exchange-detail dialog. It passes the activity's Gwk dialog to bjDloag,
 * looks up its views, fills them from one VipJfDhMxBodyBean.DataBean row and wires the close and
 * confirm buttons. SubmitExchangeClickListener later reads the dh id back through getDhIdText, so
 * the text shown here is what gets submitted.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

import app.util.AppLog;

/**
 * 兑换明细体 加载
 */
public class ExchangeDetailBodyView implements OnCreateBodyViewListener {
    public final SelVipBodyView bodyView;
    public final VipJfDhMxBodyBean.DataBean bean;
    public ImageView finishButton;
    public TextView dhIdText, proNameText, qtyText, timeText, confirmButton;

    public ExchangeDetailBodyView(SelVipBodyView bodyView, VipJfDhMxBodyBean.DataBean bean) {
        this.bodyView = bodyView;
        this.bean = bean;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            bodyView.activity.bjDloag(SelVipActivity.getGwkDialog(bodyView.activity));
            finishButton = (ImageView) view.findViewById(R.id.img_finish);
            dhIdText = (TextView) view.findViewById(R.id.tx_dd_dh_id);
            proNameText = (TextView) view.findViewById(R.id.tx_pro_name);
            qtyText = (TextView) view.findViewById(R.id.tx_sp_sl);
            timeText = (TextView) view.findViewById(R.id.tx_xd_sj);
            confirmButton = (TextView) view.findViewById(R.id.tx_qr_th);
            // With a null bean the fields keep their layout text, but the listeners are still
            // attached below. Quantity is always shown as 1, whatever the row holds.
            if (bean != null) {
                dhIdText.setText("" + bean.dh_id);
                proNameText.setText("" + bean.pro_name);
                qtyText.setText("1");
                timeText.setText("" + bean.chg_time);
            }
            finishButton.setOnClickListener(new ExchangeDetailCloseDialogClickListener(this));
            confirmButton.setOnClickListener(new SubmitExchangeClickListener(this));
        } catch (Exception e) {
            // Any exception, such as a view id missing from the layout, is logged here, and the
            // steps after the failing line are skipped.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Package-private accessor that the submit listener uses to read the dh id that was displayed.
     */
    TextView getDhIdText() {
        return dhIdText;
    }
}
