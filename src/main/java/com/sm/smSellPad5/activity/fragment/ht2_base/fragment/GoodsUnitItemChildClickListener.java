/*
 * Handles taps inside a product unit row. The delete icon sends a "DEL" unit request for that row,
 * and any other child opens the unit dialog in mode 1 at the row's position.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

/**
 * 主类：ProductEditDialog
 *
 * 监听商品单位列表项子控件点击事件
 */
public class GoodsUnitItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final ProductEditDialog dialog;

    public GoodsUnitItemChildClickListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_delete) {
            // The size check only prevents access on an empty list; a position past the end still
            // throws from get.
            if (dialog.unitDataList.size() > 0) {
                // 删除商品单位
                AddGdUnitBean bean = new AddGdUnitBean();
                bean.oper = "DEL";
                bean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                bean.pro_unit_id = "" + dialog.unitDataList.get(position).pro_unit_id;
                bean.unit_id = "" + dialog.unitDataList.get(position).unit_id;
                bean.state = "删除";
                // The product id comes from the dialog's edit box, not from the unit row.
                bean.pro_id = "" + ProductEditDialog.getProIdEdit(dialog).getText().toString();
                bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                ProductEditDialog.requestProUnit(dialog, bean, true);
            }
        } else {
            ProductEditDialog.openGdUnitDialog(dialog, 1, position);
        }
        // Runs after either branch, including when the delete branch skipped the request because
        // the list was empty.
        dialog.unitAdapter.notifyDataSetChanged();
    }
}
