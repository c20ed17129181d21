/*
 * Reads the proList, selectAllCheck and proAdapter fields of Market04AddXsTjProSelectBody
 * directly, writing the check state into each row's sel_this and then refreshing the adapter once.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Applies the "select all" check box state to every listed product.
 */
public class ProSelectBodyAllClickListener implements View.OnClickListener {

    private final Market04AddXsTjProSelectBody selectBody;

    public ProSelectBodyAllClickListener(Market04AddXsTjProSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        // An empty list skips both the loop and the adapter refresh.
        if (selectBody.proList.size() > 0) {

            for (int i = 0; i < selectBody.proList.size(); i++) {
                selectBody.proList.get(i).sel_this = selectBody.selectAllCheck.isChecked();
            }

            selectBody.proAdapter.notifyDataSetChanged();
        }
    }

}
