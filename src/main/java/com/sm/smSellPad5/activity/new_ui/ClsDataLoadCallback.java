/*
 * Turns a category query response into a three-level category tree and opens the activity's
 * category picker with it. Success parses the JSON with Gson and sorts each entry into one of
 * three flat lists by the length of its cls_id. It then nests them by matching each child's
 * p_cls_id to its parent's cls_id, producing BaseClsBean, ClsDataTwoBean and ClsDataThreeBean.
 * Each top-level node is appended to the dialog's class list, and the picker is opened with the
 * two text views. Nothing here clears the three lists or the dialog's class list, so entries
 * already in them stay and take part in the tree and the picker.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class ClsDataLoadCallback implements RetrofitUtils.onSussceeOrError {
    private final VipEditDialog dialog;
    /**
     * Raw lists shared with the caller; every element read back is cast to BaseClsBody, so they
     * must hold only BaseClsBody.
     */
    private final List listOne;
    private final List listTwo;
    private final List listThree;
    private final TextView clsNameView;
    private final TextView clsIdView;

    public ClsDataLoadCallback(VipEditDialog dialog, List listOne, List listTwo, List listThree, TextView clsNameView, TextView clsIdView) {
        this.dialog = dialog;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.listThree = listThree;
        this.clsNameView = clsNameView;
        this.clsIdView = clsIdView;
    }

    @Override
    public void Error(String e) {
        // Prefixing with an empty string shows "null" instead of throwing when the message is
        // null.
        dialog.activity.showTostView("" + e);
    }

    @Override
    public void Success(String response) {
        try {
            ClsBodyBean clsBodyBean = new Gson().fromJson(response, ClsBodyBean.class);
            // A null response, null data or empty data ends the load with no toast and no picker.
            if (clsBodyBean != null && clsBodyBean.data != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // Depth comes from id length: 4 characters is top level, 6 is second and 8 is
                    // third. Any other length is dropped. A null cls_id throws, and the catch ends
                    // the load with a message.
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        listOne.add(new BaseClsBody(clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        listTwo.add(new BaseClsBody(clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        listThree.add(new BaseClsBody(clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    }
                }

                // Nested matching costs top × second × third comparisons. Example: top "0101",
                // second "010102" with p_cls_id "0101", and third "01010203" with p_cls_id
                // "010102" give one BaseClsBean holding one ClsDataTwoBean holding one
                // ClsDataThreeBean.
                if (listOne.size() > 0) {
                    for (int i = 0; i < listOne.size(); i++) {
                        List<BaseClsBean.ClsDataTwoBean> dataTwoList = new ArrayList<>();
                        if (listTwo.size() > 0) {
                            for (int j = 0; j < listTwo.size(); j++) {
                                // A second-level entry whose p_cls_id matches no top-level cls_id
                                // is left out of the tree, and the same holds for orphan
                                // third-level entries.
                                if (((BaseClsBody) listOne.get(i)).cls_id.equals(((BaseClsBody) listTwo.get(j)).p_cls_id)) {
                                    List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> dataThreeList = new ArrayList<>();
                                    if (listThree.size() > 0) {
                                        for (int k = 0; k < listThree.size(); k++) {
                                            if (((BaseClsBody) listTwo.get(j)).cls_id.equals(((BaseClsBody) listThree.get(k)).p_cls_id)) {
                                                dataThreeList.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(((BaseClsBody) listThree.get(k)).cls_id, ((BaseClsBody) listThree.get(k)).cls_name, false));
                                            }
                                        }
                                    }
                                    dataTwoList.add(new BaseClsBean.ClsDataTwoBean(((BaseClsBody) listTwo.get(j)).cls_id, ((BaseClsBody) listTwo.get(j)).cls_name, false, dataThreeList));
                                }
                            }
                        }
                        // Each top-level entry is added even when it has no children, with an
                        // empty dataTwoList.
                        VipEditDialog.getClsList(dialog).add(new BaseClsBean(((BaseClsBody) listOne.get(i)).cls_id, ((BaseClsBody) listOne.get(i)).cls_name, false, dataTwoList));
                    }
                }

                // The check counts whatever the dialog's class list already held, not just the
                // entries added by this response.
                if (VipEditDialog.getClsList(dialog).size() > 0) {
                    dialog.activity.selClsDloagShow(VipEditDialog.getClsList(dialog), clsNameView, clsIdView);
                } else {
                    dialog.activity.showTostView(dialog.activity.getString(R.string.noQueryCls));
                }
            }
        } catch (Exception e) {
            // Covers malformed JSON and a null cls_id, showing the exception message as a toast.
            dialog.activity.showTostView("" + e.getMessage());

        }
    }

    /**
     * No-network failures are ignored here, with no toast.
     */
    @Override
    public void ErrorNoNetWork(String e) {
    }
}
