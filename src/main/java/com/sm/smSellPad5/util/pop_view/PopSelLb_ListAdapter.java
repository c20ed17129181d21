/*
 * Shows VipLbListBodyBean.DataBean entries in item_pop_sel_mall rows, with gift_name in the name
 * view and gift_id in the id view.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipLbListBodyBean;

import app.util.AppLog;

public class PopSelLb_ListAdapter extends BaseQuickAdapter<VipLbListBodyBean.DataBean, BaseViewHolder> {

    public PopSelLb_ListAdapter(Context context) {
        super(R.layout.item_pop_sel_mall);
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, VipLbListBodyBean.DataBean item) {
        try {
            // Concatenating with an empty string turns non-string or null fields into text, so a
            // null field shows as "null".
            helper.setText(R.id.tx_mall_name, item.gift_name + "");
            helper.setText(R.id.tx_mall_id, item.gift_id + "");
        }catch (Exception ex){
            AppLog.logInfo("错误:"+ex);
        }
    }
}
