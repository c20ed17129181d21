/*
 * Builds the body of a dialog for choosing classes. It binds the dialog's views, requests class
 * data from the server and turns the flat response into a three-level tree shown by
 * Cls_One_ListAdapter. onCreateBodyView must run first: it binds the views, shares the fragment's
 * list as selectedList, creates the adapter, fires requestClsData and wires the select-all, close,
 * query and confirm listeners. applyBodyData forwards a response to buildClsTree. The listener
 * classes reach clsList, selectedList, the adapter and the checkbox through the static accessors.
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

public class Market08AddKqClsSelectPanel implements OnCreateBodyViewListener {
    /**
     * Fragment that hosts the dialog; its lists, header views and dialog reference are read and
     * changed from here.
     */
    public final Market08_Add_Kq_CxFragment owner;
    public TextView titleText;
    public RecyclerView recyclerView;
    public Cls_One_ListAdapter adapter;
    public ImageView finishImage;
    public CheckBox allCheckBox;
    public TextView vipQueryText, vipConfirmText;
    /**
     * Roots of the tree shown in the list. Each root holds its level-two nodes in clsDataBeans,
     * and each of those holds its level-three nodes the same way.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    /**
     * Reassigned in onCreateBodyView to the list returned by the owner's getNoProClsList.
     */
    public List<ClsBodyBean.DataBean> selectedList = new ArrayList<>();
    /**
     * Scratch lists that buildClsTree clears and refills with each level's response rows before
     * linking them.
     */
    public List<ClsBodyBean.DataBean> level1List = new ArrayList<ClsBodyBean.DataBean>(), level2List = new ArrayList<ClsBodyBean.DataBean>(), level3List = new ArrayList<ClsBodyBean.DataBean>();

    public Market08AddKqClsSelectPanel(Market08_Add_Kq_CxFragment owner) {
        this.owner = owner;
        new ArrayList<>();
    }

    /**
     * Static accessors let the listener classes reach the panel's fields through a panel
     * reference.
     */
    public static List<BaseClsBean> getClsList(Market08AddKqClsSelectPanel panel) {
        return panel.clsList;
    }

    public static CheckBox getCheckAll(Market08AddKqClsSelectPanel panel) {
        return panel.allCheckBox;
    }

    public static Cls_One_ListAdapter getAdapter(Market08AddKqClsSelectPanel panel) {
        return panel.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedList(Market08AddKqClsSelectPanel panel) {
        return panel.selectedList;
    }

    /**
     * Forwards a class response to buildClsTree, passing isRefresh along unchanged.
     */
    public static void applyBodyData(Market08AddKqClsSelectPanel panel, ClsBodyBean response, boolean isRefresh) {
        panel.buildClsTree(response, isRefresh);
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            owner.bjDloag(Market08_Add_Kq_CxFragment.getNoProClsDialog(owner));
            // After this assignment the panel and the fragment hold one list object, so the
            // confirm listener's changes land in the fragment's list.
            selectedList = Market08_Add_Kq_CxFragment.getNoProClsList(owner);
            titleText = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            allCheckBox = bodyView.findViewById(R.id.ch_kw_all);
            recyclerView = bodyView.findViewById(R.id.rec_pro_list);
            TextView txTxt = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView txKw = bodyView.findViewById(R.id.tx_sel_kw);
            vipQueryText = bodyView.findViewById(R.id.tx_vip_qu_j);
            vipConfirmText = bodyView.findViewById(R.id.tx_vip_que_ren);
            titleText.setText(owner.getString(R.string.noParticipateGoods));
            // Sets header texts on the fragment's own views, not on views inside this dialog body.
            owner.txTop2.setText(owner.getString(R.string.base_bm));
            owner.txTop3.setText(owner.getString(R.string.base_mc));


            LinearLayoutManager layoutManager = new LinearLayoutManager(owner.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter must exist before requestClsData runs, since buildClsTree feeds it the
            // tree and sets its check listener.
            adapter = new Cls_One_ListAdapter(owner.getContext());
            recyclerView.setAdapter(adapter);


            // Asks for all classes starting from the root id "00". buildClsTree later uses the row
            // with that id to label the select-all box.
            requestClsData(true, "ALL", "00");

            allCheckBox.setOnClickListener(new Market08AddKqClsSelectAllClickListener(this));

            finishImage.setOnClickListener(new Market08AddKqClsSelectDialogDismissClickListener(this));

            vipQueryText.setOnClickListener(new ClsSelectPanel$ClsVipQueryListener(this));

            vipConfirmText.setOnClickListener(new Market08AddKqClsSelectConfirmSelectClickListener(this));

        } catch (Exception e) {
            // Any failure while binding is logged, and the setup steps after the failing one are
            // skipped.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Rebuilds the tree from a flat class response. Rows are sorted into levels by id length, then
     * each child is attached to the node whose cls_id equals its p_cls_id.
     */
    public final void buildClsTree(ClsBodyBean response, boolean isRefresh) {
        try {
            level1List.clear();
            level2List.clear();
            level3List.clear();
            // Class ids of length 4, 6 and 8 make up the first, second and third level
            if (response != null && response.data.size() > 0) {
                // Rows with other id lengths, such as the two-character root "00", are not put in
                // any level.
                for (int i = 0; i < response.data.size(); i++) {
                    if (response.data.get(i).cls_id.equals("00")) {
                        allCheckBox.setText(response.data.get(i).cls_name);
                    }
                    if (response.data.get(i).cls_id.length() == 4) {
                        // The discount value is turned into a string; the other fields are copied
                        // as given.
                        level1List.add(new ClsBodyBean.DataBean(response.data.get(i).sel_this, "" + response.data.get(i).pro_zk_value, response.data.get(i).cls_id, response.data.get(i).cls_name, response.data.get(i).p_cls_id, response.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s：" + response.data.get(i).pro_zk_value);

                    } else if (response.data.get(i).cls_id.length() == 6) {
                        level2List.add(new ClsBodyBean.DataBean(response.data.get(i).sel_this, "" + response.data.get(i).pro_zk_value, response.data.get(i).cls_id, response.data.get(i).cls_name, response.data.get(i).p_cls_id, response.data.get(i).s_cls_name));

                    } else if (response.data.get(i).cls_id.length() == 8) {
                        level3List.add(new ClsBodyBean.DataBean(response.data.get(i).sel_this, "" + response.data.get(i).pro_zk_value, response.data.get(i).cls_id, response.data.get(i).cls_name, response.data.get(i).p_cls_id, response.data.get(i).s_cls_name));
                    }
                }
            }
            // Linking uses nested scans, so the cost grows with the product of the three level
            // sizes. E.g. row 0101 becomes a root, row 010102 with p_cls_id 0101 goes under it,
            // and row 01010203 with p_cls_id 010102 goes under that. A level-two row whose parent
            // is not a level-one row is never shown, and neither are its children.
            if (level1List.size() > 0) {
                for (int i = 0; i < level1List.size(); i++) {
                    BaseClsBean clsBean = new BaseClsBean("" + level1List.get(i).cls_id, "" + level1List.get(i).cls_name, true, level1List.get(i).sel_this, "" + level1List.get(i).pro_zk_value);
                    AppLog.logInfo("结果s：" + level1List.get(i).pro_zk_value);
                    if (level2List.size() > 0) {
                        for (int j = 0; j < level2List.size(); j++) {
                            if (level1List.get(i).cls_id.equals(level2List.get(j).p_cls_id)) {
                                BaseClsBean.ClsDataTwoBean level2Bean = new BaseClsBean.ClsDataTwoBean("" + level2List.get(j).cls_id, "" + level2List.get(j).cls_name, true, level2List.get(j).sel_this, "" + level2List.get(j).pro_zk_value);
                                if (level3List.size() > 0) {
                                    for (int k = 0; k < level3List.size(); k++) {
                                        if (level2List.get(j).cls_id.equals(level3List.get(k).p_cls_id)) {
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean level3Bean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean("" + level3List.get(k).cls_id, "" + level3List.get(k).cls_name, true, level3List.get(k).sel_this, "" + level3List.get(k).pro_zk_value);
                                            level2Bean.clsDataBeans.add(level3Bean);
                                        }
                                    }
                                }
                                clsBean.clsDataBeans.add(level2Bean);
                            }
                        }
                    }
                    // Roots are appended, and clsList is not cleared in this method, so each call
                    // adds its roots after any already present.
                    clsList.add(clsBean);
                }
            }
            // The adapter gets the whole tree, then its check listener is replaced with a fresh
            // one bound to this panel.
            adapter.setNewData(clsList);
            adapter.notifyDataSetChanged();
            adapter.setListener(new ClsSelectPanel$ClsCheckListener(this));
        } catch (Exception e) {
            // Errors, including a null data list in the response, are logged, and the steps after
            // the failing one are skipped.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query as JSON, with oper set to cls_sw, cls_id to the given id and
     * mall_id read from shared preferences. The reply goes to a ClsSelectDataCallback built for
     * this panel.
     */
    public final void requestClsData(boolean isRefresh, String cls_sw, String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = cls_sw;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = cls_id + "";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), owner.getContext(), isRefresh, new ClsSelectDataCallback(this));
        } catch (Exception e) {
            // Failures while building or sending the request are only logged.
            AppLog.logInfo("错误:" + e);
        }
    }

}
