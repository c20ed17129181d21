/*
 * Receives the result of the unit-list request for a GdUnitDialog. Both kinds of failure are shown
 * as a toast on the product body's activity. On success the JSON is parsed into ProUnitBodyBean,
 * and its data list becomes both the dialog's units and the adapter's contents. Each success also
 * installs a fresh UnitItemClickListener built from this callback, so item handlers can reach the
 * dialog and Gson through it.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 处理多单位列表请求结果的回调
 */
public class GdUnitListCallback implements RetrofitUtils.onSussceeOrError {

    public final GdUnitDialog dialog;
    public final Gson gson;

    /**
     * 构造回调
     *
     * @param dialog 所属的多单位对话框
     * @param gson   Gson 实例
     */
    public GdUnitListCallback(GdUnitDialog dialog, Gson gson) {
        this.dialog = dialog;
        this.gson = gson;
    }

    /**
     * Both failure paths only toast the text; the "" + concatenation turns a null message into
     * "null".
     */
    @Override
    public void Error(String message) {
        // 显示服务器返回的错误信息
        dialog.productBody.activity.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // 显示网络错误提示
        dialog.productBody.activity.showTostView("" + msg);
    }

    @Override
    public void Success(String json) {
        // 解析返回的 JSON 数据为多单位列表
        ProUnitBodyBean body = gson.fromJson(json, ProUnitBodyBean.class);
        // The old list is cleared first, so a null data field leaves the adapter with an empty
        // list; a present data list replaces the field rather than merging into it.
        dialog.units.clear();
        if (body.data != null) {
            dialog.units = body.data;
        }
        // 刷新适配器显示
        dialog.adapter.setNewData(dialog.units);
        dialog.adapter.notifyDataSetChanged();
        // 设置点击监听器，支持编辑和删除操作
        dialog.adapter.setOnItemChildClickListener(new UnitItemClickListener(this));
    }
}
