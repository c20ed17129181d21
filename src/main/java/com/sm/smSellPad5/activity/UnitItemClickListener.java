/*
 * Handles taps inside rows of the unit list. The delete icon builds a DEL AddGdUnitBean for the
 * tapped row and sends it through GdUnitDialog.saveUnit. Any other child view opens the edit
 * dialog in mode 1 for that row. It reaches the list dialog through the GdUnitListCallback it was
 * built with, and after either branch it calls notifyDataSetChanged on that dialog's adapter.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;

import app.util.SharedPrefsHelper;

/**
 * 处理多单位项点击事件的监听器
 */
public class UnitItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Gives access to callback.dialog, whose units, productBody and adapter are used below.
     */
    public final GdUnitListCallback callback;

    /**
     * 构造监听器
     *
     * @param callback 对应的网络回调对象
     */
    public UnitItemClickListener(GdUnitListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 判断点击的是删除按钮还是列表项
        if (view.getId() == R.id.img_delete) {
            // 用户点击了删除按钮
            if (callback.dialog.units.size() > 0) {
                // 构造删除请求体
                AddGdUnitBean deleteBean = new AddGdUnitBean();
                deleteBean.oper = "DEL";
                deleteBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
                deleteBean.pro_unit_id = "" + callback.dialog.units.get(position).pro_unit_id;
                deleteBean.unit_id = "" + callback.dialog.units.get(position).unit_id;
                deleteBean.state = "删除";
                // The product id is read from the edit form at tap time, as in the list query.
                deleteBean.pro_id = "" + ProductEditBody.getProIdText(callback.dialog.productBody).getText().toString();
                deleteBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                // 发送删除请求
                GdUnitDialog.saveUnit(callback.dialog, deleteBean, true);
            }
        } else {
            // 用户点击了列表项，打开编辑对话框
            GdUnitDialog.showUnitDialogAt(callback.dialog, 1, position);
        }
        // 刷新列表
        callback.dialog.adapter.notifyDataSetChanged();
    }
}
