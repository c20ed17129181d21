/*
 * Shows ProBodyBean.DataBean items in the same item_sel_pro row layout: a 1-based index, pro_id,
 * pro_name and sale_price. Through CustomAdapt it asks for width-based scaling at the default
 * design size.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

//商品特惠
public class Table_SelProSpCfAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_SelProSpCfAdapter(Context mcontext) {
        super(R.layout.item_sel_pro);
        this.mContext = mcontext;
    }

    @Override
    public void convert(BaseViewHolder holder, ProBodyBean.DataBean bbb) {
        // With no try block, a failure in any setText call propagates to the caller.
        holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
        holder.setText(R.id.tx_top2, "" + bbb.pro_id);
        holder.setText(R.id.tx_top3, "" + bbb.pro_name);
        // sale_price is shown exactly as stored, with no formatMoney call.
        holder.setText(R.id.tx_top4, "" + bbb.sale_price);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    @Override
    public float getSizeInDp() {

        // Zero tells AndroidAutoSize to use the app's configured design width.
        return 0;
    }
}
