/*
 * Row child-click handler for the group list. A tap on the delete icon builds a DEL bean from the
 * tapped row and submits it with a loading dialog. Any other child tap only refreshes the adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

class SubProDeleteListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final ProductGroupDialog productGroupDialog;

    public SubProDeleteListener(ProductGroupDialog productGroupDialog) {
        this.productGroupDialog = productGroupDialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.img_delete) {
            // i indexes dataList, so that list must match the adapter's rows; when it is empty,
            // nothing is sent.
            if (productGroupDialog.dataList.size() > 0) {
                AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
                addGdUnitBean.oper = "DEL";
                addGdUnitBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                // area_id is again the first four characters of the mall id, as when adding.
                addGdUnitBean.area_id = "" + SharedPrefsHelper.readString("mall_id", "").substring(0, 4);
                addGdUnitBean.sub_pro_id = "" + productGroupDialog.dataList.get(i).sub_pro_id;
                // The row's own quantity is sent with the delete so the bean names the exact
                // entry.
                addGdUnitBean.sub_pro_num = "" + productGroupDialog.dataList.get(i).sub_pro_num;
                addGdUnitBean.pro_id = "" + productGroupDialog.proId;
                addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

                productGroupDialog.submitGroup( addGdUnitBean, true);
            }

        }
        // Runs for every child click, including taps on other child views, and immediately after
        // the request is sent.
        productGroupDialog.adapter.notifyDataSetChanged();
    }
}
