/*
 * Builds the body of a product-category picker dialog and turns a flat category response into a
 * three-level tree for its list. onCreateBodyView runs first: it binds the views, creates the
 * adapter, sends the first category request and attaches the click listeners. httpTreeUtils then
 * sorts the flat rows into three level lists by cls_id length, links them by p_cls_id, and gives
 * the result to the adapter. The adapter, the select-all box and clsBeans are shared with other
 * classes through the static accessors, and both the adapter and the box are null until
 * onCreateBodyView has run.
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

import app.util.SharedPrefsHelper;
import app.util.AppLog;

public class Market06_Add_Mz_CxFragment$27 implements OnCreateBodyViewListener {
    /**
     * Host fragment that supplies the context, the strings, the header TextViews and the previous
     * selection.
     */
    public final Market06_Add_Mz_CxFragment fragment;
    public TextView titleText;
    public ImageView finishImage;
    /**
     * Created in onCreateBodyView; httpTreeUtils pushes the built tree into it, so it stays null
     * until the body view exists.
     */
    public Cls_One_ListAdapter clsOneAdapter;
    public CheckBox allCheckBox;
    public RecyclerView recyclerView;
    /**
     * Top-level tree nodes built by httpTreeUtils and given to the adapter.
     */
    public List<BaseClsBean> clsBeans;
    /**
     * Starts empty and is replaced in onCreateBodyView by the list that getProClsList returns from
     * the fragment.
     */
    public List<ClsBodyBean.DataBean> selectedDataBeans;
    public TextView vipQuText;
    public TextView vipQueRenText;

    /**
     * Scratch buckets for the three category levels; httpTreeUtils clears and refills them on
     * every call.
     */
    public List<ClsBodyBean.DataBean> levelOneList ;
    public List<ClsBodyBean.DataBean> levelTwoList ;
    public List<ClsBodyBean.DataBean> levelThreeList ;


    public Market06_Add_Mz_CxFragment$27(Market06_Add_Mz_CxFragment fragment) {
        this.fragment = fragment;
        this.clsBeans = new ArrayList<>();
        this.selectedDataBeans = new ArrayList<>();
        List<ClsBodyBean.DataBean> dataBeans = new ArrayList<>();



        // These anonymous subclasses have empty bodies, so they behave as plain ArrayLists.
        levelOneList = new ArrayList<ClsBodyBean.DataBean>(){

        };

        levelTwoList = new ArrayList<ClsBodyBean.DataBean>(){

        };


        levelThreeList = new ArrayList<ClsBodyBean.DataBean>(){

        };

    }

    /**
     * Static accessors give any class that holds this instance access to its fields and to
     * httpTreeUtils.
     */
    public static List<BaseClsBean> getClsBeanList(Market06_Add_Mz_CxFragment$27 enclosing) {
        return enclosing.clsBeans;
    }

    public static CheckBox getSelectAllBox(Market06_Add_Mz_CxFragment$27 enclosing) {
        return enclosing.allCheckBox;
    }

    public static Cls_One_ListAdapter getClsAdapter(Market06_Add_Mz_CxFragment$27 enclosing) {
        return enclosing.clsOneAdapter;
    }

    public static List<ClsBodyBean.DataBean> getSelectedClsList(Market06_Add_Mz_CxFragment$27 enclosing) {
        return enclosing.selectedDataBeans;
    }

    /**
     * Forwards to httpTreeUtils.
     */
    public static void setClsData(Market06_Add_Mz_CxFragment$27 enclosing, ClsBodyBean bodyBean, boolean vipCls) {
        enclosing.httpTreeUtils(bodyBean, vipCls);
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception is logged and swallowed, so a missing view id leaves every later step of
        // the setup undone.
        try {

            fragment.bjDloag(Market06_Add_Mz_CxFragment.getProClsDialog(fragment));


            selectedDataBeans = Market06_Add_Mz_CxFragment.getProClsList(fragment);//记录上一次选中的列表

            titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            allCheckBox = view.findViewById(R.id.ch_kw_all);
            recyclerView = view.findViewById(R.id.rec_pro_list);

            TextView txSelKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = view.findViewById(R.id.tx_sel_kw);
            vipQuText = view.findViewById(R.id.tx_vip_qu_j);
            vipQueRenText = view.findViewById(R.id.tx_vip_que_ren);
            titleText.setText(fragment.getString(R.string.participateGoods));
            // Renames the fragment's header columns to code and name while this dialog is shown.
            fragment.txTop2.setText(fragment.getString(R.string.base_bm));
            fragment.txTop3.setText(fragment.getString(R.string.base_mc));

            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            clsOneAdapter = new Cls_One_ListAdapter(fragment.getContext());
            recyclerView.setAdapter(clsOneAdapter);
            // The first load asks for all categories from root id "00". It is sent only after the
            // adapter exists, because httpTreeUtils writes to the adapter and to allCheckBox.
            requestCls(true,"ALL","00");



            allCheckBox.setOnClickListener(new Market06AddMzProClsDialogSelectAllClickListener(this));
            finishImage.setOnClickListener(new Market06AddMzProClsDialogDismissDialogClickListener(this));
            vipQuText.setOnClickListener(new Market06AddMzProClsDialogCloseDialogClickListener(this));
            vipQueRenText.setOnClickListener(new Market06AddMzProClsDialogConfirmClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误"+e);
        }
    }




    /**
     * Builds a ClsInfoBean from oper, cls_id and the stored mall_id (an empty string if none is
     * saved), serialises it with Gson and posts it as the GET_PRO_CLS_DATA query. The response
     * goes to a callback built with this instance, and isBody is passed through unchanged.
     */
    public final void requestCls(boolean isBody,String oper,String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id","");
            // Concatenating with "" turns a null cls_id into the text "null" instead of a null
            // field.
            clsInfoBean.cls_id = ""+cls_id;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), fragment.getContext(), isBody, new Market06AddMzProClsDialogClsResponseCallback(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }



    /**
     * 处理数据
     *
     * @param bodyBean
     */
    public final void httpTreeUtils(ClsBodyBean bodyBean ,boolean vipCls){
        // Failures anywhere in this method are logged. If one happens before setNewData, for
        // example because allCheckBox is still null, the adapter keeps its old data.
        try {
            // Clearing first keeps rows from an earlier response out of the new tree.
            levelOneList.clear();
            levelTwoList.clear();
            levelThreeList.clear();

            // A null body or an empty data list leaves all three buckets empty, and the adapter is
            // still given clsBeans.
            if(bodyBean!=null){
                if(bodyBean.data.size()>0){
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        // The root row "00" only supplies the label for the select-all box; its id
                        // is two characters long, so it falls into none of the level buckets.
                        if(bodyBean.data.get(i).cls_id.equals("00")){
                            allCheckBox.setText(bodyBean.data.get(i).cls_name);
                        }
                        // The level comes from the id length. For example, "0101" goes to level
                        // one, "010102" to level two and "01010203" to level three, and ids of any
                        // other length are dropped.
                        if (bodyBean.data.get(i).cls_id.length() ==4 ) {
                            // Copies six fields into a new DataBean, turning pro_zk_value into a
                            // string.
                            levelOneList.add(new ClsBodyBean.DataBean(bodyBean.data.get(i).sel_this, ""+bodyBean.data.get(i).pro_zk_value, bodyBean.data.get(i).cls_id, bodyBean.data.get(i).cls_name,bodyBean.data.get(i).p_cls_id,bodyBean.data.get(i).s_cls_name));
                            AppLog.logInfo("结果s：" + bodyBean.data.get(i).pro_zk_value);
                        }
                        else if (bodyBean.data.get(i).cls_id.length() == 6) {
                            levelTwoList.add(new ClsBodyBean.DataBean(bodyBean.data.get(i).sel_this, ""+bodyBean.data.get(i).pro_zk_value, bodyBean.data.get(i).cls_id, bodyBean.data.get(i).cls_name,bodyBean.data.get(i).p_cls_id,bodyBean.data.get(i).s_cls_name));
                        }
                        else if (bodyBean.data.get(i).cls_id.length() == 8) {
                            levelThreeList.add(new ClsBodyBean.DataBean(bodyBean.data.get(i).sel_this, ""+bodyBean.data.get(i).pro_zk_value, bodyBean.data.get(i).cls_id, bodyBean.data.get(i).cls_name,bodyBean.data.get(i).p_cls_id,bodyBean.data.get(i).s_cls_name));
                        }
                    }
                }
            }
            // For each level-one node, every level-two row is scanned for a matching p_cls_id, and
            // for each match every level-three row is scanned in the same way. A child whose
            // parent id matches no node one level up never reaches the tree, and siblings keep the
            // order of the response.
            if(levelOneList.size()>0){
                for(int i=0;i<levelOneList.size();i++){
                    BaseClsBean baseClsBean = new BaseClsBean(""+levelOneList.get(i).cls_id, ""+levelOneList.get(i).cls_name, true,levelOneList.get(i).sel_this,""+levelOneList.get(i).pro_zk_value);
                    AppLog.logInfo("结果s：" + levelOneList.get(i).pro_zk_value);

                    if(levelTwoList.size()>0){
                        for(int ii=0;ii<levelTwoList.size();ii++){
                            if(levelOneList.get(i).cls_id.equals(levelTwoList.get(ii).p_cls_id)){
                                BaseClsBean.ClsDataTwoBean clsDataTwoBean = new BaseClsBean.ClsDataTwoBean(""+levelTwoList.get(ii).cls_id, ""+levelTwoList.get(ii).cls_name, true, levelTwoList.get(ii).sel_this,""+levelTwoList.get(ii).pro_zk_value);
                                if(levelThreeList.size()>0){
                                    for(int iii=0;iii<levelThreeList.size();iii++){
                                        if(levelTwoList.get(ii).cls_id.equals(levelThreeList.get(iii).p_cls_id)){
                                            //通过父节点ID获取三级数据
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean clsDataThreeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(""+levelThreeList.get(iii).cls_id, ""+levelThreeList.get(iii).cls_name, true,levelThreeList.get(iii).sel_this,""+levelThreeList.get(iii).pro_zk_value);
                                            clsDataTwoBean.clsDataBeans.add(clsDataThreeBean);
                                        }
                                    }
                                }
                                // The level-two node is attached only after all of its level-three
                                // children have been added.
                                baseClsBean.clsDataBeans.add(clsDataTwoBean);
                            }
                        }
                    }
                    clsBeans.add(baseClsBean);
                }
            }
            // The check listener is attached after the new data is set, and it is built with this
            // instance.
            clsOneAdapter.setNewData(clsBeans);
            clsOneAdapter.notifyDataSetChanged();
            clsOneAdapter.setListener(new ClsTreeCheckListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

}
