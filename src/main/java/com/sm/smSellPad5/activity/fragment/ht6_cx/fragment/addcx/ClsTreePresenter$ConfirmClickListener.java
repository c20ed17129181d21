/*
 * Rebuilds the presenter's selectedList from every checked node at all three tree levels, then
 * runs it through dedupeClsList and stores it on the fragment as the no-product list. It then
 * refreshes the list panel and adapter, and closes the dialog last. When the tree is empty, a
 * prompt is shown and the method returns without touching the previous selection. The list panel
 * is visible only when there are entries and txNoProPp is checked.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class ClsTreePresenter$ConfirmClickListener implements View.OnClickListener {
    public final ClsTreePresenter presenter;

    public ClsTreePresenter$ConfirmClickListener(ClsTreePresenter outer) {
        this.presenter = outer;
    }

    @Override
    public void onClick(View view) {
        // Returning here keeps the earlier selectedList intact when no tree has been loaded.
        if (presenter.treeList.size() <= 0) {
            presenter.fragment.showTostView(presenter.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        presenter.selectedList.clear();
        if (presenter.treeList.size() > 0) {
            for (int i = 0; i < presenter.treeList.size(); i++) {
                if (presenter.treeList.get(i).check) {
                    // Each entry is a new DataBean built from check, pro_zk_value, cls_id and
                    // cls_name, with empty strings for the last two arguments. Prefixing with ""
                    // turns a null field into the text "null".
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(presenter.treeList.get(i).check, "" + presenter.treeList.get(i).pro_zk_value, "" + presenter.treeList.get(i).cls_id, "" + presenter.treeList.get(i).cls_name, "", "");
                    AppLog.logInfo("结果" + presenter.treeList.get(i).pro_zk_value);
                    // New entries go onto the list cleared above, so only checked nodes remain;
                    // dedupeClsList is still called before the list is handed on.
                    presenter.selectedList.add(dataBean);
                }
                // Children and leaves are scanned whether or not their parent is checked. For
                // example, an unchecked group with one checked child that has two of its three
                // leaves checked yields three entries.
                for (int j = 0; j < presenter.treeList.get(i).clsDataBeans.size(); j++) {
                    if (presenter.treeList.get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(presenter.treeList.get(i).clsDataBeans.get(j).check, "" + presenter.treeList.get(i).clsDataBeans.get(j).pro_zk_value, "" + presenter.treeList.get(i).clsDataBeans.get(j).cls_id, "" + presenter.treeList.get(i).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + presenter.treeList.get(i).clsDataBeans.get(j).pro_zk_value);
                        presenter.selectedList.add(dataBean);
                    }
                    for (int k = 0; k < presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, "" + presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, "" + presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id, "" + presenter.treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name, "", "");
                            presenter.selectedList.add(dataBean);
                        }
                    }
                }
            }
        }

        // selct_pp is the presenter's own selectedList, not a copy, so whatever dedupeClsList and
        // setNoProPpList do with it acts on that same list.
        List selct_pp = presenter.selectedList;
        Market08_Add_Kq_CxFragment.dedupeClsList(selct_pp);
        Market08_Add_Kq_CxFragment.setNoProPpList(presenter.fragment, selct_pp);
        // For example, five collected categories with txNoProPp unchecked still hide the panel.
        if ((Market08_Add_Kq_CxFragment.getNoProPpList(presenter.fragment).size() > 0) && presenter.fragment.txNoProPp.isChecked()) {
            presenter.fragment.linNoProPpList.setVisibility(View.VISIBLE);
        } else {
            presenter.fragment.linNoProPpList.setVisibility(View.GONE);
        }

        // The adapter is given the list read back from the fragment, so it shows exactly what was
        // just stored there.
        Market08_Add_Kq_CxFragment.getNoProPpAdapter(presenter.fragment).setNewData(Market08_Add_Kq_CxFragment.getNoProPpList(presenter.fragment));
        Market08_Add_Kq_CxFragment.getNoProPpAdapter(presenter.fragment).notifyDataSetChanged();

        // The dialog is closed only after the list has been stored and the adapter refreshed.
        if (Market08_Add_Kq_CxFragment.getNoProPpDialog(presenter.fragment) != null && Market08_Add_Kq_CxFragment.getNoProPpDialog(presenter.fragment).isVisible()) {
            Market08_Add_Kq_CxFragment.getNoProPpDialog(presenter.fragment).dialogDismiss();
            Market08_Add_Kq_CxFragment.setNoProPpDialog(presenter.fragment, null);
        }


    }

}
