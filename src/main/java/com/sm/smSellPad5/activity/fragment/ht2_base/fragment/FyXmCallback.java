package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the unit picker with the ex_name of each entry the server returns.
 */
public class FyXmCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog this$;
    public final Gson val$gson;

    public FyXmCallback(ProductEditDialog this$, Gson gson) {
        this.this$ = this$;
        this.val$gson = gson;
    }

    @Override
    public void Success(String body) {
        FyXmBodyBean fyXmBodyBean = val$gson.fromJson(body, FyXmBodyBean.class);
        // A null or empty server list falls back to JBDWList, so the picker still has entries.
        if (fyXmBodyBean.data != null && fyXmBodyBean.data.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int m = 0; m < fyXmBodyBean.data.size(); m++) {
                list.add(fyXmBodyBean.data.get(m).ex_name);
            }
            this$.fragment.popSetting(this$.getEditUnit(this$), list, 1);

        } else {
            this$.fragment.popSetting(this$.getEditUnit(this$), this$.fragment.getResources().getStringArray(R.array.JBDWList), 1);
        }
    }

    @Override
    public void Error(String msg) {
        this$.fragment.showTostView(msg);
    }

    /**
     * Unlike the other callbacks here, a missing network is also shown to the user.
     */
    @Override
    public void ErrorNoNetWork(String msg) {
        this$.fragment.showTostView(msg);
    }
}
