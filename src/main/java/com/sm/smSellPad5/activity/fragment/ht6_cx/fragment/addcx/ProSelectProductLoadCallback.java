/*
 * Retrofit callback for the product-list request of a ProSelectView. A successful response is
 * parsed into a ProBodyBean and stored on the view. Returned rows that match a selected product by
 * pro_id get sel_this set and that product's pro_zk_value, and the bean is then applied with
 * applyProducts. On failure with keepSelection set, the page counter is stepped back by one and
 * never below 1. The message is then shown, and a null message appears as "null".
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProSelectProductLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final ProSelectView proSelect;
    public final Gson gson;
    /**
     * Also forwarded to applyProducts. On error it also decides whether pageNumber is rolled back.
     */
    public final boolean keepSelection;

    public ProSelectProductLoadCallback(ProSelectView proSelect, Gson gson, boolean keepSelection) {
        this.proSelect = proSelect;
        this.gson = gson;
        this.keepSelection = keepSelection;
    }

    @Override
    public void ErrorNoNetWork(String message) {
        // Undoes the earlier increment; for example, a failed request for page 3 leaves pageNumber
        // at 2, so the next load-more asks for page 3 again. Page 1 is never decremented.
        if (keepSelection && proSelect.pageNumber > 1) {
            proSelect.pageNumber--;
        }
        proSelect.fragment.showTostView("" + message);
    }

    @Override
    public void Error(String err) {
        if (keepSelection && proSelect.pageNumber > 1) {
            proSelect.pageNumber--;
        }
        proSelect.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String result) {
        ProSelectView.setProBody(proSelect, gson.fromJson(result, ProBodyBean.class));
        if (ProSelectView.getSelectedList(proSelect).size() > 0) {
            for (int i = 0; i < ProSelectView.getProBody(proSelect).data.size(); i++) {
                for (int j = 0; j < ProSelectView.getSelectedList(proSelect).size(); j++) {
                    // Every selected entry is compared with every returned row, so the cost is
                    // rows × selected comparisons.
                    if (ProSelectView.getSelectedList(proSelect).get(j).pro_id.equals(ProSelectView.getProBody(proSelect).data.get(i).pro_id)) {
                        ProSelectView.getProBody(proSelect).data.get(i).sel_this = true;
                        ProSelectView.getProBody(proSelect).data.get(i).pro_zk_value = ProSelectView.getSelectedList(proSelect).get(j).pro_zk_value;
                    }
                }
            }
        }

        // The same bean stored above is passed on, now carrying the restored check marks and
        // discount values.
        ProSelectView.applyProducts(proSelect, ProSelectView.getProBody(proSelect), keepSelection);
    }
}
