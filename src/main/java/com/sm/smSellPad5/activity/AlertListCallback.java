/*
 * Handles the server reply to one alert-list page request from AlertListView.fetchList and writes
 * the result back into that view's shared state. A successful reply is parsed with Gson. Its rows
 * either replace the list or, in append mode, are added to it, and the tab counters are refreshed
 * from warning_total. An append reply with no rows, or a failed request, rolls pageNumber back by
 * one so the next load-more asks for the same page again. The callback reads tabIndex when the
 * reply arrives, not when the request was sent.
 */
package com.sm.smSellPad5.activity;

import android.util.Log;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class AlertListCallback implements RetrofitUtils.onSussceeOrError {
    public final AlertListView alertList;
    public final Gson gson;
    /**
     * When true, rows are added to the existing list and failures undo the earlier page increment.
     * When false, the list is replaced and an empty view is shown if nothing comes back.
     */
    public final boolean append;

    public AlertListCallback(AlertListView alertList, Gson gson, boolean append) {
        this.alertList = alertList;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Success(String jsonStr) {
        try {
            MrTxBodyBean bean = gson.fromJson(jsonStr, MrTxBodyBean.class);
            // If bean is non-null but its data is null, the size call throws and the catch below
            // only logs it, so nothing on screen changes.
            if (bean != null && bean.data.size() > 0) {
                if (append) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        AlertListView.getDataList(alertList).add(bean.data.get(i));
                    }
                } else {
                    // Empties the old list, which the adapter may still hold, before the reference
                    // is swapped.
                    AlertListView.getDataList(alertList).clear();
                    // Replace mode adopts the parsed list itself, so dataList now refers to
                    // bean.data and later appends go into that list.
                    AlertListView.setDataList(alertList, bean.data);
                }
                // The adapter mode follows whichever tab is current when the reply arrives.
                AlertListView.getAdapter(alertList).mode = AlertListView.getTabIndex(alertList);
                AlertListView.getAdapter(alertList).setNewData(AlertListView.getDataList(alertList));
                AlertListView.getAdapter(alertList).notifyDataSetChanged();
            } else {
                if (append) {
                    // An append with no rows steps the page back. For example, a load-more that
                    // moved from 3 to 4 and got nothing resets it to 3. Page 1 is never lowered.
                    if (AlertListView.getPageNumber(alertList) > 1) {
                        AlertListView.setPageNumber(alertList, AlertListView.getPageNumber(alertList) - 1);
                    }
                    // Returning here skips the counter update below, even when warning_total was
                    // sent.
                    return;
                } else {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                            alertList.activity,
                            R.mipmap.ic_null_data,
                            alertList.activity.getString(R.string.base_kk_ry)
                    );
                    // An empty first page gets a fresh adapter carrying the empty view; dataList
                    // itself is left as it was.
                    AlertListView.setAdapter(alertList, new Table_Mr_TxAdapter(alertList.activity));
                    AlertListView.getAdapter(alertList).mode = AlertListView.getTabIndex(alertList);
                    AlertListView.getRecyclerView(alertList).setAdapter(AlertListView.getAdapter(alertList));
                    AlertListView.getAdapter(alertList).setEmptyView(emptyView);
                }
            }
            // Counters are written whether or not rows came back, except on an empty append, which
            // returned above. Each label is a base string plus the count and ")"; for example, a
            // count of 5 adds "5)".
            if (bean != null && bean.warning_total != null) {
                MrTxBodyBean.WarningTotalBean totalBean = bean.warning_total;
                // Tab 0 fills the three stock radios. Tabs 1 and 2 share the today, seven-day and
                // thirty-day radios, fed from the birthday or bzq totals.
                if (AlertListView.getTabIndex(alertList) == 0) {
                    AlertListView.getStockNegativeRadio(alertList).setText(alertList.activity.getString(R.string.base_fkc_kh) + totalBean.pro_totoal_fs + ")");
                    AlertListView.getLowerLimitRadio(alertList).setText(alertList.activity.getString(R.string.base_dyxx_kh) + totalBean.pro_totoal_lower + ")");
                    AlertListView.getUpperLimitRadio(alertList).setText(alertList.activity.getString(R.string.base_gysx_kh) + totalBean.pro_totoal_higer + ")");
                } else if (AlertListView.getTabIndex(alertList) == 1) {
                    AlertListView.getTodayRadio(alertList).setText(alertList.activity.getString(R.string.base_jr_kh) + totalBean.vip_bir_total_1 + ")");
                    AlertListView.getSevenDayRadio(alertList).setText(alertList.activity.getString(R.string.base_jqt_kh) + totalBean.vip_bir_total_7 + ")");
                    AlertListView.getThirtyDayRadio(alertList).setText(alertList.activity.getString(R.string.base_jsst_kh) + totalBean.vip_bir_total_30 + ")");
                } else if (AlertListView.getTabIndex(alertList) == 2) {
                    AlertListView.getTodayRadio(alertList).setText(alertList.activity.getString(R.string.base_jr_kh) + totalBean.bzq_total_1 + ")");
                    AlertListView.getSevenDayRadio(alertList).setText(alertList.activity.getString(R.string.base_jqt_kh) + totalBean.bzq_total_7 + ")");
                    AlertListView.getThirtyDayRadio(alertList).setText(alertList.activity.getString(R.string.base_jsst_kh) + totalBean.bzq_total_30 + ")");
                }
            }
        } catch (Exception e) {
            // Parse and UI errors are only logged, and the page number is not stepped back on this
            // path.
            Log.e("AlertListCallback", "Failed to handle desk query response", e);
        }
    }

    @Override
    public void Error(String msg) {
        // Undoes a load-more increment, then toasts the message. The empty-string prefix turns a
        // null msg into the text "null".
        stepPageBack();
        alertList.activity.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // With no network, only the page increment is undone; no message is shown here.
        stepPageBack();
    }

    // A failed load-more steps the page back, so the next load-more asks for that page again.
    private void stepPageBack() {
        // Replace-mode requests and page 1 are left unchanged.
        if (append && AlertListView.getPageNumber(alertList) > 1) {
            AlertListView.setPageNumber(alertList, AlertListView.getPageNumber(alertList) - 1);
        }
    }
}
