/*
 * Renders each table as a tile whose look depends on whether its state equals "已开台". Tables in
 * that state show low_xf_money, the time elapsed since chg_time and diners over capacity; all
 * other tables show an image and capacity text instead. zzObz picks the bordered background
 * variant and shows img_upData in both cases. Unlike the order adapters, convert has no try/catch,
 * so a null state throws out of it.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Table_Info;

import app.util.DateUtil;

/**
 * 桌子状态
 */
public class SelZz_BzTableAdapter extends BaseQuickAdapter<Table_Info, BaseViewHolder> {

    /**
     * Only the context is kept, in the base class's mContext; the tile layout is fixed.
     */
    public SelZz_BzTableAdapter(Context context, int code) {
        super(R.layout.sel_tabzz_bz_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Table_Info res) {
        LinearLayout lin_bj = (LinearLayout) holder.getView(R.id.lin_bj);
        ImageView img_upData = (ImageView) holder.getView(R.id.img_upData);
        ImageView tx_no_img = (ImageView) holder.getView(R.id.tx_no_img);
        TextView tx_zh = (TextView) holder.getView(R.id.tx_zh);
        TextView tx_jc_time = (TextView) holder.getView(R.id.tx_jc_time);
        TextView tx_ren_su = (TextView) holder.getView(R.id.tx_ren_su);
        TextView tx_ren_num = (TextView) holder.getView(R.id.tx_ren_num);
        TextView tx_total_money = (TextView) holder.getView(R.id.tx_total_money);
        // The state comparison calls equals on res.state, so state must not be null here.
        if (res.state.equals("已开台")) {//已开台
            tx_total_money.setVisibility(View.VISIBLE);
            tx_ren_su.setVisibility(View.VISIBLE);
            tx_no_img.setVisibility(View.GONE);
            // The amount shown is low_xf_money with a currency prefix and no money formatting
            // applied.
            tx_total_money.setText("￥" + res.low_xf_money);
            tx_ren_num.setVisibility(View.GONE);
            // Elapsed time is now minus chg_time, both converted to seconds by DateUtil, and the
            // difference is passed to formatDuration. For example, a chg_time 3,900 seconds before
            // now gives a difference of 3900.
            long secondssss = DateUtil.parseToSeconds(res.chg_time);//转秒
            String nw_time = DateUtil.nowDateTime();
            long secondssss1 = DateUtil.parseToSeconds(nw_time);//转秒
            long difference = (secondssss1 - secondssss);//结果是秒
            String time = DateUtil.formatDuration(difference);
            tx_jc_time.setText("" + time);
            tx_jc_time.setVisibility(View.VISIBLE);
            // Shows diners over capacity; for example, eat_user_count 3 and user_count 6 give
            // "3/6人".
            tx_ren_su.setText("" + res.eat_user_count + "/" + res.user_count + "人");
            // zzObz chooses the bordered background and shows img_upData; otherwise a plain
            // rounded background is used and the image is hidden.
            if (res.zzObz) {
                lin_bj.setBackgroundResource(R.drawable.bg_ff533c_ff533c_bk);
                img_upData.setVisibility(View.VISIBLE);
            } else {
                img_upData.setVisibility(View.GONE);
                lin_bj.setBackgroundResource(R.drawable.bg_radio4_ff533c);
            }
        } else {
            // The same zzObz rule applies to tables in other states, using the grey background
            // pair.
            if (res.zzObz) {
                lin_bj.setBackgroundResource(R.drawable.bg_717680_717680_bk);
                img_upData.setVisibility(View.VISIBLE);
            } else {
                img_upData.setVisibility(View.GONE);
                lin_bj.setBackgroundResource(R.drawable.bg_radio4_717680);
            }
            // Every view shown by the other branch is hidden or cleared here, so a recycled tile
            // from an open table shows no stale time, amount or diner count.
            tx_jc_time.setVisibility(View.GONE);
            tx_total_money.setVisibility(View.GONE);//总金额
            tx_ren_su.setVisibility(View.GONE);
            tx_no_img.setVisibility(View.VISIBLE);
            tx_ren_num.setVisibility(View.VISIBLE);
            tx_total_money.setText("");
            tx_ren_num.setText("可供" + res.user_count + "人");
        }
        // The table name is set after both branches, so every tile shows it whatever its state.
        holder.setText(R.id.tx_zh, "" + res.table_name);
    }

}
