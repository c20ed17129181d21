/*
 * Fills table rows with a one-based number, vip_id, vip_name, phone, the money-formatted
 * yf_now_money and now_jf values, xm_id, xm_name and xm_count. It also makes a tx_xian_qing text
 * view clickable in each row.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipCyCkBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Vip_Cy_Ck_Adapter extends BaseQuickAdapter<VipCyCkBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Vip_Cy_Ck_Adapter(Context mContext){
        super(R.layout.item_table_vip_cy_ck_adapter);

    }

    @Override
    public void convert(BaseViewHolder helper, VipCyCkBodyBean.DataBean item) {
        // Any exception in the body is logged and swallowed, so one bad row leaves the other rows
        // bound.
        try {
            // Numbering adds 1 to the zero-based position: the first row shows 1.
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + item.vip_id);
            helper.setText(R.id.tx_top3, "" + item.vip_name);
            helper.setText(R.id.tx_top4, "" + item.phone);
            helper.setText(R.id.tx_top5, "" + NumberUtils.formatMoney(item.yf_now_money));
            helper.setText(R.id.tx_top6, "" + NumberUtils.formatMoney(item.now_jf));
            helper.setText(R.id.tx_top7, "" + item.xm_id);
            helper.setText(R.id.tx_top8, "" + item.xm_name);
            helper.setText(R.id.tx_top9, "" + item.xm_count);
            // Taps on tx_xian_qing reach the adapter's child click listener along with this row's
            // position.
            helper.addOnClickListener(R.id.tx_xian_qing);
        }catch (Exception e){
            //错误
            AppLog.logInfo("错误:Table_Vip_Yue_Adapter"+e);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Returning 0 keeps AndroidAutoSize on its global design size while scaling by width.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }
}
