/*
 * Fills the order refund detail dialog that VipYeLsActivity shows for one balance record, and
 * attaches its three handlers. With a row present it shows the paid amount, order number and pay
 * way, and hides a panel and divider that are not used here. The cancel text and the close icon
 * both just close the dialog. The confirm text hands the row on to the scan dialog, where the
 * refund is sent.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppLog;
import app.util.NumberUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;

/** 处理退款弹窗的布局*/
public class RefundDialBody implements OnCreateBodyViewListener {
    public final VipYeLsActivity activity;
    public TextView confirmText,cancelText,totalNumText,orderIdText,amountText,payWayText;
    public LinearLayout refundPanel;
    public View divider;
    public ImageView closeImage;
    public final VipYueBodyBean.DataBean bean;

    public RefundDialBody(VipYeLsActivity activity, VipYueBodyBean.DataBean item) {
        this.activity=activity;
        this.bean=item;
    }
    @Override
    public void onCreateBodyView(View body) {
        try {
            // An exception anywhere below is only logged, and handlers after the failing step stay
            // unattached.
            activity.bjDloag(activity.refundDialog);
            TextView time = body.findViewById(R.id.tx_zf_jz_time);
            closeImage = body.findViewById(R.id.img_finish);
            amountText = body.findViewById(R.id.tx_tk_je_price);
            orderIdText = body.findViewById(R.id.tx_dd_dh_id);
            totalNumText = body.findViewById(R.id.tx_pro_total_num);
            refundPanel = body.findViewById(R.id.lin_tk_xs);
            payWayText = body.findViewById(R.id.tx_zf_mx);
            cancelText = body.findViewById(R.id.tx_cx_jh);
            confirmText = body.findViewById(R.id.tx_qr_th);
            divider = body.findViewById(R.id.view_lin);
            // The null check only guards the text setup; the three handlers below are attached
            // either way.
            if(bean!=null){
                amountText.setText(NumberUtils.formatMoney(bean.ss_money));
                orderIdText.setText("" + bean.dh_id);
                totalNumText.setText("");
                // The lin_tk_xs panel and its divider are hidden, so only the amount, order number
                // and pay way remain visible.
                refundPanel.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                payWayText.setText("" + bean.pay_way);
            }
            cancelText.setOnClickListener(new RefundDialDismissListener(this));
            closeImage.setOnClickListener(new RefundDialCloseListener(this));
            confirmText.setOnClickListener(new RefundConfirmListener(this));
        }catch (Exception ex){
            AppLog.logInfo("错误:"+ex);
        }
    }
}
