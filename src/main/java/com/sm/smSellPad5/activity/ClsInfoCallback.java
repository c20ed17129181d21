/*
 * Receives the category request made by the panel. Only the SUP_LIST operation is handled: the
 * JSON is parsed with Gson into ClsBodyBean, converted by the activity into the panel's category
 * list, and pushed into the shared category adapter when that list is not empty. Parse or
 * conversion errors and server errors are shown as a toast, and the no-network callback does
 * nothing.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    public final ProJmPanel panel;
    private final String oper;

    ClsInfoCallback(ProJmPanel panel, String oper) {
        this.panel = panel;
        this.oper = oper;
    }

    @Override
    public void Success(String result) {
        try {
            if (oper.equals("SUP_LIST")) {
                Gson gson = new Gson();
                ClsBodyBean bodyBean = gson.fromJson(result, ClsBodyBean.class);
                panel.setClsList(panel.activity.baseClsBean(bodyBean));
                if (panel.getClsList().size() > 0) {
                    panel.activity.getClsAdapter().setNewData(panel.getClsList());
                    panel.activity.getClsAdapter().setEditMode(1);
                    panel.activity.getClsAdapter().notifyDataSetChanged();
                }
                // The click listener is attached even when the list came back empty.
                panel.activity.getClsAdapter().setListener(new ClsChildClickListener(this));


            }
        } catch (Exception e) {
            panel.activity.showTostView("" + e.getMessage());
        }
    }

    @Override
    public void Error(String result) {
        panel.activity.showTostView("" + result);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
