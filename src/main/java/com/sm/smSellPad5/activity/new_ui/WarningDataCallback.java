/*
 * Applies a page of warning data from the server to the table held by RetailYouthTabHolder.
 * isLoadMore chooses between appending the reply to the holder's list and replacing it. An empty
 * first page installs a fresh adapter with an empty view, while an empty or failed load-more steps
 * the page number back by one, never below 1. After the table is updated, the counts in
 * warning_total are written into the tab's radio labels, picked by tab type.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class WarningDataCallback implements RetrofitUtils.onSussceeOrError {
    public final RetailYouthTabHolder holder;
    public final Gson gson;
    public final boolean isLoadMore;

    public WarningDataCallback(RetailYouthTabHolder holder, Gson gson, boolean isLoadMore) {
        this.holder = holder;
        this.gson = gson;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void Error(String errorResult) {
        // Only a load-more undoes its page: a failure on page 3 goes back to 2, while page 1 stays
        // 1.
        if (isLoadMore && RetailYouthTabHolder.getNowPage(holder) > 1) {
            RetailYouthTabHolder.setNowPage(holder, RetailYouthTabHolder.getNowPage(holder) - 1);
        }
        holder.activity.showTostView("" + errorResult);
    }

    /**
     * A no-network reply shows no toast; a failed load-more steps the page back.
     */
    @Override
    public void ErrorNoNetWork(String errorResult) {
        if (isLoadMore && RetailYouthTabHolder.getNowPage(holder) > 1) {
            RetailYouthTabHolder.setNowPage(holder, RetailYouthTabHolder.getNowPage(holder) - 1);
        }
    }

    @Override
    public void Success(String result) {
        try {
            // Gson returns null for an empty reply; the bean != null check below sends that case
            // to the empty branch.
            MrTxBodyBean bean = gson.fromJson(result, MrTxBodyBean.class);

            // A null data list throws, and the catch shows it, so both the table and the labels
            // stay unchanged.
            if (bean != null && bean.data.size() > 0) {
                if (isLoadMore) {
                    // Appending grows the existing list, so earlier pages stay in front of this
                    // one.
                    for (int i = 0; i < bean.data.size(); i++) {
                        RetailYouthTabHolder.getDataList(holder).add(bean.data.get(i));
                    }
                } else {
                    RetailYouthTabHolder.getDataList(holder).clear();
                    RetailYouthTabHolder.setDataList(holder, bean.data);
                }
                // The adapter's mode is reset to the current tab type on every non-empty page,
                // before the list is handed over.
                RetailYouthTabHolder.getTableAdapter(holder).mode = RetailYouthTabHolder.getTabType(holder);
                RetailYouthTabHolder.getTableAdapter(holder).setNewData(RetailYouthTabHolder.getDataList(holder));
                RetailYouthTabHolder.getTableAdapter(holder).notifyDataSetChanged();
            } else {
                if (isLoadMore) {
                    if (RetailYouthTabHolder.getNowPage(holder) > 1) {
                        RetailYouthTabHolder.setNowPage(holder, RetailYouthTabHolder.getNowPage(holder) - 1);
                    }
                    // An empty load-more returns here, so the total labels are not refreshed for
                    // it.
                    return;
                } else {
                    // An empty first page gets a new adapter with its mode set, bound to the list,
                    // then given the empty-state view; the holder's list is not cleared here.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(holder.activity,
                            R.mipmap.ic_null_data,
                            holder.activity.getString(R.string.base_kk_ry));
                    RetailYouthTabHolder.setTableAdapter(holder, new Table_Mr_TxAdapter(holder.activity));
                    RetailYouthTabHolder.getTableAdapter(holder).mode = RetailYouthTabHolder.getTabType(holder);
                    RetailYouthTabHolder.getMrTxList(holder).setAdapter(RetailYouthTabHolder.getTableAdapter(holder));
                    RetailYouthTabHolder.getTableAdapter(holder).setEmptyView(emptyView);
                }
            }

            // Tab type 0 writes the three pro_totoal counts into the getFkRadio, getDyXxRadio and
            // getGySxRadio labels. Types 1 and 2 share the ThisDay, ZjQiDay and ZjSsDay radios,
            // filled with the vip_bir_total or bzq_total counts for 1, 7 and 30. For example, tab
            // 2 with bzq_total_7 of 4 shows the base_jqt_kh text followed by "4)". Any other type
            // changes no label.
            if (bean != null && bean.warning_total != null) {
                MrTxBodyBean.WarningTotalBean total = bean.warning_total;
                if (RetailYouthTabHolder.getTabType(holder) == 0) {
                    RetailYouthTabHolder.getFkRadio(holder).setText(
                            holder.activity.getString(R.string.base_fkc_kh) + total.pro_totoal_fs + ")");
                    RetailYouthTabHolder.getDyXxRadio(holder).setText(
                            holder.activity.getString(R.string.base_dyxx_kh) + total.pro_totoal_lower + ")");
                    RetailYouthTabHolder.getGySxRadio(holder).setText(
                            holder.activity.getString(R.string.base_gysx_kh) + total.pro_totoal_higer + ")");
                } else if (RetailYouthTabHolder.getTabType(holder) == 1) {
                    RetailYouthTabHolder.getThisDayRadio(holder).setText(
                            holder.activity.getString(R.string.base_jr_kh) + total.vip_bir_total_1 + ")");
                    RetailYouthTabHolder.getZjQiDayRadio(holder).setText(
                            holder.activity.getString(R.string.base_jqt_kh) + total.vip_bir_total_7 + ")");
                    RetailYouthTabHolder.getZjSsDayRadio(holder).setText(
                            holder.activity.getString(R.string.base_jsst_kh) + total.vip_bir_total_30 + ")");
                } else if (RetailYouthTabHolder.getTabType(holder) == 2) {
                    RetailYouthTabHolder.getThisDayRadio(holder).setText(
                            holder.activity.getString(R.string.base_jr_kh) + total.bzq_total_1 + ")");
                    RetailYouthTabHolder.getZjQiDayRadio(holder).setText(
                            holder.activity.getString(R.string.base_jqt_kh) + total.bzq_total_7 + ")");
                    RetailYouthTabHolder.getZjSsDayRadio(holder).setText(
                            holder.activity.getString(R.string.base_jsst_kh) + total.bzq_total_30 + ")");
                }
            }
        } catch (Exception e) {
            // Unlike the error callbacks, this catch only shows the exception message and leaves
            // the page number as it is.
            holder.activity.showTostView("" + e.getMessage());
        }
    }
}
