/*
 * Copies the edit panel's current values into the fragment's detail entry at the holder's
 * position, then refreshes the list, recalculates the totals and closes the edit dialog. The
 * adapter refresh and the totals recalculation run only after every field is written, so both see
 * the saved values.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

public class SaveItemListener implements View.OnClickListener {
        public final DetailCellHolder holder;

        public SaveItemListener(DetailCellHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {

            // Each value is stored as the raw displayed text, with no parsing or checks here;
            // holder.position must point at an existing entry.
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).pro_num=DetailCellHolder.getNumText(holder).getText().toString();
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).pro_price=DetailCellHolder.getUnitPriceText(holder).getText().toString();
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).pro_total_price=DetailCellHolder.getTotalPriceText(holder).getText().toString();
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).pro_memo=DetailCellHolder.getRemarkEdit(holder).getText().toString();
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).zs_num=DetailCellHolder.getZsNumText(holder).getText().toString();
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).pro_create_time=DetailCellHolder.getCreateTimeText(holder).getText().toString();
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).pro_stop_time=DetailCellHolder.getStopTimeText(holder).getText().toString();
            // user_memo is overwritten with an empty string on every save, whatever it held
            // before.
            Cg2_Cg_Th_Fragment.getDetailList(holder.fragment).get(holder.position).user_memo="";
            // The refresh comes after the writes; calling it earlier would redraw the list with
            // the old values.
            Cg2_Cg_Th_Fragment.getProCountAdapter(holder.fragment).notifyDataSetChanged();
            Cg2_Cg_Th_Fragment.callRecalcTotals(holder.fragment);
            // The dialog is closed only when it exists and is visible, and its reference is then
            // cleared, the same steps as DismissPanelListener.
            if(Cg2_Cg_Th_Fragment.getEditShopDialog(holder.fragment) != null && Cg2_Cg_Th_Fragment.getEditShopDialog(holder.fragment).isVisible()){
                Cg2_Cg_Th_Fragment.getEditShopDialog(holder.fragment).dialogDismiss();
                Cg2_Cg_Th_Fragment.setEditShopDialog(holder.fragment, null);
            }
        }
    }
