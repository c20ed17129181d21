/*
 * Fills the unit field's popup with choices from the network unit-list response. It collects each
 * entry's ex_name. When the data is null or empty, or parsing throws, it uses the JBDWList
 * resource array instead. Network and server errors only show their message as a toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitLoadCallback implements RetrofitUtils.onSussceeOrError {
    private final ShopEditBodyView owner; final Gson gson; public UnitLoadCallback(ShopEditBodyView owner, Gson gson) { this.owner = owner; this.gson = gson; }
    @Override
    public void Success(String response) {
        try {

            FyXmBodyBean fyXmBodyBean = gson.fromJson(response, FyXmBodyBean.class);
            if(fyXmBodyBean.data!=null&&fyXmBodyBean.data.size()>0){
                List popList = new ArrayList();
                // The names keep their response order, so the popup lists units in the order the
                // server sent them.
                for(int i=0;i<fyXmBodyBean.data.size();i++){
                    popList.add(fyXmBodyBean.data.get(i).ex_name);

                }
                // The same popup call and mode 1 are used for the server list and the fallback
                // array, so only the source of the choices differs.
                owner.activity.popSetting(ShopEditBodyView.getUnitEdit(owner), popList,  1);

            }else {
                owner.activity.popSetting(ShopEditBodyView.getUnitEdit(owner), owner.activity.getResources().getStringArray(R.array.JBDWList) , 1);

            }

        } catch (Exception e) {
            // A malformed response still gives the unit field its built-in default list.
            owner.activity.popSetting(ShopEditBodyView.getUnitEdit(owner), owner.activity.getResources().getStringArray(R.array.JBDWList) , 1);
        }
    }

    @Override
    public void ErrorNoNetWork(String Message) {
        owner.activity.showTostView(Message);
    }

    @Override
    public void Error(String Message) {
        owner.activity.showTostView(Message);
    }
}
