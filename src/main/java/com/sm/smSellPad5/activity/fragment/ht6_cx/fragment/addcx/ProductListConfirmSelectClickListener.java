/*
 * Confirm handler for the optional-product dialog of a Market05_Add_Tc_CxFragment. It turns every
 * checked row in the panel's product list into a TcMxProBean with quantity "1", adds these to the
 * panel's mx list, dedupes that list, and assigns it to the tc group at the given position. The
 * group adapter is then reset to the fragment's full tc list, and the dialog is closed. An empty
 * product list only shows a prompt.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.TcCxBean;

import java.util.List;

/**
 * 确认选择按钮点击监听器
 */
public class ProductListConfirmSelectClickListener implements View.OnClickListener {
    public final ProductListPanel panel;
    /**
     * Index into the fragment's tc list that selects which group receives the chosen products.
     */
    public final int position;

    public ProductListConfirmSelectClickListener(ProductListPanel panel, int position) {
        this.panel = panel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ProductListPanel.getProList(panel).size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        if (ProductListPanel.getProList(panel).size() > 0) {
            for (int i = 0; i < ProductListPanel.getProList(panel).size(); i++) {
                if (ProductListPanel.getProList(panel).get(i).sel_this) {
                    // A new bean is built for each checked row, copying price, id and name, with
                    // the row's unit stored as pro_unit.
                    TcCxBean.TcMxProBean tc_mx = new TcCxBean.TcMxProBean();
                    tc_mx.sale_price = ProductListPanel.getProList(panel).get(i).sale_price;
                    tc_mx.pro_id = ProductListPanel.getProList(panel).get(i).pro_id;
                    tc_mx.pro_name = ProductListPanel.getProList(panel).get(i).pro_name;
                    tc_mx.pro_unit = ProductListPanel.getProList(panel).get(i).unit;
                    // The quantity is stored as the string "1", not as a number.
                    tc_mx.pro_num = "1";
                    ProductListPanel.getMxProList(panel).add(tc_mx);
                }
            }
        }

        TcCxBean tcBean = Market05_Add_Tc_CxFragment.getTcList(panel.fragment).get(position);
        // The panel's mx list keeps entries from earlier confirms, so rows checked again are added
        // a second time before the dedupe call.
        List<TcCxBean.TcMxProBean> mxList = ProductListPanel.getMxProList(panel);
        Market05_Add_Tc_CxFragment.removeDuplicateMxPro(mxList);
        // The group now holds the panel's list object itself, not a copy.
        tcBean.tc_mx_pro = mxList;
        // The adapter gets the whole tc list, so every group row is redrawn, not just the changed
        // one.
        Market05_Add_Tc_CxFragment.getTcZuAdapter(panel.fragment).setNewData(Market05_Add_Tc_CxFragment.getTcList(panel.fragment));
        Market05_Add_Tc_CxFragment.getTcZuAdapter(panel.fragment).notifyDataSetChanged();

        if (Market05_Add_Tc_CxFragment.getKxProDialog(panel.fragment) != null && Market05_Add_Tc_CxFragment.getKxProDialog(panel.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getKxProDialog(panel.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setKxProDialog(panel.fragment, null);
        }
    }
}
