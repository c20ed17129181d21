/*
 * Shows a selectable table of malls, one row per MallBodyBean.DataBean, with a 1-based row number,
 * state, name, id and user1_name. The checkbox reflects sel_this and is registered as a child
 * click target, so selection changes are handled by the owner's item-child click listener. Any
 * exception while binding a row is caught and logged as a warning.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Base_Mall_Sel_Adapter extends BaseQuickAdapter<MallBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Context context;
    public Table_Base_Mall_Sel_Adapter(Context context) {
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
    public void convert(BaseViewHolder holder, MallBodyBean.DataBean bean) {

        try {

            // Shows a 1-based row number, so position 0 displays as "1".
            holder.setText(R.id.tx_top1,""+(holder.getPosition()+1));

            CheckBox ck = (CheckBox) holder.getView(R.id.ch_kw_sel);

            // The check mark comes only from sel_this, so the click handler must update sel_this
            // or the box reverts when the row is rebound.
            if(bean.sel_this){
                ck.setChecked(true);
            }else{
                ck.setChecked(false);
            }

            ContextHolder contextHolder = ContextHolder.getInstance(context);

            String state = bean.state;

            contextHolder.echoValue(state);

            holder.setText(R.id.tx_top2,""+state);

            holder.setText(R.id.tx_top3,""+bean.mall_name);

            holder.setText(R.id.tx_top4,""+bean.mall_id);

            holder.setText(R.id.tx_top5,""+bean.user1_name);

            // The checkbox tap is delivered to the owner's item-child click listener together with
            // the row position.
            holder.addOnClickListener(R.id.ch_kw_sel);


        }catch (Exception e){
            AppLog.logWarn("错误:Table_Base_Mall_Sel_Adapter" +e);
        }
    }




}
