/*
 * Turns a product-page reply into selectBody.proBody and re-applies earlier selections to the
 * fresh rows. It then hands the page to showProBody with the goneeds flag fixed at construction.
 * Errors, including no network, are shown as toasts.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles the product list response and keeps earlier selections checked.
 */
public class ProductResponseCallback implements RetrofitUtils.onSussceeOrError {

    private final Market04AddXsTjProSelectBody selectBody;

    public ProductResponseCallback(Market04AddXsTjProSelectBody selectBody, Gson gson, boolean goneeds) {
        this.selectBody = selectBody;
        this.gson = gson;
        this.goneeds = goneeds;
    }

    private final Gson gson;

    private final boolean goneeds;

    @Override
    public void Success(String contents) {
        // proBody is replaced before marking, so the marks land on the objects that showProBody
        // receives.
        selectBody.proBody = gson.fromJson(contents, ProBodyBean.class);
        // Each new row whose pro_id appears in selectedPros is checked and takes the stored
        // pro_zk_value. For example, if selectedPros holds an entry with pro_id 7, the new row
        // with pro_id 7 comes back with sel_this true and that entry's pro_zk_value.
        if (selectBody.selectedPros.size() > 0) {
            for (int i = 0; i < selectBody.proBody.data.size(); i++) {
                for (int j = 0; j < selectBody.selectedPros.size(); j++) {
                    if (selectBody.selectedPros.get(j).pro_id.equals(selectBody.proBody.data.get(i).pro_id)) {
                        selectBody.proBody.data.get(i).sel_this = true;
                        selectBody.proBody.data.get(i).pro_zk_value = selectBody.selectedPros.get(j).pro_zk_value;
                    }
                }
            }

        }
        selectBody.showProBody(selectBody.proBody, goneeds);
    }

    @Override
    public void Error(String contents) {
        selectBody.fragment.showTostView("" + contents);
    }

    @Override
    public void ErrorNoNetWork(String contents) {
        selectBody.fragment.showTostView("" + contents);
    }

}
