/*
 * Shows a paged list loaded from the server with the GET_CK_XM_INFO query and the CK_LIST
 * operation, filtered by search text, a fuzzy-match flag and the selected mall. Each time the
 * fragment becomes visible, checkMemberCardAuth checks the permission; with it granted, an auto
 * refresh starts onRefresh, which resets pageNo to 1 and calls requestList. requestList posts the
 * filter as JSON, and a successful response is parsed into VipCyCkBodyBean and passed to showData,
 * which replaces or extends dataList and hands it to the adapter. pageNo is shared between these
 * methods: load more raises it before the request, and a failed or empty page lowers it again.
 * DestroyViewAndThing empties the adapter and the list, then unbinds the views.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Cy_Ck_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipCyCkBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Vip12_Ck_AllFragment extends BaseFragment {
    /**
     * A refresh replaces this reference with the response's own list, so later load-more pages are
     * appended to that list object.
     */
    public List<VipCyCkBodyBean.DataBean> dataList = new ArrayList<> ();
    public Table_Vip_Cy_Ck_Adapter adapter;//列表适配器

    @BindView(R.id.tx_mall)
    public TextView txMall;//组织名称
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;//组织ID
    @BindView(R.id.ed_query)
    public EditText edQuery;//查询条件
    @BindView(R.id.tx_query)
    public TextView txQuery;//筛选
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;//列表
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;//刷新组件
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;//标题1
    @BindView(R.id.tx_title2)
    public TextView txTitle2;//标题2
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;//模糊查询勾选框
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;//显示内容布局
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;//权限显示名称
    /**
     * Sent as page_size and now_page. pageNo starts at 1 and is only lowered while above 1, so a
     * rolled-back load more never asks for page 0.
     */
    public  int pageSize = 50;
    public  int pageNo = 1;


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_vip_ck;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public void onUserInvisible() {

    }

    public Unbinder  unbinder;

    @Override
    public void DestroyViewAndThing() {
        try {
            clearAdapter();
            clearDataList();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        }catch (Exception e){
            AppLog.logInfo("错误: "+e);
        }
    }

    public final void clearAdapter(){
        try {
            if (adapter != null) {
                // Passing null empties the adapter's rows before the reference is dropped.
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Must run first, because every bound field used below stays null until ButterKnife
            // fills it.
            unbinder = ButterKnife.bind(this, view);

            // The stored mall id shown here is later read back from txMallId and sent as mall_id.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id",""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name",""));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            adapter = new Table_Vip_Cy_Ck_Adapter(getContext());
            recTableCount.setAdapter(adapter);


            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    // The page is advanced before the request. For example, with page 2 on screen
                    // load more asks for page 3, and if page 3 is empty or fails pageNo goes back
                    // to 2. finishLoadMore is called as soon as requestList returns, not from its
                    // result callbacks.
                    pageNo++;
                    requestList(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(final RefreshLayout refreshLayout) {
                    pageNo = 1;
                    requestList(false, false);
                    // Clears any no-more-data state so load more works again on the fresh list.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });

            // Any change to the mall name text starts an auto refresh, so the list is reloaded
            // from page 1 for the newly chosen mall.
            txMall.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(final CharSequence charSequence, final int i, final int i1, final int i2) {

                }

                @Override
                public void onTextChanged(final CharSequence charSequence, final int start, final int i1, final int i2) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(final Editable editable) {

                }
            });


        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void clearDataList(){
        try {
            if (null != dataList) {
                dataList.clear();
                dataList = null;
            }}
        catch (Exception e){
            AppLog.logInfo("错误: "+e.toString ());
        }

    }

    /**
     * Empty or null response: a load more only rolls pageNo back and keeps the shown rows, while a
     * refresh installs a fresh adapter with an empty view. Any exception here, including a
     * response whose data list is null, is caught and logged.
     */
    public final void showData(final VipCyCkBodyBean vipCyCkBodyBean  , final  boolean isLoadMore) {
        try {

            if (null == vipCyCkBodyBean || vipCyCkBodyBean.data.size ()<= 0) {
                if (isLoadMore) {
                    if (pageNo > 1) {
                        pageNo--;//页数减一
                    }
                } else {
                    // 设置空数据
                    View BEmptyView = EmptyViewFactory.createEmptyViewNoSize (getActivity (), R.mipmap.ic_null_data, getString (R.string.allEmpty));
                    // A new adapter is used instead of clearing the old one, so earlier rows
                    // disappear and only the empty view shows; dataList itself keeps its old
                    // contents.
                    adapter = new Table_Vip_Cy_Ck_Adapter(getContext ());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(BEmptyView);
                }
                return;
            }
            // The two title fields show the first total entry's t_num and t_money, and are left
            // unchanged when the response has no totals.
            List<VipCyCkBodyBean.TotalBean> total =   vipCyCkBodyBean.total;
            if (total!=null&&total.size()>0){
                NumberUtils.parseIntTruncated(vipCyCkBodyBean.data.get (0).tr);
                txTitle1.setText("" + vipCyCkBodyBean.total.get(0).t_num);
                txTitle2.setText("" + vipCyCkBodyBean.total.get(0).t_money);
            }


            //有数据//true:往集合后面添加数据
            if (isLoadMore)
            {
                // Load more appends, for example 50 rows already shown plus 20 returned gives 70.
                // A refresh instead empties the current list and switches to the response's list.
                for (int i = 0; i < vipCyCkBodyBean.data.size(); i++) {
                    dataList.add(vipCyCkBodyBean.data.get(i));
                }
            }
            else
                {
                dataList.clear();
                dataList = vipCyCkBodyBean.data;
            }
            // The whole list is handed to the adapter each time, not just the new page.
            adapter.setNewData(dataList);
            adapter.notifyDataSetChanged();


        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Without the permission the content area is hidden and a message built from string resources
     * and the permission name is shown. With it, the content is shown and an auto refresh reloads
     * page 1 each time this runs.
     */
    public final void checkMemberCardAuth(){
        if (!PermissionChecker.checkPermissionSilently( "会员次卡")) {
            linQxXs.setVisibility(View.GONE);
            String nxList=getString(R.string.noColon)+"会员次卡"+getString(R.string.pleaseContactManage);
            txQxShowName.setText (nxList);
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Builds the filter: mh_yn is Y only when the fuzzy check box is checked, otherwise N, and the
     * page numbers are sent as strings. isShowTosat is passed straight to RetrofitUtils.
     */
    public final void requestList(final boolean isShowTosat, final boolean isLoadMore) {
        try {

            Gson gson = new Gson();
            //查询全部
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn ="N";
            setPostShop.oper = "CK_LIST";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }

            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNo;
            setPostShop.mall_id = txMallId.getText().toString();

            RetrofitUtils.setPostSmSellQuery("GET_CK_XM_INFO", gson.toJson(setPostShop), getContext(), isShowTosat, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String errInfo) {
                    // Error and no-network both undo the page step taken by load more, so the next
                    // load more asks for the same page again; a refresh failure leaves pageNo at
                    // 1.
                    if (isLoadMore && pageNo > 1) {
                        pageNo--;
                    }
                    showTostView("" + errInfo);
                }

                @Override
                public void ErrorNoNetWork(String errInfo) {
                    if (isLoadMore && pageNo > 1) {
                        pageNo--;
                    }
                    showTostView("" + errInfo);
                }

                @Override
                public void Success(String response) {
                    Gson gson = new Gson();
                    // The response is parsed with Gson into VipCyCkBodyBean, and showData decides
                    // between replacing and appending.
                    VipCyCkBodyBean vipCyCkBodyBean = gson.fromJson(response, VipCyCkBodyBean.class);
                    showData(vipCyCkBodyBean, isLoadMore);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }


    }

    @OnClick({R.id.tx_query, R.id.tx_mall})
    public void onClick(final View view) {
        switch (view.getId()) {
            // Starting a filter always goes back to page 1 and replaces the list, with isShowTosat
            // set to true.
            case R.id.tx_query:
                //筛选
                pageNo=1;
                requestList(true, false);
                break;
            // Both mall views are handed to popMallNameOrId. A change to txMall's text then
            // triggers the refresh through the text watcher set up in initViewsAndEvents.
            case R.id.tx_mall:
                //组织
                popMallNameOrId(txMallId, txMall);
                break;
            default:
                break;
        }

    }

    /**
     * Both visibility hooks re-check the permission, so the list reloads whenever the fragment
     * becomes visible again.
     */
    @Override
    public void onUserVisible() {
        checkMemberCardAuth();
    }

    @Override
    public void onFirstUserVisible() {
        checkMemberCardAuth();
    }
}
