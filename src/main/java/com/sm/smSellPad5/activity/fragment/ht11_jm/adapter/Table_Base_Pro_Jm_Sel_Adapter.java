/*
 * Binds one product row of a selectable table: a 1-based row number, a checkbox reflecting
 * sel_this, and the product id, name, sale_price and pf_price as text. The checkbox is registered
 * as a child-click target, so the owner's OnItemChildClickListener decides what a toggle does. The
 * adapter itself never changes sel_this.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProJmBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Base_Pro_Jm_Sel_Adapter extends BaseQuickAdapter<ProJmBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Base_Pro_Jm_Sel_Adapter(Context mContext){
        super(R.layout.item_table_pro_jm_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, ProJmBodyBean.DataBean item) {
        try{
            // Shows a 1-based row number: position 0 shows "1" and position 4 shows "5".
            holder.setText(R.id.tx_top1,""+(holder.getPosition()+1));
            CheckBox tv = holder.getView(R.id.ch_kw_sel);
            if(item.sel_this){
                tv.setChecked(true);
            }else{
                tv.setChecked(false);
            }
            // String concatenation turns a null reference field into the text "null" instead of
            // throwing.
            holder.setText(R.id.tx_top2,""+item.pro_id);
            holder.setText(R.id.tx_top3,""+item.pro_name);
            holder.setText(R.id.tx_top4,""+item.sale_price);
            holder.setText(R.id.tx_top5,""+item.pf_price);
            // Without this, taps on the checkbox would only toggle the widget and never reach the
            // owner's child-click handler.
            holder.addOnClickListener(R.id.ch_kw_sel);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_Base_Vip_Sel_Adapter"+e);
        }
    }
    @Override
    public boolean isBaseOnWidth() { return true; }//以宽为基准

    @Override
    public float getSizeInDp() { return 0; }
}
