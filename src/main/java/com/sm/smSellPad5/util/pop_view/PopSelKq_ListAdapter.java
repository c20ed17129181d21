/*
 * Fills item_pop_sel_mall rows from KqClsBody.DataBean, putting cls_name in the name view and
 * cls_id in the id view.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.KqClsBody;

import app.util.AppLog;

public class PopSelKq_ListAdapter extends BaseQuickAdapter<KqClsBody.DataBean, BaseViewHolder> {

    public PopSelKq_ListAdapter(Context context) {
        super(R.layout.item_pop_sel_mall);
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, KqClsBody.DataBean item) {
        try {
            // Appending an empty string turns a null field into the text "null" instead of
            // throwing.
            helper.setText(R.id.tx_mall_name, item.cls_name + "");
            helper.setText(R.id.tx_mall_id,  item.cls_id + "");
        }catch (Exception ex){
            AppLog.logInfo("错误:"+ex);
        }
    }
}
