/*
 * Shows each entry as a table row with a one-based number, xm_id, xm_name, a money-formatted
 * sale_price, use_fw passed through ContextHolder, chg_user_name and chg_time, and makes per-row
 * edit and delete icons clickable.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Vip_Ck_Xm_Ht_ListAdapter extends BaseQuickAdapter<VipCkListBodyBean.DataBean,BaseViewHolder> implements CustomAdapt {

    public Context context;

    public Table_Vip_Ck_Xm_Ht_ListAdapter(Context context){
        super(R.layout.item_vip_ck_xm_dc_tc_list);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipCkListBodyBean.DataBean item) {
        try {
            // getPosition is zero-based, so the first row shows 1.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.xm_id);
            helper.setText(R.id.tx_top3, "" + item.xm_name);
            helper.setText(R.id.tx_top4, "" + NumberUtils.formatMoney(item.sale_price));
            ContextHolder contextHolder = ContextHolder.getInstance(context);
            String useFw = item.use_fw;
            contextHolder.echoValue(useFw);
            helper.setText(R.id.tx_top5, "" + useFw);
            helper.setText(R.id.tx_top6, "" + item.chg_user_name);
            helper.setText(R.id.tx_top7, "" + item.chg_time);
            // Registers both icons as child views whose taps go to the adapter's child click
            // listener with this row's position, so the screen can tell edit from delete.
            helper.addOnClickListener(R.id.img_edit);
            helper.addOnClickListener(R.id.img_delete);
        }catch (Exception e){
            // Logging instead of rethrowing keeps one bad row from stopping the rest of the list
            // from binding.
            AppLog.logInfo("错误:"+e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Returning 0 leaves AndroidAutoSize on its global design size, scaled by width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }
}
