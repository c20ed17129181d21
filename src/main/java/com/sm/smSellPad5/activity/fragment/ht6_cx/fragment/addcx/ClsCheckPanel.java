/*
 * Drives the body of a dialog where the user ticks product categories for the owning fragment.
 * When the body is created, the panel binds its views and installs an adapter. It then asks the
 * server for every category under root "00", through a load callback built with this panel.
 * buildClsTree sorts the flat response rows into three level lists by id length and nests them by
 * parent id into baseClsList for the adapter. The click and selection listener classes all receive
 * this panel and reach its state through the public fields and static accessors.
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

public class ClsCheckPanel implements OnCreateBodyViewListener{
   /**
    * Hosting fragment: supplies the context, the strings, the header text views and the list of
    * already chosen categories.
    */
   public final Market08_Add_Kq_CxFragment owner;
    public TextView tvTitle;
    public ImageView imgFinish;
    public CheckBox chKwAll;
    public RecyclerView recProList;
    public TextView txVipQuJ;
    public TextView txVipQueRen;
    public Cls_One_ListAdapter clsAdapter;
    /**
     * Nested tree handed to the adapter; buildClsTree only ever appends to it.
     */
    public List<BaseClsBean> baseClsList = new ArrayList<>();
    /**
     * Starts empty, but onCreateBodyView puts the owner's list here, so getSelClsList returns that
     * list afterwards.
     */
    public List<ClsBodyBean.DataBean> selectedDataList = new ArrayList<>();
    List<ClsBodyBean.DataBean> swapDataList = new ArrayList<>();
    /**
     * Scratch buckets refilled on each buildClsTree call; each is typed as a level subclass so it
     * carries a reference back to this panel.
     */
    public List<ClsBodyBean.DataBean> oneLevelList = new CheckPanelLevelOneList(this);
    public List<ClsBodyBean.DataBean> twoLevelList = new CheckPanelLevelTwoList(this);
    public List<ClsBodyBean.DataBean> threeLevelList = new CheckPanelLevelThreeList(this);

    public ClsCheckPanel(Market08_Add_Kq_CxFragment owner){
        this.owner = owner;
    }

    /**
     * Static accessors let the separate listener classes reach panel state; each returns the
     * field's live reference, not a copy.
     */
    public static List<BaseClsBean> getClsList(ClsCheckPanel panel){
        return panel.baseClsList;
    }

    public static CheckBox getCheckAllBox(ClsCheckPanel panel){
        return panel.chKwAll;
    }

    public static Cls_One_ListAdapter getClsAdapter(ClsCheckPanel panel){
        return panel.clsAdapter;
    }

    public static List<ClsBodyBean.DataBean> getSelClsList(ClsCheckPanel panel){
        return panel.selectedDataList;
    }

    /**
     * Lets code outside the panel rebuild the tree from a server response.
     */
    public static void showClsTree(ClsCheckPanel panel,ClsBodyBean body,boolean selThis){
        panel.buildClsTree(body,selThis);
    }

    /**
     * Runs when the dialog inflates its body. The adapter is created before requestClsData,
     * because buildClsTree calls clsAdapter.setNewData. Any exception is logged and swallowed, so
     * a failure partway leaves the later listeners unset.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            owner.bjDloag(Market08_Add_Kq_CxFragment.getProClsDialog(owner));
            // From here on, the panel uses the list the owner returns in place of its own empty
            // one.
            selectedDataList = Market08_Add_Kq_CxFragment.getProClsList(owner);
            tvTitle = view.findViewById(R.id.tx_title);
            imgFinish = view.findViewById(R.id.img_finish);
            chKwAll = view.findViewById(R.id.ch_kw_all);
            recProList = view.findViewById(R.id.rec_pro_list);
            TextView txSelKwText = view.findViewById(R.id.tx_sel_kw_text);
            TextView txSelKw = view.findViewById(R.id.tx_sel_kw);
            txVipQuJ = view.findViewById(R.id.tx_vip_qu_j);//取消
            txVipQueRen = view.findViewById(R.id.tx_vip_que_ren);//确认
            tvTitle.setText(owner.getString(R.string.participateGoods));
            //定义表头名称
            owner.txTop2.setText(owner.getString(R.string.base_bm));
            owner.txTop3.setText(owner.getString(R.string.base_mc));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(owner.getContext());//创建布局管理器
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recProList.setLayoutManager(linearLayoutManager);
            clsAdapter = new Cls_One_ListAdapter(owner.getContext());
            recProList.setAdapter(clsAdapter);
            // Requests the whole tree: oper "ALL" with root id "00", the same id buildClsTree
            // treats as the row whose name labels the check-all box.
            requestClsData(true,"ALL","00");
            //全选
            chKwAll.setOnClickListener(new ClsCheckPanelCheckAllClickListener(this));
            // Each listener gets this panel instead of captured values, so it reads the current
            // field values at click time.
            imgFinish.setOnClickListener(new ClsCheckCloseClickListener(this));
            txVipQuJ.setOnClickListener(new ClsCheckCancelClickListener(this));
            txVipQueRen.setOnClickListener(new ClsCheckConfirmClickListener(this));

        }catch (Exception e){
            AppLog.logInfo("错误"+e);
        }
    }

    /**
     * Posts a GET_PRO_CLS_DATA query as JSON; mall_id falls back to an empty string when none is
     * stored. The reply goes to ClsCheckLoadCallback, so nothing here updates the list directly.
     * Failures are only logged.
     */
    public final void requestClsData(boolean isDialogShow,String oper,String clsId){
        try{
            ClsInfoBean bean = new ClsInfoBean();
            bean.oper = oper;
            bean.mall_id = SharedPrefsHelper.readString("mall_id","");
            // String concatenation turns a null clsId into the text "null" rather than throwing.
            bean.cls_id = clsId+"";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",new Gson().toJson(bean),owner.getContext(),isDialogShow,new ClsCheckLoadCallback(this));

        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Works in two passes: it buckets the rows by id length, then nests them. A null body only
     * clears the buckets. A null body.data throws, and the catch at the end logs it.
     */
    public final void buildClsTree(ClsBodyBean body,boolean selThis){
        try{
            oneLevelList.clear();
            twoLevelList.clear();
            threeLevelList.clear();
            if(body!=null){
                if(body.data.size()>0){
                    for (int i = 0; i<body.data.size(); i++){
                        // The root row "00" only labels the check-all box; at two characters it
                        // matches no level below.
                        if(body.data.get(i).cls_id.equals("00")){
                            chKwAll.setText(body.data.get(i).cls_name);
                        }
                        //获取一级分类
                        if(body.data.get(i).cls_id.length()==4){
                            // The id length sets the level: 4 is first, 6 second, 8 third; rows of
                            // any other length are dropped. Each row is copied into a new
                            // DataBean, and ""+ turns pro_zk_value into a string, "null" when
                            // absent.
                            oneLevelList.add(new ClsBodyBean.DataBean(body.data.get(i).sel_this,""+body.data.get(i).pro_zk_value,body.data.get(i).cls_id,body.data.get(i).cls_name,body.data.get(i).p_cls_id,body.data.get(i).s_cls_name));
                            AppLog.logInfo("结果s："+body.data.get(i).pro_zk_value);
                            //获取二级分类
                        }else if(body.data.get(i).cls_id.length()==6){
                            twoLevelList.add(new ClsBodyBean.DataBean(body.data.get(i).sel_this,""+body.data.get(i).pro_zk_value,body.data.get(i).cls_id,body.data.get(i).cls_name,body.data.get(i).p_cls_id,body.data.get(i).s_cls_name));
                            //获取三级分类
                        }else if(body.data.get(i).cls_id.length()==8){
                            threeLevelList.add(new ClsBodyBean.DataBean(body.data.get(i).sel_this,""+body.data.get(i).pro_zk_value,body.data.get(i).cls_id,body.data.get(i).cls_name,body.data.get(i).p_cls_id,body.data.get(i).s_cls_name));
                        }
                    }
                }
            }
            // A child is linked only when its p_cls_id equals the parent's cls_id. For example,
            // "01020301" with parent "010203" goes under that second-level row, which sits under
            // "0102" if its p_cls_id is "0102". Rows whose parent id matches nothing do not
            // appear. The cost grows with the product of the three list sizes.
            if(oneLevelList.size()>0){
                for (int ot = 0; ot<oneLevelList.size(); ot++){
                    BaseClsBean baseClsBean = new BaseClsBean(""+oneLevelList.get(ot).cls_id,""+oneLevelList.get(ot).cls_name,true,oneLevelList.get(ot).sel_this,""+oneLevelList.get(ot).pro_zk_value);
                    AppLog.logInfo("结果s："+oneLevelList.get(ot).pro_zk_value);
                    if(twoLevelList.size()>0){
                        for (int onet = 0; onet<twoLevelList.size(); onet++){
                            if(oneLevelList.get(ot).cls_id.equals(twoLevelList.get(onet).p_cls_id)){
                                BaseClsBean.ClsDataTwoBean twoBean = new BaseClsBean.ClsDataTwoBean(""+twoLevelList.get(onet).cls_id,""+twoLevelList.get(onet).cls_name,true,twoLevelList.get(onet).sel_this,""+twoLevelList.get(onet).pro_zk_value);
                                if(threeLevelList.size()>0){
                                    for (int twot = 0; twot<threeLevelList.size(); twot++){
                                        if(twoLevelList.get(onet).cls_id.equals(threeLevelList.get(twot).p_cls_id)){
                                            BaseClsBean.ClsDataTwoBean.ClsDataThreeBean threeBean = new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(""+threeLevelList.get(twot).cls_id,""+threeLevelList.get(twot).cls_name,true,threeLevelList.get(twot).sel_this,""+threeLevelList.get(twot).pro_zk_value);
                                            twoBean.clsDataBeans.add(threeBean);
                                        }
                                    }
                                }
                                baseClsBean.clsDataBeans.add(twoBean);
                            }
                        }
                    }
                    // Every first-level node is added, even one with no children, to baseClsList,
                    // which this method does not clear, unlike the three level lists.
                    baseClsList.add(baseClsBean);
                }
            }
            // The adapter gets the same list reference. A new selection listener is installed
            // after the data on every rebuild.
            clsAdapter.setNewData(baseClsList);
            clsAdapter.notifyDataSetChanged();

            clsAdapter.setListener(new ClsCheckSelectionListener(this));
        }catch (Exception e){
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }


}
