/*
 * Builds the body of a category selection dialog. onCreateBodyView binds the views, attaches
 * Cls_One_ListAdapter to the list and sends a GET_PP_INFO query for cls_id "00". applyClsData
 * turns the flat category result into a three-level tree and hands it to the adapter. The static
 * accessors let the separate listener classes (check-all, dismiss, close, confirm, response, check
 * change) read this object's state and call applyClsData.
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

public class Market01_Add_ZkFragment$28 implements OnCreateBodyViewListener {
    public final Market01_Add_ZkFragment fragment;
    /**
     * Tree of first-level categories, each holding its matching second-level nodes, which in turn
     * hold their third-level nodes. applyClsData fills it and it backs onAp.
     */
    public List<BaseClsBean> baseClsList;
    //全部按钮
    public CheckBox ch_kw_all;
    //关闭按钮
    public ImageView img_finish;

    //一级列表
    public Cls_One_ListAdapter onAp;
    /**
     * Replaced in onCreateBodyView by the list that getNoProPpList returns from the fragment.
     */
    public List<ClsBodyBean.DataBean> no_clsList;
    public RecyclerView rec_pro_list;
    public TextView tx_vip_qu;
    //确认
    public TextView tx_vip_que_ren;

    /**
     * The three level lists come from ClsDataListOne, ClsDataListTwo and ClsDataListThree, built
     * with this. applyClsData clears them before each fill.
     */
    public Market01_Add_ZkFragment$28(Market01_Add_ZkFragment fragment) {
        this.fragment = fragment;
        this.baseClsList = new ArrayList<>();
        this.no_clsList = new ArrayList<>();
        new ArrayList<>();
        this.oneLevelList = new ClsDataListOne(this);
        this.twoLevelList = new ClsDataListTwo(this);
        this.threeLevelList = new ClsDataListThree(this);
    }

    /**
     * Static getters and the callApplyClsData bridge are how the helper listener classes reach
     * this dialog's fields and its refresh step.
     */
    public static List<BaseClsBean> getBaseClsList(Market01_Add_ZkFragment$28 o) {
        return o.baseClsList;
    }

    public static CheckBox getChKwAll(Market01_Add_ZkFragment$28 o) {
        return o.ch_kw_all;
    }

    public static Cls_One_ListAdapter getOnAp(Market01_Add_ZkFragment$28 o) {
        return o.onAp;
    }

    public static List<ClsBodyBean.DataBean> getNoClsList(Market01_Add_ZkFragment$28 o) {
        return o.no_clsList;
    }

    /**
     * The flag is passed through, but applyClsData does not read it.
     */
    public static void callApplyClsData(Market01_Add_ZkFragment$28 o, ClsBodyBean mallBodyBean, boolean flag) {
        o.applyClsData(mallBodyBean, flag);
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        // Any exception in setup is logged and the remaining steps are skipped, so the buttons
        // after the failing line stay without listeners.
        try {
            Market01_Add_ZkFragment loadProDiscount = this.fragment;
            loadProDiscount.bjDloag(Market01_Add_ZkFragment.getNoProPpDialog(loadProDiscount));
            this.no_clsList = Market01_Add_ZkFragment.getNoProPpList(this.fragment);
            TextView tvQuit = bodyView.findViewById(R.id.tx_title);
            /*关闭*/
            this.img_finish = bodyView.findViewById(R.id.img_finish);
            /*全部*/
            this.ch_kw_all = bodyView.findViewById(R.id.ch_kw_all);
            /*类别列表*/
            this.rec_pro_list = bodyView.findViewById(R.id.rec_pro_list);
            TextView clear_btn = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView query_btn = bodyView.findViewById(R.id.tx_sel_kw);
            this.tx_vip_qu = bodyView.findViewById(R.id.tx_vip_qu_j);
            /*确认*/
            this.tx_vip_que_ren =  bodyView.findViewById(R.id.tx_vip_que_ren);

            // Sets the fragment's txTop2 and txTop3 headers from the base_bm and base_mc string
            // resources.
            this.fragment.txTop2.setText(this.fragment.getString(R.string.base_bm));
            this.fragment.txTop3.setText(this.fragment.getString(R.string.base_mc));

            LinearLayoutManager llm_Cat = new LinearLayoutManager(this.fragment.getContext());
            llm_Cat.setOrientation(RecyclerView.VERTICAL);
            this.rec_pro_list.setLayoutManager(llm_Cat);
            // The adapter is created before the request below, because applyClsData writes into
            // onAp and needs it to be set.
            this.onAp = new Cls_One_ListAdapter(this.fragment.getContext());
            this.rec_pro_list.setAdapter(this.onAp);

            //请求列表
            requestPpInfo(true, "PP_LIST", "00");

            //全选
            this.ch_kw_all.setOnClickListener(new ClsDialogCheckAllListener(this));
            //关闭
            this.img_finish.setOnClickListener(new DismissClickListener(this));
            // The cancel text uses CloseClickListener, while img_finish above uses
            // DismissClickListener.
            this.tx_vip_qu.setOnClickListener(new CloseClickListener(this));
            //确认
            this.tx_vip_que_ren.setOnClickListener(new ClsDialogConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /*一级类别*/
    public List<ClsBodyBean.DataBean> oneLevelList;
    /*二级类别*/
    public List<ClsBodyBean.DataBean> twoLevelList;
    /*三级类别*/
    public List<ClsBodyBean.DataBean> threeLevelList;

    /**
     * 请求数据
     */
    public final void requestPpInfo(boolean isShowLoad, String myOper, String queryClsId) {
        // Builds a ClsInfoBean, serialises it with Gson and posts it as a GET_PP_INFO query;
        // ResponseCallback receives the reply. mall_id falls back to "" when it has not been
        // stored. The + "" turns a null queryClsId into the text "null".
        try {
            /*请求数据*/
            ClsInfoBean bean = new ClsInfoBean();
            /*操作类别*/
            bean.oper = myOper;
            /*商城*/
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            /*查询的类别*/
            bean.cls_id = queryClsId + "";
            // Both flags are sent fixed to "Y" on every request.
            bean.zc_yn = "Y";
            bean.mh_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(bean), this.fragment.getContext(), isShowLoad, new ResponseCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The category level is read from the length of cls_id: 4 characters is level one, 6 is level
     * two, 8 is level three. Any other length, such as "00", goes into no level.
     */
    public final void applyClsData(ClsBodyBean mallBodyBean, boolean flag) {
        try {
            oneLevelList.clear();
            twoLevelList.clear();
            threeLevelList.clear();
            // For null or empty data the level lists stay empty, and the adapter still receives
            // baseClsList as it stands.
            if (mallBodyBean != null && mallBodyBean.data.size() > 0) {
                for (int s = 0; s < mallBodyBean.data.size(); s++) {
                    /*如果是全部*/
                    if (mallBodyBean.data.get(s).cls_id.equals("00")) {
                        // The "00" entry does not become a node; it only supplies the label of the
                        // check-all box.
                        this.ch_kw_all.setText(mallBodyBean.data.get(s).cls_name);
                    }
                    //如果是一级
                    if (mallBodyBean.data.get(s).cls_id.length() == 4) {
                        // Each entry is copied into a new DataBean. pro_zk_value goes through +
                        // "", so a null value becomes the text "null".
                        ClsBodyBean.DataBean clsBodyBean = new ClsBodyBean.DataBean(mallBodyBean.data.get(s).sel_this, mallBodyBean.data.get(s).pro_zk_value + "", mallBodyBean.data.get(s).cls_id, mallBodyBean.data.get(s).cls_name, mallBodyBean.data.get(s).p_cls_id, mallBodyBean.data.get(s).s_cls_name);
                        oneLevelList.add(clsBodyBean);
                        AppLog.logInfo("结果s：" + mallBodyBean.data.get(s).pro_zk_value);
                    }
                    //如果是二级
                    else if (mallBodyBean.data.get(s).cls_id.length() == 6) {
                        ClsBodyBean.DataBean clsBeanB = new ClsBodyBean.DataBean(mallBodyBean.data.get(s).sel_this, mallBodyBean.data.get(s).pro_zk_value + "", mallBodyBean.data.get(s).cls_id, mallBodyBean.data.get(s).cls_name, mallBodyBean.data.get(s).p_cls_id, mallBodyBean.data.get(s).s_cls_name);
                        twoLevelList.add(clsBeanB);
                    }
                    //如果是三级
                    else if (mallBodyBean.data.get(s).cls_id.length() == 8) {
                        ClsBodyBean.DataBean clsBeanC = new ClsBodyBean.DataBean(mallBodyBean.data.get(s).sel_this, mallBodyBean.data.get(s).pro_zk_value + "", mallBodyBean.data.get(s).cls_id, mallBodyBean.data.get(s).cls_name, mallBodyBean.data.get(s).p_cls_id, mallBodyBean.data.get(s).s_cls_name);
                        threeLevelList.add(clsBeanC);
                    }
                }
            }
            // Nesting is done by parent id. For example, level one "0101" takes every level-two
            // entry whose p_cls_id is "0101", such as "010102". That node then takes every
            // level-three entry whose p_cls_id is "010102". Each level-one item scans the whole
            // level-two list, and each match scans the whole level-three list.
            if (oneLevelList.size() > 0) {
                for (int i = 0; i < oneLevelList.size(); i++) {
                    BaseClsBean clsBeanA = new BaseClsBean(oneLevelList.get(i).cls_id + "", oneLevelList.get(i).cls_name + "",true,oneLevelList.get(i).sel_this,oneLevelList.get(i).pro_zk_value + "");
                    AppLog.logInfo("结果s：" + oneLevelList.get(i).pro_zk_value);
                    if (twoLevelList.size() > 0) {
                        for (int s = 0; s < twoLevelList.size(); s++) {
                            if (oneLevelList.get(i).cls_id.equals(twoLevelList.get(s).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsBeanB = new BaseClsBean.ClsDataTwoBean(twoLevelList.get(s).cls_id + "", twoLevelList.get(s).cls_name + "",true,twoLevelList.get(s).sel_this,twoLevelList.get(s).pro_zk_value + "");
                                if (threeLevelList.size() > 0) {
                                    for (int t = 0; t < threeLevelList.size(); t++) {
                                        if (twoLevelList.get(s).cls_id.equals(threeLevelList.get(t).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsBeanC = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(threeLevelList.get(t).cls_id + "", threeLevelList.get(t).cls_name + "",true,threeLevelList.get(t).sel_this,threeLevelList.get(t).pro_zk_value + "");
                                            clsBeanB.clsDataBeans.add(clsBeanC);
                                        }
                                    }
                                }
                                // The level-two node is attached only after all of its level-three
                                // children have been added.
                                clsBeanA.clsDataBeans.add(clsBeanB);
                            }
                        }
                    }
                    // A level-one node is added even when it has no children. Level-two or
                    // level-three entries whose parent id matches no node are dropped.
                    baseClsList.add(clsBeanA);
                }
            }
            // The new data is shown first, then CheckChangeListener is attached to onAp.
            onAp.setNewData(baseClsList);
            onAp.notifyDataSetChanged();
            onAp.setListener(new CheckChangeListener(this));
        } catch (Exception e) {
            // On an exception the rest of the step is skipped, so the adapter keeps whatever data
            // and listener it already had.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
}
