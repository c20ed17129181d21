/*
 * Lists recharge rules as cards, each showing the rule name and a one-line summary: charge amount,
 * gift money, optional gift points and optional coupon class. The item's check flag picks the
 * highlighted or the plain style. Any exception while binding is caught and logged, which leaves
 * the row partly filled.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.NumberUtils;

public class Table_VipCzFanAdapter extends BaseQuickAdapter<VipCzFanBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {

    /**
     * This separate field, not the base mContext, supplies every string lookup in convert.
     */
    public Context context;
    public Table_VipCzFanAdapter(Context context) {
        super(R.layout.item_vip_czf_list);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, VipCzFanBodyBean.DataBean item) {
        try {
            LinearLayout lin_bgs=helper.itemView.findViewById(R.id.lin_bgs);
            TextView tx_tx1=helper.itemView.findViewById(R.id.tx_tx1);
            TextView tx_tx2=helper.itemView.findViewById(R.id.tx_tx2);

            // Each branch sets the background and both text colors, so a recycled row never keeps
            // another rule's checked style.
            if(item.check){
                lin_bgs.setBackgroundResource(R.drawable.bg_radio4_ff7000_bk);
                tx_tx1.setTextColor(Color.parseColor("#FF533c"));
                tx_tx2.setTextColor(Color.parseColor("#FF533c"));
            }else {
                lin_bgs.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
                tx_tx1.setTextColor(Color.parseColor("#242424"));
                tx_tx2.setTextColor(Color.parseColor("#242424"));
            }

            helper.setText(R.id.tx_tx1,""+item.rule_name);

            // Example: cz_money 100 and zs_money 20 give the charge label, a colon and 100 as
            // NumberUtils.formatMoney renders it, then the gift label, a colon and 20 rendered the
            // same way.
            String cz=context.getString(R.string.base_cong_zhi)+":"+ NumberUtils.formatMoney(item.cz_money)+context.getString(R.string.base_zeng)+":"+NumberUtils.formatMoney(item.zs_money);

            // Points are appended only when the field is non-empty and parses above zero, so "0"
            // or a blank adds nothing. The trailing space here means a coupon name added next
            // follows two spaces.
            if(!TextUtils.isEmpty(item.zs_jf_value) && NumberUtils.parseMoney(item.zs_jf_value)>0){
                cz=cz+" "+context.getString(R.string.base_zeng)+":"+item.zs_jf_value+context.getString(R.string.base_jf)+" ";
            }

            if(!TextUtils.isEmpty(item.zs_kq_cls_name)) cz=cz+" "+item.zs_kq_cls_name;

            helper.setText(R.id.tx_tx2,""+cz);
        } catch (Exception i) {
            AppLog.logInfo("错误:" + i);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
