/*
 * Handles a tap on the parent-category name by opening the fragment's category picker with the
 * loaded category list. The dialog's id and name views are passed to the picker as targets. When
 * the fragment's list is empty, a toast is shown instead.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class Sp1GysClsEditParentClsClickListener implements View.OnClickListener{
    //选择上级分类
    public final Sp1GysClsEditDialogBody body;

    public Sp1GysClsEditParentClsClickListener(Sp1GysClsEditDialogBody body) {
        this.body=body;
    }

    @Override
    public void onClick(View v) {
        // Only the list size is checked; clsList itself must be non-null, or size() throws.
        if (body.gysFragment.clsList.size()>0){
            body.gysFragment.selClsDloagShow(body.gysFragment.clsList,Sp1GysClsEditDialogBody.getSjClsIdText(body),Sp1GysClsEditDialogBody.getSjClsNameText(body));
        }else {//无分类数据时提示
            body.gysFragment.showTostView(body.gysFragment.getString(R.string.noQueryCls));
        }
    }
}
