/*
 * Fills the body of a selection dialog with a three-level tree of cls entries and collects the
 * user's picks. onCreateBodyView binds the dialog's views, attaches a Cls_One_ListAdapter to the
 * RecyclerView, sends a GET_PP_INFO query through queryClsInfo and attaches the select-all,
 * finish, cancel and confirm listeners. The query callback marks entries already in selct_pp, then
 * calls refreshClsTree, which runs buildClsTree to group entries by cls_id length and link them by
 * p_cls_id into clsTree for the adapter. The listener and callback classes reach clsTree,
 * checkAll, adapter and selct_pp through the static accessors, and reach the fragment through
 * this$0.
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

public class Market08_Add_Kq_CxFragment$34 implements OnCreateBodyViewListener {

    public TextView tvCancel, tvConfirm;
    public ImageView imgFinish;
    public CheckBox checkAll;
    public RecyclerView recyclerView;
    /**
     * Top-level nodes shown by the adapter; it stays empty until a query reply is built, so until
     * then confirm only shows a toast and select-all does nothing.
     */
    public List<BaseClsBean> clsTree = new ArrayList<>();
    /**
     * Flat lists of the reply's entries whose cls_id has 4, 6 or 8 characters; buildClsTree clears
     * all three and refills them on every call.
     */
    public List<ClsBodyBean.DataBean> level1Items;
    public List<ClsBodyBean.DataBean> level2Items;
    public List<ClsBodyBean.DataBean> level3Items;
    public Cls_One_ListAdapter adapter;
    /**
     * Entries picked earlier. onCreateBodyView replaces it with the fragment's list, the query
     * callback reads it to preselect entries, and confirm clears and refills it.
     */
    public List<ClsBodyBean.DataBean> selct_pp = new ArrayList<>();

    /**
     * The three level lists must exist before buildClsTree runs, because clearing them is its
     * first step.
     */
    public Market08_Add_Kq_CxFragment$34(Market08_Add_Kq_CxFragment this$0) {
        this.this$0 = this$0;
        new ArrayList<>();
        level1Items = new Market08_Add_Kq_CxFragment$35$1(this);
        level2Items = new Market08_Add_Kq_CxFragment$35$2(this);
        level3Items = new Market08_Add_Kq_CxFragment$35$3(this);
    }

    public final Market08_Add_Kq_CxFragment this$0;

    // Accessors used by the listener and callback classes
    public static List<BaseClsBean> getData(Market08_Add_Kq_CxFragment$34 o) {
        return o.clsTree;
    }

    public static CheckBox getCheckAll(Market08_Add_Kq_CxFragment$34 o) {
        return o.checkAll;
    }

    public static Cls_One_ListAdapter getAdapter(Market08_Add_Kq_CxFragment$34 o) {
        return o.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectPp(Market08_Add_Kq_CxFragment$34 o) {
        return o.selct_pp;
    }

    public static void refreshClsTree(Market08_Add_Kq_CxFragment$34 o, ClsBodyBean goodInfoBean, boolean isInit) {
        o.buildClsTree(goodInfoBean, isInit);
    }

    @Override
    public void onCreateBodyView(View view) {
        try {

            this.this$0.bjDloag(Market08_Add_Kq_CxFragment.getProPpDialog(this.this$0));
            // Read before the query so that the reply callback can mark entries that were picked
            // before.
            selct_pp = Market08_Add_Kq_CxFragment.getProPpList(this.this$0);

            TextView tx_title = view.findViewById(R.id.tx_title);
            imgFinish = view.findViewById(R.id.img_finish);
            checkAll = view.findViewById(R.id.ch_kw_all);
            recyclerView = view.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = view.findViewById(R.id.tx_sel_kw);
            tvCancel = view.findViewById(R.id.tx_vip_qu_j);
            tvConfirm = view.findViewById(R.id.tx_vip_que_ren);
            this.this$0.txTop2.setText(this.this$0.getString(R.string.base_bm));
            this.this$0.txTop3.setText(this.this$0.getString(R.string.base_mc));
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this.this$0.getContext());
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager1);
            adapter = new Cls_One_ListAdapter(this.this$0.getContext());
            recyclerView.setAdapter(adapter);
            // 查询数据
            queryClsInfo(true, "PP_LIST", "00");

            // 全选
            checkAll.setOnClickListener(new Market08_Add_Kq_CxFragment$35$SelectAllListener(this));
            // 关闭
            imgFinish.setOnClickListener(new Market08_Add_Kq_CxFragment$35$FinishClickListener(this));
            // 取消
            tvCancel.setOnClickListener(new Market08_Add_Kq_CxFragment$35$CancelClickListener(this));
            // 确定
            tvConfirm.setOnClickListener(new Market08_Add_Kq_CxFragment$35$ConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);

        }
    }


    /**
     * Builds a ClsInfoBean, serializes it with Gson and posts it as GET_PP_INFO; show is passed on
     * to RetrofitUtils, and the reply goes to ClsQueryCallback. For the call in onCreateBodyView,
     * the body carries oper PP_LIST, cls_id 00, zc_yn and mh_yn Y, and the mall_id saved in shared
     * preferences.
     */
    public final void queryClsInfo(boolean show, String oper, String lastNo) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + lastNo;
            clsInfoBean.zc_yn = "Y";
            clsInfoBean.mh_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(clsInfoBean), this.this$0.getContext(), show, new Market08_Add_Kq_CxFragment$35$ClsQueryCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Entries are sorted by cls_id length into the three level lists. Each level-one entry then
     * becomes a BaseClsBean whose children are the level-two entries that have its cls_id as
     * p_cls_id, and the same is done one level down. For example, 0101 is level one, 010102 with
     * p_cls_id 0101 goes under it, and 01010203 with p_cls_id 010102 goes under that. A child
     * whose p_cls_id matches no entry one level up is left out of the tree.
     */
    public final void buildClsTree(ClsBodyBean goodInfoBean, boolean isInit) {
        try {
            level1Items.clear();
            level2Items.clear();
            level3Items.clear();
            if (goodInfoBean != null && goodInfoBean.data.size() > 0) {
                for (int i = 0; i < goodInfoBean.data.size(); i++) {
                    // The 00 entry only sets the select-all label; its two-character cls_id
                    // matches none of the lengths below, so it gets no node.
                    if (goodInfoBean.data.get(i).cls_id.equals("00")) {
                        checkAll.setText(goodInfoBean.data.get(i).cls_name);
                    }

                    if (goodInfoBean.data.get(i).cls_id.length() == 4) {
                        level1Items.add(new ClsBodyBean.DataBean(goodInfoBean.data.get(i).sel_this, "" + goodInfoBean.data.get(i).pro_zk_value, goodInfoBean.data.get(i).cls_id, goodInfoBean.data.get(i).cls_name, goodInfoBean.data.get(i).p_cls_id, goodInfoBean.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + goodInfoBean.data.get(i).pro_zk_value);
                    } else if (goodInfoBean.data.get(i).cls_id.length() == 6) {
                        level2Items.add(new ClsBodyBean.DataBean(goodInfoBean.data.get(i).sel_this, "" + goodInfoBean.data.get(i).pro_zk_value, goodInfoBean.data.get(i).cls_id, goodInfoBean.data.get(i).cls_name, goodInfoBean.data.get(i).p_cls_id, goodInfoBean.data.get(i).s_cls_name));
                    } else if (goodInfoBean.data.get(i).cls_id.length() == 8) {
                        level3Items.add(new ClsBodyBean.DataBean(goodInfoBean.data.get(i).sel_this, "" + goodInfoBean.data.get(i).pro_zk_value, goodInfoBean.data.get(i).cls_id, goodInfoBean.data.get(i).cls_name, goodInfoBean.data.get(i).p_cls_id, goodInfoBean.data.get(i).s_cls_name));
                    }
                }
            }

            if (level1Items.size() > 0) {
                for (int i = 0; i < level1Items.size(); i++) {
                    BaseClsBean clsOneBean = new BaseClsBean("" + level1Items.get(i).cls_id, "" + level1Items.get(i).cls_name, true, level1Items.get(i).sel_this, "" + level1Items.get(i).pro_zk_value);
                    AppLog.logInfo("结果s：" + level1Items.get(i).pro_zk_value);
                    if (level2Items.size() > 0) {
                        for (int j = 0; j < level2Items.size(); j++) {
                            if (level1Items.get(i).cls_id.equals(level2Items.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean("" + level2Items.get(j).cls_id, "" + level2Items.get(j).cls_name, true, level2Items.get(j).sel_this, "" + level2Items.get(j).pro_zk_value);
                                if (level3Items.size() > 0) {
                                    for (int k = 0; k < level3Items.size(); k++) {
                                        if (level2Items.get(j).cls_id.equals(level3Items.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                    "" + level3Items.get(k).cls_id, "" + level3Items.get(k).cls_name, true, level3Items.get(k).sel_this, "" + level3Items.get(k).pro_zk_value);
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                clsOneBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    clsTree.add(clsOneBean);
                }
            }

            // The adapter gets the tree and a new ClsCheckListener on every build, including a
            // build from a null reply.
            adapter.setNewData(clsTree);
            adapter.notifyDataSetChanged();
            adapter.setListener(new Market08_Add_Kq_CxFragment$34$ClsCheckListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
}
