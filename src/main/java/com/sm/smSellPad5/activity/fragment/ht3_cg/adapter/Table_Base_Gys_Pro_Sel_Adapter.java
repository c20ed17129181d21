/*
 * Lists products as a selectable table. Each row shows a row number, a checkbox that mirrors the
 * item's sel_this flag, and seven product fields as text. Checkbox clicks are reported through the
 * base adapter's child-click callback. This adapter only reads sel_this and never changes it.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Base_Gys_Pro_Sel_Adapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Base_Gys_Pro_Sel_Adapter(Context data) {
        super(R.layout.item_table_pro_gys_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean item) {
        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            CheckBox mydoor_cb = (CheckBox) helper.getView(R.id.ch_kw_sel);

            // Both branches set the state explicitly, because a recycled checkbox would otherwise
            // keep the previous item's tick.
            if (item.sel_this) {
                mydoor_cb.setChecked(true);
            } else {
                mydoor_cb.setChecked(false);
            }
            helper.setText(R.id.tx_top2, "" + item.pro_name);
            helper.setText(R.id.tx_top3, "" + item.pro_id);
            helper.setText(R.id.tx_top4, "" + item.pro_price);
            helper.setText(R.id.tx_top5, "" + item.sale_price);
            helper.setText(R.id.tx_top6, "" + item.stock);
            helper.setText(R.id.tx_top7, "" + item.color_size_name);
            helper.setText(R.id.tx_top8, "" + item.unit_name);
            // Registers the checkbox id so that its clicks reach the adapter's item-child click
            // listener together with the row position.
            helper.addOnClickListener(R.id.ch_kw_sel);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Base_Vip_Sel_Adapter" + e);
        }
    }

    /**
     * AutoSize scales this against screen width; returning 0 from getSizeInDp leaves the design
     * size to the library's global setting.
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
