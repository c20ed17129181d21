/*
 * Opens the class picker for the product form on click, or shows the noQueryCls toast when no
 * class tree has been loaded.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClassSelectClickListener implements View.OnClickListener {

    public final ProFilesBodyView bodyView;

    public ClassSelectClickListener(ProFilesBodyView bodyView){
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // When clsTree is empty the picker is skipped. Otherwise the tree and the tvClsId and
        // tvClsName views are handed to selClsDloagShow.
        if (bodyView.activity.clsTree.size() > 0) {
            bodyView.activity.selClsDloagShow(bodyView.activity.clsTree, ProFilesBodyView.getTvClsId(bodyView), ProFilesBodyView.getTvClsName(bodyView));
        } else {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.noQueryCls));
        }
    }
}
