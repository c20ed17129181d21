/*
 * Selects the clicked renewal option as a single choice and redraws the list so only that card
 * shows as checked.
 */
package com.sm.smSellPad5.activity.login;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class OptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final OptionsLoadCallback optionsCallback;

    public OptionItemClickListener(OptionsLoadCallback callback) {
        this.optionsCallback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        for (int n = 0; n < optionsCallback.renewal.options.size(); n++) {
            optionsCallback.renewal.options.get(n).setCheck(false);
        }
        optionsCallback.renewal.options.get(i).setCheck(true);
        // selectedIndex must match the checked entry because RenewPayClickListener builds the
        // payment from options.get(selectedIndex). The whole list is refreshed because two items
        // change.
        optionsCallback.renewal.selectedIndex = i;
        RenewalBody.getOptionsAdapter(optionsCallback.renewal).notifyDataSetChanged();
    }
}
