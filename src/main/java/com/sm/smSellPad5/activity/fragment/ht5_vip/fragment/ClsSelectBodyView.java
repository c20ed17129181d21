/*
 * Supplies the body of a product-class picking dialog, in which the user chooses classes that do
 * not take part. onCreateBodyView binds the widgets, installs a Cls_One_ListAdapter and asks the
 * server for every class, handing the reply to a ClassListCallback that holds this view.
 * buildLists turns a flat class list into a three-level tree, using id length and p_cls_id, and
 * attaches a ClsCheckListener that edits that tree and the selection list. buildLists needs
 * checkAll and adapter, which are set only in onCreateBodyView, so a call before it throws a
 * NullPointerException that its catch block logs.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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
 * Dialog body for picking product classes. Once the view is created, checkedBeans refers to the
 * owner's noProClsList.
 */
public class ClsSelectBodyView implements OnCreateBodyViewListener {

    /**
     * The owner supplies the fragment, the dialog, header views and the shared selection list.
     */
    public final Vip6_KqFragment$2 owner;
    /**
     * The tree shown by the adapter and changed by ClsCheckListener.
     */
    public List<BaseClsBean> clsBeans = new ArrayList<BaseClsBean>();
    /**
     * Replaced in onCreateBodyView by the owner's list, so a new instance here is used only before
     * the view is created.
     */
    public List<ClsBodyBean.DataBean> checkedBeans = new ArrayList();
    /**
     * Flat copies for each level, filled only during buildLists and cleared at its start.
     */
    public List<ClsBodyBean.DataBean> level1Beans = new ArrayList<ClsBodyBean.DataBean>() {{

    }};
    public List<ClsBodyBean.DataBean> level2Beans = new ArrayList<ClsBodyBean.DataBean>() {{

    }};
    public List<ClsBodyBean.DataBean> level3Beans = new ArrayList<ClsBodyBean.DataBean>() {{

    }};

    /**
     * The widgets below are null until onCreateBodyView finds them in the dialog's root view.
     */
    public CheckBox checkAll;
    public Cls_One_ListAdapter adapter;
    public TextView titleView;
    public ImageView finishView;
    public RecyclerView recyclerView;
    public TextView cancelText;
    public TextView confirmView;


    public ClsSelectBodyView(Vip6_KqFragment$2 owner) {
        this.owner = owner;
    }


    //构建数据
    public final void buildLists(ClsBodyBean clsBodyBean, boolean check) {
        // Any exception here is only logged, and when it comes before setNewData the adapter keeps
        // its earlier data and listener.
        try {
            level1Beans.clear();
            level2Beans.clear();
            level3Beans.clear();
            // When clsBodyBean is non-null, its data list must be non-null too; an empty list
            // leaves all three level lists empty.
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int a = 0; a < clsBodyBean.data.size(); a++) {
                    // The "00" root only supplies the check-all label; its two-character id
                    // matches none of the lengths below, so it joins no level.
                    if (clsBodyBean.data.get(a).cls_id.equals("00")) {
                        checkAll.setText(clsBodyBean.data.get(a).cls_name);
                    }
                    // Level comes from id length: 4 characters is level one, 6 is level two and 8
                    // is level three, and any other length is dropped. For example, "0102" goes to
                    // level one and "010203" to level two.
                    if (clsBodyBean.data.get(a).cls_id.length() == 4) {
                        // pro_zk_value is joined to an empty string, so a null value is stored as
                        // the text "null".
                        level1Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(a).sel_this, "" + clsBodyBean.data.get(a).pro_zk_value, clsBodyBean.data.get(a).cls_id
                                , clsBodyBean.data.get(a).cls_name, clsBodyBean.data.get(a).p_cls_id
                                , clsBodyBean.data.get(a).s_cls_name));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(a).pro_zk_value);
                    } else if (clsBodyBean.data.get(a).cls_id.length() == 6) {
                        level2Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(a).sel_this, "" + clsBodyBean.data.get(a).pro_zk_value, clsBodyBean.data.get(a).cls_id
                                , clsBodyBean.data.get(a).cls_name, clsBodyBean.data.get(a).p_cls_id
                                , clsBodyBean.data.get(a).s_cls_name));

                    } else if (clsBodyBean.data.get(a).cls_id.length() == 8) {
                        level3Beans.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(a).sel_this, "" + clsBodyBean.data.get(a).pro_zk_value, clsBodyBean.data.get(a).cls_id
                                , clsBodyBean.data.get(a).cls_name, clsBodyBean.data.get(a).p_cls_id
                                , clsBodyBean.data.get(a).s_cls_name));
                    }
                }
            }


            // Built nodes start with their third constructor argument set to true, and sel_this
            // and the discount value are carried across from the copies.
            if (level1Beans.size() > 0) {
                for (int b = 0; b < level1Beans.size(); b++) {
                    // A child attaches where its p_cls_id equals the owner's cls_id. For example,
                    // "010203" goes under "0102" when its p_cls_id is "0102". The scan is nested,
                    // so cost grows with the level-one count times the level-two count times the
                    // level-three count.
                    BaseClsBean baseClsBean = new BaseClsBean("" + level1Beans.get(b).cls_id
                            , "" + level1Beans.get(b).cls_name, true, level1Beans.get(b).sel_this, "" + level1Beans.get(b).pro_zk_value);
                    AppLog.logInfo("结果s：" + level1Beans.get(b).pro_zk_value);
                    if (level2Beans.size() > 0) {
                        for (int c = 0; c < level2Beans.size(); c++) {
                            if (level1Beans.get(b).cls_id.equals(level2Beans.get(c).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean baseDataTwoBean = new BaseClsBean.ClsDataTwoBean("" + level2Beans.get(c).cls_id
                                        , "" + level2Beans.get(c).cls_name, true, level2Beans.get(c).sel_this, "" + level2Beans.get(c).pro_zk_value);
                                if (level3Beans.size() > 0) {
                                    for (int d = 0; d < level3Beans.size(); d++) {
                                        if (level2Beans.get(c).cls_id.equals(level3Beans.get(d).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean baseDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                    "" + level3Beans.get(d).cls_id, "" + level3Beans.get(d).cls_name, true, level3Beans.get(d).sel_this, "" + level3Beans.get(d).pro_zk_value);
                                            baseDataTwoBean.clsDataBeans.add(baseDataThreeBean);
                                        }
                                    }
                                }
                                // A level-two node is attached even when no level-three entry
                                // names it as parent.
                                baseClsBean.clsDataBeans.add(baseDataTwoBean);
                            }
                        }
                    }
                    // Each level-one node is added even with no children, while a level-two or
                    // level-three entry whose p_cls_id matches no parent never reaches the tree.
                    clsBeans.add(baseClsBean);
                }
            }
            // A new ClsCheckListener is set on each build, and it edits these same beans through
            // this view.
            adapter.setNewData(clsBeans);
            adapter.notifyDataSetChanged();
            adapter.setListener(new ClsCheckListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query whose JSON body carries oper, cls_id and the saved mall_id,
     * which is empty when none is stored. cls_id is joined to an empty string, so null is sent as
     * "null".
     */
    public final void requestClsData(boolean loading, String oper, String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + cls_id;
            // The reply goes to ClassListCallback with this view, so adapter must already exist.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean)
                    , owner.fragment.getContext(), loading, new ClassListCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(final View rootView) {
        try {
            // The owner's dialog goes to the fragment's bjDloag before any widget is bound.
            owner.fragment.bjDloag(owner.getNoProClsDialog());
            // The owner's list is shared, so removals made by ClsCheckListener change
            // owner.noProClsList directly.
            checkedBeans = owner.noProClsList;
            titleView = rootView.findViewById(R.id.tx_title);
            finishView = rootView.findViewById(R.id.img_finish);
            checkAll = rootView.findViewById(R.id.ch_kw_all);
            recyclerView = rootView.findViewById(R.id.rec_pro_list);
            TextView selKwTextView = rootView.findViewById(R.id.tx_sel_kw_text);
            TextView selKwView = rootView.findViewById(R.id.tx_sel_kw);
            cancelText = rootView.findViewById(R.id.tx_vip_qu_j);
            confirmView = rootView.findViewById(R.id.tx_vip_que_ren);
            // Sets the dialog title and the owner's two column headers from string resources.
            titleView.setText(owner.fragment.getString(R.string.noParticipateGoods));
            owner.getTop2Text().setText(owner.fragment.getString(R.string.base_bm));
            owner.getTop3Text().setText(owner.fragment.getString(R.string.base_mc));
            LinearLayoutManager layoutManager = new LinearLayoutManager(owner.fragment.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is created and attached before the request so the reply has somewhere to
            // go.
            adapter = new Cls_One_ListAdapter(owner.fragment.getContext());
            recyclerView.setAdapter(adapter);
            // Asks for every class starting from the root id "00"; the reply's "00" row names the
            // check-all box.
            requestClsData(true, "ALL", "00");
            // Each listener holds this view, so it reads the current clsBeans, checkedBeans and
            // adapter when clicked.
            checkAll.setOnClickListener(new CheckAllClickListener(this));
            finishView.setOnClickListener(new ClsSelectDismissClickListener(this));
            cancelText.setOnClickListener(new ClsSelectCancelClickListener(this));
            confirmView.setOnClickListener(new ClsSelectConfirmClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }


}
