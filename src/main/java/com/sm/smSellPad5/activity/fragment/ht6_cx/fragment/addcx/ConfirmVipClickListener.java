/*
 * On confirm, copies the panel's loaded members whose sel_this flag is set into the panel's cached
 * list and deduplicates that list. It then gives the list to the fragment as its VIP list and
 * shows or hides linVipList. Finally it refreshes the fragment's VIP adapter and dismisses the
 * dialog. The cached list is appended to and is not cleared here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import java.util.List;

public class ConfirmVipClickListener implements View.OnClickListener {

    public final Market08AddKqVipSelectPanel panel;

    public ConfirmVipClickListener(Market08AddKqVipSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // An empty loaded list shows a prompt and returns, leaving the fragment's list, adapter
        // and dialog as they were.
        if (Market08AddKqVipSelectPanel.getVipList(panel).size() <= 0) {
            panel.fragment.showTostView(panel.fragment.getString(R.string.base_qxz_hy_gth));
            return;
        }
        if (Market08AddKqVipSelectPanel.getVipList(panel).size() > 0) {
            for (int x = 0; x < Market08AddKqVipSelectPanel.getVipList(panel).size(); x++) {
                // Only selected rows are appended; unselected rows never remove anything already
                // cached.
                if ((Market08AddKqVipSelectPanel.getVipList(panel).get(x)).sel_this) {
                    Market08AddKqVipSelectPanel.getCachedVipList(panel).add(Market08AddKqVipSelectPanel.getVipList(panel).get(x));
                }
            }
        }
        List list = Market08AddKqVipSelectPanel.getCachedVipList(panel);
        // Appending can add a member that is already cached, so the list goes through
        // dedupeVipList before the fragment receives this same list object.
        Market08_Add_Kq_CxFragment.dedupeVipList(list);
        Market08_Add_Kq_CxFragment.setVipList(panel.fragment, list);

        // Shown only when the fragment has at least one member and txUserZdVip is checked; for
        // example, three members with the box unchecked gives GONE.
        if (Market08_Add_Kq_CxFragment.getVipList(panel.fragment).size() > 0 && panel.fragment.txUserZdVip.isChecked()) {
            panel.fragment.linVipList.setVisibility(View.VISIBLE);
        } else {
            panel.fragment.linVipList.setVisibility(View.GONE);
        }
        Market08_Add_Kq_CxFragment.getVipAdapter(panel.fragment).setNewData(Market08_Add_Kq_CxFragment.getVipList(panel.fragment));
        Market08_Add_Kq_CxFragment.getVipAdapter(panel.fragment).notifyDataSetChanged();
        // The dialog closes only after the adapter holds the new data, using the same
        // null-and-visible guard as the cancel listener.
        if (Market08_Add_Kq_CxFragment.getVipDialog(panel.fragment) != null && Market08_Add_Kq_CxFragment.getVipDialog(panel.fragment).isVisible()) {
            Market08_Add_Kq_CxFragment.getVipDialog(panel.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setVipDialog(panel.fragment,null);
        }
    }
}
