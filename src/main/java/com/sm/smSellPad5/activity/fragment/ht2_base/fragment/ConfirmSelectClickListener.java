/*
 * Commits the select dialog: copies every checked entry of kwList, in order, into kwDataList,
 * shows that list in the selected-items adapter when one exists, and closes the dialog if it is
 * visible.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ConfirmSelectClickListener implements View.OnClickListener {
    public final KwPanel panel;

    public ConfirmSelectClickListener(KwPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // Clearing first makes the result exactly the checked set, so pressing confirm twice adds
        // no duplicates.
        panel.fragment.kwDataList.clear();
        if (panel.fragment.kwList.size() > 0) {
            for (int i = 0; i < panel.fragment.kwList.size(); i++) {
                if (panel.fragment.kwList.get(i).check) {
                    panel.fragment.kwDataList.add(panel.fragment.kwList.get(i));
                }
            }
        }
        if (Sp2_File_Fragment.getSelectedKwAdapter(panel.fragment) != null) {
            Sp2_File_Fragment.getSelectedKwAdapter(panel.fragment).setNewData(panel.fragment.kwDataList);
            Sp2_File_Fragment.getSelectedKwAdapter(panel.fragment).notifyDataSetChanged();
        }
        // The dialog reference is cleared only when it was visible and dismissed here.
        if (Sp2_File_Fragment.getTasteSelectDialog(panel.fragment) != null) {
            if (Sp2_File_Fragment.getTasteSelectDialog(panel.fragment).isVisible()) {
                Sp2_File_Fragment.getTasteSelectDialog(panel.fragment).dismiss();
                Sp2_File_Fragment.setTasteSelectDialog(panel.fragment, null);
            }
        }
    }
}
