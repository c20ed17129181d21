/*
 * Opens the fragment's class picker over its loaded clsList, giving it sjClsIdView and
 * sjClsNameView. When clsList is empty it only shows a toast.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClassEditSelectClsClickListener implements View.OnClickListener {

    public final ClassEditView editView;

    public ClassEditSelectClsClickListener(ClassEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        if (this.editView.fragment.clsList.size() > 0) {
            this.editView.fragment.selClsDloagShow(this.editView.fragment.clsList, this.editView.sjClsIdView, this.editView.sjClsNameView);
        } else {
            this.editView.fragment.showTostView(this.editView.fragment.getString(R.string.noQueryCls));
        }
    }
}
