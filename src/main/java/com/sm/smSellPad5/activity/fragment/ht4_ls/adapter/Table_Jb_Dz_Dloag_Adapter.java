/*
 * Binds one JbDzBeanBody.SrDetailBean per row of item_jb_dz_dloag. The first column shows the
 * pay-way value, and the second shows ss_money formatted to two decimals by
 * NumberUtils.formatTwoDecimals. A tap on the detail view goes to BaseQuickAdapter's child-click
 * listener. Errors are logged and leave the row partly filled.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.JbDzBeanBody;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;

public class Table_Jb_Dz_Dloag_Adapter extends BaseQuickAdapter<JbDzBeanBody.SrDetailBean, BaseViewHolder> implements CustomAdapt {
    public Context context;

    public Table_Jb_Dz_Dloag_Adapter(Context context) {
        // Every row uses this one layout, so tx_top1, tx_top2 and tx_top3 ids must exist in it.
        super(R.layout.item_jb_dz_dloag);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, JbDzBeanBody.SrDetailBean model) {
        try {
            /**支付方式*/
            ContextHolder.getInstance(context).echoValue(model.pay_way);
            // A null pay_way shows as "null" because of the "" concatenation.
            helper.setText(R.id.tx_top1, model.pay_way + "");
            /**科目金额*/
            helper.setText(R.id.tx_top2, NumberUtils.formatTwoDecimals(model.ss_money)+"");
            /**详情*/
            helper.addOnClickListener(R.id.tx_xian_qing);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Jb_Dz_Adapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth true, this 0 is the value AndroidAutoSize reads for this adapter.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
