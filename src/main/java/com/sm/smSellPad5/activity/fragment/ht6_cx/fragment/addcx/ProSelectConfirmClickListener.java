/*
 * Handles the confirm button of a product picker that belongs to a
 * Market02_Add_Man_Jian_CxFragment, working on the lists kept in a ProSelectState. Each row in the
 * state's product list whose sel_this flag is set is copied into the state's selected list. That
 * list is then deduped through the fragment and installed as the fragment's no-pro list, which
 * also feeds the fragment's adapter. Finally the picker dialog is closed and its reference
 * cleared. If the product list is empty, only a prompt is shown, and the selection and dialog stay
 * as they were.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ProSelectConfirmClickListener implements View.OnClickListener {
    public final ProSelectState state;

    public ProSelectConfirmClickListener(ProSelectState state) {
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        if (ProSelectState.getProList(state).size() <= 0) {
            state.fragment.showTostView(state.fragment.getString(R.string.pleaseSelectGoods));
            return;
        }
        if (ProSelectState.getProList(state).size() > 0) {
            for (int i = 0; i < ProSelectState.getProList(state).size(); i++) {
                // Checked rows are appended to whatever the selected list already holds, so a
                // product can be present twice until the dedupe call below.
                if (ProSelectState.getProList(state).get(i).sel_this == true) {
                    ProSelectState.getSelectedPros(state).add(ProSelectState.getProList(state).get(i));
                }
            }
        }
        List selectedList = ProSelectState.getSelectedPros(state);
        Market02_Add_Man_Jian_CxFragment.removeDuplicateProList(selectedList);
        Market02_Add_Man_Jian_CxFragment.setNoProList(state.fragment, selectedList);
        // The panel is shown only when the deduped list is non-empty and txNoPro is checked, so
        // with txNoPro unchecked it stays hidden even when products are chosen.
        if (Market02_Add_Man_Jian_CxFragment.getNoProList(state.fragment).size() > 0 && state.fragment.txNoPro.isChecked() == true) {
            state.fragment.linNoProList.setVisibility(View.VISIBLE);
        } else {
            state.fragment.linNoProList.setVisibility(View.GONE);
        }
        Market02_Add_Man_Jian_CxFragment.getNoProAdapter(state.fragment).setNewData(Market02_Add_Man_Jian_CxFragment.getNoProList(state.fragment));
        Market02_Add_Man_Jian_CxFragment.getNoProAdapter(state.fragment).notifyDataSetChanged();
        if (Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment) != null
                && Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment).isVisible()) {
            Market02_Add_Man_Jian_CxFragment.getNoProDialog(state.fragment).dialogDismiss();
            // Clearing the reference after dismissal means a later click finds no dialog and skips
            // this block.
            Market02_Add_Man_Jian_CxFragment.setNoProDialog(state.fragment, null);
        }

    }
}
