/*
 * Parses a class query reply and routes it by the request type fixed at construction. PP_LIST
 * rebuilds the fragment's tree list and fills both adapters, and CLS_ID opens the edit dialog for
 * one class. Any other type refreshes only the count list, or swaps in an empty adapter when no
 * rows come back. The reply is first parsed as ClsBodyBean whatever the type. After any branch,
 * the count adapter then in use gets a child-click listener that sends a CLS_ID query, which links
 * a row tap to the edit dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/**
 * 分类数据回调
 */
public class ClsListSectionListCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsListSection clsListSection;
    /**
     * Compared with equals in Success, so it must not be null; values other than PP_LIST and
     * CLS_ID take the count-only path.
     */
    public final String type;

    public ClsListSectionListCallback(ClsListSection clsListSection, String type) {
        this.clsListSection = clsListSection;
        this.type = type;
    }

    @Override
    public void Success(String json) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);
        if (type.equals("PP_LIST")) {
            // The tree built by baseClsBean replaces the fragment's previous clsBeans list, so
            // selection flags from the old list are gone.
            clsListSection.fragment.clsBeans = clsListSection.fragment.baseClsBean(clsBodyBean);
            // An empty tree result clears the tree adapter's old data.
            if (clsListSection.fragment.clsBeans.size() > 0) {
                ClsListSection.getFirstAdapter(clsListSection).setNewData(clsListSection.fragment.clsBeans);
                // Edit mode 1 is set only when the tree has rows; an empty result just clears the
                // adapter.
                ClsListSection.getFirstAdapter(clsListSection).setEditMode(1);
                ClsListSection.getFirstAdapter(clsListSection).notifyDataSetChanged();
            } else {
                ClsListSection.getFirstAdapter(clsListSection).setNewData(clsListSection.fragment.clsBeans);
                ClsListSection.getFirstAdapter(clsListSection).notifyDataSetChanged();
            }
            ClsListSection.getCountAdapter(clsListSection).setNewData(clsBodyBean.data);
            ClsListSection.getCountAdapter(clsListSection).notifyDataSetChanged();
            // A new tree listener is attached on each PP_LIST reply and is given this callback, so
            // it reaches the same section.
            ClsListSection.getFirstAdapter(clsListSection).setListener(new ClsTreeItemClickListener(this));
        } else if (type.equals("CLS_ID")) {
            // The same JSON is parsed a second time here into the detail bean.
            ClsDeitalBodyBean clsDeitalBodyBean = new Gson().fromJson(json, ClsDeitalBodyBean.class);
            // Only a reply with at least one detail row opens the dialog, and it is passed mode 1;
            // an empty detail reply does nothing.
            if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() > 0) {
                ClsListSection.showEditDialog(clsListSection, 1, clsDeitalBodyBean);
            }
        } else {
            // Assumes data is present in the reply; a count list with rows just replaces the
            // adapter contents.
            if (clsBodyBean.data.size() > 0) {
                ClsListSection.getCountAdapter(clsListSection).setNewData(clsBodyBean.data);
                ClsListSection.getCountAdapter(clsListSection).notifyDataSetChanged();
            } else {
                View no = EmptyViewFactory.createEmptyViewNoSize(clsListSection.fragment.getActivity(), R.mipmap.ic_null_data, clsListSection.fragment.getString(R.string.allEmpty));
                // On an empty result a fresh adapter replaces the old one and is attached to the
                // list view, so its empty view shows instead of stale rows.
                ClsListSection.setCountAdapter(clsListSection, new Table_Cls_CountAdapter(clsListSection.fragment.getContext()));
                ClsListSection.getProClsListView(clsListSection).setAdapter(ClsListSection.getCountAdapter(clsListSection));
                ClsListSection.getCountAdapter(clsListSection).setEmptyView(no);
            }
        }

        // Runs after the branch because the empty-result path may have installed a new count
        // adapter, which needs the listener too.
        ClsListSection.getCountAdapter(clsListSection).setOnItemChildClickListener(new ClsListSectionListItemChildClickListener(this));
    }

    @Override
    public void Error(String code) {
        // Concatenating with "" shows a null message as the text "null" instead of failing.
        clsListSection.fragment.showTostView("" + code);
    }

    @Override
    public void ErrorNoNetWork(String code) {

    }

}
