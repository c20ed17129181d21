/*
 * Confirms the picker by adding each checked product on the current page to the panel's selected
 * list. The list is then cleaned of repeats and handed to the fragment as its product list. The
 * product section is shown only when that list is non-empty and txProZd is checked. The product
 * adapter is refreshed and the dialog closed. An empty current page shows a toast and changes
 * nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ConfirmSelectionClickListener implements View.OnClickListener {

    public final ProSelectPanel panel;

    public ConfirmSelectionClickListener(ProSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (ProSelectPanel.getProList(panel).size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        if (ProSelectPanel.getProList(panel).size() > 0) {
            for (int i = 0; i < ProSelectPanel.getProList(panel).size(); i++) {
                if (ProSelectPanel.getProList(panel).get(i).sel_this) {
                    // A product selected on an earlier visit and still checked is appended again,
                    // so the list can hold repeats until the call below.
                    ProSelectPanel.getSelectedPros(panel).add(ProSelectPanel.getProList(panel).get(i));
                }
            }
        }

        List<ProBodyBean.DataBean> pros = ProSelectPanel.getSelectedPros(panel);
        Market02_Add_Man_Jian_CxFragment.removeDuplicateProList(pros);
        Market02_Add_Man_Jian_CxFragment.setProList(panel.fragment, pros);

        // Both conditions are needed to show the section; otherwise it is hidden, even if products
        // were chosen.
        if (Market02_Add_Man_Jian_CxFragment.getProList(panel.fragment).size() > 0 && panel.fragment.txProZd.isChecked()) {
            panel.fragment.linProList.setVisibility(View.VISIBLE);
        } else {
            panel.fragment.linProList.setVisibility(View.GONE);
        }

        Market02_Add_Man_Jian_CxFragment.getProAdapter(panel.fragment).setNewData(Market02_Add_Man_Jian_CxFragment.getProList(panel.fragment));
        Market02_Add_Man_Jian_CxFragment.getProAdapter(panel.fragment).notifyDataSetChanged();

        // The dialog is closed only after the fragment's list and adapter have been updated.
        if (Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment) != null)
            if (Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment).isVisible()) {
                Market02_Add_Man_Jian_CxFragment.getProDialog(panel.fragment).dialogDismiss();
                Market02_Add_Man_Jian_CxFragment.setProDialog(panel.fragment, null);
            }
    }
}
