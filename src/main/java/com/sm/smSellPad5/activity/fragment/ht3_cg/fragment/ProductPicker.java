/*
 * Builds the body of a product-selection dialog for its owning fragment and loads its rows from
 * the server a page at a time. When the dialog creates its view, onCreateBodyView binds the
 * widgets, sets up a vertical RecyclerView and requests the first page. fetchProducts turns the
 * search box, the two filter checkboxes, the owner's supplier id and the current page into a JSON
 * query, and passes the reply to a ProListCallback built with a keepHistory flag. showProducts
 * then either appends the rows to dataList or replaces it, and pushes the result into the adapter.
 * The page index, class filter, loaded rows and the owner's order list are shared state that the
 * nested listeners and static accessors read and change.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Base_Gys_Pro_Sel_Adapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

public class ProductPicker implements OnCreateBodyViewListener {
    /**
     * Owning fragment; it supplies the dialog, the context, strings, the supplier id and the
     * existing order list.
     */
    final Cg1_Cg_jh_Fragment owner;

    private ImageView imgFinish;
    private EditText queryInput;
    private TextView queryButton;
    private CheckBox mallYnCheck;
    private CheckBox nonZcCheck;
    private CheckBox selectAllCheck;
    private TextView nameColumn;
    private TextView codeColumn;
    private TextView priceColumn;
    private TextView retailPriceColumn;
    private RecyclerView proList;
    private TextView vipSearchButton;
    private TextView vipConfirmButton;

    /**
     * Only read and written through the static getProBean and setProBean accessors.
     */
    private ProBodyBean proBean;
    private String clsId;
    private List<ProBodyBean.DataBean> dataList;
    /**
     * Points at the owner's own order list rather than a copy, so changes made through it show up
     * in the owner.
     */
    private List<ProBodyBean.DataBean> selectedList;
    private Table_Base_Gys_Pro_Sel_Adapter adapter;
    /**
     * One-based page number sent as now_page; the reload button resets it to 1.
     */
    private int pageIndex;
    private int pageSize;
    private int totalCount;

    /**
     * Defaults allow 50 rows per page, starting at page 1, with class filter "00".
     */
    public ProductPicker(Cg1_Cg_jh_Fragment owner) {
        this.owner = owner;
        dataList = new ArrayList<>();
        selectedList = new ArrayList<>();
        pageSize = 50;
        pageIndex = 1;
        clsId = "00";
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any failure while binding views or wiring listeners is only logged, which can leave the
        // dialog partly set up.
        try {
            //弹窗
            owner.bjDloag(owner.getGysProDialog());

            // Aliases the owner's list, so earlier picks stay selected when the dialog reopens.
            List<ProBodyBean.DataBean> orderList = owner.getProList();

            //原有数据
            selectedList = orderList;

            // The class filter and the rows from the previous opening are reset each time the body
            // is rebuilt.
            clsId = "00";
            dataList.clear();//清除上次数据

            TextView textView1 = view.findViewById(R.id.tx_title);
            imgFinish = view.findViewById(R.id.img_finish);
            queryInput = view.findViewById(R.id.ed_query);
            queryButton = view.findViewById(R.id.tx_query);
            mallYnCheck = view.findViewById(R.id.tx_mh_yn_mall);
            nonZcCheck = view.findViewById(R.id.tx_fzc_yn_mall);
            selectAllCheck = view.findViewById(R.id.ch_kw_all);
            TextView codeText = view.findViewById(R.id.tx_top1);
            nameColumn = view.findViewById(R.id.tx_top2);
            codeColumn = view.findViewById(R.id.tx_top3);
            priceColumn = view.findViewById(R.id.tx_top4);
            retailPriceColumn = view.findViewById(R.id.tx_top5);
            TextView selectText = view.findViewById(R.id.tx_top6);
            TextView historyText = view.findViewById(R.id.tx_top7);
            //rec_pro_list
            proList = view.findViewById(R.id.rec_pro_list);

            TextView select_kw_text = view.findViewById(R.id.tx_sel_kw_text);
            TextView select_kw = view.findViewById(R.id.tx_sel_kw);

            vipSearchButton = view.findViewById(R.id.tx_vip_qu_j);
            vipConfirmButton = view.findViewById(R.id.tx_vip_que_ren);

            nameColumn.setText(owner.getString(R.string.nameOfAnArticle));
            codeColumn.setText(owner.getString(R.string.base_bm));
            priceColumn.setText(owner.getString(R.string.unitPrice));
            retailPriceColumn.setText(owner.getString(R.string.base_lsj));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(owner.getContext()); //RecyclerView控件的布局引用
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL); //设置为一个垂直滑动的列表

            proList.setLayoutManager(linearLayoutManager); //给控件设置上刚刚的布局
            adapter = new Table_Base_Gys_Pro_Sel_Adapter(owner.getContext());
            proList.setAdapter(adapter);

            // Must run after the widgets are bound, because fetchProducts reads the query box and
            // both checkboxes.
            fetchProducts(true, false);

            adapter.setOnItemChildClickListener(new ProItemChildClickListener(this));
            selectAllCheck.setOnClickListener(new SelectAllClickListener(this));
            queryButton.setOnClickListener(new ReloadClickListener(this));
            imgFinish.setOnClickListener(new CloseDialogClickListener(this));
            vipSearchButton.setOnClickListener(new CancelDialogClickListener());

            vipConfirmButton.setOnClickListener(new ConfirmSelectClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 加载数据（商品资料）
     */
    private void showProducts(ProBodyBean bodyBean, boolean keepHistory) {
        try {
            // A null reply or an empty data list takes the empty-view branch.
            if (bodyBean != null && bodyBean.data.size() > 0) {
                //加载Item
                if (keepHistory) {
                    // Paging case: with 50 rows already shown, a second page of 50 makes dataList
                    // hold 100.
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dataList.add(bodyBean.data.get(i));
                    }

                } else {
                    // Clears the old list before dataList is pointed at the reply's own list, so
                    // the adapter then holds that list directly.
                    dataList.clear();//清除上次数据
                    dataList = bodyBean.data;
                }
                if (adapter != null) {
                    adapter.setNewData(dataList);
                    adapter.notifyDataSetChanged();
                }

            } else {
                // With nothing returned, the empty placeholder is installed and the adapter is
                // attached again.
                if (adapter != null) {
                    View kongX = EmptyViewFactory.createEmptyViewNoSize(owner.getContext(), R.mipmap.ic_null_data,
                            owner.getString(R.string.allEmpty));
                    adapter.setEmptyView(kongX);
                    proList.setAdapter(adapter);
                    // When appending, the rows already shown are kept and only the placeholder is
                    // set; a fresh search empties the list.
                    if (!keepHistory) {
                        dataList.clear();//清除上次数据
                        adapter.setNewData(dataList);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    private void fetchProducts(boolean showLoading, boolean keepHistory) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            // The search text is sent as typed; an empty box sends an empty string.
            postShop.search_str = "" + queryInput.getText().toString();
            postShop.mh_yn = "N";
            postShop.gys_id = "" + owner.txGysId.getText().toString();
            // mh_yn is "Y" only when the checkbox is ticked, otherwise "N".
            if (mallYnCheck.isChecked()) {
                postShop.mh_yn = "Y";
            }
            // zc_yn defaults to "Y" and flips to "N" when the non-normal checkbox is ticked.
            postShop.zc_yn = "Y";
            if (nonZcCheck.isChecked()) {
                //查询非正常
                postShop.zc_yn = "N";
            }
            // Paging values go out as strings; with the defaults they are page_size "50" and
            // now_page "1".
            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + pageIndex;
            // Falls back to an empty string when no mall_id has been saved in shared preferences.
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            postShop.cls_id = clsId + "";

            // showLoading decides whether the request shows a loading indicator; keepHistory is
            // handed to the callback so it knows whether to append.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_PRO_QUERY", gson.toJson(postShop), owner.getContext(), showLoading,
                    new ProListCallback(this, gson, keepHistory));
        } catch (Exception e) {
            // Build or send failures are shown to the user as a toast and also logged.
            owner.showTostView(e + "");
            AppLog.logInfo(e+"");
        }
    }

    private static final class ReloadClickListener implements View.OnClickListener {
        private final ProductPicker picker;

        ReloadClickListener(ProductPicker picker) {
            this.picker = picker;
        }

        @Override
        public void onClick(View v) {
            // A new search starts again from page 1 and replaces the list rather than appending.
            picker.pageIndex = 1;
            picker.fetchProducts(true, false);
        }
    }

    private static final class CloseDialogClickListener implements View.OnClickListener {
        private final ProductPicker picker;

        CloseDialogClickListener(ProductPicker picker) {
            this.picker = picker;
        }

        @Override
        public void onClick(View v) {
            // Closes the whole dialog through the owner, which holds the dialog instance.
            picker.owner.getGysProDialog().dismiss();
        }
    }

    private static final class CancelDialogClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        }
    }

    /**
     * These static accessors read or write the given picker's private fields directly; getDataList
     * and getSelectedList return the live lists, not copies.
     */
    public static List<ProBodyBean.DataBean> getDataList(ProductPicker o) {
        return o.dataList;
    }

    public static List<ProBodyBean.DataBean> getSelectedList(ProductPicker o) {
        return o.selectedList;
    }

    public static ProBodyBean getProBean(ProductPicker o) {
        return o.proBean;
    }

    public static void setProBean(ProductPicker o, ProBodyBean v) {
        o.proBean = v;
    }

    public static Table_Base_Gys_Pro_Sel_Adapter getAdapter(ProductPicker o) {
        return o.adapter;
    }

    public static void setPageIndex(ProductPicker o, int v) {
        o.pageIndex = v;
    }

    public static void setTotalCount(ProductPicker o, int v) {
        o.totalCount = v;
    }

    public static CheckBox getSelectAllCheck(ProductPicker o) {
        return o.selectAllCheck;
    }

    public static void fetchProductsFor(ProductPicker o, boolean showLoading, boolean keepHistory) {
        o.fetchProducts(showLoading, keepHistory);
    }

    public static void showProductsFor(ProductPicker o, ProBodyBean bodyBean, boolean keepHistory) {
        o.showProducts(bodyBean, keepHistory);
    }
}
