/*
 * Commits the product panel's choices. Each checked product becomes a new entry appended to the
 * panel's picked list. The list is then passed through the fragment's duplicate removal and stored
 * as tc_kx_pro of the entry at the panel's tcIndex. The group list is redrawn and the dialog
 * closes; an empty product list only shows a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.TcCxBean;

import java.util.List;

public class Market05AddTcProClsConfirmSelectClickListener implements View.OnClickListener {
    private final Market05AddTcProClsPanel panel;

    public Market05AddTcProClsConfirmSelectClickListener(Market05AddTcProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market05AddTcProClsPanel.getProList(panel).size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }
        if (Market05AddTcProClsPanel.getProList(panel).size() > 0) {
            for (int i = 0; i < Market05AddTcProClsPanel.getProList(panel).size(); i++) {
                if (Market05AddTcProClsPanel.getProList(panel).get(i).sel_this) {
                    // Only price, id, name and unit are copied, and the product's unit field is
                    // stored as pro_unit.
                    TcCxBean.TcKxProBean addKx = new TcCxBean.TcKxProBean();
                    addKx.sale_price = Market05AddTcProClsPanel.getProList(panel).get(i).sale_price;
                    addKx.pro_id = Market05AddTcProClsPanel.getProList(panel).get(i).pro_id;
                    addKx.pro_name = Market05AddTcProClsPanel.getProList(panel).get(i).pro_name;
                    addKx.pro_unit = Market05AddTcProClsPanel.getProList(panel).get(i).unit;
                    Market05AddTcProClsPanel.getKxProList(panel).add(addKx);
                }
            }
        }
        // Example: with tcIndex 2, the third element of the fragment's list receives the picked
        // products.
        TcCxBean oldTc = Market05_Add_Tc_CxFragment.getTcList(panel.fragment).get(panel.tcIndex);
        List<TcCxBean.TcKxProBean> lavTcList = Market05AddTcProClsPanel.getKxProList(panel);
        // Runs on the whole list, including entries that were there before this click, because new
        // picks are appended to it.
        Market05_Add_Tc_CxFragment.removeDuplicateKxPro(lavTcList);
        oldTc.tc_kx_pro = lavTcList;
        Market05_Add_Tc_CxFragment.getTcZuAdapter(panel.fragment).setNewData(Market05_Add_Tc_CxFragment.getTcList(panel.fragment));
        Market05_Add_Tc_CxFragment.getTcZuAdapter(panel.fragment).notifyDataSetChanged();
        if (Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment) != null && Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment).isVisible()) {
            Market05_Add_Tc_CxFragment.getMxProDialog(panel.fragment).dialogDismiss();
            Market05_Add_Tc_CxFragment.setMxProDialog(panel.fragment, null);
        }
    }
}
