/*
 * Lists JbDzBodyBean.DataBean rows: a 1-based index, mall and user names, and four amounts (xs_sr,
 * cz_sr, ck_sr, t_sr) passed through formatMoney. tx_xian_qing is registered so the host's
 * child-click listener hears its taps. Through CustomAdapt it asks for width-based scaling at the
 * app's default design size.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

/**
 * 经办当值销售
 */
public class Table_Jb_Dz_List_Adapter extends BaseQuickAdapter<JbDzBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Jb_Dz_List_Adapter(Context mcontext) {
        super(R.layout.item_table_jb_dz_list_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, JbDzBodyBean.DataBean bbb) {
        try {

            // The index is the holder position plus one, so the first row reads 1.
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + bbb.mall_name);
            holder.setText(R.id.tx_top3, "" + bbb.user_name);
            holder.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(bbb.xs_sr));
            holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(bbb.cz_sr));
            holder.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(bbb.ck_sr));
            holder.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(bbb.t_sr));
            holder.addOnClickListener(R.id.tx_xian_qing);


        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Jb_Dz_List_Adapter" + e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Returning true scales by screen width, not height.
        return true;
    }


    @Override
    public float getSizeInDp() {

        // Zero means no size of its own, so AndroidAutoSize falls back to the design width set for
        // the whole app.
        return 0;
    }
}
