/*
 * Builds the body of a selection dialog that lists products, filtered by category, keyword and two
 * checkboxes, for the owning promotion fragment. onCreateBodyView binds the views, attaches
 * refresh and click listeners, and sends two server queries: one for the first page of products
 * and one for the category data. Paging state (nowPage, pageSize) and the chosen clsId are read
 * each time a product query is built, so they must be set before loadProList runs. applyProData
 * either appends a response's items to proItems or swaps in the new list, then redraws the
 * adapter. The static accessors let code outside the instance read and write these same fields.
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
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

public class ProClsPicker implements OnCreateBodyViewListener {
 /**
  * Owning fragment, used for the context, strings, the category adapter and the dialog and product
  * list it hands over when the body is created.
  */
 public final Market03_Add_Man_Ze_CxFragment fragment;
 /**
  * Fixed at 50 by the constructor and sent with every product query as a string.
  */
 public int pageSize;
 public int nowPage;
 public RecyclerView clsRecycler;
 public RecyclerView proRecycler;

 public TextView confirmText;
 public TextView hiddenText;
 public ImageView finishIcon;
 public TextView vipSearchText;
 public EditText queryEdit;
 public CheckBox mhYnMallCheck;
 public CheckBox fzcYnMallCheck;
 public CheckBox kwAllCheck;
 public TextView statusTitle;
 public TextView codeTitle;
 public TextView nameTitle;
 public TextView priceTitle;
 public ProBodyBean proBody;
 /**
  * Rows shown by the product adapter; after a non-append load this field points at the response's
  * own list rather than a copy.
  */
 public List<ProBodyBean.DataBean> proItems;

 public List<BaseClsBean> clsList;
 public TextView queryText;
 public Table_Base_Pro_Sel_Adapter adapter;
 public SmartRefreshLayout refreshLayout;
 /**
  * Written here only through setLoadedCount.
  */
 public int loadedCount;
 public String clsId;
 /**
  * Starts empty and is replaced by the fragment's list each time the body view is created.
  */
 public List<ProBodyBean.DataBean> fragmentProItems;



    public ProClsPicker(Market03_Add_Man_Ze_CxFragment fragment) {
        this.fragment=fragment;
        proItems=new ArrayList<>();
        fragmentProItems = new ArrayList<>();
        pageSize=50;
        nowPage=1;
        clsId="00";
    }


    @Override
    public void onCreateBodyView(View view) {
     try {
         // Hands the fragment its picker dialog before any view is bound.
         fragment.bjDloag(Market03_Add_Man_Ze_CxFragment.getNoProPickerDialog(fragment));
         fragmentProItems=Market03_Add_Man_Ze_CxFragment.getNoProList(fragment);
         // Reset on every body creation, so a reopened dialog queries the default category instead
         // of the last one picked; nowPage is not reset here.
         clsId="00";
         TextView tx_title = view.findViewById(R.id.tx_title);
         finishIcon=view.findViewById(R.id.img_finish);
         clsRecycler=view.findViewById(R.id.rec_pro_cls_list);
         queryEdit=view.findViewById(R.id.ed_query);
         queryText=view.findViewById(R.id.tx_query);
         mhYnMallCheck=view.findViewById(R.id.tx_mh_yn_mall);
         fzcYnMallCheck=view.findViewById(R.id.tx_fzc_yn_mall);
         kwAllCheck=view.findViewById(R.id.ch_kw_all);
         TextView tx_top= view.findViewById(R.id.tx_top1);
         statusTitle =view.findViewById(R.id.tx_top2);
         codeTitle=view.findViewById(R.id.tx_top3);
         nameTitle=view.findViewById(R.id.tx_top4);
         priceTitle=view.findViewById(R.id.tx_top5);
         proRecycler=view.findViewById(R.id.rec_pro_list);
         TextView query_text = view.findViewById(R.id.tx_sel_kw_text);
         TextView query_kw = view.findViewById(R.id.tx_sel_kw);
         vipSearchText=view.findViewById(R.id.tx_vip_qu_j);
         hiddenText=view.findViewById(R.id.tx_cls_pl_jr);
         confirmText=view.findViewById(R.id.tx_vip_que_ren);


         refreshLayout = view.findViewById(R.id.refresh_layout);
         // Pull-to-refresh and load-more on this layout are routed to one listener holding this
         // picker.
         refreshLayout.setOnRefreshLoadMoreListener(new ProClsPickerRefreshListener(this));

         statusTitle.setText(fragment.getString(R.string.base_zhuang_tai));
         codeTitle.setText(fragment.getString(R.string.base_bm));
         nameTitle.setText(fragment.getString(R.string.nameOfAnArticle));
         priceTitle.setText(fragment.getString(R.string.base_shou_jia));

         hiddenText.setVisibility(View.GONE);

         clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(),LinearLayoutManager.VERTICAL,false));
         // The category adapter is stored on the fragment and read back from there, so both share
         // one instance.
         Market03_Add_Man_Ze_CxFragment.setClsAdapter(fragment,new Cls_Base_FirstAdapter(fragment.getContext()));
         clsRecycler.setAdapter(Market03_Add_Man_Ze_CxFragment.getClsAdapter(fragment));

         LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(fragment.getContext());
         linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
         proRecycler.setLayoutManager(linearLayoutManager2);
         adapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
         proRecycler.setAdapter(adapter);

         // The first product load shows the loading dialog and replaces the list (loadMore false);
         // the category query then asks for "ALL" under the current clsId.
         loadProList(true, false);
         loadClsData(true, "ALL",clsId);
         adapter.setOnItemChildClickListener(new ProClsPickerItemChildClickListener(this));
         kwAllCheck.setOnClickListener(new ProClsPickerSelectAllClickListener(this));
         queryText.setOnClickListener(new ResetSearchClickListener(this));
         finishIcon.setOnClickListener(new DismissPopupClickListener(this));
         vipSearchText.setOnClickListener(new ClosePopupClickListener(this));
         confirmText.setOnClickListener(new ConfirmSelectClickListener(this));
        } catch (Exception e) {
         // Any failure during setup is only logged, so the dialog can stay open with some
         // listeners not attached.
         AppLog.logInfo("错误"+e);
        }
    }
/**
 * Sends oper, the stored mall_id (empty string if none is saved) and the category id to
 * GET_PRO_CLS_DATA; oper is also handed to the callback with this picker.
 */
public final void loadClsData(boolean show,String oper,String clsId){
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper=oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null clsId into the text "null" instead of throwing.
            clsInfoBean.cls_id= ""+clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean), fragment.getContext(), show, new ProClsPickerDataCallback(this ,oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
}
    /**
     * Sends one page of products for the current keyword, checkboxes, page and category; loadMore
     * is only carried through to the response callback, which decides how the result is merged.
     */
    public final void loadProList(boolean showLoadDialog, boolean loadMore) {
        try {
            Gson gson = new Gson();
            // 1. 构建请求参数
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.search_str = queryEdit.getText().toString(); // 搜索关键词
            // 组合商品查询条件
            setPostShop.mh_yn = "N";
            // mh_yn is "Y" only while the checkbox is ticked.
            if(mhYnMallCheck.isChecked()) setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            // This flag is inverted: a ticked checkbox sends zc_yn "N", an unticked one sends "Y".
            if(fzcYnMallCheck.isChecked()) setPostShop.zc_yn = "N";

            // With the defaults this sends page_size "50" and now_page "1".
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = nowPage + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            setPostShop.cls_id = "" + clsId;
            String requestBody = gson.toJson(setPostShop);
            // 2. 发起GET_PRO_INFO接口请求
            RetrofitUtils.setPostSmSellQuery(
                    "GET_PRO_INFO",
                    requestBody,
                    fragment.getContext(),
                    showLoadDialog,
                    new ProListResponseCallback(this, gson, loadMore)
            );
        } catch (Exception e) {
            // 3. 全局异常捕获
            fragment.showTostView(e + "");
            // The exception text is shown to the user and logged, and no request is sent.
            AppLog.logInfo(e + "");
        }
    }
    // ========================商品列表View处理========================//
    public final void applyProData(ProBodyBean data, boolean isAppend) {
        try {
            // A response whose data list is null throws here and is only logged by the catch
            // below.
            if (data != null && data.data.size() > 0) {
                if (isAppend) {
                    int size = data.data.size();
                    // Appending keeps the earlier pages, e.g. 50 rows plus a second page of 50
                    // gives 100 rows.
                    for (int it = 0; it < size; it++) {
                        proItems.add(data.data.get(it));
                    }
                } else {
                    // The old list is emptied before proItems is pointed at the response list, so
                    // later appends add to that response list.
                    proItems.clear();
                    proItems = data.data;
                }
                adapter.setNewData(proItems);
                adapter.notifyDataSetChanged();
            } else {
                // An empty page while appending changes nothing, which leaves earlier pages in
                // place; in replace mode the list is cleared and the empty-data view is shown.
                if (adapter != null && !isAppend) {
                    View empty = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(),
                            R.mipmap.ic_null_data,
                            fragment.getString(R.string.allEmpty));
                    adapter.setEmptyView(empty);

                    proItems.clear();
                    adapter.setNewData(proItems);
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }



    /**
     * Delegates to loadProList using whatever page and category are set on the picker at that
     * moment.
     */
    public static void reloadProducts(ProClsPicker picker, boolean showLoadDialog, boolean loadMore) {
        picker.loadProList(showLoadDialog, loadMore);
    }


    public static int getNowPage(ProClsPicker proClsPicker) {
        return proClsPicker.nowPage;
    }

    /**
     * Assigns the page and returns the value just assigned.
     */
    public static int setNowPage(ProClsPicker proClsPicker, int i) {
        return proClsPicker.nowPage=i;
    }

    public static List<ProBodyBean.DataBean> getProItems(ProClsPicker proClsPicker) {
        return proClsPicker.proItems;
    }

    public static List<ProBodyBean.DataBean> getCachedProItems(ProClsPicker proClsPicker) {
        return proClsPicker.fragmentProItems;
    }

    public static Table_Base_Pro_Sel_Adapter getAdapter(ProClsPicker proClsPicker) {
        return proClsPicker.adapter;
    }

    public static CheckBox getKwAllCheck(ProClsPicker proClsPicker) {
        return proClsPicker.kwAllCheck;
    }

    public static int setLoadedCount(ProClsPicker proClsPicker, int size) {
       return proClsPicker.loadedCount=size;
    }

    public static ProBodyBean getProBody(ProClsPicker responseCallback) {
        return responseCallback.proBody;
    }
    /**
     * Stores the response bean on the picker and returns it, so a caller can assign and use it in
     * one expression.
     */
    public static ProBodyBean setProBody(ProClsPicker responseCallback,ProBodyBean proBodyBean) {
        return responseCallback.proBody=proBodyBean;
    }

    public static void showProList(ProClsPicker proClsPicker,ProBodyBean data,boolean isAppend) {
        proClsPicker.applyProData(data,isAppend);
    }

    public static List<BaseClsBean> getClsList(ProClsPicker proClsPicker) {
        return proClsPicker.clsList;
    }
    /**
     * Takes a raw List, so nothing checks that its elements are BaseClsBean.
     */
    public static List setClsList(ProClsPicker proClsPicker,List list) {
        return proClsPicker.clsList=list;
    }

    /**
     * Only changes the category field; the product list stays as it is until the next loadProList
     * call.
     */
    public static String setClsId(ProClsPicker proClsPicker, String clsID) {
     return proClsPicker.clsId=clsID;
    }

}
