/*
 * On a click, passes the form's class id and its id edit field to the owner fragment's postScId,
 * with the arguments true and 4. If the class id view is empty, it shows the pleaseSupplierCls
 * message and returns without calling postScId.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GysIdSearchClickListener implements View.OnClickListener {
    public final GysEditBody body;

    public GysIdSearchClickListener(GysEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(GysEditBody.getClsIdView(body).getText().toString())) {
            body.owner.showTostView(body.owner.getString(R.string.pleaseSupplierCls));
            return;
        }
        body.owner.postScId(true, 4, GysEditBody.getClsIdView(body).getText().toString(), GysEditBody.getGysIdEdit(body));
    }
}
