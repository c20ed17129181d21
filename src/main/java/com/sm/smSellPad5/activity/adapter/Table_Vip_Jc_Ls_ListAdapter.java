/*
 * Fills one item_vip_jc_ls_list row per record: a 1-based number, jc_type, pro_name, chg_num,
 * chg_user_name, chg_time and user_memo. Each value is joined to an empty string, so a null field
 * shows as the text null. An exception while binding is caught and logged through AppLog.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipJcLsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Vip_Jc_Ls_ListAdapter extends BaseQuickAdapter<VipJcLsBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {
/**
 * Kept for the ContextHolder call made in convert.
 */
public Context  context;
    public Table_Vip_Jc_Ls_ListAdapter(Context context) {
        super(R.layout.item_vip_jc_ls_list);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipJcLsBodyBean.DataBean item) {
        try {
            // getPosition starts at zero, so the first row shows 1.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));

            String type=item.jc_type;
            ContextHolder.getInstance(context).echoValue(type);
            helper.setText(R.id.tx_top2, ""+type);

            helper.setText(R.id.tx_top3, ""+item.pro_name);
            helper.setText(R.id.tx_top4, ""+item.chg_num);
            helper.setText(R.id.tx_top5,""+item.chg_user_name);
            helper.setText(R.id.tx_top6,""+item.chg_time);
            helper.setText(R.id.tx_top7,""+item.user_memo);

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
