/*
 * Handles the reply to a product list request for a ProductSelectDialog, which it reads and
 * updates only through that dialog's static helpers. On success it parses the JSON into a
 * ProBodyBean and stores it on the dialog. It then marks rows that are already selected and passes
 * the body to the dialog with the append flag. On either kind of failure it rolls back a load-more
 * page step and shows the message through the dialog's fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductSelectDialog dialog;
    public final Gson gson;
    /**
     * True when this reply is for a load-more request, so rows are appended instead of replacing
     * the list.
     */
    public final boolean append;

    public ProductQueryCallback(ProductSelectDialog dialog, Gson gson, boolean append) {
        this.dialog = dialog;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Success(String response) {
        ProductSelectDialog.setProductBody(dialog, gson.fromJson(response, ProBodyBean.class));
        // Nested match on pro_id: if the selection holds "A" and the reply has rows "A" and "B",
        // only row "A" gets sel_this and the selected entry's pro_zk_value; "B" is left as parsed.
        if (ProductSelectDialog.getSelectedProducts(dialog).size() > 0) {
            // 给已选的商品打上勾
            for (int i = 0; i < ProductSelectDialog.getProductBody(dialog).data.size(); i++) {
                for (int j = 0; j < ProductSelectDialog.getSelectedProducts(dialog).size(); j++) {
                    if (ProductSelectDialog.getSelectedProducts(dialog).get(j).pro_id.equals(ProductSelectDialog.getProductBody(dialog).data.get(i).pro_id)) {
                        ProductSelectDialog.getProductBody(dialog).data.get(i).sel_this = true;
                        ProductSelectDialog.getProductBody(dialog).data.get(i).pro_zk_value = ProductSelectDialog.getSelectedProducts(dialog).get(j).pro_zk_value;
                    }
                }
            }
        }

        ProductSelectDialog.applyProductBodyFor(dialog, ProductSelectDialog.getProductBody(dialog), append);
    }

    @Override
    public void Error(String value) {
        // Steps the page number back one, never below 1, so a failed load-more leaves the counter
        // on the last page that arrived; plain reloads leave it unchanged.
        if (append && ProductSelectDialog.getPageNumber(dialog) > 1) {
            ProductSelectDialog.setPageNumber(dialog, ProductSelectDialog.getPageNumber(dialog) - 1);
        }
        dialog.fragment.showTostView("" + value);
    }

    @Override
    public void ErrorNoNetWork(String value) {
        // Same rollback as Error, so a lost connection during load-more does not skip a page.
        if (append && ProductSelectDialog.getPageNumber(dialog) > 1) {
            ProductSelectDialog.setPageNumber(dialog, ProductSelectDialog.getPageNumber(dialog) - 1);
        }
        dialog.fragment.showTostView("" + value);
    }
}
