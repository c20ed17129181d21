/*
 * Builds the body of a dialog that shows a three-level class tree loaded from the GET_PP_INFO
 * query. onCreateBodyView binds the views, takes over the host's noProPpList as selectedList,
 * attaches an empty Cls_One_ListAdapter, starts requestClsInfo and gives each button a listener
 * built on this instance. buildClsTree, reached directly or through the static loadClsData, groups
 * the reply's flat entries by cls_id length into three level lists, nests them by p_cls_id and
 * hands the tree to the adapter. The static getters expose fields to the classes that hold this
 * instance.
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
 * 商品分类选择面板。<br/>
 * <p>
 * 从接口加载分类数据，按 cls_id 长度分成三级，再按父子关系拼成树交给列表显示。
 */
public class ClsPickerBodyView implements OnCreateBodyViewListener {

    /**
     * Outer host. Its fragment supplies the context, the strings and the dialog, and its
     * noProPpList becomes selectedList.
     */
    public final Vip6_KqFragment$2 host;

    /**
     * Level-one tree nodes shown by clsAdapter; buildClsTree appends to this list without clearing
     * it first, so a second build adds its nodes after those already there.
     */
    public List<BaseClsBean> clsList;
    /**
     * This and the view fields below are null until onCreateBodyView runs; buildClsTree writes to
     * clsAdapter and allCheckBox, so it needs that setup done first.
     */
    public Cls_One_ListAdapter clsAdapter;
    public CheckBox allCheckBox;
    public RecyclerView clsRecyclerView;
    public ImageView closeImage;
    public TextView cancelText;
    public TextView confirmButtonText;
    /**
     * This is replaced in onCreateBodyView by host.noProPpList itself, so changes made through
     * either name land in the same list.
     */
    public List<ClsBodyBean.DataBean> selectedList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> ppList = new ArrayList<>();
    /**
     * Entries whose cls_id is 4 characters long; this list and the two below are cleared at the
     * start of every buildClsTree and only feed its nesting step.
     */
    public List<ClsBodyBean.DataBean> levelOneList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> levelTwoList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> levelThreeList = new ArrayList<>();

    /**
     * Only stores the host and creates an empty clsList; no view work happens until
     * onCreateBodyView is called.
     */
    public ClsPickerBodyView(Vip6_KqFragment$2 host) {
        this.host = host;
        this.clsList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception during setup, such as a null view from a missing id, is only logged, and
        // the steps after it are skipped, so later buttons may be left without a listener.
        try {
            host.fragment.bjDloag(host.noPpDialog);
            selectedList = host.noProPpList;
            TextView titleText = view.findViewById(R.id.tx_title);
            closeImage = view.findViewById(R.id.img_finish);
            allCheckBox = view.findViewById(R.id.ch_kw_all);
            clsRecyclerView = view.findViewById(R.id.rec_pro_list);
            TextView selKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView selKwClose = view.findViewById(R.id.tx_sel_kw);
            cancelText = view.findViewById(R.id.tx_vip_qu_j);
            confirmButtonText = view.findViewById(R.id.tx_vip_que_ren);
            Vip6_KqFragment$2.getTop2Text(host).setText(host.fragment.getString(R.string.base_bm));
            Vip6_KqFragment$2.getTop3Text(host).setText(host.fragment.getString(R.string.base_mc));
            LinearLayoutManager manager = new LinearLayoutManager(host.fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            clsRecyclerView.setLayoutManager(manager);
            clsAdapter = new Cls_One_ListAdapter(host.fragment.getContext());
            clsRecyclerView.setAdapter(clsAdapter);
            // Issued after the adapter is attached; the first request carries oper PP_LIST and the
            // root cls_id 00, with the loading indicator on.
            requestClsInfo(true, "PP_LIST", "00");
            allCheckBox.setOnClickListener(new ClsPickerSelectAllClickListener(this));

            closeImage.setOnClickListener(new ClsPickerCloseDialogClickListener(this));

            cancelText.setOnClickListener(new ClsPickerCancelDialogClickListener(this));

            confirmButtonText.setOnClickListener(new ConfirmSelectionClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 调用接口拉取分类数据，结果交给 {@link ClsDataCallback} 处理。
     */
    public final void requestClsInfo(boolean showLoading, String oper, String cls_id) {
        try {
            ClsInfoBean clsInfo = new ClsInfoBean();
            clsInfo.oper = oper;
            // mall_id comes from shared preferences, with an empty string as the default when no
            // value was saved.
            clsInfo.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // The + "" turns a null argument into the text "null" rather than a null field.
            clsInfo.cls_id = cls_id + "";
            clsInfo.zc_yn = "Y";
            clsInfo.mh_yn = "Y";
            // The bean is serialised with a new Gson and posted as the GET_PP_INFO query; a
            // ClsPickerDataCallback built on this instance receives the reply.
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", new Gson().toJson(clsInfo),
                    host.fragment.getContext(), showLoading, new ClsPickerDataCallback(this));
        } catch (Exception e) {
            // Exceptions while building or posting the request are only logged.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 把扁平的 ClsBodyBean 数据按 cls_id 长度（4/6/8 位）切成 3 个 list，再按父子关系拼出树。
     */
    public final void buildClsTree(ClsBodyBean myBodyBean, boolean flag) {
        try {
            levelOneList.clear();
            levelTwoList.clear();
            levelThreeList.clear();
            ClsBodyBean clsBodyBean = myBodyBean;
            // A null bean or an empty data list skips grouping, but the nesting step still runs on
            // the emptied level lists, so the adapter gets clsList as it stands; a null data list
            // throws into the catch instead.
            if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                for (int i = 0; i < clsBodyBean.data.size(); i++) {
                    // An entry with cls_id 00 only supplies the select-all checkbox text; its
                    // length of 2 keeps it out of every level.
                    if (clsBodyBean.data.get(i).cls_id.equals("00")) {
                        allCheckBox.setText(clsBodyBean.data.get(i).cls_name);
                    }
                    // Depth comes from length alone: 0101 goes to level one, 010102 to level two
                    // and 01010203 to level three, while any other length is dropped; a null
                    // cls_id throws and aborts the whole build.
                    if (clsBodyBean.data.get(i).cls_id.length() == 4) {
                        // Each entry is copied into a new DataBean, with pro_zk_value converted to
                        // text.
                        levelOneList.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this,
                                clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id,
                                clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + clsBodyBean.data.get(i).pro_zk_value);
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 6) {
                        levelTwoList.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this,
                                clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id,
                                clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name));
                    } else if (clsBodyBean.data.get(i).cls_id.length() == 8) {
                        levelThreeList.add(new ClsBodyBean.DataBean(
                                clsBodyBean.data.get(i).sel_this,
                                clsBodyBean.data.get(i).pro_zk_value + "",
                                clsBodyBean.data.get(i).cls_id,
                                clsBodyBean.data.get(i).cls_name,
                                clsBodyBean.data.get(i).p_cls_id,
                                clsBodyBean.data.get(i).s_cls_name));
                    }
                }
            }
            // Each child is nested under the parent whose cls_id equals its p_cls_id, so 0101,
            // 010102 and 01010203 become one node holding one two-level node holding one
            // three-level node. Children whose parent is absent are left out, and every level-one
            // node is added even when it has no children.
            if (levelOneList.size() > 0) {
                for (int i = 0; i < levelOneList.size(); i++) {
                    BaseClsBean clsBean = new BaseClsBean(
                            levelOneList.get(i).cls_id + "",
                            levelOneList.get(i).cls_name + "",
                            true,
                            levelOneList.get(i).sel_this,
                            levelOneList.get(i).pro_zk_value + "");
                    AppLog.logInfo("结果s：" + levelOneList.get(i).pro_zk_value);
                    if (levelTwoList.size() > 0) {
                        for (int a1 = 0; a1 < levelTwoList.size(); a1++) {
                            if (levelOneList.get(i).cls_id.equals(levelTwoList.get(a1).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean clsTwoBean = new BaseClsBean.ClsDataTwoBean(
                                        levelTwoList.get(a1).cls_id + "",
                                        levelTwoList.get(a1).cls_name + "",
                                        true,
                                        levelTwoList.get(a1).sel_this,
                                        levelTwoList.get(a1).pro_zk_value + "");
                                if (levelThreeList.size() > 0) {
                                    for (int a2 = 0; a2 < levelThreeList.size(); a2++) {
                                        if (levelTwoList.get(a1).cls_id.equals(levelThreeList.get(a2).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsThreeBean =
                                                    new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                            levelThreeList.get(a2).cls_id + "",
                                                            levelThreeList.get(a2).cls_name + "",
                                                            true,
                                                            levelThreeList.get(a2).sel_this,
                                                            levelThreeList.get(a2).pro_zk_value + "");
                                            clsTwoBean.clsDataBeans.add(clsThreeBean);
                                        }
                                    }
                                }
                                clsBean.clsDataBeans.add(clsTwoBean);
                            }
                        }
                    }
                    clsList.add(clsBean);
                }
            }
            // The adapter receives the clsList object itself, and a new ClsItemCheckListener built
            // on this instance is set after every build.
            clsAdapter.setNewData(clsList);
            clsAdapter.notifyDataSetChanged();
            clsAdapter.setListener(new ClsItemCheckListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Static getters expose this instance's fields to the classes built on it.
     */
    public static List<BaseClsBean> getClsList(ClsPickerBodyView v) {
        return v.clsList;
    }

    public static List<ClsBodyBean.DataBean> getSelectedList(ClsPickerBodyView v) {
        return v.selectedList;
    }

    public static CheckBox getAllCheckBox(ClsPickerBodyView v) {
        return v.allCheckBox;
    }

    public static Cls_One_ListAdapter getClsAdapter(ClsPickerBodyView v) {
        return v.clsAdapter;
    }

    /**
     * Static entry point that runs buildClsTree on the given instance, passing the bean and the
     * flag through unchanged.
     */
    public static void loadClsData(ClsPickerBodyView v, ClsBodyBean bean, boolean flag) {
        v.buildClsTree(bean, flag);
    }
}
