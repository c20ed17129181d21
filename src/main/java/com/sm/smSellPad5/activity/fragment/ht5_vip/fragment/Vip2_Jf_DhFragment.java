/*
 * Screen that lists exchange products page by page and lets the user add, edit and delete them
 * through two dialogs. Each time it becomes visible it checks a permission and reloads page 1.
 * requestJfProducts posts a query built from the search box and two checkboxes, and showJfList
 * replaces or appends the parsed rows and attaches the row edit and delete handlers. The add/edit
 * dialog (addDialog) and the delete confirmation (editDialog) get their bodies from the body-view
 * classes in this package. Those classes call back into submitBatch for ADD, EDIT and DEL, and
 * into the getters and setters to close the dialogs. nowPage, dataList and the two dialog
 * references are shared state that DestroyViewAndThing releases.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_JF_DhCountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;
import com.sm.smSellPad5.bean.postBean.BatchVipBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

public class Vip2_Jf_DhFragment extends BaseFragment {

    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_vip_add_fan)
    TextView txVipAddFan;
    @BindView(R.id.ch_mh_yn)
    CheckBox chMhYn;
    @BindView(R.id.ch_fzc_yn)
    CheckBox chFzcYn;
    @BindView(R.id.tx_query)
    TextView txQuery;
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
    @BindView(R.id.rec_table_jfdh_count)
    RecyclerView recTableJfdhCount;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;

    /**
     * Fixed at 50 rows per request; the value is sent as text in page_size.
     */
    private int pageSize=50;
    /**
     * 1-based page counter, reset to 1 on every fresh load and stepped back when a load-more
     * request fails or returns nothing.
     */
    private int nowPage=1;
    /**
     * Rows shown in the adapter; the edit and delete handlers index into it with the adapter
     * position, and submitBatch removes rows from it by position.
     */
    private List<JfSpBodyBean.DataBean> dataList=new ArrayList<>();
    //列表Adapter
    private Table_JF_DhCountAdapter countAdapter;
    //请求到的信息实体类
    private JfSpBodyBean responseBody;
    /**
     * Add/edit dialog; while it is visible, showEditDialog opens nothing. The listeners,
     * submitBatch and dismissDialogs set it to null after dismissing it.
     */
    private BaseCircleDialog addDialog;
    /**
     * Delete confirmation dialog; showDeleteDialog refuses to open another while it is visible.
     */
    private BaseCircleDialog editDialog;
    private Unbinder unbinder;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_vip_jf;
    }

    @Override
    public float getSizeInDp() {return 0;}

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void onFirstUserVisible() { checkPermissionAndLoad(); }

    @Override
    public void onUserVisible() {  checkPermissionAndLoad(); }

    @Override
    public void onUserInvisible() { }

    /**
     * 检查权限并加载数据（可见性检测）
     */
    private void checkPermissionAndLoad() {
        // 检查是否有兑换商品权限
        if (!PermissionChecker.checkPermissionSilently("\u5151\u6362\u5546\u54c1")) {
            // Without the permission, the content area is hidden and the label gets resource text
            // joined with the permission name; no request is made.
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "\u5151\u6362\u5546\u54c1" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            //当前页
            nowPage=1;
            // A visible screen always reloads from page 1 in replace mode, with isShowJz false.
            requestJfProducts(false,false);
        }
    }

    @Override
    public void DestroyViewAndThing() {
        // Order: adapter, data, dialogs, then the ButterKnife unbind, so the bound views stay
        // valid until the last step. Each release helper catches its own errors, so one failure
        // does not stop the others.
        try {
            //清空页面资源
            releaseAdapter();
            //清空数据集合
            releaseData();
            //清空弹框
            dismissDialogs();
            //解绑ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        }catch (Exception e){
            AppLog.logInfo("\u9519\u8bef: "+e);
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come first, because the setup below uses the bound recTableJfdhCount
            // and refreshLayout.
            unbinder = ButterKnife.bind(this, view);

            //初始化 recodeView
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableJfdhCount.setLayoutManager(linearLayoutManager);
            countAdapter=new Table_JF_DhCountAdapter(getContext());
            recTableJfdhCount.setAdapter(countAdapter);

            // 禁用上拉加载
            refreshLayout.setEnableLoadMore(false);

            // Both handlers end the gesture at once rather than waiting for the request's
            // callbacks. onLoadMore advances the page and appends; onRefresh goes back to page 1,
            // replaces the rows and clears the no-more-data flag.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is advanced before the request is made; the error callbacks and an
                    // empty result step it back, so a failed load of page 3 leaves nowPage at 2.
                    ++nowPage;
                    //开始请求
                    requestJfProducts(false, true);
                    //结束加载更多
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    //当前页
                    nowPage = 1;
                    //开始请求
                    requestJfProducts(false, false);
                    //取消没有数据的标志
                    refreshLayout.setNoMoreData(false);
                    //结束刷新
                    refreshLayout.finishRefresh(true);
                }

            });

        }catch (Exception e){
            AppLog.logInfo("\u9519\u8bef:"+e);
        }

    }

    @OnClick({R.id.tx_query,R.id.tx_vip_add_fan,R.id.ch_fzc_yn})
    public void onClick(View view) {
        int id = view.getId();
        // The query button and the checkbox reload page 1 with isShowJz true. The add button needs
        // its own permission and opens the dialog in mode 0 with no bean and position -1.
        if (id == R.id.tx_query || id == R.id.ch_fzc_yn) {
            //当前页
            nowPage=1;
            requestJfProducts(true,false);
        } else if (id == R.id.tx_vip_add_fan) {
            // 检查新增兑换商品权限
            if (!PermissionChecker.checkPermissionWithToast("\u65b0\u589e\u5151\u6362\u5546\u54c1")) {
                return;
            }
            //打开添加弹框
            showEditDialog(null, -1, 0);
        }
    }


    /**
     * 发起请求_兑换的商品
     * @param isShowJz
     */
    private void requestJfProducts(boolean isShowJz, boolean isLoadMore){
        try {
            Gson gson=new Gson();

            SetPostShop shop=new SetPostShop();
            // The request is rebuilt from the current UI on each call: the mall id from
            // preferences, the search text, cls_id fixed at 00, and the page size and page number
            // as strings.
            shop.mall_id= SharedPrefsHelper.readString("mall_id","");
            shop.oper="PRO_LIST";
            //搜索词
            shop.search_str=edQuery.getText().toString()+"";
            // 分类ID
            shop.cls_id="00";
            // 每页商品数量
            shop.page_size=pageSize+"";
            // 当前页
            shop.now_page=nowPage+"";
            //默认N
            shop.mh_yn="N";
            // mh_yn is Y only when chMhYn is ticked; zc_yn works the other way round for chFzcYn
            // and stays Y unless that box is ticked.
            if(chMhYn.isChecked()){
                shop.mh_yn="Y";
            }
            //默认Y，勾选后为N
            shop.zc_yn="Y";
            if(chFzcYn.isChecked()){
                shop.zc_yn="N";
            }

            // Parsing and the list update happen in Success. An exception while building the
            // request is shown as a toast and logged.
            RetrofitUtils.setPostSmSellQuery("GET_JF_DH_PRO", gson.toJson(shop), getContext(), isShowJz, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    //解析json
                    responseBody=gson.fromJson(s, JfSpBodyBean.class);
                    //刷新数据
                    showJfList(responseBody,isLoadMore);
                }

                @Override
                public void Error(String s) {
                    // Only a failed load-more rolls the page back, and never below 1. A failed
                    // refresh keeps nowPage at 1 and leaves the old rows on screen.
                    if (isLoadMore && nowPage > 1) {
                        nowPage--;
                    }
                    //显示通知信息
                    showTostView(""+s);

                }

                @Override
                public void ErrorNoNetWork(String s) {
                    if (isLoadMore && nowPage > 1) {
                        nowPage--;
                    }
                    //显示通知信息
                    showTostView(""+s);

                }
            });
        }catch ( Exception e){
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }

    }

    /**
     * 刷新数据
     * @param
     */
    private void showJfList(JfSpBodyBean responseBody, boolean isLoadMore) {
        try {
            // A null body or an empty data list counts as no rows. In load-more mode that only
            // rolls the page back and keeps the current rows, so an empty page 2 sets nowPage back
            // to 1. Otherwise a new adapter with an empty view replaces the old one.
            if(responseBody==null || responseBody.data.size()<=0){
                if (isLoadMore) {
                    // 分页加载时没有更多数据，回退页码
                    if (nowPage > 1) {
                        nowPage--;
                    }
                    return;
                }
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                        getActivity(),
                        R.mipmap.ic_null_data,
                        getString(R.string.allEmpty)
                );
                // A new adapter instance is created here, so the item listener set below is
                // attached to it rather than to the one made in initViewsAndEvents.
                countAdapter = new Table_JF_DhCountAdapter(getContext());
                recTableJfdhCount.setAdapter(countAdapter);
                countAdapter.setEmptyView(emptyView);
            } else {
                if (isLoadMore) {
                    // 分页加载：追加数据
                    for (int i = 0; i < responseBody.data.size(); i++) {
                        dataList.add(responseBody.data.get(i));
                    }
                } else {
                    // 刷新或首次加载：替换数据
                    dataList.clear();
                    // In replace mode the field becomes the parsed list itself, so later appends
                    // and removals also change responseBody.data.
                    dataList = responseBody.data;
                }
                // The adapter receives dataList, and the click handler below looks rows up in
                // dataList by the adapter position i.
                countAdapter.setNewData(dataList);
                countAdapter.notifyDataSetChanged();
            }

            // Set again on every result, replacing the previous listener. Edit needs its
            // permission and opens mode 1 with the row and its index; delete checks the same
            // permission string and opens the confirmation.
            countAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    int id = view.getId();
                    if(id == R.id.img_edit){
                        if (!PermissionChecker.checkPermissionWithToast("\u7f16\u8f91\u5151\u6362\u5546\u54c1")) {
                            return;
                        }
                        //编辑
                        //打开编辑弹框
                        showEditDialog(dataList.get(i), i, 1);
                    }else if(id == R.id.img_delete) {
                        if (!PermissionChecker.checkPermissionWithToast("\u7f16\u8f91\u5151\u6362\u5546\u54c1")) {
                            return;
                        }
                        //删除
                        //打开删除确认弹框
                        showDeleteDialog(i, dataList.get(i));
                    }
                }
            });


        }catch ( Exception e){
            AppLog.logInfo("\u9519\u8bef:dataAdapter"+e);
        }

    }

    /**
     * 打开兑换商品的编辑或者添加弹窗
     * @param bean 选中的商品数据
     * @param position 更新的索引
     * @param get 0 是添加新的兑换积分 1 修改积分商品
     */
    private void showEditDialog(JfSpBodyBean.DataBean bean, int position, int get) {
        // Only one add/edit dialog at a time: a visible one makes this call do nothing. The dialog
        // cannot be cancelled by the user, so only code closes it: its close and cancel listeners,
        // submitBatch or dismissDialogs.
        if (addDialog != null && addDialog.isVisible()) {
            return;
        }

        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setBodyView(
                R.layout.dloag_add_jf_dh,
                new AddEditBodyView(this, get, bean, position)
        );

        // The reference is kept so the listeners and submitBatch can check it and dismiss it.
        addDialog = dialogBuilder.show(getChildFragmentManager());
    }

    /**
     * 删除兑换商品（二次确认）
     * @param i
     * @param dataBean
     */
    private void showDeleteDialog(int i, JfSpBodyBean.DataBean dataBean) {
        try{
            // Same one-at-a-time guard as showEditDialog, applied to editDialog; the body view
            // keeps the row and its index for the DEL request.
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new DeleteConfirmBodyView(this, dataBean, i));

            editDialog = dialogBuilder.show(getFragmentManager());
        }catch (Exception e){
            AppLog.logInfo("\u9519\u8bef:"+e);
        }



    }

    /**
     * 提交兑换商品信息
     * @param bean
     */
    void submitBatch(BatchVipBean bean, boolean showDialog) {
        try{
            // showDialog is passed through to RetrofitUtils; AddEditCancelClickListener,
            // AddEditSubmitClickListener and DeleteConfirmListener all pass true.
            RetrofitUtils.setPostShAdMain6837("VIP_JF_PRO_MANGER", new Gson().toJson(bean), getContext(), showDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    //显示通知
                    showTostView(getString(R.string.base_cz_cg));
                    // A position above -1 marks a row-targeted request: the row at that index is
                    // removed locally instead of reloading, and the removal is skipped when the
                    // list is empty. For example, deleting row 3 of 10 leaves 9 rows without a new
                    // query. Any other position reloads page 1 in replace mode.
                    if (bean.position > -1) {
                        if (dataList.size()>0){
                            dataList.remove(bean.position);
                            countAdapter.notifyDataSetChanged();
                        }
                        // The add/edit dialog is closed after success on both paths; the delete
                        // confirmation is closed by its own listener instead.
                        if (addDialog!=null && addDialog.isVisible()){
                            addDialog.dialogDismiss();
                            addDialog=null;
                        }
                    } else {
                        //处理完提交事项后，刷新数据
                        requestJfProducts(false,false);
                        if (addDialog!=null && addDialog.isVisible()){
                            addDialog.dialogDismiss();
                            addDialog=null;
                        }
                    }
                }

                @Override
                public void ErrorNoNetWork(String s) {
                }
                @Override
                public void Error(String s) {
                    //显示通知
                    showTostView(s);

                }
            });
        }catch (Exception e){
            AppLog.logInfo("\u9519\u8bef:"+e);
        }
    }

    /**
     * 清空并释放Adapter引用
     */
    private void releaseAdapter() {
        try {
            // Runs first on teardown: the adapter's rows are cleared while the RecyclerView still
            // holds it, and then the field is dropped.
            if (countAdapter != null) {
                countAdapter.setNewData(null);
                countAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("\u9519\u8bef: " + e.toString());
        }
    }

    /**
     * 关闭弹框
     */
    private void dismissDialogs() {
        // Each dialog is dismissed only if it is visible; a hidden dialog keeps its reference.
        try {
            if (addDialog != null && addDialog.isVisible()) {
                addDialog.dialogDismiss();
                addDialog = null;
            }
            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("\u9519\u8bef: " + e.toString());
        }
    }

    /**
     * 释放数据
     */
    private void releaseData() {
        try{
            //清空储存的商品列表内容
            if(dataList!=null){
                // dataList may be the same list object as responseBody.data, so clearing it also
                // empties that list before both references are dropped.
                dataList.clear();
                dataList=null;
            }
            if(responseBody!=null){
                responseBody=null;
            }

        }catch (Exception e){
            AppLog.logInfo("\u9519\u8bef: " + e.toString());
        }

    }

    // 添加/编辑弹框
    BaseCircleDialog getAddDialog() {
        return addDialog;
    }

    /**
     * The listeners call this with null after dismissing, which lets showEditDialog open a new
     * dialog.
     */
    void setAddDialog(BaseCircleDialog addDialog) {
        this.addDialog = addDialog;
    }

    // 删除确认弹框
    BaseCircleDialog getEditDialog() {
        return editDialog;
    }

    /**
     * The delete listeners call this with null after dismissing, which lets showDeleteDialog open
     * a new confirmation.
     */
    void setEditDialog(BaseCircleDialog editDialog) {
        this.editDialog = editDialog;
    }

}
