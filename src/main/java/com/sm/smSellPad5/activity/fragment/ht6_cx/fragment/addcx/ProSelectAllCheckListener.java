/*
 * Pushes the select-all check state onto every product of a ProSelectPanel and redraws its adapter
 * once; when the panel's list is empty it does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectAllCheckListener implements View.OnClickListener{

    public final ProSelectPanel panel;

    public ProSelectAllCheckListener(ProSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        if (ProSelectPanel.getProList(panel).size() > 0) {
            for (int i = 0; i < ProSelectPanel.getProList(panel).size(); i++) {
                ProSelectPanel.getProList(panel).get(i).sel_this = ProSelectPanel.getSelectAllCheck(panel).isChecked();
            }

            // This call sits inside the size check, so an empty list skips the redraw.
            ProSelectPanel.getAdapter(panel).notifyDataSetChanged();
        }
    }
}
