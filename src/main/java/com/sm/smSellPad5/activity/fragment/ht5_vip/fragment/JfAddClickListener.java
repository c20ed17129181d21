/*
 * Adds or updates one points rule taken from the host form's class id, class name, money and value
 * fields. When the inputs pass their checks, a detail bean is filled from the four views and the
 * views are cleared. The bean then either overwrites the fragment's entry with the same class id
 * or is appended to the fragment's points details list. The table adapter is told to redraw and
 * the soft keyboard is shown through the fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Add_Cls_JfAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipClsDetialBodyBean;

import app.util.NumberUtils;

public class JfAddClickListener implements View.OnClickListener {
    public final ClsFormHost host;
    /**
     * Adapter of the table that shows the fragment's points details; it is notified after each
     * change this listener makes to that list.
     */
    public final Table_Add_Cls_JfAdapter adapter;

    public JfAddClickListener(ClsFormHost host, Table_Add_Cls_JfAdapter adapter) {
        this.host = host;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Each failed check shows a toast and returns, leaving both the form fields and the list
        // unchanged.
        if (TextUtils.isEmpty(ClsFormHost.getJfValueView(host).getText().toString())) {
            host.fragment.showTostView(host.fragment.getString(R.string.integralVNoNullalue));
            return;
        }
        if (NumberUtils.parseMoney(ClsFormHost.getJfMoneyView(host).getText().toString()) <= 0) {
            host.fragment.showTostView(host.fragment.getString(R.string.TheConSumAmountNo));
            return;
        }
        if (TextUtils.isEmpty(ClsFormHost.getJfMoneyView(host).getText().toString())) {
            host.fragment.showTostView(host.fragment.getString(R.string.theConsumptionNoNull));

        } else if (NumberUtils.parseMoney(ClsFormHost.getJfValueView(host).getText().toString()) <= 0) {
            host.fragment.showTostView(host.fragment.getString(R.string.LntegralValue));

        } else {
            // The bean is filled before the views are cleared below, since it reads their current
            // text.
            VipClsDetialBodyBean.JfdetailBean jfdetailBean = new VipClsDetialBodyBean.JfdetailBean();
            jfdetailBean.cls_id = ClsFormHost.getClsIdView(host).getText().toString();
            jfdetailBean.cls_name = ClsFormHost.getClsNameView(host).getText().toString();
            jfdetailBean.jf_money = ClsFormHost.getJfMoneyView(host).getText().toString();
            jfdetailBean.jf_value = ClsFormHost.getJfValueView(host).getText().toString();
            ClsFormHost.getClsIdView(host).setText("");
            ClsFormHost.getClsNameView(host).setText("");
            ClsFormHost.getJfMoneyView(host).setText("");
            ClsFormHost.getJfValueView(host).setText("");
            if (Vip1_ZlFragment.getJfDetails(host.fragment).size() > 0) {
                // An entry with the same class id is updated in place, otherwise the new one is appended
                for (int i = 0; i < Vip1_ZlFragment.getJfDetails(host.fragment).size(); i++) {
                    // Matching is by cls_id text. Example: with entries for class ids A and B,
                    // adding for B overwrites B's name, money and value, keeps the list at two
                    // entries and returns early.
                    if (Vip1_ZlFragment.getJfDetails(host.fragment).get(i).cls_id.equals(jfdetailBean.cls_id)) {
                        Vip1_ZlFragment.getJfDetails(host.fragment).get(i).cls_id = jfdetailBean.cls_id;
                        Vip1_ZlFragment.getJfDetails(host.fragment).get(i).cls_name = jfdetailBean.cls_name;
                        Vip1_ZlFragment.getJfDetails(host.fragment).get(i).jf_money = jfdetailBean.jf_money;
                        Vip1_ZlFragment.getJfDetails(host.fragment).get(i).jf_value = jfdetailBean.jf_value;
                        adapter.notifyDataSetChanged();
                        host.fragment.ShowSoftInputFrom(host.fragment.getContext());
                        return;
                    }
                }
                // Reached only when no entry matched, so this listener never adds a second entry
                // for a class id already in the list.
                Vip1_ZlFragment.getJfDetails(host.fragment).add(jfdetailBean);
                adapter.notifyDataSetChanged();
            } else {
                Vip1_ZlFragment.getJfDetails(host.fragment).add(jfdetailBean);
                adapter.notifyDataSetChanged();
            }
            host.fragment.ShowSoftInputFrom(host.fragment.getContext());
        }
    }
}
