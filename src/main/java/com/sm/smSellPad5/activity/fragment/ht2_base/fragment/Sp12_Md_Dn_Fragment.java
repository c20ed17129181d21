/*
 * Runs a screen for mall records: a category tree on one side and a paged list of malls on the
 * other, plus dialogs to add or edit categories and to edit or delete malls. Each time the screen
 * becomes visible, checkMallPermission either hides the content or resets to page 1 and loads both
 * the list and the full tree. The list flows through loadMallList into showMallData, sharing
 * pageNum, pageSize, clsCode and the checkbox filters. Picking a tree node sets clsCode and
 * reloads from page 1. Dialog bodies receive this fragment and use its static accessors to submit
 * changes, pick images and close dialogs; a successful submit reloads the affected data.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Mall_CountAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.MallDataPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.ALiUploadManager;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.AppLog;

import com.bumptech.glide.Glide;

import com.mylhyl.circledialog.CircleDialog;

public class Sp12_Md_Dn_Fragment extends BaseFragment {

    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;
    @BindView(R.id.tx_gl_cls)
    TextView txGlCls;
    @BindView(R.id.tx_fzc_yn_mall)
    CheckBox txFzcYnMall;
    @BindView(R.id.tx_mh_yn_mall)
    CheckBox txMhYnMall;
    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.tx_add_cls_mall)
    TextView txAddClsMall;
    @BindView(R.id.tx_add_mall)
    TextView txAddMall;
    @BindView(R.id.rec_cls_count_mall)
    RecyclerView recClsCountMall;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_table_top_name)
    TextView txTableTopName;
    @BindView(R.id.tx_top1)
    TextView txTop1;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    @BindView(R.id.tx_top3)
    TextView txTop3;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.tx_top4)
    TextView txTop4;
    @BindView(R.id.tx_top5)
    TextView txTop5;
    @BindView(R.id.tx_top6)
    TextView txTop6;
    @BindView(R.id.tx_top7)
    TextView txTop7;
    @BindView(R.id.tx_buttom_count)
    TextView txButtomCount;
    /**
     * Holds the dialog built in showMallEditDialog, which asks to confirm a mall delete. It is
     * closed after a successful DEL submit and also after a successful category submit.
     */
    private BaseCircleDialog mallEditDialog;

    private Unbinder unbinder;
    /**
     * The category id sent as cls_id when loading the list. It starts at "00", the same id the
     * full-tree query and the single-mall query send. It changes only when a tree node is clicked,
     * so the filter survives a refresh.
     */
    private String clsCode="00";
    private MallBodyBean mallBody;
    /**
     * Rows per page, sent as page_size by both list and single-mall queries.
     */
    private int pageSize=50;
    /**
     * The 1-based page the next list request asks for. Load-more raises it first; a failed or
     * empty append lowers it again so the same page is retried.
     */
    private int pageNum=1;
    private String clsName;

    /**
     * The category tree as built by baseClsBean: a list of top nodes, each holding clsDataBeans
     * children, which hold their own clsDataBeans. Each node carries a selVisb selection flag read
     * by clsAdapter.
     */
    List<BaseClsBean> clsList=new ArrayList<>();
    private List<BaseClsBean> clsListCopy=new ArrayList<>();
    /**
     * Backs mallAdapter. In replace mode this field is pointed at the response's own data list. In
     * append mode new rows are added to whatever list it currently holds.
     */
    private List<MallBodyBean.DataBean> mallList =new ArrayList<>();

    private Table_Mall_CountAdapter mallAdapter;
    private BaseCircleDialog clsGlDialog;
    private PopupWindow clsPopup;
    private Cls_Base_FirstAdapter clsAdapter;
    private BaseCircleDialog clsDetailDialog;
    private BaseCircleDialog mallAddDialog;

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_mall_gl;
    }

    /**
     * Called from onDestroy. Tears down in this order: dialogs, adapters, popup, data lists, then
     * the view binding. Each helper catches its own exceptions, so a failure in one still lets the
     * later steps run.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            dismissDialogs();
            releaseAdapters();
            dismissPopup();
            releaseData();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 释放 Adapter 资源
     */
    private void releaseAdapters() {
        // Empties each adapter with setNewData(null) before dropping the reference, so the
        // RecyclerView no longer holds the old rows.
        try {
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            if (mallAdapter != null) {
                mallAdapter.setNewData(null);
                mallAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭 Dialogs
     */
    private void dismissDialogs() {
        // Only a dialog that is currently visible is dismissed and nulled; a dialog that exists
        // but is hidden keeps its reference.
        try {
            if (mallAddDialog != null && mallAddDialog.isVisible()) {
                mallAddDialog.dialogDismiss();
                mallAddDialog = null;
            }
            if (clsDetailDialog != null && clsDetailDialog.isVisible()) {
                clsDetailDialog.dialogDismiss();
                clsDetailDialog = null;
            }
            if (mallEditDialog != null && mallEditDialog.isVisible()) {
                mallEditDialog.dialogDismiss();
                mallEditDialog = null;
            }
            if (clsGlDialog != null && clsGlDialog.isVisible()) {
                clsGlDialog.dialogDismiss();
                clsGlDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    /**
     * 释放业务数据相关资源
     */
    private void releaseData() {
        // After this the three lists are null, so it must run only once the screen is going away.
        // The ALiUploadManager call pairs with the init call made in initViewsAndEvents.
        try {
            if (mallList != null) {
                mallList.clear();
                mallList = null;
            }
            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }
            if (clsListCopy != null) {
                clsListCopy.clear();
                clsListCopy = null;
            }
            ALiUploadManager.getInstance().initIntall();
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭 PopupWindow
     */
    private void dismissPopup() {
        // Same rule as the dialogs: only a popup that is currently showing is dismissed and
        // cleared.
        try {
            if (clsPopup != null && clsPopup.isShowing()) {
                clsPopup.dismiss();
                clsPopup = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /*****************************************************************
     * 展示数据
     *****************************************************************/

    private void showMallData(MallBodyBean mallBody,boolean isClear) {
        // isClear true means append a page; false means replace the list. The total count text is
        // set whenever total has an entry, even when data is empty.
        try {
            if(mallBody!=null&&mallBody.total!=null&&mallBody.total.size()>0){
                NumberUtils.parseIntTruncated(mallBody.total.get(0).count);
                txButtomCount.setText(getString(R.string.base_gong)+" "+mallBody.total.get(0).count+" "+getString(R.string.base_tiao_kg));
            }
            // Append example: 50 rows held, page 2 returns 30, so the list grows to 80. Replace
            // clears the old list, which is the adapter's current data, and then adopts the
            // response's list.
            if (mallBody != null && mallBody.data != null && mallBody.data.size() > 0) {
                if (isClear) {
                    for (int i = 0; i < mallBody.data.size(); i++) {
                        mallList.add(mallBody.data.get(i));
                    }
                } else {
                    mallList.clear();
                    mallList = mallBody.data;
                }
                mallAdapter.setNewData(mallList);
                mallAdapter.notifyDataSetChanged();
            } else {
                // An empty page in append mode means there are no more rows. pageNum steps back,
                // for example from 4 to 3, so the next load-more asks for page 4 again. The method
                // then returns with the list unchanged.
                if(isClear){
                    if(pageNum>1){
                        pageNum--;
                    }
                    return;
                }
                // An empty result in replace mode swaps in a fresh adapter showing the empty view.
                // The listener below is then attached to that new adapter, not the old one.
                View noDataView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                mallAdapter=new Table_Mall_CountAdapter(getContext());
                recTableCount.setAdapter(mallAdapter);
                mallAdapter.setEmptyView(noDataView);
            }

            // Reattached on every successful call. Both actions read the row from mallList by
            // position, so mallList must still match what the adapter displays.
            mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_delete:
                            if(!PermissionChecker.checkPermissionWithToast("删除门店"))return;
                            showMallEditDialog(position, mallList.get(position));
                            break;
                        case R.id.img_edit:
                            if(!PermissionChecker.checkPermissionWithToast("修改门店"))return;
                            fetchMallInfo(true,position,mallList.get(position).mall_id);
                            break;
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    //删除Mall
    private void showMallEditDialog(int position, MallBodyBean.DataBean mallData) {
        // Opens at most one delete dialog at a time and ignores taps while it is visible.
        // setCancelable(false) keeps it from being dismissed by a back press or an outside tap, so
        // it closes through its body or through a successful submit.
        try {
            if (mallEditDialog != null && mallEditDialog.isVisible()) {
                return;
            } else {
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                dialogBuilder.setCancelable(false);
                dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new MallDeleteDialogBody(this, mallData));
                mallEditDialog = dialogBuilder.show(getFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }



    /**
     * type is 0 when adding, either from the header add button with a null bean or from the
     * popup's first entry. type is 1 when the popup's edit entry is used. Both the type and the
     * detail bean go to the dialog body.
     */
    private void showClsDetailDialog(int type, ClsDeitalBodyBean clsBodyBean) {
        try {
            if (clsDetailDialog != null && clsDetailDialog.isVisible()) {
                return;
            } else {

                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                dialogBuilder.setBodyView(R.layout.dloag_base_cls,new Sp12MdDnClsEditDialogBody(this,type,clsBodyBean));
                clsDetailDialog = dialogBuilder.show(getFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }



    //门店分类管理列表
    public void showClsGlDialog() {
        // Unlike the other dialogs, this one is shown through the child fragment manager. The
        // guard against a second tap works the same way as in the other dialogs.
        try {
            if (clsGlDialog != null && clsGlDialog.isVisible()) {
                return;
            } else {
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                dialogBuilder.setBodyView(R.layout.dloag_base_gl_cls, new ClsListController(this));
                clsGlDialog = dialogBuilder.show(getChildFragmentManager());
            }
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * Starts empty. It takes the local compressed path when an image is chosen, and is then
     * overwritten by the upload response string once that upload succeeds.
     */
    private String selectedImagePath="";
    /**
     * Opens the gallery for exactly one still image, with no camera, crop, GIF or preview, and
     * with compression on. The result returns to onActivityResult under requestCode, and that
     * method only acts on 6688.
     */
    private void pickImage(int requestCode) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(5)
                .selectionMode(0)
                .previewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .isGif(false)
                .openClickSound(false)
                .forResult(requestCode);
    }




    /**
     * Runs each time the screen becomes visible. Without the permission, the content area is
     * hidden and a message is shown instead. With it, the list restarts at page 1 and the full
     * tree is reloaded with oper ALL and id "00". clsCode is left unchanged.
     */
    private void checkMallPermission(){
        if(!PermissionChecker.checkPermissionSilently("门店档案")){
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)+"门店档案"+getString(R.string.pleaseContactManage));
        }else{
            linQxXs.setVisibility(View.VISIBLE);
            pageNum=1;
            loadMallList(false,false);
            loadClsTree(false,-1,"ALL","00","");
        }

    }

    /**
     * Binds the views and sets up both RecyclerViews with vertical layout managers. It also
     * creates both adapters, which the loaders use without a null check, so it must run before any
     * load.
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {
            unbinder= ButterKnife.bind(this,view);
            recClsCountMall.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            clsAdapter=new Cls_Base_FirstAdapter(getContext());
            recClsCountMall.setAdapter(clsAdapter);


            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            mallAdapter=new Table_Mall_CountAdapter(getContext());
            recTableCount.setAdapter(mallAdapter);

            // The paging callbacks share pageNum with loadMallList. finishLoadMore and
            // finishRefresh are called right away, not when the response arrives.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Raising pageNum before the request makes loadMallList ask for the next page,
                    // and passing true makes showMallData append it.
                    pageNum++;
                    loadMallList(false,true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh returns to page 1 in replace mode and clears the no-more-data
                    // state so load-more works again.
                    pageNum=1;
                    loadMallList(false,false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
            // Set up here and released in releaseData, so uploads are available for the whole life
            // of the view.
            ALiUploadManager.getInstance().init(getContext());

        }catch (Exception e){
            AppLog.logInfo("错误");
        }
    }




    /**
     * Query and the checkbox both reset to page 1 and reload in replace mode with a progress bar;
     * the other checkbox has no click binding here. Each add or manage action is blocked by a
     * permission check that shows a toast. Add-mall only shows a message.
     */
    @OnClick({R.id.tx_gl_cls, R.id.tx_query, R.id.tx_add_cls_mall, R.id.tx_add_mall, R.id.tx_fzc_yn_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_gl_cls: if(!PermissionChecker.checkPermissionWithToast("管理门店分类")){return;}
                showClsGlDialog();
                break;
            case R.id.tx_query: case R.id.tx_fzc_yn_mall: pageNum=1; loadMallList(true,false); break;
            case R.id.tx_add_cls_mall: if(!PermissionChecker.checkPermissionWithToast("新增门店分类"))return;
                showClsDetailDialog(0,null);
                break;
            case R.id.tx_add_mall:if(!PermissionChecker.checkPermissionWithToast("新增门店"))return;
                showTostView(getString(R.string.pleaseContactAddMall));
                break;
        }
    }

    /**
     * 图片选择返回后,在新增/修改门店对话框显示并上传图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The image is used only when data is present, the add or edit dialog is visible,
        // requestCode is 6688 and a compressed path exists. resultCode is not checked. An empty
        // selection list throws on get(0) and is caught.
        super.onActivityResult(requestCode, resultCode, data);
        if(data==null)return;
        try {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String compressedPath = selectList.get(0).getCompressPath();
                if(mallAddDialog!=null&&mallAddDialog.isVisible()){
                    if (!TextUtils.isEmpty(compressedPath) && requestCode == 6688) {
                        selectedImagePath = compressedPath;
                        AppLog.logInfo("图片路径:"+selectedImagePath);
                        // imageView is assigned only through setImageView, so the preview depends
                        // on that having been called before the picker returns.
                        Glide.with(getContext()).load(selectedImagePath).into(imageView);
                        // Shows the local file right away, then uploads it. The path field holds
                        // the local path until the upload's Success replaces it.
                        uploadImage(requestCode, selectedImagePath, 0, 0);
                    }
                }
        }catch (Exception e){
            AppLog.logInfo("返回错错误:"+e);
        }
    }

    /**
     * Teardown follows super.onDestroy, so the fragment's base cleanup has already run when
     * dialogs and lists are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DestroyViewAndThing();
    }

    @Override
    public void onUserInvisible() {
    }

    /**
     * The first visit and every later visit both go through the same permission check and reload.
     */
    @Override
    public void onFirstUserVisible() {
        checkMallPermission();
    }


    @Override
    public void onUserVisible() {
        checkMallPermission();
    }


    //分类管理弹层
    public void showClsPopup(BaseClsBody clsBody,View view){
        // Only one popup is shown at a time. The id and name from the clicked node decide what
        // both entries will load.
        if (clsPopup != null && clsPopup.isShowing()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View locationView = inflater.inflate(R.layout.item_pop_cls_edit, null);
        TextView txZjXj=locationView.findViewById(R.id.tx_zj_xj);
        TextView txXgBj=locationView.findViewById(R.id.tx_xg_bj);
        // dip2px turns 120dp into pixels so the popup width matches the offset below.
        int popWidth = dip2px(getContext(),120f);
        clsPopup = new PopupWindow(locationView, popWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Setting a background drawable together with focusable lets a touch outside close the
        // popup on Android.
        clsPopup.setFocusable(true);
        clsPopup.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        // An x offset of minus the popup width moves the popup left of the anchor, and it sits 10
        // pixels below it.
        clsPopup.showAsDropDown(view, -popWidth, 10);
        txZjXj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fetches this node's detail with oper CLS_ID and then opens the dialog as type 0.
                // The node's name is passed so the detail can show it as the parent name.
                loadClsTree(false,0,"CLS_ID",clsBody.cls_id,clsBody.cls_name);
                if (clsPopup != null && clsPopup.isShowing()) {
                    clsPopup.dismiss();
                    clsPopup=null;
                }
            }
        });
        txXgBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same fetch, but the dialog opens as type 1.
                loadClsTree(false,1,"CLS_ID",clsBody.cls_id,clsBody.cls_name);
                if (clsPopup != null && clsPopup.isShowing()) {
                    clsPopup.dismiss();
                    clsPopup=null;
                }
            }
        });

    }



    /** 提交门店分类的新增、修改 */
    private void submitClsData(AddOrUpDataFlPostBean bodyBean, boolean showProgressBar){
        // Posts under MALL_CLS_MANGER. Success reloads the full tree so the change shows, and
        // closes the category dialog and the mall delete dialog if either is visible. Errors show
        // a toast; a no-network failure is silent.
        try {
            String postBody6837=new Gson().toJson(bodyBean);
            RetrofitUtils.setPostShAdMain6837("MALL_CLS_MANGER", postBody6837, getContext(), showProgressBar, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    loadClsTree(false,-1,"ALL","00","");
                    if(clsDetailDialog!=null&&clsDetailDialog.isVisible()){
                        clsDetailDialog.dialogDismiss();
                        clsDetailDialog=null;
                    }
                    if(mallEditDialog!=null&&mallEditDialog.isVisible()){
                        mallEditDialog.dialogDismiss();
                        mallEditDialog=null;
                    }
                }

                @Override
                public void Error(String error) {
                    showTostView(error);
                }

                @Override
                public void ErrorNoNetWork(String error) {

                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     *   查询门店类别信息
     **/
    private void loadClsTree(boolean showProgressBar,int type,String OPER,String clsId,String clsName) {
        // One query, GET_MALL_CLS_INFO, serves two uses. With oper ALL it rebuilds the tree; with
        // CLS_ID it fetches a single node's detail for the edit dialog. mall_id always comes from
        // the stored "mall_id" preference. type and clsName are used only in the CLS_ID branch.
        try {
            //自定义实体
            ClsInfoBean clsInfoBean=new ClsInfoBean();
            clsInfoBean.oper=OPER;
            clsInfoBean.mall_id=SharedPrefsHelper.readString("mall_id","");
            clsInfoBean.cls_id=""+clsId;

            String postBody = new Gson().toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_CLS_INFO", postBody, getContext(), showProgressBar, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    if(OPER.equals("ALL")){
                        ClsBodyBean clsBody = new Gson().fromJson(json, ClsBodyBean.class);
                        // clsList is replaced by a new tree, which drops every selVisb flag. If
                        // the new tree is empty, the adapter keeps showing its old data.
                        clsList= baseClsBean(clsBody);
                        if (clsList.size() > 0) {
                            clsAdapter.setNewData(clsList);
                            clsAdapter.notifyDataSetChanged();
                        }
                        // Set again after each full load. The three edit callbacks fill only the
                        // position fields for their depth and then open the same popup.
                        clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                            @Override
                            public void onThreeEditClick(int onePosition, int twoPosition,int threePosition, String clsIds, String clsName,View view) {
                                //修改和新增统一
                                BaseClsBody body=new BaseClsBody();
                                body.cls_id=""+clsIds;
                                body.cls_name=""+clsName;
                                body.onePosition=onePosition;
                                body.twoPosition=twoPosition;
                                body.threePosition=threePosition;

                                showClsPopup(body,view);
                            }

                            @Override
                            public void onTwoEditClick(int onePosition, int twoPosition, String clsIds, String clsName, View view) {
                                //修改和新增统一
                                BaseClsBody body=new BaseClsBody();
                                body.cls_id=""+clsIds;
                                body.cls_name=""+clsName;
                                body.onePosition=onePosition;
                                body.twoPosition=twoPosition;
                                showClsPopup(body,view);
                            }

                            @Override
                            public void onOneEditClick(int onePosition, String clsIds, String clsName, View view) {
                                //修改和新增统一
                                BaseClsBody body=new BaseClsBody();
                                body.cls_id=""+clsIds;
                                body.cls_name=""+clsName;
                                body.onePosition=onePosition;
                                showClsPopup(body,view);
                                }

                            // Clicking a selected top node clears only its own flag. Clicking an
                            // unselected one clears every flag at all three depths and then
                            // selects it. Either way, clsCode becomes this node's id and the list
                            // reloads from page 1.
                            @Override
                            public void onOneChildClick(int onePosition, String clsIds) {
                                try {
                                    if (clsList.size() > 0) {
                                        if (clsList.get(onePosition).selVisb) {
                                            clsList.get(onePosition).selVisb = false;
                                        }  else {
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int y = 0; y < clsList.get(i).clsDataBeans.size(); y++) {
                                                    clsList.get(i).clsDataBeans.get(y).selVisb = false;
                                                    for (int c = 0; c < clsList.get(i).clsDataBeans.get(y).clsDataBeans.size(); c++) {
                                                        clsList.get(i).clsDataBeans.get(y).clsDataBeans.get(c).selVisb=false;
                                                    }
                                                }
                                            }
                                            clsList.get(onePosition).selVisb = true;
                                        }
                                        clsCode=clsIds;
                                        Sp12_Md_Dn_Fragment.this.clsName=clsList.get(onePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNum=1;
                                    loadMallList(false,false);
                                }catch (Exception e){
                                    AppLog.logInfo("错误:"+e);
                                }

                            }

                            @Override
                            public void onTwoChildClick(int onePosition,int twoPosition,String clsIds) {

                                try {
                                    if (clsList.size() > 0) {
                                        if (clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                                            clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
                                        }  else {
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;
                                                for (int y = 0; y < clsList.get(i).clsDataBeans.size(); y++) {
                                                    clsList.get(i).clsDataBeans.get(y).selVisb = false;
                                                    for (int c = 0; c < clsList.get(i).clsDataBeans.get(y).clsDataBeans.size(); c++) {
                                                        clsList.get(i).clsDataBeans.get(y).clsDataBeans.get(c).selVisb=false;
                                                    }
                                                }
                                            }
                                            clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                        }
                                        clsList.get(onePosition).selVisb = true;
                                        clsAdapter.notifyDataSetChanged();
                                        clsCode=clsIds;
                                        Sp12_Md_Dn_Fragment.this.clsName=clsList.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                    }
                                    pageNum=1;
                                    loadMallList(false,false);
                                } catch (Exception e) {
                                    AppLog.logInfo("错误:"+e);
                                }

                            }

                            @Override
                            public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String clsIds) {
                                try {
                                    if (clsList.size() > 0) {
                                        for (int i = 0; i < clsList.size(); i++) {
                                            clsList.get(i).selVisb = false;
                                            for (int y = 0; y < clsList.get(i).clsDataBeans.size(); y++) {
                                                clsList.get(i).clsDataBeans.get(y).selVisb = false;
                                                for (int c = 0; c < clsList.get(i).clsDataBeans.get(y).clsDataBeans.size(); c++) {
                                                    clsList.get(i).clsDataBeans.get(y).clsDataBeans.get(c).selVisb=false;
                                                }
                                            }
                                        }
                                        clsList.get(onePosition).selVisb=true;
                                        clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb=true;
                                        clsList.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb=true;
                                        clsCode=clsIds;
                                        Sp12_Md_Dn_Fragment.this.clsName=clsList.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNum=1;
                                    loadMallList(false,false);
                                } catch (Exception e) {
                                    AppLog.logInfo("错误:onThreeChildClick"+e);
                                }

                            }


                        });
                    }else if(OPER.equals("CLS_ID")) {
                        ClsDeitalBodyBean  ClsDeitalBody = new Gson().fromJson(json, ClsDeitalBodyBean.class);
                        // Only the first detail record is used. Its p_cls_name is set to the name
                        // of the clicked node before the dialog opens. An empty result opens
                        // nothing.
                        if (ClsDeitalBody != null && ClsDeitalBody.data.size() > 0) {
                            ClsDeitalBody.data.get(0).p_cls_name = clsName;
                            //修改和新增商品分类显示
                            showClsDetailDialog(type, ClsDeitalBody);
                        }
                    }

                }

                @Override
                public void Error(String error) {
                    showTostView(""+error);
                }

                @Override
                public void ErrorNoNetWork(String error) {}
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    /** 提交门店的新增、修改、删除 */
    private void submitMallData(MallDataPostBean postBean, boolean showProgressBar){
        // Posts under MALL_MANGER. The oper field of postBean decides which dialog closes on
        // success. No-network failures are ignored.
        try {
            String postBody=new Gson().toJson(postBean);
            RetrofitUtils.setPostShAdMain6837("MALL_MANGER", postBody, getContext(), showProgressBar, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    // Sets the shared BaseApp.isDowload flag to 2 on every successful mall submit.
                    BaseApp.isDowload=2;
                    showTostView(getString(R.string.base_cz_cg));
                    // Both branches reload the list in replace mode from page 1. DEL
                    // closes the delete dialog; any other oper closes the add or edit dialog.
                    if(postBean.oper.equals("DEL")){
                        pageNum=1;
                        loadMallList(true,false);
                        if(mallEditDialog!=null&&mallEditDialog.isVisible()){
                            mallEditDialog.dialogDismiss();
                            mallEditDialog=null;
                        }
                    }else{
                        pageNum=1;
                        loadMallList(true,false);
                        if(mallAddDialog!=null&&mallAddDialog.isVisible()){
                            mallAddDialog.dialogDismiss();
                            mallAddDialog=null;
                        }
                    }

                }

                @Override
                public void Error(String error) {
                    showTostView(error);
                }

                @Override
                public void ErrorNoNetWork(String error) {

                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Requests one mall by its id (oper MALL_ID, cls_id "00") but sends the current paging and
     * checkbox values. The first record opens the add or edit dialog as type 1 with the row
     * position.
     */
    private void fetchMallInfo(boolean showProgressBar,int position,String MallId){
        try {
            Gson gson=new Gson();
            SetPostShop postShop=new SetPostShop();
            postShop.oper="MALL_ID";
            postShop.search_str=""+MallId;
            // mh_yn follows its checkbox directly ("Y" when checked). zc_yn is inverted ("N" when
            // its checkbox is checked). loadMallList uses the same mapping.
            postShop.mh_yn="N";if(txMhYnMall.isChecked()){postShop.mh_yn="Y";}
            postShop.zc_yn="Y";if(txFzcYnMall.isChecked()){postShop.zc_yn="N";}
            postShop.page_size=""+pageSize;
            postShop.now_page=""+pageNum;
            postShop.mall_id=MallId;
            postShop.cls_id="00";

            String postBody=gson.toJson(postShop);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", postBody, getContext(), showProgressBar, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    // The response overwrites the shared mallBody field, which getMallBody also
                    // exposes. A reply with no data opens nothing.
                    mallBody=gson.fromJson(json,MallBodyBean.class);
                    if(mallBody.data!=null&&mallBody.data.size()>0){
                       showMallAddDialog(1,position,mallBody.data.get(0));
                    }
                }

                @Override
                public void Error(String error) {
                    showTostView(""+error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView(""+error);
                }
            });
        }catch (Exception e){
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }

    /**
     * Builds the list query from the search text, both checkboxes, pageSize, pageNum, the stored
     * mall id and clsCode, and passes isClear on to showMallData. The request is asynchronous, so
     * pageNum may change again before the reply arrives.
     */
    private void loadMallList(boolean showProgressBar,boolean isClear){
        try {
            Gson gson=new Gson();
            SetPostShop postShop=new SetPostShop();
            postShop.oper="MALL_LIST";
            postShop.search_str=""+edQuery.getText().toString();
            postShop.mh_yn="N";if(txMhYnMall.isChecked()){postShop.mh_yn="Y";}
            postShop.zc_yn="Y";if(txFzcYnMall.isChecked()){postShop.zc_yn="N";}
            postShop.page_size=""+pageSize;
            postShop.now_page=""+pageNum;
            postShop.mall_id= SharedPrefsHelper.readString("mall_id","");
            postShop.cls_id=""+clsCode;

            String postBody=gson.toJson(postShop);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", postBody, getContext(), showProgressBar, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    mallBody=gson.fromJson(json,MallBodyBean.class);
                    showMallData(mallBody,isClear);
                }

                @Override
                public void Error(String error) {
                    // A failed append rolls pageNum back so the page is retried. For example, page
                    // 3 failing leaves pageNum at 2, and the next load-more asks for 3 again.
                    // Replace loads keep pageNum as it is.
                    if (isClear && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView(""+error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    if (isClear && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView(""+error);
                }
            });
        }catch (Exception e){
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }


    /********************************************* 新增 和修改门店 *******************************************************/
    private void showMallAddDialog(int intType,int position,MallBodyBean.DataBean mallData){
        // intType and position go to the dialog body together with the record; this file calls it
        // only with 1. A second call while the dialog is visible does nothing.
        try {
            if (mallAddDialog!=null&&mallAddDialog.isVisible()){
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_mall_edit_add, new MallEditBody(this,intType,mallData,position));
            mallAddDialog = dialogBuilder.show(getFragmentManager());
        }catch (Exception e){
            AppLog.logInfo(""+e.toString());
        }
    }


    /**
     * Preview target for the chosen image. It is set through setImageView and read by
     * onActivityResult and getImageView.
     */
    private ImageView imageView;

    /**
     * Both sizes are passed to the upload call; onActivityResult passes 0 and 0. Only request code
     * 6688 stores the response, so for other codes the upload runs but its result is dropped.
     */
    public void uploadImage(final int requestCode, String filePath, int maxWidth, int maxRealHeight) {
        RetrofitUtils.setPostImg(filePath,"",""+maxWidth,maxRealHeight,getContext(),true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String responseString) {
                if (requestCode == 6688) {
                    selectedImagePath = responseString;
                }
            }

            @Override
            public void Error(String error) {
                showTostView(""+error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                showTostView(error);
            }
        });
    }

    /**
     * The accessors below let code that holds this fragment read and write its private dialogs,
     * image state and page number, and trigger image picking and submits.
     */
    BaseCircleDialog getClsDetailDialog() {
        return clsDetailDialog;
    }

    static BaseCircleDialog getClsDetailDialog(Sp12_Md_Dn_Fragment o) {
        return o.clsDetailDialog;
    }

    BaseCircleDialog getClsGlDialog() {
        return clsGlDialog;
    }

    static ImageView getImageView(Sp12_Md_Dn_Fragment o) {
        return o.imageView;
    }

    static MallBodyBean getMallBody(Sp12_Md_Dn_Fragment o) {
        return o.mallBody;
    }

    static BaseCircleDialog getMallEditDialog(Sp12_Md_Dn_Fragment o) {
        return o.mallEditDialog;
    }

    static String getSelectedImagePath(Sp12_Md_Dn_Fragment o) {
        return o.selectedImagePath;
    }

    void setClsDetailDialog(BaseCircleDialog v) {
        clsDetailDialog = v;
    }

    static void setClsDetailDialog(Sp12_Md_Dn_Fragment o, BaseCircleDialog v) {
        o.clsDetailDialog = v;
    }

    static void setImageView(Sp12_Md_Dn_Fragment o, ImageView v) {
        o.imageView = v;
    }

    static void setMallEditDialog(Sp12_Md_Dn_Fragment o, BaseCircleDialog v) {
        o.mallEditDialog = v;
    }

    static void setSelectedImagePath(Sp12_Md_Dn_Fragment o, String v) {
        o.selectedImagePath = v;
    }

    static void setClsGlDialog(Sp12_Md_Dn_Fragment o, BaseCircleDialog v) {
        o.clsGlDialog = v;
    }

    /**
     * The value written here is the page the next loadMallList call requests.
     */
    static void setPageNum(Sp12_Md_Dn_Fragment o, int v) {
        o.pageNum = v;
    }

    static BaseCircleDialog getClsGlDialog(Sp12_Md_Dn_Fragment o) {
        return o.clsGlDialog;
    }

    /**
     * The picked image comes back through onActivityResult, which uses it only for code 6688 while
     * the add dialog is visible.
     */
    static void pickImageFor(Sp12_Md_Dn_Fragment o, int requestCode) {
        o.pickImage(requestCode);
    }

    /**
     * Routes to submitClsData, whose success handler reloads the tree and closes the category
     * dialog.
     */
    static void submitClsDataFor(Sp12_Md_Dn_Fragment o, AddOrUpDataFlPostBean bean, boolean showProgressBar) {
        o.submitClsData(bean, showProgressBar);
    }

    /**
     * Routes to submitMallData, whose success handler closes the delete dialog when oper is DEL
     * and the add dialog otherwise.
     */
    static void submitMallDataFor(Sp12_Md_Dn_Fragment o, MallDataPostBean bean, boolean showProgressBar) {
        o.submitMallData(bean, showProgressBar);
    }

    static BaseCircleDialog getMallAddDialog(Sp12_Md_Dn_Fragment o) {
        return o.mallAddDialog;
    }

    /**
     * Replacing this reference changes which dialog onActivityResult checks for visibility and
     * which one a successful non-DEL submit dismisses.
     */
    static void setMallAddDialog(Sp12_Md_Dn_Fragment o, BaseCircleDialog v) {
        o.mallAddDialog = v;
    }
}
