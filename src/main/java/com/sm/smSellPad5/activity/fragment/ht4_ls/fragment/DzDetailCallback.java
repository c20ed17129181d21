/*
 * Handles the reply to the detail request that JbDzDialogHolder.loadDzDetail sends. On either kind
 * of failure it shows the message as a toast through the fragment. On success it parses the JSON
 * with Gson, writes the first data record into the holder's text views and hands the reply's
 * sr_total_detail list to the holder's adapter. The holder's views and adapter are set in
 * onCreateBodyView before the request goes out, so a reply always finds them in place.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.JbDzBeanBody;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

import app.util.NumberUtils;

public class DzDetailCallback implements RetrofitUtils.onSussceeOrError {

    private final JbDzDialogHolder holder;

    public DzDetailCallback(JbDzDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void Error(String msg) {
        // Concatenating with "" means a null message is shown as the text null instead of
        // throwing.
        holder.fragment.showTostView("" + msg);

    }

    @Override
    public void ErrorNoNetWork(String msgNoNetwork) {
        // Same toast path as Error; the two cases differ only in which callback the network layer
        // chooses.
        holder.fragment.showTostView("" + msgNoNetwork);

    }

    @Override
    public void Success(String msg) {
        // data and sr_total_detail are read from this one parsed body, so the header figures and
        // the breakdown list always come from the same reply.
        JbDzBeanBody detileBody = new Gson().fromJson(msg, JbDzBeanBody.class);
        List<JbDzBeanBody.DataBean> detile = detileBody.data;
        // A missing or empty data list leaves every view and the breakdown list as they were, and
        // no message is shown.
        if (detile != null && detile.size() > 0) {

            // Only the first record is used; any further records in data are ignored.
            JbDzBeanBody.DataBean data = detileBody.data.get(0);
            holder.getJbUserText().setText(holder.fragment.getString(R.string.sucessionStaff) + "  " + data.user_name);
            holder.getJbMallText().setText(holder.fragment.getString(R.string.SucessionMall) + "  " + data.mall_name);
            holder.getStartTimeText().setText(holder.fragment.getString(R.string.startTime) + "  " + data.start_time);
            holder.getOverTimeText().setText(holder.fragment.getString(R.string.overTime) + "  " + data.over_time);
            holder.getSdTimeText().setText(holder.fragment.getString(R.string.firstOrderTime) + "  " + data.start_dh_time);
            holder.getWdTimeText().setText(holder.fragment.getString(R.string.lastOrderTime) + "  " + data.over_dh_time);
            // Each amount is shown as formatted money, a slash, the count and the pen string. For
            // example, money that formats as 100.00 with a count of 12 reads as 100.00/12 followed
            // by that string.
            holder.getXsJeText().setText(NumberUtils.formatMoney(data.dj_total_money) + "/" + data.dj_total_count + holder.fragment.getString(R.string.pen));
            holder.getThJeText().setText(NumberUtils.formatMoney(data.pot_dj_money) + "/" + data.pot_dj_count + holder.fragment.getString(R.string.pen));
            holder.getZyyeText().setText(NumberUtils.formatMoney(data.dj_total_money) + "/" + data.dj_total_count + holder.fragment.getString(R.string.pen));
            holder.getKdjText().setText("" + NumberUtils.formatMoney(data.kdj));
            holder.getCzSrText().setText("" + NumberUtils.formatMoney(data.cz_sr_money));
            holder.getCkXsText().setText("" + NumberUtils.formatMoney(data.ck_sr_money));
            holder.getZsrEText().setText("" + NumberUtils.formatMoney(data.total_sr_money));
            holder.getYjXjText().setText("" + NumberUtils.formatMoney(data.cash_money));
            // Unlike the other lines, this label is written as literal text before the by_money
            // amount rather than taken from a string resource.
            holder.getByjTextFirst().setText("备用金:" + NumberUtils.formatMoney(data.by_money));
            holder.getXfJeText().setText("" + NumberUtils.formatMoney(data.vip_xf_money));
            holder.getCzJeText().setText("" + NumberUtils.formatMoney(data.cz_money));
            holder.getZsJeText().setText("" + NumberUtils.formatMoney(data.cz_zs_money));
            holder.getTkJeText().setText("" + NumberUtils.formatMoney(data.cz_tk_money));
            holder.getStJeText().setText("" + NumberUtils.formatMoney(data.cz_st_money));
            holder.getXsHyText().setText("" + NumberUtils.formatMoney(data.new_vip_count));
            holder.getXfCsText().setText("" + NumberUtils.formatMoney(data.vip_xf_count));
            holder.getCzCsText().setText("" + NumberUtils.formatMoney(data.cz_count));
            holder.getSsJeText().setText("" + NumberUtils.formatMoney(data.cz_ss_money));
            holder.getTkCsText().setText("" + NumberUtils.formatMoney(data.cz_tk_count));
            holder.getCzXjText().setText("" + NumberUtils.formatMoney(data.cz_ss_total_money));
            // The breakdown rows are replaced as a whole, then notifyDataSetChanged redraws the
            // list.
            holder.jbDzAdapter.setNewData(detileBody.sr_total_detail);
            holder.jbDzAdapter.notifyDataSetChanged();
        }
    }
}
