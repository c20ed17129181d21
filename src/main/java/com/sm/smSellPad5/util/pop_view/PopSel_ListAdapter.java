/*
 * Binds VipDataBodyBean.DataBean entries to item_popsellist rows. The name and the id are each
 * shown as a localized "label:value" text.
 */
package com.sm.smSellPad5.util.pop_view;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

public class PopSel_ListAdapter extends BaseQuickAdapter<VipDataBodyBean.DataBean,BaseViewHolder> {
    public PopSel_ListAdapter(Context context) {
        super(R.layout.item_popsellist);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipDataBodyBean.DataBean item) {
        // The base_xm resource string supplies the label. For example, label X with vip_name Li
        // gives "X:Li".
        helper.setText(R.id.card_name, mContext.getString(R.string.base_xm)+":"+item.vip_name);
        // The cardId label is put before vip_id in the same "label:value" form.
        helper.setText(R.id.card_ids, mContext.getString(R.string.cardId)+":"+item.vip_id);
    }
}
