/*
 * Builds the body of a dialog for the sub-product groups of one product and sends query and
 * add/delete requests for them. onCreateBodyView binds the views, sets up a vertical list with its
 * adapter, starts a first query and gives click handling to listener objects that receive this
 * controller. A query builds its request from the fragment's two checkboxes and paging fields and
 * passes the reply to a query callback. A submission sends an AddGdUnitBean as JSON under
 * "PRO_GROUP". reloadGroups and submitGroup are the package-level ways into these two private
 * request methods.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Sp_Cf_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.RspBean;
import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

// 单品分组弹窗控制器
public class ProductGroupDialog implements OnCreateBodyViewListener {

    /**
     * Fixed at construction and sent as pro_id in every query.
     */
    public final String proId;
    /**
     * Supplies the context, the filter checkboxes, the paging numbers and the toast display used
     * by the requests.
     */
    public final Sp3_Zh_Sp_Fragment fragment;
    public ImageView closeImg;
    public TextView cfSelectText;
    public TextView proIdText;
    public EditText qtyEdit;
    public EditText sortEdit;
    public TextView addButton;
    public RecyclerView listView;
    public Table_Add_Sp_Cf_CountAdapter adapter;
    /**
     * Created empty in the constructor, so it is non-null from the start.
     */
    public List<ZhSpBean.DataBean> dataList;

    public ProductGroupDialog(Sp3_Zh_Sp_Fragment fragment, String proId) {
        this.fragment = fragment;
        this.proId = proId;
        this.dataList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View view) {
        // Runs before any view lookup, so it still takes effect if a later lookup throws.
        fragment.bjDloag(fragment.compEditDialog);
        // Any exception while binding views or wiring listeners is only logged, which can leave
        // the dialog partly wired instead of crashing.
        try {
            TextView titleImg = view.findViewById(R.id.tx_title);
            closeImg = view.findViewById(R.id.img_finish);
            LinearLayout spCf = view.findViewById(R.id.lin_sp_cf);
            cfSelectText = view.findViewById(R.id.tx_pro_cf_xz);
            proIdText = view.findViewById(R.id.tx_pro_cf_id);
            qtyEdit = view.findViewById(R.id.tx_pro_cf_sl);
            sortEdit = view.findViewById(R.id.tx_xs_px_spcf);
            addButton = view.findViewById(R.id.tx_add_qr_jr);
            listView = view.findViewById(R.id.rec_add_sp_cf_list);
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            listView.setLayoutManager(layoutManager);
            adapter = new Table_Add_Sp_Cf_CountAdapter(fragment.getContext());
            listView.setAdapter(adapter);
            // The adapter and its delete listener are in place before the first query is sent.
            adapter.setOnItemChildClickListener(new SubProDeleteListener(this));
            // The first load shows no loading dialog because isDialog is false.
            loadProductGroups(false, false);
            closeImg.setOnClickListener(new SubProCloseListener(this));

            cfSelectText.setOnClickListener(new SubProSelectListener(this));
            // 添加
            addButton.setOnClickListener(new SubProAddListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    // 新增、删除单品分组
    private void postProductGroup(AddGdUnitBean bean, boolean isDialog) {
        try {
            Gson gson = new Gson();
            // The same bean goes to the callback, so reply handling can refer to what was
            // submitted.
            RetrofitUtils.setPostShAdMain6837("PRO_GROUP", gson.toJson(bean), fragment.getContext(), isDialog, new SubProAddCallback(this, bean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // 查询单品分组
    private void loadProductGroups(boolean isLoad, boolean isDialog) {
        try {
            Gson gson = new Gson();
            // 请求体
            SetPostShop setPost = new SetPostShop();
            setPost.oper = "SUB_PRO_LIST";
            setPost.pro_id = proId + "";
            // An empty search string applies no text filter.
            setPost.search_str = "";
            setPost.mh_yn = "N";
            // Defaults to "N" and switches to "Y" only when txMhYn is checked.
            if (fragment.txMhYn.isChecked()) {
                setPost.mh_yn = "Y";
            }
            setPost.zc_yn = "Y";
            // Works the other way round: a checked txFzcYn sends "N" and an unchecked one sends
            // "Y".
            if (fragment.txFzcYn.isChecked()) {
                setPost.zc_yn = "N";
            }
            // Paging values are sent as strings, e.g. pageSize 20 and pageNum 1 become "20" and
            // "1".
            setPost.page_size = fragment.pageSize + "";
            setPost.now_page = fragment.pageNum + "";
            setPost.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPost.cls_id = "00";
            setPost.order_by = "chg_time desc";
            // The callback gets the same Gson instance that built the request.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_GROUP_INFO", gson.toJson(setPost), fragment.getContext(), isDialog, new SubProQueryCallback(this, gson));


        } catch (Exception e) {
            // A failure while building the request is shown as a toast and also logged.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Package-private forwarder that lets other classes in this package re-run the query.
     */
    void reloadGroups(boolean isLoad, boolean isDialog) {
        loadProductGroups(isLoad, isDialog);
    }

    /**
     * Package-private forwarder for sending an add or delete request.
     */
    void submitGroup(AddGdUnitBean bean, boolean isDialog) {
        postProductGroup(bean, isDialog);
    }
}
