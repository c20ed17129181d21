/*
 * Binds order cards for held, settled, refunded, deleted and pending-payment orders. Each bind
 * sets the common fields and colours the card by selection. It then sets the status text, colour
 * and action buttons in two passes: first by state, then by pay_state. The three recognised
 * pay_state values overwrite what the first pass chose and switch the order number to req_id.
 * Action taps go to the adapter's child-click listener, and any exception is logged and stops the
 * bind where it happened.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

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

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Gd_Master_List_Adapter extends BaseQuickAdapter<DJMxBodyBean.DataBean, BaseViewHolder> {

    public Gd_Master_List_Adapter(Context context) {
        super(R.layout.item_gd_cx_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, DJMxBodyBean.DataBean item) {
        try {
            // isEmpty covers both null and "", so either shows the no-member label.
            if (TextUtils.isEmpty(item.vip_name)) {
                helper.setText(R.id.tx_vip_name, mContext.getString(R.string.noVip) + "");
            } else {
                helper.setText(R.id.tx_vip_name, item.vip_name + "");
            }

            LinearLayout lin_right_color = helper.getView(R.id.lin_right_color);
            LinearLayout lin_gd = helper.getView(R.id.lin_gd);
            LinearLayout lin_dzf = helper.getView(R.id.lin_dzf);

            TextView tx_qu_dan = helper.getView(R.id.tx_qu_dan);
            TextView tx_tui_kuan = helper.getView(R.id.tx_tui_kuan);
            TextView tx_dj_type = helper.getView(R.id.tx_dj_type);
            TextView tx_rg_bd_dj = helper.getView(R.id.tx_rg_bd_dj);
            TextView tx_cha_xun = helper.getView(R.id.tx_cha_xun);
            TextView tx_bz_xx = helper.getView(R.id.tx_bz_xx);
            LinearLayout lin_jz = helper.getView(R.id.lin_jz);


            View view_left_color = helper.getView(R.id.view_left_color);

            // selClick marks the current card with a red left strip and a tinted body; both views
            // are reset to white otherwise, since recycled rows keep their old colours.
            if (item.selClick) {
                view_left_color.setBackgroundColor(Color.parseColor("#FF533C"));
                lin_right_color.setBackgroundColor(Color.parseColor("#16FF4646"));
            } else {
                view_left_color.setBackgroundColor(Color.parseColor("#ffffff"));
                lin_right_color.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            helper.setText(R.id.tx_dj_price, NumberUtils.formatMoney(item.yf_money) + "");
            // Pending, paid and failed payments replace this with req_id further down.
            helper.setText(R.id.tx_dj_dh_id, mContext.getString(R.string.base_ddh) + item.dh_id);
            helper.setText(R.id.tx_dw_dh_id, item.dw_dh_id+"");

            helper.setText(R.id.tx_dj_time, item.yw_time + "");
            // The memo line is always filled, reading "null" when the memo is absent, but it is
            // shown only when the memo is non-empty.
            helper.setText(R.id.tx_bz_xx, mContext.getString(R.string.base_bz) + ":" + item.user_memo);
            if (!TextUtils.isEmpty(item.user_memo)) {
                tx_bz_xx.setVisibility(View.VISIBLE);
            } else {
                tx_bz_xx.setVisibility(View.GONE);
            }

            ContextHolder.getInstance(mContext).echoValue(item.state);
            helper.setText(R.id.tx_dj_type, item.state + "");
            // A null state throws here and is caught below. States are matched exactly. Any other
            // value leaves these views as the recycled row had them; the refunded amount is set
            // by 已结账 alone, so it is cleared first.
            helper.setText(R.id.tx_tk_price, "");
            if (item.state.equals("挂单中")) {
                tx_dj_type.setTextColor(Color.parseColor("#FF533C"));

                // Held orders show lin_gd and tx_qu_dan and hide lin_jz, tx_tui_kuan and lin_dzf.
                lin_gd.setVisibility(View.VISIBLE);
                lin_jz.setVisibility(View.GONE);
                tx_tui_kuan.setVisibility(View.GONE);
                lin_dzf.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.VISIBLE);
            } else if (item.state.equals("已结账")) {
                tx_dj_type.setTextColor(Color.parseColor("#242424"));

                lin_gd.setVisibility(View.GONE);
                tx_tui_kuan.setVisibility(View.VISIBLE);
                lin_jz.setVisibility(View.VISIBLE);
                lin_dzf.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.VISIBLE);

                // Amounts are compared as parsed money: with yf_money 50, a refund of 50 hides the
                // refund button and shows "-50", a refund of 20 keeps the button and shows "-20",
                // and 0 leaves the cell blank.
                if (NumberUtils.parseMoney(item.refund_money) >= NumberUtils.parseMoney(item.yf_money)) {
                    tx_tui_kuan.setVisibility(View.GONE);
                    helper.setText(R.id.tx_tk_price, "-" + item.refund_money);
                } else if (NumberUtils.parseMoney(item.refund_money) > 0) {
                    helper.setText(R.id.tx_tk_price, "-" + item.refund_money);
                } else {
                    helper.setText(R.id.tx_tk_price, "");
                }

            } else if (item.state.equals("已退款")) {
                // Refunded orders show lin_jz and tx_qu_dan but no refund button.
                tx_dj_type.setTextColor(Color.parseColor("#5AA2FF"));

                lin_gd.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.GONE);
                tx_tui_kuan.setVisibility(View.GONE);
                lin_jz.setVisibility(View.VISIBLE);
                lin_dzf.setVisibility(View.GONE);
                tx_tui_kuan.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.VISIBLE);
            } else if (item.state.equals("已删除")) {
                // Deleted orders keep only tx_qu_dan and the grey status text.
                tx_dj_type.setTextColor(Color.parseColor("#808080"));

                lin_gd.setVisibility(View.GONE);
                lin_jz.setVisibility(View.GONE);
                tx_tui_kuan.setVisibility(View.GONE);
                lin_dzf.setVisibility(View.GONE);
                tx_tui_kuan.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.VISIBLE);
            }

            // Both buttons start hidden on each bind because only the pay_state branches below
            // turn them on.
            tx_cha_xun.setVisibility(View.GONE);
            tx_rg_bd_dj.setVisibility(View.GONE);
            // Runs after the state branch and overrides its layout; a null pay_state throws here,
            // after the state layout is already applied. Unrecognised values keep the state
            // layout.
            if (item.pay_state.equals("等待支付")) {
                // Awaiting payment shows lin_dzf, tx_qu_dan and tx_cha_xun, with the status in
                // red.
                tx_dj_type.setTextColor(Color.parseColor("#FF533C"));
                helper.setText(R.id.tx_dj_type, item.pay_state + "");

                lin_gd.setVisibility(View.GONE);
                lin_jz.setVisibility(View.GONE);
                lin_dzf.setVisibility(View.VISIBLE);
                tx_tui_kuan.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.VISIBLE);
                tx_cha_xun.setVisibility(View.VISIBLE);
                tx_rg_bd_dj.setVisibility(View.GONE);
                helper.setText(R.id.tx_dj_dh_id, mContext.getString(R.string.base_ddh) + item.req_id);
            } else if (item.pay_state.equals("支付成功")) {
                // A successful payment on an order already in 已结账 keeps the settled layout;
                // otherwise the card shows lin_dzf with tx_rg_bd_dj, and tx_qu_dan and tx_cha_xun
                // are hidden.
                if (!item.state.equals("已结账")) {
                    tx_dj_type.setTextColor(Color.parseColor("#242424"));
                    helper.setText(R.id.tx_dj_type, item.pay_state + "");

                    lin_gd.setVisibility(View.GONE);
                    lin_jz.setVisibility(View.GONE);
                    lin_dzf.setVisibility(View.VISIBLE);
                    tx_tui_kuan.setVisibility(View.GONE);
                    tx_qu_dan.setVisibility(View.GONE);
                    tx_cha_xun.setVisibility(View.GONE);
                    tx_rg_bd_dj.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tx_dj_dh_id, mContext.getString(R.string.base_ddh) + item.req_id);
                }
            } else if (item.pay_state.equals("支付失败")) {
                // Failed payments hide every action group and grey the status, leaving only the
                // text fields.
                tx_dj_type.setTextColor(Color.parseColor("#808080"));
                helper.setText(R.id.tx_dj_type, item.pay_state + "");

                lin_gd.setVisibility(View.GONE);
                lin_jz.setVisibility(View.GONE);
                lin_dzf.setVisibility(View.GONE);
                tx_tui_kuan.setVisibility(View.GONE);
                tx_qu_dan.setVisibility(View.GONE);
                tx_cha_xun.setVisibility(View.GONE);
                tx_rg_bd_dj.setVisibility(View.GONE);
                helper.setText(R.id.tx_dj_dh_id, mContext.getString(R.string.base_ddh) + item.req_id);
            }

            // Child-click ids are registered on every bind. The adapter's listener gets the view
            // id and position, so it must tell the actions apart by id. Views set to GONE take no
            // taps.
            helper.addOnClickListener(R.id.tx_da_ying);
            helper.addOnClickListener(R.id.tx_tui_kuan);
            helper.addOnClickListener(R.id.tx_shan_cu);
            helper.addOnClickListener(R.id.tx_qu_dan);

            helper.addOnClickListener(R.id.tx_cha_xun);
            helper.addOnClickListener(R.id.tx_rg_bd_dj);
        } catch (Exception e) {
            AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
        }
    }

}
