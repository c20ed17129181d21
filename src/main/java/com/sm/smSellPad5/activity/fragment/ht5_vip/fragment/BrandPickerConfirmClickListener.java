/*
 * Walks the three levels of clsList in order and turns each checked node into a
 * ClsBodyBean.DataBean. The bean is built from the node's check flag, value, id and name plus two
 * empty strings, and is appended to the view's selectedData. That list then goes through the
 * parent's removeDuplicateClsList and becomes the parent's proPpList. It also decides whether the
 * brand list layout is visible, is loaded into p_pp_mj_adapter, and finally the dialog is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.List;

import app.util.AppLog;

/**
 * Confirm button of the picker. It gathers every checked node of the three-level tree into
 * selectedData and hands the result to the parent Vip6_KqFragment$2.
 */
public class BrandPickerConfirmClickListener implements View.OnClickListener {
    /**
     * View whose clsList tree and selectedData list this listener reads and fills; its parent
     * receives the result.
     */
    public final BrandPickerBodyView bodyView;

    public BrandPickerConfirmClickListener(BrandPickerBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // The size of this list decides, after the loops, whether the toast path or the apply path
        // runs.
        List<BaseClsBean> list = BrandPickerBodyView.getClsList(bodyView);
        if (list.size() > 0) {
            for (int i = 0; i < BrandPickerBodyView.getClsList(bodyView).size(); i++){
                // Each node's own flag decides whether it is added; a parent's flag neither adds
                // nor skips its children.
                if (BrandPickerBodyView.getClsList(bodyView).get(i).check){
                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(
                            BrandPickerBodyView.getClsList(bodyView).get(i).check,
                            BrandPickerBodyView.getClsList(bodyView).get(i).pro_zk_value+"",
                            BrandPickerBodyView.getClsList(bodyView).get(i).cls_id+"",
                            BrandPickerBodyView.getClsList(bodyView).get(i).cls_name+"",
                            "","");
                    AppLog.logInfo("结果"+BrandPickerBodyView.getClsList(bodyView).get(i).pro_zk_value);
                    // Entries are appended to the existing selectedData without clearing it first.
                    // Unticking in BrandPickerClsSelectListener removes entries, and
                    // removeDuplicateClsList is run on the list before it is used.
                    BrandPickerBodyView.getSelectedData(bodyView).add(dataBean);
                }
                for (int j = 0; j < BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.size(); j++){
                    if (BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).check){
                        ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(
                                BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).check,
                                BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).pro_zk_value+"",
                                BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).cls_id+"",
                                BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).cls_name+"",
                                "","");
                        AppLog.logInfo("结果"+BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).pro_zk_value);
                        BrandPickerBodyView.getSelectedData(bodyView).add(dataBean);
                    }
                    for (int k = 0; k < BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++){
                        if (BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check){
                            ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(
                                    BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                    BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value+"",
                                    BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id+"",
                                    BrandPickerBodyView.getClsList(bodyView).get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name+"",
                                    "","");
                            BrandPickerBodyView.getSelectedData(bodyView).add(dataBean);
                        }
                    }
                }
            }

        }

        // Only an empty clsList leads to the base_qxz_fl toast. A non-empty tree with nothing
        // checked still takes the apply path with whatever selectedData already holds.
        if (list.size() <= 0){
            bodyView.parent.fragment.showTostView(bodyView.parent.fragment.getString(R.string.base_qxz_fl));
            return;

        }else{
            List<ClsBodyBean.DataBean> selectedData = BrandPickerBodyView.getSelectedData(bodyView);
            bodyView.parent.removeDuplicateClsList(selectedData);
            // proPpList and selectedData become the same list object, so later changes to one show
            // in the other.
            bodyView.parent.proPpList = selectedData;
            // The list layout is shown only when there is at least one entry and the radio from
            // getProPpRadio is checked; otherwise it is hidden.
            if (bodyView.parent.proPpList.size() > 0 && Vip6_KqFragment$2.getProPpRadio(bodyView.parent).isChecked()) {
                Vip6_KqFragment$2.getProPpListLayout(bodyView.parent).setVisibility(View.VISIBLE);
            }else{
                Vip6_KqFragment$2.getProPpListLayout(bodyView.parent).setVisibility(View.GONE);
            }
            // The adapter gets the merged list before the dialog closes, so the parent's list is
            // current when the picker goes away.
            bodyView.parent.p_pp_mj_adapter.setNewData(bodyView.parent.proPpList);
            bodyView.parent.p_pp_mj_adapter.notifyDataSetChanged();

            // After dismissing, the parent's dialog reference is set to null through the static
            // setter.
            if(Vip6_KqFragment$2.getPpClsDialog(bodyView.parent)!=null && Vip6_KqFragment$2.getPpClsDialog(bodyView.parent).isVisible()) {
                Vip6_KqFragment$2.getPpClsDialog(bodyView.parent).dialogDismiss();
                Vip6_KqFragment$2.setPpClsDialog(bodyView.parent, null);
            }

        }
    }
}
