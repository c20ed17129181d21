/*
 * Fills the recharge-bonus rule table with one row per rule across nine columns: sequence number,
 * rule name, recharge amount, bonus money, bonus points, usage scope, state, and the last
 * changer's name and time. Edit and delete icons are registered as child clicks for the host to
 * handle by position. The stored context serves only to reach ContextHolder.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

/**
 * 充值返送信息
 */
public class Table_VipCzFanCountAdapter extends BaseQuickAdapter<VipCzFanBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Table_VipCzFanCountAdapter(Context context) {
        super(R.layout.item_table_vip_cz_fan_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipCzFanBodyBean.DataBean item) {
        try {
            //序号
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            helper.setText(R.id.tx_top2, "" + item.rule_name);
            helper.setText(R.id.tx_top3, "" + item.cz_money);
            helper.setText(R.id.tx_top4, "" + item.zs_money);
            helper.setText(R.id.tx_top5, "" + item.zs_jf_value);

            String use_fw = item.use_fw;
            // use_fw and state each go through ContextHolder's echoValue, and the same string
            // references are then displayed in columns six and seven.
            ContextHolder.getInstance(context).echoValue(use_fw);
            helper.setText(R.id.tx_top6, "" + use_fw);

            String state = item.state;
            ContextHolder.getInstance(context).echoValue(state);
            helper.setText(R.id.tx_top7, "" + state);
            helper.setText(R.id.tx_top8, "" + item.chg_user_name);
            helper.setText(R.id.tx_top9, "" + item.chg_time);

            // Both icons share the host's single item-child listener, which tells them apart by
            // view id.
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_VipCountAdapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
