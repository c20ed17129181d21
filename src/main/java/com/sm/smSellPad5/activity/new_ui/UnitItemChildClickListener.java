/*
 * Handles taps inside a unit row. The delete icon posts a DEL request built from the row's unit
 * ids, the stored mall and user ids, and the product id on screen. Any other child opens the edit
 * dialog in mode 1 for that row. The adapter is refreshed after either branch.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

public class UnitItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final UnitListCallback callback;

    public UnitItemChildClickListener(UnitListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.img_delete) {
            // This only guards against an empty list; position is then used directly as an index
            // into unitList, which the callback replaced on the last load.
            if (callback.body.unitList.size() > 0) {
                AddGdUnitBean addGdUnitBean = new AddGdUnitBean();
                addGdUnitBean.oper = "DEL";
                addGdUnitBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                addGdUnitBean.pro_unit_id = "" + callback.body.unitList.get(position).pro_unit_id;
                addGdUnitBean.unit_id = "" + callback.body.unitList.get(position).unit_id;
                addGdUnitBean.state = "删除";
                addGdUnitBean.pro_id = "" + ShopEditBodyView.getProIdView(callback.body.shopBody).getText().toString();
                addGdUnitBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                // Sent through the same saveUnitFrom path that adding and editing use.
                UnitListBody.saveUnitFrom(callback.body, addGdUnitBean, true);
            }
        } else {
            UnitListBody.openEditDialog(callback.body, 1, position);
        }
        // Runs at once, before any server reply.
        callback.body.unitAdapter.notifyDataSetChanged();
    }
}
