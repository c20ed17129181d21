/*
 * Builds the body of the fragment's ppDialog. On creation it wires the dialog's views and requests
 * class data with oper PP_LIST and cls_id "00". applyClsBody turns the flat response into a tree
 * of up to three levels and shows it through Cls_One_ListAdapter. The check-all listener copies
 * the box state onto every node of clsTree. The submit listener appends each checked node to
 * selectedList, which is the fragment's proPpList, publishes it as noProPpList, refreshes
 * proPpMjAdapter and dismisses the dialog. applyClsBody depends on allCheckBox and adapter, so it
 * must only run after onCreateBodyView has set them.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_One_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the category picker dialog body. It loads a three-level category tree, lets the user
 * check nodes at any level, and on confirm hands the checked ones to the fragment fragment.
 */
public class Market06_Add_Mz_CxFragment$29 implements OnCreateBodyViewListener {
    /**
     * The owning fragment; every listener here reads or writes its dialog, lists and adapters
     * through this reference.
     */
    public final Market06_Add_Mz_CxFragment fragment;
    public ImageView finishImage;
    public CheckBox allCheckBox;
    public RecyclerView recyclerView;
    public TextView queryText;
    public TextView queryConfirmText;
    public Cls_One_ListAdapter adapter;

    /**
     * Roots of the class tree that applyClsBody builds and hands to the adapter; the check-all and
     * submit listeners both walk all three levels of it.
     */
    public List<BaseClsBean> clsTree = new ArrayList<>();
    /**
     * Replaced by the fragment's proPpList in onCreateBodyView, so the empty list created here is
     * only seen before that call.
     */
    public List<ClsBodyBean.DataBean> selectedList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> listDataBeans = new ArrayList<>();


    public Market06_Add_Mz_CxFragment$29(Market06_Add_Mz_CxFragment this$0) {
        fragment = this$0;
    }

    /**
     * Static accessors through which the check, submit and response listeners reach this body's
     * state.
     */
    public static List<BaseClsBean> getClsTree(Market06_Add_Mz_CxFragment$29 o) {
        return o.clsTree;
    }

    public static List<ClsBodyBean.DataBean> getSelectedList(Market06_Add_Mz_CxFragment$29 o) {
        return o.selectedList;
    }

    public static Cls_One_ListAdapter getAdapter(Market06_Add_Mz_CxFragment$29 o) {
        return o.adapter;
    }

    public static void callApplyClsBody(Market06_Add_Mz_CxFragment$29 o, ClsBodyBean layBody, boolean clsTr) {
        o.applyClsBody(layBody, clsTr);
    }

    @Override
    public void onCreateBodyView(View viewInfo) {
        // Any exception while wiring is logged and swallowed, so listeners after the failing step
        // stay unset while the dialog still shows.
        try {
            fragment.bjDloag(fragment.ppDialog);
            // This shares fragment.proPpList rather than copying it, so whatever the submit listener
            // appends also lands in that fragment list.
            selectedList = fragment.proPpList;

            //绑定控件id
            TextView tx_title = viewInfo.findViewById(R.id.tx_title);
            finishImage = viewInfo.findViewById(R.id.img_finish);
            allCheckBox = viewInfo.findViewById(R.id.ch_kw_all);
            recyclerView = viewInfo.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = viewInfo.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = viewInfo.findViewById(R.id.tx_sel_kw);
            queryText = viewInfo.findViewById(R.id.tx_vip_qu_j);
            queryConfirmText = viewInfo.findViewById(R.id.tx_vip_que_ren);

            // These headers belong to the fragment's own views, not to the dialog body found
            // above.
            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));


            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new Cls_One_ListAdapter(fragment.getContext());
            recyclerView.setAdapter(adapter);

//            查询品牌
            queryPpInfo(true, "PP_LIST", "00");
//                点击全选
            allCheckBox.setOnClickListener(new CheckAllClickListener());
            //取消事件
            finishImage.setOnClickListener(new CloseDialogClickListener());
            //取消事件
            queryText.setOnClickListener(new CancelDialogClickListener());
            //提交事件
            queryConfirmText.setOnClickListener(new SubmitClickListener());
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    //    点击事件
    class CheckAllClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // With an empty tree no flag changes and the adapter is not refreshed.
            if (clsTree.size() > 0) {
                for (int i = 0; i < clsTree.size(); i++) {
                    // The box is read at click time, after the click has already toggled it, so
                    // its new state is what spreads to every node.
                    clsTree.get(i).check = allCheckBox.isChecked();
                    for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                        clsTree.get(i).clsDataBeans.get(j).check = allCheckBox.isChecked();
                        for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = allCheckBox.isChecked();
                        }
                    }

                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    //关闭分类列表
    class CloseDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Acts only while the dialog is still visible; afterwards the field is null, so a
            // repeated click does nothing.
            if (fragment.ppDialog != null && fragment.ppDialog.isVisible()) {
                fragment.ppDialog.dialogDismiss();
                fragment.ppDialog = null;
            }
        }
    }

    //关闭分类列表
    class CancelDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Same behaviour as the close icon: dismiss if visible, then drop the reference.
            if (fragment.ppDialog != null && fragment.ppDialog.isVisible()) {
                fragment.ppDialog.dialogDismiss();
                fragment.ppDialog = null;
            }
        }
    }

    //商品列表选择提交分类
    class SubmitClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Without a loaded tree there is nothing to submit, so the user gets the base_qxz_fl
            // toast and the dialog stays open.
            if (clsTree.size() <= 0) {
                fragment.showTostView(fragment.getString(R.string.base_qxz_fl));
                return;
            }
            if (clsTree.size() > 0) {
                // Each node contributes an entry from its own check flag only; a checked parent
                // does not pull in its children. For example, one checked root with two checked
                // children and three checked grandchildren adds six entries, in depth-first order.
                for (int i = 0; i < clsTree.size(); i++) {
                    if (clsTree.get(i).check) {
                        // The two trailing arguments are empty strings; in applyClsBody those
                        // positions carry p_cls_id and s_cls_name.
                        ClsBodyBean.DataBean oneListData = new ClsBodyBean.DataBean(clsTree.get(i).check, "" + clsTree.get(i).pro_zk_value,
                                "" + clsTree.get(i).cls_id, "" + clsTree.get(i).cls_name, "", "");
                        AppLog.logInfo("结果" + clsTree.get(i).pro_zk_value);
                        // selectedList is not cleared first, so entries from earlier confirms stay
                        // and new ones are appended after them.
                        selectedList.add(oneListData);
                    }
                    for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                        if (clsTree.get(i).clsDataBeans.get(j).check) {
                            ClsBodyBean.DataBean twoListData = new ClsBodyBean.DataBean(clsTree.get(i).clsDataBeans.get(j).check,
                                    "" + clsTree.get(i).clsDataBeans.get(j).pro_zk_value, "" + clsTree.get(i).clsDataBeans.get(j).cls_id, "" + clsTree.get(i).clsDataBeans.get(j).cls_name, "", "");
                            AppLog.logInfo("结果" + clsTree.get(i).clsDataBeans.get(j).pro_zk_value);
                            selectedList.add(twoListData);
                        }
                        for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                            if (clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check) {
                                ClsBodyBean.DataBean threeListData = new ClsBodyBean.DataBean(clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check,
                                        "" + clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).pro_zk_value, "" + clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id, "" + clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_name, "", "");
                                selectedList.add(threeListData);
                            }
                        }
                    }
                }
            }
            // selectedList came from fragment.proPpList, so after this both fragment fields point at the
            // one list.
            fragment.noProPpList = selectedList;
            // distinctClsList is applied to the combined list before it is shown.
            fragment.distinctClsList(fragment.noProPpList);
            // The list row is shown only when there is at least one entry and txNoProPp is
            // checked; otherwise it is hidden even if entries exist.
            if (fragment.noProPpList.size() > 0 && fragment.txNoProPp.isChecked()) {
                fragment.linNoProPpList.setVisibility(View.VISIBLE);
            } else {
                fragment.linNoProPpList.setVisibility(View.GONE);
            }
            fragment.proPpMjAdapter.setNewData(fragment.noProPpList);
            fragment.proPpMjAdapter.notifyDataSetChanged();
            //关闭弹框
            if (fragment.ppDialog != null && fragment.ppDialog.isVisible()) {
                fragment.ppDialog.dialogDismiss();
                fragment.ppDialog = null;
            }
        }
    }


    //查询品牌处理,分类处理
    public List<ClsBodyBean.DataBean> oneLevelList = new ArrayList<ClsBodyBean.DataBean>();
    public List<ClsBodyBean.DataBean> twoLevelList = new ArrayList<ClsBodyBean.DataBean>();
    public List<ClsBodyBean.DataBean> threeLevelList = new ArrayList<ClsBodyBean.DataBean>();

    /**
     * Serialises a ClsInfoBean with Gson and posts it as GET_PP_INFO. mall_id comes from shared
     * preferences with "" as the default, and zc_yn and mh_yn are fixed to "Y". showLod is passed
     * straight to RetrofitUtils, and the reply goes to ClsResponseCallback.
     */
    public final void queryPpInfo(boolean showLod, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null clsId into the text "null" rather than throwing.
            clsInfoBean.cls_id = clsId + "";
            clsInfoBean.zc_yn = "Y";
            clsInfoBean.mh_yn = "Y";
            String json = new Gson().toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", json, fragment.getContext(), showLod, new ClsResponseCallback());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }

    }

    class ClsResponseCallback implements RetrofitUtils.onSussceeOrError {
        @Override
        public void Success(String result) {
            // Always passes false as the second argument to applyClsBody.
            ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
            applyClsBody(clsBodyBean, false);
        }

        @Override
        public void Error(String error) {
            // Server errors are shown as a short toast; the no-network case below has an empty
            // body, so nothing is shown.
            Toast.makeText(fragment.getContext(), "" + error, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void ErrorNoNetWork(String error) {
        }
    }

    /**
     * Works in three passes. First it sorts the response rows into the level buckets by cls_id
     * length. Then it links them by exact p_cls_id equality, not by id prefix. Finally it hands
     * the tree to the adapter. Example: rows "0101", "010102" with p_cls_id "0101", and "01010203"
     * with p_cls_id "010102" give one root with one child and one grandchild. Children whose
     * p_cls_id matches no row on the level above are dropped.
     */
    public final void applyClsBody(ClsBodyBean layBody, boolean clsTr) {
        try {
            // Clearing the buckets keeps rows from an earlier response out of this build.
            oneLevelList.clear();
            twoLevelList.clear();
            threeLevelList.clear();
            // With a null body the buckets stay empty, no roots are added and the adapter is still
            // refreshed; a null data list throws and is only logged.
            if (layBody != null && layBody.data.size() > 0) {
                for (int i = 0; i < layBody.data.size(); i++) {
                    // The "00" row only names the check-all box; its two-character id fits no
                    // bucket, so it never becomes a node.
                    if (layBody.data.get(i).cls_id.equals("00")) {
                        allCheckBox.setText(layBody.data.get(i).cls_name);
                    }
                    if (layBody.data.get(i).cls_id.length() == 4) {
                        oneLevelList.add(new ClsBodyBean.DataBean(layBody.data.get(i).sel_this, "" + layBody.data.get(i).pro_zk_value, layBody.data.get(i).cls_id, layBody.data.get(i).cls_name, layBody.data.get(i).p_cls_id, layBody.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + layBody.data.get(i).pro_zk_value);
                    } else if (layBody.data.get(i).cls_id.length() == 6) {
                        twoLevelList.add(new ClsBodyBean.DataBean(layBody.data.get(i).sel_this, "" + layBody.data.get(i).pro_zk_value, layBody.data.get(i).cls_id, layBody.data.get(i).cls_name, layBody.data.get(i).p_cls_id, layBody.data.get(i).s_cls_name));
                    } else if (layBody.data.get(i).cls_id.length() == 8) {
                        threeLevelList.add(new ClsBodyBean.DataBean(layBody.data.get(i).sel_this, "" + layBody.data.get(i).pro_zk_value, layBody.data.get(i).cls_id, layBody.data.get(i).cls_name, layBody.data.get(i).p_cls_id, layBody.data.get(i).s_cls_name));
                    }
                }
            }
            if (oneLevelList.size() > 0) {
                for (int i = 0; i < oneLevelList.size(); i++) {
                    BaseClsBean oneClsBean = new BaseClsBean("" + oneLevelList.get(i).cls_id, "" + oneLevelList.get(i).cls_name, true, oneLevelList.get(i).sel_this, "" + oneLevelList.get(i).pro_zk_value);
                    AppLog.logInfo("结果s：" + oneLevelList.get(i).pro_zk_value);
                    // The nested scans cost levels-one times levels-two times levels-three
                    // comparisons, which is fine for small trees.
                    if (twoLevelList.size() > 0) {
                        for (int j = 0; j < twoLevelList.size(); j++) {
                            if (oneLevelList.get(i).cls_id.equals(twoLevelList.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsTwoBean = new BaseClsBean.ClsDataTwoBean("" + twoLevelList.get(j).cls_id, "" + twoLevelList.get(j).cls_name, true, twoLevelList.get(j).sel_this, "" + twoLevelList.get(j).pro_zk_value);
                                if (threeLevelList.size() > 0) {
                                    for (int k = 0; k < threeLevelList.size(); k++) {
                                        if (twoLevelList.get(j).cls_id.equals(threeLevelList.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsThreeBeans = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + threeLevelList.get(k).cls_id, "" + threeLevelList.get(k).cls_name, true, threeLevelList.get(k).sel_this, "" + threeLevelList.get(k).pro_zk_value);
                                            clsTwoBean.clsDataBeans.add(clsThreeBeans);
                                        }
                                    }
                                }
                                oneClsBean.clsDataBeans.add(clsTwoBean);
                            }
                        }
                    }
                    // clsTree is not cleared in this method, so roots from each call are appended
                    // after any already there.
                    clsTree.add(oneClsBean);
                }
            }

            adapter.setNewData(clsTree);
            adapter.notifyDataSetChanged();
//                点击条目进入查询品牌
            adapter.setListener(new ClsSelectionCheckListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

}
