/*
 * Shows a dialog body that loads a category list from the server and displays it as a three-level
 * tree with checkboxes. onCreateBodyView binds the views, creates the list adapter and sends the
 * first query. queryClsInfo posts the request and hands the reply to ClsQueryCallback, while
 * applyClsData feeds a reply into buildClsTree. buildClsTree sorts records into three level lists
 * by id length, links children to parents by p_cls_id and gives the result to the adapter. The
 * level lists, clsList, selectedList and view fields are shared with the listener classes built
 * from this instance.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ClsSelectBodyCallback implements OnCreateBodyViewListener {
    public Cls_One_ListAdapter adapter;
    public CheckBox selectAllCheckBox;
    public RecyclerView clsRecycler;
    public TextView cancelText;
    public TextView confirmText;
    public ImageView finishImage;
    /**
     * The owning fragment, which supplies the context, the dialog, the header texts and the list
     * of already selected entries.
     */
    public final Market03_Add_Man_Ze_CxFragment this$0;
    /**
     * Top-level nodes handed to the adapter; each holds its second-level children, and those hold
     * their third-level children.
     */
    public List<BaseClsBean> clsList;
    /**
     * Replaced in onCreateBodyView by the fragment's list, so the empty list made here only serves
     * until then.
     */
    public List<ClsBodyBean.DataBean> selectedList;
    /**
     * Scratch lists that buildClsTree refills for each reply, holding ids of length 4, 6 and 8
     * respectively.
     */
    public List<ClsBodyBean.DataBean> level1List;
    public List<ClsBodyBean.DataBean> level2List;
    public List<ClsBodyBean.DataBean> level3List;

    public ClsSelectBodyCallback(Market03_Add_Man_Ze_CxFragment fragment) {
        this.this$0 = fragment;
        this.clsList = new ArrayList<>();
        this.selectedList = new ArrayList<>();
        new ArrayList<>();
        this.level1List = new ArrayList<ClsBodyBean.DataBean>() {
        };
        this.level2List = new ArrayList<ClsBodyBean.DataBean>() {
        };
        this.level3List = new ArrayList<ClsBodyBean.DataBean>() {
        };
    }

    /**
     * Static accessors let the package's listener classes read this instance's shared state.
     */
    public static List<BaseClsBean> getClsList(ClsSelectBodyCallback callback) {
        return callback.clsList;
    }

    public static CheckBox getSelectAllCheckBox(ClsSelectBodyCallback callback) {
        return callback.selectAllCheckBox;
    }

    public static Cls_One_ListAdapter getAdapter(ClsSelectBodyCallback callback) {
        return callback.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedList(ClsSelectBodyCallback callback) {
        return callback.selectedList;
    }

    /**
     * Static entry point that passes a query reply to buildClsTree, forwarding the flag unchanged.
     */
    public static void applyClsData(ClsSelectBodyCallback callback, ClsBodyBean clsBodyBean, boolean flag) {
        callback.buildClsTree(clsBodyBean, flag);
    }

    /**
     * Needs onCreateBodyView to have run first, since it writes to selectAllCheckBox and adapter;
     * otherwise the NullPointerException is caught and only logged.
     */
    public final void buildClsTree(ClsBodyBean clsBodyBean, boolean flag) {
        try {
            // Clears the level lists so that records from an earlier reply are not linked again.
            this.level1List.clear();
            this.level2List.clear();
            this.level3List.clear();
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // Id "00" is not a tree node; its name only labels the select-all checkbox.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        this.selectAllCheckBox.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    // Depth comes from id length alone: "0101" goes to level 1, "010101" to level
                    // 2 and "01010101" to level 3, while other lengths such as "00" are dropped. A
                    // null cls_id throws and aborts the whole build.
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        // The "" + prefix turns the discount value into a string, which becomes
                        // "null" when the value is null.
                        this.level1List.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        this.level2List.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        this.level3List.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value, clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    }
                }
            }
            if (this.level1List.size() > 0) {
                for (int i2 = 0; i2 < this.level1List.size(); i2++) {
                    BaseClsBean baseClsBean = new BaseClsBean("" + this.level1List.get(i2).cls_id, "" + this.level1List.get(i2).cls_name, true, this.level1List.get(i2).sel_this, "" + this.level1List.get(i2).pro_zk_value);
                    AppLog.logInfo("结果s：" + this.level1List.get(i2).pro_zk_value);
                    if (this.level2List.size() > 0) {
                        for (int i3 = 0; i3 < this.level2List.size(); i3++) {
                            // Children are matched by p_cls_id equality, not by id prefix, so a
                            // level-2 record "010101" whose p_cls_id is "0102" lands under "0102".
                            // Records with no matching parent are left out. Each level-2 match
                            // rescans every level-3 record, so the cost grows with the product of
                            // the list sizes.
                            if (this.level1List.get(i2).cls_id.equals(this.level2List.get(i3).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean("" + this.level2List.get(i3).cls_id, "" + this.level2List.get(i3).cls_name, true, this.level2List.get(i3).sel_this, "" + this.level2List.get(i3).pro_zk_value);
                                if (this.level3List.size() > 0) {
                                    for (int i4 = 0; i4 < this.level3List.size(); i4++) {
                                        if (this.level2List.get(i3).cls_id.equals(this.level3List.get(i4).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + this.level3List.get(i4).cls_id, "" + this.level3List.get(i4).cls_name, true, this.level3List.get(i4).sel_this, "" + this.level3List.get(i4).pro_zk_value);
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    this.clsList.add(baseClsBean);
                }
            }
            // The adapter receives clsList itself, and the check listener is set only after the
            // data.
            this.adapter.setNewData(this.clsList);
            this.adapter.notifyDataSetChanged();
            this.adapter.setListener(new ClsSelectBodyCheckListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Builds a request from the given operation and class id. mall_id is read from shared
     * preferences and is empty when unset, and zc_yn and mh_yn are fixed to "Y". The request is
     * posted as JSON under "GET_PP_INFO", showLoading is passed through, and the reply goes to
     * ClsQueryCallback. Any exception is only logged.
     */
    public final void queryClsInfo(boolean showLoading, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // A null clsId becomes the string "null".
            clsInfoBean.cls_id = "" + clsId;
            clsInfoBean.zc_yn = "Y";
            clsInfoBean.mh_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(clsInfoBean), this.this$0.getContext(), showLoading, new ClsQueryCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            this.this$0.bjDloag(Market03_Add_Man_Ze_CxFragment.getNoProBrandDialog(this.this$0));
            this.selectedList = Market03_Add_Man_Ze_CxFragment.getNoProBrandList(this.this$0);
            TextView textView = (TextView) view.findViewById(R.id.tx_title);
            this.finishImage = (ImageView) view.findViewById(R.id.img_finish);
            this.selectAllCheckBox = (CheckBox) view.findViewById(R.id.ch_kw_all);
            this.clsRecycler = (RecyclerView) view.findViewById(R.id.rec_pro_list);
            TextView textView2 = (TextView) view.findViewById(R.id.tx_sel_kw_text);
            TextView textView3 = (TextView) view.findViewById(R.id.tx_sel_kw);
            this.cancelText = (TextView) view.findViewById(R.id.tx_vip_qu_j);
            this.confirmText = (TextView) view.findViewById(R.id.tx_vip_que_ren);
            this.this$0.txTop2.setText(this.this$0.getString(R.string.base_bm));
            this.this$0.txTop3.setText(this.this$0.getString(R.string.base_mc));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.this$0.getContext());
            // 1 is LinearLayoutManager.VERTICAL.
            linearLayoutManager.setOrientation(1);
            this.clsRecycler.setLayoutManager(linearLayoutManager);
            // The adapter is created and attached before the query is sent, so buildClsTree finds
            // it set.
            this.adapter = new Cls_One_ListAdapter(this.this$0.getContext());
            this.clsRecycler.setAdapter(this.adapter);
            // The first load asks for the list from root id "00" and shows a loading indicator.
            queryClsInfo(true, "PP_LIST", "00");
            // Each listener gets this instance so it can reach the shared state.
            this.selectAllCheckBox.setOnClickListener(new ClsSelectAllClickListener(this));
            this.finishImage.setOnClickListener(new ClsFinishClickListener(this));
            this.cancelText.setOnClickListener(new ClsCancelClickListener(this));
            this.confirmText.setOnClickListener(new ClsConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
