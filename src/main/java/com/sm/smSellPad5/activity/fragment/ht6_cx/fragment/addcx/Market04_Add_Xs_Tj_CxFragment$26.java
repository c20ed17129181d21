/*
 * Drives a dialog body that shows a tree of up to three levels loaded by a server query, and lets
 * the user tick nodes in it. onCreateBodyView binds the views, installs the list adapter, sends
 * the first query and attaches click listeners to the select-all box, the close image, and the
 * cancel and confirm texts. buildClsTree sorts response rows into three buckets by cls_id length
 * and nests them under their parents for the adapter. The selection list is the object
 * getProPpList returns, so the dialog and the fragment work on the same list.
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

public class Market04_Add_Xs_Tj_CxFragment$26 implements OnCreateBodyViewListener {

    /**
     * Level-one nodes, each holding its level-two and level-three children; this is the list given
     * to the adapter, and buildClsTree rebuilds it.
     */
    public List<BaseClsBean> clsBeans;
    public CheckBox checkAll;
    public Cls_One_ListAdapter dataAdapter;
    /**
     * Selection list; onCreateBodyView replaces it with the fragment's list, so the empty list
     * made in the constructor is used only until then.
     */
    public List<ClsBodyBean.DataBean> selectedDataBeans;
    /**
     * Flat buckets for rows whose cls_id has 4, 6 or 8 characters; every buildClsTree call clears
     * and refills them, so they hold only the latest response.
     */
    public List<ClsBodyBean.DataBean> orOne;
    public List<ClsBodyBean.DataBean> orTwo;
    public List<ClsBodyBean.DataBean> orThree;
    public TextView sel_kw_conform;
    public RecyclerView recyclerviewpro;
    public TextView closeDialog;
    public ImageView image_finish;
    /**
     * Owning fragment, used for context, strings, header views and its stored dialog and list.
     */
    public final Market04_Add_Xs_Tj_CxFragment this$0;

    public Market04_Add_Xs_Tj_CxFragment$26(Market04_Add_Xs_Tj_CxFragment fragment) {
        this$0 = fragment;
        clsBeans = new ArrayList<>();
        selectedDataBeans = new ArrayList<>();
        new ArrayList<>();
        orOne = new Market04_Add_Xs_Tj_CxFragment$26$1(this);
        orTwo = new Market04_Add_Xs_Tj_CxFragment$26$2(this);
        orThree = new Market04_Add_Xs_Tj_CxFragment$26$3(this);
    }

    /**
     * Static accessors give other classes read access to this controller's fields; setClsData only
     * forwards to buildClsTree.
     */
    public static List<BaseClsBean> getClsList(Market04_Add_Xs_Tj_CxFragment$26 controller) {
        return controller.clsBeans;
    }

    public static CheckBox getChkAll(Market04_Add_Xs_Tj_CxFragment$26 controller) {
        return controller.checkAll;
    }

    public static Cls_One_ListAdapter getClsOneAdapter(Market04_Add_Xs_Tj_CxFragment$26 controller) {
        return controller.dataAdapter;
    }

    public static List<ClsBodyBean.DataBean> getSelClsList(Market04_Add_Xs_Tj_CxFragment$26 controller) {
        return controller.selectedDataBeans;
    }

    public static void setClsData(Market04_Add_Xs_Tj_CxFragment$26 controller, ClsBodyBean clsBodyBeans, boolean s) {
        controller.buildClsTree(clsBodyBeans, s);
    }

    /**
     * Receives the dialog body. checkAll and dataAdapter are set before queryPpInfo runs because
     * buildClsTree writes to both, and it throws and only logs if either is still null.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            Market04_Add_Xs_Tj_CxFragment fragment = this$0;
            fragment.bjDloag(Market04_Add_Xs_Tj_CxFragment.getProPpDialog(fragment));
            // Takes the list getProPpList returns as the selection list without copying it, so
            // changes through selectedDataBeans reach that same object.
            selectedDataBeans = Market04_Add_Xs_Tj_CxFragment.getProPpList(this$0);
            TextView tx_title;
            tx_title = bodyView.findViewById(R.id.tx_title);
            image_finish = bodyView.findViewById(R.id.img_finish);
            CheckBox ch_kw_all = bodyView.findViewById(R.id.ch_kw_all);

            checkAll = ch_kw_all;
            recyclerviewpro = bodyView.findViewById(R.id.rec_pro_list);
            TextView txt_kw_sel = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView txt_sel_kw = bodyView.findViewById(R.id.tx_sel_kw);
            closeDialog = bodyView.findViewById(R.id.tx_vip_qu_j);
            sel_kw_conform = bodyView.findViewById(R.id.tx_vip_que_ren);

            this$0.txTop2.setText("" + this$0.getString(R.string.base_bm));
            this$0.txTop3.setText("" + this$0.getString(R.string.base_mc));

            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this$0.getContext());
            linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
            recyclerviewpro.setLayoutManager(linearLayoutManager3);
            dataAdapter = new Cls_One_ListAdapter(this$0.getContext());
            recyclerviewpro.setAdapter(dataAdapter);
            //查询全部商品
            queryPpInfo(true, "PP_LIST", "00");
            //全选点击
            checkAll.setOnClickListener(new Market04AddXsTjBrandDialogSelectAllClickListener(this));
            //关闭页面
            image_finish.setOnClickListener(new Market04AddXsTjBrandDialogDialogCloseClickListener(this));
            //取消按钮点击
            closeDialog.setOnClickListener(new Market04AddXsTjBrandDialogDialogCancelClickListener(this));
            //确定按钮点击
            sel_kw_conform.setOnClickListener(new Market04AddXsTjBrandDialogConfirmSelectClickListener(this));
        } catch (Exception e) {
            // Setup failures are only logged; views bound before the failure stay bound, and the
            // query may never have been sent.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Rebuilds the tree from a response. Rows are first sorted by cls_id length into orOne (4),
     * orTwo (6) and orThree (8), and rows of other lengths are left out of the tree. Each
     * level-one row then becomes a node, and rows whose p_cls_id equals a node's cls_id become its
     * children.
     */
    public final void buildClsTree(ClsBodyBean clsBodyBeans, boolean s) {
        try {
            // All four lists are cleared first, so a null or empty response leaves an empty tree,
            // and the adapter still receives that empty list below.
            orOne.clear();
            orTwo.clear();
            orThree.clear();
            clsBeans.clear();
            if (clsBodyBeans != null) {
                if (clsBodyBeans.data.size() > 0) {
                    for (int i = 0; i < clsBodyBeans.data.size(); i++) {
                        // The row with cls_id "00" only supplies the select-all label; its length
                        // of 2 keeps it out of every bucket.
                        if(clsBodyBeans.data.get(i).cls_id.equals("00")){
                            checkAll.setText(clsBodyBeans.data.get(i).cls_name);
                        }
                        if (clsBodyBeans.data.get(i).cls_id.length() == 4) {
                            // Each row is copied into a new DataBean, so the buckets share no
                            // objects with the parsed response; concatenating "" with a null
                            // pro_zk_value gives "null".
                            orOne.add(new ClsBodyBean.DataBean(clsBodyBeans.data.get(i).sel_this, "" + clsBodyBeans.data.get(i).pro_zk_value,
                                    clsBodyBeans.data.get(i).cls_id, clsBodyBeans.data.get(i).cls_name, clsBodyBeans.data.get(i).p_cls_id,
                                    clsBodyBeans.data.get(i).s_cls_name));
                            AppLog.logInfo("结果s：" + clsBodyBeans.data.get(i).pro_zk_value);
                        } else if (clsBodyBeans.data.get(i).cls_id.length() == 6) {
                            orTwo.add(new ClsBodyBean.DataBean(clsBodyBeans.data.get(i).sel_this, "" + clsBodyBeans.data.get(i).pro_zk_value,
                                    clsBodyBeans.data.get(i).cls_id, clsBodyBeans.data.get(i).cls_name, clsBodyBeans.data.get(i).p_cls_id,
                                    clsBodyBeans.data.get(i).s_cls_name));
                        } else if (clsBodyBeans.data.get(i).cls_id.length() == 8) {
                            orThree.add(new ClsBodyBean.DataBean(clsBodyBeans.data.get(i).sel_this, "" + clsBodyBeans.data.get(i).pro_zk_value,
                                    clsBodyBeans.data.get(i).cls_id, clsBodyBeans.data.get(i).cls_name, clsBodyBeans.data.get(i).p_cls_id,
                                    clsBodyBeans.data.get(i).s_cls_name));
                        }
                    }
                }
            }
            //开始组合数据
            if (orOne.size() > 0) {
                // Example: rows 0101, then 010101 with p_cls_id 0101, then 01010101 with p_cls_id
                // 010101, give one node 0101 holding child 010101, which holds grandchild
                // 01010101. A level-two row whose p_cls_id matches no level-one row is never
                // attached and so is not shown.
                for (int i = 0; i < orOne.size(); i++) {
                    BaseClsBean baseClsBean = new BaseClsBean("" + orOne.get(i).cls_id,
                            "" + orOne.get(i).cls_name, true, orOne.get(i).sel_this, "" + orOne.get(i).pro_zk_value);
                    AppLog.logInfo("结果s：" + orOne.get(i).pro_zk_value);

                    if (orTwo.size() > 0) {
                        for (int j = 0; j < orTwo.size(); j++) {
                            if (orOne.get(i).cls_id.equals(orTwo.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean("" + orTwo.get(j).cls_id,
                                        "" + orTwo.get(j).cls_name, true, orTwo.get(j).sel_this, "" + orTwo.get(j).pro_zk_value);
                                if (orThree.size() > 0) {
                                    for (int k = 0; k < orThree.size(); k++) {
                                        if (orTwo.get(j).cls_id.equals(orThree.get(k).p_cls_id)) {

                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + orThree.get(k).cls_id,
                                                    "" + orThree.get(k).cls_name, true, orThree.get(k).sel_this, "" + orThree.get(k).pro_zk_value);

                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    clsBeans.add(baseClsBean);
                }
            }
            dataAdapter.setNewData(clsBeans);
            dataAdapter.notifyDataSetChanged();
            // A new listener object is built and set on every rebuild.
            dataAdapter.setListener(new Market04AddXsTjBrandDialogClsCheckListener(this));

        } catch (Exception e) {
            // Failures are only logged; because the lists were cleared at the start, a failure
            // partway can leave them partly filled while the adapter is not updated.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    /**
     * 三级类别选择
     */
    public final void queryPpInfo(boolean showLoading, String oper, String clsId) {
        // onCreateBodyView calls this with PP_LIST and "00", which matches the row that supplies
        // the select-all label.
        try {
            // Builds and sends one GET_PP_INFO request. The operation comes from oper and
            // the start id from clsId. mall_id is read from preferences and falls back to ""
            // when unset.
            ClsInfoBean clsProBean = new ClsInfoBean();
            clsProBean.oper = oper;
            clsProBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsProBean.cls_id = "" + clsId;
            clsProBean.zc_yn = "Y";
            clsProBean.mh_yn = "Y";
            // The bean is serialised with Gson as the request body, showLoading is passed on
            // unchanged, and the reply goes to a callback built on this controller.
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(clsProBean),
                    this$0.getContext(), showLoading, new Market04AddXsTjBrandDialogClsDataCallback(this));
        } catch (Exception e) {
            // A failure while building the request is only logged.
            AppLog.logInfo("错误:" + e);
        }
    }
}
