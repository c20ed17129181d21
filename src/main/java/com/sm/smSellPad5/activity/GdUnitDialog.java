/*
 * Runs the product's multi-unit list dialog. When the circle dialog builds its body,
 * onCreateBodyView binds the views, creates the adapter and sends the first list query.
 * loadUnitList builds a UNIT_LIST query from the product id field and the checkbox, and hands the
 * reply to GdUnitListCallback. postUnit serialises an AddGdUnitBean and sends it with
 * AddUnitCallback, which reloads the list on success. showUnitDialog keeps at most one edit
 * dialog, stored on the activity through setPrintDialog, while units is the list that the edit
 * body and item listener index by position.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Unit_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProUnitBodyBean;
import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 商品多单位设置对话框的逻辑核心类。
 * 该类管理多单位的展示、增删改以及与服务器交互。
 */
public class GdUnitDialog implements OnCreateBodyViewListener {

    /** 单位列表数据源 */
    public List<ProUnitBodyBean.DataBean> units;
    /** 所属的商品编辑实例 */
    public final ProductEditBody productBody;
    public ImageView finishButton;
    public RecyclerView unitRecycler;
    public TextView addUnitView;
    /**
     * Null until onCreateBodyView binds it; loadUnitList reads it, so an earlier call throws
     * NullPointerException, which that method catches and shows as a toast.
     */
    public CheckBox fzcCheckBox;
    /** 多单位列表适配器 */
    public Table_Add_Pro_Unit_CountAdapter adapter;

    /**
     * 创建对话框实例
     *
     * @param body 所属的商品编辑实例
     */
    public GdUnitDialog(ProductEditBody body) {
        this.productBody = body;
        // Starts empty rather than null, so the size checks in UnitDialogBody and
        // UnitItemClickListener work before any list has arrived.
        units = new ArrayList<>();
    }

    /**
     * 刷新多单位列表
     *
     * @param gd         对对话框实例的引用
     * @param autoClose  传给网络请求的标志
     */
    public static void refreshUnits(GdUnitDialog gd, boolean autoClose) {
        gd.loadUnitList(autoClose);
    }

    /**
     * 显示单位编辑对话框
     *
     * @param gd         对对话框实例的引用
     * @param mode       模式，0-添加，1-编辑
     * @param position   编辑时对应的列表项索引
     */
    public static void showUnitDialogAt(GdUnitDialog gd, int mode, int position) {
        gd.showUnitDialog(mode, position);
    }

    /**
     * 提交新的或修改后的单位数据到服务器
     *
     * @param gd       对对话框实例的引用
     * @param bean     请求的参数体
     * @param autoClose 传给网络请求的标志
     */
    public static void saveUnit(GdUnitDialog gd, AddGdUnitBean bean, boolean autoClose) {
        gd.postUnit(bean, autoClose);
    }

    /**
     * 展示编辑新单位或修改单位的对话框
     *
     * @param mode       模式，0-添加新单位，1-编辑已有单位
     * @param position   编辑时对应的列表项索引
     */
    public final void showUnitDialog(int mode, int position) {
        // Any exception while building or showing is only logged, so the edit dialog simply does
        // not appear.
        try {
            // 若单位编辑对话框已显示，则不再打开
            if (CustomizeRetailActivity.getPrintDialog(this.productBody.activity) != null
                    && CustomizeRetailActivity.getPrintDialog(this.productBody.activity).isVisible()) {
                // Keeps a single edit dialog open at a time; AddUnitCallback clears the stored
                // reference after a successful save, which allows the next open.
                return;
            }
            CustomizeRetailActivity activity = this.productBody.activity;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // 加载单位编辑布局并指定内容回调
            builder.setBodyView(R.layout.dloag_gd_unit, new UnitDialogBody(this, mode, position));
            // The shown dialog is stored on the activity; it is the reference checked above and
            // later dismissed by AddUnitCallback.
            CustomizeRetailActivity.setPrintDialog(activity, builder.show(this.productBody.activity.getSupportFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 发送新增或编辑单位的请求
     *
     * @param bean      请求体
     * @param autoClose 传给网络请求的标志
     */
    public final void postUnit(AddGdUnitBean bean, boolean autoClose) {
        try {
            Gson gson = new Gson();
            String postBody = gson.toJson(bean);
            // 通过商品多单位接口提交
            RetrofitUtils.setPostShAdMain6837("PRO_UNIT", postBody, this.productBody.activity, autoClose, new AddUnitCallback(this));
        } catch (Exception e) {
            // Failures here are only logged, with no toast, unlike loadUnitList.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 加载商品当前的多单位列表
     *
     * @param autoClose 传给网络请求的标志
     */
    public final void loadUnitList(boolean autoClose) {
        try {
            Gson gson = new Gson();
            SetPostShop postBean = new SetPostShop();
            postBean.oper = "UNIT_LIST";
            // The query follows whatever id is currently in the product edit form, not a value
            // captured when the dialog opened.
            postBean.pro_id = "" + ProductEditBody.getProIdText(this.productBody).getText().toString();
            postBean.search_str = "";
            postBean.mh_yn = "N";
            postBean.zc_yn = "Y";
            if (this.fzcCheckBox.isChecked()) {
                // 勾选时查询非正常状态的单位
                postBean.zc_yn = "N";
            }
            // Requests a single page, page 1 with 50 rows, ordered by chg_time descending.
            postBean.page_size = "50";
            postBean.now_page = "1";
            // Falls back to an empty string when no mall_id is saved.
            postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            postBean.order_by = "chg_time desc";
            String unitPost = gson.toJson(postBean);
            // GdUnitListCallback receives the same Gson instance to parse the reply.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_UNIT", unitPost, this.productBody.activity, autoClose, new GdUnitListCallback(this, gson));
        } catch (Exception e) {
            // Errors such as fzcCheckBox still being null show up as a toast as well as in the
            // log.
            this.productBody.activity.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            CustomizeRetailActivity activity = this.productBody.activity;
            activity.bjDloag(CustomizeRetailActivity.getRemarkDialog(activity));
            TextView titleView = rootView.findViewById(R.id.tx_title);
            finishButton = rootView.findViewById(R.id.img_finish);
            LinearLayout unitContainer = rootView.findViewById(R.id.lin_gd_unit);
            unitRecycler = rootView.findViewById(R.id.rec_add_yl_list);
            addUnitView = rootView.findViewById(R.id.tx_add_gd_unit);
            fzcCheckBox = rootView.findViewById(R.id.ck_gd_unit_fzc);
            // 关闭按钮监听
            finishButton.setOnClickListener(new GdUnitCloseClickListener(this));
            LinearLayoutManager lm = new LinearLayoutManager(this.productBody.activity);
            lm.setOrientation(RecyclerView.VERTICAL);
            // The list is laid out vertically by a LinearLayoutManager.
            unitRecycler.setLayoutManager(lm);
            adapter = new Table_Add_Pro_Unit_CountAdapter(this.productBody.activity);
            unitRecycler.setAdapter(adapter);
            // Views and adapter are bound before the loadUnitList(true) call below, because that
            // call reads fzcCheckBox.
            fzcCheckBox.setOnClickListener(new ShowDateClickListener(this));
            // 初始化加载单位列表
            loadUnitList(true);
            // 新增单位按钮点击监听
            addUnitView.setOnClickListener(new ResetClickListener(this));
        } catch (Exception e) {
            // A failure part way through leaves later views and listeners unset and is only
            // logged.
            AppLog.logInfo("错误" + e);
        }
    }
}
