/*
 * Handles the GET_USER_DESK response for RetailTxPanel. It parses the body into MrTxBodyBean with
 * the Gson passed in by requestDesk, then adds to or replaces the panel's row list, and finally
 * writes counts onto the filter radio labels. The append flag is fixed per request: true adds the
 * rows to the existing list, false replaces the list. An error shows its message as a toast, and
 * the no-network callback does nothing.
 */
package com.sm.smSellPad5.activity;

import android.app.Activity;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Mr_TxAdapter;
import com.sm.smSellPad5.bean.bodyBean.MrTxBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class DeskQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final RetailTxPanel panel;
    public final Gson gson;
    public final boolean append;

    public DeskQueryCallback(RetailTxPanel panel, Gson gson, boolean append) {
        this.panel = panel;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String detailMessage) {
        panel.activity.showTostView("" + detailMessage);
    }

    @Override
    public void ErrorNoNetWork(String msg) {

    }

    @Override
    public void Success(String successMsg) {
        MrTxBodyBean admin = gson.fromJson(successMsg, MrTxBodyBean.class);
        // A body that parses to non-null must carry a data array. An empty array is handled the
        // same as no result.
        if (admin != null && admin.data.size() > 0) {
            if (append) {
                for (int i = 0; i < admin.data.size(); i++) {
                    RetailTxPanel.getDataList(panel).add(admin.data.get(i));
                }
            } else {
                RetailTxPanel.getDataList(panel).clear();
                // The old list is emptied first, and then the parsed list itself becomes the
                // panel's list, so later appends go into admin.data.
                RetailTxPanel.setDataList(panel, admin.data);
            }
            // The adapter is handed the panel's current list and then redraws every row.
            RetailTxPanel.getAdapter(panel).setNewData(RetailTxPanel.getDataList(panel));
            RetailTxPanel.getAdapter(panel).notifyDataSetChanged();
        } else {
            if (append) {
                // Nothing more to load: step back to the last page that had data
                if (RetailTxPanel.getPageNumber(panel) > 1) {
                    RetailTxPanel.setPageNumber(panel, RetailTxPanel.getPageNumber(panel) - 1);
                }
                // Returning here also skips the counter update below, so the radio labels keep
                // their previous counts.
                return;
            }
            // On a replacing load with no rows, a new adapter in the current tab's mode replaces
            // the old one and shows the no-data image and text as its empty view.
            Activity activity = panel.activity;
            View frame_null = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.base_kk_ry));
            RetailTxPanel.setAdapter(panel, new Table_Mr_TxAdapter(panel.activity));
            RetailTxPanel.getAdapter(panel).mode = RetailTxPanel.getTabType(panel);
            RetailTxPanel.getRecyclerView(panel).setAdapter(RetailTxPanel.getAdapter(panel));
            RetailTxPanel.getAdapter(panel).setEmptyView(frame_null);
        }
        // Each label is built as label + count + ")". For example, on tab 0 with pro_totoal_fs of
        // 3, the stockWarnRadio text ends in "3)". Tabs 1 and 2 both write to the same three
        // day-range radios, using the birthday totals for tab 1 and the BZQ totals for tab 2.
        if (admin != null && admin.warning_total != null) {
            if (RetailTxPanel.getTabType(panel) == 0) {
                RetailTxPanel.getStockWarnRadio(panel).setText(panel.activity.getString(R.string.base_fkc_kh) + admin.warning_total.pro_totoal_fs + ")");
                RetailTxPanel.getLowerLimitRadio(panel).setText(panel.activity.getString(R.string.base_dyxx_kh) + admin.warning_total.pro_totoal_lower + ")");
                RetailTxPanel.getUpperLimitRadio(panel).setText(panel.activity.getString(R.string.base_gysx_kh) + admin.warning_total.pro_totoal_higer + ")");
            } else if (RetailTxPanel.getTabType(panel) == 1) {
                RetailTxPanel.getTodayRadio(panel).setText(panel.activity.getString(R.string.base_jr_kh) + admin.warning_total.vip_bir_total_1 + ")");
                RetailTxPanel.getNearWeekRadio(panel).setText(panel.activity.getString(R.string.base_jqt_kh) + admin.warning_total.vip_bir_total_7 + ")");
                RetailTxPanel.getNearMonthRadio(panel).setText(panel.activity.getString(R.string.base_jsst_kh) + admin.warning_total.vip_bir_total_30 + ")");
            } else if (RetailTxPanel.getTabType(panel) == 2) {
                RetailTxPanel.getTodayRadio(panel).setText(panel.activity.getString(R.string.base_jr_kh) + admin.warning_total.bzq_total_1 + ")");
                RetailTxPanel.getNearWeekRadio(panel).setText(panel.activity.getString(R.string.base_jqt_kh) + admin.warning_total.bzq_total_7 + ")");
                RetailTxPanel.getNearMonthRadio(panel).setText(panel.activity.getString(R.string.base_jsst_kh) + admin.warning_total.bzq_total_30 + ")");
            }
        }
    }
}
