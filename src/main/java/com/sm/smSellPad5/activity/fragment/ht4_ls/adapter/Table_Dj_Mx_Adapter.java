/*
 * Fills one row of a document-detail table for each DJMxBodyBean.DataBean. It writes a 1-based row
 * number, plain text fields and amounts formatted by NumberUtils.formatMoney into twelve fixed
 * TextView ids of item_table_dj_mx_adapter. The gross-profit cell is written first and then
 * overwritten with a mask when the permission check returns false, so its final text depends on
 * both steps running in that order. A tap on the detail view is reported through
 * BaseQuickAdapter's child-click mechanism rather than handled here.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;

import app.util.AppLog;
import app.util.ContextHolder;
import app.util.NumberUtils;
import app.util.PermissionChecker;

/**
 * One row layout for every item; BaseQuickAdapter calls convert once per visible row with the
 * matching DataBean.
 */
public class Table_Dj_Mx_Adapter extends BaseQuickAdapter<DJMxBodyBean.DataBean, BaseViewHolder> {
    /**
     * Kept only so that ContextHolder.getInstance can be looked up while rows are bound.
     */
    public Context context;

    public Table_Dj_Mx_Adapter(Context context) {
        // BaseQuickAdapter inflates this layout for every row, so the ids set in convert must
        // exist in it.
        super(R.layout.item_table_dj_mx_adapter);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, DJMxBodyBean.DataBean item) {
        // Any exception is caught below, which leaves the row with whatever columns were already
        // set before the failure.
        try {
            /**序号*/
            helper.setText(R.id.tx_top1, helper.getPosition()+1 + "");
            /**状态*/
            ContextHolder.getInstance(context).echoValue(item.state);
            // Concatenating with "" turns a null field into the text "null" instead of throwing,
            // and the same holds for every column below.
            helper.setText(R.id.tx_top2, item.state+"");
            /**类型*/
            ContextHolder.getInstance(context).echoValue(item.t_type);
            helper.setText(R.id.tx_top3, item.t_type+ "");
            /**会员代号*/
            helper.setText(R.id.tx_top4, item.vip_id + "");
            /**会员名称*/
            helper.setText(R.id.tx_top5, item.vip_name + "");
            /**业务时间*/
            helper.setText(R.id.tx_top6, item.yw_time + "");
            /**交易用户*/
            helper.setText(R.id.tx_top7, item.chg_user_name + "");
            /**原零售金额*/
            helper.setText(R.id.tx_top8, NumberUtils.formatMoney(item.pro_old_total_money) + "");
            /**优惠金额*/
            helper.setText(R.id.tx_top9, NumberUtils.formatMoney(item.yh_money) + "");
            /**运费*/
            helper.setText(R.id.tx_top10, NumberUtils.formatMoney(item.yf_money) + "");
            /**毛利*/
            helper.setText(R.id.tx_top11, NumberUtils.formatMoney(item.t_ml_money) + "");
            /**支付方式*/
            ContextHolder.getInstance(context).echoValue(item.pay_way);
            helper.setText(R.id.tx_top12, item.pay_way + "");

            /**判断是否显示毛利*/
            if (!PermissionChecker.checkPermissionSilently("查看毛利")) {
                // This runs after tx_top11 already holds the formatted profit, so the mask
                // replaces it; the profit write must stay before this check.
                helper.setText(R.id.tx_top11,"*.**");
            }

            /**详情*/
            helper.addOnClickListener(R.id.tx_xian_qing);


        } catch (Exception e) {
            // The exception is only logged, so the list keeps scrolling even when one record is
            // malformed.
            AppLog.logWarn("错误:Table_Dj_Mx_Adapter" + e);
        }

    }

}
