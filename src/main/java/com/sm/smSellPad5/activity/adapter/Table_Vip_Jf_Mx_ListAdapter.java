/*
 * Fills one item_vip_jf_mx_list row per record: a 1-based number, t_memo, chg_time, chg_value,
 * now_value, dh_id and chg_user_name. All are joined to an empty string, so a null field shows as
 * the text null.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.BaoBiaoVipJfBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Vip_Jf_Mx_ListAdapter extends BaseQuickAdapter<BaoBiaoVipJfBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {

    /**
     * Kept for the ContextHolder call made in convert.
     */
    public Context context;
    public Table_Vip_Jf_Mx_ListAdapter(Context context) {
        super(R.layout.item_vip_jf_mx_list);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, BaoBiaoVipJfBodyBean.DataBean bean) {
        try {
            // getPosition starts at zero, so the first row shows 1. Any exception in the steps
            // below is logged through AppLog, and the rest of this row stays unfilled.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            String type= bean.t_memo;
            ContextHolder.getInstance(context).echoValue(type);

            helper.setText(R.id.tx_top2, ""+type);
            helper.setText(R.id.tx_top3,""+bean.chg_time);
            helper.setText(R.id.tx_top4,""+bean.chg_value);
            helper.setText(R.id.tx_top5,""+bean.now_value);
            helper.setText(R.id.tx_top6, ""+bean.dh_id);
            helper.setText(R.id.tx_top7, ""+bean.chg_user_name);
        } catch (Exception i) {
            AppLog.logInfo("错误:" + i);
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
