/*
 * Callback for a product lookup by code in the add-product view. A hit fills the id, name and sale
 * price from the first match, resets the purchase and member prices to 0.00 and keeps the image
 * paths on the owner. A miss, a parse failure or a server error shows the same not-found toast.
 * Only a server error also reports the queried code through onProductLookupFailed.
 */
package com.sm.smSellPad5.activity;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class AddShopProductLookupCallback implements RetrofitUtils.onSussceeOrError {

    public final AddShopBodyView owner;
    public final Gson gson;
    /**
     * The code that was queried, kept so that a failed lookup can report it.
     */
    public final String proCode;

    public AddShopProductLookupCallback(AddShopBodyView owner, Gson gson, String proCode) {
        this.owner = owner;
        this.gson = gson;
        this.proCode = proCode;
    }

    @Override
    public void Error(String error) {
        owner.activity.showTostView(owner.activity.getString(R.string.base_yk_wcx_d_csp));
        CustomizeRetailUIActivity.onProductLookupFailed(owner.activity, null, proCode);
    }

    @Override
    public void Success(String o) {
        try {
            YSpkBodyBean dto = gson.fromJson(o, YSpkBodyBean.class);
            if (dto.data.size() > 0) {
                // When several products share the code, only the first match is used.
                AddShopBodyView.getProIdInput(owner).setText("" + dto.data.get(0).pro_id);
                AddShopBodyView.getProNameInput(owner).setText("" + dto.data.get(0).pro_name);
                AddShopBodyView.getInPriceInput(owner).setText("0.00");
                AddShopBodyView.getProPriceInput(owner).setText("" + dto.data.get(0).sale_price);
                AddShopBodyView.getVipPriceInput(owner).setText("0.00");
                // Concatenating with "" stores a missing path as the text "null", not as a null
                // reference.
                owner.imgPath = "" + dto.data.get(0).pro_img_path;
                owner.imgLb1 = "" + dto.data.get(0).pro_img_lb1;
                owner.imgLb2 = "" + dto.data.get(0).pro_img_lb2;
                owner.imgLb3 = "" + dto.data.get(0).pro_img_lb3;
            } else {
                owner.activity.showTostView(owner.activity.getString(R.string.base_yk_wcx_d_csp));
            }
        } catch (Exception e) {
            owner.activity.showTostView(owner.activity.getString(R.string.base_yk_wcx_d_csp));
        }

    }

    @Override
    public void ErrorNoNetWork(String error) {
        // Without network the toast shows the message passed in, not the not-found text.
        owner.activity.showTostView(error);
    }
}
