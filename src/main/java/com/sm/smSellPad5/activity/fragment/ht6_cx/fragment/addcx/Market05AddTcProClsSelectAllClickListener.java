/*
 * Copies the select-all check box state onto the sel_this flag of every product row held by the
 * panel, then tells the panel's adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market05AddTcProClsSelectAllClickListener implements View.OnClickListener {
    private final Market05AddTcProClsPanel panel;

    public Market05AddTcProClsSelectAllClickListener(Market05AddTcProClsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // An empty list skips the adapter refresh. Every row gets the same value, because the
        // check box is read again for each row.
        if (Market05AddTcProClsPanel.getProList(panel).size() > 0) {
            for (int i = 0; i < Market05AddTcProClsPanel.getProList(panel).size(); i++) {
                Market05AddTcProClsPanel.getProList(panel).get(i).sel_this = Market05AddTcProClsPanel.getSelectAllCheck(panel).isChecked();
            }
            Market05AddTcProClsPanel.getProAdapter(panel).notifyDataSetChanged();
        }
    }
}
