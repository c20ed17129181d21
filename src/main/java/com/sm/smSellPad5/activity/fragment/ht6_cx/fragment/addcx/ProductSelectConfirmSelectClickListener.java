/*
 * Confirms the products chosen in a ProductSelectDialog for a Market06_Add_Mz_CxFragment. Rows
 * with sel_this true are appended to the dialog's selected list. That list is deduplicated with
 * distinctProList and stored as the fragment's no-pro list. linNoProList is shown only when the
 * list is non-empty and txNoPro is checked. The no-pro adapter then receives the list, and the
 * dialog is dismissed and its reference cleared.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ProductSelectConfirmSelectClickListener implements View.OnClickListener {
    public final ProductSelectDialog dialog;

    public ProductSelectConfirmSelectClickListener(ProductSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // 加入已选
        if (ProductSelectDialog.getProducts(dialog).size() <= 0) {
            // An empty product list shows the please-select message and leaves the dialog open.
            dialog.fragment.showTostView(dialog.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        if (ProductSelectDialog.getProducts(dialog).size() > 0) {
            for (int i = 0; i < ProductSelectDialog.getProducts(dialog).size(); i++) {
                if (ProductSelectDialog.getProducts(dialog).get(i).sel_this) {
                    // Products already present in the selected list get appended again, so
                    // duplicates can appear until distinctProList runs.
                    ProductSelectDialog.getSelectedProducts(dialog).add(ProductSelectDialog.getProducts(dialog).get(i));
                }
            }
        }

        List<ProBodyBean.DataBean> list = ProductSelectDialog.getSelectedProducts(dialog);
        // Deduplication runs before the list is stored on the fragment.
        Market06_Add_Mz_CxFragment.distinctProList(list);
        Market06_Add_Mz_CxFragment.setNoProList(dialog.fragment, list);
        // For example, five products with txNoPro unchecked still hide linNoProList.
        if (Market06_Add_Mz_CxFragment.getNoProList(dialog.fragment).size() > 0 && dialog.fragment.txNoPro.isChecked()) {
            dialog.fragment.linNoProList.setVisibility(View.VISIBLE);
        } else {
            dialog.fragment.linNoProList.setVisibility(View.GONE);
        }
        Market06_Add_Mz_CxFragment.getNoProAdapter(dialog.fragment).setNewData(Market06_Add_Mz_CxFragment.getNoProList(dialog.fragment));
        Market06_Add_Mz_CxFragment.getNoProAdapter(dialog.fragment).notifyDataSetChanged();
        // The dialog is dismissed only after the fragment's list and adapter have been updated.
        if (Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment) != null && Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getNoProDialog(dialog.fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setNoProDialog(dialog.fragment, null);
        }
    }
}
