/*
 * Binds PostGysBean.DataBean entries to item_pop_sel_mall rows. The name view shows a numbered
 * "name(id)" text, and the id view shows the id alone.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;

import app.util.AppLog;

public class PopSelGys_ListAdapter extends BaseQuickAdapter<PostGysBean.DataBean, BaseViewHolder> {

    public PopSelGys_ListAdapter(Context context) {
        super(R.layout.item_pop_sel_mall);
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, PostGysBean.DataBean item) {
        try {
            // The holder position plus one gives the row number. For example, the item at position
            // 0 with name A and id 7 shows "1. A(7)".
            helper.setText(R.id.tx_mall_name, (helper.getPosition()+1)+". "+item.gys_name + "(" + item.gys_id + ")");
            helper.setText(R.id.tx_mall_id, item.gys_id + "");
        }catch (Exception ex){
            AppLog.logInfo("错误:"+ex);
        }
    }
}
