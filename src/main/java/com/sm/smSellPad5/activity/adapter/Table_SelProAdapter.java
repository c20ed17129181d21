/*
 * Lists Cy_Pro_Info records in item_sel_pro rows: a 1-based index, pro_id, pro_name and
 * sale_price. It declares width-based AndroidAutoSize scaling at the app's default design size.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;

import me.jessyan.autosize.internal.CustomAdapt;

//全部商品
public class Table_SelProAdapter extends BaseQuickAdapter<Cy_Pro_Info, BaseViewHolder> implements CustomAdapt {
    public Table_SelProAdapter(Context mcontext) {
        super(R.layout.item_sel_pro);
        this.mContext = mcontext;
    }

    @Override
    public void convert(BaseViewHolder holder, Cy_Pro_Info bbb) {
        // There is no try block here, so an exception while binding reaches the caller.
        holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
        holder.setText(R.id.tx_top2, "" + bbb.pro_id);
        holder.setText(R.id.tx_top3, "" + bbb.pro_name);
        // sale_price is concatenated as it is, with no money formatting.
        holder.setText(R.id.tx_top4, "" + bbb.sale_price);
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    @Override
    public float getSizeInDp() {

        // Zero falls back to the design width set for the whole app.
        return 0;
    }
}
