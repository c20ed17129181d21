/*
 * Lists date selections, showing each item's moth_id. The delete icon is registered as a child
 * click target, so taps on it reach the owner's item-child click listener with the row position.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.cxbean.BaseDateSelBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Base_Date_Sel_Adapter extends BaseQuickAdapter<BaseDateSelBean, BaseViewHolder> implements CustomAdapt {
    public Table_Base_Date_Sel_Adapter(Context context) {
        super(R.layout.item_data_sel_list);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseDateSelBean homeTable) {
        try {
            // Concatenating with the empty string turns the value into text; a null reference
            // would print as "null".
            holder.setText(R.id.tx_date_sel,""+homeTable.moth_id);
            holder.addOnClickListener(R.id.img_del);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_Base_Date_Sel_Adapter" +e);
        }

    }


    /**
     * Together with getSizeInDp returning 0, this makes the screen-size adaptation library scale
     * this adapter by width using the global design size.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


}
