/*
 * Callback for the unit-of-measure list of the add-product view: turns the reply into unit names
 * and opens a popSetting picker bound to the unit field. Server errors and no-network replies only
 * show the message as a toast and open no picker.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class AddShopUnitListCallback implements RetrofitUtils.onSussceeOrError {
    public final Gson gson;
    public final AddShopBodyView owner;

    public AddShopUnitListCallback(AddShopBodyView owner, Gson gson) {
        this.owner = owner;
        this.gson = gson;
    }

    @Override
    public void ErrorNoNetWork(String error) {
        owner.activity.showTostView(error);
    }

    @Override
    public void Error(String error) {
        owner.activity.showTostView(error);
    }

    @Override
    public void Success(String json) {
        // A reply that fails to parse opens the picker with the built-in unit list.
        try {
            FyXmBodyBean bean = gson.fromJson(json, FyXmBodyBean.class);
            if (bean.data != null && bean.data.size() > 0) {
                List<String> list = new ArrayList<>();
                int i =0 ;
                // Copies each entry's ex_name in server order, so the picker lists the units in
                // the order the server sent them.
                while (i < bean.data.size()) {
                    list.add(bean.data.get(i).ex_name);
                    i++;
                }
                owner.activity.popSetting(AddShopBodyView.getUnitInput(owner), list, 1);
            } else {
                // no units on the server: fall back to the built-in unit list
                owner.activity.popSetting(AddShopBodyView.getUnitInput(owner), owner.activity.getResources().getStringArray(R.array.JBDWList), 1);
            }
        } catch (Exception ignored) {
            // This branch also covers an empty reply, because Gson then returns null and reading
            // bean.data throws.
            owner.activity.popSetting(AddShopBodyView.getUnitInput(owner), owner.activity.getResources().getStringArray(R.array.JBDWList), 1);
        }
    }
}
