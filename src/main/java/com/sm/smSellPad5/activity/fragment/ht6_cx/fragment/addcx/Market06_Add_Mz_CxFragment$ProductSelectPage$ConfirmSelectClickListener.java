/*
 * Confirms the product picks made in the selection dialog. It collects the checked products into
 * the page's selected list and removes duplicates. It then copies the list to the fragment,
 * updates the product table and its visibility, and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class Market06_Add_Mz_CxFragment$ProductSelectPage$ConfirmSelectClickListener implements View.OnClickListener {
    public final ProductSelectPage page;

    public Market06_Add_Mz_CxFragment$ProductSelectPage$ConfirmSelectClickListener(ProductSelectPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // An empty product page shows the please-select-goods toast and returns without closing
        // the dialog. A non-empty page with nothing checked still continues and stores the earlier
        // selection.
        if (ProductSelectPage.getProducts(page).size() > 0) {
            for (int i = 0; i < ProductSelectPage.getProducts(page).size(); i++) {
                if (ProductSelectPage.getProducts(page).get(i).sel_this) {
                    // Picks are appended to the selected list and never cleared here, so a product
                    // confirmed before can be added again; distinctProList runs on the list before
                    // it is stored.
                    ProductSelectPage.getSelectedProducts(page).add(ProductSelectPage.getProducts(page).get(i));
                }
            }
        } else {
            Market06_Add_Mz_CxFragment fragment = page.fragment;
            fragment.showTostView(fragment.getString(R.string.pleaseSelectGoods));
            return;
        }
        Market06_Add_Mz_CxFragment fragment = page.fragment;
        List<ProBodyBean.DataBean> list = ProductSelectPage.getSelectedProducts(page);
        Market06_Add_Mz_CxFragment.distinctProList(list);
        Market06_Add_Mz_CxFragment.setProsList(fragment, list);
        // The product table is shown only when at least one product is stored and the txProZd
        // option is checked; otherwise it is hidden.
        if (Market06_Add_Mz_CxFragment.getProsList(fragment).size() > 0 && fragment.txProZd.isChecked()) {
            fragment.linProList.setVisibility(View.VISIBLE);
        } else {
            fragment.linProList.setVisibility(View.GONE);
        }
        Market06_Add_Mz_CxFragment.getProsMjAdapter(fragment).setNewData(Market06_Add_Mz_CxFragment.getProsList(fragment));
        Market06_Add_Mz_CxFragment.getProsMjAdapter(fragment).notifyDataSetChanged();
        // The dialog is closed only after the adapter has been given the new list.
        if (Market06_Add_Mz_CxFragment.getProDialog(fragment) != null && Market06_Add_Mz_CxFragment.getProDialog(fragment).isVisible()) {
            Market06_Add_Mz_CxFragment.getProDialog(fragment).dialogDismiss();
            Market06_Add_Mz_CxFragment.setProDialog(fragment, null);
        }
    }
}
