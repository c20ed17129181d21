/*
 * Fills one row of the item_sel_pro table for each user record: a 1-based row number, then user
 * id, name and phone. The CustomAdapt methods tell AutoSize to scale this list by screen width.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_SelUserAdapter extends BaseQuickAdapter<UserBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {

    public Table_SelUserAdapter(Context context) {
        super(R.layout.item_sel_pro);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, UserBodyBean.DataBean item) {
        // getPosition counts from zero, so the first row reads 1. The empty-string prefix turns a
        // null field into the text null instead of throwing.
        helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
        helper.setText(R.id.tx_top2, "" + item.user_id);
        helper.setText(R.id.tx_top3, "" + item.user_name);
        helper.setText(R.id.tx_top4, "" + item.phone);

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
