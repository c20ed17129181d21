/*
 * Turns member rows into a selectable table. Each row shows its 1-based number, a checkbox that
 * follows item.sel_this, then state, member name, member id and category name. It reuses the
 * product selection layout, so tx_top3 holds the name and tx_top4 the id, the reverse of the
 * product table's order. A tap on the checkbox reaches the host through the item-child click
 * listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter;

import android.content.Context;
import android.widget.CheckBox;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;

public class Table_Base_Vip_Sel_Adapter extends BaseQuickAdapter<VipDataBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    public Context context;

    public Table_Base_Vip_Sel_Adapter(Context context) {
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
    public void convert(BaseViewHolder helper, VipDataBodyBean.DataBean item) {
        try {
            // getPosition is 0-based, hence the +1 for a human row number.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            CheckBox ch_kw_sel = helper.getView(R.id.ch_kw_sel);
            // Set explicitly on both branches so a recycled row never shows another member's tick.
            if (item.sel_this) {
                ch_kw_sel.setChecked(true);
            } else {
                ch_kw_sel.setChecked(false);
            }


            // Passed item.state, the same value written into tx_top2 below, using the
            // constructor's context.
            ContextHolder.getInstance(context).echoValue(item.state);

            helper.setText(R.id.tx_top2, "" + item.state);
            helper.setText(R.id.tx_top3, "" + item.vip_name);
            helper.setText(R.id.tx_top4, "" + item.vip_id);
            helper.setText(R.id.tx_top5, "" + item.cls_name);


            helper.addOnClickListener(R.id.ch_kw_sel);

        } catch (Exception e) {
            // A failure partway through leaves the remaining cells holding whatever the recycled
            // view showed before.
            AppLog.logInfo("错误:Table_Base_Vip_Sel_Adapter" + e);
        }

    }
}
