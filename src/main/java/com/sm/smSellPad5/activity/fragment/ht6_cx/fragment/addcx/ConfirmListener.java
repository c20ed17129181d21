/*
 * Confirm handler for the category dialog. It rebuilds the body view's selected list from every
 * checked node of the three-level tree, passes the list to removeDuplicateCls, stores it on the
 * fragment as the NoProCls list and feeds it to the fragment's adapter. The row panel is shown
 * only when that list is non-empty and txNoProClsZd is checked, and the dialog is then dismissed.
 * An empty tree only shows a prompt and leaves the dialog open.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean.DataBean;

import java.util.List;

import app.util.AppLog;

public class ConfirmListener implements View.OnClickListener {
    public final ClsBodyView this$1;
    
    public ConfirmListener(ClsBodyView bodyView) {
        this.this$1 = bodyView;
    }

    @Override
    public void onClick(View view) {
        // With no categories loaded, the prompt is shown and the previous selection, panel and
        // dialog stay as they were.
        if (ClsBodyView.getClsList(this.this$1).size() <= 0) {
            this.this$1.fragment.showTostView(this.this$1.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // The selection is rebuilt from scratch on each confirm, so unchecking a node drops it
        // even if it was chosen before.
        ClsBodyView.getSelectedList(this.this$1).clear();
        if (ClsBodyView.getClsList(this.this$1).size() > 0) {
            for (int e = 0; e < ClsBodyView.getClsList(this.this$1).size(); e++) {
                if (ClsBodyView.getClsList(this.this$1).get(e).check) {
                    // Each checked node becomes a new DataBean holding its check flag,
                    // pro_zk_value, cls_id and cls_name, with empty strings in the last two slots.
                    // Concatenating with "" turns a null value into the text null.
                    DataBean dataBean = new DataBean(ClsBodyView.getClsList(this.this$1).get(e).check, "" + ClsBodyView.getClsList(this.this$1).get(e).pro_zk_value, "" + ClsBodyView.getClsList(this.this$1).get(e).cls_id, "" + ClsBodyView.getClsList(this.this$1).get(e).cls_name, "", "");
                    AppLog.logInfo("结果" + ClsBodyView.getClsList(this.this$1).get(e).pro_zk_value);
                    ClsBodyView.getSelectedList(this.this$1).add(dataBean);
                }

                // Children are tested independently of their parent, depth first. If level-one A
                // is unchecked but its child B and grandchild C are checked, the list becomes [B,
                // C].
                for (int j = 0; j < ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.size(); j++) {
                    if (ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).check) {
                        DataBean dataBean2 = new DataBean(ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).check, "" + ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).pro_zk_value, "" + ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).cls_id, "" + ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).pro_zk_value);
                        ClsBodyView.getSelectedList(this.this$1).add(dataBean2);
                    }
                    for(int m = 0; m < ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                        if (ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).clsDataBeans.get(m).check) {
                            DataBean dataBean3 = new DataBean(ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).clsDataBeans.get(m).check, "" + ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).clsDataBeans.get(m).pro_zk_value, "" + ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).clsDataBeans.get(m).cls_id, "" + ClsBodyView.getClsList(this.this$1).get(e).clsDataBeans.get(j).clsDataBeans.get(m).cls_name, "", "");
                            ClsBodyView.getSelectedList(this.this$1).add(dataBean3);
                        }
                    }

                }
            }
        }
        List list = ClsBodyView.getSelectedList(this.this$1);
        Market01_Add_ZkFragment.removeDuplicateCls(list);
        Market01_Add_ZkFragment.setNoProClsList(this.this$1.fragment, list);
        if (Market01_Add_ZkFragment.getNoProClsList(this.this$1.fragment).size() > 0 && this.this$1.fragment.txNoProClsZd.isChecked()) {
            this.this$1.fragment.linNoProClsList.setVisibility(View.VISIBLE);
        } else {
            this.this$1.fragment.linNoProClsList.setVisibility(View.GONE);
        }

        Market01_Add_ZkFragment.getNoProClsAdapter(this.this$1.fragment).setNewData(Market01_Add_ZkFragment.getNoProClsList(this.this$1.fragment));
        Market01_Add_ZkFragment.getNoProClsAdapter(this.this$1.fragment).notifyDataSetChanged();
        // Dismissal happens after the adapter update. The reference is cleared so this null check
        // and the close handlers then treat the dialog as gone.
        if (Market01_Add_ZkFragment.getNoProClsDialog(this.this$1.fragment) != null && Market01_Add_ZkFragment.getNoProClsDialog(this.this$1.fragment).isVisible()) {
            Market01_Add_ZkFragment.getNoProClsDialog(this.this$1.fragment).dismiss();
            Market01_Add_ZkFragment.setNoProClsDialog(this.this$1.fragment, null);
        }
    }
}
