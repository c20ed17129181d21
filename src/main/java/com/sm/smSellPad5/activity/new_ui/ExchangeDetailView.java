/*
 * Builds the body of the exchange-order detail dialog for one record. It binds the order id,
 * product name, quantity and time views from a VipJfDhMxBodyBean.DataBean, then wires the close
 * icon and the confirm text. DhConfirmClickListener later reads the order id back through
 * getDhIdView, so the text set here is what the pickup request carries.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

import app.util.AppLog;

/**
 * 兑换单详情弹窗的内容视图。
 *
 * <p>显示所选记录的兑换单号、商品名、数量与时间，并绑定关闭与确认按钮。</p>
 */
public class ExchangeDetailView implements OnCreateBodyViewListener {

    public ImageView imgFinish;
    public TextView dhIdText, proNameText, slText, xdTimeText, qrThText;
    public final VipJfExchangeBody body;
    public final VipJfDhMxBodyBean.DataBean dataBean;

    public ExchangeDetailView(VipJfExchangeBody body, VipJfDhMxBodyBean.DataBean dataBean) {
        this.body = body;
        this.dataBean = dataBean;
    }

    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // The detail dialog held in SelVipNewActivity is passed to bjDloag before the views
            // are looked up.
            body.activity.bjDloag(SelVipNewActivity.getDhDetailDialog(body.activity));
            imgFinish = (ImageView) contentView.findViewById(R.id.img_finish);
            dhIdText = (TextView) contentView.findViewById(R.id.tx_dd_dh_id);
            proNameText = (TextView) contentView.findViewById(R.id.tx_pro_name);
            slText = (TextView) contentView.findViewById(R.id.tx_sp_sl);
            xdTimeText = (TextView) contentView.findViewById(R.id.tx_xd_sj);
            qrThText = (TextView) contentView.findViewById(R.id.tx_qr_th);

            // A null record leaves all four texts as the layout defines them, but the buttons
            // below are still attached.
            if (dataBean != null) {
                // Prefixing with "" turns a null field into the text "null" instead of throwing.
                dhIdText.setText("" + dataBean.dh_id);
                proNameText.setText("" + dataBean.pro_name);
                // Quantity is always shown as "1" and is not read from the bean.
                slText.setText("1");
                xdTimeText.setText("" + dataBean.chg_time);
            }

            imgFinish.setOnClickListener(new ExchangeDetailDialogCloseClickListener(this));
            qrThText.setOnClickListener(new DhConfirmClickListener(this));
        } catch (Exception e) {
            // Any lookup or binding failure is only logged. Buttons that would have been wired
            // after the failing step stay unbound.
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 供确认按钮读取兑换单号。 */
    public static TextView getDhIdView(ExchangeDetailView detail) {
        // Returns the field as it is, which is null if onCreateBodyView has not run or failed
        // before that lookup.
        return detail.dhIdText;
    }
}
