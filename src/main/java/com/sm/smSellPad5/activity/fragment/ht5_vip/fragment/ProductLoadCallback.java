/*
 * Handles the picker's product-list reply. Errors are shown as a toast. On success the JSON is
 * parsed, products that were already chosen are marked selected again, and the result goes to
 * fillProList. The append flag fixed at construction decides whether that page is added to the
 * current rows or replaces them.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductSelectBody owner;
    public final Gson gson;
    public final boolean append;

    public ProductLoadCallback(ProductSelectBody dialog, Gson gson, boolean append) {
        this.owner = dialog;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String msg) {
        // Concatenating with "" shows the text "null" instead of failing when msg is null.
        owner.owner.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        owner.owner.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String msg) {
        owner.proBody = gson.fromJson(msg, ProBodyBean.class);
        // mark loaded products that were chosen before and carry over their discount
        if (owner.proSourceList.size() > 0) {
            // Every loaded row is compared with every chosen entry, so 50 rows and 10 chosen
            // entries make 500 id comparisons. The loop runs only when something is chosen and
            // needs proBody.data to be non-null.
            for (int i = 0; i < owner.proBody.data.size(); i++) {
                for (int j = 0; j < owner.proSourceList.size(); j++) {
                    if (owner.proSourceList.get(j).pro_id.equals(owner.proBody.data.get(i).pro_id)) {
                        owner.proBody.data.get(i).sel_this = true;
                        owner.proBody.data.get(i).pro_zk_value = owner.proSourceList.get(j).pro_zk_value;
                    }
                }
            }
        }
        owner.fillProList(owner.proBody, append);
    }
}
