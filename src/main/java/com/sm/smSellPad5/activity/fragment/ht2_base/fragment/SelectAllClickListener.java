/*
 * Select-all checkbox handler: it copies the checkbox's current state into pro_sel of every loaded
 * dish, so ticking selects all dishes and unticking clears them. It then refreshes the table
 * adapter. With no dishes loaded, the click does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class SelectAllClickListener implements View.OnClickListener {
    public final BodyView bodyView;

    public SelectAllClickListener(BodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).size() > 0) {
            for (int i = 0; i < Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).size(); i++) {
                Cp3_Cd_Fragment.getProBodyList(bodyView.fragment).get(i).pro_sel = BodyView.getKwAllCheckBox(bodyView).isChecked();
            }
            Cp3_Cd_Fragment.getTableAdapter(bodyView.fragment).notifyDataSetChanged();
        }
    }
}
