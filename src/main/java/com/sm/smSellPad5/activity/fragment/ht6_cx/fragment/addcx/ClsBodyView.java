/*
 * Builds the body of a dialog that picks goods categories kept out of a promotion, as its title
 * text says. onCreateBodyView binds the views and installs a Cls_One_ListAdapter. It then starts
 * queryClsList, which posts a GET_PRO_CLS_DATA request and leaves the reply to a ClsQueryCallback.
 * applyClsData forwards a reply into buildClsTree, which groups the flat entries into a
 * three-level BaseClsBean tree in clsList and hands that tree to the adapter together with a
 * ClsCheckListener. The static getters let that listener reach clsList, selectedList and the
 * adapter. onCreateBodyView must run first, because buildClsTree uses checkAll and adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import app.util.AppLog;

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

import app.util.SharedPrefsHelper;

/**
     * 商品类别
     */
    public class ClsBodyView implements OnCreateBodyViewListener {
        /**
         * Supplies the context, the strings, the header labels txTop2 and txTop3, and the dialog
         * and selected list read in onCreateBodyView.
         */
        public final Market01_Add_ZkFragment fragment;
        public TextView tvTitle, tvVipQuJ, tvVipQueRen;
        public ImageView imgFinish;
        public RecyclerView recyclerView;
        public Cls_One_ListAdapter adapter;
        /**
         * Tree shown by the adapter. buildClsTree appends top-level nodes to it without clearing
         * it first, so a second build adds its nodes after those of the first.
         */
        public List<BaseClsBean> clsList = new ArrayList<>();
        /**
         * Replaced in onCreateBodyView by the list from Market01_Add_ZkFragment.getNoProClsList.
         * ClsCheckListener removes the ids of unchecked categories from it.
         */
        public List<ClsBodyBean.DataBean> selectedList = new ArrayList<>();
        public CheckBox checkAll;
        private List<ClsBodyBean.DataBean> tempList = new ArrayList<>();

        public ClsBodyView(Market01_Add_ZkFragment fragment) {
            this.fragment = fragment;
        }

        // 供监听器和回调访问
        public static List<BaseClsBean> getClsList(ClsBodyView bodyView) {
            return bodyView.clsList;
        }

        public static CheckBox getCheckAll(ClsBodyView bodyView) {
            return bodyView.checkAll;
        }

        public static Cls_One_ListAdapter getAdapter(ClsBodyView bodyView) {
            return bodyView.adapter;
        }

        public static List<ClsBodyBean.DataBean> getSelectedList(ClsBodyView bodyView) {
            return bodyView.selectedList;
        }

        /**
         * Lets a caller that holds only this view rebuild the tree from a reply through a static
         * call; the boolean is passed on to buildClsTree as it is.
         */
        public static void applyClsData(ClsBodyView bodyView, ClsBodyBean clsBean, boolean ClsData) {
            bodyView.buildClsTree(clsBean, ClsData);
        }

        @Override
        public void onCreateBodyView(View v) {
            try {
                fragment.bjDloag(Market01_Add_ZkFragment.getNoProClsDialog(fragment));
                // Set before the query starts, so selectedList is in place by the time a reply can
                // be built into the tree.
                selectedList = Market01_Add_ZkFragment.getNoProClsList(fragment);
                tvTitle = v.findViewById(R.id.tx_title);
                imgFinish = v.findViewById(R.id.img_finish);
                checkAll = v.findViewById(R.id.ch_kw_all);
                recyclerView = v.findViewById(R.id.rec_pro_list);
                TextView tx_sel_kw_text = v.findViewById(R.id.tx_sel_kw_text);
                TextView tx_sel_kw = v.findViewById(R.id.tx_sel_kw);
                tvVipQuJ = v.findViewById(R.id.tx_vip_qu_j);
                tvVipQueRen = v.findViewById(R.id.tx_vip_que_ren);

                tvTitle.setText(fragment.getString(R.string.noParticipateGoods));//不参与促销商品
                fragment.txTop2.setText(fragment.getString(R.string.base_bm));//编码
                fragment.txTop3.setText(fragment.getString(R.string.base_mc));//名称
                // The layout manager and adapter are set before queryClsList because buildClsTree
                // calls adapter.setNewData. Without them the build throws, and the error is only
                // logged.
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(manager);
                adapter = new Cls_One_ListAdapter(fragment.getContext());
                recyclerView.setAdapter(adapter);
                // Asks for all categories with oper "ALL" and cls_id "00". The reply entry whose
                // cls_id is "00" later becomes the check-all label in buildClsTree.
                queryClsList(true, "ALL", "00");

                // Same cascade as CheckAllClickListener: every node at all three levels takes the
                // box's new state. An empty clsList is left as it is, with no refresh.
                checkAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clsList.size() > 0) {
                            for (int m = 0; m < clsList.size(); m++) {
                                clsList.get(m).check = checkAll.isChecked();
                                for (int n = 0; n < clsList.get(m).clsDataBeans.size(); n++) {
                                    clsList.get(m).clsDataBeans.get(n).check = checkAll.isChecked();
                                    for (int t = 0; t < clsList.get(m).clsDataBeans.get(n).clsDataBeans.size(); t++) {
                                        clsList.get(m).clsDataBeans.get(n).clsDataBeans.get(t).check = checkAll.isChecked();
                                    }
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
                imgFinish.setOnClickListener(new CloseDialogListener(this));

                tvVipQuJ.setOnClickListener(new CancelListener(this));

                tvVipQueRen.setOnClickListener(new ConfirmListener(this));
            } catch (Exception e) {
                AppLog.logInfo("错误" + e);
            }
        }

        /**
         * 获取分类数据开始
         *
         * @param showLoading
         */
        public final void queryClsList(boolean showLoading, String oper, String clsId) {
            try {
                ClsInfoBean clsInfoBean = new ClsInfoBean();
                clsInfoBean.oper = oper;
                clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");//商场id
                // String concatenation turns a null clsId into the text "null" rather than
                // failing.
                clsInfoBean.cls_id = "" + clsId;
                RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",
                        new Gson().toJson(clsInfoBean),
                        fragment.getContext(),
                        showLoading, new ClsQueryCallback(this));
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        /**
         * Each second-level entry is hung under the top entry whose cls_id equals its p_cls_id,
         * and each third-level entry is hung under a second-level one in the same way.
         */
        public final void buildClsTree(ClsBodyBean clsBean, boolean ClsData) {
            try {
                // Clearing the level lists keeps one reply's entries from mixing into the next
                // build.
                oneLevelList.clear();
                twoLevelList.clear();
                threeLevelList.clear();
                // A null bean or empty data skips the sorting, so the level lists stay empty, no
                // nodes are added, and the adapter is still refreshed.
                if (clsBean != null && clsBean.data.size() > 0) {
                    for (int k = 0; k < clsBean.data.size(); k++) {
                        // The "00" entry only labels the check-all box; being two characters long,
                        // it matches none of the levels below.
                        if (clsBean.data.get(k).cls_id.equals("00")) {
                            checkAll.setText(clsBean.data.get(k).cls_name);
                        }
                        // The level comes from the id's length: 4 characters is top, 6 is second,
                        // 8 is third, and any other length is dropped. For example, "0101" is a
                        // top node, and "010101" with p_cls_id "0101" sits under it.
                        if (clsBean.data.get(k).cls_id.length() == 4) {
                            oneLevelList.add(new ClsBodyBean.DataBean(clsBean.data.get(k).sel_this, clsBean.data.get(k).pro_zk_value + "", clsBean.data.get(k).cls_id, clsBean.data.get(k).cls_name, clsBean.data.get(k).p_cls_id, clsBean.data.get(k).s_cls_name));
                            AppLog.logInfo("结果s：" + clsBean.data.get(k).pro_zk_value);
                        } else if (clsBean.data.get(k).cls_id.length() == 6) {
                            twoLevelList.add(new ClsBodyBean.DataBean(clsBean.data.get(k).sel_this, clsBean.data.get(k).pro_zk_value + "", clsBean.data.get(k).cls_id, clsBean.data.get(k).cls_name, clsBean.data.get(k).p_cls_id, clsBean.data.get(k).s_cls_name));
                        } else if (clsBean.data.get(k).cls_id.length() == 8) {
                            threeLevelList.add(new ClsBodyBean.DataBean(clsBean.data.get(k).sel_this, clsBean.data.get(k).pro_zk_value + "", clsBean.data.get(k).cls_id, clsBean.data.get(k).cls_name, clsBean.data.get(k).p_cls_id, clsBean.data.get(k).s_cls_name));
                        }
                    }
                }
                if (oneLevelList.size() > 0) {
                    for (int m = 0; m < oneLevelList.size(); m++) {
                        BaseClsBean clsBeans = new BaseClsBean(oneLevelList.get(m).cls_id + "", oneLevelList.get(m).cls_name + "", true, oneLevelList.get(m).sel_this, "" + oneLevelList.get(m).pro_zk_value);
                        AppLog.logInfo("结果s：" + oneLevelList.get(m).pro_zk_value);
                        if (twoLevelList.size() > 0) {
                            for (int k = 0; k < twoLevelList.size(); k++) {
                                // A second-level entry whose p_cls_id matches no top entry never
                                // reaches the tree. The nested scans cost top × second × third
                                // comparisons.
                                if (oneLevelList.get(m).cls_id.equals(twoLevelList.get(k).p_cls_id)) {
                                    BaseClsBean.ClsDataTwoBean dataTwoBean = new BaseClsBean.ClsDataTwoBean(twoLevelList.get(k).cls_id + "", twoLevelList.get(k).cls_name + "", true, twoLevelList.get(k).sel_this, "" + twoLevelList.get(k).pro_zk_value);
                                    if (threeLevelList.size() > 0) {
                                        for (int t = 0; t < threeLevelList.size(); t++) {
                                            if (twoLevelList.get(k).cls_id.equals(threeLevelList.get(t).p_cls_id)) {
                                                BaseClsBean.ClsDataTwoBean.ClsDataThreeBean dataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(threeLevelList.get(t).cls_id + "", threeLevelList.get(t).cls_name + "", true, threeLevelList.get(t).sel_this, "" + threeLevelList.get(t).pro_zk_value);
                                                dataTwoBean.clsDataBeans.add(dataThreeBean);
                                            }
                                        }
                                    }
                                    // A second-level node is added even when it has no third-level
                                    // children.
                                    clsBeans.clsDataBeans.add(dataTwoBean);
                                }
                            }
                        }
                        clsList.add(clsBeans);
                    }
                }
                adapter.setNewData(clsList);
                adapter.notifyDataSetChanged();
                // A new ClsCheckListener is installed on every build, after the data has been set.
                adapter.setListener(new ClsCheckListener(this));
            } catch (Exception e) {
                // A failure is only logged, leaving clsList with whatever nodes were added before
                // it.
                AppLog.logInfo("错误:dataAdapter" + e);
            }
        }

        /**
         * Working lists for one build: they are filled by cls_id length and cleared at the start
         * of buildClsTree.
         */
        public List<ClsBodyBean.DataBean> oneLevelList = new ArrayList<ClsBodyBean.DataBean>() {
        };
        public List<ClsBodyBean.DataBean> twoLevelList = new ArrayList<ClsBodyBean.DataBean>() {
        };
        public List<ClsBodyBean.DataBean> threeLevelList = new ArrayList<ClsBodyBean.DataBean>() {
        };

    }
