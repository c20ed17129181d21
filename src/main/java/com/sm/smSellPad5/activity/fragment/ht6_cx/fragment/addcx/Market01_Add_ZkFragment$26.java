/*
 * Builds the category dialog body for the discount form. onCreateBodyView binds the views, sets up
 * a RecyclerView with a Cls_One_ListAdapter, sends the category query, and wires select-all,
 * close, cancel and confirm to separate listener classes. A reply handed to bindTree is split by
 * id length into three level lists and linked by p_cls_id into treeList, which the adapter shows.
 * ClsCheckListener keeps check flags consistent down the tree and removes unchecked ids from
 * selectedList. The static accessors let the helper classes reach this shared state. bindTree
 * needs selectAllCheck and adapter, so onCreateBodyView must have bound them first.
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
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Three_ListAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Cls_Two_ListAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * Body of the category picker for the discounted categories (proCls list): it loads the categories
 * with GET_PRO_CLS_DATA, shows them as a three-level tree and passes the checked rows to the
 * fragment through the listener classes.
 */
public class Market01_Add_ZkFragment$26 implements OnCreateBodyViewListener{
    public List<BaseClsBean> treeList;//栏目全部
    public List<ClsBodyBean.DataBean> oneLevelList;//解析后1级栏目
    public List<ClsBodyBean.DataBean> twoLevelList;//解析后2级栏目
    public List<ClsBodyBean.DataBean> threeLevelList;//解析后3级栏目
    public List<ClsBodyBean.DataBean> selectedList;//已选中的栏目
    public CheckBox selectAllCheck;//全选
    public ImageView finishImage;//关闭
    public Cls_One_ListAdapter adapter;//栏目适配器
    /**
     * The owning fragment, used for strings, the context, the header texts and the fragment's
     * category list and dialog.
     */
    public final Market01_Add_ZkFragment this$0;
    public RecyclerView recycler;//栏目列表
    public TextView cancelText,confirmText;//取消 确定
    public Market01_Add_ZkFragment$26(Market01_Add_ZkFragment fragment){
        this.this$0=fragment;
        treeList=new ArrayList<>();
        selectedList=new ArrayList<>();
        new ArrayList<>();
        // The three level lists are helper-class instances built with this body; bindTree empties
        // and refills them on each call.
        oneLevelList=new Market01_Add_ZkFragment$26$1(this);
        twoLevelList=new Market01_Add_ZkFragment$26$2(this);
        threeLevelList=new Market01_Add_ZkFragment$26$3(this);
    }
    /**
     * Static accessors used by the listener and callback classes of this body.
     */
    public static List<BaseClsBean> getClsList(Market01_Add_ZkFragment$26 o) {
        return o.treeList;
    }

    public static CheckBox getCheckAll(Market01_Add_ZkFragment$26 o) {
        return o.selectAllCheck;
    }

    public static Cls_One_ListAdapter getAdapter(Market01_Add_ZkFragment$26 o) {
        return o.adapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedList(Market01_Add_ZkFragment$26 o) {
        return o.selectedList;
    }

    /**
     * Entry point for the helper classes to hand a category reply to bindTree.
     */
    public static void applyClsBody(Market01_Add_ZkFragment$26 o, ClsBodyBean cb, boolean isRefresh) {
        o.bindTree(cb, isRefresh);
    }

    @Override
    public void onCreateBodyView(View body) {
        // Any exception during setup is logged and swallowed, leaving the dialog with whatever had
        // been bound before the failure.
        try {
            this$0.bjDloag(Market01_Add_ZkFragment.getProClsDialog(this$0));
            // From here on, selectedList refers to the list returned by getProClsList. The uncheck
            // handlers below therefore remove entries from that list, not from the empty one made
            // in the constructor.
            selectedList=Market01_Add_ZkFragment.getProClsList(this$0);
            TextView titleText=body.findViewById(R.id.tx_title);
            finishImage=body.findViewById(R.id.img_finish);
            selectAllCheck=body.findViewById(R.id.ch_kw_all);
            recycler=body.findViewById(R.id.rec_pro_list);
            TextView selecKwText=body.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText=body.findViewById(R.id.tx_sel_kw);
            cancelText=body.findViewById(R.id.tx_vip_qu_j);
            confirmText=body.findViewById(R.id.tx_vip_que_ren);
            titleText.setText(this$0.getString(R.string.participateGoods));
            // These set the fragment's own header texts to code and name, not views inside this
            // body.
            this$0.txTop2.setText(this$0.getString(R.string.base_bm));
            this$0.txTop3.setText(this$0.getString(R.string.base_mc));
            LinearLayoutManager mm=new LinearLayoutManager(this$0.getContext());
            mm.setOrientation(LinearLayoutManager.VERTICAL);
            recycler.setLayoutManager(mm);
            // The adapter must exist before the request goes out, because bindTree calls
            // setNewData and setListener on it.
            adapter=new Cls_One_ListAdapter(this$0.getContext());
            recycler.setAdapter(adapter);
            //请求查询栏目
            requestClsInfo(true,"ALL","00");
            // Each button gets its own listener object holding this body, so it can reach the
            // shared state through the static accessors.
            selectAllCheck.setOnClickListener(new CheckAllListener(this));
            finishImage.setOnClickListener(new CloseDialogListener(this));
            cancelText.setOnClickListener(new CancelListener(this));
            confirmText.setOnClickListener(new ConfirmListener(this));
        }catch (Exception e){
            AppLog.logInfo("错误"+e);
        }
    }
    //解析栏目
    public final void bindTree(ClsBodyBean cb, boolean isRefresh){
        // selectAllCheck and adapter are dereferenced without a check. A call before
        // onCreateBodyView has bound them ends in the catch below.
        try {
            // Only the level lists are emptied here; new first-level nodes are appended to
            // treeList.
            oneLevelList.clear();
            twoLevelList.clear();
            threeLevelList.clear();
            // With a null reply or empty data, the level lists stay empty and the adapter is still
            // given treeList.
            if (cb!=null&&cb.data.size()>0){
                for (int i=0;i<cb.data.size();i++){
                    // The entry with id "00" only supplies the select-all label. Its two-character
                    // id matches none of the level lengths below, so it never joins the tree.
                    if (cb.data.get(i).cls_id.equals("00")){
                        selectAllCheck.setText(cb.data.get(i).cls_name);
                    }
                    // The level comes from id length alone: 4 characters is first level, 6 is
                    // second, 8 is third. An id of any other length, say 5 or 7, is dropped.
                    if (cb.data.get(i).cls_id.length()==4){//1级
                        // Prefixing with "" turns pro_zk_value into its string form, as the
                        // DataBean constructor takes it.
                        oneLevelList.add(new ClsBodyBean.DataBean(cb.data.get(i).sel_this,
                                ""+cb.data.get(i).pro_zk_value, cb.data.get(i).cls_id,
                                cb.data.get(i).cls_name, cb.data.get(i).p_cls_id,cb.data.get(i).s_cls_name));
                        AppLog.logInfo("结果s："+cb.data.get(i).pro_zk_value);
                    }else if (cb.data.get(i).cls_id.length()==6){//2级
                        twoLevelList.add(new ClsBodyBean.DataBean(cb.data.get(i).sel_this,
                                ""+cb.data.get(i).pro_zk_value, cb.data.get(i).cls_id,
                                cb.data.get(i).cls_name, cb.data.get(i).p_cls_id,cb.data.get(i).s_cls_name));
                    }else if (cb.data.get(i).cls_id.length()==8) {//3级
                        threeLevelList.add(new ClsBodyBean.DataBean(cb.data.get(i).sel_this,
                                ""+cb.data.get(i).pro_zk_value, cb.data.get(i).cls_id,
                                cb.data.get(i).cls_name, cb.data.get(i).p_cls_id,cb.data.get(i).s_cls_name));
                    }
                }
            }
            //**********************************************************************整理栏目一级
            if (oneLevelList.size()>0){
                // Children are linked by p_cls_id equal to the parent's cls_id, not by id prefix.
                // A lower-level entry whose p_cls_id matches no parent never shows up in the tree.
                // Each parent scans the whole lower list.
                for (int i=0;i<oneLevelList.size();i++){
                    BaseClsBean clsBean=new BaseClsBean(
                            ""+oneLevelList.get(i).cls_id,""+oneLevelList.get(i).cls_name,true,
                            oneLevelList.get(i).sel_this,""+oneLevelList.get(i).pro_zk_value);
                    AppLog.logInfo("结果s："+oneLevelList.get(i).pro_zk_value);
                    //**********************************************************************整理栏目二级
                    if (twoLevelList.size()>0){
                        for (int j=0;j<twoLevelList.size();j++){
                            if (oneLevelList.get(i).cls_id.equals(twoLevelList.get(j).p_cls_id)){//一级目录id==二级目录p_cls_id
                                BaseClsBean.ClsDataTwoBean twoBean=new BaseClsBean.ClsDataTwoBean(
                                        ""+twoLevelList.get(j).cls_id,""+twoLevelList.get(j).cls_name,true,
                                        twoLevelList.get(j).sel_this,""+twoLevelList.get(j).pro_zk_value);
                                if (threeLevelList.size()>0){
                                    for (int k=0;k<threeLevelList.size();k++){
                                        if (twoLevelList.get(j).cls_id.equals(threeLevelList.get(k).p_cls_id)){
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean td=new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(
                                                    ""+threeLevelList.get(k).cls_id,""+threeLevelList.get(k).cls_name,true,
                                                    threeLevelList.get(k).sel_this,""+threeLevelList.get(k).pro_zk_value);
                                            twoBean.clsDataBeans.add(td);
                                        }
                                    }
                                }
                                clsBean.clsDataBeans.add(twoBean);
                            }
                        }
                    }
                    // A first-level node is added even when it has no children.
                    treeList.add(clsBean);
                }
            }
            // The data goes in first and the check listener is installed afterwards. Each call to
            // bindTree installs a fresh ClsCheckListener.
            adapter.setNewData(treeList);
            adapter.notifyDataSetChanged();
            adapter.setListener(new ClsCheckListener());
        }catch(Exception e){
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }
    //栏目监听
    public class ClsCheckListener implements Cls_One_ListAdapter.ClsOneListener{
        @Override
        public void onOneChecked(int oneClick, String clsId, boolean isCheck, Cls_Two_ListAdapter listAdapter) {
            // Checking sets the matching first-level node and all of its descendants, and leaves
            // selectedList untouched.
            if (isCheck){
                for (int i=0;i<treeList.size();i++){//1级
                    if (treeList.get(i).cls_id.equals(clsId)){
                        treeList.get(i).check=isCheck;
                        for (int j=0;j<treeList.get(i).clsDataBeans.size();j++){//2级
                            treeList.get(i).clsDataBeans.get(j).check=isCheck;
                            for (int k=0;k<treeList.get(i).clsDataBeans.get(j).clsDataBeans.size();k++){//3级
                                treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check=isCheck;
                            }
                        }
                    }
                }
            }else {
                // Unchecking clears the node and its subtree, dropping selected entries whose
                // cls_id equals the first-level, second-level or third-level node being cleared.
                for (int i=0;i<treeList.size();i++){//1级
                    if (treeList.get(i).cls_id.equals(clsId)){
                        treeList.get(i).check=isCheck;
                        if (selectedList.size()>0){
                            for (int m=0;m<selectedList.size();m++){
                                if (selectedList.get(m).cls_id.equals(clsId)){
                                    selectedList.remove(m);
                                }
                            }
                        }
                        for (int j=0;j<treeList.get(i).clsDataBeans.size();j++){//2级
                            treeList.get(i).clsDataBeans.get(j).check=isCheck;
                            if (selectedList.size()>0){
                                for (int m=0;m<selectedList.size();m++){
                                    if (selectedList.get(m).cls_id.equals(treeList.get(i).clsDataBeans.get(j).cls_id)){
                                        selectedList.remove(m);
                                    }
                                }
                            }
                            for (int k=0;k<treeList.get(i).clsDataBeans.get(j).clsDataBeans.size();k++){//3级
                                treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check=isCheck;
                                if (selectedList.size()>0){
                                    for (int m=0;m<selectedList.size();m++){
                                        if (selectedList.get(m).cls_id.equals(treeList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).cls_id)){
                                            selectedList.remove(m);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A single redraw covers every flag changed in either branch.
            adapter.notifyDataSetChanged();
        }
    
        @Override
        public void onTwoLevelChecked(int oneClick, int twoClick, String clsId, boolean isCheck, Cls_Three_ListAdapter listAdapter) {
            if (isCheck){
                // Checking a second-level node also marks its first-level parent checked;
                // unchecking leaves the parent's flag as it was.
                treeList.get(oneClick).check=isCheck;
                treeList.get(oneClick).clsDataBeans.get(twoClick).check=isCheck;
                for (int k=0;k<treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.size();k++){//3级
                    treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(k).check=isCheck;
                }
            }else {
                treeList.get(oneClick).clsDataBeans.get(twoClick).check=isCheck;
                // There is no size guard here; an empty selectedList simply ends this loop at
                // once.
                for (int m=0;m<selectedList.size();m++){
                    if (selectedList.get(m).cls_id.equals(treeList.get(oneClick).clsDataBeans.get(twoClick).cls_id)){
                        selectedList.remove(m);
                    }
                }
                for (int k=0;k<treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.size();k++){//3级
                    treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(k).check=isCheck;
                    if (selectedList.size()>0){
                        for (int m=0;m<selectedList.size();m++){
                            if (selectedList.get(m).cls_id.equals(treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(k).cls_id)){
                                selectedList.remove(m);
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    
        @Override
        public void onThreeLevelChecked(int threeClick, int twoClick, int oneClick, String clsId, boolean isCheck) {
            // Only the leaf flag changes, and no redraw follows in this handler.
            if (isCheck){
                treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(threeClick).check=isCheck;
            }else {
                treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(threeClick).check=isCheck;
                if (selectedList.size()>0){
                    for (int m=0;m<selectedList.size();m++){
                        if (selectedList.get(m).cls_id.equals(treeList.get(oneClick).clsDataBeans.get(twoClick).clsDataBeans.get(threeClick).cls_id)){
                            selectedList.remove(m);
                        }
                    }
                }
            }
        }
    }
    //获取栏目提交
    public final void requestClsInfo(boolean isBean, String oper, String cls){
        // cls "00" is the same id that labels the select-all box in bindTree. mall_id falls back
        // to "" when no value is stored.
        try {
            // oper and cls are sent as given; onCreateBodyView passes "ALL" for oper.
            ClsInfoBean cb=new ClsInfoBean();
            cb.oper= oper;
            cb.mall_id= SharedPrefsHelper.readString("mall_id","");
            cb.cls_id= ""+cls;
            // The reply goes to ClsQueryCallback. isBean is passed through unchanged.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",new Gson().toJson(cb),this$0.getContext(),isBean,new ClsQueryCallback(this));
        }catch (Exception e){
            // Errors while building or sending the request are only logged.
            AppLog.logInfo("错误:"+e);
        }
    }
}
