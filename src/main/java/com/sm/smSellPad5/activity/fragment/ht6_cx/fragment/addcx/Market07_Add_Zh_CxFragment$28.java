/*
 * Builds the body of a category picker dialog for the owning promotion fragment and turns a flat
 * list of category rows into a three-level tree for display. onCreateBodyView binds the dialog
 * views, sets up a vertical list with a Cls_One_ListAdapter, wires the buttons and the all-check
 * box to separate listener classes, and requests all categories starting from class id "00".
 * buildTree sorts the returned rows by cls_id length, nests them by parent id into clsTree and
 * hands that tree to the adapter. The static methods give other classes access to the tree, the
 * all-check box, the adapter and the selected list held here.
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

public class Market07_Add_Zh_CxFragment$28 implements OnCreateBodyViewListener {
    /**
     * Fragment that supplies the context, strings, header text views, dialog and selected list
     * used here.
     */
    public final Market07_Add_Zh_CxFragment owner;

    public TextView titleView;
    public ImageView finishView;
    public TextView cancelView;
    public TextView confirmView;
    public RecyclerView listView;
    public CheckBox allCheckBox;
    public Cls_One_ListAdapter adapter;

    /**
     * Nested tree shown by the adapter; buildTree appends one node per first-level category.
     */
    public List<BaseClsBean> clsTree = new ArrayList<BaseClsBean>();
    /**
     * Replaced in onCreateBodyView by the list that getProClsList returns for the owner.
     */
    public List<ClsBodyBean.DataBean> selectedItems = new ArrayList<>();
    // 按编码长度分出的一、二、三级品类
    public List<ClsBodyBean.DataBean>
            level1Items = new ArrayList<ClsBodyBean.DataBean>() {},
            level2Items = new ArrayList<ClsBodyBean.DataBean>() {},
            level3Items = new ArrayList<ClsBodyBean.DataBean>() {};

    public Market07_Add_Zh_CxFragment$28(Market07_Add_Zh_CxFragment owner) {
        this.owner = owner;
        new ArrayList<>();
    }

    public static List<BaseClsBean> getClsTree(Market07_Add_Zh_CxFragment$28 callback) {
        return callback.clsTree;
    }

    public static CheckBox getAllCheckBox(Market07_Add_Zh_CxFragment$28 callback) {
        return callback.allCheckBox;
    }

    public static Cls_One_ListAdapter getAdapter(Market07_Add_Zh_CxFragment$28 callback) {
        return callback.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(Market07_Add_Zh_CxFragment$28 callback) {
        return callback.selectedItems;
    }

    /**
     * Forwards to buildTree with the flag unchanged, so code holding only this object can rebuild
     * the list.
     */
    public static void rebuildTree(Market07_Add_Zh_CxFragment$28 callback, ClsBodyBean resultBackDataBean, boolean False) {
        callback.buildTree(resultBackDataBean, False);
    }

    /**
     * Needs allCheckBox and adapter from onCreateBodyView; if either is still null, the exception
     * is caught at the end and only logged.
     */
    public final void buildTree(ClsBodyBean resultBackDataBean, boolean False) {
        try {
            // Clearing first means the level lists hold only the rows of the current response.
            level1Items.clear();
            level2Items.clear();
            level3Items.clear();

            if(resultBackDataBean!=null) {
                if (resultBackDataBean.data.size() > 0) {
                    for (int i = 0; i < resultBackDataBean.data.size(); i++) {
                        // The row with cls_id "00" only labels the all-check box; with two
                        // characters it matches no level below.
                        if(resultBackDataBean.data.get(i).cls_id.equals("00")) {
                            allCheckBox.setText(resultBackDataBean.data.get(i).cls_name);
                        }
                        // Level comes from the code length: 4 is first, 6 second, 8 third; rows of
                        // any other length are dropped.
                        if(resultBackDataBean.data.get(i).cls_id.length()==4) {
                            level1Items.add(new ClsBodyBean.DataBean(resultBackDataBean.data.get(i).sel_this,""+resultBackDataBean.data.get(i).pro_zk_value,resultBackDataBean.data.get(i).cls_id,resultBackDataBean.data.get(i).cls_name,resultBackDataBean.data.get(i).p_cls_id,resultBackDataBean.data.get(i).s_cls_name));
                            AppLog.logInfo("结果s：" + resultBackDataBean.data.get(i).pro_zk_value);
                        }else if(resultBackDataBean.data.get(i).cls_id.length()==6){
                            level2Items.add(new ClsBodyBean.DataBean(resultBackDataBean.data.get(i).sel_this,""+resultBackDataBean.data.get(i).pro_zk_value,resultBackDataBean.data.get(i).cls_id,resultBackDataBean.data.get(i).cls_name,resultBackDataBean.data.get(i).p_cls_id,resultBackDataBean.data.get(i).s_cls_name));
                        }else if(resultBackDataBean.data.get(i).cls_id.length()==8){
                            level3Items.add(new ClsBodyBean.DataBean(resultBackDataBean.data.get(i).sel_this,""+resultBackDataBean.data.get(i).pro_zk_value,resultBackDataBean.data.get(i).cls_id,resultBackDataBean.data.get(i).cls_name,resultBackDataBean.data.get(i).p_cls_id,resultBackDataBean.data.get(i).s_cls_name));
                        }
                    }
                }
            }
            //更新到表格数据
            if(level1Items.size()>0){
                // Each first-level row becomes one root node, and its children are found by
                // scanning the level lists, not by position.
                for(int i = 0; i < level1Items.size(); i++){
                    BaseClsBean baseClsBean = new BaseClsBean(""+level1Items.get(i).cls_id,""+level1Items.get(i).cls_name,true,level1Items.get(i).sel_this,""+level1Items.get(i).pro_zk_value);
                    AppLog.logInfo("结果s："+level1Items.get(i).pro_zk_value);
                    if(level2Items.size()>0){
                        for(int i1 = 0;i1<level2Items.size();i1++){
                            // A second-level row is attached when its p_cls_id equals this root's
                            // cls_id; for example "010102" with parent "0101" goes under "0101",
                            // while a row whose parent is not a first-level code appears nowhere.
                            if(level1Items.get(i).cls_id.equals(level2Items.get(i1).p_cls_id)){
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(""+level2Items.get(i1).cls_id,""+level2Items.get(i1).cls_name,true,level2Items.get(i1).sel_this,""+level2Items.get(i1).pro_zk_value);
                                if(level3Items.size()>0){
                                    for(int i2 = 0;i2<level3Items.size();i2++){
                                        // Third-level rows are matched the same way against the
                                        // current second-level cls_id.
                                        if(level2Items.get(i1).cls_id.equals(level3Items.get(i2).p_cls_id)){
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(""+level3Items.get(i2).cls_id,""+level3Items.get(i2).cls_name,true,level3Items.get(i2).sel_this,""+level3Items.get(i2).pro_zk_value);
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                // The second-level node is added only after all its third-level
                                // children are collected.
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);

                            }
                        }
                    }
                    clsTree.add(baseClsBean);
                }
            }

            // The adapter gets the whole tree and is told to redraw every row.
            adapter.setNewData(clsTree);
            adapter.notifyDataSetChanged();
            // The check listener keeps the three levels of clsTree and the selected list in step.
            adapter.setListener(new Market07AddZhProClsDialogClsCheckListener(this));

        }catch (Exception e){
            // Any failure while sorting or nesting is logged and swallowed, so the adapter may
            // keep its earlier data.
            AppLog.logInfo("错误:"+"dataAdapter"+e);
        }
    }
    /**
     * Packs oper, the stored mall_id (empty if none is saved) and the class id into a ClsInfoBean,
     * sends it as JSON under "GET_PRO_CLS_DATA", and passes this object to the response callback.
     */
    public final void requestClsData(boolean dloag, String S_ALL_F, String s00) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = S_ALL_F;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null id into the text "null" instead of failing.
            clsInfoBean.cls_id = ""+s00;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), owner.getContext(), dloag, new Market07AddZhProClsDialogClsDataCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    @Override
    public void onCreateBodyView(View rootBodyView) {
        try {
            owner.bjDloag(Market07_Add_Zh_CxFragment.getProClsDialog(owner));
            // From here on the checkbox listeners work on the owner's selected list.
            selectedItems = Market07_Add_Zh_CxFragment.getProClsList(owner);
            titleView = rootBodyView.findViewById(R.id.tx_title);
            finishView = rootBodyView.findViewById(R.id.img_finish);
            allCheckBox = rootBodyView.findViewById(R.id.ch_kw_all);
            listView = rootBodyView.findViewById(R.id.rec_pro_list);
            TextView txSelKwTx = rootBodyView.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = rootBodyView.findViewById(R.id.tx_sel_kw);
            cancelView = rootBodyView.findViewById(R.id.tx_vip_qu_j);
            confirmView = rootBodyView.findViewById(R.id.tx_vip_que_ren);
            titleView.setText(owner.getString(R.string.participateGoods));
            // The owner's column headers are switched to code and name labels for this category
            // list.
            owner.txTop2.setText(owner.getString(R.string.base_bm));
            owner.txTop3.setText(owner.getString(R.string.base_mc));
            final LinearLayoutManager layoutManager = new LinearLayoutManager(owner.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listView.setLayoutManager(layoutManager);
            adapter = new Cls_One_ListAdapter(owner.getContext());
            listView.setAdapter(adapter);
            requestClsData(true,"ALL","00");
            // Each listener receives this object so it can reach the tree, adapter and selected
            // list through the static methods.
            allCheckBox.setOnClickListener(new Market07AddZhProClsDialogCheckAllClickListener(this));
            finishView.setOnClickListener(new Market07AddZhProClsDialogCloseDialogClickListener(this));
            cancelView.setOnClickListener(new Market07AddZhProClsDialogCancelDialogClickListener(this));
            confirmView.setOnClickListener(new Market07AddZhProClsDialogConfirmClickListener(this));


        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
