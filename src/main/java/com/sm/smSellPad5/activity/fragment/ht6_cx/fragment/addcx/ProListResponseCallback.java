/*
 * Handles the reply to a picker's product request. On success the JSON is parsed into a
 * ProBodyBean and stored on the picker. Rows already in the cached selection are marked, and the
 * body goes to showProList with the append flag. On either failure callback the message is shown
 * as a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProListResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ProClsPicker picker;
    public final Gson gson;
    public final boolean append;

    public ProListResponseCallback(ProClsPicker picker, Gson gson, boolean append) {
        this.picker = picker;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String msg) {
        // On a failed append the picker's page number moves back one, never below 1. For example,
        // 3 becomes 2 while 1 stays 1.
        if (append && picker.nowPage > 1) {
            picker.nowPage--;
        }
        picker.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        if (append && picker.nowPage > 1) {
            picker.nowPage--;
        }
        picker.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String json) {
        ProClsPicker.setProBody(picker, gson.fromJson(json, ProBodyBean.class));
        // With an empty cache the marking loops are skipped and the rows keep the flags parsed
        // from the reply.
        if (ProClsPicker.getCachedProItems(picker).size() > 0) {
            for (int i = 0; i < ProClsPicker.getProBody(picker).data.size(); i++) {
                for (int i1 = 0; i1 < ProClsPicker.getCachedProItems(picker).size(); i1++) {
                    // Rows are matched by pro_id. A match is flagged selected and takes the cached
                    // pro_zk_value, so earlier choices and their values survive a reload.
                    if (ProClsPicker.getCachedProItems(picker).get(i1).pro_id.equals(ProClsPicker.getProBody(picker).data.get(i).pro_id)) {
                        ProClsPicker.getProBody(picker).data.get(i).sel_this = true;
                        ProClsPicker.getProBody(picker).data.get(i).pro_zk_value = ProClsPicker.getCachedProItems(picker).get(i1).pro_zk_value;
                    }
                }
            }
        }
        ProClsPicker.showProList(picker, ProClsPicker.getProBody(picker), append);
    }
}
