/*
 * Receives the mall list response. Both error callbacks show the message as a toast. Success
 * parses the JSON into a MallBodyBean, stores it on the page, marks already chosen rows and passes
 * the body to bindMallData together with bindFlag.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class MallLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final MallPickerPage page;
    public final Gson gson;
    public final boolean bindFlag;

    public MallLoadCallback(final MallPickerPage page, final Gson gson, final boolean bindFlag) {
        this.page = page;
        this.gson = gson;
        this.bindFlag = bindFlag;
    }

    @Override
    public void Error(String msg) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        page.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        page.fragment.showTostView("" + msg);
    }

    @Override
    public void Success(String msg) {
        page.setMallBody(gson.fromJson(msg, MallBodyBean.class));

        // Each freshly loaded row whose mall_id matches any selected row gets sel_this set, so
        // earlier choices appear checked; the pass compares every pair of the two lists.
        if (page.getSelectedVips().size()>0){//已选择的商品在列表中标记为选中
            for (int i=0;i<page.getMallBody().data.size();i++){
                for (int j=0;j<page.getSelectedVips().size();j++){
                    if (page.getSelectedVips().get(j).mall_id.equals(page.getMallBody().data.get(i).mall_id)){
                        page.getMallBody().data.get(i).sel_this = true;
                    }
                }
            }
        }

        page.bindMallData(page.getMallBody(), bindFlag);
    }
}
