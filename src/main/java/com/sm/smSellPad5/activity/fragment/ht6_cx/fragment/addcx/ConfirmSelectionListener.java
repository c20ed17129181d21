/*
 * Turns the checked nodes of a three-level category tree into a flat list of ClsBodyBean.DataBean
 * rows when confirm is tapped, and hands that list to the fragment. The tree and the selection
 * list both come from the Market03AddManZeNoProClsPicker passed in. The handler rebuilds the
 * selection from scratch, deduplicates and stores it, refreshes the fragment's adapter, shows or
 * hides the list container, and closes the dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

public class ConfirmSelectionListener implements View.OnClickListener {
    /**
     * Picker whose category tree and selection list are read, and whose fragment receives the
     * result.
     */
    public final Market03AddManZeNoProClsPicker this$1;

    public ConfirmSelectionListener(Market03AddManZeNoProClsPicker outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View v) { // 收集已选品类并填充到不参与品类列表
        List<BaseClsBean> clsBeans = Market03AddManZeNoProClsPicker.getClsBeans(this$1);
        List<ClsBodyBean.DataBean> selectedDataBeans = Market03AddManZeNoProClsPicker.getSelectedDataBeans(this$1);
        // An empty tree shows the base_qxz_fl prompt and returns before the selection is cleared,
        // so the stored list and the open dialog stay as they were.
        if (clsBeans.size() <= 0) {
            this$1.fragment.showTostView(this$1.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        // Clearing first makes the result reflect only the current checks, so a node unchecked
        // since the last confirm drops out.
        selectedDataBeans.clear();
        if (clsBeans.size() > 0) {
            for (int i = 0; i < clsBeans.size(); i++) {
                if (clsBeans.get(i).check) {
                    // Each row copies the check flag, discount value, id and name as strings and
                    // passes empty strings for the last two arguments; concatenating with "" turns
                    // a null field into the text "null".
                    ClsBodyBean.DataBean dataBeans = new ClsBodyBean.DataBean(clsBeans.get(i).check, clsBeans.get(i).pro_zk_value + "", clsBeans.get(i).cls_id + "", clsBeans.get(i).cls_name + "", "", "");
                    AppLog.logInfo("结果" + clsBeans.get(i).pro_zk_value);
                    // Rows are appended to the selection cleared above; dedupeClsList runs on the
                    // list before it is stored in the fragment.
                    selectedDataBeans.add(dataBeans);
                }
                // Children are scanned whether or not their parent is checked, so a checked parent
                // with two checked children yields three rows.
                for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                    if (clsBeans.get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean dataBeans = new ClsBodyBean.DataBean(clsBeans.get(i).clsDataBeans.get(j).check, clsBeans.get(i).clsDataBeans.get(j).pro_zk_value + "", clsBeans.get(i).clsDataBeans.get(j).cls_id + "", clsBeans.get(i).clsDataBeans.get(j).cls_name + "", "", "");
                        AppLog.logInfo("结果" + clsBeans.get(i).clsDataBeans.get(j).pro_zk_value);
                        selectedDataBeans.add(dataBeans);
                    }
                    // Third-level nodes follow the same rule, one row per checked node at any
                    // depth.
                    for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean dataBeans = new ClsBodyBean.DataBean(clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check, clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value + "", clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id + "", clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name + "", "", "");
                            selectedDataBeans.add(dataBeans);
                        }
                    }
                }
            }
        }
        Market03_Add_Man_Ze_CxFragment fragment = this$1.fragment;
        Market03_Add_Man_Ze_CxFragment.dedupeClsList(selectedDataBeans);
        Market03_Add_Man_Ze_CxFragment.setNoProClsList(fragment, selectedDataBeans);
        // The list is read back from the fragment after storing, and that stored list is what
        // drives the visibility check and the adapter.
        List<ClsBodyBean.DataBean> noprolistadd = Market03_Add_Man_Ze_CxFragment.getNoProClsList(this$1.fragment);
        // The container shows only when rows exist and txNoProClsZd is checked; rows present with
        // the box unchecked still leave it GONE.
        if (noprolistadd.size() > 0 && this$1.fragment.txNoProClsZd.isChecked()) {
            this$1.fragment.linNoProClsList.setVisibility(View.VISIBLE);
        } else {
            this$1.fragment.linNoProClsList.setVisibility(View.GONE);
        }
        Market03_Add_Man_Ze_CxFragment.getNoProClsAdapter(this$1.fragment).setNewData(Market03_Add_Man_Ze_CxFragment.getNoProClsList(this$1.fragment));
        Market03_Add_Man_Ze_CxFragment.getNoProClsAdapter(this$1.fragment).notifyDataSetChanged();
        // Same close step as the close button: dismiss only a non-null visible dialog, then clear
        // the fragment's reference.
        if (Market03_Add_Man_Ze_CxFragment.getNoProClsDialog(this$1.fragment) != null
                && Market03_Add_Man_Ze_CxFragment.getNoProClsDialog(this$1.fragment).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getNoProClsDialog(this$1.fragment).dismiss();
            Market03_Add_Man_Ze_CxFragment.setNoProClsDialog(this$1.fragment, null);
        }
    }
}
