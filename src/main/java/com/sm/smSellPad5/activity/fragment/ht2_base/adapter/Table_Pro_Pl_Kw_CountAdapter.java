/*
 * Shows ProBodyBean.DataBean rows in item_table_pro_pl_kw_count_adapter. Each row has a row
 * number, a selection CheckBox (ch_kw_sel) driven by pro_sel, id, name, formatted sale price and
 * unit. Taps on the CheckBox go to the adapter's child-click listener, so the owner can change
 * pro_sel and rebind.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Pro_Pl_Kw_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Pro_Pl_Kw_CountAdapter(Context context) {
        super(R.layout.item_table_pro_pl_kw_count_adapter);

    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean dataBeen) {
        try {
            // The index starts at 1: position 0 shows "1".
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            CheckBox checkBox = (CheckBox) helper.getView(R.id.ch_kw_sel);
            // Both branches set the box explicitly, so a recycled row never keeps the previous
            // bean's checked state.
            if (dataBeen.pro_sel) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            helper.setText(R.id.tx_top2, "" + dataBeen.pro_id);
            helper.setText(R.id.tx_top3, "" + dataBeen.pro_name);
            // sale_price goes through NumberUtils.formatMoney; the other cells print fields as
            // stored.
            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(dataBeen.sale_price));
            helper.setText(R.id.tx_top5, "" + dataBeen.unit);
            // The CheckBox click reaches the child-click listener with this row's adapter
            // position.
            helper.addOnClickListener(R.id.ch_kw_sel);
        } catch (Exception e) {
            // On failure the rest of the row stays as the recycled view had it; the error is only
            // logged.
            AppLog.logInfo("错误:Table_Pro_Pl_Kw_CountAdapter" + e);
        }

    }

    /**
     * AndroidAutoSize scales this adapter by width, and 0 falls back to the global design size.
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
