/*
 * Closes the fragment's edit dialog when one exists and is visible, then clears the fragment's
 * reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class DismissPanelListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public DismissPanelListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            // Close the edit dialog if it is showing
            if(Cg2_Cg_Th_Fragment.getEditShopDialog(holder.fragment) != null && Cg2_Cg_Th_Fragment.getEditShopDialog(holder.fragment).isVisible()){
                // The null check comes before isVisible, so pressing this with no dialog open does
                // nothing.
                Cg2_Cg_Th_Fragment.getEditShopDialog(holder.fragment).dialogDismiss();
                // Clearing the reference means later checks, here or in SaveItemListener, see no
                // open dialog.
                Cg2_Cg_Th_Fragment.setEditShopDialog(holder.fragment, null);
            }
        }
    }
