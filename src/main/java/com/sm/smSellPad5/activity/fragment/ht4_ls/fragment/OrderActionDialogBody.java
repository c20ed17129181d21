/*
 * Builds the body of the order action dialog for one order. It finds the text views and buttons in
 * the inflated layout and fills them from the order bean. It then attaches the close and accept
 * listeners, which reach back through this body into the fragment to confirm the order and clear
 * its dialog reference.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.WmOrderBoryBean;

import app.util.AppLog;

/**
 * 确认接单
 */
public class OrderActionDialogBody implements OnCreateBodyViewListener {
    /**
     * fragment and bean are read by both listeners through this body.
     */
    public final Ls8_Wm_DdFragment fragment;
    public final WmOrderBoryBean.DataBean bean;
    public ImageView closeButton;          // 关闭按钮
    public TextView txDetails1;            // 第一行信息
    public TextView txDetails2;            // 第二行信息
    public TextView txDetails3;            // 第三行信息
    public TextView acceptButton;          // 接单按钮
    public OrderActionDialogBody(Ls8_Wm_DdFragment fragment, WmOrderBoryBean.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onCreateBodyView(View holder) {
        try {
            // The fragment's action dialog reference, as held at this moment, is passed to bjDloag
            // before any view is looked up.
            fragment.bjDloag(fragment.getActionDialog());

            // 初始化控件
            closeButton = holder.findViewById(R.id.img_finish);
            txDetails1 = holder.findViewById(R.id.tx_details1);
            txDetails2 = holder.findViewById(R.id.tx_details2);
            txDetails3 = holder.findViewById(R.id.tx_details3);
            TextView txSanCu = holder.findViewById(R.id.tx_san_cu);
            acceptButton = holder.findViewById(R.id.tx_jie_dan);

            // 设置文本
            if (bean.io_mark.equals("1")) {
                txDetails1.setText("如系统内存在订单商品条码 将扣减系统库存");
                txDetails2.setText("订单编号:" + bean.channel_ord_id + "         订单金额:" + bean.pay_fee);
            } else {
                txDetails1.setText("如系统内存在订单商品条码 将增加系统库存");
                txDetails2.setText("订单编号:" + bean.channel_ord_id + "         订单金额:" + bean.refund_fee);
            }
            txDetails3.setText("收货信息:" + bean.buyer_name + bean.buyer_phone + bean.buyer_address);

            // 事件监听
            closeButton.setOnClickListener(new ActionCloseListener(this));
            acceptButton.setOnClickListener(new ActionConfirmListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
