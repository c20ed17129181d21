/*
 * Switches the host to the product-class view. Only the class add text stays visible, the product
 * and Pp list panels are hidden, and the class list panel is shown only when it has entries.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class ShowNoProClsPanelClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;

    public ShowNoProClsPanelClickListener(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.addNoProText.setVisibility(View.GONE);
        owner.addNoProClsText.setVisibility(View.VISIBLE);
        owner.addNoPpText.setVisibility(View.GONE);

        owner.proListLayout.setVisibility(View.GONE);
        owner.noProPpListLayout.setVisibility(View.GONE);
        // With a size of 0 the class panel stays GONE, so an empty panel is never shown.
        if (owner.noProClsList.size() > 0) {
            owner.noProClsListLayout.setVisibility(View.VISIBLE);
        } else {
            owner.noProClsListLayout.setVisibility(View.GONE);
        }

    }
}
