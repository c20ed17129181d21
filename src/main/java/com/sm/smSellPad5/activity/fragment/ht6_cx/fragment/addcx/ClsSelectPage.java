/*
 * Builds the body of a brand-selection dialog. onCreateBodyView finds the views, sets up a
 * vertical RecyclerView with a Cls_One_ListAdapter, requests the brand list from the server and
 * attaches the button listeners. buildClsTree, also reachable through the static refreshData,
 * sorts flat brand records into three levels by cls_id length, links them by p_cls_id into
 * BaseClsBean trees, hands them to the adapter and installs a ClsSelectCallback. The static
 * accessors give that callback and the listener classes access to this page's shared state.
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

/**
 * 品牌选择
 */
public class ClsSelectPage implements OnCreateBodyViewListener {
    //整个品牌树
    public List<BaseClsBean> clsBeans;
    /**
     * Created in onCreateBodyView and used by buildClsTree, so the body view must exist before a
     * tree is built.
     */
    public Cls_One_ListAdapter adapter;
    public RecyclerView recyclerView;

    public ImageView imgFinish;
    /**
     * Its label is taken from the root record whose cls_id is "00" during tree building.
     */
    public CheckBox checkAll;

    /**
     * Per-level flat lists, refilled on each buildClsTree call and used to assemble clsBeans.
     */
    public List<ClsBodyBean.DataBean> level1Beans;//第一品牌
    public List<ClsBodyBean.DataBean> level2Beans;//第二品牌
    public List<ClsBodyBean.DataBean> level3Beans;//第三品牌

    /**
     * Ids already chosen. onCreateBodyView points this at the list returned by the parent, and
     * ClsSelectCallback removes entries from it when nodes are unchecked.
     */
    public List<ClsBodyBean.DataBean> selectedBeans;

    public TextView vipQuJText;
    public TextView vipQueRenText;

    /**
     * The host fragment, which supplies the context, the header text views and the initial
     * selection list.
     */
    public final Market06_Add_Mz_CxFragment parent;

    public ClsSelectPage(Market06_Add_Mz_CxFragment parent) {
        this.parent = parent;
        this.clsBeans = new ArrayList<>();
        this.selectedBeans = new ArrayList<>();//已填界面的品牌id列表


        this.level1Beans = new ArrayList<ClsBodyBean.DataBean>();
        this.level2Beans = new ArrayList<ClsBodyBean.DataBean>();
        this.level3Beans = new ArrayList<ClsBodyBean.DataBean>();
    }

    /**
     * These static accessors let ClsSelectCallback and the listener classes reach this page's
     * fields through the page reference they hold.
     */
    public static List<BaseClsBean> getClsBeans(ClsSelectPage page) {
        return page.clsBeans;
    }

    public static CheckBox getCheckAll(ClsSelectPage page) {
        return page.checkAll;
    }

    public static Cls_One_ListAdapter getAdapter(ClsSelectPage page) {
        return page.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedBeans(ClsSelectPage page) {
        return page.selectedBeans;
    }

    /**
     * Static entry that rebuilds the tree from a server response. yn_last is passed through, but
     * buildClsTree does not read it.
     */
    public static void refreshData(ClsSelectPage page, ClsBodyBean clsBody, boolean yn_last) {
        page.buildClsTree(clsBody, yn_last);
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception during setup is logged and the remaining steps are skipped, so a failure
        // before the listeners are attached leaves the dialog's buttons without handlers.
        try {
            parent.bjDloag(Market06_Add_Mz_CxFragment.getNoProPpDialog(parent));
            // Replaces the empty list made in the constructor, so uncheck removals from the
            // callback go to the list obtained from the parent.
            selectedBeans = Market06_Add_Mz_CxFragment.getNoProPpList(parent);
            //公共控件
            TextView tx_title = view.findViewById(R.id.tx_title);
            imgFinish = view.findViewById(R.id.img_finish);

            checkAll = view.findViewById(R.id.ch_kw_all);
            recyclerView = view.findViewById(R.id.rec_pro_list);
            TextView tx_sel_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_list = view.findViewById(R.id.tx_sel_kw);
            vipQuJText = view.findViewById(R.id.tx_vip_qu_j);
            vipQueRenText = view.findViewById(R.id.tx_vip_que_ren);
            parent.txTop2.setText(parent.getString(R.string.base_bm));//编码
            parent.txTop3.setText(parent.getString(R.string.base_mc));//名称


            LinearLayoutManager layoutManager = new LinearLayoutManager(parent.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter starts empty; the tree is supplied later by buildClsTree once the brand
            // request returns.
            adapter = new Cls_One_ListAdapter(parent.getContext());
            recyclerView.setAdapter(adapter);


            //请求品牌
            requestClsInfo(true, "PP_LIST", "00");

            //全部选择
            checkAll.setOnClickListener(new Market06_Add_Mz_CxFragment$30$CheckAllListener(this));
            // The close, cancel and confirm controls each get a listener that holds this page.
            imgFinish.setOnClickListener(new Market06_Add_Mz_CxFragment$30$CloseDialogListener(this));
            vipQuJText.setOnClickListener(new Market06_Add_Mz_CxFragment$30$CancelDialogListener(this));
            vipQueRenText.setOnClickListener(new Market06_Add_Mz_CxFragment$30$ConfirmSelectionListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 解析品牌
     */
    public final void buildClsTree(ClsBodyBean clsBody, boolean yn_last) {
        // Clearing all four lists first makes each call a full rebuild rather than an append.
        try {
            level1Beans.clear();
            level2Beans.clear();
            level3Beans.clear();
            clsBeans.clear();

            //整理品牌层级
            if (clsBody != null && clsBody.data.size() > 0) {
                // The level comes from the cls_id length: 4 is first, 6 is second and 8 is third.
                // Any other length, including the root "00", is left out of the tree.
                for (int i = 0; i < clsBody.data.size(); i++) {
                    //全选框显示根品牌名称
                    if (clsBody.data.get(i).cls_id.equals("00")) {
                        checkAll.setText(clsBody.data.get(i).cls_name);
                    }

                    if (clsBody.data.get(i).cls_id.length() == 4) {//一级品牌

                        level1Beans.add(new ClsBodyBean.DataBean(clsBody.data.get(i).sel_this, clsBody.data.get(i).pro_zk_value + "", clsBody.data.get(i).cls_id,
                                clsBody.data.get(i).cls_name, clsBody.data.get(i).p_cls_id, clsBody.data.get(i).s_cls_name));


                        AppLog.logInfo("结果s：" + clsBody.data.get(i).pro_zk_value);
                    } else if (clsBody.data.get(i).cls_id.length() == 6) {//二级品牌
                        level2Beans.add(new ClsBodyBean.DataBean(clsBody.data.get(i).sel_this, clsBody.data.get(i).pro_zk_value + "", clsBody.data.get(i).cls_id,
                                clsBody.data.get(i).cls_name, clsBody.data.get(i).p_cls_id, clsBody.data.get(i).s_cls_name));
                    } else if (clsBody.data.get(i).cls_id.length() == 8) {//三级品牌
                        level3Beans.add(new ClsBodyBean.DataBean(clsBody.data.get(i).sel_this, clsBody.data.get(i).pro_zk_value + "", clsBody.data.get(i).cls_id,
                                clsBody.data.get(i).cls_name, clsBody.data.get(i).p_cls_id, clsBody.data.get(i).s_cls_name));
                    }
                }
            }

            //品牌树
            if (level1Beans.size() > 0) {//转换类别*******************************************************************************

                // Parents are matched by p_cls_id, not by id prefix, and a record whose p_cls_id
                // matches no node one level up is dropped. With 10 first-level, 40 second-level
                // and 200 third-level records, the second-level comparison runs 400 times. If
                // every second-level record finds one parent, the third-level comparison runs 8000
                // times.
                for (int i = 0; i < level1Beans.size(); i++) {
                    BaseClsBean base = new BaseClsBean("" + level1Beans.get(i).cls_id, level1Beans.get(i).cls_name +
                            "", true, level1Beans.get(i).sel_this, level1Beans.get(i).pro_zk_value + "");//一级

                    AppLog.logInfo("结果s：" + level1Beans.get(i).pro_zk_value);
                    if (level2Beans.size() > 0) {
                        for (int j = 0; j < level2Beans.size(); j++) {

                            if (level1Beans.get(i).cls_id.equals(level2Beans.get(j).p_cls_id)) {

                                BaseClsBean.ClsDataTwoBean dataTwo = new BaseClsBean.ClsDataTwoBean(level2Beans.get(j).cls_id + "", level2Beans.get(j).cls_name + "",
                                        true, level2Beans.get(j).sel_this, level2Beans.get(j).pro_zk_value + "");

                                if (level3Beans.size() > 0) {
                                    for (int k = 0; k < level3Beans.size(); k++) {
                                        if (level2Beans.get(j).cls_id.equals(level3Beans.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean dataThree = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(level3Beans.get(k).cls_id + "", level3Beans.get(k).cls_name + "",
                                                    true, level3Beans.get(k).sel_this, level3Beans.get(k).pro_zk_value + "");
                                            dataTwo.clsDataBeans.add(dataThree);
                                        }
                                    }
                                }
                                base.clsDataBeans.add(dataTwo);
                            }
                        }
                    }

                    // clsBeans is cleared at the start of this method, so each call replaces the
                    // first-level nodes.
                    clsBeans.add(base);
                }
            }

            // The data is set before the listener, and each rebuild installs a fresh
            // ClsSelectCallback bound to this page.
            adapter.setNewData(clsBeans);
            adapter.notifyDataSetChanged();
            adapter.setListener(new ClsSelectCallback(this));//品牌选中回调

        } catch (Exception e) {
            // If checkAll or adapter is still null because the body view was never created, the
            // resulting exception lands here and no tree is shown.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 请求品牌列表
     */
    public final void requestClsInfo(boolean isDialog, String type, String clsId) {
        // Builds the query from the arguments plus the stored mall_id and two fixed "Y" flags,
        // serializes it to JSON with Gson and posts it under GET_PP_INFO. isDialog is passed to
        // RetrofitUtils unchanged.
        try {
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = type;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = "" + clsId;
            bean.zc_yn = "Y";
            bean.mh_yn = "Y";
            // The response is handled by Market06_Add_Mz_CxFragment$30$PpInfoCallback, which holds this page.
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(bean), parent.getContext(), isDialog, new Market06_Add_Mz_CxFragment$30$PpInfoCallback(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
