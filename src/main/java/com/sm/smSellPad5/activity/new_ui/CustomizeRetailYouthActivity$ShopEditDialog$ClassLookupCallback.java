/*
 * Handles the reply to a class lookup. It parses the reply into ClsBodyBean and keeps the
 * converted list on the dialog for the class picker. When the reply has records, it also prefills
 * the class name and id views. A server error shows the error text, while a no-network failure
 * shows nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class CustomizeRetailYouthActivity$ShopEditDialog$ClassLookupCallback implements RetrofitUtils.onSussceeOrError {
    public final ShopEditDialog shopDialog;

    public CustomizeRetailYouthActivity$ShopEditDialog$ClassLookupCallback(
            ShopEditDialog shopDialog) {
        this.shopDialog = shopDialog;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }

    @Override
    public void Error(String error) {
        shopDialog.activity.showTostView("" + error);
    }

    @Override
    public void Success(String result) {
        Gson gson = new Gson();
        ClsBodyBean clsJsonParse = gson.fromJson(result, ClsBodyBean.class);
        // This is stored before the size check, so a reply with few or no records still replaces
        // the list that the class picker click reads.
        shopDialog.clsList = shopDialog.activity.baseClsBean(clsJsonParse);

        // The prefill reads index 1, the second record, so at least two records are needed. With
        // only one record, both views keep their current text.
        if (clsJsonParse.data != null && clsJsonParse.data.size() > 1) {
            ShopEditDialog.getClsNameView(shopDialog).setText("" + clsJsonParse.data.get(1).cls_name);
            ShopEditDialog.getClsIdView(shopDialog).setText("" + clsJsonParse.data.get(1).cls_id);
        }
    }
}
