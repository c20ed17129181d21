/*
 * Handles the reply to the store list request. Errors are shown as toasts. On success the JSON is
 * parsed into a MallBodyBean, and stores already in the selected list get sel_this set. The bean
 * is then passed to applyMallBody with the refresh flag fixed at construction.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**店铺列表回调*/
public class BodyViewMallListCallback implements RetrofitUtils.onSussceeOrError {
    public final BodyViewHelper helper;
    public final Gson gson;
    public final boolean refresh;

    public BodyViewMallListCallback(BodyViewHelper helper, Gson gson, boolean refresh) {
        this.helper = helper;
        this.gson = gson;
        this.refresh = refresh;
    }

    @Override
    public void Error(String err) {
        // Prefixing "" means a null message still reaches showTostView as a string, displayed as
        // "null".
        helper.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        helper.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String response) {
        BodyViewHelper.setMallBody(helper, gson.fromJson(response, MallBodyBean.class));
        // Nested loop over every returned store and every selected shop. For example, 3 stores and
        // 2 selected shops make 6 mall_id comparisons, and any match is ticked, so earlier choices
        // show as checked after a reload.
        if (BodyViewHelper.getSelectedShops(helper).size() > 0) {
            for (int i = 0; i < BodyViewHelper.getMallBody(helper).data.size(); i++) {
                for (int j = 0; j < BodyViewHelper.getSelectedShops(helper).size(); j++) {
                    if (BodyViewHelper.getSelectedShops(helper).get(j).mall_id.equals(BodyViewHelper.getMallBody(helper).data.get(i).mall_id)) {
                        BodyViewHelper.getMallBody(helper).data.get(i).sel_this = true;
                    }
                }
            }
        }
        BodyViewHelper.applyMallBody(helper, BodyViewHelper.getMallBody(helper), refresh);
    }
}
