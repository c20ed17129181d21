/*
 * Binds one balance-change record per row of a member statement list, filling eight text cells
 * with a 1-based row number, memo, change time, change amount, resulting value, two money fields
 * and the operator name. Any exception while binding is logged and the row is left as far as it
 * got.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipXFYeMxBodyBean;

import app.util.ContextHolder;
import app.util.AppLog;

import me.jessyan.autosize.internal.CustomAdapt;

public class Table_Vip_Ye_Mx_ListAdapter extends BaseQuickAdapter<VipXFYeMxBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Context context;

    public Table_Vip_Ye_Mx_ListAdapter(Context context) {
        super(R.layout.item_vip_ye_mx_list);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipXFYeMxBodyBean.DataBean item) {
        try {
            // Layout position plus one, added as ints before the string join, so position 0 shows
            // "1".
            helper.setText(R.id.tx_top1, helper.getPosition() + 1 + "");

            ContextHolder.getInstance(context).echoValue(item.t_memo);
            // Concatenating with "" turns a null field into the text "null" rather than throwing;
            // the same holds for every cell below.
            helper.setText(R.id.tx_top2, item.t_memo + "");

            helper.setText(R.id.tx_top3, item.chg_time + "");
            helper.setText(R.id.tx_top4, item.chg_value + "");
            helper.setText(R.id.tx_top5, item.now_value + "");

            helper.setText(R.id.tx_top6, item.ss_money + "");
            helper.setText(R.id.tx_top7, item.zs_money + "");
            helper.setText(R.id.tx_top8, item.chg_user_name + "");
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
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
