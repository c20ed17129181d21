/*
 * Copies the select-all box's state onto every node of the three-level category tree and redraws
 * the first-level list. selClsList is not touched; the confirm listener rebuilds it from these
 * flags.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market04AddXsTjBrandDialogSelectAllClickListener implements View.OnClickListener {
    public final Market04_Add_Xs_Tj_CxFragment$26 host;

    public Market04AddXsTjBrandDialogSelectAllClickListener(Market04_Add_Xs_Tj_CxFragment$26 host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (Market04_Add_Xs_Tj_CxFragment$26.getClsList(host).size() > 0) {
            for (int i = 0; i < Market04_Add_Xs_Tj_CxFragment$26.getClsList(host).size(); i++) {
                // chkAll is read for each node after Android's CheckBox has already toggled, so
                // the state after the click is applied. An empty tree skips both the loop and the
                // redraw.
                Market04_Add_Xs_Tj_CxFragment$26.getClsList(host).get(i).check = Market04_Add_Xs_Tj_CxFragment$26.getChkAll(host).isChecked();
                for (int i2 = 0; i2 < Market04_Add_Xs_Tj_CxFragment$26.getClsList(host).get(i).clsDataBeans.size(); i2++) {
                    Market04_Add_Xs_Tj_CxFragment$26.getClsList(host).get(i).clsDataBeans.get(i2).check = Market04_Add_Xs_Tj_CxFragment$26.getChkAll(host).isChecked();
                    for (int i3 = 0; i3 < Market04_Add_Xs_Tj_CxFragment$26.getClsList(host).get(i).clsDataBeans.get(i2).clsDataBeans.size(); i3++) {
                        Market04_Add_Xs_Tj_CxFragment$26.getClsList(host).get(i).clsDataBeans.get(i2).clsDataBeans.get(i3).check = Market04_Add_Xs_Tj_CxFragment$26.getChkAll(host).isChecked();
                    }

                }

            }
            Market04_Add_Xs_Tj_CxFragment$26.getClsOneAdapter(host).notifyDataSetChanged();

        }

    }

}
