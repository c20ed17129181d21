/*
 * Adds the query field's text, with every space removed, to the panel's codeList, clears the
 * field, drops duplicates and refreshes ztmAdapter with the list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class TagAddClickListener implements View.OnClickListener {
    public final ZtmBindBody panel;

    public TagAddClickListener(ZtmBindBody panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // Any exception here is swallowed, so a failed add leaves no trace in the log.
        try {
            panel.codeList.add("" + ZtmBindBody.getQueryEdit(panel).getText().toString().replaceAll(" ", ""));
            ZtmBindBody.getQueryEdit(panel).setText("");
            // drop later duplicates of each code
            for (int i = 0; i < panel.codeList.size() - 1; i++) {
                // Walking j backward keeps the indexes below j valid after remove(j); e.g. [a,b,a]
                // with i=0 removes index 2 and leaves [a,b].
                for (int j = panel.codeList.size() - 1; j > i; j--) {
                    if (panel.codeList.get(j).equals(panel.codeList.get(i))) {
                        panel.codeList.remove(j);
                    }
                }
            }
            panel.ztmAdapter.setNewData(panel.codeList);
            panel.ztmAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }
}
