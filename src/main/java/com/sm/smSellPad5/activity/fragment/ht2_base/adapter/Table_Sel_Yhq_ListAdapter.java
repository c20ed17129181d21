/*
 * Selectable list of ClsBodyBean.DataBean in item_table_yhq_sel_adapter. Each row shows a row
 * number, cls_id, cls_name and a CheckBox that reflects sel_this. The ch_sel CheckBox is
 * registered as a child-click target, so the owning screen gets the tapped row's position.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_Yhq_ListAdapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Sel_Yhq_ListAdapter(Context context) {
        super(R.layout.item_table_yhq_sel_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, ClsBodyBean.DataBean dataBeen) {
        try {
            // 1-based row number: position 5 shows "6".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + dataBeen.cls_id);
            helper.setText(R.id.tx_top3, "" + dataBeen.cls_name);
            ((CheckBox) helper.getView(R.id.ch_sel)).setChecked(dataBeen.sel_this);
            // The check state is re-applied from sel_this on every bind, so recycled rows never
            // show a stale tick. Taps go to the child-click listener.
            helper.addOnClickListener(R.id.ch_sel);
        } catch (Exception e) {
            // Any exception is logged, leaving the unfilled cells with recycled content.
            AppLog.logInfo("错误:Table_Sel_Yhq_ListAdapter" + e);
        }
    }

    /**
     * Scales by width; 0 means the global AndroidAutoSize design size.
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
