/*
 * Builds and drives the member-picking dialog body of the promotion fragment. onCreateBodyView
 * finds the views, installs the category and member adapters, fires the first member query and the
 * category-tree request, and wires the buttons to listener classes. Member queries are posted as
 * GET_VIP_INFO with the search text, two checkbox flags, paging, the mall id and the current
 * category id. Results reach updateVipData through fillVipData, which replaces or appends vipList.
 * The static accessors let the separate listener and callback classes read and change the shared
 * page number, category id, category list and adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipSelectPanel implements OnCreateBodyViewListener {
    public final Market02_Add_Man_Jian_CxFragment fragment;
    public ImageView finishImage;
    public TextView queryText;
    public RecyclerView vipRecycler;

    public RecyclerView clsRecycler;
    public EditText queryEdit;
    /**
     * Members shown in the table; it is replaced by the response list on a fresh query and grown
     * on an appended page.
     */
    public  List<VipDataBodyBean.DataBean> vipList;
    /**
     * List handed over by the fragment when the dialog body is built, and returned by
     * getSelectedVips.
     */
    public  List<VipDataBodyBean.DataBean> sourceList;
    public Table_Base_Vip_Sel_Adapter adapter;
    /**
     * Rows requested per page, set to 50 by the constructor.
     */
    public int pageSize;
    /**
     * Page number sent as now_page; it starts at 1 and is reset to 1 by category clicks.
     */
    public int pageNo;
    public CheckBox mhMallCheck;
    public CheckBox fzcMallCheck;
    public CheckBox allKwCheck;//全选
    public TextView statusText;//状态
    public TextView memberNameText;//会员名称
    public TextView cardNoText;//会员卡号
    public TextView gradeText;//等级
    public TextView vipQueryText;
    public SmartRefreshLayout refreshLayout;
    public int totalPages;
    public TextView clsHeaderText;
    public TextView confirmText;
    public VipDataBodyBean vipData;
    /**
     * Category filter sent as cls_id; it starts as "00" and is set back to "00" whenever the
     * dialog body is built.
     */
    public String clsId;//分类id
    /**
     * Category tree set by VipInfoCallback; it stays null until the first category response
     * arrives.
     */
    public List<BaseClsBean> clsList;

    public VipSelectPanel(Market02_Add_Man_Jian_CxFragment fragment) {
        this.fragment = fragment;
        vipList=new ArrayList<>();
        sourceList=new ArrayList<>();
        pageSize=50;
        pageNo=1;
        clsId="00";
    }

    /**
     * Static accessors take the panel explicitly so the listener and callback classes can reach
     * its state; the instance methods further down delegate to them.
     */
    public static int getNowPage(VipSelectPanel panel){
        return panel.pageNo;
    }

    public static int setNowPage(VipSelectPanel panel, int pageNo){
        panel.pageNo=pageNo;
        return pageNo;
    }

    public static VipDataBodyBean getVipData(VipSelectPanel panel) {
        return panel.vipData;
    }

    public static VipDataBodyBean setVipData(VipSelectPanel panel, VipDataBodyBean vipBean) {
        panel.vipData = vipBean;
        return vipBean;
    }
    public static String setClsId(VipSelectPanel panel, String clsId) {
        panel.clsId = clsId;
        return clsId;
    }
    public static List<BaseClsBean> getClsList(VipSelectPanel panel) {
        return panel.clsList;
    }

    public static List<BaseClsBean> setClsList(VipSelectPanel panel, List<BaseClsBean> clsList) {
        panel.clsList = clsList;
        return clsList;
    }


    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // Reuses the fragment's member list as sourceList and starts again from category "00",
            // even if an earlier opening left another id.
            fragment.bjDloag(Market02_Add_Man_Jian_CxFragment.getVipDialog(fragment));
            sourceList = Market02_Add_Man_Jian_CxFragment.getVipList(fragment);
            clsId="00";
            //标题
            TextView titleText = bodyView.findViewById(R.id.tx_title);
            //关闭按钮
            finishImage = bodyView.findViewById(R.id.img_finish);
            clsRecycler=bodyView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = bodyView.findViewById(R.id.ed_query);
            queryText = bodyView.findViewById(R.id.tx_query);
            mhMallCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);
            fzcMallCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);
            //全选
            allKwCheck = bodyView.findViewById(R.id.ch_kw_all);
            TextView fstText = bodyView.findViewById(R.id.tx_top1);
            statusText = bodyView.findViewById(R.id.tx_top2);
            memberNameText = bodyView.findViewById(R.id.tx_top3);
            cardNoText = bodyView.findViewById(R.id.tx_top4);
            gradeText = bodyView.findViewById(R.id.tx_top5);
            vipRecycler=bodyView.findViewById(R.id.rec_pro_list);
            TextView slectProText = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView slectProQueText = bodyView.findViewById(R.id.tx_sel_kw);
            //取消
            vipQueryText = bodyView.findViewById(R.id.tx_vip_qu_j);
            //类别批量加入
            clsHeaderText = bodyView.findViewById(R.id.tx_cls_pl_jr);
            confirmText = bodyView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);
            refreshLayout.setOnRefreshLoadMoreListener(new VipRefreshListener(this));
            statusText.setText(fragment.getString(R.string.base_zhuang_tai));
            memberNameText.setText(fragment.getString(R.string.base_hy_mc));
            cardNoText.setText(fragment.getString(R.string.base_hykh_jh));
            gradeText.setText(fragment.getString(R.string.vipGrade));

            clsHeaderText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(),RecyclerView.VERTICAL,false));
            // The category adapter is stored on the fragment before any request, because
            // VipInfoCallback and the category click listener fetch it from there.
            Market02_Add_Man_Jian_CxFragment.setClsFirstAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market02_Add_Man_Jian_CxFragment.getClsFirstAdapter(fragment));

            //会员数据
            LinearLayoutManager dataManage = new LinearLayoutManager(fragment.getContext());
            dataManage.setOrientation(LinearLayoutManager.VERTICAL);
            vipRecycler.setLayoutManager(dataManage);
            adapter=new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            vipRecycler.setAdapter(adapter);

            //获取会员信息
            queryVipList(true,false);

            // Requests the whole category tree ("ALL") for the starting id; its callback fills the
            // category list and installs the click listener.
            loadClsInfo(true,"ALL",clsId);
            adapter.setOnItemChildClickListener(new VipItemClickListener(this));
            //全选
            allKwCheck.setOnClickListener(new VipSelectAllListener(this));
            queryText.setOnClickListener(new VipResetClickListener(this));
            finishImage.setOnClickListener(new VipDialogCloseListener(this));
            vipQueryText.setOnClickListener(new VipDialogCancelListener(this));
            confirmText.setOnClickListener(new VipConfirmListener(this));
        }catch (Exception e){
            // A failure in any step is only logged, and every later step, such as the button
            // listeners, is skipped.
            AppLog.logInfo("错误"+e);
        }
    }

    public final void loadClsInfo(boolean isLoaDing,String oper,String clsIdMsg) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper=oper;
            // The mall id is read from shared preferences and is empty when none is stored.
            clsInfoBean.mall_id= SharedPrefsHelper.readString("mall_id","");
            clsInfoBean.cls_id=""+clsIdMsg;
            // The callback receives the same oper so that it can tell which request answered.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", new Gson().toJson(clsInfoBean), fragment.getContext(), isLoaDing,new VipInfoCallback(VipSelectPanel.this,oper));
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * 查询会员列表
     */
    public final void queryVipList(boolean isLoading, boolean isMore) {
        try {
            Gson json = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper="VIP_LIST";
            // Reads the text field at call time; an unbound field throws, and the error is shown
            // as a toast and logged.
            postShop.search_str=""+queryEdit.getText().toString();
            // mh_yn is "Y" only when mhMallCheck is ticked, while zc_yn works the other way and is
            // "Y" unless fzcMallCheck is ticked. For example, with both ticked the request sends
            // mh_yn=Y and zc_yn=N.
            postShop.mh_yn="N";
            if (mhMallCheck.isChecked()){
                postShop.mh_yn="Y";
            }
            postShop.zc_yn="Y";

            if(fzcMallCheck.isChecked()){
                postShop.zc_yn="N";
            }
            // With the defaults, the first request asks for page "1" of size "50" in category
            // "00".
            postShop.page_size=""+pageSize;
            postShop.now_page=""+pageNo;
            postShop.mall_id= SharedPrefsHelper.readString("mall_id","");
            postShop.cls_id=""+clsId;
            // isMore travels with the callback so the response can be appended to the list or
            // replace it.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", json.toJson(postShop), fragment.getContext(), isLoading,new VipSelectDataCallback(VipSelectPanel.this,json,isMore));
        }catch (Exception e){
            fragment.showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }

    public static Table_Base_Vip_Sel_Adapter getAdapter(VipSelectPanel panel) {
        return panel.adapter;
    }

    public static CheckBox getAllKwCheck(VipSelectPanel panel) {
        return panel.allKwCheck;
    }

   public static int setTotalPages(VipSelectPanel panel, int totalPages){
      panel.totalPages=totalPages;
      return totalPages;
   }

   public static void refreshVipList(VipSelectPanel panel, boolean isLoading, boolean isMore){
        panel.queryVipList( isLoading, isMore);
   }

   public static List<VipDataBodyBean.DataBean> getVipList(VipSelectPanel panel) {
        return panel.vipList;
    }

    public static List<VipDataBodyBean.DataBean> getSourceList(VipSelectPanel panel) {
        return panel.sourceList;
    }

    public static void fillVipData(VipSelectPanel panel, VipDataBodyBean vipDataBodyBean, boolean isMore) {
        panel.updateVipData(vipDataBodyBean, isMore);
    }

    /******************************
     * 填充会员信息
     ****************************/
    public final void updateVipData(VipDataBodyBean vipDataBodyBean, boolean isMore) {
        try {
            // A null body or an empty data list takes the else branch; a null data field throws
            // and is only logged.
            if (vipDataBodyBean != null && vipDataBodyBean.data.size() > 0) {
                // Appending copies each new row onto the end of vipList. A fresh query clears the
                // old list and then points vipList at the response's own list, so the next append
                // adds to that list.
                if (isMore) {
                    for (int i = 0; i < vipDataBodyBean.data.size(); i++) {
                        vipList.add(vipDataBodyBean.data.get(i));
                    }
                } else {
                    vipList.clear();
                    vipList = vipDataBodyBean.data;
                }
                if (adapter != null) {
                    adapter.setNewData(vipList);
                    adapter.notifyDataSetChanged();
                }
            } else {
                // An empty appended page keeps the rows already shown, while an empty fresh query
                // empties the table.
                if (!isMore) {
                    vipList.clear();
                }
                if (adapter != null) {
                    // With no rows, the adapter gets an empty-state view built from the no-data
                    // image and text, and it is set on the recycler again before its data is
                    // refreshed.
                    View notDataView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    adapter.setEmptyView(notDataView);
                    vipRecycler.setAdapter(adapter);
                    adapter.setNewData(vipList);
                    adapter.notifyDataSetChanged();
                }
            }
        }catch (Exception e){
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }

    public static int getPageNo(VipSelectPanel o) {
        return o.pageNo;
    }

    public static int setPageNo(VipSelectPanel o, int value) {
        return o.pageNo = value;
    }

    public int getNowPage() {
        return getNowPage(this);
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return getVipList(this);
    }

    public int setNowPage(int pageNo) {
        return setNowPage(this, pageNo);
    }

    /**
     * Returns the list taken from the fragment in onCreateBodyView, not the members currently
     * listed in the table.
     */
    public List<VipDataBodyBean.DataBean> getSelectedVips() {
        return sourceList;
    }

    /**
     * Writes the same field as setTotalPages.
     */
    public void setPageCount(int value) {
        totalPages = value;
    }
}
