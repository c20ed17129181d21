/*
 * Turns each VipJfDhMxBodyBean.DataBean into one table row. convert writes eleven text cells: a
 * row number counted from one, the raw exchange fields, and one of two string resources chosen by
 * qh_user_name. It then registers a click on tx_xian_qing, which reaches the owning screen as an
 * item-child click. The stored context serves the resource lookups, and the CustomAdapt methods
 * report width-based scaling with the app's default design size.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipJfDhMxBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.ContextHolder;
import app.util.AppLog;

public class Table_Vip_Jf_Dh_Mx_Adapter extends BaseQuickAdapter<VipJfDhMxBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    /**
     * convert uses this to resolve the two status strings, so it must be set before rows bind.
     */
    public Context context;

    public Table_Vip_Jf_Dh_Mx_Adapter(Context context) {
        super(R.layout.item_table_vip_jf_dh_mx_adapter);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipJfDhMxBodyBean.DataBean data) {
        try {
            helper.setText(R.id.tx_top1, "" + (helper.getPosition() + 1));
            helper.setText(R.id.tx_top2, "" + data.dh_id);
            helper.setText(R.id.tx_top3, "" + data.chg_time);
            helper.setText(R.id.tx_top4, "" + data.pro_name);
            helper.setText(R.id.tx_top5, "" + data.vip_id);
            helper.setText(R.id.tx_top6, "" + data.vip_name);
            helper.setText(R.id.tx_top7, "" + data.de_jf_value);
            helper.setText(R.id.tx_top8, "" + data.mall_name);
            // TextUtils.isEmpty is true for both null and an empty string, so either case shows
            // the wQh text; any other value, even whitespace, shows yQh.
            if (TextUtils.isEmpty(data.qh_user_name)) {
                helper.setText(R.id.tx_top9, context.getString(R.string.wQh));
            } else {
                helper.setText(R.id.tx_top9, context.getString(R.string.yQh));
            }
            helper.setText(R.id.tx_top10, "" + data.chg_user_name);
            ContextHolder.getInstance(context);
            String echo = data.t_from;
            // the call's result is not used; the raw source is shown
            ContextHolder.echo(echo);
            // A null t_from shows as the text null.
            helper.setText(R.id.tx_top11, "" + echo);
            helper.addOnClickListener(R.id.tx_xian_qing);
        } catch (Exception e) {
            // A failure stops the row partway, and later cells keep a recycled view's earlier
            // text.
            AppLog.logInfo("错误:Table_Vip_Jf_Dh_Mx_Adapter" + e);
        }
    }

    @Override
    public float getSizeInDp() {
        // Zero makes AndroidAutoSize use the app-wide design size.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        // Scaling follows screen width rather than height.
        return true;
    }


}
