package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean.DataBean;

import java.util.List;

import app.util.AppLog;

/**
 * Collects every checked node into the selected list, hands the list to the fragment, refreshes
 * its category list and closes the dialog.
 */
public class ConfirmListener implements View.OnClickListener {
    public final Market01_Add_ZkFragment$26 this$1;
    
    public ConfirmListener(Market01_Add_ZkFragment$26 market01_Add_ZkFragment$26) {
        this.this$1 = market01_Add_ZkFragment$26;
    }

    @Override
    public void onClick(View view) {
        // An empty tree shows a prompt and returns, and the dialog stays open.
        if (Market01_Add_ZkFragment$26.getClsList(this.this$1).size() <= 0) {
            this.this$1.this$0.showTostView(this.this$1.this$0.getString(R.string.base_qxz_fl));
            return;
        }
        if (Market01_Add_ZkFragment$26.getClsList(this.this$1).size() > 0) {
            for (int e = 0; e < Market01_Add_ZkFragment$26.getClsList(this.this$1).size(); e++) {
                // Each level is checked on its own. A checked parent and its checked children each
                // add a separate entry.
                if (((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).check) {
                    // Parent id and the last field are passed as empty strings, so the stored
                    // entries are flat.
                    DataBean dataBean = new DataBean(((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).check, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).pro_zk_value, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).cls_id, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).cls_name, "", "");
                    AppLog.logInfo("结果" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).pro_zk_value);
                    Market01_Add_ZkFragment$26.getSelectedList(this.this$1).add(dataBean);
                }

                for (int j = 0; j < ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.size(); j++) {
                    if (((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).check) {
                        DataBean dataBean2 = new DataBean(((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).check, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).pro_zk_value, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).cls_id, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).cls_name, "", "");
                        AppLog.logInfo("结果" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).pro_zk_value);
                        Market01_Add_ZkFragment$26.getSelectedList(this.this$1).add(dataBean2);
                    }
                    for(int m = 0; m < ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).clsDataBeans.size(); m++) {
                        if (((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).clsDataBeans.get(m).check) {
                            DataBean dataBean3 = new DataBean(((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).clsDataBeans.get(m).check, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).clsDataBeans.get(m).pro_zk_value, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).clsDataBeans.get(m).cls_id, "" + ((BaseClsBean) Market01_Add_ZkFragment$26.getClsList(this.this$1).get(e)).clsDataBeans.get(j).clsDataBeans.get(m).cls_name, "", "");
                            Market01_Add_ZkFragment$26.getSelectedList(this.this$1).add(dataBean3);
                        }
                    }

                }
            }
        }
        // The list is passed to handleSelectedList before being stored on the fragment.
        List list = Market01_Add_ZkFragment$26.getSelectedList(this.this$1);
        Market01_Add_ZkFragment.removeDuplicateCls(list);
        Market01_Add_ZkFragment.setProClsList(this.this$1.this$0, list);
        // The list panel is shown only when there is at least one category and txNoProClsZd is
        // checked.
        if (Market01_Add_ZkFragment.getProClsList(this.this$1.this$0).size() > 0 && this.this$1.this$0.txNoProClsZd.isChecked()) {
            this.this$1.this$0.linNoProClsList.setVisibility(View.VISIBLE);
        } else {
            this.this$1.this$0.linNoProClsList.setVisibility(View.GONE);
        }

        Market01_Add_ZkFragment.getProClsAdapter(this.this$1.this$0).setNewData(Market01_Add_ZkFragment.getProClsList(this.this$1.this$0));
        Market01_Add_ZkFragment.getProClsAdapter(this.this$1.this$0).notifyDataSetChanged();
        // The dialog is dismissed last, after the fragment's adapter has the new list.
        if (Market01_Add_ZkFragment.getProClsDialog(this.this$1.this$0) != null && Market01_Add_ZkFragment.getProClsDialog(this.this$1.this$0).isVisible()) {
            Market01_Add_ZkFragment.getProClsDialog(this.this$1.this$0).dismiss();
            Market01_Add_ZkFragment.setProClsDialog(this.this$1.this$0, null);
        }
    }
}
