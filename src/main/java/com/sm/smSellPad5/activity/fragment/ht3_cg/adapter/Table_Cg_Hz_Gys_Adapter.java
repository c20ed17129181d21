/*
 * Fills one table row per CgHzBodyBean.DataBean with a row number, gys_name, two counts and three
 * money columns. BaseQuickAdapter inflates the row layout and calls convert for each item. The
 * money columns become "*.**" when the permission check fails. Taps on tx_xian_qing go to the
 * adapter's child-click listener.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.CgHzBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.PermissionChecker;
import app.util.NumberUtils;
import app.util.AppLog;

public class Table_Cg_Hz_Gys_Adapter extends BaseQuickAdapter<CgHzBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {


    /**
     * Only the row layout reaches BaseQuickAdapter, which inflates it for every row.
     */
    public Table_Cg_Hz_Gys_Adapter(Context context) {
        super(R.layout.item_cg_gys_hz_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, CgHzBodyBean.DataBean item) {
        try {
            // holder.getPosition() is 0-based, so the first row shows "1".
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + item.gys_name);
            holder.setText(R.id.tx_top3, "" + item.t_num);
            holder.setText(R.id.tx_top4, "" + item.t_zs_num);
            holder.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.t_old_money));
            holder.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(item.in_money));
            holder.setText(R.id.tx_top7, "" + NumberUtils.formatMoney(item.t_money));
            // The amounts are written first and then overwritten. Without the named permission all
            // three show "*.**"; with it, the formatted amounts stay.
            if (!PermissionChecker.checkPermissionSilently("查看进价")){
                holder.setText(R.id.tx_top5, "*.**");
                holder.setText(R.id.tx_top6, "*.**");
                holder.setText(R.id.tx_top7, "*.**");
            }

            holder.addOnClickListener(R.id.tx_xian_qing);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_Jb_Dz_Adapter"+e);

        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
