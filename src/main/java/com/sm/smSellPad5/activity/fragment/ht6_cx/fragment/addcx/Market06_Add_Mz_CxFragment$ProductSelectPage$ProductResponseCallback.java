/*
 * Handles the product-list response for one page. On success it parses the JSON into the page's
 * product body and restores the check marks and discount values of products already selected. It
 * then applies the result, appending or replacing according to the append flag. On either error
 * path it undoes the page increment of a failed load-more.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class Market06_Add_Mz_CxFragment$ProductSelectPage$ProductResponseCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductSelectPage page;
    public final Gson gson;
    /**
     * The append flag is true when the request fetched a further page to add below the current
     * list, and false when the request replaces the list.
     */
    public final boolean append;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$ProductResponseCallback(ProductSelectPage page, Gson gson, boolean append) {
        this.page = page;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // A failed load-more steps the page back, for example from page 3 to page 2, so a retry
        // asks for the same page again. The number never drops below 1.
        if (append && ProductSelectPage.getPageNumber(page) > 1) {
            ProductSelectPage.setPageNumber(page, ProductSelectPage.getPageNumber(page) - 1);
        }
        // Network and server errors show a toast and leave the product data as it was; a failed
        // load-more steps the page back.
        page.fragment.showTostView("" + msg);
    }

    @Override
    public void Error(String response) {
        if (append && ProductSelectPage.getPageNumber(page) > 1) {
            ProductSelectPage.setPageNumber(page, ProductSelectPage.getPageNumber(page) - 1);
        }
        page.fragment.showTostView("" + response);
    }

    @Override
    public void Success(String response) {
        // The parsed body replaces the page's stored product body before matching, so the lookups
        // below read the new data.
        ProductSelectPage.setProductBody(page, gson.fromJson(response, ProBodyBean.class));
        if (ProductSelectPage.getSelectedProducts(page).size() > 0) {
            for (int i = 0; i < ProductSelectPage.getProductBody(page).data.size(); i++) {
                for (int k = 0; k < ProductSelectPage.getSelectedProducts(page).size(); k++) {
                    // Products are matched to earlier selections by pro_id. For each match
                    // sel_this is set and pro_zk_value is copied, so checks and entered discounts
                    // survive reloads and paging.
                    if (ProductSelectPage.getSelectedProducts(page).get(k).pro_id.equals(ProductSelectPage.getProductBody(page).data.get(i).pro_id)) {
                        ProductSelectPage.getProductBody(page).data.get(i).sel_this = true;
                        ProductSelectPage.getProductBody(page).data.get(i).pro_zk_value = ProductSelectPage.getSelectedProducts(page).get(k).pro_zk_value;
                    }
                }
            }
        }
        ProductSelectPage.applyProductBodyFor(page, ProductSelectPage.getProductBody(page), append);
    }
}
