/*
 * Shows the detail lines of a record, one TcDetailBean per row, as the sub-item name with its id
 * in brackets and the sub-item count. Unlike the sibling lists, it has no row-number column.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Vip_Ck_Xm_Mx_ListAdapter extends BaseQuickAdapter<VipCkListBodyBean.TcDetailBean, BaseViewHolder>  implements CustomAdapt {

    public Table_Vip_Ck_Xm_Mx_ListAdapter(Context context) {
        super(R.layout.item_vip_ck_xm_mx_list);
    }

    @Override
    public void convert(BaseViewHolder helper, VipCkListBodyBean.TcDetailBean item) {
        try {
            // Example: sub_xm_name B with sub_xm_id 3 gives B(3). A failure while binding is
            // caught and only logged.
            helper.setText(R.id.tx_top1, item.sub_xm_name+"("+item.sub_xm_id+")");
            helper.setText(R.id.tx_top2, ""+item.sub_xm_count);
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
