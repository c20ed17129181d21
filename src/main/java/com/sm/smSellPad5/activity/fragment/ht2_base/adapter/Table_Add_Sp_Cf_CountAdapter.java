/*
 * Binds ZhSpBean.DataBean rows into a numbered table of sub_pro_id, pro_name, sub_pro_num, stock,
 * sale_price and price_way, and registers edit and delete icons as child clicks.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Add_Sp_Cf_CountAdapter extends BaseQuickAdapter<ZhSpBean.DataBean, BaseViewHolder> implements CustomAdapt {
    /**
     * Kept to look up ContextHolder during each bind.
     */
    public Context context;
    public Table_Add_Sp_Cf_CountAdapter(Context context) {
        super(R.layout.item_add_sp_cf_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ZhSpBean.DataBean o) {
        try {

        // Position 0 shows "1". The number is written at bind time, so it follows adapter order
        // only for rows that have been rebound.
        helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
        helper.setText(R.id.tx_top2, "" + o.sub_pro_id);
        helper.setText(R.id.tx_top3, "" + o.pro_name);
        helper.setText(R.id.tx_top4, "" + o.sub_pro_num);
        helper.setText(R.id.tx_top5, "" + o.stock);
        helper.setText(R.id.tx_top6, "" + o.sale_price);
        // price_way goes through ContextHolder before it fills the last column. Because this
        // lookup runs inside the try, a failure is logged and leaves that cell with its old text.
        ContextHolder holder = ContextHolder.getInstance(context);
        String price_way = o.price_way;
        holder.echoValue(price_way);
        helper.setText(R.id.tx_top7, "" + price_way);

        helper.addOnClickListener(R.id.img_edit);
        helper.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Add_Sp_Cf_CountAdapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
