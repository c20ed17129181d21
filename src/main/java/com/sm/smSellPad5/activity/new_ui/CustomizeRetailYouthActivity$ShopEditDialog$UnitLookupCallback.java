/*
 * Handles the reply to a unit lookup by opening a picker on the unit edit. When the reply has
 * records the picker lists their ex_name values; otherwise it lists the JBDWList string array from
 * resources. Both failure callbacks show their message, and exceptions raised while handling the
 * reply are dropped silently.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomizeRetailYouthActivity$ShopEditDialog$UnitLookupCallback implements RetrofitUtils.onSussceeOrError {
    public final ShopEditDialog shopDialog;
    /**
     * This parser is passed in by the caller and reused for the reply.
     */
    public final Gson gson;

    public CustomizeRetailYouthActivity$ShopEditDialog$UnitLookupCallback(
            ShopEditDialog shopDialog,
            Gson gson) {
        this.shopDialog = shopDialog;
        this.gson = gson;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        shopDialog.activity.showTostView(msg);
    }

    @Override
    public void Error(String error) {
        shopDialog.activity.showTostView(error);
    }

    @Override
    public void Success(String result) {
        try {
            FyXmBodyBean fyxmJsonParse = gson.fromJson(result, FyXmBodyBean.class);
            if (fyxmJsonParse.data != null && fyxmJsonParse.data.size() > 0) {
                List<String> unitNames = new ArrayList<>();
                // Names keep the reply's order, and a null ex_name is added as it is.
                for (int i = 0; i < fyxmJsonParse.data.size(); i++) {
                    unitNames.add(fyxmJsonParse.data.get(i).ex_name);
                }
                // Mode 1 is passed in both branches; its meaning is decided inside popSetting.
                shopDialog.activity.popSetting(
                        ShopEditDialog.getUnitEdit(shopDialog),
                        unitNames, 1);
            } else {
                // A missing or empty data list falls back to the fixed resource list, so the
                // picker still opens.
                shopDialog.activity.popSetting(
                        ShopEditDialog.getUnitEdit(shopDialog),
                        shopDialog.activity.getResources().getStringArray(R.array.JBDWList), 1);
            }
        } catch (Exception e) {
        }
    }
}
