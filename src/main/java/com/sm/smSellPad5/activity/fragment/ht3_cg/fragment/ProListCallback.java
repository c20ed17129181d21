/*
 * Handles the reply to a product list request made for the picker. Both error callbacks show the
 * message as a toast. On success the body is parsed with Gson into a ProBodyBean and stored on the
 * picker. Every fetched item whose pro_id matches an entry in the picker's selected list is marked
 * sel_this and given that entry's pro_zk_value. The bean and the refresh flag given at
 * construction then go to showProductsFor.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductPicker owner;
    public final Gson gson;
    public final boolean refresh;

    public ProListCallback(ProductPicker owner, Gson gson, boolean refresh) {
        this.owner = owner;
        this.gson = gson;
        this.refresh = refresh;
    }

    @Override
    public void Error(String message) {
        // "" + message shows the text null instead of failing when the message is null.
        owner.owner.showTostView("" + message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        owner.owner.showTostView("" + message);
    }

    @Override
    public void Success(String message) {
        // If the body does not parse as a ProBodyBean, Gson throws here and the list is not shown.
        ProductPicker.setProBean(owner, gson.fromJson(message, ProBodyBean.class));
        if (ProductPicker.getSelectedList(owner).size() > 0) {
            for (int index = 0;
                    index < ProductPicker.getProBean(owner).data.size();
                    index++) {
                for (int selectedIndex = 0;
                        selectedIndex < ProductPicker.getSelectedList(owner).size();
                        selectedIndex++) {
                    // Each item is compared with every selected entry. If several entries share
                    // its pro_id, the last one's pro_zk_value is the one kept.
                    if (ProductPicker
                            .getSelectedList(owner)
                            .get(selectedIndex).pro_id.equals(
                                    ProductPicker.getProBean(owner).data.get(index).pro_id)) {
                        ProductPicker.getProBean(owner).data.get(index).sel_this = true;
                        ProductPicker.getProBean(owner).data.get(index).pro_zk_value =
                                ProductPicker
                                        .getSelectedList(owner)
                                        .get(selectedIndex).pro_zk_value;
                    }
                }
            }
        }
        ProductPicker.showProductsFor(owner, ProductPicker.getProBean(owner), refresh);
    }
}
