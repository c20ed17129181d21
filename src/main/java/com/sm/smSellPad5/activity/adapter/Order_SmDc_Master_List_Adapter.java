/*
 * Binds each order summary row: member name (with a fixed placeholder when blank), payable amount,
 * order number, business time and state text, plus a two-part highlight driven by the bean's
 * selClick flag. The state string decides which of lin_gd, tx_qu_dan and lin_jz are shown. Four
 * child views are registered so their taps reach the host screen through the adapter's child-click
 * listener. Any exception during binding is logged and swallowed, so a bad row renders only partly
 * instead of stopping the list.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Order_SmDc_Master_List_Adapter extends BaseQuickAdapter<DJMxBodyBean.DataBean, BaseViewHolder> {
    /**
     * Keeps the context in the base class's mContext so convert can resolve string resources; the
     * row layout is fixed.
     */
    public Order_SmDc_Master_List_Adapter(Context context) {
        super(R.layout.item_sm_dc_master_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, DJMxBodyBean.DataBean bean) {
        try {
            // TextUtils.isEmpty treats null and "" alike, so either case shows the "无会员"
            // placeholder.
            if (TextUtils.isEmpty(bean.vip_name)) {
                holder.setText(R.id.tx_vip_name, "无会员");
            } else {
                holder.setText(R.id.tx_vip_name, bean.vip_name);
            }
            LinearLayout lin_right_color = holder.getView(R.id.lin_right_color);
            LinearLayout lin_gd = holder.getView(R.id.lin_gd);
            TextView tx_qu_dan = holder.getView(R.id.tx_qu_dan);
            LinearLayout lin_jz = holder.getView(R.id.lin_jz);
            View view_left_color = holder.getView(R.id.view_left_color);
            // Both branches set both backgrounds on every bind, because a recycled holder would
            // otherwise keep the previous row's highlight.
            if (bean.selClick) {
                view_left_color.setBackgroundColor(Color.parseColor("#FF533C"));
                lin_right_color.setBackgroundColor(Color.parseColor("#16FF4646"));
            } else {
                view_left_color.setBackgroundColor(Color.parseColor("#ffffff"));
                lin_right_color.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            holder.setText(R.id.tx_dj_price, "" + NumberUtils.formatMoney(bean.yf_money));
            // The order number is shown after a prefix read from the base_ddh string resource,
            // which is why mContext must be set.
            holder.setText(R.id.tx_dj_dh_id, mContext.getString(R.string.base_ddh) + bean.dh_id);
            holder.setText(R.id.tx_dj_time, "" + bean.yw_time);
            holder.setText(R.id.tx_dj_type, "" + bean.state);
            // A null state throws here and the catch logs it, so the later steps, including the
            // click registrations, are skipped for that row; a state matching none of the four
            // literals leaves these views as they were.
            if (bean.state.equals("挂单中")) {
                lin_gd.setVisibility(View.VISIBLE);
                tx_qu_dan.setVisibility(View.VISIBLE);
                lin_jz.setVisibility(View.GONE);
            } else if (bean.state.equals("已结账")) {
                lin_gd.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.VISIBLE);
                lin_jz.setVisibility(View.VISIBLE);
            } else if (bean.state.equals("已退款")) {
                lin_gd.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.GONE);
                lin_jz.setVisibility(View.VISIBLE);
            } else if(bean.state.equals("已删除")){
                lin_gd.setVisibility(View.GONE);
                lin_jz.setVisibility(View.GONE);
            }

            // Registering these IDs sends their taps to the adapter's item-child click listener
            // with this row's position, separate from the whole-row click.
            holder.addOnClickListener(R.id.tx_da_ying);
            holder.addOnClickListener(R.id.tx_tui_kuan);
            holder.addOnClickListener(R.id.tx_shan_cu);
            holder.addOnClickListener(R.id.tx_qu_dan);
        } catch (Exception e) {
            AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
        }
    }
}
