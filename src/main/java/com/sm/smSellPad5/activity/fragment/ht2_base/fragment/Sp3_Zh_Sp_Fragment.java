/*
 * Shows a paged product table limited to one fixed product type, filtered by a three-level
 * category tree, a search box and two checkboxes, and lets the user manage categories through
 * dialogs and a popup menu. When the tab becomes visible, a permission check either shows a denial
 * message or starts a refresh and reloads the category tree. A refresh goes from the
 * SmartRefreshLayout listener to refreshProducts, which posts a query, parses the reply into
 * proBody and hands it to renderProducts to fill or extend proItems and tableAdapter. Category
 * taps set clsId and restart at page 1, and category saves reload the tree. The static helpers at
 * the end give the dialog body classes, which receive this fragment, access to its private state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Pro_PhotoAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Cd_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Kw_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Sp_Zh_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Lifecycle hooks such as onFirstUserVisible, initViewsAndEvents and DestroyViewAndThing are
 * overrides that BaseFragment calls; the view fields below are null until initViewsAndEvents binds
 * them.
 */
public class Sp3_Zh_Sp_Fragment extends BaseFragment {

    @BindView(R.id.tx_gl_cls)
    TextView txGlCls;
    @BindView(R.id.tx_add_cls_mall)
    TextView txAddClsMall;
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;
    @BindView(R.id.tx_fzc_yn)
    CheckBox txFzcYn;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.rec_cls_count)
    RecyclerView recClsCount;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Replaced by a fresh instance when a non-append load returns no rows, so code must read the
     * current field rather than keep its own reference.
     */
    Table_Sp_Zh_CountAdapter tableAdapter;
    Cls_Base_FirstAdapter clsFirstAdapter;
    Table_Add_Pro_Kw_CountAdapter kwAdapter;
    Table_Add_Pro_Cd_CountAdapter cdAdapter;

    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    /**
     * Set to the name of the tapped category node in the tree callbacks, or from outside through
     * setSelectedClsName.
     */
    private String selectedClsName;

    @BindView(R.id.tx_buttom_count)
    TextView txButtomCount;
    @BindView(R.id.tx_top1)
    TextView txTop1;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.tx_top3)
    TextView txTop3;
    @BindView(R.id.tx_top4)
    TextView txTop4;
    @BindView(R.id.tx_top5)
    TextView txTop5;
    @BindView(R.id.tx_top6)
    TextView txTop6;
    @BindView(R.id.tx_top7)
    TextView txTop7;
    @BindView(R.id.tx_top8)
    TextView txTop8;


    /**
     * Only some of these are opened in this class; dismissDialogs closes each one that is showing
     * when the view is torn down.
     */
    BaseCircleDialog pageDialog,cardDialog,tagDialog,specDialog,priceDialog,stockDialog,clsListDialog,memoDialog;
    BaseCircleDialog clsDialog;
    /**
     * Category filter for the product query. An empty value is sent as "00", and the query button
     * and the tx_fzc_yn checkbox reset it to "00", the same value the ALL category request uses.
     */
    private String clsId = "";
    /**
     * Rows per page sent as page_size. pageNum is 1-based: load-more raises it before the request,
     * and a failed or empty load-more lowers it again.
     */
    int pageSize = 50;
    int pageNum = 1;
    /**
     * Built by baseClsBean from the ALL category response. The selVisb flags on nodes at all three
     * levels mark the highlighted path and are rewritten by the tree click callbacks.
     */
    List<BaseClsBean> clsTree = new ArrayList<>();
    List<BaseClsBean> clsItems = new ArrayList<>();
    /**
     * The row list bound to tableAdapter. Item child clicks index into it by adapter position, so
     * it must stay the same list the adapter holds.
     */
    List<ProBodyBean.DataBean> proItems = new ArrayList<>();
    BaseCircleDialog compEditDialog,confirmDialog;
    /**
     * Last parsed product response. It is kept on the fragment and exposed through getProBody and
     * setProBody.
     */
    private ProBodyBean proBody;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_zh_sp;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Both visibility hooks re-run the permission check, so a change in permissions takes effect
     * each time the tab is shown again.
     */
    @Override
    public void onFirstUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndLoad();
    }

    /**
     * Without the permission, the linQxXs layout is hidden and txQxShowName gets the denial text.
     * With it, autoRefresh fires the listener's onRefresh for page 1, and the category tree is
     * requested again without a loading indicator.
     */
    private void checkPermissionAndLoad() {
        if (!PermissionChecker.checkPermissionSilently("商品组合")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "商品组合" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
            queryCls(false, "ALL","00","");
        }
    }

    @Override
    public void onUserInvisible() {
    }

    private List<LocalMedia> photoList = new ArrayList<>();
    private List<LocalMedia> videoList = new ArrayList<>();
    private Pro_PhotoAdapter photoAdapter = null;
    private Pro_PhotoAdapter videoAdapter = null;

    Unbinder unbinder;

    @Override
    public void initViewsAndEvents(View view) {
        try {
            unbinder=ButterKnife.bind(this,view);
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
            clsFirstAdapter=new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsFirstAdapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            tableAdapter = new Table_Sp_Zh_CountAdapter(getContext());
            recTableCount.setAdapter(tableAdapter);

            // onRefresh replaces the list from page 1. onLoadMore raises pageNum before the
            // request so the query asks for the next page. The indicators are finished as soon as
            // the asynchronous request is issued, not when its reply arrives.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNum = 1;
                    refreshProducts(false, false);
                    // Turns load-more back on after a reset, in case an earlier state had marked
                    // the list as having no more data.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    pageNum++;
                    refreshProducts(false, true);
                    refreshLayout.finishLoadMore(true);
                }
            });

        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }


    /**
     * The two category buttons stop with a toast when the named permission is missing. The query
     * button and the tx_fzc_yn checkbox both restart at page 1 with clsId reset to "00" and pass
     * true for the loading flag. txMhYn is not in this list, so toggling it only takes effect on
     * the next request.
     */
    @OnClick({R.id.tx_query, R.id.tx_fzc_yn, R.id.tx_gl_cls, R.id.tx_add_cls_mall})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_gl_cls:
                if (!PermissionChecker.checkPermissionWithToast("管理商品分类")) {
                    return;
                }
                showClsListDialog();
                break;
            case R.id.tx_add_cls_mall:
                if (!PermissionChecker.checkPermissionWithToast("新增商品分类")) {
                    return;
                }
                showClsDetailDialog(0,null);
                break;
            case R.id.tx_query:
            case R.id.tx_fzc_yn:
                pageNum = 1;
                clsId = "00";
                refreshProducts(true, false);
                break;
        }

    }


    /**
     * Returns early while the list dialog is visible, so repeated taps do not stack dialogs. This
     * one is shown on the child fragment manager, while the other two dialogs use
     * getFragmentManager. The ClsManageView body receives this fragment instance.
     */
    public void showClsListDialog() {
        try {
            if (clsListDialog != null && clsListDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_gl_cls, new ClsManageView(this));
            clsListDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * The product id comes from the tapped row in proItems. Storing the result in compEditDialog
     * lets the visibility guard ignore taps while it is open.
     */
    private void showCompEditDialog(String proId) {
        try {
            if (compEditDialog != null && compEditDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_zh_sp_bj, new ProductGroupDialog(this, proId));
            compEditDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * showType is 0 from the add button and from the popup's tx_zj_xj action, and 1 when a CLS_ID
     * query returns details. The bean is null from the add button, holds only a parent id and name
     * from the popup, or carries the fetched detail.
     */
    private void showClsDetailDialog(int showType, ClsDeitalBodyBean clsDeitalBodyBean) {
        try {
            if (clsDialog != null && clsDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cls, new Sp3ZhSpClsEditDialog(this, showType, clsDeitalBodyBean));
            clsDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }




    private PopupWindow popupWindow;


    /**
     * Builds a PRO_LIST request for the fixed product type and posts it as JSON under
     * GET_PRO_INFO. isPro goes in the argument position that queryCls and postClsData fill with
     * their isShowLoad flag. isLoadMore decides whether renderProducts appends rows or replaces
     * them.
     */
    private void refreshProducts(boolean isPro, boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper="PRO_LIST";
            setPostShop.pro_type="组合商品";
            setPostShop.search_str=""+edQuery.getText().toString();

                // mh_yn is "Y" only when txMhYn is checked and "N" otherwise.
                setPostShop.mh_yn="N";
                if(txMhYn.isChecked()){
                    setPostShop.mh_yn="Y";
                }
            // zc_yn is inverted relative to its checkbox: a checked txFzcYn sends "N", and an
            // unchecked one sends "Y".
            setPostShop.zc_yn="Y";
            if(txFzcYn.isChecked()){
                setPostShop.zc_yn="N";
            }
            // Both values are sent as strings. For example, the third load-more page sends
            // now_page "3" with page_size "50".
            setPostShop.page_size=""+pageSize;
            setPostShop.now_page=""+pageNum;
            setPostShop.mall_id=SharedPrefsHelper.readString("mall_id","");
            if(TextUtils.isEmpty(clsId)){
                setPostShop.cls_id="00";
            }else {
                setPostShop.cls_id=""+clsId;
            }
            // Results come back newest first by creat_time, so appended pages continue in that
            // order.
            setPostShop.order_by="creat_time desc";
            // The same Gson instance is captured by the callback and reused to parse the reply.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO",gson.toJson(setPostShop),getContext(),isPro, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {

                    proBody=gson.fromJson(s,ProBodyBean.class);


                    renderProducts(proBody, isLoadMore);
                }

                @Override
                public void Error(String s) {
                    // A failed load-more has already raised pageNum. Lowering it means the next
                    // load-more asks for the same page again: 2 becomes 3 on the swipe, then goes
                    // back to 2 on failure. The pageNum > 1 guard keeps it at 1 or above.
                    if (isLoadMore && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView(""+s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    if (isLoadMore && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView(""+s);
                }
            });
        }catch (Exception e){
            showTostView(""+e);
            AppLog.logInfo("" + e.toString());
        }

    }


    /**
     * The footer line joins the first total entry's count and stock with localized labels. A
     * missing or empty total list leaves the footer text unchanged.
     */
    private void renderProducts(ProBodyBean proBody, boolean isLoadMore) {
        try {
            View viewNull = null;
            if (proBody.total != null && proBody.total.size() > 0) {
                int count=NumberUtils.parseIntTruncated( proBody.total.get(0).count);
                txButtomCount.setText(getString(R.string.base_gong)+" "+proBody.total.get(0).count+" "+getString(R.string.base_tiao)+
                        " " +getString(R.string.realTimeStockColon)+" "+proBody.total.get(0).stock);
            }
            // With rows present, load-more appends them to proItems. A fresh load clears the
            // previous list and then points proItems at the response's own data list, so later
            // appends go into that list.
            if (proBody != null && proBody.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < proBody.data.size(); i++) {
                        proItems.add(proBody.data.get(i));
                    }
                } else {
                    proItems.clear();
                    proItems =proBody.data;
                }
                // The same proItems list is handed to the adapter, which keeps adapter positions
                // aligned with proItems indexes for the click listener below.
                tableAdapter.setNewData(proItems);
                tableAdapter.notifyDataSetChanged();


            } else {
                if (isLoadMore) {
                    // nothing more to load: step back to the last page that had data
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    // Returning here also skips the listener registration below, so the adapter
                    // keeps its current rows and the listener from an earlier render.
                    return;
                } else {
                    // A fresh load with no rows swaps in a new empty adapter and shows the
                    // empty-data view instead of clearing the old adapter's rows.
                    viewNull = EmptyViewFactory.createEmptyViewNoSize(getActivity(),R.mipmap.ic_null_data,getString(R.string.allEmpty));
                    tableAdapter = new Table_Sp_Zh_CountAdapter(getContext());
                    recTableCount.setAdapter(tableAdapter);
                    tableAdapter.setEmptyView(viewNull);
                }
            }
            // Registered again on the current adapter after each render. Only the img_edit child
            // is handled; it needs the named permission, which toasts on denial, and opens the
            // component editor for that row's pro_id.
            tableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                        if (view.getId() == R.id.img_edit) {
                            if (!PermissionChecker.checkPermissionWithToast("编辑商品成分")) {
                                return;
                            }
                            openCompEdit(Sp3_Zh_Sp_Fragment.this, proItems.get(position).pro_id);
                            }
                }
            });


        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    List<BaseClsBean> data1 = new ArrayList<>();



    /**
     * Only one popup may be showing at a time. The popup is 120 dp wide via dip2px, offset
     * horizontally by the negated measured width of the content and placed 10 pixels below the
     * anchor view.
     */
    public void showClsPopup(BaseClsBody baseClsBody, View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_cls_edit, null);
        TextView txZjxj = contentView.findViewById(R.id.tx_zj_xj);
        TextView txBj = contentView.findViewById(R.id.tx_xg_bj);

        popupWindow = new PopupWindow(contentView, dip2px(getContext(), 120), LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable, the popup takes key and touch focus while it is showing.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        popupWindow.showAsDropDown(view, -contentView.getMeasuredWidth(), 10);

        // The add-child action builds a detail bean with one entry whose parent id and name are
        // the tapped category. It opens the detail dialog in type 0, then dismisses the popup and
        // clears the field.
        txZjxj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClsDeitalBodyBean clsDeitalBodyBean = new ClsDeitalBodyBean();
                ClsDeitalBodyBean.DataBean dataBean = new ClsDeitalBodyBean.DataBean();
                dataBean.p_cls_id="" + baseClsBody.cls_id;
                dataBean.p_cls_name="" + baseClsBody.cls_name;
                clsDeitalBodyBean.data.add(dataBean);
                showClsDetailDialog(0,clsDeitalBodyBean);
                if (getPopupWindow(Sp3_Zh_Sp_Fragment.this) != null && getPopupWindow(Sp3_Zh_Sp_Fragment.this).isShowing()) {
                    getPopupWindow(Sp3_Zh_Sp_Fragment.this).dismiss();
                    setPopupWindow(Sp3_Zh_Sp_Fragment.this, null);
                }
            }
        });
        // The edit action requests the tapped category's details with CLS_ID; the dialog is opened
        // later, in queryCls's success branch. The popup is closed right away.
        txBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                queryCls(false, "CLS_ID",baseClsBody.cls_id,baseClsBody.cls_name);
                if (getPopupWindow(Sp3_Zh_Sp_Fragment.this) != null && getPopupWindow(Sp3_Zh_Sp_Fragment.this).isShowing()) {
                    getPopupWindow(Sp3_Zh_Sp_Fragment.this).dismiss();
                    setPopupWindow(Sp3_Zh_Sp_Fragment.this, null);
                }
            }
        });
    }

    /**
     * Posts the category add or update bean as JSON under PRO_CLS_MANGER, and is reached from
     * outside through submitCls. On success it toasts, reloads the whole tree silently and closes
     * the detail dialog. On failure it only toasts, so the dialog stays open.
     */
    private void postClsData(AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isShowLoad) {
        try {
            String postStr=new Gson().toJson(addOrUpDataFlPostBean);
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", postStr, getContext(), isShowLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    showTostView(getString(R.string.base_cz_cg));
                    queryCls(false, "ALL","00","");
                    if (getClsDialog(Sp3_Zh_Sp_Fragment.this) != null && getClsDialog(Sp3_Zh_Sp_Fragment.this).isVisible()) {
                        getClsDialog(Sp3_Zh_Sp_Fragment.this).dialogDismiss();
                        setClsDialog(Sp3_Zh_Sp_Fragment.this, null);
                    }
                }

                @Override
                public void Error(String s) {
                    showTostView(s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    showTostView(s);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * oper selects how the reply is handled: "ALL" rebuilds the tree and "CLS_ID" opens the detail
     * dialog. Any other value sends the request and ignores the reply. An empty cls_id is sent as
     * "00". cls_name is not sent; it is only used in the CLS_ID branch.
     */
    private void queryCls(boolean isShowLoad, String oper, String cls_id, String cls_name) {
        try {
            ClsInfoBean clsInfoBean=new ClsInfoBean();
            clsInfoBean.oper=oper;
            clsInfoBean.mall_id=SharedPrefsHelper.readString("mall_id","");

            if (TextUtils.isEmpty(cls_id)){
                clsInfoBean.cls_id="00";
            }else {
                clsInfoBean.cls_id=cls_id;
            }



            String postStr=new Gson().toJson(clsInfoBean);

            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", postStr, getContext(), isShowLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                                // The tree replaces clsTree on each ALL reply. The adapter gets
                                // new data only when the tree is non-empty, so an empty reply
                                // leaves the previous rows on screen. The click listener is
                                // installed again each time.
                                if (oper.equals("ALL")){
                                    ClsBodyBean clsBodyBean= new Gson().fromJson(s,ClsBodyBean.class);
                                    clsTree=baseClsBean(clsBodyBean);
                                    if (clsTree.size()>0){
                                        getClsFirstAdapter(Sp3_Zh_Sp_Fragment.this).setNewData(clsTree);
                                        getClsFirstAdapter(Sp3_Zh_Sp_Fragment.this).notifyDataSetChanged();
                                    }
                                    getClsFirstAdapter(Sp3_Zh_Sp_Fragment.this).setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                                        @Override
                                        public void onOneChildClick(int onePosition, String cls_id) {
                                            try {
                                                if (clsTree.size()>0){
                                                    if (clsTree.get(onePosition).selVisb){
                                                        clsTree.get(onePosition).selVisb=false;
                                                    }else {
                                                        for (int i = 0; i < clsTree.size(); i++) {
                                                            clsTree.get(i).selVisb=false;
                                                            for (int j = 0; j <clsTree.get(i).clsDataBeans.size(); j++) {
                                                                clsTree.get(i).clsDataBeans.get(j).selVisb=false;

                                                                for (int k = 0; k <clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                                    clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb=false;
                                                                }

                                                            }
                                                        }
                                                        clsTree.get(onePosition).selVisb=true;
                                                    }
                                                    clsId=cls_id;
                                                    selectedClsName = clsTree.get(onePosition).cls_name;
                                                    getClsFirstAdapter(Sp3_Zh_Sp_Fragment.this).notifyDataSetChanged();
                                                }
                                                pageNum=1;
                                                refreshProducts(false,false);
                                            }catch (Exception e){
                                                AppLog.logInfo("错误:"+e);
                                            }
                                        }

                                        @Override
                                        public void onTwoChildClick(int onePosition, int twoPosition, String cls_id) {
                                            try {
                                                if (clsTree.size()>0){
                                                    if (clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb){
                                                        clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb=false;
                                                    }else {
                                                        for (int i = 0; i < clsTree.size(); i++) {
                                                            clsTree.get(i).selVisb=false;
                                                            for (int j = 0; j <clsTree.get(i).clsDataBeans.size(); j++) {
                                                                clsTree.get(i).clsDataBeans.get(j).selVisb=false;
                                                                for (int k = 0; k <clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                                    clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb=false;
                                                                }
                                                            }
                                                        }
                                                        clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb=true;
                                                    }
                                                    clsTree.get(onePosition).selVisb=true;
                                                    getClsFirstAdapter(Sp3_Zh_Sp_Fragment.this).notifyDataSetChanged();
                                                    clsId=cls_id;
                                                    selectedClsName = clsTree.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                                }
                                                pageNum=1;
                                                refreshProducts(false,false);
                                            }catch (Exception e){
                                                AppLog.logInfo("错误:"+e);
                                            }
                                        }

                                        @Override
                                        public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String cls_id) {
                                            try {
                                                if (clsTree.size()>0){
                                                    for (int i = 0; i < clsTree.size(); i++) {
                                                        clsTree.get(i).selVisb=false;
                                                        for (int j = 0; j <clsTree.get(i).clsDataBeans.size(); j++) {
                                                            clsTree.get(i).clsDataBeans.get(j).selVisb=false;
                                                            for (int k = 0; k <clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                                clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb=false;
                                                            }
                                                        }
                                                    }
                                                    clsTree.get(onePosition).selVisb=true;
                                                    clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb=true;
                                                    clsTree.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb=true;

                                                    clsId=cls_id;
                                                    selectedClsName = clsTree.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                                    getClsFirstAdapter(Sp3_Zh_Sp_Fragment.this).notifyDataSetChanged();
                                                }
                                                pageNum=1;
                                                refreshProducts(false,false);
                                            }catch (Exception e){
                                                AppLog.logInfo("错误:onThreeChildClick"+e);
                                            }
                                        }

                                        @Override
                                        public void onOneEditClick(int onePosition, String cls_id, String cls_name, View view) {
                                            BaseClsBody baseClsBody=new BaseClsBody();
                                            baseClsBody.cls_id=""+cls_id;
                                            baseClsBody.cls_name=""+cls_name;
                                            baseClsBody.onePosition=onePosition;

                                            showClsPopup(baseClsBody,view);

                                        }

                                        @Override
                                        public void onTwoEditClick(int onePosition, int twoPosition, String cls_id, String cls_name, View view) {
                                            BaseClsBody baseClsBody=new BaseClsBody();
                                            baseClsBody.cls_id=""+cls_id;
                                            baseClsBody.cls_name=""+cls_name;
                                            baseClsBody.onePosition=onePosition;
                                            baseClsBody.twoPosition=twoPosition;
                                            showClsPopup(baseClsBody,view);
                                        }

                                        @Override
                                        public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String cls_id, String cls_name, View view) {
                                            BaseClsBody baseClsBody=new BaseClsBody();
                                            baseClsBody.cls_id=""+cls_id;
                                            baseClsBody.cls_name=""+cls_name;
                                            baseClsBody.onePosition=onePosition;
                                            baseClsBody.twoPosition=twoPosition;
                                            baseClsBody.threePosition=threePosition;
                                            showClsPopup(baseClsBody,view);
                                        }
                                    });
                                }else if (oper.equals("CLS_ID")){
                                    // Only the first detail entry is used. Its p_cls_name is
                                    // replaced by the cls_name passed to queryCls, which from the
                                    // popup's edit action is the tapped category's own name. The
                                    // dialog then opens in type 1.
                                    ClsDeitalBodyBean clsDeitalBodyBean=new Gson().fromJson(s,ClsDeitalBodyBean.class);
                                    if (clsDeitalBodyBean!=null&&clsDeitalBodyBean.data.size()>0){
                                        clsDeitalBodyBean.data.get(0).p_cls_name=cls_name;
                                        showClsDetailDialog(1,clsDeitalBodyBean);
                                    }

                                }


                }

                @Override
                public void Error(String s) {
                    showTostView(""+s);
                }

                // A no-network failure is dropped silently here, while refreshProducts toasts the
                // same case.
                @Override
                public void ErrorNoNetWork(String s) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Teardown runs in the order popup, dialogs, adapters, then data and view bindings. Each
     * helper catches its own exceptions, so a failure in one step does not stop the later ones.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            dismissPopup();

            dismissDialogs();

            releaseAdapters();

            clearData();
        } catch (Exception e){
            AppLog.logInfo("错误: "+e);
        }
    }

    /**
     * The field is cleared only when the popup is showing; a reference to a hidden popup is kept.
     */
    private void dismissPopup(){
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: "+e.toString());
        }
    }
    /**
     * Each dialog is dismissed and its field cleared only when it is visible. Hidden dialogs keep
     * their references.
     */
    private void dismissDialogs(){
        try {
            if (clsListDialog != null && clsListDialog.isVisible()) {
                clsListDialog.dialogDismiss();
                clsListDialog = null;
            }
            if (clsDialog != null && clsDialog.isVisible()) {
                clsDialog.dialogDismiss();
                clsDialog = null;
            }
            if (compEditDialog != null && compEditDialog.isVisible()) {
                compEditDialog.dialogDismiss();
                compEditDialog = null;
            }
            if (confirmDialog != null && confirmDialog.isVisible()) {
                confirmDialog.dialogDismiss();
                confirmDialog = null;
            }
            if (pageDialog != null && pageDialog.isVisible()) {
                pageDialog.dialogDismiss();
                pageDialog = null;
            }
            if (cardDialog != null && cardDialog.isVisible()) {
                cardDialog.dialogDismiss();
                cardDialog = null;
            }
            if (tagDialog != null && tagDialog.isVisible()) {
                tagDialog.dialogDismiss();
                tagDialog = null;
            }
            if (specDialog != null && specDialog.isVisible()) {
                specDialog.dialogDismiss();
                specDialog = null;
            }
            if (priceDialog != null && priceDialog.isVisible()) {
                priceDialog.dialogDismiss();
                priceDialog = null;
            }
            if (stockDialog != null && stockDialog.isVisible()) {
                stockDialog.dialogDismiss();
                stockDialog = null;
            }
            if (clsListDialog != null && clsListDialog.isVisible()) {
                clsListDialog.dialogDismiss();
                clsListDialog = null;
            }
            if (memoDialog != null && memoDialog.isVisible()) {
                memoDialog.dialogDismiss();
                memoDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: "+e.toString());
        }
    }
    /**
     * BaseQuickAdapter treats a null setNewData argument as an empty list, so each adapter is
     * emptied before its field is cleared.
     */
    private void releaseAdapters(){
        try {
            if (clsFirstAdapter != null){
                clsFirstAdapter.setNewData(null);
                clsFirstAdapter = null;
            }
            if (tableAdapter != null){
                tableAdapter.setNewData(null);
                tableAdapter = null;
            }
            if (kwAdapter != null){
                kwAdapter.setNewData(null);
                kwAdapter = null;
            }
            if (cdAdapter != null){
                cdAdapter.setNewData(null);
                cdAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: "+e.toString());
        }
    }
    /**
     * Unbinding comes last. After ButterKnife unbinds, the bound view fields are null, and any
     * later use of them throws.
     */
    private void clearData(){
        try {
            if (proItems != null) {
                proItems.clear();
                proItems = null;
            }
            if (clsTree != null) {
                clsTree.clear();
                clsTree = null;
            }
            if (clsItems != null) {
                clsItems.clear();
                clsItems = null;
            }
            if (photoList != null) {
                photoList.clear();
                photoList = null;
            }
            if (videoList != null) {
                videoList.clear();
                videoList = null;
            }
            if (photoAdapter != null) {
                photoAdapter.setPhotos(null);
                photoAdapter = null;
            }
            if (videoAdapter != null) {
                videoAdapter.setPhotos(null);
                videoAdapter = null;
            }
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        }catch (Exception e){
            AppLog.logInfo("错误: "+e.toString());
        }
    }

    /**
     * The static helpers from here on let the dialog body classes, which get this instance, read
     * or write its fields and call its private methods. Each setter returns the value it stored.
     */
    public static BaseCircleDialog setClsDialog(Sp3_Zh_Sp_Fragment instance, BaseCircleDialog clsDialog) {
        instance.clsDialog = clsDialog;
        return instance.clsDialog;
    }

    public static int getPageNum(Sp3_Zh_Sp_Fragment instance) {
        return instance.pageNum;
    }

    public static int setPageNum(Sp3_Zh_Sp_Fragment instance, int pageNum) {
        instance.pageNum = pageNum;
        return instance.pageNum;
    }

    /**
     * Forwards to the private refreshProducts with the same loading and append flags, so outside
     * callers follow the same pageNum and proItems rules.
     */
    public static void refreshProducts(Sp3_Zh_Sp_Fragment instance, boolean isPro, boolean isLoadMore) {
        instance.refreshProducts(isPro, isLoadMore);
    }

    public static BaseCircleDialog getCompEditDialog(Sp3_Zh_Sp_Fragment instance) {
        return instance.compEditDialog;
    }

    public static BaseCircleDialog setCompEditDialog(Sp3_Zh_Sp_Fragment instance, BaseCircleDialog compEditDialog) {
        instance.compEditDialog = compEditDialog;
        return instance.compEditDialog;
    }

    public static BaseCircleDialog getClsListDialog(Sp3_Zh_Sp_Fragment instance) {
        return instance.clsListDialog;
    }

    public static BaseCircleDialog setClsListDialog(Sp3_Zh_Sp_Fragment instance, BaseCircleDialog clsListDialog) {
        instance.clsListDialog = clsListDialog;
        return instance.clsListDialog;
    }

    public static int getPageSize(Sp3_Zh_Sp_Fragment instance) {
        return instance.pageSize;
    }

    /**
     * Entry point for category dialogs to save a category; success reloads the tree and closes the
     * detail dialog.
     */
    public static void submitCls(Sp3_Zh_Sp_Fragment instance, AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isShowLoad) {
        instance.postClsData(addOrUpDataFlPostBean, isShowLoad);
    }

    public static void openClsDetail(Sp3_Zh_Sp_Fragment instance, int showType, ClsDeitalBodyBean clsDeitalBodyBean) {
        instance.showClsDetailDialog(showType, clsDeitalBodyBean);
    }

    public static PopupWindow getPopupWindow(Sp3_Zh_Sp_Fragment instance) {
        return instance.popupWindow;
    }

    public static PopupWindow setPopupWindow(Sp3_Zh_Sp_Fragment instance, PopupWindow popupWindow) {
        instance.popupWindow = popupWindow;
        return instance.popupWindow;
    }

    /**
     * Lets outside code run an ALL or CLS_ID category request with the same reply handling as the
     * fragment's own calls.
     */
    public static void requestCls(Sp3_Zh_Sp_Fragment instance, boolean isShowLoad, String oper, String cls_id, String cls_name) {
        instance.queryCls(isShowLoad, oper, cls_id, cls_name);
    }

    public static ProBodyBean getProBody(Sp3_Zh_Sp_Fragment instance) {
        return instance.proBody;
    }

    public static ProBodyBean setProBody(Sp3_Zh_Sp_Fragment instance, ProBodyBean proBody) {
        instance.proBody = proBody;
        return instance.proBody;
    }

    /**
     * Renders a reply through the same append-or-replace path as a network response.
     */
    public static void applyProData(Sp3_Zh_Sp_Fragment instance, ProBodyBean proBody, boolean isLoadMore) {
        instance.renderProducts(proBody, isLoadMore);
    }

    /**
     * Returns the live row list as a raw List. Changes to it affect the rows the item click
     * listener indexes.
     */
    public static List getProItems(Sp3_Zh_Sp_Fragment instance) {
        return instance.proItems;
    }

    /**
     * Used by the row click listener; the visibility guard in showCompEditDialog still applies.
     */
    public static void openCompEdit(Sp3_Zh_Sp_Fragment instance, String proId) {
        instance.showCompEditDialog(proId);
    }

    /**
     * The tree callbacks read the adapter through this helper, so they always see the current
     * field value.
     */
    public static Cls_Base_FirstAdapter getClsFirstAdapter(Sp3_Zh_Sp_Fragment instance) {
        return instance.clsFirstAdapter;
    }

    /**
     * Changes the category filter used by the next refreshProducts call; an empty value is still
     * sent as "00".
     */
    public static String setClsId(Sp3_Zh_Sp_Fragment instance, String clsId) {
        instance.clsId = clsId;
        return instance.clsId;
    }

    public static String setSelectedClsName(Sp3_Zh_Sp_Fragment instance, String selectedClsName) {
        instance.selectedClsName = selectedClsName;
        return instance.selectedClsName;
    }

    public static BaseCircleDialog getClsDialog(Sp3_Zh_Sp_Fragment instance) {
        return instance.clsDialog;
    }

}
