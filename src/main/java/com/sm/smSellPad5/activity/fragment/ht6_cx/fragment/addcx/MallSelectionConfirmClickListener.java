/*
 * Confirms the mall selection for Market02_Add_Man_Jian_CxFragment. An empty loaded list gets a
 * toast and stops. Otherwise each checked mall is appended to the panel's selected list, which
 * goes through removeDuplicateMallList and is set on the fragment. The mall section is shown only
 * if that list is non-empty and txMdZd is checked. The adapter is then refilled and the dialog
 * dismissed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.List;

/**
 * 商场选择器内容
 */
public class MallSelectionConfirmClickListener implements View.OnClickListener {
    public final MallSelectionPanel selector;

    public MallSelectionConfirmClickListener(MallSelectionPanel mallClsSelector) {
        this.selector = mallClsSelector;
    }

    @Override
    public void onClick(View v) {
        if (MallSelectionPanel.getMallList(selector).size() <= 0) {
            selector.fragment.showTostView(selector.fragment.getString(R.string.pleaseSelectMall));
            return;
        }

        if (MallSelectionPanel.getMallList(selector).size() > 0) {
            for (int x = 0; x < MallSelectionPanel.getMallList(selector).size(); x++) {
                if (MallSelectionPanel.getMallList(selector).get(x).sel_this) {
                    // Appending keeps malls chosen earlier. The list then passes through
                    // removeDuplicateMallList before the fragment stores it.
                    MallSelectionPanel.getSelectedMalls(selector).add(MallSelectionPanel.getMallList(selector).get(x));
                }
            }
        }

        List<MallBodyBean.DataBean> tmList = MallSelectionPanel.getSelectedMalls(selector);
        Market02_Add_Man_Jian_CxFragment.removeDuplicateMallList(tmList);
        selector.fragment.setMallList(tmList);
        // Both conditions are needed. For example, three malls with txMdZd unchecked still hide
        // the section, and the adapter below is refilled either way.
        if (Market02_Add_Man_Jian_CxFragment.getMallList(selector.fragment).size() > 0 && selector.fragment.txMdZd.isChecked()) {
            selector.fragment.linMallList.setVisibility(View.VISIBLE);
        } else {
            selector.fragment.linMallList.setVisibility(View.GONE);
        }
        selector.fragment.getMallAdapter().setNewData(Market02_Add_Man_Jian_CxFragment.getMallList(selector.fragment));
        selector.fragment.getMallAdapter().notifyDataSetChanged();

        if (Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment) != null && Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getMallDialog(selector.fragment).dialogDismiss();
            Market02_Add_Man_Jian_CxFragment.setMallDialog(selector.fragment, null);
        }
    }
}
