/*
 * Turns a unit-list response into a picker attached to the product's unit field: a non-empty data
 * list is reduced to each entry's ex_name in order and passed to the activity's popSetting,
 * otherwise the built-in JBDWList string array is offered instead. Both error paths only show the
 * message as a toast.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * UnitCallback — shows the loaded units for selection, or the built-in
 * unit list when none were returned.
 */
public class UnitCallback implements RetrofitUtils.onSussceeOrError {
    private final ProductEditBody body;
    private final Gson gson;
    public UnitCallback(ProductEditBody body, Gson gson) {
        this.body = body;
        this.gson = gson;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        body.activity.showTostView(msg);
    }

    @Override
    public void Error(String msg) {
        body.activity.showTostView(msg);
    }

    @Override
    public void Success(String msgBody) {
        FyXmBodyBean fyBean = gson.fromJson(msgBody, FyXmBodyBean.class);
        if(fyBean.data != null && fyBean.data.size()>0){
            List<String> unitS = new ArrayList<>();
            for(int i=0;i<fyBean.data.size();i++){
                unitS.add(fyBean.data.get(i).ex_name);
            }
            // The mode argument 1 is the same for the server list and the built-in list.
            body.activity.popSetting(ProductEditBody.getUnitEdit(body),unitS,1);
        }else{
            body.activity.popSetting(ProductEditBody.getUnitEdit(body),body.activity.getResources().getStringArray(R.array.JBDWList),1);
        }
    }
}
