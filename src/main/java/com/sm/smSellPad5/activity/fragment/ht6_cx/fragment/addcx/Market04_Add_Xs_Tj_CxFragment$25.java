/*
 * Builds the body of a dialog that lists product categories as a three-level check tree. When the
 * body view is created, the views are bound, a Cls_One_ListAdapter is attached and a
 * GET_PRO_CLS_DATA query for all categories is posted. buildTree, also reachable through
 * rebuildTree, turns a ClsBodyBean result into BaseClsBean nodes by id length and parent id. Check
 * changes go to ClsCheckChangeHandler, which edits the clsList and selectedBeans held here, and
 * four click listeners receive this object to reach the same state.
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

public class Market04_Add_Xs_Tj_CxFragment$25 implements OnCreateBodyViewListener {
    public final Market04_Add_Xs_Tj_CxFragment fragment;

    public Market04_Add_Xs_Tj_CxFragment$25(Market04_Add_Xs_Tj_CxFragment fragment) {

          this.fragment = fragment;
          new ArrayList<>();
    }
    /**
     * Level-one nodes shown by the adapter; buildTree appends to it and ClsCheckChangeHandler
     * flips the check flags on it.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    /**
     * Replaced in onCreateBodyView by the fragment's getNoProClsList result, so removals made by
     * the handler act on that list.
     */
    public List<ClsBodyBean.DataBean> selectedBeans = new ArrayList<>();
    /**
     * Scratch buckets for buildTree holding raw level-one, level-two and level-three entries; all
     * three are cleared at the start of every build.
     */
    public List<ClsBodyBean.DataBean> beans2 = new Market04_Add_Xs_Tj_CxFragment$25$1(this);
    public List<ClsBodyBean.DataBean> beans3 = new Market04_Add_Xs_Tj_CxFragment$25$2(this);
    public List<ClsBodyBean.DataBean> beans4 = new Market04_Add_Xs_Tj_CxFragment$25$3(this);
    public TextView tvTitle;
    public ImageView ivFinish;
    public CheckBox chkAll;
    public RecyclerView recyclerView;
    public Cls_One_ListAdapter adapter;


    public TextView tvVipQu;
    public TextView tvVipQueRen;


    public static List<BaseClsBean> getClsList(Market04_Add_Xs_Tj_CxFragment$25 o) {
        return o.clsList;
    }

    public static CheckBox getSelectAllBox(Market04_Add_Xs_Tj_CxFragment$25 o) {
        return o.chkAll;
    }

    public static Cls_One_ListAdapter getAdapter(Market04_Add_Xs_Tj_CxFragment$25 o) {
        return o.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedBeans(Market04_Add_Xs_Tj_CxFragment$25 o) {
        return o.selectedBeans;
    }

    /**
     * Static entry into buildTree for code holding only a $25 reference; isCheck is passed on, but
     * buildTree does not read it.
     */
    public static void rebuildTree(Market04_Add_Xs_Tj_CxFragment$25 o, ClsBodyBean bean, boolean isCheck) {
        o.buildTree(bean, isCheck);
    }

    /**
     * Must run after onCreateBodyView has bound chkAll and created adapter, otherwise the
     * dereferences throw and the catch only logs the error.
     */
    public final void buildTree(ClsBodyBean bean, boolean isCheck) {

        try {
            // Clearing the buckets keeps entries from an earlier response out of this build.
            beans2.clear();
            beans3.clear();
            beans4.clear();

            // cls_id 长度: 4 一级类别, 6 二级类别, 8 三级类别
            if (bean != null && bean.data.size() > 0) {
                for (int i = 0; i < bean.data.size(); i++) {
                    // The root id "00" only supplies the select-all box's label; its length of 2
                    // matches none of the branches below, so it never becomes a node.
                    if (bean.data.get(i).cls_id.equals("00")) {
                        chkAll.setText(bean.data.get(i).cls_name);
                    }
                    // The level comes from id length: "0101" goes to beans2, "010102" to beans3
                    // and "01010203" to beans4, and ids of any other length are dropped. Each kept
                    // entry is re-created as a new DataBean, with pro_zk_value turned into a
                    // string.
                    if (bean.data.get(i).cls_id.length() == 4) {
                        beans2.add(new ClsBodyBean.DataBean(bean.data.get(i).sel_this, "" + bean.data.get(i).pro_zk_value, bean.data.get(i).cls_id, bean.data.get(i).cls_name, bean.data.get(i).p_cls_id, bean.data.get(i).s_cls_name));
                        AppLog.log("结果s：" + bean.data.get(i).pro_zk_value);
                    }

                    //二级类别
                    else if (bean.data.get(i).cls_id.length() == 6) {
                        beans3.add(new ClsBodyBean.DataBean(bean.data.get(i).sel_this, "" + bean.data.get(i).pro_zk_value, bean.data.get(i).cls_id, bean.data.get(i).cls_name, bean.data.get(i).p_cls_id, bean.data.get(i).s_cls_name));
                    } else if (bean.data.get(i).cls_id.length() == 8) {
                        beans4.add(new ClsBodyBean.DataBean(bean.data.get(i).sel_this, "" + bean.data.get(i).pro_zk_value, bean.data.get(i).cls_id, bean.data.get(i).cls_name, bean.data.get(i).p_cls_id, bean.data.get(i).s_cls_name));
                    }
                }


            }
            // Parents are linked by exact p_cls_id equality, not by id prefix: a level-two entry
            // joins level-one "0101" only if its p_cls_id is "0101", and an entry whose parent is
            // absent is left out. Each level-one entry scans all of beans3, and each attached
            // level-two node scans all of beans4.
            if (beans2.size() > 0) {

                for (int p = 0; p < beans2.size(); p++) {
                    BaseClsBean bClsbean = new BaseClsBean("" + beans2.get(p).cls_id, "" + beans2.get(p).cls_name, true, beans2.get(p).sel_this, "" + beans2.get(p).pro_zk_value); //一级类别

                    AppLog.log("结果s：" + beans2.get(p).pro_zk_value);

                    if (beans3.size() > 0) {
                        for (int p2 = 0; p2 < beans3.size(); p2++) {
                            if (beans2.get(p).cls_id.equals(beans3.get(p2).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean("" + beans3.get(p2).cls_id, "" + beans3.get(p2).cls_name, true, beans3.get(p2).sel_this, "" + beans3.get(p2).pro_zk_value);

                                if (beans4.size() > 0) {
                                    for (int p3 = 0; p3 < beans4.size(); p3++) {
                                        if (beans3.get(p2).cls_id.equals(beans4.get(p3).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + beans4.get(p3).cls_id, "" + beans4.get(p3).cls_name, true, beans4.get(p3).sel_this, "" + beans4.get(p3).pro_zk_value);
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }

                                }
                                bClsbean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    // Every level-one entry is added even when it has no children; clsList is not
                    // cleared first, so the new nodes are appended after any already there.
                    clsList.add(bClsbean);
                }
            }

            adapter.setNewData(clsList);
            adapter.notifyDataSetChanged(); //建立树

            // A new ClsCheckChangeHandler is made on each build; it reads this object's fields
            // when called, so a later reassignment of selectedBeans is seen.
            adapter.setListener(new ClsCheckChangeHandler(this));



        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    //获取类别列表
    public final void queryClsData(boolean isHuiHua, String oper, String cls_id) {

        try {
            // Request body: oper and cls_id come from the caller, and mall_id comes from
            // SharedPrefsHelper with a default when none is stored. Gson serialises the body for
            // the GET_PRO_CLS_DATA query, and the response goes to the ClsDataResponseCallback
            // built with this object.
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenating with "" turns a null argument into the text "null".
            infoBean.cls_id = "" + cls_id;

            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(infoBean), fragment.getContext(), isHuiHua, new Market04_Add_Xs_Tj_CxFragment$25$ClsDataResponseCallback(this));

        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }
    @Override//回调
    public void onCreateBodyView(View view) {
        try {

            fragment.bjDloag(Market04_Add_Xs_Tj_CxFragment.getNoProClsDialog(fragment));
            // From here on, the handler's removals apply to the fragment's list.
            selectedBeans = Market04_Add_Xs_Tj_CxFragment.getNoProClsList(fragment);
            tvTitle = view.findViewById(R.id.tx_title);
            ivFinish = view.findViewById(R.id.img_finish);
            chkAll = view.findViewById(R.id.ch_kw_all);
            recyclerView = view.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = view.findViewById(R.id.tx_sel_kw);
            tvVipQu = view.findViewById(R.id.tx_vip_qu_j);
            tvVipQueRen = view.findViewById(R.id.tx_vip_que_ren);


            tvTitle.setText(fragment.getString(R.string.noParticipateGoods));
            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            adapter = new Cls_One_ListAdapter(fragment.getContext());
            recyclerView.setAdapter(adapter);
            // buildTree dereferences chkAll and adapter, so both are bound and created before the
            // query is posted.
            queryClsData(true, "ALL", "00");


            // Each listener receives this object, which gives it access to clsList, selectedBeans,
            // chkAll and adapter.
            chkAll.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$25$SelectAllClickListener(this));
            ivFinish.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$25$CancelDialogClickListener(this));
            tvVipQu.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$25$DismissDialogClickListener(this));
            tvVipQueRen.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$25$ConfirmClickListener(this));

        } catch (Exception e) {
            // A failure anywhere in the binding or setup is only logged, which leaves the dialog
            // partly set up.
            AppLog.log("错误" + e);
        }
    }

}
