/*
 * Confirms a product choice made in the picker. An empty item list only shows a prompt. Otherwise
 * every item flagged sel_this is appended to the picker's cached list. That list is passed to
 * dedupeProList and stored as the fragment's list, the list panel and its adapter are refreshed,
 * and the picker dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.List;

public class ConfirmSelectClickListener implements View.OnClickListener {
    public final ProClsPicker picker;

    public ConfirmSelectClickListener(ProClsPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // The prompt depends on the item list being empty, not on nothing being ticked. With items
        // present but none flagged, the cached list is still stored and shown.
        if (ProClsPicker.getProItems(picker).size() <= 0) {
            picker.fragment.showTostView(picker.fragment.getString(R.string.pleaseSelectGoods));
        } else {
            if (ProClsPicker.getProItems(picker).size() > 0) {
                for (int i = 0; i < ProClsPicker.getProItems(picker).size(); i++) {
                    if (ProClsPicker.getProItems(picker).get(i).sel_this) {
                        // Items are appended to the cached list rather than replacing it, so
                        // choices kept from earlier stay in it.
                        ProClsPicker.getCachedProItems(picker).add(ProClsPicker.getProItems(picker).get(i));
                    }
                }
            }
            List<ProBodyBean.DataBean> dataBeans = ProClsPicker.getCachedProItems(picker);
            Market03_Add_Man_Ze_CxFragment.dedupeProList(dataBeans);
            Market03_Add_Man_Ze_CxFragment.setNoProList(picker.fragment, dataBeans);
            // The panel shows only when the stored list has entries and the txNoPro box is
            // checked. An empty list or an unchecked box hides it.
            if (Market03_Add_Man_Ze_CxFragment.getNoProList(picker.fragment).size() > 0 && picker.fragment.txNoPro.isChecked()) {
                picker.fragment.linNoProList.setVisibility(View.VISIBLE);
            } else {
                picker.fragment.linNoProList.setVisibility(View.GONE);
            }
            // The adapter is handed the fragment's list after it is stored, so the rows shown
            // match what was just saved.
            Market03_Add_Man_Ze_CxFragment.getNoProAdapter(picker.fragment).setNewData(Market03_Add_Man_Ze_CxFragment.getNoProList(picker.fragment));
            Market03_Add_Man_Ze_CxFragment.getNoProAdapter(picker.fragment).notifyDataSetChanged();

            if (Market03_Add_Man_Ze_CxFragment.getNoProPickerDialog(picker.fragment) != null
                    && Market03_Add_Man_Ze_CxFragment.getNoProPickerDialog(picker.fragment).isVisible()) {
                Market03_Add_Man_Ze_CxFragment.getNoProPickerDialog(picker.fragment).dialogDismiss();
                Market03_Add_Man_Ze_CxFragment.setNoProPickerDialog(picker.fragment, null);
            }
        }
    }
}
