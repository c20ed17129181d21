/*
 * Drives the body of a class selection dialog opened from the fragment. When the view is created,
 * it binds the views and installs the level-one adapter. It then requests the class list from the
 * server and wires the select-all, close, cancel and confirm clicks. buildClsTree turns a flat
 * class list into a three-level BaseClsBean tree and hands it to the adapter with a check
 * listener. onCreateBodyView replaces selectedBeans with the fragment's list, so unticks made in
 * the tree edit the list the fragment handed over. Static getters expose the fields to the
 * separate listener classes.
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

public class Market02_Add_Man_Jian_CxFragment$35 implements OnCreateBodyViewListener {
    /**
     * Created in onCreateBodyView; buildClsTree dereferences it, so a tree can only be built after
     * the body view exists.
     */
    public Cls_One_ListAdapter oneAdapter;
    public ImageView imgFinish;
    public CheckBox chKwAll;
    public RecyclerView recProList;
    public TextView txVipQuJ;
    public TextView txVipQueRen;
    public final Market02_Add_Man_Jian_CxFragment this$0;
    /**
     * Tree roots shown by oneAdapter. buildClsTree clears and refills this same list object, and
     * the check listener reads it through getClsBeans.
     */
    public List<BaseClsBean> clsBeans;
    /**
     * Starts as an empty list but is replaced in onCreateBodyView by the list the fragment
     * returns.
     */
    public List<ClsBodyBean.DataBean> selectedBeans;
    /**
     * Flat staging lists for ids of length 4, 6 and 8; each build empties them before refilling.
     */
    public List<ClsBodyBean.DataBean> levelOneBeans;
    public List<ClsBodyBean.DataBean> levelTwoBeans;
    public List<ClsBodyBean.DataBean> levelThreeBeans;

    public Market02_Add_Man_Jian_CxFragment$35(Market02_Add_Man_Jian_CxFragment fragment) {
        this.this$0 = fragment;
        this.clsBeans = new ArrayList<>();
        this.selectedBeans = new ArrayList<>();
        new ArrayList<>();
        this.levelOneBeans = new Market02_Add_Man_Jian_CxFragment$35$1(this);
        this.levelTwoBeans = new Market02_Add_Man_Jian_CxFragment$35$2(this);
        this.levelThreeBeans = new Market02_Add_Man_Jian_CxFragment$35$3(this);
    }

    /**
     * These static getters let the separate listener classes reach this body's fields.
     */
    public static List<BaseClsBean> getClsBeans(Market02_Add_Man_Jian_CxFragment$35 body) {
        return body.clsBeans;
    }

    public static CheckBox getChKwAll(Market02_Add_Man_Jian_CxFragment$35 body) {
        return body.chKwAll;
    }

    public static Cls_One_ListAdapter getOneAdapter(Market02_Add_Man_Jian_CxFragment$35 body) {
        return body.oneAdapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedBeans(Market02_Add_Man_Jian_CxFragment$35 body) {
        return body.selectedBeans;
    }

    /**
     * Lets code outside this class rebuild the tree from a server reply.
     */
    public static void rebuildClsTree(Market02_Add_Man_Jian_CxFragment$35 body, ClsBodyBean bean, boolean showLoading) {
        body.buildClsTree(bean, showLoading);
    }

    // Splits the flat class list by id length (4/6/8) into a three-level tree
    public final void buildClsTree(ClsBodyBean bean, boolean showLoading) {
        try {
            // The level lists and clsBeans are reset, so each call builds the tree afresh.
            this.clsBeans.clear();
            this.levelOneBeans.clear();
            this.levelTwoBeans.clear();
            this.levelThreeBeans.clear();
            // A null bean or an empty data list leaves every staging list empty, so the adapter
            // receives an empty tree.
            if(bean != null && bean.data.size() > 0) {
                for(int index = 0; index < bean.data.size(); ++index) {
                    // The id "00" has length two and is kept out of the tree; its name becomes the
                    // select-all checkbox label.
                    if(bean.data.get(index).cls_id.equals("00")) {
                        this.chKwAll.setText(bean.data.get(index).cls_name);
                    }

                    // Depth comes only from id length. For example, 0101 goes to level one, 010102
                    // to level two and 01010203 to level three, and ids of any other length are
                    // skipped.
                    if(bean.data.get(index).cls_id.length() == 4) {
                        this.levelOneBeans.add(new ClsBodyBean.DataBean(bean.data.get(index).sel_this, "" + bean.data.get(index).pro_zk_value, bean.data.get(index).cls_id, bean.data.get(index).cls_name, bean.data.get(index).p_cls_id, bean.data.get(index).s_cls_name));
                        AppLog.logInfo("结果s：" + bean.data.get(index).pro_zk_value);
                    } else if(bean.data.get(index).cls_id.length() == 6) {
                        this.levelTwoBeans.add(new ClsBodyBean.DataBean(bean.data.get(index).sel_this, "" + bean.data.get(index).pro_zk_value, bean.data.get(index).cls_id, bean.data.get(index).cls_name, bean.data.get(index).p_cls_id, bean.data.get(index).s_cls_name));
                    } else if(bean.data.get(index).cls_id.length() == 8) {
                        this.levelThreeBeans.add(new ClsBodyBean.DataBean(bean.data.get(index).sel_this, "" + bean.data.get(index).pro_zk_value, bean.data.get(index).cls_id, bean.data.get(index).cls_name, bean.data.get(index).p_cls_id, bean.data.get(index).s_cls_name));
                    }
                }
            }

            BaseClsBean oneBean;
            if(this.levelOneBeans.size() > 0) {
                for(int oneIndex = 0; oneIndex < this.levelOneBeans.size(); ++oneIndex) {
                    // Each value is joined to "" to make a String, so a null field becomes the
                    // text "null" rather than a null reference.
                    oneBean = new BaseClsBean("" + this.levelOneBeans.get(oneIndex).cls_id, "" + this.levelOneBeans.get(oneIndex).cls_name, true, this.levelOneBeans.get(oneIndex).sel_this, "" + this.levelOneBeans.get(oneIndex).pro_zk_value);
                    AppLog.logInfo("结果s：" + this.levelOneBeans.get(oneIndex).pro_zk_value);
                    if(this.levelTwoBeans.size() > 0) {
                        for(int twoIndex = 0; twoIndex < this.levelTwoBeans.size(); ++twoIndex) {
                            // Children are linked when p_cls_id equals the parent's cls_id, not by
                            // id prefix. For example, 010102 with p_cls_id 0101 lands under 0101.
                            // Entries whose parent is absent never reach clsBeans, and the nested
                            // scans cost the product of the list sizes.
                            if(this.levelOneBeans.get(oneIndex).cls_id.equals(this.levelTwoBeans.get(twoIndex).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean twoBean = new BaseClsBean.ClsDataTwoBean("" + this.levelTwoBeans.get(twoIndex).cls_id, "" + this.levelTwoBeans.get(twoIndex).cls_name, true, this.levelTwoBeans.get(twoIndex).sel_this, "" + this.levelTwoBeans.get(twoIndex).pro_zk_value);
                                if(this.levelThreeBeans.size() > 0) {
                                    for(int threeIndex = 0; threeIndex < this.levelThreeBeans.size(); ++threeIndex) {
                                        if(this.levelTwoBeans.get(twoIndex).cls_id.equals(this.levelThreeBeans.get(threeIndex).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean threeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + this.levelThreeBeans.get(threeIndex).cls_id, "" + this.levelThreeBeans.get(threeIndex).cls_name, true, this.levelThreeBeans.get(threeIndex).sel_this, "" + this.levelThreeBeans.get(threeIndex).pro_zk_value);
                                            twoBean.clsDataBeans.add(threeBean);
                                        }
                                    }
                                }

                                oneBean.clsDataBeans.add(twoBean);
                            }
                        }
                    }

                    this.clsBeans.add(oneBean);
                }
            }

            // Each successful build hands the adapter the refilled list and installs a fresh check
            // listener bound to this body.
            this.oneAdapter.setNewData(this.clsBeans);
            this.oneAdapter.notifyDataSetChanged();
            this.oneAdapter.setListener(new Market02_Add_Man_Jian_CxFragment$35$ClsTreeCheckListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

    /**
     * Sends a class query under GET_PP_INFO with the given oper and class id, passing showLoading
     * through. The reply goes to a callback built around this body. Errors while building or
     * sending are only logged.
     */
    public final void requestClsInfo(boolean showLoading, String oper, String clsId) {
        try {
            ClsInfoBean infoBean = new ClsInfoBean();
            infoBean.oper = oper;
            // The mall id comes from shared preferences; if nothing is stored, the default passed
            // here is sent.
            infoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            infoBean.cls_id = "" + clsId;
            infoBean.zc_yn = "Y";
            infoBean.mh_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", (new Gson()).toJson(infoBean), this.this$0.getContext(), showLoading, new Market02AddManJianNoProBrandDialogClsInfoCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            this.this$0.bjDloag(Market02_Add_Man_Jian_CxFragment.getNoProPpDialog(this.this$0));
            // From here on, the check listener removes unticked ids from the fragment's list.
            this.selectedBeans = Market02_Add_Man_Jian_CxFragment.getNoProPpList(this.this$0);
            TextView txTitle = view.findViewById(R.id.tx_title);
            this.imgFinish = view.findViewById(R.id.img_finish);
            this.chKwAll = view.findViewById(R.id.ch_kw_all);
            this.recProList = view.findViewById(R.id.rec_pro_list);
            TextView txSelKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = view.findViewById(R.id.tx_sel_kw);
            this.txVipQuJ = view.findViewById(R.id.tx_vip_qu_j);
            this.txVipQueRen = view.findViewById(R.id.tx_vip_que_ren);
            this.this$0.txTop2.setText(this.this$0.getString(R.string.base_bm));
            this.this$0.txTop3.setText(this.this$0.getString(R.string.base_mc));
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.this$0.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            this.recProList.setLayoutManager(layoutManager);
            // The adapter is created before the request below because buildClsTree uses both it
            // and chKwAll.
            this.oneAdapter = new Cls_One_ListAdapter(this.this$0.getContext());
            this.recProList.setAdapter(this.oneAdapter);
            // Loads the list with oper PP_LIST from root id 00, with a loading indicator shown.
            this.requestClsInfo(true, "PP_LIST", "00");
            this.chKwAll.setOnClickListener(new Market02AddManJianNoProBrandDialogSelectAllListener(this));
            this.imgFinish.setOnClickListener(new DismissListener(this));
            this.txVipQuJ.setOnClickListener(new Market02AddManJianNoProBrandDialogCancelListener(this));
            this.txVipQueRen.setOnClickListener(new Market02AddManJianNoProBrandDialogConfirmListener(this));
        } catch (Exception e) {
            // If any step throws, the remaining steps, including the click listeners, are skipped
            // and only a log line is written.
            AppLog.logInfo("错误" + e);
        }

    }
}
