/*
 * Handles the reply for the unit choices. It parses the body with the shared Gson into a
 * FyXmBodyBean, collects each entry's ex_name in order and shows them as a popup on the dialog's
 * unit field. When the server returns no entries, it falls back to the JBDWList string array, so
 * an empty reply still offers choices. Both error callbacks show the message as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class FyXmCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog dialog;
    public final Gson gson;

    public FyXmCallback(ProductEditDialog dialog, Gson gson) {
        this.dialog = dialog;
        this.gson = gson;
    }

    @Override
    public void Success(String body) {
        FyXmBodyBean fyXmBodyBean = gson.fromJson(body, FyXmBodyBean.class);
        // Null data and an empty list both take the fallback branch below.
        if (fyXmBodyBean.data != null && fyXmBodyBean.data.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int m = 0; m < fyXmBodyBean.data.size(); m++) {
                list.add(fyXmBodyBean.data.get(m).ex_name);
            }
            dialog.fragment.popSetting(dialog.getEditUnit(dialog), list, 1);

        } else {
            dialog.fragment.popSetting(dialog.getEditUnit(dialog), dialog.fragment.getResources().getStringArray(R.array.JBDWList), 1);
        }
    }

    @Override
    public void Error(String msg) {
        dialog.fragment.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.fragment.showTostView(msg);
    }
}
