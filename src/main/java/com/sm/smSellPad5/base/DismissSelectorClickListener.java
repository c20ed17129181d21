/*
 * On click, dismisses the fragment's showSelMd if it is non-null and visible and sets the field to
 * null; a hidden or absent selector is left alone.
 */
package com.sm.smSellPad5.base;

import android.view.View;

public class DismissSelectorClickListener implements View.OnClickListener {

    public final BaseFragment$19 controller;

    public DismissSelectorClickListener(BaseFragment$19 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (null != controller.fragment.showSelMd && controller.fragment.showSelMd.isVisible()) {
            controller.fragment.showSelMd.dismiss();
            controller.fragment.showSelMd = null;
        }
    }
}
