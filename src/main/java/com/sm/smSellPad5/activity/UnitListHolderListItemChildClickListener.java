/*
 * Handles clicks inside a unit-list row: the delete icon posts a "DEL" AddGdUnitBean for that row,
 * and any other child view opens the unit dialog in mode 1 at that position. The adapter is
 * refreshed after either branch.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

public class UnitListHolderListItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final UnitListHolderListCallback cb;

    public UnitListHolderListItemChildClickListener(UnitListHolderListCallback cb) {
        this.cb = cb;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        if (view.getId() == R.id.img_delete) {
            // When unitData is empty, a delete click does nothing except the refresh below.
            if (cb.h.unitData.size() > 0) {
                AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
                addGdUnitBean.oper = "DEL";
                addGdUnitBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                addGdUnitBean.pro_unit_id = "" + cb.h.unitData.get(pos).pro_unit_id;
                addGdUnitBean.unit_id = "" + cb.h.unitData.get(pos).unit_id;
                addGdUnitBean.state = "删除";
                // pro_id is taken from the edit form rather than from the row.
                addGdUnitBean.pro_id = "" + ProductEditForm.getProIdView(cb.h.productEditForm).getText().toString();
                addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                UnitListHolder.postUnit(cb.h, addGdUnitBean, true);
            }
        } else {
            // Mode 1 is a non-zero mode, which UnitDialogSubmitClickListener treats as EDIT.
            UnitListHolder.openUnitDialog(cb.h, 1, pos);
        }
        cb.h.adapter.notifyDataSetChanged();
    }
}
