/*
 * Turns product rows into a selectable table. Each row shows its 1-based number, a checkbox that
 * follows item.sel_this, then state, product id, name and sale price. The stored context serves
 * only to obtain the ContextHolder instance while a row is bound. A tap on the checkbox reaches
 * the host through the item-child click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;

public class Table_Base_Pro_Sel_Adapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Context context;

    public Table_Base_Pro_Sel_Adapter(Context context) {
        super(R.layout.item_table_pro_pl_kw_count_adapter);
        this.context = context;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {
        try {
            // getPosition is 0-based, so the first row shows "1", the fifth "5".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            CheckBox ch_kw_sel = helper.getView(R.id.ch_kw_sel);
            // Both branches set the box because recycled views keep the previous item's checked
            // state.
            if (item.sel_this) {
                ch_kw_sel.setChecked(true);
            } else {
                ch_kw_sel.setChecked(false);
            }


            // Runs with item.state just before that same field is written into tx_top2.
            ContextHolder.getInstance(context).echoValue(item.state);

            helper.setText(R.id.tx_top2, "" + item.state);
            helper.setText(R.id.tx_top3, "" + item.pro_id);
            helper.setText(R.id.tx_top4, "" + item.pro_name);
            // Concatenating with "" turns a null field into the text "null" instead of throwing.
            helper.setText(R.id.tx_top5, "" + item.sale_price);


            // The host must write the toggled state back to sel_this itself, since this binding
            // only reads it.
            helper.addOnClickListener(R.id.ch_kw_sel);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Base_Vip_Sel_Adapter" + e);
        }

    }
}
