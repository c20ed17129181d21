/*
 * Fills the body of the exchange confirmation dialog for one row of the controller's jfSpBody
 * list. It looks up the close, cancel and confirm views and writes a prompt built from that row's
 * jf_value and pro_name. It then attaches listeners that receive this object, so they can reach
 * the controller and the position later.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ExchangeConfirmDialog implements OnCreateBodyViewListener {

    public final JfSpQueryController controller;
    /**
     * Index into controller.jfSpBody.data. It is read here for the prompt and again by
     * DialogConfirmClick when the request is built, so each read refers to whatever item sits at
     * this index at that moment.
     */
    public final int position;
    public ImageView imgFinish;
    public TextView tipText;
    public TextView cancelText;
    public TextView confirmText;

    public ExchangeConfirmDialog(JfSpQueryController controller, int position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            controller.activity.bjDloag(CustomizeRetailYouthActivity.getExchangeDialog(controller.activity));

                imgFinish = bodyView.findViewById(R.id.img_finish);
                tipText = bodyView.findViewById(R.id.ed_tx_tost);
                cancelText = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
                confirmText = bodyView.findViewById(R.id.tx_que_ren);

                tipText.setText("确认要花费: "+ controller.jfSpBody.data.get(position).jf_value +
                        " 积分兑换 "+controller.jfSpBody.data.get(position).pro_name +" 商品吗?");

                imgFinish.setOnClickListener(new DismissCancelClickListener(this));
                cancelText.setOnClickListener(new DismissConfirmClickListener(this));
                confirmText.setOnClickListener(new DialogConfirmClick(this));

        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
}
