/*
 * Binds VipDataBodyBean.DataBean entries to item_pop_sel_vip rows, which have separate views for
 * the name, the id in parentheses and the phone.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import app.util.AppLog;

public class PopSelVip_ListAdapter extends BaseQuickAdapter<VipDataBodyBean.DataBean, BaseViewHolder> {

    public PopSelVip_ListAdapter(Context context) {
        super(R.layout.item_pop_sel_vip);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipDataBodyBean.DataBean item) {
        try {
            helper.setText(R.id.tx_setting_name, item.vip_name + "");
            // The id is wrapped in parentheses; for example, vip_id 1001 is shown as "(1001)".
            helper.setText(R.id.tx_setting_id, "(" + item.vip_id + ")");
            helper.setText(R.id.tx_setting_phone, item.phone + "");
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }
}
