/*
 * Adds the tapped product from the search grid to the sale, choosing the activity's add method by
 * the product's price_way and sale price, then closes the search dialog if it is still visible.
 * The two price_way literals are checked first, then a zero sale price. Only the remaining
 * products reach the branch that can add to the mall list, the cart or both.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class CustomizeRetailUIActivity$ProductSearch$ItemClick implements BaseQuickAdapter.OnItemChildClickListener {
    public final CustomizeRetailUIActivity$ProductSearch search;

    public CustomizeRetailUIActivity$ProductSearch$ItemClick(CustomizeRetailUIActivity$ProductSearch search) {
        this.search = search;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position in the adapter's current data, which the search button
        // may have replaced.
        V_Mall_Pro_Info info = (V_Mall_Pro_Info)adapter.getData().get(position);
        // A null price_way throws here, since equals is called on the field itself.
        if (info.price_way.equals("计重")) {
            CustomizeRetailUIActivity.addWeighedProduct(this.search.activity, info);
            if (CustomizeRetailUIActivity.getSaleDialog(this.search.activity) != null && CustomizeRetailUIActivity.getSaleDialog(this.search.activity).isVisible()) {
                CustomizeRetailUIActivity.getSaleDialog(this.search.activity).dialogDismiss();
                CustomizeRetailUIActivity.setSaleDialog(this.search.activity, null);
            }

        } else if (info.price_way.equals("计数")) {
            CustomizeRetailUIActivity.addCountedProduct(this.search.activity, info);
            if (CustomizeRetailUIActivity.getSaleDialog(this.search.activity) != null && CustomizeRetailUIActivity.getSaleDialog(this.search.activity).isVisible()) {
                CustomizeRetailUIActivity.getSaleDialog(this.search.activity).dialogDismiss();
                CustomizeRetailUIActivity.setSaleDialog(this.search.activity, null);
            }

        } else if (NumberUtils.parseMoney(info.sale_price) == 0.0F) {
            CustomizeRetailUIActivity.addZeroPriceProduct(this.search.activity, info);
            if (CustomizeRetailUIActivity.getSaleDialog(this.search.activity) != null && CustomizeRetailUIActivity.getSaleDialog(this.search.activity).isVisible()) {
                CustomizeRetailUIActivity.getSaleDialog(this.search.activity).dialogDismiss();
                CustomizeRetailUIActivity.setSaleDialog(this.search.activity, null);
            }

        } else {
            // With txYbz checked, the product goes to the mall list. Whether it also reaches the
            // cart depends on a preference that defaults to false.
            if (this.search.activity.txYbz.isChecked()) {
                CustomizeRetailUIActivity.addMallProduct(this.search.activity, info);
                // Unless the preference asks to add it to the cart as well, stop here
                if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                    if (CustomizeRetailUIActivity.getSaleDialog(this.search.activity) != null && CustomizeRetailUIActivity.getSaleDialog(this.search.activity).isVisible()) {
                        CustomizeRetailUIActivity.getSaleDialog(this.search.activity).dialogDismiss();
                        CustomizeRetailUIActivity.setSaleDialog(this.search.activity, null);
                    }

                    return;
                }
            }

            // Reached when txYbz is unchecked, or when it is checked and the preference is true;
            // in the second case the product is added in both places.
            CustomizeRetailUIActivity.addProductToCart(this.search.activity, info);
            if (CustomizeRetailUIActivity.getSaleDialog(this.search.activity) != null && CustomizeRetailUIActivity.getSaleDialog(this.search.activity).isVisible()) {
                CustomizeRetailUIActivity.getSaleDialog(this.search.activity).dialogDismiss();
                CustomizeRetailUIActivity.setSaleDialog(this.search.activity, null);
            }
        }

    }
}
