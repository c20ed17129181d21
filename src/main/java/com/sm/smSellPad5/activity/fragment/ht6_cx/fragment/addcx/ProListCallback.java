/*
 * Handles the reply to a product-list request. On success it parses the JSON into a ProBodyBean
 * and marks the rows that are already in the selected list. It then hands the bean to the body for
 * display, either appending or replacing according to the append flag fixed at construction. On
 * failure it shows the message.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProSelectBody body;
    public final Gson gson;
    public final boolean append;

    public ProListCallback(ProSelectBody body, Gson gson, boolean append) {
        this.body = body;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String msg) {
        // Undoes the page increment made before a load-more request, so the next attempt asks for
        // the same page again; for example page 3 goes back to 2, while page 1 is never lowered.
        if (append && ProSelectBody.getPageNumber(body) > 1) {
            ProSelectBody.setPageNumber(body, ProSelectBody.getPageNumber(body) - 1);
        }
        // On an error a toast is shown and the displayed rows stay; a failed load-more steps the page back.
        body.fragment.showTostView(msg + "");
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Same page rollback as in Error, used when the failure is a missing network.
        if (append && ProSelectBody.getPageNumber(body) > 1) {
            ProSelectBody.setPageNumber(body, ProSelectBody.getPageNumber(body) - 1);
        }
        body.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String msg) {
        // The parsed bean is stored on the body before marking, so later reads through getProBean
        // see the marked rows.
        ProSelectBody.setProBean(body, gson.fromJson(msg, ProBodyBean.class));
        //  标记已选商品
        if (ProSelectBody.getSelectedList(body).size() > 0) {
            // Compares each new row with each selected entry by pro_id. A match sets the check
            // flag and copies the selected entry's pro_zk_value, so a discount typed earlier
            // survives a reload or a page change.
            for (int i = 0; i < ProSelectBody.getProBean(body).data.size(); i++) {
                for (int m = 0; m < ProSelectBody.getSelectedList(body).size(); m++) {
                    if (ProSelectBody.getSelectedList(body).get(m).pro_id.equals(ProSelectBody.getProBean(body).data.get(i).pro_id)) {
                        ProSelectBody.getProBean(body).data.get(i).sel_this = true;
                        ProSelectBody.getProBean(body).data.get(i).pro_zk_value=ProSelectBody.getSelectedList(body).get(m).pro_zk_value;
                    }
                }
            }
        }
        ProSelectBody.showProBean(body, ProSelectBody.getProBean(body), append);
    }
}
