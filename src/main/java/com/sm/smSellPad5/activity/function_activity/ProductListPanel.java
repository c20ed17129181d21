/*
 * Builds the product-picking body of a dialog for BulkTransferScaleActivity. When the body view is
 * created it finds its widgets, sets the table headers and attaches a category adapter and a
 * product adapter. It then requests page data for products and the full category list, and wires
 * listener objects that each receive this panel. requestProInfo builds a SetPostShop from the
 * search text, two check boxes, pageNum, pageSize, the stored mall_id and clsId, and posts it as
 * GET_PRO_INFO. applyProData merges a response into proList and the adapter; handleProductResponse
 * forwards to it. The paging and class state is shared with the listener and callback classes
 * through the static accessors at the end.
 */
package com.sm.smSellPad5.activity.function_activity;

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

public class ProductListPanel implements OnCreateBodyViewListener {
    /**
     * Context for the views, strings and adapters, and passed to every network call. It is fixed
     * at construction.
     */
    public final BulkTransferScaleActivity activity;

    public ImageView finishImage; // 返回按钮（对应R.id.img_finish）
    public EditText queryEdit; // 搜索输入框（对应R.id.ed_query）
    public TextView queryText; // 搜索按钮（对应R.id.tx_query）
    public TextView top2Text; // 表头2（对应R.id.tx_top2）
    public TextView top3Text; // 表头3（对应R.id.tx_top3）
    public TextView top4Text; // 表头4（对应R.id.tx_top4）
    public TextView top5Text; // 表头5（对应R.id.tx_top5）
    public TextView cancelText; // 取消按钮（对应R.id.tx_vip_qu_j）
    public TextView clsConfirmText; // 对应R.id.tx_cls_pl_jr，设为GONE
    public TextView vipConfirmText; // 确认按钮（对应R.id.tx_vip_que_ren）
    public RecyclerView clsRecycler; // 分类列表容器（对应R.id.rec_pro_cls_list）
    public RecyclerView proRecycler; // 商品列表容器（对应R.id.rec_pro_list）
    public SmartRefreshLayout refreshLayout; // 刷新控件（对应R.id.refresh_layout）

    public CheckBox mhCheck; // 是否模糊查询复选框（对应R.id.tx_mh_yn_mall）
    public CheckBox zcCheck; // 复选框（对应R.id.tx_fzc_yn_mall，勾选时 zc_yn 为 N）
    public CheckBox selectAllCheck;  // 全选复选框（对应R.id.ch_kw_all）


    /**
     * Page number sent as now_page. It starts at 1 and is decremented by applyProData when a
     * load-more returns nothing. Example: a load-more for page 4 that comes back empty leaves
     * pageNum at 3, so the next load-more asks for page 4 again.
     */
    public int pageNum;
    /**
     * Sent as page_size. It is 50 unless changed with setPageSize.
     */
    public int pageSize;
    public int pageTotal;
    /**
     * Class id sent as cls_id. It is set to "00" in the constructor and again each time the body
     * view is created, and changed through setSelectedClass.
     */
    public String clsId;
    public Table_Base_Pro_Sel_Adapter proAdapter;
    /**
     * The list shown by proAdapter. A fresh load replaces this reference with the response's own
     * data list, so later load-more appends go into that list.
     */
    public List<ProBodyBean.DataBean> proList;
    public List<BaseClsBean> clsList;
    /**
     * Replaced in onCreateBodyView by whatever getLocalProList returns for the activity.
     */
    public List<ProBodyBean.DataBean> selectedProList;

    /**
     * The widget fields stay null until onCreateBodyView runs. A requestProInfo call before then
     * fails on queryEdit, and the catch block shows the exception as a toast.
     */
    public ProductListPanel(BulkTransferScaleActivity activity) {
        this.activity = activity;
        proList = new ArrayList<>();
        selectedProList = new ArrayList<>();
        pageSize = 50;
        pageNum = 1;
        clsId = "00";
    }



    /**
     * Example: a fresh load of 50 items makes proList that list. A load-more of 20 then appends
     * them, giving 70. An empty or null response on load-more only decrements pageNum. An empty
     * fresh load clears the list and shows the empty view.
     */
    public final void applyProData(ProBodyBean bean, boolean isLoadMore) {
        try {
            // If bean.data is null, this check throws NullPointerException, which the catch below
            // logs.
            if (bean != null && bean.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        proList.add(bean.data.get(i));
                    }
                } else {
                    // The old list is emptied before the reference is replaced. The adapter then
                    // receives the new list through setNewData.
                    proList.clear();
                    proList = bean.data;
                }
                if (proAdapter != null) {
                    proAdapter.setNewData(proList);
                    proAdapter.notifyDataSetChanged();

                }
            } else {
                if (isLoadMore) {
                    // 没有更多数据，回退页码
                    pageNum--;
                } else {
                    if (proAdapter != null) {
                        // The empty view is built and set only when an adapter exists, so a
                        // response that arrives before onCreateBodyView changes nothing here.
                        View emptyView = EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_null_data, activity.getString(R.string.allEmpty));

                        proList.clear();
                        proAdapter.setNewData(proList);
                        proAdapter.setEmptyView(emptyView);
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged, and the list and adapter keep whatever state they reached.
            AppLog.logError("错误:" + "dataAdapter" + e);
        }
    }

    /**
     * oper is sent as given; onCreateBodyView passes "ALL". cls_id is built by string
     * concatenation, so a null argument is sent as the text "null".
     */
    public final void requestClsData(boolean pd, String oper, String cls_id) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + cls_id;
            String json = new Gson().toJson(clsInfoBean);

            // The callback gets this panel and oper, so the response can be matched to the kind of
            // query that was made.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", json, activity, pd, new ClassResponseCallback(this, oper));
        } catch (Exception e) {

            AppLog.logError("错误:" + e);
        }
    }


    /**
     * Reads the current widget state and pageNum but never changes pageNum, so callers set the
     * page before calling. Example: with fuzzy search checked, the zc box unchecked and pageNum 2,
     * it sends mh_yn "Y", zc_yn "Y", now_page "2" and page_size "50".
     */
    public final void requestProInfo(boolean pd, boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            setPostShop.search_str = "" + queryEdit.getText().toString();
            setPostShop.mh_yn = "N";
            if (mhCheck.isChecked()) {
                setPostShop.mh_yn = "Y";
            }

            setPostShop.zc_yn = "Y";
            // The zc box works in reverse: checking it sends zc_yn "N".
            if (zcCheck.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNum + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;
            // The same Gson instance goes to the callback along with isLoadMore, which tells
            // applyProData whether to append or replace.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), activity, pd, new ProductResponseCallback(this, gson, isLoadMore));
        } catch (Exception e) {
            // Unlike requestClsData, this method shows the error to the user as a toast as well as
            // logging it.
            activity.showTostView(e + "");
            AppLog.logError("" + e.toString());
        }
    }

    /**
     * The order matters. The dialog decor and the selected list are set up first. The views must
     * be found before requestProInfo reads queryEdit, mhCheck and zcCheck, and proAdapter must
     * exist before a response can be applied. The listeners are attached after both requests have
     * been sent.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        try {

            // Passes the activity's edit dialog to bjDloag before any widget is looked up.
            activity.bjDloag(BulkTransferScaleActivity.getEditDialog(activity));

            selectedProList = BulkTransferScaleActivity.getLocalProList(activity);
            // Each opening starts from the same class as the constructor default. This method does
            // not reset pageNum.
            clsId = "00";
            TextView title = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);

            clsRecycler = bodyView.findViewById(R.id.rec_pro_cls_list);                                                                // 分类容器
            queryEdit = bodyView.findViewById(R.id.ed_query);                                                                // 查询输入
            queryText = bodyView.findViewById(R.id.tx_query);                                                                // 查询按钮
            mhCheck = bodyView.findViewById(R.id.tx_mh_yn_mall);               // 模糊复选框
            zcCheck = bodyView.findViewById(R.id.tx_fzc_yn_mall);              // zc_yn 复选框
            selectAllCheck = bodyView.findViewById(R.id.ch_kw_all);            // 全选复选框
            TextView top1 = bodyView.findViewById(R.id.tx_top1);             // 表头1
            top2Text = bodyView.findViewById(R.id.tx_top2);             // 表头2
            top3Text = bodyView.findViewById(R.id.tx_top3);             // 表头3
            top4Text = bodyView.findViewById(R.id.tx_top4);             // 表头4
            top5Text = bodyView.findViewById(R.id.tx_top5);             // 表头5
            proRecycler = bodyView.findViewById(R.id.rec_pro_list);
            TextView selKwText = bodyView.findViewById(R.id.tx_sel_kw_text);
            TextView selKwCheck = bodyView.findViewById(R.id.tx_sel_kw);
            cancelText = bodyView.findViewById(R.id.tx_vip_qu_j);          // 取消按钮
            clsConfirmText = bodyView.findViewById(R.id.tx_cls_pl_jr);      // 隐藏的按钮
            vipConfirmText = bodyView.findViewById(R.id.tx_vip_que_ren);     // 确认按钮
            refreshLayout = bodyView.findViewById(R.id.refresh_layout);                                      // 刷新布局

            top2Text.setText(activity.getString(R.string.base_zhuang_tai));
            top3Text.setText(activity.getString(R.string.base_bm));
            top4Text.setText(activity.getString(R.string.nameOfAnArticle));
            top5Text.setText(activity.getString(R.string.base_shou_jia));

            clsConfirmText.setVisibility(View.GONE); // 隐藏该按钮

            clsRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

            // The category adapter is stored on the activity through its static setter and read
            // back from there. That way the activity and this panel share one instance.
            BulkTransferScaleActivity.setFirstAdapter(activity, new Cls_Base_FirstAdapter(activity));
            clsRecycler.setAdapter(BulkTransferScaleActivity.getFirstAdapter(activity));

            LinearLayoutManager manager = new LinearLayoutManager(activity);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecycler.setLayoutManager(manager);
            proAdapter = new Table_Base_Pro_Sel_Adapter(activity);
            proRecycler.setAdapter(proAdapter);

            // Both requests pass pd as true. Products are requested first, with isLoadMore false,
            // so the first response replaces proList.
            requestProInfo(true, false);
            requestClsData(true, "ALL", clsId);
            // Each listener object gets this panel and reaches its state through the static
            // accessors below.
            proAdapter.setOnItemChildClickListener(new ProductSelectListener(this));
            //全选
            selectAllCheck.setOnClickListener(new SelectAllListener(this));
            queryText.setOnClickListener(new ReloadClickListener(this));
            finishImage.setOnClickListener(new DismissPopupListener(this));
            cancelText.setOnClickListener(new CancelPopupListener(this));//取消
            vipConfirmText.setOnClickListener(new ConfirmSelectionListener(this));

            // One listener handles both pull-to-refresh and load-more on the product list.
            refreshLayout.setOnRefreshLoadMoreListener(new PageLoadListener(this));

        } catch (Exception e) {
            AppLog.logError("错误" + e);
        }
    }

    /**
     * 按 pro_id 去重，保留先出现的项
     */
    public List<ProBodyBean.DataBean> removeDuplicates(List<ProBodyBean.DataBean> list) {
        // Works in place and returns the same list, comparing each pair by pro_id. j runs
        // backward, so a removal never shifts an index not yet visited. Example: ids [A,B,A,C,B].
        // At i=0 the second A is removed, giving [A,B,C,B]. At i=1 the last B is removed, giving
        // [A,B,C]. A null pro_id in an item being compared throws NullPointerException.
        for (int i = 0; i < list.size() - 1; i++) {
            // 从后往前删除与第 i 项 pro_id 相同的项
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //================================ 静态访问器 ================================//

    public static void setPageSize(ProductListPanel a, int value) {
        // These accessors let the listener and callback classes read and write this panel's
        // fields. Each one only gets or assigns a value, with no checks.
        a.pageSize = value;
    }

    public static List<BaseClsBean> getClassList(ProductListPanel a) {
        return a.clsList;
    }

    public static void setClassList(ProductListPanel a, List<BaseClsBean> value) {
        a.clsList = value;
    }

    public static int getCurrentPage(ProductListPanel a) {
        return a.pageNum;
    }

    public static void setCurrentPage(ProductListPanel a, int value) {
        a.pageNum = value;
    }

    public static Table_Base_Pro_Sel_Adapter getProductAdapter(ProductListPanel a) {
        return a.proAdapter;
    }

    public static List<ProBodyBean.DataBean> getProductList(ProductListPanel a) {
        return a.proList;
    }

    public static CheckBox getSelectAllBox(ProductListPanel a) {
        return a.selectAllCheck;
    }

    public static List<ProBodyBean.DataBean> getSelectedProducts(ProductListPanel a) {
        return a.selectedProList;
    }

    public static void handleProductResponse(ProductListPanel a, ProBodyBean bean, boolean isLoadMore) {
        a.applyProData(bean, isLoadMore);
    }

    /**
     * Uses whatever pageNum and clsId are set at the moment of the call.
     */
    public static void loadProducts(ProductListPanel a, boolean pd, boolean isLoadMore) {
        a.requestProInfo(pd, isLoadMore);
    }

    /**
     * Only stores the id. Products are not requested again until loadProducts or requestProInfo is
     * called.
     */
    public static void setSelectedClass(ProductListPanel a, String value) {
        a.clsId = value;
    }
}
