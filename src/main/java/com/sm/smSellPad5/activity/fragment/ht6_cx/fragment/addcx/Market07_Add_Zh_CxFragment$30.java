/*
 * Builds the body of a category selection dialog and fills it from a server query.
 * onCreateBodyView must run first: it finds the views, creates the adapter and attaches the click
 * listeners. It then calls requestClsInfo, which posts a GET_PP_INFO query and passes the reply to
 * SelectionDialogClsDataCallback. bindClsData turns the flat records into a three-level
 * BaseClsBean tree for Cls_One_ListAdapter. The static getters give the listener classes, which
 * are built with this object, access to the adapter, tree, selection list and select-all box.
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
 * 选择类别弹窗
 */
public class Market07_Add_Zh_CxFragment$30 implements OnCreateBodyViewListener {
    /**
     * Assigned in onCreateBodyView; null until that method runs.
     */
    public RecyclerView recyclerView;
    /**
     * Tree of level-one nodes built by bindClsData and given to the adapter.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    public Cls_One_ListAdapter adapter;
    public ImageView imgFinish;

    public TextView cancelButton;
    public TextView confirmButton;
    public CheckBox checkAllBox;
    /**
     * Replaced in onCreateBodyView by the fragment's proBrandList reference, so changes made
     * through it reach that same list object.
     */
    public List<ClsBodyBean.DataBean> selectedItems = new ArrayList<>();
    public List<ClsBodyBean.DataBean> finishedItems = new ArrayList<>();
    /**
     * Scratch lists for one bind: records with 4-, 6- and 8-character cls_id values, cleared at
     * the start of each bindClsData call.
     */
    public List<ClsBodyBean.DataBean> level1Items = new ArrayList<ClsBodyBean.DataBean>() {
    };
    public List<ClsBodyBean.DataBean> level2Items = new ArrayList<ClsBodyBean.DataBean>() {
    };
    public List<ClsBodyBean.DataBean> level3Items = new ArrayList<ClsBodyBean.DataBean>() {
    };
    /**
     * Owning fragment; supplies the context, strings, header views and dialog fields.
     */
    public final Market07_Add_Zh_CxFragment this$0;

    /**
     * 构造方法
     */
    public Market07_Add_Zh_CxFragment$30(Market07_Add_Zh_CxFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * Works in two passes: it sorts records into levels by cls_id length, then nests them by
     * matching p_cls_id to a parent's cls_id. For example, "0101" is level one, "010101" with
     * p_cls_id "0101" goes under it, and "01010101" with p_cls_id "010101" goes under that.
     */
    public final void bindClsData(ClsBodyBean clsBodyBean, boolean b) {
        try {
            // Clearing here keeps records from an earlier bind out of the level lists.
            level1Items.clear();
            level2Items.clear();
            level3Items.clear();
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // The "00" record only supplies the select-all label; its two-character id
                    // fits none of the three levels, so it is not added.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        checkAllBox.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        // Each record is copied into a new DataBean; pro_zk_value becomes a string
                        // through concatenation, so a null value becomes "null".
                        level1Items.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value,
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        level2Items.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value,
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));

                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        level3Items.add(new ClsBodyBean.DataBean(clsBodyBean.data.get(i).sel_this, "" + clsBodyBean.data.get(i).pro_zk_value,
                                clsBodyBean.data.get(i).cls_id, clsBodyBean.data.get(i).cls_name, clsBodyBean.data.get(i).p_cls_id, clsBodyBean.data.get(i).s_cls_name));
                    }
                }
            }
            /**
             * ========================开始添加数据的========================
             */
            if (level1Items.size() > 0) {
                // Each level-one node gathers every level-two record whose p_cls_id equals its
                // cls_id. A level-two or level-three record with no matching parent is left out of
                // the tree.
                for (int i = 0; i < level1Items.size(); i++) {
                    BaseClsBean baseClsBean = new BaseClsBean("" + level1Items.get(i).cls_id
                            , "" + level1Items.get(i).cls_name, true, level1Items.get(i).sel_this, "" + level1Items.get(i).pro_zk_value);
                    AppLog.logInfo("结果s：" + level1Items.get(i).pro_zk_value);
                    if (level2Items.size() > 0) {
                        for (int q = 0; q < level2Items.size(); q++) {
                            if (level1Items.get(i).cls_id.equals(level2Items.get(q).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean dataTwoBean =
                                        new BaseClsBean.ClsDataTwoBean("" + level2Items.get(q).cls_id, "" + level2Items.get(q).cls_name
                                                , true, level2Items.get(q).sel_this, "" + level2Items.get(q).pro_zk_value);
                                if (level3Items.size() > 0) {
                                    for (int w = 0; w < level3Items.size(); w++) {
                                        if (level2Items.get(q).cls_id.equals(level3Items.get(w).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean threeBean =
                                                    new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + level3Items.get(w).cls_id,
                                                            "" + level3Items.get(w).cls_name, true, level3Items.get(w).sel_this
                                                            , "" + level3Items.get(w).pro_zk_value);
                                            dataTwoBean.clsDataBeans.add(threeBean);
                                        }
                                    }
                                }
                                // A level-two node is attached even when no level-three record
                                // matched it.
                                baseClsBean.clsDataBeans.add(dataTwoBean);
                            }
                        }
                    }
                    clsList.add(baseClsBean);

                }
            }

            // Needs the adapter built in onCreateBodyView; if it is null, the exception goes to
            // the catch below.
            adapter.setNewData(clsList);
            adapter.notifyDataSetChanged();

            // The check listener keeps the three levels of clsList and the selected list in step.
            adapter.setListener(new SelectionDialogClsCheckListener(this));
        } catch (Exception es) {
            // Any exception, such as a record with a null cls_id, ends the bind and is only
            // logged. If it happens before setListener, the check listener is not attached.
            AppLog.logInfo("错误:dataAdapter" + es);
        }
    }

    /**
     * 获取类别资料
     */
    public final void requestClsInfo(boolean isLoading, String oper, String cls_id) {

        // Serializes the request with Gson and posts it through RetrofitUtils under the operation
        // name GET_PP_INFO; mall_id falls back to "" when it is not stored.
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // Concatenating with "" turns a null cls_id into the text "null" instead of a null
            // field.
            clsInfoBean.cls_id = "" + cls_id;
            clsInfoBean.zc_yn = "Y";
            clsInfoBean.mh_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(clsInfoBean),
                    this$0.getContext(), isLoading, new SelectionDialogClsDataCallback(this));
        } catch (Exception es) {

            // A failure to build or send the request is only logged; the dialog stays empty.
            AppLog.logInfo("错误:" + es);
        }
    }

    @Override
    public void onCreateBodyView(View contentView) {
        // Any exception, such as a missing view id, is logged and skips the rest of the setup,
        // including the listeners after that point.
        try {
            this$0.bjDloag(this$0.brandDialog);
            // Shares the fragment's list rather than copying it.
            selectedItems = (this$0.proBrandList);
            TextView textTitle = contentView.findViewById(R.id.tx_title);
            imgFinish = contentView.findViewById(R.id.img_finish);
            checkAllBox = contentView.findViewById(R.id.ch_kw_all);
            recyclerView = contentView.findViewById(R.id.rec_pro_list);
            TextView textKw = contentView.findViewById(R.id.tx_sel_kw_text);
            TextView selectedCount = contentView.findViewById(R.id.tx_sel_kw);
            cancelButton = contentView.findViewById(R.id.tx_vip_qu_j);
            confirmButton = contentView.findViewById(R.id.tx_vip_que_ren);
            // These set the fragment's column headers, not views inside the dialog.
            this$0.txTop2.setText(this$0.getString(R.string.base_bm));
            this$0.txTop3.setText(this$0.getString(R.string.base_mc));

            LinearLayoutManager layoutManager = new LinearLayoutManager(this$0.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is set on the RecyclerView before the request so that bindClsData has an
            // adapter to fill.
            adapter = new Cls_One_ListAdapter(this$0.getContext());
            recyclerView.setAdapter(adapter);

            // Shows loading and asks for the PP_LIST data from the root id "00".
            requestClsInfo(true, "PP_LIST", "00");

            checkAllBox.setOnClickListener(new Market07AddZhBrandDialogSelectAllClickListener(this));
            imgFinish.setOnClickListener(new Market07AddZhBrandDialogDismissDialogClickListener(this));
            cancelButton.setOnClickListener(new Market07AddZhBrandDialogCancelDialogClickListener(this));
            confirmButton.setOnClickListener(new SelectionSubmitListener(this));
        } catch (Exception es) {
            AppLog.logInfo("错误" + es);
        }
    }

    /**
     * Static getters let the listener classes, which receive this object, read its fields.
     */
    public static Cls_One_ListAdapter getAdapter(Market07_Add_Zh_CxFragment$30 o) {
        return o.adapter;
    }

    public static List<BaseClsBean> getClsBeans(Market07_Add_Zh_CxFragment$30 o) {
        return o.clsList;
    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(Market07_Add_Zh_CxFragment$30 o) {
        return o.selectedItems;
    }

    public static CheckBox getCheckAll(Market07_Add_Zh_CxFragment$30 o) {
        return o.checkAllBox;
    }
}
