/*
 * Copies the all-check box state into sel_this for every row of the ProSelectBody data list and
 * refreshes the adapter once; an empty list is left as it is.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectBodySelectAllClickListener implements View.OnClickListener {
    public final ProSelectBody body;

    public ProSelectBodySelectAllClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (ProSelectBody.getDataList(body).size() > 0) {
            for (int i = 0; i < ProSelectBody.getDataList(body).size(); i++) {
                // Rows are not filtered, so every loaded row is set.
                ProSelectBody.getDataList(body).get(i).sel_this = ProSelectBody.getAllCheckBox(body).isChecked();
            }
            ProSelectBody.getAdapter(body).notifyDataSetChanged();
        }
    }
}
