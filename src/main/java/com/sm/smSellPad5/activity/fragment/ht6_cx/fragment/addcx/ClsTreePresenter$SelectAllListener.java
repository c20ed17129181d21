/*
 * Copies the state of the presenter's selectAllCheck box onto the check flag of every node at all
 * three levels of treeList, then refreshes the adapter. Only the flags change; selectedList is not
 * rebuilt here.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class ClsTreePresenter$SelectAllListener implements View.OnClickListener {
    public final ClsTreePresenter presenter;

    public ClsTreePresenter$SelectAllListener(ClsTreePresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onClick(View view) {
        if (presenter.treeList.size() > 0) {
            for (int i = 0; i < presenter.treeList.size(); i++) {
                // isChecked is read for each node during the same click, so the whole tree takes
                // the box's current state. An empty tree skips both the loop and the refresh.
                presenter.treeList.get(i).check = presenter.selectAllCheck.isChecked();
                for (int j = 0; j < presenter.treeList.get(i).clsDataBeans.size(); j++) {
                    presenter.treeList.get(i).clsDataBeans.get(j).check = presenter.selectAllCheck.isChecked();
                    for (int k = 0; k < presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = presenter.selectAllCheck.isChecked();
                    }
                }
            }

            // 更新结果
            presenter.adapter.notifyDataSetChanged();
        }
    }
}
