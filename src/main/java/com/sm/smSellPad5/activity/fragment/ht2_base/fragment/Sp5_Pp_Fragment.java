/*
 * Shows a searchable, paged product table beside a three-level tree of entries, and lets the user
 * add or edit those entries through a popup and dialogs, all behind a permission check. When the
 * fragment becomes visible, loadOnVisible fetches the tree with oper PP_LIST and starts a refresh
 * that loads page 1 of products. Tapping a tree node marks it selected and stores its id in the
 * field clsId, which loadProductList sends as pp_id, with "00" meaning no filter. The
 * SmartRefreshLayout drives paging through the shared pageNo, which the load callbacks and
 * renderProTable step back when a load-more fails or returns nothing. Saving an edit goes through
 * postProInfo, which then refetches the tree; DestroyViewAndThing tears down the popup, dialogs,
 * adapters, lists and view bindings in that order.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Pp_CountAdapter;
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.mylhyl.circledialog.CircleDialog;

public class Sp5_Pp_Fragment extends BaseFragment {

    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    public Unbinder unbinder;
    public Cls_Base_FirstAdapter clsAdapter;
    public Table_Pp_CountAdapter tableAdapter;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_table_top_name)
    public TextView txTableTopName;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_add_cls_mall)
    public TextView txAddClsMall;
    @BindView(R.id.tx_gl_cls)
    public TextView txGlCls;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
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
    @BindView(R.id.tx_top6)
    public TextView txTop6;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_add_user)
    public TextView txAddUser;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;


    /**
     * Id of the selected tree node, used as the product filter; "00" is the unfiltered default,
     * sent as an empty pp_id, and the query and fzc clicks reset it to "00".
     */
    public String clsId = "00";
    public String clsName;
    /**
     * dismissDialogs closes whichever of these four is visible; showClsDialog and showGlClsDialog
     * check their own reference first so a second tap does not stack a second dialog.
     */
    public BaseCircleDialog clsDialog, subDialog, thirdDialog, glClsDialog;
    /**
     * Rows asked for per request, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * One-based page sent as now_page; onLoadMore raises it before requesting, and it is lowered
     * again when that load fails or comes back empty, so the next pull retries the same page.
     */
    public int pageNo = 1;
    public PopupWindow popupWindow;
    /**
     * Tree shown by clsAdapter, replaced on each PP_LIST response; the selection state lives in
     * the selVisb flags of its nodes at all three levels.
     */
    public List<BaseClsBean> clsBeans = new ArrayList<>();
    public List<BaseClsBean> tempClsBeans = new ArrayList<>();  //临时
    /**
     * Rows backing tableAdapter: appended to on load-more, replaced on refresh.
     */
    public List<ProBodyBean.DataBean> proBeans = new ArrayList<>();
    /**
     * Last parsed product response.
     */
    public ProBodyBean proBody;


    /**
     * Runs on first and on every later visibility, so each return to this screen refetches the
     * tree and reloads products. Without the permission, the content area is hidden and a message
     * is shown, and no request is made.
     */
    public final void loadOnVisible() {
        //权限有无判断
        if (!PermissionChecker.checkPermissionSilently("品牌信息")) {  //品牌信息
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)+ "品牌信息" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // autoRefresh fires the onRefresh listener set up in initViewsAndEvents, which resets
            // pageNo to 1 and loads products, so products are not requested directly here.
            refreshLayout.autoRefresh();
            //拉去分类列表
            fetchClsInfo(false, "PP_LIST", "00", "");
        }
    }


    /**
     * 刷新表格数据
     *
     * @param data 数据体
     */
    public final void renderProTable(ProBodyBean data, boolean loadMore) {
        try {
            if (data.total != null && data.total.size() > 0) {
                NumberUtils.parseIntTruncated(data.total.get(0).count);
                // Footer reads as the two resource words around the server's count string,
                // unchanged.
                txButtomCount.setText(getString(R.string.base_gong) + " " + data.total.get(0).count + " " + getString(R.string.base_tiao));
            }
            //填充表格
            if (data != null && data.data.size() > 0) {
                //加载N条 这里把新的加入到旧衣的尾部
                if (loadMore) {
                    for (int i = 0; i < data.data.size(); i++) {
                        proBeans.add(data.data.get(i));
                    }
                } else {
                    // The old list is cleared and proBeans then refers to the response's own list,
                    // so later load-more appends go into that list.
                    proBeans.clear();
                    proBeans = data.data;
                }
                tableAdapter.setNewData(proBeans);
                tableAdapter.notifyDataSetChanged();
            } else {
                if (loadMore) { //没有数据了 要返回
                    //加载更多请求 把请求的页数-1 因为之前做了+操作
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                } else {
                    //表格内容为空
                    View notDataView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    // A new adapter replaces the old one so the previous rows disappear and the
                    // empty view shows; later loads call setNewData on this new adapter.
                    tableAdapter = new Table_Pp_CountAdapter(getContext());
                    recTableCount.setAdapter(tableAdapter);
                    tableAdapter.setEmptyView(notDataView);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo( "错误:dataAdapter" + e);
        }
    }

    /**
     * 新增或者修改分类对话框
     *
     * @param modifyOrInsert 0新增1修改品牌
     */
    public final void showClsDialog(int modifyOrInsert, final ClsDeitalBodyBean clsDeitalBody) {
        try {
            //判断对话框是否创建 或者 活动 存在或活动
            if (clsDialog != null && clsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cls, new ClsEditBodyView(this, modifyOrInsert, clsDeitalBody));
            clsDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo( "" + e.toString());
        }
    }

    /**
     * 管理分类对话框
     */
    public void showGlClsDialog() {
        try {
            //判断对话框是否创建 或者 活动 存在或活动
            if (glClsDialog != null && glClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_gl_cls, new ClsListSection(this));
            glClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo( "" + e.toString());
        }
    }

    /**
     * 文件fragment 执行销毁方法
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            dismissPopup();
            dismissDialogs();
            releaseAdapters();
            releaseData();
        } catch (Exception e) {
            AppLog.logInfo( "错误: " + e);
        }
    }

    /**
     * 分类编辑展示
     */
    public void showClsPopup(BaseClsBody baseClsBody, View clsNameTextView) {
        if (popupWindow != null && popupWindow.isShowing()) {
            // 如果PopupWindow已经显示，则不再创建新的PopupWindow
            return;
        }

        // 加载自定义的PopupWindow布局
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_cls_edit, null);
        // 初始化PopupWindow的内容
        TextView tcxjPopTv = contentView.findViewById(R.id.tx_zj_xj);
        TextView qhbPopTv = contentView.findViewById(R.id.tx_xg_bj);

        // 创建PopupWindow
        popupWindow = new PopupWindow(contentView, dip2px(getContext(), 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow的属性
        popupWindow.setFocusable(true); // 设置为可聚焦，这样PopupWindow才能响应点击等交互

        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        // The content has not been laid out yet, so it is measured with UNSPECIFIED to get its
        // natural width for the offset; without this, getMeasuredWidth would be 0.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A negative x offset of the menu's own width shifts it left of the anchor; the y offset
        // is 10 pixels below it.
        int xOffset = -contentView.getMeasuredWidth(); // 计算x轴的偏移量，使其在View的左侧
        // 显示PopupWindow
        popupWindow.showAsDropDown(clsNameTextView, xOffset, 10);

        //这个是新增的
        tcxjPopTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClsDeitalBodyBean.DataBean dataBean = new ClsDeitalBodyBean.DataBean();
                // String concatenation turns a null id or name into the text "null" rather than
                // failing.
                dataBean.p_cls_id = "" + baseClsBody.cls_id;
                dataBean.p_cls_name = "" + baseClsBody.cls_name;
                ClsDeitalBodyBean clsDeitalBodyBean = new ClsDeitalBodyBean();
                clsDeitalBodyBean.data.add(dataBean);
                showClsDialog(0, clsDeitalBodyBean);
                // 获取PopupWindow实例并关闭
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });

        //这个是修改的
        qhbPopTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not opened here; it opens from fetchClsInfo's CLS_ID branch once
                // the details arrive.
                fetchClsInfo(false, "CLS_ID", baseClsBody.cls_id, baseClsBody.cls_name);
                // 获取PopupWindow实例并关闭
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
            }
        });
    }

    /**
     * 增加修改品牌
     */
    public final void postProInfo(AddOrUpDataFlPostBean prodInfoDataBean, boolean isDialog) {
        try {
            String postJsonStr = new Gson().toJson(prodInfoDataBean);
            RetrofitUtils.setPostShAdMain6837("PP_INFO_MANGER", postJsonStr, getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String data) {
                    showTostView(getString(R.string.base_cz_cg));
                    fetchClsInfo(false, "PP_LIST", "00", "");
                    if (clsDialog != null && clsDialog.isVisible()) {
                        clsDialog.dialogDismiss();
                        clsDialog = null;
                    }
                }

                @Override
                public void Error(String errMessage) {
                    showTostView(errMessage);
                }

                @Override
                public void ErrorNoNetWork(String errMessage) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo( "错误:" + e);
        }
    }


    /**
     * @param oper  请求类型 PP_LIST品牌列表 CLS_ID按分类id查询
     * @param clsId 品牌id
     */
    public final void fetchClsInfo(boolean isDialog, String oper, String clsId, String name) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + clsId;
            // search_str carries the same value as cls_id.
            clsInfoBean.search_str = "" + clsId;
            clsInfoBean.zc_yn = "Y";
            clsInfoBean.mh_yn = "Y";
            // Fuzzy match follows the checkbox here too: Y when it is ticked, N otherwise.
            if (!txMhYn.isChecked()) {
                clsInfoBean.mh_yn = "N";
            }
            String postJsonStr = new Gson().toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", postJsonStr, getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String data) {
                    //菜单分类
                    if (oper.equals("PP_LIST")) {
                        ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
                        //品牌列表
                        clsBeans = baseClsBean(clsBodyBean);
                        // The adapter always receives the new list, including an empty one, so it
                        // shows the same list that clsBeans holds.
                        if (clsBeans != null) {
                            clsAdapter.setNewData(clsBeans);
                            clsAdapter.notifyDataSetChanged();
                        }

                        // A new listener replaces the old one on each PP_LIST success; it reads
                        // the clsBeans field at click time, so it always works on the latest tree.
                        clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                            /**选中并刷新商品列表*/
                            @Override
                            public void onOneChildClick(int position, String child_id) {
                                try {
                                    if (clsBeans.size() > 0) {
                                        //关闭其余选择的
                                        if (clsBeans.get(position).selVisb) {
                                            clsBeans.get(position).selVisb = false;
                                        } else {
                                            for (int a = 0; a < clsBeans.size(); a++) {
                                                clsBeans.get(a).selVisb = false;
                                                for (int b = 0; b < clsBeans.get(a).clsDataBeans.size(); b++) {
                                                    clsBeans.get(a).clsDataBeans.get(b).selVisb = false;
                                                    for (int c = 0; c < clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                                                        clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.get(c).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsBeans.get(position).selVisb = true;
                                        }
                                        Sp5_Pp_Fragment.this.clsId = clsBeans.get(position).cls_id;
                                        clsName = clsBeans.get(position).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    // Runs even when the tree is empty, reloading page 1 with the
                                    // current clsId.
                                    pageNo = 1;
                                    loadProductList(false, false);
                                } catch (Exception e) {
                                    AppLog.logInfo( "错误:" + e);
                                }
                            }

                            /**编辑分类*/
                            @Override
                            public void onOneEditClick(int onePosition, String cls_id, String cls_name, View clsNameTextView) {
                                // The positions are packed with the id and name, but in the popup
                                // only cls_id and cls_name are read.
                                BaseClsBody clsBody = new BaseClsBody();
                                clsBody.cls_id = "" + cls_id;
                                clsBody.cls_name = "" + cls_name;
                                clsBody.onePosition = onePosition;
                                showClsPopup(clsBody, clsNameTextView);
                            }

                            /**选中并刷新商品列表*/
                            @Override
                            public void onTwoChildClick(int onePosition, int twoPosition, String child_id) {
                                // Same toggle as level one, applied to a second-level node; its
                                // parent's flag is set afterwards in either case, so the parent
                                // stays marked even when the child is deselected.
                                try {
                                    if (clsBeans.size() > 0) {
                                        //关闭其余选择的
                                        if (clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                                            clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
                                        } else {
                                            for (int a = 0; a < clsBeans.size(); a++) {
                                                clsBeans.get(a).selVisb = false;
                                                for (int b = 0; b < clsBeans.get(a).clsDataBeans.size(); b++) {
                                                    clsBeans.get(a).clsDataBeans.get(b).selVisb = false;
                                                    for (int c = 0; c < clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                                                        clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.get(c).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                        }
                                        clsBeans.get(onePosition).selVisb = true;
                                        clsAdapter.notifyDataSetChanged();
                                        Sp5_Pp_Fragment.this.clsId = clsBeans.get(onePosition).clsDataBeans.get(twoPosition).cls_id;
                                        clsName = clsBeans.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                    }
                                    pageNo = 1;
                                    loadProductList(false, false);
                                } catch (Exception e) {
                                    AppLog.logInfo( "错误:" + e);
                                }
                            }

                            /** 编辑分类**/
                            @Override
                            public void onTwoEditClick(int onePosition, int twoPosition, String cls_id, String cls_name, View clsNameTextView) {
                                BaseClsBody clsBody = new BaseClsBody();
                                clsBody.cls_id = "" + cls_id;
                                clsBody.cls_name = "" + cls_name;
                                clsBody.onePosition = onePosition;
                                clsBody.twoPosition = twoPosition;
                                showClsPopup(clsBody, clsNameTextView);
                            }

                            /**选中并刷新商品列表*/
                            @Override
                            public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String child_id) {
                                // No toggle at level three: every flag is cleared and the whole
                                // path (parent, child, grandchild) is set, then clsId takes the
                                // grandchild's id.
                                try {
                                    if (clsBeans.size() > 0) {
                                        //关闭其余选择的
                                        for (int a = 0; a < clsBeans.size(); a++) {
                                            clsBeans.get(a).selVisb = false;
                                            for (int b = 0; b < clsBeans.get(a).clsDataBeans.size(); b++) {
                                                clsBeans.get(a).clsDataBeans.get(b).selVisb = false;
                                                for (int c = 0; c < clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                                                    clsBeans.get(a).clsDataBeans.get(b).clsDataBeans.get(c).selVisb = false;
                                                }
                                            }
                                        }
                                        clsBeans.get(onePosition).selVisb = true;
                                        clsBeans.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                        clsBeans.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;
                                        Sp5_Pp_Fragment.this.clsId = clsBeans.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_id;
                                        clsName = clsBeans.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }
                                    pageNo = 1;
                                    loadProductList(false, false);
                                } catch (Exception e) {
                                    AppLog.logInfo( "错误:onThreeChildClick" + e);
                                }

                            }

                            /** 编辑分类**/
                            @Override
                            public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String cls_id, String cls_name, View clsNameTextView) {
                                BaseClsBody clsBody = new BaseClsBody();
                                clsBody.cls_id = "" + cls_id;
                                clsBody.cls_name = "" + cls_name;
                                clsBody.onePosition = onePosition;
                                clsBody.twoPosition = twoPosition;
                                clsBody.threePosition = threePosition;
                                showClsPopup(clsBody, clsNameTextView);
                            }
                        });


                    } else if (oper.equals("CLS_ID")) {
                        ClsDeitalBodyBean clsDeitalBodyBean = new Gson().fromJson(data, ClsDeitalBodyBean.class);
                        // Only the first entry is used; a null or empty response opens nothing.
                        if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() > 0) {
                            // Replaces the fetched parent name with the name passed in by the
                            // popup.
                            clsDeitalBodyBean.data.get(0).p_cls_name = name;
                            showClsDialog(1, clsDeitalBodyBean);
                        }
                    }
                }

                @Override
                public void Error(String errMessage) {
                    showTostView("" + errMessage);
                }

                @Override
                public void ErrorNoNetWork(String errMessage) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo( "错误:" + e);
        }
    }

    /**
     * 加载商品列表
     * page_size  每页显示数量
     * now_page   当前页
     * mall_id  商城id
     * cls_id  分类id（全部传00(或者”“)）
     * search_str  搜索项
     * mh_yn  模糊搜索或者精确搜索
     * zc_yn  是否查询正常 正常Y，全部N
     * order_by  排序
     *
     * @param b More or Refresh
     */
    public final void loadProductList(boolean isDialog, boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            // The search text is sent as typed, without trimming.
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            //显示条数
            setPostShop.page_size = "" + pageSize;
            //请求页数
            setPostShop.now_page = "" + pageNo;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";
            setPostShop.pp_id = "" + clsId;
            // A selection id of "00" clears pp_id so no filter is applied.
            if (clsId.equals("00")) {
                setPostShop.pp_id = "";
            }
            setPostShop.order_by = "chg_time desc";  //按修改时间
            String postJsonStr = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", postJsonStr, getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String data) {
                    proBody = gson.fromJson(data, ProBodyBean.class);
                    //列表数据处理
                    renderProTable(proBody, loadMore);
                }

                @Override
                public void Error(String errMessage) {
                    if (loadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + errMessage);
                }

                @Override
                public void ErrorNoNetWork(String errMessage) {
                    if (loadMore && pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    showTostView("" + errMessage);
                }
            });
        } catch (Exception e) {
            // An exception while building the request is shown as a toast as well as logged.
            showTostView("" + e);
            AppLog.logInfo( "" + e.toString());
        }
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
    public int getContentViewLayoutID() {
        // Layout that ButterKnife binds in initViewsAndEvents; every @BindView id above must exist
        // in it.
        return R.layout.item_pp_list;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);
            //分类列表
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            clsAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsAdapter);

            //中间
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            //默认商品列表
            tableAdapter = new Table_Pp_CountAdapter(getContext());
            recTableCount.setAdapter(tableAdapter);

            //刷新和加载更多
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is raised before the request so loadProductList sends the next
                    // page; renderProTable or the error callbacks undo it if nothing comes back.
                    pageNo = pageNo + 1;
                    //请求列表
                    loadProductList(false, true);
                    // Called right away, not when the response arrives, so the loading indicator
                    // ends before the rows are added.
                    refreshLayout.finishLoadMore(true);//传入false表示加载失败
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageNo = 1; //刷新初始页数
                    //请求列表
                    loadProductList(false, false);
                    // Re-enables load-more after a refresh in case it was turned off.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);//传入false表示刷新失败
                }
            });

        } catch (Exception e) {

        }
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void onFirstUserVisible() {
        loadOnVisible();
    }

    @Override
    public void onUserVisible() {
        loadOnVisible();
    }


    @OnClick({R.id.tx_add_cls_mall, R.id.tx_gl_cls, R.id.tx_fzc_yn, R.id.tx_mh_yn, R.id.tx_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_add_cls_mall:
                if (!PermissionChecker.checkPermissionWithToast("新增品牌分类")) {
                    return;
                }
                showClsDialog(0, null);
                break;
            case R.id.tx_gl_cls:
                if (!PermissionChecker.checkPermissionWithToast("管理品牌分类")) {
                    return;
                }
                showGlClsDialog();
                break;

            case R.id.tx_fzc_yn:
            case R.id.tx_query:
                pageNo = 1;
                clsId = "00";
                loadProductList(true, false);
                break;
            default:
                break;
        }
    }


    /**
     * 释放适配器
     */
    public final void releaseAdapters() {
        // Each adapter's data is set to null before the reference is dropped.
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
            AppLog.logInfo( "错误: " + e.toString());
        }
    }

    /**
     * 关闭对话框
     */
    public final void dismissDialogs() {
        // Only visible dialogs are dismissed and nulled; a dialog that exists but is not visible
        // keeps its reference.
        try {
            if (clsDialog != null && clsDialog.isVisible()) {
                clsDialog.dialogDismiss();
                clsDialog = null;
            }
            if (subDialog != null && subDialog.isVisible()) {
                subDialog.dialogDismiss();
                subDialog = null;
            }
            if (thirdDialog != null && thirdDialog.isVisible()) {
                thirdDialog.dialogDismiss();
                thirdDialog = null;
            }
            if (glClsDialog != null && glClsDialog.isVisible()) {
                glClsDialog.dialogDismiss();
                glClsDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo( "错误: " + e.toString());
        }
    }

    /**
     * 释放列表、分类及Unbinder
     */
    public final void releaseData() {
        // Lists are cleared before being nulled, and unbinding comes last so the bound views stay
        // valid while the cleanup runs.
        try {
            if (proBeans != null) {
                proBeans.clear();
                proBeans = null;
            }
            if (clsBeans != null) {
                clsBeans.clear();
                clsBeans = null;
            }
            if (tempClsBeans != null) {
                tempClsBeans.clear();
                tempClsBeans = null;
            }
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo( "错误: " + e.toString());
        }
    }

    /**
     * 关闭弹出窗口
     */
    public final void dismissPopup() {
        // Nulling the field after dismiss lets showClsPopup create a new popup later.
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo( "错误: " + e.toString());
        }
    }

    /**
     * These package-level static helpers let other code in this package read and replace the two
     * dialog references, set pageNo and call postProInfo on a given fragment.
     */
    static BaseCircleDialog getClsDialog(Sp5_Pp_Fragment o) {
        return o.clsDialog;
    }

    static BaseCircleDialog getGlClsDialog(Sp5_Pp_Fragment o) {
        return o.glClsDialog;
    }

    static void setClsDialog(Sp5_Pp_Fragment o, BaseCircleDialog v) {
        o.clsDialog = v;
    }

    static void setGlClsDialog(Sp5_Pp_Fragment o, BaseCircleDialog v) {
        o.glClsDialog = v;
    }

    static void setPageNo(Sp5_Pp_Fragment o, int v) {
        o.pageNo = v;
    }

    static void saveProInfo(Sp5_Pp_Fragment o, AddOrUpDataFlPostBean bean, boolean isDialog) {
        o.postProInfo(bean, isDialog);
    }
}
