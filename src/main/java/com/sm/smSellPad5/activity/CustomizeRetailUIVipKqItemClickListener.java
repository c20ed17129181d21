/*
 * Selects one voucher in the member voucher list: every entry's check flag is cleared, the tapped
 * entry is set and its kq_id is copied into the id box, then the whole list redraws.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Table_VipKqAdapter;

public class CustomizeRetailUIVipKqItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final CustomizeRetailUIVipKqDialog kqDialog;
    private final Table_VipKqAdapter vipKqAdapter;

    public CustomizeRetailUIVipKqItemClickListener(CustomizeRetailUIVipKqDialog kqDialog, Table_VipKqAdapter vipKqAdapter) {
        this.kqDialog = kqDialog;
        this.vipKqAdapter = vipKqAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used as an index into kqBody.data, the list the dialog gave the adapter;
        // with an empty list only the redraw runs.
        if (kqDialog.kqBody.data.size() > 0) {
            for (int i = 0; i < kqDialog.kqBody.data.size(); i++) {
                kqDialog.kqBody.data.get(i).check = false;
            }
            kqDialog.kqBody.data.get(position).check = true;
            kqDialog.kqIdEdit.setText("" + kqDialog.kqBody.data.get(position).kq_id);
        }
        vipKqAdapter.notifyDataSetChanged();
    }

}
