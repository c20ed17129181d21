/*
 * Fills each BaseQuickAdapter row for DlLbBodyBean entries with a 1-based index and four text
 * fields. It also registers the edit and delete icons as child-click targets, so their taps reach
 * the adapter's item-child click listener instead of the row click.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.DlLbBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Dl_Lbl_CountAdapter extends BaseQuickAdapter<DlLbBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Dl_Lbl_CountAdapter(Context mContext) {
        super(R.layout.item_table_dllbl_count_adapter);
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void convert(BaseViewHolder holder, DlLbBodyBean.DataBean bean) {
        try {
            // The row number is the holder position plus one, so the first row shows "1";
            // appending "" turns a null field into the text "null".
            holder.setText(R.id.tx_top1, (holder.getPosition() + 1) + "");
            holder.setText(R.id.tx_top2, bean.pc_code + "");
            holder.setText(R.id.tx_top3, bean.mall_name + "");
            holder.setText(R.id.tx_top4, bean.chg_person + "");
            holder.setText(R.id.tx_top5, bean.chg_time + "");
            // Both icons report through the same child-click callback, and the view id tells the
            // handler whether edit or delete was tapped.
            holder.addOnClickListener(R.id.img_edit);
            holder.addOnClickListener(R.id.img_delete);
        } catch (Exception e) {
            // Any exception is only logged, which can leave the row partly filled.
            AppLog.logInfo("错误:Table_Mall_CountAdapter" + e);
        }
    }

}
