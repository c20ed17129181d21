/*
 * Confirms the member selection. Members ticked in the panel's list are added to the panel's
 * selected list, which goes through removeDuplicateVip and is then set on the host fragment. The
 * fragment's member adapter is refreshed and its member dialog is closed if it is showing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import java.util.List;

/**
 * 确认所选会员并回填到页面。
 */
class ConfirmVipSelectClickListener implements View.OnClickListener {
    private final VipSelectPanel panel;

    ConfirmVipSelectClickListener(VipSelectPanel panel) { this.panel = panel; }

    @Override public void onClick(View view) {
        // This tests whether the list has any entries, not whether any are ticked. With an empty
        // list a toast is shown and nothing else changes.
        if (panel.getVipList().size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.base_qxz_hy_gth));
            return;
        }
        if (panel.getVipList().size() > 0) {
            for (int i = 0; i < panel.getVipList().size(); i++) {
                // Ticked members are appended to a selected list that may already hold earlier
                // picks, so the same member can appear twice before the removeDuplicateVip call.
                if (panel.getVipList().get(i).sel_this) panel.getSelectedVips().add(panel.getVipList().get(i));
            }
        }
        List<VipDataBodyBean.DataBean> selected = panel.getSelectedVips();
        Market04_Add_Xs_Tj_CxFragment.removeDuplicateVip(selected);
        panel.fragment.setVipList(selected);
        // The member strip is shown only when the fragment now holds at least one member and
        // txUserZdVip is checked.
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
