/*
 * Receives one page of products for productList, marks the products that were already picked, and
 * passes the page to ProductList.applyProBody. The checked flag is passed through to applyProBody
 * and also decides whether a failed request rolls the page counter back.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class ProductLoadCallback implements RetrofitUtils.onSussceeOrError {
    private final ProductList productList;
    private final Gson gson;
    private final boolean checked;

    public ProductLoadCallback(ProductList productList, Gson gson, boolean checked) {
        this.productList = productList;
        this.gson = gson;
        this.checked = checked;
    }

    @Override
    public void Error(String err) {
        // With checked set, a failure lowers the page by one, for example from 3 to 2. Page 1 is
        // never lowered, and without checked the page is left as it is.
        if (checked && ProductList.getPageNum(productList) > 1) {
            ProductList.setPageNum(productList, ProductList.getPageNum(productList) - 1);
        }
        productList.fragment.showTostView("" + err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        if (checked && ProductList.getPageNum(productList) > 1) {
            ProductList.setPageNum(productList, ProductList.getPageNum(productList) - 1);
        }
        productList.fragment.showTostView("" + err);
    }

    @Override
    public void Success(String json) {
        ProductList.setProBody(productList, gson.fromJson(json, ProBodyBean.class));

//关联已经分类的商品
        if (ProductList.getClsProList(productList).size() > 0) {
            // For each product on the new page, this searches every picked product by pro_id. A
            // match is marked selected and takes the saved pro_zk_value, so discounts already
            // entered survive a reload. If a pro_id appears twice in the picked list, the later
            // entry's value wins.
            for (int i = 0; i < ProductList.getProBody(productList).data.size(); i++) {
                for (int j = 0; j < ProductList.getClsProList(productList).size(); j++) {
                    if (ProductList.getClsProList(productList).get(j).pro_id.equals(ProductList.getProBody(productList).data.get(i).pro_id)) {
                        ProductList.getProBody(productList).data.get(i).sel_this = true;
                        ProductList.getProBody(productList).data.get(i).pro_zk_value = ProductList.getClsProList(productList).get(j).pro_zk_value;
                    }
                }
            }
        }
        ProductList.applyProBody(productList, ProductList.getProBody(productList), checked);
    }
}
