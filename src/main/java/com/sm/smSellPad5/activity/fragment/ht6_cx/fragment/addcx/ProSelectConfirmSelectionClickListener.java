/*
 * Confirm handler for a product picker that belongs to a Market03_Add_Man_Ze_CxFragment, using the
 * lists kept in a ProSelectView. Rows flagged sel_this are added to the view's selected list,
 * which is then deduped with dedupeProList and installed as the fragment's product list through
 * setProList. The fragment's adapter gets that list, and the list panel is shown only when the
 * list is non-empty and txProZd is checked. The open dialog is then dismissed and its reference
 * cleared. An empty product list stops early with a prompt.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ProSelectConfirmSelectionClickListener implements View.OnClickListener {
    public final ProSelectView proSelect;

    public ProSelectConfirmSelectionClickListener(ProSelectView proSelect) {
        this.proSelect = proSelect;
    }

    @Override
    public void onClick(View v) {
        if (ProSelectView.getProList(proSelect).size() <= 0) {
            proSelect.fragment.showTostView(proSelect.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }

        if (ProSelectView.getProList(proSelect).size() > 0) {
            for (int e = 0; e < ProSelectView.getProList(proSelect).size(); e++) {
                if (ProSelectView.getProList(proSelect).get(e).sel_this) {
                    // The selected list may already hold products picked on earlier pages or
                    // reloads, so re-checked rows can appear twice before the dedupe step.
                    ProSelectView.getSelectedList(proSelect).add(ProSelectView.getProList(proSelect).get(e));
                }
            }
        }

        Market03_Add_Man_Ze_CxFragment fragment = proSelect.fragment;
        List<ProBodyBean.DataBean> selectedProducts = ProSelectView.getSelectedList(proSelect);
        Market03_Add_Man_Ze_CxFragment.dedupeProList(selectedProducts);
        // The fragment's product list is set after deduping, so the adapter and the size check
        // below see the deduped entries.
        Market03_Add_Man_Ze_CxFragment.setProList(fragment, selectedProducts);

        if (Market03_Add_Man_Ze_CxFragment.getProList(proSelect.fragment).size() > 0 && proSelect.fragment.txProZd.isChecked()) {
            proSelect.fragment.linProList.setVisibility(View.VISIBLE);
        } else {
            proSelect.fragment.linProList.setVisibility(View.GONE);
        }

        // The adapter is given the list read back from the fragment, which is the one installed
        // just above.
        Market03_Add_Man_Ze_CxFragment.getProAdapter(proSelect.fragment).setNewData(Market03_Add_Man_Ze_CxFragment.getProList(proSelect.fragment));
        Market03_Add_Man_Ze_CxFragment.getProAdapter(proSelect.fragment).notifyDataSetChanged();

        // Dismissal happens only after the data update, so the fragment's list is already
        // refreshed when the dialog closes.
        if (Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment) != null &&
                Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getProDialog(proSelect.fragment).dialogDismiss();
            Market03_Add_Man_Ze_CxFragment.setProDialog(proSelect.fragment, null);
        }
    }
}
