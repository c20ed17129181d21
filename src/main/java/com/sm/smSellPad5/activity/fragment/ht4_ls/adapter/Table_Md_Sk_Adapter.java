/*
 * Binds MdSkBodyBean.DataBean records as per-store receipt rows. Each row shows a 1-based row
 * number, yw_time and the store name as text, the sales, recharge and total amounts through
 * NumberUtils.formatMoney, and pay_way_all as plain text. A tap on the detail view goes to
 * BaseQuickAdapter's child-click listener. Binding errors are logged and leave the row partly
 * filled.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.MdSkBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Md_Sk_Adapter extends BaseQuickAdapter<MdSkBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Md_Sk_Adapter(Context context) {
        // All rows use item_table_md_sk_adapter, which must contain ids tx_top1 to tx_top7 and
        // tx_xian_qing.
        super(R.layout.item_table_md_sk_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, MdSkBodyBean.DataBean item) {
        // The row number is getPosition plus one, so position 0 displays "1".
        try {
            /**序号*/
            helper.setText(R.id.tx_top1, helper.getPosition() + 1 + "");
            /**日期*/
            helper.setText(R.id.tx_top2, item.yw_time + "");
            /**门店*/
            helper.setText(R.id.tx_top3, item.mall_name + "");
            /**销售实收*/
            helper.setText(R.id.tx_top4, NumberUtils.formatMoney(item.xs_sr) + "");
            /**充值实收*/
            helper.setText(R.id.tx_top5, NumberUtils.formatMoney(item.cz_sr) + "");
            /**合计实收*/
            helper.setText(R.id.tx_top6, NumberUtils.formatMoney(item.total_money) + "");
            /**支付方式*/
            helper.setText(R.id.tx_top7, item.pay_way_all + "");
            helper.setText(R.id.tx_top7, item.pay_way_all + "");
            /**详情*/
            helper.addOnClickListener(R.id.tx_xian_qing);
        } catch (Exception e) {
            // Only logged, so one malformed record does not interrupt the list.
            AppLog.logInfo("错误:Table_Jb_Dz_Adapter" + e);
        }
    }


    @Override
    public float getSizeInDp() {
        // Returns 0; AndroidAutoSize reads this together with isBaseOnWidth.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scale this list's rows against screen width.
        return true;
    }
}
