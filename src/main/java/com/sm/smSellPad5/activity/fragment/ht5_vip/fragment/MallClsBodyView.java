/*
 * Builds the body of the store-selection dialog. Views are wired once in onCreateBodyView, which
 * also creates the class adapter (kept on outer) and the store adapter, sends the store and class
 * queries, and attaches the click listeners. The store list, paging values and current class id
 * live here and are shared with the helper listener and callback classes through the static
 * accessors. onCreateBodyView must run before queryMallList2, because that method reads queryEdit
 * and the two check boxes.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/** 门店选择 */
public class MallClsBodyView implements OnCreateBodyViewListener {
    /**
     * Gives access to the hosting fragment and to the class adapter held on it.
     */
    public final Vip6_KqFragment$2 outer;
    /**
     * Defaults are class "00", page 1 and 50 rows per page; onCreateBodyView sets clsId to "00"
     * again.
     */
    public MallClsBodyView(Vip6_KqFragment$2       outer){this.outer=outer;
        //分类
        clsId ="00";
        //门店列表
        mallList=new ArrayList<>();
        pendingList=new ArrayList<>();
        pageSize=50;
        pageNo=1;
    }
    /**
     * mallList is the list handed to the store adapter. pendingList starts empty and is only
     * exposed through getPendingList; nothing in this class writes to it.
     */
    public List<MallBodyBean.DataBean>   mallList,pendingList;
    public MallBodyBean                  mallBody;
    /**
     * These static accessors let the helper classes in this package read and change the dialog
     * state. Each setter returns the value it assigned.
     */
    public static List<MallBodyBean.DataBean> getMallList(MallClsBodyView kw_dialog){return kw_dialog.mallList;}
    public static MallBodyBean getMallBody(MallClsBodyView kw_dialog){return kw_dialog.mallBody;}
    public static MallBodyBean setMallBody(MallClsBodyView kw_dialog,MallBodyBean mallBody){return kw_dialog.mallBody=mallBody;}
    public static int setPageNo(MallClsBodyView kw_dialog,int pageNo){return kw_dialog.pageNo=pageNo;}
    public static int setLastIndex(MallClsBodyView kw_dialog,int lastIndex){return kw_dialog. lastIndex=lastIndex;}
    /**
     * applyMallBody forwards to pupulateMalls, and reloadMalls forwards to queryMallList2, so
     * callbacks and listeners reuse the same fill and query paths.
     */
    public static void applyMallBody(MallClsBodyView kw_dialog, MallBodyBean mallBody, boolean loadMore ){kw_dialog.pupulateMalls(mallBody,loadMore);}
    public static void reloadMalls(MallClsBodyView kw_dialog,boolean showLoading,boolean loadMore){kw_dialog.queryMallList2(showLoading,loadMore);}
    public static List<MallBodyBean.DataBean> getPendingList(MallClsBodyView kxw){return kxw.pendingList;}
    public static Table_Base_Mall_Sel_Adapter getMallAdapter(MallClsBodyView kw_dialog){
        return kw_dialog.mallAdapter;
    }
    public static CheckBox getAllCheck(MallClsBodyView kw_dialog){return kw_dialog.allCheck;}
    public List<BaseClsBean> clsList;
    public static List<BaseClsBean> getClsList(MallClsBodyView mallBean){return mallBean.clsList;}
    public static List<BaseClsBean> setClsList(MallClsBodyView mallBean,List<BaseClsBean> clsList){return mallBean.clsList=clsList;}
    public static String setClsId(MallClsBodyView mallBean,String clsId){return mallBean.clsId=clsId;}

    /************************* 参数 ***************************/
    public TextView queryText,cancelButton,plText;
    public RecyclerView mallRecycler;
    public CheckBox mhCheck;
    public CheckBox fzcCheck;
    public CheckBox allCheck;              //全选
    public TextView  statusText,shopNameText ,shopCodeText,contactText,confirmText;
    public RecyclerView clsRecycler;      //分类
    public EditText queryEdit;
    public ImageView finishImage;
    public Table_Base_Mall_Sel_Adapter mallAdapter;
    /**
     * pageNo is 1-based and is sent as now_page. lastIndex is only changed through setLastIndex.
     */
    public int lastIndex,pageNo,pageSize ;
    public String   clsId;

    @Override
    public void onCreateBodyView(View view) {
        // The whole setup shares one try block. If any step throws, the error is only logged and
        // every listener after that step is left unattached.
        try {
            outer.fragment.bjDloag(Vip6_KqFragment$2.getMallDialog(outer));
            //默认顶层分类
            clsId="00";

            TextView titleText = view.findViewById(R.id.tx_title);

            finishImage=view.findViewById(R.id.img_finish);

            //分类与搜索
            clsRecycler=view.findViewById(R.id.rec_pro_cls_list);
            queryEdit=view.findViewById(R.id.ed_query);
            queryText=view.findViewById(R.id.tx_query);
            mhCheck=view.findViewById(R.id.tx_mh_yn_mall);
            fzcCheck=view.findViewById(R.id.tx_fzc_yn_mall);
            allCheck=view.findViewById(R.id.ch_kw_all);

            // 表格头部内容
            TextView ckText=view.findViewById(R.id.tx_top1);
            statusText=view.findViewById(R.id.tx_top2);
            shopNameText =view.findViewById(R.id.tx_top3);
            shopCodeText =view.findViewById(R.id.tx_top4);
            contactText=view.findViewById(R.id.tx_top5);
            mallRecycler=view.findViewById(R.id.rec_pro_list);
            TextView contentText=view.findViewById(R.id.tx_sel_kw_text);
            TextView pageText=view.findViewById(R.id.tx_sel_kw);
            cancelButton=view.findViewById(R.id.tx_vip_qu_j);
            plText=view.findViewById(R.id.tx_cls_pl_jr);
            confirmText=view.findViewById(R.id.tx_vip_que_ren);

            // 头部内容
            statusText.setText(outer.fragment.getString(R.string.base_zhuang_tai));
            shopNameText.setText(outer.fragment.getString(R.string.base_md_mc_table));
            shopCodeText.setText(outer.fragment.getString(R.string.base_md_bm_table));
            contactText.setText(outer.fragment.getString(R.string.base_lian_xi_ren));
            // The batch-add text is hidden in this dialog.
            plText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(outer.fragment.getContext(), LinearLayoutManager.VERTICAL,false));
            // The class adapter is kept on outer because ClsQueryCallback and
            // ClsItemClickListener reach it through outer.clsBaseAdapter. It must exist before
            // the class query answers.
            outer.clsBaseAdapter = new Cls_Base_FirstAdapter(outer.fragment.getContext());
            clsRecycler.setAdapter(outer.clsBaseAdapter);
            // 门店列表
            LinearLayoutManager malLayoutManager = new LinearLayoutManager(outer.fragment.getContext());
            malLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mallRecycler.setLayoutManager(malLayoutManager);
            // The store adapter must exist before the query is sent; pupulateMalls skips the
            // display while it is null.
            mallAdapter =new Table_Base_Mall_Sel_Adapter(outer.fragment.getContext());
            mallRecycler.setAdapter(mallAdapter);

            //门店信息
            queryMallList2(true,false);
            //分类信息
            queryClsInfo(true,"ALL",clsId);

            // Each listener receives this dialog and works on its state through the static
            // accessors.
            mallAdapter.setOnItemChildClickListener(new MallClsItemCheckListener(this));
            allCheck.setOnClickListener(new SelectAllListener(this));
            queryText.setOnClickListener(new ReloadPageClickListener(this));
            finishImage.setOnClickListener(new MallClsDismissDialogClickListener(this));
            cancelButton.setOnClickListener(new MallClsCloseDialogClickListener(this));
            confirmText.setOnClickListener(new MallClsConfirmSelectClickListener(this));
        } catch (Exception e) {AppLog.logInfo("错误"+e);        }
    }

    //分类
    public final void queryClsInfo(boolean isShowLoading, String oper, String clsId) {
        try {
        // mall_id falls back to an empty string when it is not stored. Because of the "" + clsId
        // concatenation, a null clsId is sent as the text "null".
        ClsInfoBean clsInfoBean=new ClsInfoBean();
        clsInfoBean.oper=oper;
        clsInfoBean.mall_id= SharedPrefsHelper.readString("mall_id","");
        clsInfoBean.cls_id=""+clsId;
            // oper is handed to the callback so it can decide whether to rebuild the class list.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO",new Gson().toJson(clsInfoBean), outer.fragment.getContext(), isShowLoading,new ClsQueryCallback(this,oper));
    } catch (Exception e) {AppLog.logInfo("错误:"+e);      }
    }

    /**
     * selectYn is passed on unchanged to MallQueryCallback; reloadMalls supplies its loadMore flag
     * here.
     */
    public final void queryMallList2(boolean showLoading,boolean selectYn){
        try {
            Gson gson=new Gson();
            SetPostShop setPostShop=new SetPostShop();
            setPostShop.oper="MALL_LIST";
            setPostShop.search_str=""+queryEdit.getText().toString();
            setPostShop.mh_yn="N";
            // mh_yn is "Y" only when mhCheck is ticked.
            if(mhCheck.isChecked())setPostShop.mh_yn="Y";
            setPostShop.zc_yn="Y";
            // The flag is inverted: a ticked fzcCheck sends zc_yn "N", and an unticked one sends
            // "Y".
            if(fzcCheck.isChecked()) setPostShop.zc_yn="N";
            // Both paging values travel as strings; page 2 with size 50 sends page_size "50" and
            // now_page "2".
            setPostShop.page_size =""+pageSize;
            setPostShop.now_page =""+pageNo;
            setPostShop.mall_id= SharedPrefsHelper.readString("mall_id","");
            setPostShop.cls_id=""+clsId;
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO",gson.toJson(setPostShop), outer.fragment.getContext(),showLoading,new MallQueryCallback(this,gson,selectYn));
        } catch (Exception e) {
            // Shown as a toast and logged. A call made before onCreateBodyView fails here, because
            // queryEdit is still null.
            outer.fragment.showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }


    /**
     * Fills the store list from a response. loadMore appends to the rows already shown; otherwise
     * the rows are replaced.
     */
    public final void pupulateMalls(MallBodyBean kwBean, boolean loadMore) {
        try {
            // If data is null, the size call throws; the error is caught and logged below, and the
            // display is left unchanged.
            if (kwBean!=null&&kwBean.data.size()>0){
                if (loadMore){
                    for (int i = 0; i < kwBean.data.size(); i++) {
                        mallList.add(kwBean.data.get(i));
                    }
                }else{
                    // The old list object is emptied first, and then mallList switches to the
                    // response's own list. Later appends therefore grow kwBean.data itself.
                    mallList.clear();
                    mallList =kwBean.data;
                }
                // The adapter is null until onCreateBodyView has run; in that case the data is
                // stored but not shown.
                if(mallAdapter!=null){
                    mallAdapter.setNewData(mallList);
                    mallAdapter.notifyDataSetChanged();
                }
            }else{
                // An empty response sets the empty view and re-attaches the adapter.
                if (mallAdapter!=null){
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(outer.fragment.getContext(), R.mipmap.ic_null_data,outer.fragment.getString(R.string.allEmpty));
                    mallAdapter.setEmptyView(emptyView);
                    mallRecycler.setAdapter(mallAdapter);
                    // Only a non-append load clears the rows. When loading more and page 3 comes
                    // back empty, the rows from pages 1 and 2 stay visible.
                    if (!loadMore){ mallList.clear(); mallAdapter.setNewData(mallList); }
                    mallAdapter.notifyDataSetChanged();
                }
            }
    } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter"+e);
        }

    }

}
