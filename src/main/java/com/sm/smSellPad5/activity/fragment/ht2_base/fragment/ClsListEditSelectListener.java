/*
 * Opens the parent-class picker for ClsListEditBody, handing selClsDloagShow the fragment's
 * clsBeans plus the form's sjClsIdView and sjClsNameView; with no class data it shows the
 * noQueryCls toast instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

// Click listener for selecting the parent class
public class ClsListEditSelectListener implements View.OnClickListener {

    public final ClsListEditBody editBody;
    public ClsListEditSelectListener(ClsListEditBody editBody) {
        this.editBody = editBody;
    }

    @Override
    public void onClick(View view) {
        // An empty clsBeans list never opens the picker, so the picker is only shown with at least
        // one class to choose from.
        if (editBody.section.fragment.clsBeans.size() > 0) {
            // Open parent class selection dialog
            editBody.section.fragment.selClsDloagShow(
                            editBody.section.fragment.clsBeans,
                            ClsListEditBody.getSjClsIdView(editBody),
                            ClsListEditBody.getSjClsNameView(editBody)
                    );
        } else {
            // No class data available
            editBody.section.fragment.showTostView(editBody.section.fragment.getString(R.string.noQueryCls));
        }
    }
}
