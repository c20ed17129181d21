/*
 * Network callback for the product-class list of the add-product view. It parses the reply, stores
 * the converted classes on the owner and fills the class id and name fields with one preset
 * choice. A network error shows the message as a toast, and a parse failure leaves everything
 * unchanged.
 */
package com.sm.smSellPad5.activity;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Loads product classes into owner.clsList for the class picker.
 */
public class AddShopClassLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final AddShopBodyView owner;

    public AddShopClassLoadCallback(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void Error(String error) {
        owner.activity.showTostView("" + error);
    }

    @Override
    public void Success(String o) {
        try {
            Gson mGson = new Gson();
            ClsBodyBean post = mGson.fromJson(o, ClsBodyBean.class);
            // clsList is replaced before the size check, so the picker sees the new list even when
            // no class gets preselected.
            owner.clsList = owner.activity.baseClsBean(post);
            // Preselects index 1, the second entry, and only when there are at least two; a
            // one-entry list leaves the fields as they were.
            if (null != post.data && post.data.size() > 1) {
                AddShopBodyView.getClsNameView(owner).setText("" + post.data.get(1).cls_name);
                AddShopBodyView.getClsIdView(owner).setText("" + post.data.get(1).cls_id);
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}
