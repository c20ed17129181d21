/*
 * Builds the body of a category-picker dialog. When the body view is created, it binds the
 * dialog's views, attaches a vertical list backed by Cls_One_ListAdapter, and posts a GET_PP_INFO
 * query. A loaded ClsBodyBean reaches buildClsTree through refreshClsTree. buildClsTree sorts the
 * flat rows into three levels by cls_id length, links them by p_cls_id into BaseClsBean nodes and
 * hands those nodes to the adapter. onCreateBodyView must run first, because buildClsTree writes
 * to checkAll and adapter, which are only assigned there.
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

public class ClsTreeController implements OnCreateBodyViewListener {
    /**
     * Owning fragment; supplies the context, the header text views, the selection list and the
     * dialog passed to bjDloag.
     */
    Market04_Add_Xs_Tj_CxFragment fragment;
    private RecyclerView recyclerView;
    private ImageView imgFinish;
    private Cls_One_ListAdapter adapter;
    private CheckBox checkAll;
    private TextView vipQuJView;
    private TextView vipQueRenView;

    /**
     * Top-level tree nodes given to the adapter; buildClsTree appends to this list.
     */
    private List<BaseClsBean> clsBeans;
    /**
     * Replaced in onCreateBodyView by the list getNoProPpList returns, so it is the fragment's own
     * selection list rather than this empty one.
     */
    private List<ClsBodyBean.DataBean> selectedDataBeans;
    /**
     * Scratch lists for one build pass; buildClsTree clears all three before refilling them.
     */
    private List<ClsBodyBean.DataBean> level1Beans;
    private List<ClsBodyBean.DataBean> level2Beans;
    private List<ClsBodyBean.DataBean> level3Beans;

    public ClsTreeController(Market04_Add_Xs_Tj_CxFragment fragment) {
        this.fragment = fragment;
        clsBeans = new ArrayList<>();
        selectedDataBeans = new ArrayList<>();
        new ArrayList<>();
        level1Beans = new ArrayList<>();
        level2Beans = new ArrayList<>();
        level3Beans = new ArrayList<>();
    }

    /**
     * These static accessors let the separate listener classes, which hold only this controller,
     * reach its private state.
     */
    public static List<BaseClsBean> getClsBeans(ClsTreeController controller) {
        return controller.clsBeans;
    }

    public static CheckBox getCheckAll(ClsTreeController controller) {
        return controller.checkAll;
    }

    public static Cls_One_ListAdapter getAdapter(ClsTreeController controller) {
        return controller.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedDataBeans(ClsTreeController controller) {
        return controller.selectedDataBeans;
    }

    /**
     * Only entry point into the private buildClsTree; is_sh_yn is passed through as its second
     * argument.
     */
    public static void refreshClsTree(ClsTreeController controller, ClsBodyBean clsBodyBean, boolean is_sh_yn) {
        controller.buildClsTree(clsBodyBean, is_sh_yn);
    }

    @Override
    public void onCreateBodyView(View contentView) {
        // Any failure while binding is logged and swallowed, leaving the fields bound so far in
        // place.
        try {
            fragment.bjDloag(Market04_Add_Xs_Tj_CxFragment.getNoProPpDialog(fragment));
            selectedDataBeans = Market04_Add_Xs_Tj_CxFragment.getNoProPpList(fragment);
            TextView tx_title = contentView.findViewById(R.id.tx_title);
            imgFinish = contentView.findViewById(R.id.img_finish);
            checkAll = contentView.findViewById(R.id.ch_kw_all);
            recyclerView = contentView.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = contentView.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = contentView.findViewById(R.id.tx_sel_kw);
            vipQuJView = contentView.findViewById(R.id.tx_vip_qu_j);
            vipQueRenView = contentView.findViewById(R.id.tx_vip_que_ren);

            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));

            // 使用LinearLayoutManager实现listview效果的代码
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            adapter = new Cls_One_ListAdapter(fragment.getContext());
            recyclerView.setAdapter(adapter);

            // Initial load starts from cls_id "00" with oper "PP_LIST"; true is passed through as
            // isShow.
            requestPpInfo(true, "PP_LIST", "00");

            // Each listener receives this controller so it can use the static getters above.
            checkAll.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$27$SelectAllListener(this));

            imgFinish.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$27$CancelDialogListener(this));

            vipQuJView.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$27$CloseDialogListener(this));

            vipQueRenView.setOnClickListener(new Market04_Add_Xs_Tj_CxFragment$27$ConfirmSelectListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Serialises a ClsInfoBean to JSON and posts it; the reply goes to the callback object, not
     * back to the caller.
     */
    private void requestPpInfo(boolean isShow, String oper, String clsId) {
        try {
            ClsInfoBean clsInfoBean2 = new ClsInfoBean();
            clsInfoBean2.oper = oper;
            // An empty string is sent when no mall_id has been stored.
            clsInfoBean2.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenation turns a null clsId into the text "null" rather than failing.
            clsInfoBean2.cls_id = "" + clsId;
            clsInfoBean2.zc_yn = "Y";
            clsInfoBean2.mh_yn = "Y";

            Gson g = new Gson();
            String qureyStr = g.toJson(clsInfoBean2);

            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", qureyStr, fragment.getContext(), isShow,
                    new Market04_Add_Xs_Tj_CxFragment$27$ClsQueryCallback(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    private void buildClsTree(ClsBodyBean clsBodyBean, boolean cat) {
        try {
            level1Beans.clear();
            level2Beans.clear();
            level3Beans.clear();
            // With a null bean or empty data, the level lists stay empty and no nodes are added,
            // but the adapter is still refreshed below; a null data list throws here and is caught
            // at the end.
            if (clsBodyBean == null || clsBodyBean.data.size() <= 0){
            } else {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // The "00" row fits none of the three lengths, so it never becomes a node; its
                    // name only labels the select-all checkbox.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")){
                        checkAll.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    // Level comes from id length alone, e.g. "0101" is level 1, "010101" level 2,
                    // "01010101" level 3; rows of any other length are dropped.
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        level1Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        level2Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        level3Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    }
                }
            }

            //得到每个大类
            if (level1Beans.size() > 0) {
                // A level-2 row attaches to every level-1 node whose cls_id equals its p_cls_id,
                // and level-3 rows attach the same way to level-2 rows. For example, "010101" with
                // p_cls_id "0101" nests under "0101", while a row whose parent is absent never
                // appears.
                for (int i = 0; i < level1Beans.size(); i++) {
                    // Appending "" turns null ids, names or values into the text "null".
                    BaseClsBean clsBean = new BaseClsBean(level1Beans.get(i).cls_id + "", level1Beans.get(i).cls_name + "", true, level1Beans.get(i).sel_this,level1Beans.get(i).pro_zk_value + "");
                    AppLog.logInfo("结果s：" + level1Beans.get(i).pro_zk_value);
                    if (level2Beans.size() > 0) {
                        for (int j = 0; j < level2Beans.size(); j++) {
                            if (level1Beans.get(i).cls_id.equals(level2Beans.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsDataBeans = new BaseClsBean.ClsDataTwoBean(level2Beans.get(j).cls_id + "",
                                        level2Beans.get(j).cls_name + "", true, level2Beans.get(j).sel_this, level2Beans.get(j).pro_zk_value + "");
                                if (level3Beans.size() > 0) {
                                    for (int k = 0; k < level3Beans.size(); k++) {

                                        if (level2Beans.get(j).cls_id.equals(level3Beans.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBeans = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(level3Beans.get(k).cls_id + "", level3Beans.get(k).cls_name + "", true, level3Beans.get(k).sel_this, level3Beans.get(k).pro_zk_value + "");
                                            clsDataBeans.clsDataBeans.add(clsDataThreeBeans);
                                        }
                                    }
                                }
                                clsBean.clsDataBeans.add(clsDataBeans);
                            }
                        }
                    }
                    // A level-1 node is added even when it has no children.
                    clsBeans.add(clsBean);
                }
            }
            // The adapter receives the same list object that is being built, then is told to
            // redraw.
            adapter.setNewData(clsBeans);
            adapter.notifyDataSetChanged();

            // The check listener is installed again after every build.
            adapter.setListener(new ClsTreeControllerCheckListener(this));

        } catch (Exception e) {
            // An exception thrown partway, such as from a null cls_id, leaves a partly built tree.
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }
}
