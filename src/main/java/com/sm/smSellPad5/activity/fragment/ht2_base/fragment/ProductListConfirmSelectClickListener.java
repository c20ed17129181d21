/*
 * Confirms the goods picked in the product list panel. Every row with sel_this set is appended to
 * the fragment's local product list. The panel then removes duplicates, the table adapter is
 * reloaded from that list and the picker dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ProductListConfirmSelectClickListener implements View.OnClickListener {

    public final ProductListPanel panel;

    public ProductListConfirmSelectClickListener(ProductListPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // An empty list shows the select-goods prompt and stops, so nothing is added and the
        // dialog stays open.
        if (panel.getProList().size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }
        if (panel.getProList().size() > 0) {
            for (int i = 0; i < panel.getProList().size(); i++) {
                if (panel.getProList().get(i).sel_this) {
                    panel.fragment.getLocalProducts().add(panel.getProList().get(i));
                }
            }
        }
        // The list from getLocalProducts goes through removeDuplicates and is set back before the
        // adapter reloads from the getter, so the table shows the reduced list.
        List<ProBodyBean.DataBean> dataBeanList = panel.fragment.getLocalProducts();
        panel.removeDuplicates(dataBeanList);
        panel.fragment.setLocalProducts(dataBeanList);
        panel.fragment.getTableAdapter().setNewData(panel.fragment.getLocalProducts());
        panel.fragment.getTableAdapter().notifyDataSetChanged();
        if (panel.fragment.getBasePlDialog() != null && panel.fragment.getBasePlDialog().isVisible()) {
            panel.fragment.getBasePlDialog().dialogDismiss();
            panel.fragment.setBasePlDialog(null);
        }
    }
}
