/*
 * Receives the reply of the selection-list query: errors are shown as a toast, while a successful
 * JSON body replaces the activity's loaded list, pre-checks entries already chosen, and refills
 * the grid.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class FanQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final FanSelectBody owner;
    public final Gson gson;

    public FanQueryCallback(FanSelectBody owner, Gson gson) {
        this.owner = owner;
        this.gson = gson;
    }

    @Override
    public void Error(String s) {
        // Concatenating with an empty string turns a null message into the text null instead of
        // passing null on.
        owner.activity.showTostView("" + s);
    }

    @Override
    public void ErrorNoNetWork(String s) {
        owner.activity.showTostView("" + s);
    }

    @Override
    public void Success(String s) {
        try {
            CdFanBodyBean bean = gson.fromJson(s, CdFanBodyBean.class);
            owner.activity.cdAddedList = bean.data;
            // Matching is by fa_name: every loaded entry whose name equals a chosen entry's name
            // is checked, so chosen [A] and loaded [A, B] leave only A checked; loaded duplicates
            // of A are all checked.
            if (owner.activity.cdList.size() > 0) {
                for (int i = 0; i < owner.activity.cdList.size(); i++) {
                    if (owner.activity.cdAddedList.size() > 0) {
                        for (int j = 0; j < owner.activity.cdAddedList.size(); j++) {
                            if (owner.activity.cdList.get(i).fa_name.equals(owner.activity.cdAddedList.get(j).fa_name)) {
                                owner.activity.cdAddedList.get(j).check = true;
                            }
                        }
                    }
                }
            }
            owner.fanAdapter.setNewData(owner.activity.cdAddedList);
            owner.fanAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A reply that fails to parse ends here with its exception message shown as a toast,
            // and the grid keeps its previous data.
            owner.activity.showTostView("" + e.getMessage());
        }
    }
}
