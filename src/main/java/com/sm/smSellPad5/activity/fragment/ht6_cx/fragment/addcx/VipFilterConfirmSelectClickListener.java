/*
 * Commits the VIP choices made in the filter panel to the fragment. Ticked rows from the panel's
 * loaded list are added to the panel's selected list, and duplicates are removed. The result
 * becomes the fragment's VIP list and adapter data, and then the dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import java.util.List;

public class VipFilterConfirmSelectClickListener implements View.OnClickListener {
    public final VipFilterPanel panel;

    public VipFilterConfirmSelectClickListener(VipFilterPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // An empty loaded list shows a prompt toast and returns without touching the fragment, the
        // adapter or the dialog.
        if (panel.getVipList().size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.base_qxz_hy_gth));
            return;
        }
        if (panel.getVipList().size() > 0) {
            for (int i = 0; i < panel.getVipList().size(); i++) {
                if (panel.getVipList().get(i).sel_this) {
                    panel.getSelectedVipList().add(panel.getVipList().get(i));
                }
            }
        }
        List<VipDataBodyBean.DataBean> list = panel.getSelectedVipList();
        // distinctVipList is passed the same list object that is then handed to the fragment.
        Market06_Add_Mz_CxFragment.distinctVipList(list);
        panel.fragment.setVipList(list);
        // The VIP list row is shown only when at least one VIP is kept and txUserZdVip is checked;
        // otherwise it is hidden.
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
