package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * Handles one page of product results; append is passed through unchanged to applyProductBodyFor.
 */
public class Market06_Add_Mz_CxFragment$ProductSelectPage$ProductResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final Market06_Add_Mz_CxFragment$ProductSelectPage page;
    public final Gson gson;
    public final boolean append;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$ProductResponseCallback(Market06_Add_Mz_CxFragment$ProductSelectPage page, Gson gson, boolean append) {
        this.page = page;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Network and server errors only show a toast; the product data on the page is left as it
        // was.
        page.fragment.showTostView("" + msg);
    }

    @Override
    public void Error(String response) {
        page.fragment.showTostView("" + response);
    }

    @Override
    public void Success(String response) {
        Market06_Add_Mz_CxFragment$ProductSelectPage.setProductBody(page, gson.fromJson(response, ProBodyBean.class));
        // Restores earlier choices on the freshly loaded rows. Any row whose pro_id matches a
        // selected product is ticked again and takes that product's pro_zk_value, so choices
        // survive paging and new searches. For example, a selected product with pro_id 7 and value
        // 8.5 makes the new row with pro_id 7 ticked with 8.5.
        if (Market06_Add_Mz_CxFragment$ProductSelectPage.getSelectedProducts(page).size() > 0) {
            for (int i = 0; i < Market06_Add_Mz_CxFragment$ProductSelectPage.getProductBody(page).data.size(); i++) {
                for (int k = 0; k < Market06_Add_Mz_CxFragment$ProductSelectPage.getSelectedProducts(page).size(); k++) {
                    if (Market06_Add_Mz_CxFragment$ProductSelectPage.getSelectedProducts(page).get(k).pro_id.equals(Market06_Add_Mz_CxFragment$ProductSelectPage.getProductBody(page).data.get(i).pro_id)) {
                        Market06_Add_Mz_CxFragment$ProductSelectPage.getProductBody(page).data.get(i).sel_this = true;
                        Market06_Add_Mz_CxFragment$ProductSelectPage.getProductBody(page).data.get(i).pro_zk_value = Market06_Add_Mz_CxFragment$ProductSelectPage.getSelectedProducts(page).get(k).pro_zk_value;
                    }
                }
            }
        }
        Market06_Add_Mz_CxFragment$ProductSelectPage.applyProductBodyFor(page, Market06_Add_Mz_CxFragment$ProductSelectPage.getProductBody(page), append);
    }
}
