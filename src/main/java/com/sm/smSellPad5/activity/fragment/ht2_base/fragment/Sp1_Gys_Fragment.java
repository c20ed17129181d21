/*
 * Shows a paged, searchable table of supplier records beside a three-level category tree, with
 * dialogs and a popup for adding, editing and deleting both. Each time the fragment becomes
 * visible, the permission check runs; if it passes, it auto-refreshes the table and fetches the
 * whole category tree. The refresh listener, the search controls and category clicks all call
 * loadGysList, whose response is handed to updateGysList. Shared state drives each request:
 * pageNum, pageSize, clsId and the two checkboxes. Save methods either reload or patch the
 * affected list on success, and DestroyViewAndThing releases the popup, dialogs, adapters and data
 * in that order.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Gys_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.GysDetialBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.GysPostBean;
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

//供应商管理
public class Sp1_Gys_Fragment extends  BaseFragment {
    /**
     * Set by ButterKnife.bind in initViewsAndEvents; releaseData unbinds it and clears the
     * reference during teardown.
     */
    public Unbinder unbinder;
    //分类列表
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    /**
     * Category tree adapter; loadClsInfo fills it with clsList and re-installs its three-level
     * click listener on every full tree load.
     */
    public Cls_Base_FirstAdapter clsAdapter;
    //表格
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    /**
     * Supplier table adapter. updateGysList can swap it for a new instance when a replacing load
     * comes back empty, so always reach the adapter through this field.
     */
    public Table_Gys_CountAdapter tableAdapter;
    /**
     * Drives paging: pull-to-refresh restarts at page 1, load-more advances pageNum, and
     * refreshPermissionState starts it through autoRefresh.
     */
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    //查询
    @BindView(R.id.ed_query) public EditText edQuery;
    /**
     * When checked, mh_yn is sent as "Y", otherwise "N", in both the list and detail requests;
     * clicking it also reruns the search from page 1.
     */
    @BindView(R.id.tx_mh_yn) public CheckBox txMhYn;//模糊查询
    /**
     * When checked, zc_yn is sent as "N", otherwise "Y". onClick has no case for it, so a change
     * only takes effect with the next request.
     */
    @BindView(R.id.tx_fzc_yn) public CheckBox txFzcYn;//不在册
    @BindView(R.id.tx_query) public TextView txQuery;
    @BindView(R.id.tx_add_user) public TextView txAddUser;//新增供应商
    @BindView(R.id.tx_add_cls_mall) public TextView txAddClsMall;//新增分类
    @BindView(R.id.tx_gl_cls) public TextView txGlCls;//管理分类
    //表格情况
    @BindView(R.id.tx_top1) public TextView txTop1;
    @BindView(R.id.tx_top2) public TextView txTop2;
    @BindView(R.id.tx_top3) public TextView txTop3;
    @BindView(R.id.tx_top4) public TextView txTop4;
    @BindView(R.id.tx_top5) public TextView txTop5;
    @BindView(R.id.tx_top6) public TextView txTop6;
    @BindView(R.id.tx_top7) public TextView txTop7;
    @BindView(R.id.tx_top8) public TextView txTop8;
    @BindView(R.id.tx_table_top_name) public TextView txTableTopName;
    /**
     * Shows the count taken from the first element of the response's total list, wrapped in the
     * two localized words.
     */
    @BindView(R.id.tx_buttom_count) public TextView txButtomCount;//条数 部分
    @BindView(R.id.shopAllLin) public LinearLayout shopAllLin;
    //提示
    @BindView(R.id.lin_qx_xs)public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)public TextView txQxShowName;
    /**
     * The single category action popup. showClsPopup will not open another while this one is
     * showing, and each popup item dismisses it and clears this field.
     */
    public PopupWindow popupWindow;
    /**
     * Add/edit category dialog. showClsDialog refuses to stack a second one, and saveClsInfo
     * dismisses it on success.
     */
    public BaseCircleDialog clsDialog;
    @Override
    public int getContentViewLayoutID() {
        return  R.layout.item_gys;
    }
    @Override    public boolean isBaseOnWidth() {        return true;    }
    @Override    public float getSizeInDp() {        return 0;    }
    @Override    public void initViewsAndEvents(View view) {
        try{
            unbinder=    ButterKnife.bind(this,view);
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            clsAdapter= new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            tableAdapter=new Table_Gys_CountAdapter(getContext());
            recTableCount.setAdapter(tableAdapter);
            //刷新用
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    pageNum = 1;
                    loadGysList(false,false);
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {// 加载更多
                    // pageNum is advanced before the request. If the request fails, or returns no
                    // rows, loadGysList or updateGysList steps it back. For example, on page 3 a
                    // load-more sets 4, and an empty reply returns it to 3.
                    pageNum++;
                    loadGysList(false,true);
                    refreshlayout.finishLoadMore(true);
                }
            });




        }catch (Exception e){}

    }
    /**供应商*/
    public PostGysBean postGysBean;
    /**
     * pageSize and pageNum are sent as strings in page_size and now_page. Refresh, search and any
     * category selection reset pageNum to 1.
     */
    public int pageSize=50;
    public int pageNum=1;
    /**
     * Rows shown by tableAdapter. Item-click positions index into it, and saveGys removes deleted
     * rows from it by position.
     */
    public List<PostGysBean.DataBean> gysList=new ArrayList<>();
    /**
     * With pullLoadMore true, the new rows are appended to gysList. With it false, gysList is
     * replaced by the response's own data list, which is then handed to the adapter. The adapter
     * and its child-click listener are re-registered after each non-empty response.
     */
    public final void updateGysList(PostGysBean postGysBean, boolean pullLoadMore) {
        try{
            //总条数
            if(postGysBean.total!=null&&postGysBean.total.size()>0){
                NumberUtils.parseTotalCount(postGysBean.total.get(0).count);
                // Text reads localized "total" word, the count, then the localized unit word. It
                // is set only when the response carries a non-empty total list.
                txButtomCount.setText(getString(R.string.base_gong)+" "+postGysBean.total.get(0).count+" "+getString(R.string.base_tiao));
            }
            if(postGysBean !=null && postGysBean.data.size()>0){
                if(pullLoadMore){
                    for(int i=0;i<postGysBean.data.size();i++){
                        gysList.add(postGysBean.data.get(i));
                    }
                }else{
                    gysList.clear();
                    // After the clear, gysList refers to the response's list itself, so later
                    // appends and deletions modify that same list the adapter is showing.
                    gysList=postGysBean.data;
                }
                tableAdapter.setNewData(gysList);
                tableAdapter.notifyDataSetChanged();
            }else{
                // An empty load-more keeps the rows already shown and only undoes the page
                // increment. For example, pageNum 2 falls back to 1, while pageNum 1 stays 1.
                if(pullLoadMore){
                    if(pageNum>1){
                        pageNum--;
                    }
                    return;
                }
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // An empty replacing load discards the old adapter and installs a fresh one
                // holding only the empty view, which clears any previous rows from the screen.
                tableAdapter= new Table_Gys_CountAdapter(getContext());
                recTableCount.setAdapter(tableAdapter);
                tableAdapter.setEmptyView(emptyView);
            }
            //展示  编辑
            tableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                   switch (view.getId()){
                       case R.id.img_edit://编辑
                           if (!PermissionChecker.checkPermissionWithToast( "修改供应商档")) return;
                           // Edit needs the full record, so the record is fetched first and the
                           // add dialog is opened in type 1 only when the server returns it.
                           loadGysDetail(true,position,gysList.get(position).gys_id);
                           break;
                       case R.id.img_delete://删除
                           if (!PermissionChecker.checkPermissionWithToast( "删除供应商档")) return;
                           // Delete goes through a confirmation dialog that receives the row
                           // position, which saveGys later uses to remove the row.
                           showEditDialog(position);
                           break;
                   }
                }
            });


        }catch (Exception e){AppLog.logInfo("错误:dataAdapter"+e);}
    }
    public BaseCircleDialog addGysDialog,glClsDialog;
    public BaseCircleDialog editDialog;
    /**
     * Does nothing while a confirmation dialog is already visible. The dialog cannot be cancelled
     * by tapping outside, so only its own body can close it.
     */
    public final void showEditDialog(int position) {
        try{
            if (null != editDialog && editDialog.isVisible()) {   return;}
            CircleDialog.Builder  builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit,new ConfirmDialogBody(this,position));
            editDialog = builder.show(getFragmentManager());
        }catch (Exception e){AppLog.logInfo("错误:"+e);}
    }

    /**
     * Type 0 with null info opens an empty add form from the toolbar. Type 1 with a fetched record
     * opens the edit form. The call is ignored while the dialog is already visible.
     */
    public final void showAddGysDialog(int type, int position, GysDetialBean.DataBean gysIfno) {
        try{
            if (null != addGysDialog && addGysDialog.isVisible()) {   return;}
            CircleDialog.Builder  builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_add_gys,new GysEditBody(this,type,gysIfno));
            addGysDialog= builder.show(getFragmentManager());
        }catch (Exception e){AppLog.logInfo("错误:"+e);}
    }
    //编辑 按钮
    public final void loadGysDetail(boolean loadDialog, int position, String gysId) {
        try{
            Gson gson = new Gson();
            SetPostShop setPostGys=new SetPostShop();
            setPostGys.oper="GYS_ID";
            setPostGys.search_str=""+gysId;
            setPostGys.mh_yn="N";
            if(txMhYn.isChecked()){
                setPostGys.mh_yn="Y";//模糊查询
            }
            setPostGys.zc_yn="Y";//在册
            if(txFzcYn.isChecked()){
                setPostGys.zc_yn="N";//不在册
            }
            setPostGys.page_size=""+pageSize;
            // Paging fields are sent as well, taken from the table's current state.
            setPostGys.now_page=""+pageNum;
            setPostGys.mall_id=SharedPrefsHelper.readString("mall_id", "");
            setPostGys.cls_id="00";
            RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", gson.toJson(setPostGys), getContext(), loadDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void ErrorNoNetWork(String result) {
                    showTostView(""+result);
                }
                @Override
                public void Error(String result) {
                    showTostView(""+result);
                }
                @Override
                public void Success(String result) {
                    GysDetialBean gysDetialBean = gson.fromJson(result, GysDetialBean.class);
                    List<GysDetialBean.DataBean> dataBeans = gysDetialBean.data;
                    if(dataBeans!=null&&dataBeans.size()>0){
                        showAddGysDialog(1,position,gysDetialBean.data.get(0));
                    }
                }
            });
        }catch (Exception e){
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }


    /**
     * loadDialog shows the network loading indicator. noQuery true means a load-more whose rows
     * are appended; false replaces the table. The search text, checkbox flags and selected
     * category all come from current UI state.
     */
    public final void loadGysList(boolean loadDialog, boolean noQuery) {
        try{
            Gson gson = new Gson();
            SetPostShop setPostGys=new SetPostShop();
            setPostGys.oper="GYS_LIST";
            setPostGys.search_str=""+edQuery.getText().toString();
            setPostGys.mh_yn="N";
            if(txMhYn.isChecked()){
                setPostGys.mh_yn="Y";//模糊查询
            }
            setPostGys.zc_yn="Y";//在册
            if(txFzcYn.isChecked()){
                setPostGys.zc_yn="N";//不在册
            }
            setPostGys.page_size=""+pageSize;
            setPostGys.now_page=""+pageNum;
            setPostGys.mall_id=SharedPrefsHelper.readString("mall_id", "");
            // With no category chosen yet, the request falls back to cls_id "00".
            if(TextUtils.isEmpty(clsId)){
                setPostGys.cls_id="00";
            }else{
                setPostGys.cls_id=""+clsId;
            }
            // Rows come back newest change first, which keeps paging consistent between pages.
            setPostGys.order_by="chg_time desc";
            //请求网络
            RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", gson.toJson(setPostGys), getContext(), loadDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String result) {
                    // Only a failed load-more rolls the page back, so the next load-more retries
                    // the same page. Replacing loads leave pageNum as it was.
                    if (noQuery && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView(""+result);
                }
                @Override
                public void ErrorNoNetWork(String result) {
                    if (noQuery && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView(""+result);
                }
                @Override
                public void Success(String result) {
                    // The parsed response is also kept in postGysBean before the table is updated.
                    postGysBean = gson.fromJson(result, PostGysBean.class);
                    updateGysList(postGysBean,noQuery);
                }
            });
        }catch (Exception e){
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }
    /**
     * Both visibility callbacks re-run the permission check, so each time the page is shown the
     * table and category tree are reloaded.
     */
    @Override    public void onUserVisible() {refreshPermissionState();}
    @Override
    public void onFirstUserVisible() {refreshPermissionState();}
    @Override    public void onUserInvisible() {}

    /**
     * 权限检查
     * */
    public final void refreshPermissionState() {
        if (!PermissionChecker.checkPermissionSilently( "供应商档")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)+"供应商档"+getString(R.string.pleaseContactManage));
            return;
        }
        linQxXs.setVisibility(View.VISIBLE);
        // autoRefresh fires the onRefresh callback set in initViewsAndEvents, which resets pageNum
        // and reloads the table.
        refreshLayout.autoRefresh();
        // oper ALL with root "00" rebuilds the whole tree and its click listener.
        loadClsInfo(false,"ALL","00","");

    }
    /**
     * Stays empty until a category is clicked; a search from onClick sets it to "00". clsName
     * holds the matching display name.
     */
    public String clsId="";
    public String clsName="";
    /**分类操作弹窗*/
    public void showClsPopup(BaseClsBody baseClsBody, View anchorView) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()){
            return;
        }
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_cls_edit, null);
        TextView txInitsetid = inflate.findViewById(R.id.tx_zj_xj);
        TextView txCountpoll =  inflate.findViewById(R.id.tx_xg_bj);
        this.popupWindow = new PopupWindow(inflate, dip2px(getContext(), 120), WindowManager.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        // Horizontal offset is the negative of the content's measured width, and the popup sits 10
        // pixels below the anchor.
        this.popupWindow.showAsDropDown(anchorView, -inflate.getMeasuredWidth(), 10);
        //添加子分类
        txInitsetid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClsDeitalBodyBean.DataBean bean=new ClsDeitalBodyBean.DataBean();
                bean.p_cls_id=""+baseClsBody.cls_id;
                bean.p_cls_name=""+baseClsBody.cls_name;
                ClsDeitalBodyBean clsDeitalBodyBean=new ClsDeitalBodyBean();
                clsDeitalBodyBean.data.add(bean);
                showClsDialog(0, clsDeitalBodyBean);
                if (Sp1_Gys_Fragment.this.popupWindow != null && Sp1_Gys_Fragment.this.popupWindow.isShowing()) {
                    Sp1_Gys_Fragment.this.popupWindow.dismiss();
                    Sp1_Gys_Fragment.this.popupWindow = null;
                }
            }
        });
        //编辑自己分类
        txCountpoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadClsInfo(false,"CLS_ID",baseClsBody.cls_id,baseClsBody.cls_name);
                if (Sp1_Gys_Fragment.this.popupWindow != null && Sp1_Gys_Fragment.this.popupWindow.isShowing()) {
                    Sp1_Gys_Fragment.this.popupWindow.dismiss();
                    Sp1_Gys_Fragment.this.popupWindow = null;
                }
            }
        });

    }
    /**
     * Unlike the other dialogs, this one is shown through the child fragment manager and keeps the
     * builder's default cancel behaviour.
     */
    public void showClsManageDialog() {
        try {
            if (null != glClsDialog && glClsDialog.isVisible()) {   return;}
            CircleDialog.Builder  builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_gl_cls, new ClsListBodyView(this));
            glClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {AppLog.logInfo(""+e.toString());}
    }
    /**
     * State 0 adds a category, either blank (null info from the toolbar) or with a prefilled
     * parent from the popup; state 1 edits a fetched category. The call is ignored while one is
     * already visible.
     */
    public final void showClsDialog(int state,ClsDeitalBodyBean clsIdInfo) {
        try {
            if (null != clsDialog && clsDialog.isVisible()) {   return;}
            CircleDialog.Builder  builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cls, new Sp1GysClsEditDialogBody(this,state,clsIdInfo));
            clsDialog = builder.show(getFragmentManager()  );
        } catch (Exception e) {AppLog.logInfo(""+e.toString());}
    }
    /**
     * Category tree with up to three levels nested through clsDataBeans. Each node's selVisb flag
     * marks the highlighted path; clsBeanList is only cleared during teardown.
     */
    public List<BaseClsBean> clsList=new ArrayList<>();
    public List<BaseClsBean> clsBeanList=new ArrayList<BaseClsBean>();
    /**
     * oper ALL rebuilds the tree and its click handlers; oper CLS_ID fetches one category and
     * opens its edit dialog. An empty clsId is sent as "00", and clsName is only used in the
     * CLS_ID branch. The no-network callback is left empty, so that failure shows no message.
     */
    public final void loadClsInfo(boolean showdialog, String oper, String clsId, String clsName) {
        try{
            ClsInfoBean clsInfo=new ClsInfoBean();
            clsInfo.oper=oper;
            clsInfo.mall_id= SharedPrefsHelper.readString("mall_id", "");
            clsInfo.cls_id= ""+(TextUtils.isEmpty(clsId)?"00":clsId);
            RetrofitUtils.setPostSmSellQuery("GET_GYS_CLS_INFO", new Gson().toJson(clsInfo), getContext(), showdialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void ErrorNoNetWork(String result) {}
                @Override
                public void Error(String result) {
                    showTostView(""+result);
                }
                @Override
                public void Success(String result) {
                    if(oper.equals("ALL")){
                        ClsBodyBean clsBodyBean=new Gson().fromJson(result,ClsBodyBean.class);
                        // The converted tree replaces clsList, but the adapter is only given it
                        // when non-empty, so an empty reply leaves the previous rows on screen.
                        clsList = baseClsBean(clsBodyBean);
                        if(clsList.size()>0){
                            clsAdapter.setNewData(clsList);
                            clsAdapter.notifyDataSetChanged();
                        }
                        //点击子分类
                        clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                            @Override
                            public void onOneChildClick(int onePosition,String clsId) {
                                try{
                                    if(clsList.size()>0){
                                        //点击情况
                                        if(clsList.get(onePosition).selVisb){//再次点击取消选中
                                            clsList.get(onePosition).selVisb=false;
                                        }else{//点击都添加   但是同时要删除类其他的
                                            // Clearing all three levels before marking one keeps
                                            // exactly one highlighted path across the tree.
                                            for(int i=0;i<clsList.size();i++){
                                                clsList.get(i).selVisb=false;
                                                for(int j=0;j<clsList.get(i).clsDataBeans.size();j++){
                                                    clsList.get(i).clsDataBeans.get(j).selVisb=false;
                                                    for(int z=0;z<clsList.get(i).clsDataBeans.get(j).clsDataBeans.size();z++){
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(z).selVisb=false;
                                                    }
                                                }
                                            }
                                            clsList.get(onePosition).selVisb=true;//添加一个
                                        }
                                        Sp1_Gys_Fragment.this.clsId = clsId;
                                        Sp1_Gys_Fragment.this.clsName= clsList.get(onePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    // Any category click restarts paging so the filtered table
                                    // begins at its first page.
                                    pageNum=1;
                                    loadGysList( false,false);

                                }catch (Exception e){AppLog.logInfo("错误:"+e);}
                            }
                            @Override
                            public void onTwoChildClick(int onePosition, int twoPosition,String clsId) {
                                try{
                                    if(clsList.size()>0){
                                        //点击情况
                                        if(clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb){//点击自己取消选中
                                            clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb=false;

                                        }else{//点击都添加   但是同时要删除类其他的
                                            for(int i=0;i<clsList.size();i++){
                                                clsList.get(i).selVisb=false;
                                                for(int j=0;j<clsList.get(i).clsDataBeans.size();j++){
                                                    clsList.get(i).clsDataBeans.get(j).selVisb=false;
                                                    for(int z=0;z<clsList.get(i).clsDataBeans.get(j).clsDataBeans.size();z++){
                                                        clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(z).selVisb=false;
                                                    }
                                                }
                                            }
                                            //添加
                                            clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb=true;
                                        }
                                        //选中一级分类
                                        clsList.get(onePosition).selVisb=true;
                                        clsAdapter.notifyDataSetChanged();
                                        Sp1_Gys_Fragment.this.clsId = clsId;
                                        Sp1_Gys_Fragment.this.clsName= clsList.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                    }
                                    pageNum=1;
                                    loadGysList( false,false);

                                }catch (Exception e){AppLog.logInfo("错误:"+e);}
                            }
                            @Override
                            public void onThreeChildClick(int onePosition,int twoPosition, int threePosition,String clsId) {
                                try{
                                    if(clsList.size()>0){
                                        //点击情况
                                        for(int i=0;i<clsList.size();i++){
                                            clsList.get(i).selVisb=false;
                                            for(int j=0;j<clsList.get(i).clsDataBeans.size();j++){
                                                clsList.get(i).clsDataBeans.get(j).selVisb=false;
                                                for(int z=0;z<clsList.get(i).clsDataBeans.get(j).clsDataBeans.size();z++){
                                                    clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(z).selVisb=false;
                                                }
                                            }
                                        }
                                        //添加
                                        clsList.get(onePosition).selVisb=true;
                                        clsList.get(onePosition).clsDataBeans.get(twoPosition).selVisb=true;
                                        clsList.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb=true;
                                        Sp1_Gys_Fragment.this.clsId = clsId;
                                        Sp1_Gys_Fragment.this.clsName=clsList.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNum=1;
                                    loadGysList( false,false);

                                }catch (Exception e){AppLog.logInfo("错误:onThreeChildClick"+e);}
                            }

                            @Override
                            public void onTwoEditClick(int onePosition, int twoPosition,String clsCode, String clsName, View rootView) {
                                /****点击编辑   添加子分类**/
                                BaseClsBody clsBody=new BaseClsBody();
                                clsBody.cls_id=""+clsCode;
                                clsBody.cls_name=""+clsName;
                                clsBody.onePosition=onePosition;
                                clsBody.twoPosition=twoPosition;
                                showClsPopup(clsBody,rootView);
                            }
                            @Override
                            public void onThreeEditClick(int onePosition, int twoPosition, int threePosition,String clsCode, String clsName, View rootView) {
                                /****点击编辑   添加子分类**/
                                BaseClsBody clsBody=new BaseClsBody();
                                clsBody.cls_id=""+clsCode;
                                clsBody.cls_name=""+ clsName;
                                clsBody.onePosition=onePosition;
                                clsBody.twoPosition=twoPosition;
                                clsBody.threePosition=threePosition;
                                showClsPopup(clsBody,rootView);
                            }
                            @Override
                            public void onOneEditClick(int onePosition, String clsCode, String clsName, View rootView) {
                                /****点击编辑   添加子分类**/
                                BaseClsBody clsBody=new BaseClsBody();
                                clsBody.cls_id=""+clsCode;
                                clsBody.cls_name=""+ clsName;
                                clsBody.onePosition=onePosition;
                                showClsPopup(clsBody,rootView );
                            }

                        });
                    }else if(oper.equals("CLS_ID")){
                        // The fetched parent name is overwritten with the name passed into
                        // loadClsInfo before the dialog opens in state 1. A null or empty response
                        // opens nothing.
                        ClsDeitalBodyBean clsDeitalBodyBean=  new Gson().fromJson(result,ClsDeitalBodyBean.class);
                        if(clsDeitalBodyBean!=null&&clsDeitalBodyBean.data.size()>0){
                            clsDeitalBodyBean.data.get(0).p_cls_name=clsName;
                            showClsDialog(1,clsDeitalBodyBean);
                        }
                    }
                }
            });
        }catch (Exception e){AppLog.logInfo("错误:"+e);}
    }
    /**
     * Posts the category change. On success it shows a message, rebuilds the tree from the root,
     * and closes the category dialog if visible. The supplier table is not reloaded here.
     */
    public final void saveClsInfo(AddOrUpDataFlPostBean baseClsPost, boolean showDialog) {
        try{
            RetrofitUtils.setPostShAdMain6837("GYS_CLS_MANGER", new Gson().toJson(baseClsPost), getContext(), showDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void ErrorNoNetWork(String result) {
                    showTostView(result);
                }
                @Override
                public void Error(String result) {
                    showTostView(result);
                }
                @Override
                public void Success(String result) {
                    showTostView(""+getString(R.string.base_cz_cg));
                    loadClsInfo(false,"ALL","00","");
                    if(null !=clsDialog&& clsDialog.isVisible()){ clsDialog.dialogDismiss();clsDialog=null;}
                }
            });
        }catch (Exception e){AppLog.logInfo("错误:"+e);}
    }
    /**
     * 保存或删除供应商
     */
    public final void saveGys(GysPostBean gysPostBean, boolean showDialog) {
        try{
            RetrofitUtils.setPostShAdMain6837("GYS_INFO_MANGER", new Gson().toJson(gysPostBean), getContext(), showDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void ErrorNoNetWork(String result) {}
                @Override
                public void Error(String result) {
                    showTostView(result);
                }
                @Override
                public void Success(String result) {
                    showTostView(""+getString(R.string.base_cz_cg));
                    if(gysPostBean.oper.equals("DEL")){
                        //移除条数
                        if(gysPostBean.position>-1){
                            // gysList is the same list the adapter was given, so removing from it
                            // and notifying is enough to update the table.
                            gysList.remove(gysPostBean.position);
                            tableAdapter.notifyDataSetChanged();
                        }
                    }else{
                        //刷新
                        loadGysList( false,false);
                        if (null != addGysDialog && addGysDialog.isVisible()) {
                            addGysDialog.dialogDismiss();
                            addGysDialog = null;
                        }

                    }

                }
            });
        }catch (Exception e){AppLog.logInfo("错误:"+e);}
    }
    /**
     * Empties both adapters and drops the references, so nothing can reach them after teardown.
     */
    public final void releaseAdapters() {
        try {
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
            if (tableAdapter != null) {
                tableAdapter.setNewData(null);
                tableAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    /**
     * Only visible dialogs are dismissed and cleared; a dialog that is no longer visible keeps its
     * reference.
     */
    public final void releaseDialogs() {
        try {
            if (clsDialog != null && clsDialog.isVisible()) {
                clsDialog.dialogDismiss();
                clsDialog = null;
            }
            if (addGysDialog != null && addGysDialog.isVisible()) {
                addGysDialog.dialogDismiss();
                addGysDialog = null;
            }
            if (glClsDialog != null && glClsDialog.isVisible()) {
                glClsDialog.dialogDismiss();
                glClsDialog = null;
            }
            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    /**
     * Runs last in teardown because it nulls the lists and unbinds the views, which every earlier
     * step may still touch.
     */
    public final void releaseData() {
        try {
            if (gysList != null) {
                gysList.clear();
                gysList = null;
            }
            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }
            if (clsBeanList != null) {
                clsBeanList.clear();
                clsBeanList = null;
            }
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    /**
     * Dismisses and clears the popup only if it is still showing.
     */
    public final void releasePopup() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Only some of the registered ids have a case below; taps on the others do nothing here.
     */
    @OnClick({R.id.ed_query, R.id.tx_query, R.id.tx_mh_yn, R.id.tx_fzc_yn, R.id.tx_add_user, R.id.tx_table_top_name,
            R.id.tx_gl_cls, R.id.tx_add_cls_mall, R.id.rec_cls_count, R.id.tx_buttom_count
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ed_query:
            case R.id.tx_mh_yn:
            case R.id.tx_query:
                pageNum = 1;
                // A search resets the category filter to "00" and starts from page 1, but the tree
                // highlight set by earlier clicks is left as it was.
                clsId="00";
                loadGysList(true,false);
                break;
            case R.id.tx_add_cls_mall:
                if (!PermissionChecker.checkPermissionWithToast( "新增供应商档分类")) return;
                // Each action first checks its own permission, which shows a message when denied,
                // and stops there if the check fails.
                showClsDialog(0,null);
                break;
            case R.id.tx_add_user:
                if (!PermissionChecker.checkPermissionWithToast( "新增供应商档")) return;
                showAddGysDialog(0,-1,null);
                break;
            case R.id.tx_gl_cls:
                if (!PermissionChecker.checkPermissionWithToast( "管理供应商档分类")) return;
                showClsManageDialog();
                break;

        }
    }

    @Override
    public void DestroyViewAndThing() {
        try {
            releasePopup();
            releaseDialogs();
            releaseAdapters();
            releaseData();
        } catch (Exception e) {
            // Fragment销毁时忽略异常
        }
    }

    /**
     * Static accessors take the fragment as an argument and read or replace its dialog references,
     * category selection, list and page number.
     */
    static BaseCircleDialog getAddGysDialog(Sp1_Gys_Fragment o) {
        return o.addGysDialog;
    }

    static BaseCircleDialog getClsDialog(Sp1_Gys_Fragment o) {
        return o.clsDialog;
    }

    static String getClsId(Sp1_Gys_Fragment o) {
        return o.clsId;
    }

    static String getClsName(Sp1_Gys_Fragment o) {
        return o.clsName;
    }

    static BaseCircleDialog getEditDialog(Sp1_Gys_Fragment o) {
        return o.editDialog;
    }

    static void setAddGysDialog(Sp1_Gys_Fragment o, BaseCircleDialog v) {
        o.addGysDialog = v;
    }

    static void setClsDialog(Sp1_Gys_Fragment o, BaseCircleDialog v) {
        o.clsDialog = v;
    }

    static BaseCircleDialog getGlClsDialog(Sp1_Gys_Fragment o) {
        return o.glClsDialog;
    }

    static List<PostGysBean.DataBean> getGysList(Sp1_Gys_Fragment o) {
        return o.gysList;
    }

    static void setEditDialog(Sp1_Gys_Fragment o, BaseCircleDialog v) {
        o.editDialog = v;
    }

    static void setGlClsDialog(Sp1_Gys_Fragment o, BaseCircleDialog v) {
        o.glClsDialog = v;
    }

    /**
     * Sets the page number directly; it does not trigger a load.
     */
    static void setPageNum(Sp1_Gys_Fragment o, int v) {
        o.pageNum = v;
    }

    /**
     * These forwarders call the instance's save and load methods unchanged, including their
     * success handling.
     */
    static void forwardSaveClsInfo(Sp1_Gys_Fragment o, AddOrUpDataFlPostBean bean, boolean showDialog) {
        o.saveClsInfo(bean, showDialog);
    }

    static void forwardSaveGys(Sp1_Gys_Fragment o, GysPostBean bean, boolean showDialog) {
        o.saveGys(bean, showDialog);
    }

    static void forwardLoadClsInfo(Sp1_Gys_Fragment o, boolean showdialog, String oper, String clsId, String clsName) {
        o.loadClsInfo(showdialog, oper, clsId, clsName);
    }
}
