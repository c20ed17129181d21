/*
 * Routes a product tapped in the search grid to one of the activity's add flows, then closes the
 * search dialog. Weighed ("计重") and counted ("计数") items go to their own selectors. Items whose
 * price parses to 0 open a price prompt. When txYbz is checked, the product info view is shown.
 * Everything else is added straight to the cart. Every path ends by dismissing confirmDialog2 and
 * setting it to null if it is visible.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class ProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ProductSearchDialog owner;

    public ProductItemClickListener(ProductSearchDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item comes from the adapter's current data, so after a search it is a search result,
        // not the list the dialog opened with.
        V_Mall_Pro_Info item = (V_Mall_Pro_Info) adapter.getData().get(position);
        // Pricing mode is checked before price. A weighed item whose sale_price is 0 therefore
        // still goes to selectProInfo, not the price prompt. price_way must be non-null.
        if (item.price_way.equals("计重")) {
            CustomizeRetailActivity.selectProInfo(owner.activity, item);
            if (CustomizeRetailActivity.getConfirmDialog2(owner.activity) != null && CustomizeRetailActivity.getConfirmDialog2(owner.activity).isVisible()) {
                CustomizeRetailActivity.getConfirmDialog2(owner.activity).dialogDismiss();
                CustomizeRetailActivity.setConfirmDialog2(owner.activity, null);
            }
            return;
        } else if (item.price_way.equals("计数")) {
            CustomizeRetailActivity.selectCountedProInfo(owner.activity, item);
            if (CustomizeRetailActivity.getConfirmDialog2(owner.activity) != null && CustomizeRetailActivity.getConfirmDialog2(owner.activity).isVisible()) {
                CustomizeRetailActivity.getConfirmDialog2(owner.activity).dialogDismiss();
                CustomizeRetailActivity.setConfirmDialog2(owner.activity, null);
            }
            return;
        } else if (NumberUtils.parseMoney(item.sale_price) == 0) {
            CustomizeRetailActivity.showProPriceDialog(owner.activity, item);
            if (CustomizeRetailActivity.getConfirmDialog2(owner.activity) != null && CustomizeRetailActivity.getConfirmDialog2(owner.activity).isVisible()) {
                CustomizeRetailActivity.getConfirmDialog2(owner.activity).dialogDismiss();
                CustomizeRetailActivity.setConfirmDialog2(owner.activity, null);
            }
            return;
        } else if (owner.activity.txYbz.isChecked()) {
            CustomizeRetailActivity.showProductInfo(owner.activity, item);
            boolean alwaysAdd = SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false);
            if (!alwaysAdd) {
                if (CustomizeRetailActivity.getConfirmDialog2(owner.activity) != null && CustomizeRetailActivity.getConfirmDialog2(owner.activity).isVisible()) {
                    CustomizeRetailActivity.getConfirmDialog2(owner.activity).dialogDismiss();
                    CustomizeRetailActivity.setConfirmDialog2(owner.activity, null);
                }
                // Returning here skips addProductInfo, so the item is shown but not put into the
                // cart.
                return;
            }
        }
        // Reached for normally priced items when txYbz is unchecked, and for txYbz items when
        // ybz_dy_jr_gwc is true.
        CustomizeRetailActivity.addProductInfo(owner.activity, item);
        if (CustomizeRetailActivity.getConfirmDialog2(owner.activity) != null && CustomizeRetailActivity.getConfirmDialog2(owner.activity).isVisible()) {
            CustomizeRetailActivity.getConfirmDialog2(owner.activity).dialogDismiss();
            CustomizeRetailActivity.setConfirmDialog2(owner.activity, null);
        }
    }
}
