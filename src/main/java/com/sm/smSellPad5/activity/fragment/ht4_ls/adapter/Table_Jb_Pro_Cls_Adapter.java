/*
 * Binds JbProBodyBean.DataBean records as category summary rows. Each row has a 1-based row
 * number, category code, category name and quantity as raw text, then the gift quantity and three
 * amounts through NumberUtils.formatMoney. It uses the same bean type as the product table but
 * reads cls_id and cls_name instead of product fields. The context argument is not stored.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JbProBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Jb_Pro_Cls_Adapter extends BaseQuickAdapter<JbProBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Jb_Pro_Cls_Adapter(Context context) {
        // The category layout is separate from the product one, but it must also provide tx_top1
        // to tx_top8.
        super(R.layout.item_jb_table_pro_cls_count_adapter);
    }

    @Override
    public void convert(BaseViewHolder helper, JbProBodyBean.DataBean item) {
        // An exception is caught below, so a failing field leaves the later columns of that row
        // unset.
        try {
            /**序号*/
            helper.setText(R.id.tx_top1, helper.getPosition() + 1 + "");
            /**类别代码*/
            helper.setText(R.id.tx_top2, item.cls_id + "");
            /**类别名称*/
            helper.setText(R.id.tx_top3, item.cls_name + "");
            /**数量*/
            helper.setText(R.id.tx_top4, item.t_num + "");
            /**赠送数量*/
            helper.setText(R.id.tx_top5, NumberUtils.formatMoney(item.t_zs_num) + "");
            /**原零售金额*/
            helper.setText(R.id.tx_top6, NumberUtils.formatMoney(item.t_old_money) +"");
            /**现零售金额*/
            helper.setText(R.id.tx_top7, NumberUtils.formatMoney(item.t_now_money) + "");
            /**金额*/
            helper.setText(R.id.tx_top8, NumberUtils.formatMoney(item.t_money) + "");
        } catch (Exception e) {
            // Only logged, so the remaining rows still bind.
            AppLog.logInfo("错误:Table_Jb_Pro_Adapter" + e);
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
