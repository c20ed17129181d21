/*
 * Click handler that passes the enclosing object's mall-id and mall-name views to the activity's
 * popMallNameOrId.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class MallNameOrIdClickListener implements View.OnClickListener {
    public final CustomizeRetailUIActivity$10 this$1;

    public MallNameOrIdClickListener(CustomizeRetailUIActivity$10 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        this$1.activity.popMallNameOrId(CustomizeRetailUIActivity$10.mallIdView(this$1),
                CustomizeRetailUIActivity$10.mallNameView(this$1));
    }
}
