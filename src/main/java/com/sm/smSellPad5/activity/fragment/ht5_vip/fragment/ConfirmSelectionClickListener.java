/*
 * Collects the ticked categories from the picker's three-level tree when the confirm button is
 * clicked, and hands them to the host fragment. An empty tree only shows a prompt. Otherwise each
 * ticked node, at any level, is appended to the picker's selected list as a new
 * ClsBodyBean.DataBean. That list is passed to the host's removeDuplicateClsList and stored as
 * host.noProPpList, and the host's list layout, adapter and open dialog are then updated from it.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * 确定 选择 商品分类
 */
public class ConfirmSelectionClickListener implements View.OnClickListener {
    /**
     * The picker whose tree is read and whose host fragment receives the result.
     */
    public final ClsPickerBodyView bodyView;

    public ConfirmSelectionClickListener(ClsPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // When no categories are loaded, a prompt string is shown and nothing changes. A loaded
        // tree with nothing ticked still runs the steps below.
        if (ClsPickerBodyView.getClsList(this.bodyView).size() <= 0) {
            this.bodyView.host.fragment.showTostView(this.bodyView.host.fragment.getString(R.string.base_qxz_fl));
            return;
        }

        if (ClsPickerBodyView.getClsList(this.bodyView).size() > 0) {
            // The levels are walked independently, so a ticked child is collected even when its
            // parent is not. A ticked parent with two ticked children yields three entries.
            for (int i = 0; i < ClsPickerBodyView.getClsList(this.bodyView).size(); i++) {
                // 第一层数据
                if (ClsPickerBodyView.getClsList(this.bodyView).get(i).check) {

                    // The "" + prefix turns each field into a String, and a null field becomes the
                    // text "null". The last two constructor arguments are always empty strings.
                    ClsBodyBean.DataBean item = new ClsBodyBean.DataBean(
                            ClsPickerBodyView.getClsList(this.bodyView).get(i).check,
                            "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).pro_zk_value,
                            "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).cls_id,
                            "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).cls_name,
                            "",
                            "");

                    AppLog.logInfo("结果" + ClsPickerBodyView.getClsList(this.bodyView).get(i).pro_zk_value);

                    // Entries are appended. Nothing here clears the selected list first, so
                    // entries left from earlier confirms stay in it.
                    ClsPickerBodyView.getSelectedList(this.bodyView).add(item);

                }

                // 第二层数据
                for (int j = 0; j < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.size(); j++) {
                    if (ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).check) {
                        ClsBodyBean.DataBean item = new ClsBodyBean.DataBean(
                                ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).check,
                                "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).pro_zk_value,
                                "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).cls_id,
                                "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).cls_name,
                                "",
                                ""
                        );

                        AppLog.logInfo("结果" + ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).pro_zk_value);

                        ClsPickerBodyView.getSelectedList(this.bodyView).add(item);
                    }

                    // 第三层数据
                    for (int k = 0; k < ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        if (ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                            ClsBodyBean.DataBean item = new ClsBodyBean.DataBean(
                                    ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value,
                                    "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id,
                                    "" + ClsPickerBodyView.getClsList(this.bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name,
                                    "",
                                    ""
                            );
                            ClsPickerBodyView.getSelectedList(this.bodyView).add(item);
                        }

                    }
                }

            }

        }

        // host.noProPpList is set to the same object that getSelectedList returned here, so
        // removals made through that object also change host.noProPpList.
        List list = ClsPickerBodyView.getSelectedList(this.bodyView);
        this.bodyView.host.removeDuplicateClsList(list);
        this.bodyView.host.noProPpList = list;
        // The list layout is VISIBLE only when the list has entries and the radio button from
        // getNoProPpRadio is checked; in every other case it is GONE.
        if (this.bodyView.host.noProPpList.size() > 0 && Vip6_KqFragment$2.getNoProPpRadio(this.bodyView.host).isChecked()) {
            Vip6_KqFragment$2.getNoProPpListLayout(this.bodyView.host).setVisibility(View.VISIBLE);
        } else {
            Vip6_KqFragment$2.getNoProPpListLayout(this.bodyView.host).setVisibility(View.GONE);
        }
        this.bodyView.host.noProPpAdapter.setNewData(this.bodyView.host.noProPpList);
        this.bodyView.host.noProPpAdapter.notifyDataSetChanged();

        // The dialog is dismissed and its reference cleared only when it exists and is visible; a
        // dialog that exists but is hidden stays referenced.
        if (this.bodyView.host.noPpDialog != null && this.bodyView.host.noPpDialog.isVisible()) {
            this.bodyView.host.noPpDialog.dialogDismiss();
            this.bodyView.host.noPpDialog = null;
        }
    }
}
