/*
 * onCreateBodyView runs when the dialog body is made. It finds the views, takes the fragment's
 * no-pro class list as selectedList, installs the adapter, attaches the click listeners and only
 * then calls requestClsData. ClsTreeDataCallback marks returned records that are in selectedList
 * and calls buildClsTreeFor. That method splits the records into level lists by id length and
 * rebuilds the tree in clsList for the adapter. The static accessors give the callback and
 * listener classes in this package access to the panel's state. buildClsTree writes to checkAll
 * and adapter, so both are created before any data request is made.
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
 * Dialog body for choosing the categories that do not take part (R.string.noParticipateGoods): it
 * loads the category list, shows it as a three-level tree and passes selections to the fragment's
 * no-pro class list through the listener classes.
 */
public class ClsTreePanel implements OnCreateBodyViewListener {
    /**
     * Fragment whose dialog, no-pro class list and header labels this panel reads and writes.
     */
    public final Market02_Add_Man_Jian_CxFragment fragment;

    /**
     * These view fields are set in onCreateBodyView and are null before it runs; a tree build
     * before then fails inside its try block and is only logged.
     */
    public TextView titleText;
    public ImageView finishIcon;
    public CheckBox checkAll;
    public RecyclerView proList;
    public TextView vipQuJText;
    public TextView vipQueRenText;

    // 分类树，以及按层级拆分后的扁平分类列表。
    public List<BaseClsBean> clsList;
    /**
     * Starts empty, then onCreateBodyView replaces it with the fragment's no-pro class list, so
     * the callback's pre-marking reads the fragment's current selection.
     */
    public List<ClsBodyBean.DataBean> selectedList;
    public List<ClsBodyBean.DataBean> levelOneList;
    public List<ClsBodyBean.DataBean> levelTwoList;
    public List<ClsBodyBean.DataBean> levelThreeList;
    public Cls_One_ListAdapter adapter;

    public ClsTreePanel(Market02_Add_Man_Jian_CxFragment fragment) {
        this.fragment = fragment;
        clsList = new ArrayList<>();
        selectedList = new ArrayList<>();
        new ArrayList<>();
        // buildClsTree only calls clear and add on these three level lists.
        levelOneList = new ClsTreeLevelOneList(this);
        levelTwoList = new ClsTreeLevelTwoList(this);
        levelThreeList = new ClsTreeLevelThreeList(this);
    }

    // 供同包的监听和回调类访问。
    public static List<BaseClsBean> getClsTree(ClsTreePanel panel) {
        return panel.clsList;
    }

    public static CheckBox getAllCheckBox(ClsTreePanel panel) {
        return panel.checkAll;
    }

    public static Cls_One_ListAdapter getAdapter(ClsTreePanel panel) {
        return panel.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(ClsTreePanel panel) {
        return panel.selectedList;
    }

    /**
     * Lets ClsTreeDataCallback trigger the rebuild with a parsed response.
     */
    public static void buildClsTreeFor(ClsTreePanel panel, ClsBodyBean clsBean, boolean isChild) {
        panel.buildClsTree(clsBean, isChild);
    }

    public final void buildClsTree(ClsBodyBean clsBean, boolean isChild) {
        // 先把传入的扁平分类列表拆成三级容器，再按层级重新拼成树。
        try {

            // The level lists are emptied on each call, so only the current response feeds the
            // parent matching below.
            levelOneList.clear();
            levelTwoList.clear();
            levelThreeList.clear();

            // A null bean or empty data skips the split; the level lists stay empty and the
            // adapter is still given clsList.
            if (clsBean != null && clsBean.data.size() > 0) {

                for (int i = 0; i < clsBean.data.size(); i++) {

                    // The record with id "00" is placed in no level, since its id has length 2;
                    // only its name is used, as the select-all label.
                    if (clsBean.data.get(i).cls_id.equals("00")) {
                        checkAll.setText(clsBean.data.get(i).cls_name);
                    }

                    // The level is chosen by id length alone: 4 characters is level one, 6 is
                    // level two, 8 is level three, and any other length is dropped. The "" +
                    // prefix turns a null pro_zk_value into the text "null".
                    if (clsBean.data.get(i).cls_id.length() == 4) {

                        levelOneList.add(new ClsBodyBean.DataBean(clsBean.data.get(i).sel_this, "" + clsBean.data.get(i).pro_zk_value, clsBean.data.get(i).cls_id
                                , clsBean.data.get(i).cls_name, clsBean.data.get(i).p_cls_id, clsBean.data.get(i).s_cls_name));

                        AppLog.logInfo("结果s：" + clsBean.data.get(i).pro_zk_value);

                    } else if (clsBean.data.get(i).cls_id.length() == 6) {

                        levelTwoList.add(new ClsBodyBean.DataBean(clsBean.data.get(i).sel_this, "" + clsBean.data.get(i).pro_zk_value, clsBean.data.get(i).cls_id
                                , clsBean.data.get(i).cls_name, clsBean.data.get(i).p_cls_id, clsBean.data.get(i).s_cls_name));

                    } else if (clsBean.data.get(i).cls_id.length() == 8) {

                        levelThreeList.add(new ClsBodyBean.DataBean(clsBean.data.get(i).sel_this, "" + clsBean.data.get(i).pro_zk_value, clsBean.data.get(i).cls_id
                                , clsBean.data.get(i).cls_name, clsBean.data.get(i).p_cls_id, clsBean.data.get(i).s_cls_name));

                    }
                }
            }
            // Each level-one record becomes a root. Level-two records whose p_cls_id equals the
            // root's id become its children, and level-three records whose p_cls_id equals a
            // child's id go under that child. Example: root X, two level-two records with p_cls_id
            // X, and one level-three record pointing at the first of them gives one root with two
            // children, the first holding one grandchild. Records whose parent id matches nothing
            // are left out.
            if (levelOneList.size() > 0) {

                for (int i = 0; i < levelOneList.size(); i++) {
                    BaseClsBean baseClsBean = new BaseClsBean("" + levelOneList.get(i).cls_id, "" + levelOneList.get(i).cls_name, true
                            , levelOneList.get(i).sel_this, "" + levelOneList.get(i).pro_zk_value);

                    AppLog.logInfo("结果s：" + levelOneList.get(i).pro_zk_value);

                    if (levelTwoList.size() > 0) {

                        for (int j = 0; j < levelTwoList.size(); j++) {

                            if (levelOneList.get(i).cls_id.equals(levelTwoList.get(j).p_cls_id)) {

                                BaseClsBean.ClsDataTwoBean clsDataTwo = new BaseClsBean.ClsDataTwoBean("" + levelTwoList.get(j).cls_id, "" + levelTwoList.get(j).cls_name, true
                                        , levelTwoList.get(j).sel_this, "" + levelTwoList.get(j).pro_zk_value);

                                if (levelThreeList.size() > 0) {

                                    for (int z = 0; z < levelThreeList.size(); z++) {

                                        if (levelTwoList.get(j).cls_id.equals(levelThreeList.get(z).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + levelThreeList.get(z).cls_id, "" + levelThreeList.get(z).cls_name, true
                                                    , levelThreeList.get(z).sel_this, "" + levelThreeList.get(z).pro_zk_value);

                                            clsDataTwo.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }

                                baseClsBean.clsDataBeans.add(clsDataTwo);
                            }
                        }
                    }
                    // A root is added even when no children matched it.
                    clsList.add(baseClsBean);
                }
            }

            // The adapter gets clsList, and the check handler is attached after the data is set.
            adapter.setNewData(clsList);
            adapter.notifyDataSetChanged();
            adapter.setListener(new ClsTreePanelCheckHandler(this));

        } catch (Exception e) {
            // Any exception is only logged; the steps after the failing one are skipped, so the
            // adapter may not be refreshed.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Builds a ClsInfoBean from the operation, the stored mall_id (empty if none is stored) and
     * the class id, and posts it as JSON under GET_PRO_CLS_DATA. The answer arrives in
     * ClsTreeDataCallback, and isShow is passed straight through to RetrofitUtils.
     */
    public final void requestClsData(boolean isShow, String select_one, String pro_type) {
        try {
            // 请求商品分类数据。
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = select_one;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // pro_type + "" gives the text "null" for a null argument.
            clsInfoBean.cls_id = pro_type + "";
            Gson gson = new Gson();

            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", gson.toJson(clsInfoBean), fragment.getContext(), isShow, new ClsTreeDataCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(fragment));

            // From here selectedList is the fragment's list object, so marks read by the callback
            // follow the fragment's current selection.
            selectedList = Market02_Add_Man_Jian_CxFragment.getNoProClsList(fragment);

            titleText = view.findViewById(R.id.tx_title);
            finishIcon = view.findViewById(R.id.img_finish);
            checkAll = view.findViewById(R.id.ch_kw_all);
            proList = view.findViewById(R.id.rec_pro_list);

            TextView txSelKwT = view.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = view.findViewById(R.id.tx_sel_kw);

            vipQuJText = view.findViewById(R.id.tx_vip_qu_j);
            vipQueRenText = view.findViewById(R.id.tx_vip_que_ren);

            titleText.setText(fragment.getString(R.string.noParticipateGoods));
            // These labels belong to the fragment's own header, not to the dialog view.
            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));

            LinearLayoutManager mymanager = new LinearLayoutManager(fragment.getContext());
            mymanager.setOrientation(LinearLayoutManager.VERTICAL);//设置为垂直布局，这也是默认的
            proList.setLayoutManager(mymanager);

            adapter = new Cls_One_ListAdapter(fragment.getContext());
            proList.setAdapter(adapter);

            // Called only after the adapter is set on the list, because the callback's tree build
            // writes into that adapter.
            requestClsData(true, "ALL", "00");

            // Four views get click handlers: select-all, the close icon, the cancel text and the
            // confirm text.
            checkAll.setOnClickListener(new SelectAllListener(this));

            finishIcon.setOnClickListener(new PopupCloseListener(this));

            vipQuJText.setOnClickListener(new PopupDismissListener(this));

            vipQueRenText.setOnClickListener(new ClsConfirmListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Returns the same field as getAllCheckBox.
     */
    public static CheckBox getCheckAll(ClsTreePanel o) {
        return o.checkAll;
    }
}
