/*
 * Handles the Confirm button of the member picker. It appends each ticked row of vipList to
 * selectedVips and dedupes that list. It then gives the list to the fragment as its vip list,
 * updates the chosen-member panel and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import java.util.List;

public class Market03AddManZeVipSelectConfirmListener implements View.OnClickListener {
    private final Market03AddManZeVipSelectPanel panel;

    public Market03AddManZeVipSelectConfirmListener(Market03AddManZeVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {

        // An empty vipList shows a toast and returns with the dialog still open. A non-empty list
        // with no row ticked still goes on.
        if (Market03AddManZeVipSelectPanel.getVipList(panel).size() > 0) {

        } else {
            panel.fragment.showTostView(panel.fragment.getString(R.string.base_qxz_hy_gth));
            return;
        }

        if (Market03AddManZeVipSelectPanel.getVipList(panel).size() > 0) {
            for (int x = 0; x < Market03AddManZeVipSelectPanel.getVipList(panel).size(); x++) {
                if (Market03AddManZeVipSelectPanel.getVipList(panel).get(x).sel_this) {
                    // selectedVips keeps entries from earlier confirms, so a member ticked again
                    // is appended a second time before dedupeVipList is called on the list.
                    Market03AddManZeVipSelectPanel.getSelectedVips(panel).add(Market03AddManZeVipSelectPanel.getVipList(panel).get(x));
                }

            }
        }

        List<VipDataBodyBean.DataBean> selectedVips = Market03AddManZeVipSelectPanel.getSelectedVips(panel);
        Market03_Add_Man_Ze_CxFragment.dedupeVipList(selectedVips);
        panel.fragment.setVipList(selectedVips);

        // The panel shows only when the fragment has members and txUserZdVip is ticked.
        if (panel.fragment.getVipList().size() > 0 && panel.fragment.txUserZdVip.isChecked()) {
            panel.fragment.linVipList.setVisibility(View.VISIBLE);
        } else {
            panel.fragment.linVipList.setVisibility(View.GONE);
        }

        panel.fragment.getVipAdapter().setNewData(panel.fragment.getVipList());
        panel.fragment.getVipAdapter().notifyDataSetChanged();

        if (panel.fragment.getVipDialog() != null && panel.fragment.getVipDialog().isVisible()) {
            panel.fragment.getVipDialog().dialogDismiss();
            panel.fragment.setVipDialog(null);
        }
    }
}
