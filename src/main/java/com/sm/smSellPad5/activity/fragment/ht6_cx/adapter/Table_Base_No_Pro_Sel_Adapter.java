/*
 * Shows a selectable table of products, one row per ProBodyBean.DataBean, with a 1-based row
 * number, state, pro_id, pro_name and sale_price. The checkbox mirrors sel_this and is registered
 * as a child click target, so the owner's item-child click listener handles selection by row
 * position. Any exception while binding a row is caught and logged.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Base_No_Pro_Sel_Adapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Context context;
    public Table_Base_No_Pro_Sel_Adapter(Context context) {
        super(R.layout.item_table_pro_pl_kw_count_adapter);
        this.context = context;
    }

    /**
     * Width-based scaling with a size of 0, which tells the adaptation library to use its global
     * design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder, ProBodyBean.DataBean homeTable) {
        try {

            // 1-based row number: the row at position 2 displays "3".
            holder.setText(R.id.tx_top1,""+(holder.getPosition()+1));

            CheckBox ck = (CheckBox) holder.getView(R.id.ch_kw_sel);

            // The box state is rebuilt from sel_this on every bind, so the owner must change
            // sel_this for a tap to survive scrolling.
            if(homeTable.sel_this){
                ck.setChecked(true);
            }else{
                ck.setChecked(false);
            }

            ContextHolder contextHolder = ContextHolder.getInstance(context);

            String state = homeTable.state;

            contextHolder.echoValue(state);

            holder.setText(R.id.tx_top2,""+state);

            holder.setText(R.id.tx_top3,""+homeTable.pro_id);

            holder.setText(R.id.tx_top4,""+homeTable.pro_name);

            // Concatenating with the empty string turns the price into text; a null reference
            // would print as "null".
            holder.setText(R.id.tx_top5,""+homeTable.sale_price);

            holder.addOnClickListener(R.id.ch_kw_sel);


        }catch (Exception e){
            AppLog.logInfo("错误:Table_Base_Vip_Sel_Adapter" +e);
        }
    }




}
