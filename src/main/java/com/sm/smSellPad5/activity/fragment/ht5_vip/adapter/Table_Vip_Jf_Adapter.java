/*
 * Fills one RecyclerView table row per VipYueBodyBean.DataBean. convert writes nine text cells: a
 * row number counted from one, the raw memo, time and member fields, and two amounts passed
 * through NumberUtils.formatMoney. It then registers tx_xian_qing as a clickable child, which the
 * owning screen handles as an item-child click. The CustomAdapt methods report width-based scaling
 * with the app's default design size.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipYueBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Vip_Jf_Adapter extends BaseQuickAdapter<VipYueBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    /**
     * Kept so convert can fetch the ContextHolder instance for each row.
     */
    public Context context;

    public Table_Vip_Jf_Adapter(Context context) {
        super(R.layout.item_table_vip_jf_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipYueBodyBean.DataBean data) {
        try {
            // getPosition is zero-based, so adding one makes the first row read 1.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            ContextHolder contextHolder = ContextHolder.getInstance(context);
            String memo = data.t_memo;
            // the call's result is not used; the raw memo is shown
            contextHolder.echoValue(memo);
            // Concatenating with an empty string turns a null field into the text null instead of
            // throwing, and the same holds for every cell below.
            helper.setText(R.id.tx_top2, "" + memo);
            helper.setText(R.id.tx_top3, "" + data.chg_time);
            helper.setText(R.id.tx_top4, "" + data.vip_id);
            helper.setText(R.id.tx_top5, "" + data.vip_name);
            helper.setText(R.id.tx_top6, "" + data.in_value);
            helper.setText(R.id.tx_top7, "" + data.out_value);
            helper.setText(R.id.tx_top8, "" + NumberUtils.formatMoney(data.chg_value));
            helper.setText(R.id.tx_top9, "" + NumberUtils.formatMoney(data.now_value));
            // This only registers the view id; the listener set on the adapter decides what a tap
            // does.
            helper.addOnClickListener(R.id.tx_xian_qing);
        } catch (Exception e) {
            // Any failure skips the remaining setText calls, so those cells keep the text a
            // recycled view showed for an earlier row.
            AppLog.logInfo("错误:Table_Vip_Yue_Adapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        // Zero makes AndroidAutoSize fall back to the design size configured for the whole app.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scaling follows screen width rather than height.
        return true;
    }


}
