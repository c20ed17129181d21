/*
 * Receives the network reply to a VIP record query and routes it into the VipRecordBody. Success
 * parses the JSON into one of three body beans according to the tab type. It then either hands
 * non-empty data to the body's setter together with the isSearch flag, or installs a fresh adapter
 * that shows an empty view. Both error paths only show the message as a toast. One instance serves
 * one request, because isSearch is fixed at construction.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Jf_Mx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Xf_Mx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ye_Mx_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.BaoBiaoVipJfBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipXFYeMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipXfBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class QueryResultCallback implements RetrofitUtils.onSussceeOrError {
    public final VipRecordBody recordBody;
    public final Gson gson;
    /**
     * Fixed for the request: when true, an empty result leaves the current list untouched instead
     * of replacing it with the empty view.
     */
    public final boolean isSearch;

    public QueryResultCallback(VipRecordBody recordBody, Gson gson, boolean isSearch) {
        this.recordBody = recordBody;
        this.gson = gson;
        this.isSearch = isSearch;
    }

    @Override
    public void Error(String ret_message) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        recordBody.activity.showTostView(ret_message + "");
    }

    @Override
    public void ErrorNoNetWork(String error) {
        recordBody.activity.showTostView(error + "");
    }

    @Override
    public void Success(String result) {
        // 0: consumption records, 1: balance records, 2: points records
        switch (recordBody.getTabType()) {
            case 0:
                // The tab type is read when the reply arrives, not when the request was sent, so
                // the JSON is parsed with the bean of whichever tab is active at that moment.
                VipXfBodyBean vipXfBodyBean = gson.fromJson(result, VipXfBodyBean.class);
                if (vipXfBodyBean.data.size() > 0) {
                    recordBody.setConsumeData(vipXfBodyBean, isSearch);
                } else {
                    if (isSearch) {
                        // In search mode an empty result returns here, so whatever rows the list
                        // already shows stay on screen.
                        return;
                    }
                    View emptyView = EmptyViewFactory.createDefaultEmptyView(recordBody.activity);
                    // A new adapter with no rows replaces the old one, which drops the rows of any
                    // earlier query. The empty view is attached before the adapter goes onto the
                    // shared RecyclerView.
                    recordBody.setConsumeAdapter(new Table_Vip_Xf_Mx_ListAdapter(recordBody.activity));
                    recordBody.getConsumeAdapter().setEmptyView(emptyView);
                    recordBody.getRecyclerView().setAdapter(recordBody.getConsumeAdapter());
                    recordBody.getConsumeAdapter().notifyDataSetChanged();
                }
                break;
            case 1:
                VipXFYeMxBodyBean vipXfYeBodyBean = gson.fromJson(result, VipXFYeMxBodyBean.class);
                if (vipXfYeBodyBean.data.size() > 0) {
                    recordBody.setBalanceData(vipXfYeBodyBean, isSearch);
                } else {
                    if (isSearch) {
                        return;
                    }
                    View emptyView = EmptyViewFactory.createDefaultEmptyView(recordBody.activity);
                    // Same empty-result handling as the consumption tab, applied to the balance
                    // adapter.
                    recordBody.setBalanceAdapter(new Table_Vip_Ye_Mx_ListAdapter(recordBody.activity));
                    recordBody.getBalanceAdapter().setEmptyView(emptyView);
                    recordBody.getRecyclerView().setAdapter(recordBody.getBalanceAdapter());
                    recordBody.getBalanceAdapter().notifyDataSetChanged();
                }
                break;
            case 2:
                BaoBiaoVipJfBodyBean vipJfBodyBean = gson.fromJson(result, BaoBiaoVipJfBodyBean.class);
                if (vipJfBodyBean.data.size() > 0) {
                    recordBody.setPointsData(vipJfBodyBean, isSearch);
                } else {
                    if (isSearch) {
                        return;
                    }
                    View emptyView = EmptyViewFactory.createDefaultEmptyView(recordBody.activity);
                    // Same empty-result handling again, applied to the points adapter.
                    recordBody.setPointsAdapter(new Table_Vip_Jf_Mx_ListAdapter(recordBody.activity));
                    recordBody.getPointsAdapter().setEmptyView(emptyView);
                    recordBody.getRecyclerView().setAdapter(recordBody.getPointsAdapter());
                    recordBody.getPointsAdapter().notifyDataSetChanged();
                }
                break;
        }
    }
}
