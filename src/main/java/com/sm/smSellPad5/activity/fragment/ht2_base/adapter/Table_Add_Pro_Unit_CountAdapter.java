/*
 * Binds ProUnitBodyBean.DataBean rows into a numbered table. The second column is the row's state,
 * followed by pro_unit_id, unit_name, unit_stock, sale_price and asc_desc, with edit and delete
 * icons reported as child clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Add_Pro_Unit_CountAdapter extends BaseQuickAdapter<ProUnitBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Held only to obtain the ContextHolder instance while binding rows.
     */
    public Context context;

    public Table_Add_Pro_Unit_CountAdapter(Context context) {
        super(R.layout.item_add_pro_unit_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ProUnitBodyBean.DataBean o) {
        try {

            // Numbering follows adapter position at bind time: position 0 shows "1", and a row's
            // number changes only when that row is rebound.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            ContextHolder holder = ContextHolder.getInstance(context);
            String state = o.state;
            holder.echoValue(state);
            helper.setText(R.id.tx_top2, "" + state);
            helper.setText(R.id.tx_top3, "" + o.pro_unit_id);
            helper.setText(R.id.tx_top4, "" + o.unit_name);
            helper.setText(R.id.tx_top5, "" + o.unit_stock);
            helper.setText(R.id.tx_top6, "" + o.sale_price);
            helper.setText(R.id.tx_top7, "" + o.asc_desc);

            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            // The ContextHolder lookup sits inside the try, so a failure there is logged like any
            // other and leaves the remaining cells unset.
            AppLog.logInfo("错误:Table_Kw_Pro_CountAdapter" + e);
        }
    }

    /**
     * With isBaseOnWidth true and getSizeInDp returning 0, AndroidAutoSize scales by screen width
     * using the app's configured design width instead of a per-class size.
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
