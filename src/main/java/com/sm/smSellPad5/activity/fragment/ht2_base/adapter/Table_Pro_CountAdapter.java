/*
 * Table adapter for ProBodyBean.DataBean in item_table_pro_count_adapter, where the first cell is
 * a CheckBox. That CheckBox is labelled with the row number and shows pro_sel. convert writes the
 * name, id, formatted sale and VIP prices, state and unit. It registers four child-click targets:
 * edit, delete, tx_gd_mall and the CheckBox. The owning screen tells them apart by view id.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Pro_CountAdapter extends BaseQuickAdapter<ProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Used to reach ContextHolder.getInstance in convert.
     */
    public Context context;

    public Table_Pro_CountAdapter(Context context) {
        super(R.layout.item_table_pro_count_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProBodyBean.DataBean dataBeen) {
        try
        {
            // tx_top1 is a CheckBox, so setText sets its label: row 0 reads "1".
            helper.setText(R.id.tx_top1,""+(helper.getPosition()+1));
            ((CheckBox) helper.getView(R.id.tx_top1)).setChecked(dataBeen.pro_sel);
            // The checked state is re-applied from pro_sel on every bind. Without this, a recycled
            // row would keep another product's tick.
            helper.setText(R.id.tx_top2,""+dataBeen.pro_name);
            helper.setText(R.id.tx_top3,""+dataBeen.pro_id);
            // Both prices go through NumberUtils.formatMoney; unit and name use plain ""
            // concatenation.
            helper.setText(R.id.tx_top4,""+NumberUtils.formatMoney(dataBeen.sale_price));
            helper.setText(R.id.tx_top5,""+NumberUtils.formatMoney(dataBeen.vip_price));
            // echoValue's return value is not used, and state is shown unchanged.
            ContextHolder.getInstance(context).echoValue(dataBeen.state);
            helper.setText(R.id.tx_top6,""+ dataBeen.state);
            helper.setText(R.id.tx_top7,""+dataBeen.unit);

            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
            helper.addOnClickListener(R.id.tx_gd_mall);
            // A tap on the CheckBox is reported as a child click with this row's position.
            helper.addOnClickListener(R.id.tx_top1);
        }catch (Exception e)
        {
            // Exceptions are logged, which keeps one bad row from breaking the list, though the
            // row may show leftover text.
            AppLog.logInfo("错误:Table_Pro_CountAdapter" + e);
        }

    }

    /**
     * Scales views by screen width; 0 selects the global design size.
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
