/*
 * Builds the body of a product-picking dialog and keeps its paging, category and row state. When
 * the dialog view is created, it binds the widgets, attaches a category adapter and a product
 * adapter, and starts one product query and one category query. It also hands this instance to
 * separate listener and callback objects. queryProducts turns the search box, two check boxes,
 * pageNum, pageSize and clsId into a GET_PRO_INFO request, and renderProBody either appends a
 * returned page to proList or replaces proList with it. The static accessors taking an instance
 * expose its fields and query methods.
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

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class ProductList implements OnCreateBodyViewListener {
    /**
     * Owning fragment; it supplies the context, strings and toasts, and holds the no-product
     * dialog, the no-product list and the shared category adapter.
     */
    public final Market01_Add_ZkFragment fragment;
    public TextView queryText,topText2,topText3,topText4,topText5,vipQueryText,clsPlText,vipConfirmText;
    public EditText queryEdit;
    public RecyclerView proRecyclerView,clsRecyclerView;
    public CheckBox mhYnMallCheck,fzcYnMallCheck,kwAllCheck;
    public Table_Base_Pro_Sel_Adapter productAdapter;
    public SmartRefreshLayout refreshLayout;
    public ImageView closeButton;
    /**
     * pageSize stays 50 here and pageNum starts at 1; both are sent as strings with every product
     * query.
     */
    public int pageSize,pageNum,selectedPosition;
    /**
     * Sent as cls_id in product queries; "00" is the starting value.
     */
    public String clsId;
    public List<BaseClsBean> clsList;
    /**
     * proList holds the rows given to the product adapter; clsProList is replaced by the
     * fragment's list when the body view is built.
     */
    public List<ProBodyBean.DataBean> proList,clsProList;
    public ProBodyBean proBody;


    /**
     * Only sets defaults; every view field stays null until onCreateBodyView runs, so an earlier
     * queryProducts call hits a null query box and ends in its catch block.
     */
    public ProductList(Market01_Add_ZkFragment fragment) {
        this.fragment=fragment;
        proList=new ArrayList<>();
        clsProList=new ArrayList<>();
        pageSize=50;
        pageNum=1;
        clsId="00";
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            this.fragment.bjDloag(Market01_Add_ZkFragment.getNoProDialog(this.fragment));
            // Drops the empty list made in the constructor and uses the fragment's list instead.
            this.clsProList = Market01_Add_ZkFragment.getNoProList(this.fragment);
            // Reset each time the body is built, so a category picked in an earlier opening of the
            // dialog does not filter the first queries.
            this.clsId = "00";
            TextView titleText=view.findViewById(R.id.tx_title);
            this.closeButton=view.findViewById(R.id.img_finish);
            this.clsRecyclerView=view.findViewById(R.id.rec_pro_cls_list);
            this.queryEdit=view.findViewById(R.id.ed_query);
            this.queryText=view.findViewById(R.id.tx_query);
            this.mhYnMallCheck=view.findViewById(R.id.tx_mh_yn_mall);
            this.fzcYnMallCheck=view.findViewById(R.id.tx_fzc_yn_mall);
            this.kwAllCheck=view.findViewById(R.id.ch_kw_all);
            TextView topText1=view.findViewById(R.id.tx_top1);
            this.topText2=view.findViewById(R.id.tx_top2);
            this.topText3=view.findViewById(R.id.tx_top3);
            this.topText4=view.findViewById(R.id.tx_top4);
            this.topText5=view.findViewById(R.id.tx_top5);
            this.proRecyclerView=view.findViewById(R.id.rec_pro_list);
            TextView topText6=view.findViewById(R.id.tx_sel_kw_text);
            TextView topText7=view.findViewById(R.id.tx_sel_kw);
            this.vipQueryText=view.findViewById(R.id.tx_vip_qu_j);
            this.clsPlText=view.findViewById(R.id.tx_cls_pl_jr);
            this.vipConfirmText=view.findViewById(R.id.tx_vip_que_ren);
            this.refreshLayout=view.findViewById(R.id.refresh_layout);
            this.refreshLayout.setOnRefreshLoadMoreListener(new ProRefreshListener(this));

            this.topText2.setText(this.fragment.getString(R.string.base_zhuang_tai));
            this.topText3.setText(this.fragment.getString(R.string.base_bm));
            this.topText4.setText(this.fragment.getString(R.string.nameOfAnArticle));
            this.topText5.setText(this.fragment.getString(R.string.base_shou_jia));
            // The category batch-add text is hidden in this dialog.
            this.clsPlText.setVisibility(View.GONE);

            this.clsRecyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getContext(), RecyclerView.VERTICAL, false));
            // A new category adapter is stored on the fragment and read back, so the fragment and
            // this list work through the same adapter instance.
            Market01_Add_ZkFragment.setFirstClsAdapter(this.fragment, new Cls_Base_FirstAdapter(this.fragment.getContext()));
            this.clsRecyclerView.setAdapter(Market01_Add_ZkFragment.getFirstClsAdapter(this.fragment));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            this.proRecyclerView.setLayoutManager(linearLayoutManager);
            this.productAdapter = new Table_Base_Pro_Sel_Adapter(this.fragment.getContext());
            this.proRecyclerView.setAdapter(productAdapter);

            // Replace mode with a loading indicator; pageNum is not reset here, so it keeps
            // whatever value it last had.
            this.queryProducts(true, false);
            // Loads categories with oper "ALL" under the starting clsId "00".
            this.queryClsData(true, "ALL", clsId);
            this.productAdapter.setOnItemChildClickListener(new ProItemChildClickListener(this));
            //选择所有
            this.kwAllCheck.setOnClickListener(new ProductListSelectAllClickListener(this));
            //搜索
            this.queryText.setOnClickListener(new ProductListResetClickListener(this));
            //关闭
            this.closeButton.setOnClickListener(new DismissPopupListener(this));
            this.vipQueryText.setOnClickListener(new ProductListCloseDialogListener(this));
            //确认选择
            this.vipConfirmText.setOnClickListener(new ConfirmSelectListener(this));
        } catch (Exception e) {
            // A failure at any step is only logged, and the widgets and listeners after that step
            // stay unbound.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Posts GET_PRO_CLS_DATA with oper, the stored mall_id (empty when unset) and clsId. oper is
     * also passed to ClsLoadCallback, so the response handling can tell the request kinds apart.
     */
    public final void queryClsData(boolean showLoading,String oper,String clsId){
        try {
            ClsInfoBean infoBean=new ClsInfoBean();
            infoBean.oper=oper;
            infoBean.mall_id=SharedPrefsHelper.readString("mall_id","");
            // String concatenation turns a null clsId into the text "null" rather than failing.
            infoBean.cls_id=""+clsId;
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA",new Gson().toJson(infoBean),this.fragment.getContext(),showLoading,new ClsLoadCallback(this, oper));
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }


    /**
     * showLoading is passed to the request call; loadMore goes to ProductLoadCallback and decides append or
     * replace. This reads the query box and both check boxes, so it can only run after
     * onCreateBodyView has bound them.
     */
    public final void queryProducts(boolean showLoading, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop=new SetPostShop();
            setPostShop.oper="PRO_LIST";
            setPostShop.search_str=""+this.queryEdit.getText().toString();
            setPostShop.mh_yn="N";
            // mh_yn is "Y" only when the mh check box is ticked.
            if(this.mhYnMallCheck.isChecked()){
                setPostShop.mh_yn="Y";
            }
            // This flag is inverted: ticking the fzc box sends zc_yn "N", and leaving it unticked
            // sends "Y".
            setPostShop.zc_yn="Y";
            if(this.fzcYnMallCheck.isChecked()){
                setPostShop.zc_yn="N";
            }
            // pageSize 50 with pageNum 3 sends page_size "50" and now_page "3".
            setPostShop.page_size=""+this.pageSize;
            setPostShop.now_page=""+this.pageNum;
            setPostShop.mall_id=SharedPrefsHelper.readString("mall_id","");
            setPostShop.cls_id=""+this.clsId;
            // The same Gson instance is handed to ProductLoadCallback together with loadMore, so
            // the response is handled in append or replace mode to match this request.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO",gson.toJson(setPostShop), this.fragment.getContext(),showLoading, new ProductLoadCallback(this, gson, loadMore));
        } catch (Exception e) {
            // Any failure while building or sending the request is shown to the user as a toast
            // and also logged.
            this.fragment.showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }

    }

    /**
     * Static accessors taking the instance; each setter returns the value it just assigned.
     */
    public static int getPageNum(ProductList who){return who.pageNum;}
    public static int setPageNum(ProductList who,int pageNo){return who.pageNum=pageNo;}
    public static void refreshProducts(ProductList who,boolean showLoading, boolean loadMore){who.queryProducts(showLoading,loadMore);}
    public static List<ProBodyBean.DataBean> getProList(ProductList who){return who.proList;}
    public static List<ProBodyBean.DataBean> getClsProList(ProductList who){return who.clsProList;}
    public static Table_Base_Pro_Sel_Adapter getProductAdapter(ProductList who){return who.productAdapter;}
    public static CheckBox getKwAllCheck(ProductList who){return who.kwAllCheck;}
    public static int setSelectedPosition(ProductList who,int position){return who.selectedPosition=position;}
    public static ProBodyBean getProBody(ProductList who){return who.proBody;}
    public static ProBodyBean setProBody(ProductList who,ProBodyBean proBody){return who.proBody=proBody;}
    /**
     * Delegates to renderProBody with the same append/replace flag.
     */
    public static void applyProBody(ProductList who,ProBodyBean body, boolean loadMore){who.renderProBody(body,loadMore);}
    public static List<BaseClsBean> getClsList(ProductList who){return who.clsList;}
    public static List setClsList(ProductList who,List clsList){return who.clsList=clsList;}
    public static String setClsId(ProductList who,String clsId){return who.clsId=clsId;}


    /**
     * loadMore true appends the page to proList (load more); false replaces it. After a replace, proList
     * is the same list object as body.data, so later appends also grow that list.
     */
    public final void renderProBody(ProBodyBean body, boolean loadMore) {
        try {
            // A null body or empty data leaves proList as it is on load-more and empties it
            // otherwise; a null body.data throws here and is only logged.
            if (body != null && body.data.size() > 0) {
                if (loadMore) {
                    // With 50 rows already shown and a 50-row page returned, proList grows to 100.
                    for (int i = 0; i < body.data.size(); i++) {
                        this.proList.add(body.data.get(i));
                    }
                } else {
                    // Empties the previous list object before the field is pointed at body.data.
                    proList.clear();
                    this.proList = body.data;
                }
                // The adapter is handed proList again after both append and replace, then told to
                // redraw all rows.
                this.productAdapter.setNewData(this.proList);
                this.productAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more page keeps the shown rows; otherwise proList is emptied and
                // the empty view shows.
                if (this.productAdapter != null && !loadMore) {
                    // A fresh empty view is built and set each time a replace returns no rows.
                    View emptyView1 = EmptyViewFactory.createEmptyViewNoSize(this.fragment.getContext(), R.mipmap.ic_null_data, this.fragment.getString(R.string.allEmpty));
                    this.productAdapter.setEmptyView(emptyView1);
                    this.proList.clear();
                    this.productAdapter.setNewData(this.proList);
                    this.productAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // Errors here, including a null body.data, are logged and the adapter keeps its
            // previous state.
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

}
