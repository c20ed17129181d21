/*
 * Builds the body of the product-picker dialog for Market01_Add_ZkFragment. onCreateBodyView binds
 * the views, attaches the adapters and listener objects, then requests the first product page and
 * the category data. loadProList builds a GET_PRO_INFO query from the search box, two checkboxes,
 * pageNumber and clsId, and hands it to ProListCallback. Results are rendered through showProBean
 * into showProList, which replaces or extends dataList. The companion listener classes reach this
 * object's state only through the static get/set methods at the end.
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

public class ProSelectBody implements OnCreateBodyViewListener {

    /**
     * Used for the context, string resources and toasts, and it also holds the category adapter.
     */
    public final Market01_Add_ZkFragment fragment;
    /**
     * Rows currently shown. After a fresh load this is the response's own data list rather than a
     * copy, so later appends extend that list.
     */
    private List<ProBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Replaced in onCreateBodyView by the list returned from the fragment's getProList, so changes
     * made through getSelectedList act on that object.
     */
    private List<ProBodyBean.DataBean> selectedList = new ArrayList<>();
    private Table_Base_Pro_Sel_Adapter adapter;
    private RecyclerView proRecyclerView;
    private TextView vipQueryText;
    private EditText queryEdit;
    private CheckBox mhCheckBox;
    private CheckBox zcCheckBox;
    private CheckBox allCheckBox;
    private TextView topText2;
    private TextView topText3;
    private TextView topText4;
    private TextView topText5;
    private TextView queryText;
    private TextView clsPlText;
    /**
     * Sent as the page_size string, so each request asks for 50 rows.
     */
    private int pageSize = 50;
    int pageNumber = 1;
    private int pageCount;
    private ProBodyBean proBean;
    private TextView vipConfirmText;
    private SmartRefreshLayout refreshLayout;
    List<BaseClsBean> clsList;
    /**
     * Category id sent as cls_id. It is changed through setClsId and reset to "00" each time the
     * body is built.
     */
    String clsId = "00";
    private RecyclerView clsRecyclerView;
    private ImageView finishImage;

    public ProSelectBody(Market01_Add_ZkFragment frag) { this.fragment = frag; }

    @Override
    public void onCreateBodyView(View view) {

        try {
            fragment.bjDloag(Market01_Add_ZkFragment.getProDialog(fragment));
            selectedList = Market01_Add_ZkFragment.getProList(fragment);

            // Reopening the dialog starts from the default category rather than the one chosen
            // last time.
            clsId = "00";

            TextView titleText = view.findViewById(R.id.tx_title);

            finishImage = view.findViewById(R.id.img_finish);
            clsRecyclerView = view.findViewById(R.id.rec_pro_cls_list);

            queryEdit = view.findViewById(R.id.ed_query);
            queryText = view.findViewById(R.id.tx_query);

            mhCheckBox = view.findViewById(R.id.tx_mh_yn_mall);
            zcCheckBox = view.findViewById(R.id.tx_fzc_yn_mall);
            allCheckBox = view.findViewById(R.id.ch_kw_all);
            TextView topText1 = view.findViewById(R.id.tx_top1);
            topText2 = view.findViewById(R.id.tx_top2);
            topText3 = view.findViewById(R.id.tx_top3);
            topText4 = view.findViewById(R.id.tx_top4);
            topText5 = view.findViewById(R.id.tx_top5);

            proRecyclerView = view.findViewById(R.id.rec_pro_list);

            TextView selKwTextLabel = view.findViewById(R.id.tx_sel_kw_text);
            TextView selKwText = view.findViewById(R.id.tx_sel_kw);

            vipQueryText = view.findViewById(R.id.tx_vip_qu_j);
            clsPlText = view.findViewById(R.id.tx_cls_pl_jr);

            vipConfirmText = view.findViewById(R.id.tx_vip_que_ren);

            refreshLayout = view.findViewById(R.id.refresh_layout);

            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadListener(this));

            topText2.setText(fragment.getString(R.string.base_zhuang_tai));
            topText3.setText(fragment.getString(R.string.base_bm));
            topText4.setText(fragment.getString(R.string.nameOfAnArticle));
            topText5.setText(fragment.getString(R.string.base_shou_jia));

            clsPlText.setVisibility(View.GONE);

            clsRecyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL,false));
            // The category adapter is stored on the fragment and read back from there, not kept in
            // this class.
            Market01_Add_ZkFragment.setFirstClsAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecyclerView.setAdapter(Market01_Add_ZkFragment.getFirstClsAdapter(fragment));

            LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            proRecyclerView.setLayoutManager(manager);
            adapter = new Table_Base_Pro_Sel_Adapter(fragment.getContext());
            proRecyclerView.setAdapter(adapter);

            // This has to come after the query views and the product adapter are bound, because
            // loadProList reads queryEdit and both checkboxes, and showProList uses adapter.
            loadProList(true,false);

            // Requests all categories, with the current clsId as the category id.
            loadClsData(true,"ALL",clsId);

            // Each handler gets this instance and works through the static accessors.
            adapter.setOnItemChildClickListener(new ProItemClickListener(this));

            allCheckBox.setOnClickListener(new ProSelectBodySelectAllClickListener(this));
            queryText.setOnClickListener(new ProSelectBodyResetClickListener(this));

            finishImage.setOnClickListener(new ProSelectBodyCloseClickListener(this));
            vipQueryText.setOnClickListener(new ProSelectBodyDismissClickListener(this));

            vipConfirmText.setOnClickListener(new ProSelectBodyConfirmClickListener(this));

        } catch (Exception e) {
            // Any failure while binding is only logged, so the dialog can stay open with some
            // views not wired.
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * showLoading is passed straight to RetrofitUtils; oper is both the request oper and the value
     * the callback checks.
     */
    private void loadClsData(boolean showLoading, String oper,String cls) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id","");
            // Concatenation turns a null cls into the text "null" instead of throwing.
            clsInfoBean.cls_id = ""+cls;
            // The callback is given oper so it can tell which kind of category request it is
            // answering.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", new Gson().toJson(clsInfoBean),fragment.getContext(),showLoading,new ProSelectClsDataCallback(this,oper));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the query from the current screen state; loadMore true appends the page to the list,
     * false replaces it.
     */
    void loadProList(boolean showLoading,boolean loadMore) {

        try {
            Gson gson = new Gson();

            SetPostShop shop = new SetPostShop();
            shop.oper = "PRO_LIST";
            // The search text is sent exactly as typed, without trimming; an empty box sends an
            // empty string.
            shop.search_str = "" + queryEdit.getText().toString();

            shop.mh_yn = "N";
            if (mhCheckBox.isChecked()) {
                shop.mh_yn = "Y";
            }
            // This flag is inverted: a checked zcCheckBox sends "N" and an unchecked one sends
            // "Y", while mh_yn follows its box directly.
            shop.zc_yn = "Y";
            if (zcCheckBox.isChecked()) {
                shop.zc_yn = "N";
            }

            shop.page_size = "" + pageSize;
            // Paging values travel as strings, so page 3 is sent as now_page "3".
            shop.now_page = "" + pageNumber;
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shop.cls_id = ""+clsId;
            // ProListCallback receives the same Gson and the loadMore flag so it can decode the
            // reply and pass the flag back to showProBean.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(shop),fragment.getContext(),showLoading,new ProListCallback(this,gson,loadMore));
        } catch (Exception e) {
            // Request-building errors are shown to the user as a toast and also logged.
            fragment.showTostView(""+e);
            AppLog.logInfo("" + e.toString());
        }

    }

    private void showProList(ProBodyBean bean, boolean loadMore) {

        try {
            // A non-null bean with a null data list throws here, and the exception is only logged
            // below.
            if (bean != null && bean.data.size() > 0) {
                if (loadMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // Clearing empties the list object the adapter was given before, and dataList
                    // then points at the new page's list.
                    dataList.clear();
                    dataList = bean.data;
                }

                // The adapter is handed dataList itself, so later appends to dataList change the
                // adapter's rows before they are redrawn.
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();

            } else if (adapter != null) {
                // With no rows the empty view is set; an empty load-more page keeps the loaded
                // rows, any other empty result clears dataList.
                View view = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data,fragment.getString(R.string.allEmpty));

                if (!loadMore) {
                    dataList.clear();
                    adapter.setNewData(dataList);
                }
                adapter.setEmptyView(view);
                adapter.notifyDataSetChanged();

            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    public static int getPageNumber(ProSelectBody p) {return p.pageNumber;}
    /**
     * Returns the stored value, so setPageNumber(p, getPageNumber(p) + 1) on page 2 stores and
     * returns 3.
     */
    public static int setPageNumber(ProSelectBody p,int i) {p.pageNumber = i; return i;}

    /**
     * showLoading is forwarded to loadProList; loadMore true appends the page instead of replacing.
     */
    public static void refreshProList(ProSelectBody p,boolean showLoading,boolean loadMore) {p.loadProList(showLoading,loadMore);}

    public static List<ProBodyBean.DataBean> getDataList(ProSelectBody p) {return p.dataList;}
    public static List<ProBodyBean.DataBean> getSelectedList(ProSelectBody p) {return p.selectedList;}
    public static Table_Base_Pro_Sel_Adapter getAdapter(ProSelectBody p) {return p.adapter;}
    public static CheckBox getAllCheckBox(ProSelectBody p) {return p.allCheckBox;}

    /**
     * Only stored here; nothing in this class reads pageCount.
     */
    public static int setPageCount(ProSelectBody p,int i) {p.pageCount = i;return i;}
    public static ProBodyBean getProBean(ProSelectBody p) {return p.proBean;}
    public static ProBodyBean setProBean(ProSelectBody p,ProBodyBean b) {p.proBean = b; return b;}


    /**
     * Lets callbacks render a response through the private showProList.
     */
    public static void showProBean(ProSelectBody p,ProBodyBean b,boolean c) {p.showProList(b,c);}

    public static List<BaseClsBean> getClsList(ProSelectBody p) {return p.clsList;}
    /**
     * Takes and returns a raw List, so the element type is not checked when the field is set.
     */
    public static List setClsList(ProSelectBody p,List c) {p.clsList = c; return c;}
    /**
     * Changes the category used by the next loadProList call; it does not reload anything itself.
     */
    public static String setClsId(ProSelectBody p,String s) {p.clsId = s; return s;}

}
