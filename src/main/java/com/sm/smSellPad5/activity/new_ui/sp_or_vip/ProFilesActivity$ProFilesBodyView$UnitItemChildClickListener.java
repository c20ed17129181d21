/*
 * Handles taps on child views of a unit list row. The delete icon sends a "DEL" unit request
 * through forwardSaveProUnit with true. Any other child calls forwardShowGdUnitDialog with 1 and
 * the row position. The adapter is refreshed after either branch.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

public class ProFilesActivity$ProFilesBodyView$UnitItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProFilesBodyView bodyView;

    public ProFilesActivity$ProFilesBodyView$UnitItemChildClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_delete) {
            // Guards only against an empty list; position must still be a valid index. For
            // example, with two rows, position 1 takes the second row's pro_unit_id and unit_id.
            if (bodyView.unitList.size() > 0) {
                // 删除单位
                AddGdUnitBean bean = new AddGdUnitBean();
                bean.oper = "DEL";
                bean.mall_id = SharedPrefsHelper.readString("mall_id", "") + "";
                bean.pro_unit_id = bodyView.unitList.get(position).pro_unit_id + "";
                bean.unit_id = bodyView.unitList.get(position).unit_id + "";
                bean.state = "删除";
                bean.pro_id = ProFilesBodyView.getEdProId(bodyView).getText().toString() + "";
                bean.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "") + "";
                ProFilesBodyView.forwardSaveProUnit(bodyView, bean, true);
            }
        } else {
            ProFilesBodyView.forwardShowGdUnitDialog(bodyView, 1, position);
        }
        // Runs after either branch; no row is removed from unitList here.
        bodyView.unitAdapter.notifyDataSetChanged();
    }
}
