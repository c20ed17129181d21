/*
 * Handles the reply listing coupon classes for the kq card dialog. A success is parsed with Gson
 * into KqClsBody and loaded into the popup adapter. The activity's class popup is then shown as a
 * drop-down under the selected-class name text. A KqClsItemClick bound to this same parsed body
 * handles the pick. Errors and no-network results are toasted.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.KqClsBody;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelKq_ListAdapter;

public class KqClsCallback implements RetrofitUtils.onSussceeOrError {
    public final KqCardDialogBody kqDialog;
    public final PopSelKq_ListAdapter adapter;
    public final View anchor;

    public KqClsCallback(KqCardDialogBody kqDialog, PopSelKq_ListAdapter adapter, View anchor) {
        this.kqDialog = kqDialog;
        this.adapter = adapter;
        this.anchor = anchor;
    }

    @Override
    public void Error(String result) {
        kqDialog.vipInfo.activity.showTostView("" + result);
    }

    @Override
    public void Success(String sussce) {
        KqClsBody kqClsBody = new Gson().fromJson(sussce, KqClsBody.class);
        // When the list is empty the popup is not shown.
        if (kqClsBody.data.size() > 0) {
            adapter.setNewData(kqClsBody.data);
            adapter.notifyDataSetChanged();
            // The x offset is minus the anchor's measured width and the y offset is 10. For
            // example, an anchor measured at 200 places the popup 200 px to the left and 10 px
            // down.
            SelVipActivity.getClsPopup(kqDialog.vipInfo.activity).showAsDropDown(
                    KqCardDialogBody.getSelKqClsNameText(kqDialog), -anchor.getMeasuredWidth(), 10);
            adapter.setOnItemClickListener(new KqClsItemClick(this, kqClsBody));
        } else {
            kqDialog.vipInfo.activity.showTostView("");
        }
    }

    @Override
    public void ErrorNoNetWork(String result) {
        kqDialog.vipInfo.activity.showTostView("" + result);
    }
}
