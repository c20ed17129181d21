/*
 * Handles the response to a category query by parsing it with Gson into flat category rows and
 * sorting them into three level lists. It then builds a tree from those lists, where top
 * categories hold their second-level children and each second holds its third-level children,
 * matched by p_cls_id. It appends the tree to the enclosing object's clsBeanList and opens the
 * activity's category picker on it, or shows a message when that list is empty. Request errors
 * become toasts, and no-network failures are ignored.
 */
package com.sm.smSellPad5.activity;

import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class ClsQueryCallback implements RetrofitUtils.onSussceeOrError {
    public final CustomizeRetailUIActivity$10 this$1;
    /**
     * The three level lists are supplied by the caller and are only appended to here, never
     * cleared, so rows from an earlier response stay in them.
     */
    public final List topClsList;
    public final List secondClsList;
    public final List thirdClsList;
    /**
     * These two views are not written here; they are handed to selClsDloagShow together with the
     * built tree.
     */
    public final TextView clsNameView;
    public final TextView clsIdView;

    public ClsQueryCallback(CustomizeRetailUIActivity$10 outer, List topClsList, List secondClsList,
                            List thirdClsList, TextView clsNameView, TextView clsIdView) {
        this.this$1 = outer;
        this.topClsList = topClsList;
        this.secondClsList = secondClsList;
        this.thirdClsList = thirdClsList;
        this.clsNameView = clsNameView;
        this.clsIdView = clsIdView;
    }

    @Override
    public void Error(String errorMsg) {
        this$1.activity.showTostView("" + errorMsg);
    }

    @Override
    public void Success(String response) {
        try {
            // Items without a cls_id are skipped. Any parse failure throws, and the catch shows
            // the error message.
            ClsBodyBean bean = new Gson().fromJson(response, ClsBodyBean.class);
            // A null bean or an empty data list ends the method silently, with no picker and no
            // toast.
            if (bean != null) {
                List<ClsBodyBean.DataBean> data = bean.data;
                if (data != null && data.size() > 0) {
                    // the length of cls_id marks the level: 4 = first, 6 = second, 8 = third
                    for (int i = 0; i < bean.data.size(); i++) {
                        ClsBodyBean.DataBean item = bean.data.get(i);
                        if (item == null || item.cls_id == null) {
                            continue;
                        }
                        // A cls_id of any other length, such as 5 or 10 characters, matches no
                        // branch and is dropped.
                        if (item.cls_id.length() == 4) {
                            topClsList.add(new BaseClsBody(item.cls_id, item.cls_name, item.p_cls_id, item.s_cls_name));
                        } else if (item.cls_id.length() == 6) {
                            secondClsList.add(new BaseClsBody(item.cls_id, item.cls_name, item.p_cls_id, item.s_cls_name));
                        } else if (item.cls_id.length() == 8) {
                            thirdClsList.add(new BaseClsBody(item.cls_id, item.cls_name, item.p_cls_id, item.s_cls_name));
                        }
                    }
                    // Nested scan for each top category: for top "0101", a second "010102" with
                    // p_cls_id "0101" is attached, and a third "01010203" with p_cls_id "010102"
                    // goes under that second. Rows whose parent is missing never appear in the
                    // tree.
                    if (topClsList.size() > 0) {
                        for (int i = 0; i < topClsList.size(); i++) {
                            // The casts are needed because the lists are declared without a type
                            // argument.
                            BaseClsBody top = (BaseClsBody) topClsList.get(i);
                            List<BaseClsBean.ClsDataTwoBean> twoList = new ArrayList<>();
                            if (secondClsList.size() > 0) {
                                for (int j = 0; j < secondClsList.size(); j++) {
                                    BaseClsBody second = (BaseClsBody) secondClsList.get(j);
                                    if (top.cls_id.equals(second.p_cls_id)) {
                                        List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> threeList = new ArrayList<>();
                                        if (thirdClsList.size() > 0) {
                                            for (int k = 0; k < thirdClsList.size(); k++) {
                                                BaseClsBody third = (BaseClsBody) thirdClsList.get(k);
                                                if (second.cls_id.equals(third.p_cls_id)) {
                                                    threeList.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                            third.cls_id, third.cls_name, false));
                                                }
                                            }
                                        }
                                        twoList.add(new BaseClsBean.ClsDataTwoBean(second.cls_id, second.cls_name,
                                                false, threeList));
                                    }
                                }
                            }
                            // Each top category is added even when it has no children, with an
                            // empty twoList. All nodes start unselected.
                            CustomizeRetailUIActivity$10.clsBeanList(this$1)
                                    .add(new BaseClsBean(top.cls_id, top.cls_name, false, twoList));
                        }
                    }
                    // clsBeanList is also only appended to here, so entries from earlier calls
                    // count toward this size check.
                    if (CustomizeRetailUIActivity$10.clsBeanList(this$1).size() > 0) {
                        this$1.activity.selClsDloagShow(CustomizeRetailUIActivity$10.clsBeanList(this$1),
                                clsNameView, clsIdView);
                    } else {
                        this$1.activity.showTostView(this$1.activity.getString(R.string.noQueryCls));
                    }
                }
            }
        } catch (Exception e) {
            this$1.activity.showTostView("" + e.getMessage());
        }
    }

    /**
     * No-network failures show nothing to the user.
     */
    @Override
    public void ErrorNoNetWork(String errorMsg) {
    }
}
