/*
 * Confirms the product picker. When no products are loaded it shows the select-goods prompt.
 * Otherwise it adds every checked row to the chosen list, passes that list to
 * removeDuplicateProList, hands it to the host's adapter and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ConfirmSelectionListener implements View.OnClickListener {
    public final ProductSelectBody owner;

    public ConfirmSelectionListener(ProductSelectBody dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View v) {
        if (owner.proList.size() <= 0) {
            owner.owner.fragment.showTostView(owner.owner.fragment.getString(R.string.pleaseSelectGoods));
        } else {
            if (owner.proList.size() > 0) {
                // Checked rows are appended even when proSourceList already holds them, so one
                // product can appear twice before the removeDuplicateProList call below.
                for (int b = 0; b < owner.proList.size(); b++) {
                    if (owner.proList.get(b).sel_this) {
                        owner.proSourceList.add(owner.proList.get(b));
                    }
                }
            }

            owner.owner.removeDuplicateProList(owner.proSourceList);
            // The host now holds the same list object as proSourceList, not a copy, so later
            // changes through either reference show in both.
            owner.owner.noProList = owner.proSourceList;
            // The product panel is shown only when the list is non-empty and the no-product radio
            // is checked, and it is hidden otherwise.
            if (owner.owner.noProList.size() > 0 && owner.owner.noProRadio.isChecked()) {
                owner.owner.proListLayout.setVisibility(View.VISIBLE);
            } else {
                owner.owner.proListLayout.setVisibility(View.GONE);
            }
            owner.owner.noProAdapter.setNewData(owner.owner.noProList);
            owner.owner.noProAdapter.notifyDataSetChanged();

            if (owner.owner.noProDialog != null && owner.owner.noProDialog.isVisible()) {
                owner.owner.noProDialog.dialogDismiss();
                owner.owner.noProDialog = null;
            }


        }

    }
}
