/*
 * Binds ClsBodyBean.DataBean rows into a table of cls_id, cls_name and state, and exposes a single
 * edit text view as a child click.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;

public class Table_Cls_CountAdapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
  public  Context context;

    public Table_Cls_CountAdapter(Context context) {
        super(R.layout.item_table_cls_count_adapter);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, ClsBodyBean.DataBean o) {
        // Unlike the numbered tables, the first column holds the record's cls_id, not a row
        // number.
        helper.setText(R.id.tx_top1, "" + (o.cls_id));
        helper.setText(R.id.tx_top2, "" + o.cls_name);
        // No try/catch surrounds this binding, so an exception from ContextHolder or from a
        // missing view propagates out of convert.
        ContextHolder holder = ContextHolder.getInstance(context);
            String state = o.state;
        holder.echoValue(state);
        helper.setText(R.id.tx_top3, ""+state);
        helper.addOnClickListener(R.id.tx_bian_ji);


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
