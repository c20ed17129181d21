/*
 * Fills a dialog body with a three-level checkable list loaded from the server. onCreateBodyView
 * finds the views and sets up a vertical RecyclerView backed by a Cls_One_ListAdapter. It then
 * sends a GET_PP_INFO query for oper PP_LIST from root id "00" and wires the select-all, close,
 * cancel and confirm handlers. buildLevels turns a flat ClsBodyBean reply into the nested tree the
 * adapter shows. The static accessors let other classes reach this instance's list, checkbox,
 * adapter and selection.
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

public class Market02_Add_Man_Jian_CxFragment$34 implements OnCreateBodyViewListener {
    public final Market02_Add_Man_Jian_CxFragment fragment;



    public CheckBox checkAll;
    public RecyclerView recyclerView;
    public Cls_One_ListAdapter adapter;

    /**
     * Top-level nodes handed to the adapter; buildLevels appends to it, and each node carries its
     * own second- and third-level children.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();

    public ImageView finishImage;
    public TextView cancelText;
    public TextView confirmText;
    /**
     * Replaced in onCreateBodyView by the list the fragment returns, so the empty list here only
     * holds until that call.
     */
    public List<ClsBodyBean.DataBean>  selectedList = new ArrayList<>();

    /**
     * Flat buckets for the three levels: buildLevels clears all three, then fills them by cls_id
     * length.
     */
    public List<ClsBodyBean.DataBean>    level1List = new Market02_Add_Man_Jian_CxFragment$34$1(this);
    public List<ClsBodyBean.DataBean>    level2List = new Market02_Add_Man_Jian_CxFragment$34$2(this);
    public List<ClsBodyBean.DataBean>    level3List = new Market02_Add_Man_Jian_CxFragment$34$3(this);

    public Market02_Add_Man_Jian_CxFragment$34(Market02_Add_Man_Jian_CxFragment fragment) {
        this.fragment = fragment;
        new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View bview) {
        try {
                fragment.bjDloag(Market02_Add_Man_Jian_CxFragment.getProPpDialog(fragment));
            // The selection comes from the fragment, so the handlers below reach it through
            // getSelectedList rather than through a copy made here.
            selectedList = Market02_Add_Man_Jian_CxFragment.getProPpList(fragment);

            TextView proName = bview.findViewById(R.id.tx_title);
                finishImage =  bview.findViewById(R.id.img_finish);
                checkAll =  bview.findViewById(R.id.ch_kw_all);
                recyclerView =  bview.findViewById(R.id.rec_pro_list);
                TextView txSelKwTitle =   bview.findViewById(R.id.tx_sel_kw_text);
                TextView txSelKw =    bview.findViewById(R.id.tx_sel_kw);
                cancelText =    bview.findViewById(R.id.tx_vip_qu_j);
                confirmText  =    bview.findViewById(R.id.tx_vip_que_ren);
                fragment.txTop2.setText(fragment.getString(R.string.base_bm));
                fragment.txTop3.setText(fragment.getString(R.string.base_mc));
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());

                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);
                //设置Adapter
                adapter = new Cls_One_ListAdapter(fragment.getContext());
                recyclerView.setAdapter(adapter);
            // adapter and checkAll are both assigned above this request, since buildLevels
            // dereferences them when it fills the list.
            requestClsList(true, "PP_LIST", "00");

                //全选
                checkAll.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$34$SelectAllClickListener(Market02_Add_Man_Jian_CxFragment$34.this));
                //取消
                finishImage.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$34$DismissDialogClickListener(Market02_Add_Man_Jian_CxFragment$34.this));
                //取消
                cancelText.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$34$CloseDialogClickListener(Market02_Add_Man_Jian_CxFragment$34.this));
                //确认
                confirmText.setOnClickListener(new Market02AddManJianBrandDialogConfirmClickListener(Market02_Add_Man_Jian_CxFragment$34.this));



        } catch (Exception e) {
                // Any failure while binding, such as a missing view id leaving a field null, is
                // only logged, and the dialog body may stay partly set up.
                AppLog.logInfo("错误" + e);
            }
    }


    /**
     * Posts a GET_PP_INFO query built from oper, clsId and the stored mall_id as Gson JSON.
     * progressShow is passed through to RetrofitUtils, and the reply goes to a ClsResponseCallback
     * bound to this instance.
     */
    public final void requestClsList(boolean progressShow, String oper, String clsId) {
           try {
               ClsInfoBean clsInfoBean = new ClsInfoBean();
               clsInfoBean.oper = oper;
               // Falls back to an empty mall_id when none is stored.
               clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
               // String concatenation turns a null clsId into the text "null" instead of throwing.
               clsInfoBean.cls_id = clsId + "";
               clsInfoBean.zc_yn = "Y";
               clsInfoBean.mh_yn = "Y";
               RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(clsInfoBean), fragment.getContext(), progressShow, new ClsResponseCallback(this));
           } catch (Exception e) {
               AppLog.logInfo("错误:" + e);
           }
    }

    /**
     * Rebuilds the tree from a flat reply by sorting entries into levels on cls_id length, then
     * linking each child whose p_cls_id equals a parent's cls_id.
     */
    public final void buildLevels(ClsBodyBean clsBodyBean, boolean isLast) {
        try {
               level1List.clear();
               level2List.clear();
               level3List.clear();
            // A null reply or empty data skips the sorting; the level loops below then find
            // nothing, and the adapter is still given clsList.
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // The entry with id "00" acts as the root: its name becomes the select-all
                    // label, and with two characters it falls into no level list.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        checkAll.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    //判断级
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        // Each kept entry is copied into a new DataBean, with pro_zk_value turned
                        // into a string.
                        level1List.add((new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "", clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name)));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);

                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        level2List.add((new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "", clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name)));

                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        level3List.add((new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "", clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name)));

                    }
                }
            }
                //一级
            if (level1List.size() > 0) {
                // Matching is nested, so the work grows with the product of the three list sizes.
                // A level-two entry whose p_cls_id matches no level-one id never reaches the tree,
                // and neither does a level-three entry with no matching level-two parent.
                for (int j = 0; j < level1List.size(); j++) {
                        BaseClsBean baseClsBean = new BaseClsBean(level1List.get(j).cls_id + "", level1List.get(j).cls_name + "", true, level1List.get(j).sel_this, level1List.get(j).pro_zk_value + "");
                        AppLog.logInfo("结果s：" + level1List.get(j).pro_zk_value);

                        //二级
                    if (level2List.size() > 0) {
                        for (int k = 0; k < level2List.size(); k++) {
                            // Example: "010102" with p_cls_id "0101" is attached under the
                            // level-one node "0101", and "01010203" with p_cls_id "010102" under
                            // that.
                            if (level1List.get(j).cls_id.equals(level2List.get(k).p_cls_id)) {
                                    BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(level2List.get(k).cls_id + "", level2List.get(k).cls_name + "", true, level2List.get(k).sel_this, level2List.get(k).pro_zk_value + "");
                                    //三级
                                if (level3List.size() > 0) {
                                    for (int l = 0; l < level3List.size(); l++) {
                                        if (level2List.get(k).cls_id.equals(level3List.get(l).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(level3List.get(l).cls_id + "", level3List.get(l).cls_name + "", true, level3List.get(l).sel_this, level3List.get(l).pro_zk_value + "");
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                       // Each level-one node is appended only after all its matching children are
                       // attached.
                       clsList.add(baseClsBean);
                }

            }
            // An exception thrown earlier, such as a null cls_id in the data, skips these calls,
            // so the adapter keeps the data it had before.
            adapter.setNewData(clsList);
            adapter.notifyDataSetChanged();
            adapter.setListener(new ClsCheckHandler(Market02_Add_Man_Jian_CxFragment$34.this));

        } catch (Exception e) {
                AppLog.logInfo("错误:dataAdapter" + e);
            }
    }

    /**
     * Static accessors that let code holding only the instance read its fields.
     */
    public static List<BaseClsBean> getClsList(Market02_Add_Man_Jian_CxFragment$34 owner) {
        return owner.clsList;
    }

    public static CheckBox getCheckAll(Market02_Add_Man_Jian_CxFragment$34 owner) {
        return owner.checkAll;
    }

    public static Cls_One_ListAdapter getAdapter(Market02_Add_Man_Jian_CxFragment$34 owner) {
        return owner.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedList(Market02_Add_Man_Jian_CxFragment$34 owner) {
        return owner.selectedList;
    }

    /**
     * Forwards to buildLevels for callers that hold only the instance.
     */
    public static void applyData(Market02_Add_Man_Jian_CxFragment$34 owner, ClsBodyBean clsBodyBean, boolean isLast) {
        owner.buildLevels(clsBodyBean, isLast);
    }

}
