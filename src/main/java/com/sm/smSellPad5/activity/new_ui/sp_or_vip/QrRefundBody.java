/*
 * Fills in the body of the refund-choice dialog that VipYeLsActivity opens from a table row, then
 * wires its three controls. The left button, labelled rebates, leads to the manual refund amount
 * dialog. The right button, labelled refund by order, leads to the order refund detail dialog. The
 * close icon only closes. Each listener reaches the activity and the row through this object's
 * public fields.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppLog;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;

public class QrRefundBody implements OnCreateBodyViewListener {
    public final VipYeLsActivity activity;
    public TextView messageText;
    public Button rebatesButton,refundButton;
    public ImageView closeImage;
    public final VipYueBodyBean.DataBean bean;

    public QrRefundBody(VipYeLsActivity activity, VipYueBodyBean.DataBean item) {
        this.activity=activity;
        this.bean=item;
    }

    @Override
    public void onCreateBodyView(View body) {
        try {
            // An exception anywhere in this block is logged, and any listener after the failing
            // step is not attached.
            activity.bjDloag(activity.qrDialog);
            TextView tv= body.findViewById(R.id.tx_title);
            closeImage=body.findViewById(R.id.img_finish);
            messageText=body.findViewById(R.id.del_tx);
            rebatesButton =body.findViewById(R.id.tx_quxiao);
            refundButton =body.findViewById(R.id.tx_yes);
            messageText.setText(activity.getString(R.string.whetherRefundByOrder));//请确认是否要按订单退款？
            rebatesButton.setText(activity.getString(R.string.rebates));//返利。
            refundButton.setText(activity.getString(R.string.refundByOrder));//按订单退款。
            rebatesButton.setOnClickListener(new QrPayListener(this));
            closeImage.setOnClickListener(new QrCloseListener(this));
            refundButton.setOnClickListener(new QrConfirmListener(this));
        }catch (Exception ex){
            AppLog.logInfo("错误:"+ex);
        }
    }
}
