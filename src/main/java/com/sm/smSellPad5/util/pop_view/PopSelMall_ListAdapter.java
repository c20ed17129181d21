/*
 * Lists MallBodyBean.DataBean entries in item_pop_sel_mall rows. Each mall_name gets the localized
 * branchColon label as a prefix, and mall_id is shown separately in the id view.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import app.util.AppLog;

public class PopSelMall_ListAdapter extends BaseQuickAdapter<MallBodyBean.DataBean, BaseViewHolder> {

    public PopSelMall_ListAdapter(Context context) {
        super(R.layout.item_pop_sel_mall);
        this.mContext = context;
    }
    @Override
    public void convert(BaseViewHolder helper, MallBodyBean.DataBean item) {
        try {
            // The prefix comes from string resources through the Context set in the constructor,
            // so it follows the app's current locale.
            helper.setText(R.id.tx_mall_name, mContext.getString(R.string.branchColon) + item.mall_name);
            helper.setText(R.id.tx_mall_id, item.mall_id + "");
        }catch (Exception ex){
            AppLog.logInfo("错误:"+ex);
        }
    }
}
