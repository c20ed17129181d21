/*
 * Copies the "all" checkbox state to every row on the current page and redraws the list; the
 * accumulated selection is untouched until confirmation, and an empty page does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht8_tg.fragment;

import android.view.View;

public class SelectAllClickListener implements View.OnClickListener {

    private final VipListController controller;

    public SelectAllClickListener(VipListController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (!(controller.getVipList().size() <= 0)) {
            for (int k = 0; k < controller.getVipList().size(); k++) {
                controller.getVipList().get(k).sel_this = controller.getAllCheck().isChecked();
            }
            controller.getVipAdapter().notifyDataSetChanged();
        }
    }
}
