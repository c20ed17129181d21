/*
 * Turns category rows into a selectable table. Each row shows its 1-based number, a checkbox that
 * follows item.sel_this, and the category id and name. A tap on the checkbox reaches the host
 * through the adapter's item-child click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Base_Pro_Cls_Sel_Adapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Base_Pro_Cls_Sel_Adapter(Context context) {
        // The Context argument is not kept; only the row layout is passed to BaseQuickAdapter.
        super(R.layout.item_table_cx_pro_pl_cls_count_adapter);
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
    public void convert(BaseViewHolder helper, ClsBodyBean.DataBean item) {
        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            CheckBox ch_kw_sel = helper.getView(R.id.ch_kw_sel);
            // The box is set on both branches because a recycled row would otherwise keep the
            // check of the item it showed before.
            if (item.sel_this) {
                ch_kw_sel.setChecked(true);
            } else {
                ch_kw_sel.setChecked(false);
            }

            helper.setText(R.id.tx_top2, "" + item.cls_id);
            helper.setText(R.id.tx_top3, "" + item.cls_name);

            // Nothing here writes the new checked state back to item.sel_this, so the host must
            // update the item or the tick is lost on the next rebind.
            helper.addOnClickListener(R.id.ch_kw_sel);

        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Base_Vip_Sel_Adapter" + e);
        }

    }
}
