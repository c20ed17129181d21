/*
 * Click handler for the select-all box: copies the box's checked state onto every node of the body
 * view's three-level category tree, then refreshes the adapter so the rows redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class CheckAllListener implements View.OnClickListener {
    public final ClsBodyView this$1;
    
    public CheckAllListener(ClsBodyView bodyView) {
        this.this$1 = bodyView;
    }

    @Override
    public void onClick(View view) {
        // An empty tree skips both the loop and the adapter refresh.
        if (ClsBodyView.getClsList(this.this$1).size() > 0) {
            for (int i = 0; i < ClsBodyView.getClsList(this.this$1).size(); i++) {
                // The checkbox has already toggled when onClick runs, so isChecked gives the new
                // state, which is applied at all three levels.
                ClsBodyView.getClsList(this.this$1).get(i).check = ClsBodyView.getCheckAll(this.this$1).isChecked();

                for(int j = 0; j < ClsBodyView.getClsList(this.this$1).get(i).clsDataBeans.size(); j++) {
                    ClsBodyView.getClsList(this.this$1).get(i).clsDataBeans.get(j).check = ClsBodyView.getCheckAll(this.this$1).isChecked();
                    for(int m = 0; m < ClsBodyView.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                        ClsBodyView.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(m).check = ClsBodyView.getCheckAll(this.this$1).isChecked();
                    }

                }

            }
            ClsBodyView.getAdapter(this.this$1).notifyDataSetChanged();
        }
    }
}
