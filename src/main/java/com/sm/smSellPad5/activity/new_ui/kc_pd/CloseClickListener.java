/*
 * Closes the activity's select dialog, which hosts the product list, when its back button is
 * tapped and the dialog exists and is visible. It then nulls the activity's reference so later
 * checks find none.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final ProductListView productListView;

    public CloseClickListener(ProductListView productListView) {
        this.productListView = productListView;
    }

    @Override
    public void onClick(View v) {
        if (KcPdActivity.getSelectDialog(productListView.activity) != null && KcPdActivity.getSelectDialog(productListView.activity).isVisible()) {
            KcPdActivity.getSelectDialog(productListView.activity).dialogDismiss();
            KcPdActivity.setSelectDialog(productListView.activity, null);
        }
    }
}
