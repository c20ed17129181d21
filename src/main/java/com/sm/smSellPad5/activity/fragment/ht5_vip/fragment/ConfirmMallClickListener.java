/*
 * Commits the dialog's checked malls to the fragment. It copies every row flagged sel_this from
 * the panel's current list into the panel's selected list, then converts that selected list into
 * the fragment's mall details. It then refreshes the add-mall adapter if one exists and closes the
 * dialog. An empty current list shows a hint instead and leaves the dialog open.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

/** Merge selected malls back. */
public class ConfirmMallClickListener implements View.OnClickListener {

    public final MallSelectPanel panel;

    public ConfirmMallClickListener(MallSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (MallSelectPanel.getMallList(panel).size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.pleaseSelectMall));
            return;
        }
        if (MallSelectPanel.getMallList(panel).size() > 0) {
            // Only the currently loaded rows are scanned; rows flagged sel_this are appended to
            // the selected list, which already holds earlier picks.
            for (int i = 0; i < MallSelectPanel.getMallList(panel).size(); i++) {
                if (MallSelectPanel.getMallList(panel).get(i).sel_this) {
                    MallSelectPanel.getSelectedMalls(panel).add(MallSelectPanel.getMallList(panel).get(i));
                }
            }
        }
        Vip1_ZlFragment.setMallDetails(panel.fragment, Vip1_ZlFragment.toMallDetails(MallSelectPanel.getSelectedMalls(panel)));

        if (Vip1_ZlFragment.getAddMallAdapter(panel.fragment) != null) {
            Vip1_ZlFragment.getAddMallAdapter(panel.fragment).setNewData(Vip1_ZlFragment.getMallDetails(panel.fragment));
            Vip1_ZlFragment.getAddMallAdapter(panel.fragment).notifyDataSetChanged();
        }
        if (Vip1_ZlFragment.getBaseDialog(panel.fragment) != null) {
            if (Vip1_ZlFragment.getBaseDialog(panel.fragment).isVisible()) {
                Vip1_ZlFragment.getBaseDialog(panel.fragment).dismiss();
                Vip1_ZlFragment.setBaseDialog(panel.fragment, null);
            }
        }
    }
}
