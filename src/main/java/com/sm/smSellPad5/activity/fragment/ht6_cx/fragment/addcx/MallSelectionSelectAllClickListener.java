/*
 * Click handler for a MallSelectionPanel's select-all box. It copies the box's current checked
 * state onto the sel_this flag of each mall row, then tells the panel's adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 商场选择器内容
 */
public class MallSelectionSelectAllClickListener implements View.OnClickListener {
    public final MallSelectionPanel selector;

    public MallSelectionSelectAllClickListener(MallSelectionPanel mallClsSelector) {
        this.selector = mallClsSelector;
    }

    //是否全选
    @Override
    public void onClick(View v) {
        // With an empty mall list, both the loop and the redraw are skipped.
        if (MallSelectionPanel.getMallList(selector).size() > 0) {
            for (int x = 0; x < MallSelectionPanel.getMallList(selector).size(); x++) {
                MallSelectionPanel.getMallList(selector).get(x).sel_this = MallSelectionPanel.getAllCheck(selector).isChecked();
            }
            MallSelectionPanel.getMallAdapter(selector).notifyDataSetChanged();
        }
    }
}
