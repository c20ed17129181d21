/*
 * Builds the body of a popup that lists product categories for selection, titled from the
 * noParticipateGoods string. It wires the views, requests the category data, and turns the flat
 * reply into a three-level tree shown by Cls_One_ListAdapter. onCreateBodyView creates the adapter
 * and the check-all box, and buildClsTree uses both, so a build before the body view exists fails
 * on the null adapter and is only logged. buildClsTree sorts entries into oneList, twoList and
 * threeList by cls_id length, then nests them by p_cls_id into clsTree. The static getters and
 * runBuildClsTree let the helper listener and callback classes reach this state.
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

public class Market02_Add_Man_Jian_CxFragment$33 implements OnCreateBodyViewListener {

    /**
     * Created in onCreateBodyView. buildClsTree gives it the tree and the CheckChangeHandler, and
     * that handler refreshes it after each check change.
     */
    public Cls_One_ListAdapter adapter ;
    public TextView tTitle;
    public ImageView iClose;
    public CheckBox check_allProClsBox;
    public RecyclerView clsRecview;
    public TextView bCancelText;
    public TextView bConfirmText;
    public final Market02_Add_Man_Jian_CxFragment this$0;
    /**
     * Tree of BaseClsBean nodes filled by buildClsTree, which only appends to it; the adapter
     * receives this same list object.
     */
    public List<BaseClsBean> clsTree;
    public List<ClsBodyBean.DataBean> selectedItems; // 存储被选中的分类
    // 按分类编码长度区分的一、二、三级分类
    public List<ClsBodyBean.DataBean> oneList;
    public List<ClsBodyBean.DataBean> twoList;
    public List<ClsBodyBean.DataBean> threeList;

    /**
     * Starts with an empty tree and an empty selection; selectedItems is replaced by the
     * fragment's list once the body view is created.
     */
    public Market02_Add_Man_Jian_CxFragment$33(Market02_Add_Man_Jian_CxFragment fragment) {
        this$0 = fragment;
        clsTree = new ArrayList<>();
        selectedItems = new ArrayList<>();
        new ArrayList<>();
        oneList = new Market02_Add_Man_Jian_CxFragment$33$1(this);
        twoList = new Market02_Add_Man_Jian_CxFragment$33$2(this);
        threeList = new Market02_Add_Man_Jian_CxFragment$33$3(this);
    }

    /**
     * Static accessors used by the helper listener classes, which hold this object as this$1.
     */
    public static List<BaseClsBean> getClsTree(Market02_Add_Man_Jian_CxFragment$33 outer) {
        return outer.clsTree;
    }

    public static CheckBox getCheckAllBox(Market02_Add_Man_Jian_CxFragment$33 outer) {
        return outer.check_allProClsBox;
    }

    public static Cls_One_ListAdapter getAdapter(Market02_Add_Man_Jian_CxFragment$33 outer) {
        return outer.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedItems(Market02_Add_Man_Jian_CxFragment$33 outer) {
        return outer.selectedItems;
    }

    /**
     * Lets code outside this class run buildClsTree on a fetched reply.
     */
    public static void runBuildClsTree(Market02_Add_Man_Jian_CxFragment$33 outer, ClsBodyBean clsBean, boolean isAll) {
        outer.buildClsTree(clsBean, isAll);
    }

    /**
     * Any exception while wiring the views is logged and ends the rest of the setup, so later
     * listeners and the data request may never be attached.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            this$0.bjDloag(Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(this$0));
            // From here on, removals made by the check handler go to the list returned by
            // getNoProClsList, since this field now holds that reference.
            selectedItems = Market02_Add_Man_Jian_CxFragment.getNoProClsList(this$0);
            tTitle = view.findViewById(R.id.tx_title);
            iClose = view.findViewById(R.id.img_finish);
            check_allProClsBox = view.findViewById(R.id.ch_kw_all);
            clsRecview = view.findViewById(R.id.rec_pro_list);
            TextView tx_sel_kw_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView tx_sel_kw = view.findViewById(R.id.tx_sel_kw);
            bCancelText = view.findViewById(R.id.tx_vip_qu_j);
            bConfirmText = view.findViewById(R.id.tx_vip_que_ren);

            tTitle.setText(this$0.getString(R.string.noParticipateGoods));
            // Also relabels the fragment's txTop2 and txTop3 headers, which sit outside the popup
            // body.
            this$0.txTop2.setText(this$0.getString(R.string.base_bm));
            this$0.txTop3.setText(this$0.getString(R.string.base_mc));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this$0.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            clsRecview.setLayoutManager(linearLayoutManager);

            adapter = new Cls_One_ListAdapter(this$0.getContext());
            clsRecview.setAdapter(adapter);

            // Asks for all categories with oper ALL and root cls_id 00 before the click listeners
            // are set; the reply is handed to ClsDataCallback.
            requestClsData(true,"ALL","00");
            // 设置全选框逻辑
            check_allProClsBox.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$33$SelectAllListener(this));
            iClose.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$33$PopupCloseListener(this));
            bCancelText.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$33$PopupDismissListener(this));
            bConfirmText.setOnClickListener(new Market02_Add_Man_Jian_CxFragment$33$ClsConfirmListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }



    /**
     * Works in two passes. First it buckets each reply entry by cls_id length (4 for level one, 6
     * for level two, 8 for level three), copying its fields into a new DataBean. Then it nests the
     * entries by p_cls_id. For example, a 6-character id whose p_cls_id equals a 4-character id
     * goes under that level-one node, while a level-two or level-three entry whose parent is
     * absent is left out of the tree. Any exception, such as a null cls_id, is logged and leaves
     * the adapter as it was.
     */
    public final void buildClsTree(ClsBodyBean clsBean, boolean isAll) {
        try {
            // The flat lists are reset so that a repeat build sees only the new reply's entries.
            oneList.clear();
            twoList.clear();
            threeList.clear();
            if (clsBean!=null){
                if (clsBean.data.size()>0){
                    for (int i=0;i<clsBean.data.size();i++){
                        // The entry with id 00 only supplies the check-all box label; at length 2
                        // it falls into no level.
                        if (clsBean.data.get(i).cls_id.equals("00")){
                            check_allProClsBox.setText(clsBean.data.get(i).cls_name);
                        }
                        if (clsBean.data.get(i).cls_id.length()==4){
                            oneList.add(
                                    new ClsBodyBean.DataBean(clsBean.data.get(i).sel_this, clsBean.data.get(i).pro_zk_value+"",
                                            clsBean.data.get(i).cls_id,clsBean.data.get(i).cls_name,
                                            clsBean.data.get(i).p_cls_id,clsBean.data.get(i).s_cls_name));

                            AppLog.logInfo("结果s："+clsBean.data.get(i).pro_zk_value);
                        }else if (clsBean.data.get(i).cls_id.length()==6){
                            twoList.add(
                                    new ClsBodyBean.DataBean(clsBean.data.get(i).sel_this, clsBean.data.get(i).pro_zk_value+"",
                                            clsBean.data.get(i).cls_id,clsBean.data.get(i).cls_name,
                                            clsBean.data.get(i).p_cls_id,clsBean.data.get(i).s_cls_name));
                        }else if (clsBean.data.get(i).cls_id.length()==8){
                            threeList.add(
                                    new ClsBodyBean.DataBean(clsBean.data.get(i).sel_this, clsBean.data.get(i).pro_zk_value+"",
                                            clsBean.data.get(i).cls_id,clsBean.data.get(i).cls_name,
                                            clsBean.data.get(i).p_cls_id,clsBean.data.get(i).s_cls_name));
                        }
                    }
                }
            }

            if (oneList.size()>0){
                for (int i=0;i<oneList.size();i++){
                    // Each level-one node is built before its children. Nesting scans all of
                    // twoList and threeList for each parent, so the cost grows with the product of
                    // their sizes.
                    BaseClsBean baseClsBean = new BaseClsBean(oneList.get(i).cls_id+"",oneList.get(i).cls_name+"",true,oneList.get(i).sel_this,oneList.get(i).pro_zk_value+"");
                    AppLog.logInfo("结果s："+oneList.get(i).pro_zk_value);
                    if (twoList.size()>0){
                        for (int j=0;j<twoList.size();j++){
                            if (oneList.get(i).cls_id.equals(twoList.get(j).p_cls_id)){
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(twoList.get(j).cls_id+"",twoList.get(j).cls_name+"",true,twoList.get(j).sel_this,twoList.get(j).pro_zk_value+"");
                                if (threeList.size()>0){
                                    for (int k=0;k<threeList.size();k++){
                                        if (twoList.get(j).cls_id.equals(threeList.get(k).p_cls_id)){
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(threeList.get(k).cls_id+"",threeList.get(k).cls_name+"",true,threeList.get(k).sel_this,threeList.get(k).pro_zk_value+"");
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                // A level-two node is attached even when it has no level-three
                                // children.
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    clsTree.add(baseClsBean);
                }
            }

            // The adapter gets the clsTree list itself, and the handler is attached after the data
            // so its callbacks act on this tree.
            adapter.setNewData(clsTree);
            adapter.notifyDataSetChanged();
            adapter.setListener(new Market02_Add_Man_Jian_CxFragment$33$CheckChangeHandler(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query whose JSON body carries oper, the stored mall_id (empty when
     * none is saved) and cls_id. clsAll is passed to RetrofitUtils unchanged, and failures while
     * building or sending are only logged.
     */
    public final void requestClsData(boolean clsAll,String type, String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper= type;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id","");
            clsInfoBean.cls_id = cls_id+"";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), this$0.getContext(), clsAll, new Market02_Add_Man_Jian_CxFragment$33$ClsDataCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
