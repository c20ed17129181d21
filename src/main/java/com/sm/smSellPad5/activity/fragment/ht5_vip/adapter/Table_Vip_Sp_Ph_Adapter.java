/*
 * Renders each SpPhBodyBean.DataBean as one table row. convert writes eleven text cells in a fixed
 * order: a row number counted from one, member and product fields as raw strings, and three
 * amounts passed through NumberUtils.formatMoney. No child views are registered for clicks. The
 * CustomAdapt methods report width-based scaling with the app's default design size.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.SpPhBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_Vip_Sp_Ph_Adapter extends BaseQuickAdapter<SpPhBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Table_Vip_Sp_Ph_Adapter(Context context) {
        // The layout must contain tx_top1 through tx_top11; if an id is missing, convert throws
        // and the error is only logged.
        super(R.layout.item_table_vip_sp_ph_adapter);

    }

    @Override
    public void convert(BaseViewHolder holder, SpPhBodyBean.DataBean data) {
        try {
            holder.setText(R.id.tx_top1, "" + (holder.getPosition() + 1));
            holder.setText(R.id.tx_top2, "" + data.vip_id);
            holder.setText(R.id.tx_top3, "" + data.vip_name);
            holder.setText(R.id.tx_top4, "" + data.pro_id);
            holder.setText(R.id.tx_top5, "" + data.pro_name);
            holder.setText(R.id.tx_top6, "" + data.pro_unit);
            // The two counts appear unformatted; only the three amounts below go through
            // formatMoney.
            holder.setText(R.id.tx_top7, "" + data.t_num);
            holder.setText(R.id.tx_top8, "" + data.t_zs_num);
            holder.setText(R.id.tx_top9, "" + NumberUtils.formatMoney(data.t_old_money));
            holder.setText(R.id.tx_top10, "" + NumberUtils.formatMoney(data.t_money));
            holder.setText(R.id.tx_top11, "" + NumberUtils.formatMoney(data.mlr_money));
        } catch (Exception e) {
            // The error is logged and swallowed, so a bad row leaves its later cells showing
            // whatever a recycled view held before.
            AppLog.logInfo("错误:Table_Vip_Sp_Ph_Adapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        // Zero makes AndroidAutoSize use the app-wide design size.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scaling follows screen width.
        return true;
    }

}
