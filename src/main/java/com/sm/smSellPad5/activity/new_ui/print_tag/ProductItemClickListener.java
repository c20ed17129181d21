/*
 * Handles a tap on a product in the selection dialog. It hands the product to the activity's cart,
 * then dismisses the dialog and clears the activity's reference so showProductSelectDialog can
 * open another.
 */
package com.sm.smSellPad5.activity.new_ui.print_tag;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

/**
 * 选择商品后回调
 */
class ProductItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final ProductSelectDialog dialog;

    ProductItemClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        V_Mall_Pro_Info selectedPro = (V_Mall_Pro_Info) adapter.getData().get(position);
        // pro_id is overwritten with pro_unit_id on the list item itself before it is added, so
        // the cart row and the duplicate match in addToCart both use the unit-level id.
        selectedPro.pro_id = selectedPro.pro_unit_id;
        PrintNewPagActivity.pickProduct(dialog.activity, selectedPro);
        if (PrintNewPagActivity.getSelectDialog(dialog.activity) != null && PrintNewPagActivity.getSelectDialog(dialog.activity).isVisible()) {
            PrintNewPagActivity.getSelectDialog(dialog.activity).dialogDismiss();
            PrintNewPagActivity.setSelectDialog(dialog.activity, null);
        }
    }
}
