/*
 * Lists the members picked as message recipients, one numbered row per member with phone, card
 * number and name. Each row also has a remove button whose taps go to the owner's child click
 * listener.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_Vip_Dx_Adapter extends BaseQuickAdapter<VipDataBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Sel_Vip_Dx_Adapter(Context context) {
        super(R.layout.item_table_dx_vip_sel_count_adapter);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, VipDataBodyBean.DataBean item) {
        try {
            // Numbering is one-based, so position 0 shows 1.
            helper.setText(R.id.tx_top1, (helper.getPosition() + 1) + "");
            helper.setText(R.id.tx_top2, item.phone + "");//选择手机号
            helper.setText(R.id.tx_top3, item.vip_id + "");//会员卡号
            helper.setText(R.id.tx_top4, item.vip_name + "");//会员名称
            // Registering the button here lets the owner find which member to drop from the row
            // position.
            helper.addOnClickListener(R.id.tx_san_chu);
        } catch (Exception e) {
            // Errors are only logged, so the row may stay partly filled.
            AppLog.logInfo("错误:Table_Sel_Vip_Adapter" + e);
        }
    }
}
