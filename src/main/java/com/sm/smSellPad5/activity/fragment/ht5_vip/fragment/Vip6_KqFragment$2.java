/*
 * Builds and runs the body of a coupon-type dialog. It binds the form's views and gives every
 * click, item and value listener this instance. In edit mode it fills the form from the first data
 * row and the detail lists of a KqClsBody. Store, product, category and brand selections, both
 * included and excluded, live in lists created by the constructor, and each is shown through its
 * own adapter. The show methods open secondary picker dialogs on the fragment's child fragment
 * manager, and each dialog field refuses a second open while its dialog is visible. Dedup helpers
 * prune picked lists by id, and static and instance accessors expose the views and dialog fields.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Mall_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Pro_No_Pp_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Cls_Mj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Mj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Pp_Mj_Adapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KqClsBody;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Implements OnCreateBodyViewListener, so the dialog library calls onCreateBodyView with the
 * inflated body view. One instance holds all form state for that dialog. It is passed as this to
 * every listener and picker body it creates, so those objects read and change these fields
 * directly.
 */
public class Vip6_KqFragment$2 implements OnCreateBodyViewListener {
    /**
     * Categories chosen for the "指定分类" product scope. The list is created empty by the
     * constructor, refilled from pro_cls_detail in edit mode, and handed to proClsMjAdapter.
     */
    public List<ClsBodyBean.DataBean> proClsList;

    /**
     * Bound to rec_cy_pro_cls_list in onCreateBodyView. It stays null until that method has run.
     */
    public RecyclerView proClsRecycler;
    public Table_Sel_Pro_Cls_Mj_Adapter proClsMjAdapter; //选择的商品分类列表适配器

    //不限
    public RadioButton noLimitRadio;

    //用户领取，系统发放
    public CheckBox couponClaimCheck, systemGrantCheck;
    //会员价，会员折扣
    public CheckBox vipPriceCheck, vipDiscountCheck;

    //指定分类
    public List<ClsBodyBean.DataBean> noProClsList;
    /**
     * Container of the excluded-category list. It is made visible only when no_pro_type is "指定分类"
     * (or by a panel listener).
     */
    public LinearLayout noProClsListLayout;
    /**
     * Recycler that shows noProClsList through noProClsAdapter.
     */
    public RecyclerView noProClsRecycler;
    /**
     * Adapter for excluded categories. Its item child clicks go to RemoveNoProClsItemListener.
     */
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    //指定品牌
    public List<ClsBodyBean.DataBean> noProPpList;
    /**
     * Container of the excluded-brand list. It is shown in edit mode only when no_pro_type is
     * "指定品牌".
     */
    public LinearLayout noProPpListLayout;
    /**
     * Recycler that shows noProPpList through noProPpAdapter.
     */
    public RecyclerView noProPpRecycler;
    public Table_Sel_Pro_No_Pp_Adapter noProPpAdapter;//无品牌(活动剔除)

    public EditText memberKyEdit;
    //取消/删除，添加或修改
    public TextView cancelText, addOrUpdateText;

    /**
     * Holds the dialog returned by the last showProDialog call. Its isVisible state stops a second
     * product picker from opening on top of it.
     */
    public BaseCircleDialog proDialog;//商品窗口

    /**
     * Holds the dialog returned by showNoProDialog, whose body is a ProductSelectBody.
     */
    public BaseCircleDialog noProDialog;//无商品窗口(活动剔除)
    public Table_Sel_No_Pro_Adapter noProAdapter; //无的商品(活动剔除)
    /**
     * Holds the dialog returned by showMallDialog. It is also readable and writable through the
     * static getMallDialog and setMallDialog.
     */
    public BaseCircleDialog mallDialog;//门店窗口
    /**
     * Holds the dialog returned by showNoPpDialog, whose body is a ClsPickerBodyView.
     */
    public BaseCircleDialog noPpDialog;
    public Cls_Base_FirstAdapter clsBaseAdapter;
    public Table_Sel_Mall_Adapter mallAdapter; //选择的门店列表适配器
    /**
     * Stores picked for "指定门店". In edit mode it is refilled from mall_detail with only mall_id and
     * mall_name copied, then set on mallAdapter.
     */
    public List<MallBodyBean.DataBean> mallList;


    /**
     * Adapter for the included-product list. It also carries a ProZkChangeListener for per-item
     * discount changes.
     */
    public Table_Sel_Pro_Mj_Adapter proMjAdapter; //选择的商品列表适配器
    /**
     * Products picked for the "指定商品" scope. In edit mode each row is copied from pro_detail, with
     * zk_value stored as pro_zk_value.
     */
    public List<ProBodyBean.DataBean> proList;
    /**
     * Holds the dialog from showProClsDialog. The static getClsDialog and setClsDialog and the
     * instance getProClsDialog all use this same field.
     */
    public BaseCircleDialog proClsDialog;//商品分类窗口
    /**
     * Holds the dialog from showPpClsDialog. It is exposed through both a static and an instance
     * getter and setter.
     */
    public BaseCircleDialog ppClsDialog;//品牌窗口

    /**
     * Holds the dialog from showNoProClsDialog, whose body is a ClsSelectBodyView.
     */
    public BaseCircleDialog noProClsDialog;//无分类窗口(活动剔除)

    //品牌
    public Table_Sel_Pro_Pp_Mj_Adapter p_pp_mj_adapter; //选择的商品品牌列表适配器

    /**
     * Brands picked for the "指定品牌" scope. Each entry is a ClsBodyBean.DataBean built from pp_id,
     * pp_name and zk_value.
     */
    public List<ClsBodyBean.DataBean> proPpList;

    /**
     * In edit mode this is refilled from no_pro_detail using the same field copying as proList.
     */
    public List<ProBodyBean.DataBean> noProList; //无的商品(活动剔除)
    public LinearLayout noProListLayout;
    public RecyclerView noProRecycler;

    /**
     * Set to the add or change title string, chosen by mode.
     */
    public TextView titleText;

    //分类id
    public EditText clsIdEdit;
    //名称
    public EditText nameEdit;
    //实扣金额
    public EditText mEmoneyEdit;
    //折扣率值
    public EditText zkValueEdit;
    //积分兑换
    public EditText jfDhEdit;
    //满多少可用
    public EditText mdXfEdit;
    //可用次数
    public EditText kyCsEdit;
    //序号排序
    public EditText xsPxEdit;
    //状态
    public EditText dqZtEdit;
    //开始时间
    public EditText startTimeEdit;
    //结束时间
    public EditText overTimeEdit;
    /**
     * sfJfYnEdit opens a pop-up setting when clicked, and in edit mode shows bean.jf_yn. bzXxEdit
     * shows bean.user_memo.
     */
    public EditText sfJfYnEdit, bzXxEdit;//是否允许和备注
    /**
     * Checked in edit mode when mall_type is "全部门店". Clicking it runs HideMallPanelClickListener.
     */
    public RadioButton mdAllRadio;//全部门店
    /**
     * Checked when mall_type is "指定门店". Clicking it runs ShowMallPanelClickListener.
     */
    public RadioButton mdZdRadio;//指定门店
    /**
     * Opens the store picker through ShowMallDialogClickListener. It is hidden when all stores
     * apply.
     */
    public TextView addMdText;//添加门店
    /**
     * These two header views are stored as fields and exposed through static and instance getters,
     * unlike top1Text and top4Text, which are only locals.
     */
    public TextView top2Text, top3Text;

    /**
     * Wraps zdMallRecycler. Its visibility follows the store-scope choice.
     */
    public LinearLayout mallListLayout;
    /**
     * Lists the chosen stores through mallAdapter, in a vertical LinearLayoutManager.
     */
    public RecyclerView zdMallRecycler;
    /**
     * Closes the dialog through CloseKqClsDialogClickListener.
     */
    public ImageView finishImage;
    /**
     * Both boxes are ticked by default in add mode. In edit mode they are ticked from the "线上" and
     * "线下" entries of use_fw.
     */
    public CheckBox onShelfCheck, offShelfCheck;//可适用范围:线上  线下

    /**
     * 适用商品
     **/
    //商品
    public RadioButton proAllRadio, proZdRadio, proClsZdRadio, proPpRadio;
    /**
     * Add buttons for the included scope. Edit mode shows only the one that matches pro_type.
     */
    public TextView addProText, addProClsText, addPpText;

    /**
     * 不适用商品
     **/
    //商品
    public RadioButton noProAllRadio, noProRadio, noProClsZdRadio, noProPpRadio;
    /**
     * Add buttons for the excluded scope. Edit mode shows only the one that matches no_pro_type.
     */
    public TextView addNoProText, addNoProClsText, addNoPpText;

    /**
     * Ticked in edit mode when share_yh_list contains "整单折扣".
     */
    public CheckBox wholeOrderDiscountCheck;//可适用范围：整单折扣

    //优惠券指定商品，指定分类，指定品牌选择区域
    public LinearLayout proListLayout, proClsListLayout, proPpListLayout;
    /**
     * Recyclers for included products and included brands. They use proMjAdapter and
     * p_pp_mj_adapter respectively.
     */
    public RecyclerView rec_cy_pro_list, rec_cy_pro_pp_list;
    /**
     * 0 selects add mode, with default dates and ticks. Any other value selects edit mode, which
     * reads body.data.get(0) and the body's detail lists.
     */
    public final int mode;
    /**
     * Source of every value filled in edit mode. Add mode does not read it in this class.
     */
    public final KqClsBody body;
    /**
     * Supplies the context for adapters and layout managers, the title and button strings, and the
     * child fragment manager every picker dialog is shown on.
     */
    public final Vip6_KqFragment fragment;

    /**
     * Stores the three arguments and creates all seven selection lists empty. The lists are
     * therefore non-null before any view exists, while views, adapters and dialogs stay null until
     * onCreateBodyView or the show methods run.
     */
    public Vip6_KqFragment$2(Vip6_KqFragment fragment, int mode, KqClsBody body) {
        this.fragment = fragment;
        this.mode = mode;
        this.body = body;
        mallList = new ArrayList<>();//门店集合
        proList = new ArrayList<>();//商品集合
        noProList = new ArrayList<>();//无商品集合(活动剔除)
        proClsList = new ArrayList<>();//商品分类集合
        noProClsList = new ArrayList<>();
        proPpList = new ArrayList<>();//指定品牌集合
        noProPpList = new ArrayList<>();
    }


    //显示无分类窗口(活动剔除)
    public void showNoProClsDialog() {
        // Any exception while building or showing the dialog is logged, and the method returns
        // without a dialog.
        try {

            // If the previous excluded-category dialog is still visible, the method returns so
            // that only one is open. A dismissed or never-shown dialog lets a new one replace the
            // field.
            if (noProClsDialog != null && noProClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder mDialogBuilder = new CircleDialog.Builder();
            // The body listener gets this instance, so choices made in the picker can reach the
            // excluded lists and adapters held here.
            OnCreateBodyViewListener bodyCallBack = new ClsSelectBodyView(this);
            // Uses the same dloag_base_pl_cls body layout as the other category and brand pickers.
            mDialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, bodyCallBack);
            // The returned dialog is stored so that the next call's visibility check can see it.
            noProClsDialog = mDialogBuilder.show(fragment.getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //显示无品牌窗口(活动剔除)
    public void showNoPpDialog() {
        try {

            // Same single-open guard as the other pickers, applied to noPpDialog.
            if (noPpDialog != null && noPpDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder mDialogBuilder = new CircleDialog.Builder();
            // The body is a ClsPickerBodyView on the category layout, and it is given this
            // instance.
            OnCreateBodyViewListener bodyCallBack = new ClsPickerBodyView(this);
            mDialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, bodyCallBack);
            // Stored in noPpDialog, which later calls check for visibility.
            noPpDialog = mDialogBuilder.show(fragment.getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the included-category picker with a ClsTreeBodyView body. It returns early while
     * proClsDialog is still visible and logs any exception.
     */
    public void showProClsDialog() {
        try {

            if (proClsDialog != null && proClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder mDialogBuilder = new CircleDialog.Builder();
            // The picker body receives this instance, which owns proClsList and proClsMjAdapter.
            OnCreateBodyViewListener bodyCallBack = new ClsTreeBodyView(this);
            mDialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, bodyCallBack);
            // Also readable through getProClsDialog and the static getClsDialog.
            proClsDialog = mDialogBuilder.show(fragment.getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //显示门店窗口
    public void showMallDialog() {
        // An exception while building the store picker is logged and leaves mallDialog unchanged.
        try {

            // Returns while the mall dialog is still visible, to avoid a duplicate.
            if (mallDialog != null && mallDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder mDialogBuilder = new CircleDialog.Builder();
            OnCreateBodyViewListener bodyCallBack = new MallClsBodyView(this);
            // The store picker uses the dloag_base_pl layout, the same one as the product pickers,
            // not the category layout.
            mDialogBuilder.setBodyView(R.layout.dloag_base_pl, bodyCallBack);
            // The stored dialog can also be replaced from outside through the static
            // setMallDialog.
            mallDialog = mDialogBuilder.show(fragment.getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the excluded-product picker with a ProductSelectBody on the dloag_base_pl layout. It
     * follows the same guard, store and log pattern.
     */
    public void showNoProDialog() {
        try {

            if (noProDialog != null && noProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder mDialogBuilder = new CircleDialog.Builder();
            OnCreateBodyViewListener bodyCallBack = new ProductSelectBody(this);
            mDialogBuilder.setBodyView(R.layout.dloag_base_pl, bodyCallBack);
            // Stored in noProDialog, which is checked by the next call.
            noProDialog = mDialogBuilder.show(fragment.getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the included-brand picker with a BrandPickerBodyView on the category layout. It
     * returns early while ppClsDialog is visible.
     */
    public void showPpClsDialog() {
        try {

            if (ppClsDialog != null && ppClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder mDialogBuilder = new CircleDialog.Builder();
            OnCreateBodyViewListener bodyCallBack = new BrandPickerBodyView(this);
            mDialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, bodyCallBack);
            // The field can also be set through both forms of setPpClsDialog.
            ppClsDialog = mDialogBuilder.show(fragment.getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //显示商品窗口
    public void showProDialog() {
        try {

            // Returns while the product dialog is still visible. Otherwise a fresh one replaces
            // the field.
            if (proDialog != null && proDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder mDialogBuilder = new CircleDialog.Builder();
            // ProductPicker receives this instance, which owns proList and proMjAdapter.
            OnCreateBodyViewListener bodyCallBack = new ProductPicker(this);
            mDialogBuilder.setBodyView(R.layout.dloag_base_pl, bodyCallBack);
            proDialog = mDialogBuilder.show(fragment.getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Called by the dialog library with the inflated body. It binds views, attaches listeners and
     * adapters, and then fills defaults in add mode or stored values in edit mode. Everything sits
     * in one try, so a failure at any step is logged and leaves the form set up only up to that
     * step.
     */
    @Override
    public void onCreateBodyView(final View view) {

        try {
            fragment.bjDloag(fragment.clsDialog);
            // All view lookups come before any listener or adapter setup, because those steps call
            // methods on these fields and would throw on null.
            titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);

            //分类id
            clsIdEdit = view.findViewById(R.id.ed_kq_cls_id);
            //券名
            nameEdit = view.findViewById(R.id.ed_kq_name);
            //券金额
            mEmoneyEdit = view.findViewById(R.id.ed_kq_m_emoney);
            //折扣率值
            zkValueEdit = view.findViewById(R.id.ed_kq_zk_value);
            //售价
            EditText souJiaEdit = view.findViewById(R.id.ed_kq_sou_jia);
            //积分兑换
            jfDhEdit = view.findViewById(R.id.ed_kq_jf_dh);
            //满多少可用
            mdXfEdit = view.findViewById(R.id.ed_kq_md_xf);
            //可用次数
            kyCsEdit = view.findViewById(R.id.ed_ky_cs);
            //序号排序
            xsPxEdit = view.findViewById(R.id.ed_xs_px);
            //是否允许积分
            sfJfYnEdit = view.findViewById(R.id.ed_sf_jf_yn);
            //开始时间
            startTimeEdit = view.findViewById(R.id.ed_start_time);
            //结束时间
            overTimeEdit = view.findViewById(R.id.ed_over_time);
            //状态
            dqZtEdit = view.findViewById(R.id.ed_dq_zt);
            //备注
            bzXxEdit = view.findViewById(R.id.ed_bz_xx);

            //可用门店
            mdAllRadio = view.findViewById(R.id.tx_md_all);
            // In edit mode exactly one of mdAllRadio and mdZdRadio is checked, depending on
            // mall_type.
            mdZdRadio = view.findViewById(R.id.tx_md_zd);
            addMdText = view.findViewById(R.id.tx_add_xz_md);
            mallListLayout = view.findViewById(R.id.lin_mall_list);//门店列表
            // top1Text and top4Text are locals. top2Text and top3Text are kept as fields for the
            // accessors.
            TextView top1Text = view.findViewById(R.id.tx_top1);
            top2Text = view.findViewById(R.id.tx_top2);
            top3Text = view.findViewById(R.id.tx_top3);
            TextView top4Text = view.findViewById(R.id.tx_top4);
            // Recycler for the chosen stores. It gets its layout manager and adapter further down.
            zdMallRecycler = view.findViewById(R.id.rec_zd_mall_list);//指定门店列表

            //适用商品
            proAllRadio = view.findViewById(R.id.tx_pro_all);
            // The four included-scope radios. Each has its own listener that shows one list panel
            // or hides them all.
            proZdRadio = view.findViewById(R.id.tx_pro_zd);
            proClsZdRadio = view.findViewById(R.id.tx_pro_cls_zd);
            proPpRadio = view.findViewById(R.id.tx_pro_pp);

            // Each add button opens one picker dialog through a listener that calls back into this
            // instance.
            addProText = view.findViewById(R.id.tx_add_xz_pro);//添加商品
            addProClsText = view.findViewById(R.id.tx_add_xz_pro_cls);//添加商品分类
            addPpText = view.findViewById(R.id.tx_add_xz_pp);//添加品牌

            //指定商品区域
            proListLayout = view.findViewById(R.id.lin_pro_list);//商品列表
            // Recycler for included products. It is configured with proMjAdapter below.
            rec_cy_pro_list = view.findViewById(R.id.rec_cy_pro_list);//商品列表列表
            proClsListLayout = view.findViewById(R.id.lin_pro_cls_list);//商品分类列表
            proClsRecycler = view.findViewById(R.id.rec_cy_pro_cls_list);//商品分类列表列表
            proPpListLayout = view.findViewById(R.id.lin_pro_pp_list);//品牌列表
            rec_cy_pro_pp_list = view.findViewById(R.id.rec_cy_pro_pp_list);//品牌列表列表

            //不适用商品
            noProAllRadio = view.findViewById(R.id.tx_no_pro_all);
            // The four excluded-scope radios, mirroring the included ones. noProAllRadio matches
            // the "无" value of no_pro_type.
            noProRadio = view.findViewById(R.id.tx_no_pro);
            noProClsZdRadio = view.findViewById(R.id.tx_no_pro_cls_zd);
            noProPpRadio = view.findViewById(R.id.tx_no_pro_pp);


            // Add buttons for excluded products, categories and brands.
            addNoProText = view.findViewById(R.id.tx_no_add_xz_pro);//添加商品
            addNoProClsText = view.findViewById(R.id.tx_no_add_xz_pro_cls);//添加商品分类
            addNoPpText = view.findViewById(R.id.tx_no_add_xz_pp);//添加品牌


            //不适用商品的指定商品，指定分类，指定品牌选择区域
            noProListLayout = view.findViewById(R.id.lin_no_pro_list);//商品列表
            // Recyclers for excluded products, categories and brands. Each gets its own adapter
            // below.
            noProRecycler = view.findViewById(R.id.rec_cy_no_pro_list);//商品列表列表
            noProClsListLayout = view.findViewById(R.id.lin_no_pro_cls_list);//商品分类列表
            noProClsRecycler = view.findViewById(R.id.rec_cy_no_pro_cls_list);//商品分类列表列表
            noProPpListLayout = view.findViewById(R.id.lin_no_pro_pp_list);//品牌列表
            noProPpRecycler = view.findViewById(R.id.rec_cy_no_pro_pp_list);//品牌列表列表


            // In add mode both boxes start ticked. In edit mode they are ticked from use_fw.
            onShelfCheck = view.findViewById(R.id.ck_xian_shang);//线上
            offShelfCheck = view.findViewById(R.id.ck_xian_xia);//线下
            wholeOrderDiscountCheck = view.findViewById(R.id.ck_zd_zk);//适用范围 整单折扣

            // In add mode both grant boxes start ticked. In edit mode they are ticked from
            // grant_type_list entries.
            couponClaimCheck = view.findViewById(R.id.ck_yh_lq);//用户领取
            systemGrantCheck = view.findViewById(R.id.ck_xt_ff);//系统发放

            vipPriceCheck = view.findViewById(R.id.ck_vip_price);//会员价
            vipDiscountCheck = view.findViewById(R.id.ck_vip_zk_value);//会员折扣

            noLimitRadio = view.findViewById(R.id.tx_bu_xian);//不限
            // A local only, bound here but not stored in a field.
            RadioButton memberKyRadio = view.findViewById(R.id.tx_mg_hy_ky);
            memberKyEdit = view.findViewById(R.id.ed_mg_hy_ky);

            // Its text depends on mode: cancel in add mode, delete in edit mode. Clicks go to
            // DeleteOrSubmitClickListener.
            cancelText = view.findViewById(R.id.tx_quxiao);//取消/删除类型
            addOrUpdateText = view.findViewById(R.id.tx_addOrUpData);

            // Every listener is constructed with this instance, so it can read the fields bound
            // above.
            finishImage.setOnClickListener(new CloseKqClsDialogClickListener(this));
            // sfJfYnEdit, the time fields and dqZtEdit get click listeners, so their values are
            // picked rather than typed.
            sfJfYnEdit.setOnClickListener(new PopSettingClickListener(this));
            startTimeEdit.setOnClickListener(new DateStartClickListener(this));
            overTimeEdit.setOnClickListener(new DateEndClickListener(this));
            dqZtEdit.setOnClickListener(new ZtistClickListener(this));
            // The store-scope radios hide or show mallListLayout and addMdText.
            mdAllRadio.setOnClickListener(new HideMallPanelClickListener(this));
            mdZdRadio.setOnClickListener(new ShowMallPanelClickListener(this));

            // The included-scope radios switch which product, category or brand panel is visible.
            proAllRadio.setOnClickListener(new HideProPanelsClickListener(this));
            proZdRadio.setOnClickListener(new ShowProPanelClickListener(this));
            proClsZdRadio.setOnClickListener(new ShowProClsPanelClickListener(this));
            proPpRadio.setOnClickListener(new ShowPpPanelClickListener(this));

            // The excluded-scope radios switch the excluded panels in the same way.
            noProAllRadio.setOnClickListener(new HideNoProPanelsClickListener(this));
            noProRadio.setOnClickListener(new ShowNoProPanelClickListener(this));
            noProClsZdRadio.setOnClickListener(new ShowNoProClsPanelClickListener(this));
            noProPpRadio.setOnClickListener(new ShowNoPpPanelClickListener(this));

            // The add buttons open the picker dialogs through the show methods of this instance.
            addMdText.setOnClickListener(new ShowMallDialogClickListener(this));//添加门店
            addProText.setOnClickListener(new ShowProDialogClickListener(this));
            addProClsText.setOnClickListener(new ShowProClsDialogClickListener(this));
            addPpText.setOnClickListener(new ShowPpClsDialogClickListener(this));
            addNoProText.setOnClickListener(new ShowNoProDialogClickListener(this));
            addNoProClsText.setOnClickListener(new ShowNoPpDialogClickListener(this));
            addNoPpText.setOnClickListener(new ShowNoProClsDialogClickListener(this));
            // cancelText and addOrUpdateText start the delete or submit flows, which are handled
            // by the listener classes.
            cancelText.setOnClickListener(new DeleteOrSubmitClickListener(this));
            addOrUpdateText.setOnClickListener(new SubmitFormClickListener(this));

            /** 门店列表**/
            LinearLayoutManager mallLayoutManager = new LinearLayoutManager(fragment.getContext());
            // Each list in the form follows the same setup: a vertical LinearLayoutManager, a new
            // adapter on the fragment's context, and an item-child listener that removes rows.
            mallLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            zdMallRecycler.setLayoutManager(mallLayoutManager);
            // The adapters must exist before the edit-mode branch below, because it calls
            // setNewData on each of them.
            mallAdapter = new Table_Sel_Mall_Adapter(fragment.getContext());
            zdMallRecycler.setAdapter(mallAdapter);
            // Item child clicks on a store row go to RemoveMallItemListener, which is given this
            // instance.
            mallAdapter.setOnItemChildClickListener(new RemoveMallItemListener(this));

            /** 指定商品列表**/
            LinearLayoutManager proLayoutManager = new LinearLayoutManager(fragment.getContext());
            proLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rec_cy_pro_list.setLayoutManager(proLayoutManager);
            proMjAdapter = new Table_Sel_Pro_Mj_Adapter(fragment.getContext());
            rec_cy_pro_list.setAdapter(proMjAdapter);
            proMjAdapter.setOnItemChildClickListener(new RemoveLimitItemListener(this));
            // The second listener receives per-product discount value changes from the adapter.
            proMjAdapter.setListener(new ProZkChangeListener(this));

            //不适用商品列表
            LinearLayoutManager noProLayoutManager = new LinearLayoutManager(fragment.getContext());
            noProLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            noProRecycler.setLayoutManager(noProLayoutManager);
            noProAdapter = new Table_Sel_No_Pro_Adapter(fragment.getContext());
            noProRecycler.setAdapter(noProAdapter);
            // Excluded product rows can be removed. No value listener is attached to this adapter.
            noProAdapter.setOnItemChildClickListener(new RemoveNoProItemListener(this));


            //指定分类
            LinearLayoutManager proClsLayoutManager = new LinearLayoutManager(fragment.getContext());
            proClsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            proClsRecycler.setLayoutManager(proClsLayoutManager);
            proClsMjAdapter = new Table_Sel_Pro_Cls_Mj_Adapter(fragment.getContext());
            proClsRecycler.setAdapter(proClsMjAdapter);
            proClsMjAdapter.setOnItemChildClickListener(new RemoveProClsItemListener(this));
            // Category rows carry a discount value, reported through ProClsZkChangeListener.
            proClsMjAdapter.setListener(new ProClsZkChangeListener(this));

            //指定无分类(活动剔除)
            LinearLayoutManager noProClsLayoutManager = new LinearLayoutManager(fragment.getContext());
            noProClsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            noProClsRecycler.setLayoutManager(noProClsLayoutManager);
            noProClsAdapter = new Table_Sel_No_Pro_Cls_Adapter(fragment.getContext());
            noProClsRecycler.setAdapter(noProClsAdapter);
            // Excluded category rows only get a removal listener.
            noProClsAdapter.setOnItemChildClickListener(new RemoveNoProClsItemListener(this));


            //指定品牌
            LinearLayoutManager proPpLayoutManager = new LinearLayoutManager(fragment.getContext());
            proPpLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rec_cy_pro_pp_list.setLayoutManager(proPpLayoutManager);
            p_pp_mj_adapter = new Table_Sel_Pro_Pp_Mj_Adapter(fragment.getContext());
            rec_cy_pro_pp_list.setAdapter(p_pp_mj_adapter);
            p_pp_mj_adapter.setOnItemChildClickListener(new RemovePpItemListener(this));
            // Brand rows report discount changes through ProPpZkChangeListener.
            p_pp_mj_adapter.setListener(new ProPpZkChangeListener(this));

            //指定无品牌(活动剔除)
            LinearLayoutManager noProPpLayoutManager = new LinearLayoutManager(fragment.getContext());
            noProPpLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            noProPpRecycler.setLayoutManager(noProPpLayoutManager);
            noProPpAdapter = new Table_Sel_Pro_No_Pp_Adapter(fragment.getContext());//活动剔除品牌
            noProPpRecycler.setAdapter(noProPpAdapter);
            noProPpAdapter.setOnItemChildClickListener(new RemoveNoPpItemListener(this));
            // The excluded-brand adapter also takes a value listener, ProZkValueListener.
            noProPpAdapter.setListener(new ProZkValueListener(this));

            // Only 0 means add mode. Every other mode value is handled as editing an existing
            // record.
            if (mode == 0) {
                //新增模式
                titleText.setText(fragment.getString(R.string.addCardTicketCls));//新增优惠券配置
                cancelText.setText(fragment.getString(R.string.cancel));//取消按钮
                // Default validity: the start is the current date-time and the end is DateUtil's
                // date-time 365 days later. Both are prefixed with "" so that they are set as
                // strings.
                startTimeEdit.setText("" + DateUtil.nowDateTime());
                overTimeEdit.setText("" + DateUtil.dayOffsetDateTime(365));
                // New records start with both grant types and both channels ticked.
                couponClaimCheck.setChecked(true);
                systemGrantCheck.setChecked(true);
                onShelfCheck.setChecked(true);
                offShelfCheck.setChecked(true);

            } else {
                //修改模式
                titleText.setText(fragment.getString(R.string.changeCardTacketCls));//修改优惠券配置
                // In edit mode the cancel button becomes a delete button.
                cancelText.setText(fragment.getString(R.string.delete));//删除按钮

                // Edit mode needs at least one data row. If the list is empty, get(0) throws, the
                // catch at the end logs the error, and every field stays blank.
                KqClsBody.DataBean bean = body.data.get(0);

                // The "" + concatenation turns a null value into the text "null".
                clsIdEdit.setText("" + bean.cls_id);//分类id
                // The cls id is shown but locked, so it cannot be edited.
                clsIdEdit.setEnabled(false);
                mEmoneyEdit.setText("" + bean.kq_money);//降价多少
                nameEdit.setText("" + bean.cls_name);//名称
                zkValueEdit.setText("" + bean.zk_value);//折扣率值
                kyCsEdit.setText("" + bean.can_use_cs);//可用次数
                mdXfEdit.setText("" + bean.rule_xf_money);//满多少可用
                jfDhEdit.setText("" + bean.jf_get_value);//积分兑换

                // Stored times are shown as-is, replacing the add-mode defaults.
                startTimeEdit.setText("" + bean.start_time);//开始时间
                overTimeEdit.setText("" + bean.over_time);//结束时间
                ContextHolder.getInstance(fragment.getContext()).echoValue(bean.state);
                dqZtEdit.setText("" + bean.state);
                sfJfYnEdit.setText("" + bean.jf_yn);//是否允许积分
                bzXxEdit.setText("" + bean.user_memo);//备注信息
                // asc_desc fills the order field.
                xsPxEdit.setText("" + bean.asc_desc);//排序

                if (body.use_fw.size() > 0) {
                    for (int i = 0; i < body.use_fw.size(); i++) {
                        if (body.use_fw.equals("线上")) {
                            onShelfCheck.setChecked(true);
                        }
                        if (body.use_fw.equals("线下")) {
                            offShelfCheck.setChecked(true);
                        }
                    }
                }

                //指定门店
                if (bean.mall_type.equals("全部门店")) {
                    // For all stores, the store list and its add button are hidden.
                    mdAllRadio.setChecked(true);
                    mallListLayout.setVisibility(View.GONE);//隐藏
                    addMdText.setVisibility(View.GONE);
                } else if (bean.mall_type.equals("指定门店")) {
                    // For specified stores, the list and its add button are shown and the list is
                    // reloaded from mall_detail.
                    mdZdRadio.setChecked(true);
                    mallListLayout.setVisibility(View.VISIBLE);//显示
                    addMdText.setVisibility(View.VISIBLE);

                    // Clearing first makes the reload replace the list contents instead of
                    // appending to them.
                    mallList.clear();
                    if (body.mall_detail.size() > 0) {
                        for (int i = 0; i < body.mall_detail.size(); i++) {
                            // Only mall_id and mall_name are copied into a new
                            // MallBodyBean.DataBean for each detail row.
                            MallBodyBean.DataBean n_mall_bean = new MallBodyBean.DataBean();
                            n_mall_bean.mall_id = body.mall_detail.get(i).mall_id;
                            n_mall_bean.mall_name = body.mall_detail.get(i).mall_name;
                            mallList.add(n_mall_bean);
                        }
                        // The adapter gets new data only when there is at least one row. With an
                        // empty mall_detail it keeps its initial empty state.
                        mallAdapter.setNewData(mallList);
                        mallAdapter.notifyDataSetChanged();
                    }

                }

                //可适用范围
                if (body.share_yh_list.size() > 0) {
                    // Each entry that matches one of the three labels ticks the matching box. Any
                    // other entry is ignored, and boxes are never unticked here.
                    for (int i = 0; i < body.share_yh_list.size(); i++) {
                        if (body.share_yh_list.get(i).equals("整单折扣")) {
                            wholeOrderDiscountCheck.setChecked(true);
                        } else if (body.share_yh_list.get(i).equals("会员价")) {
                            vipPriceCheck.setChecked(true);
                        } else if (body.share_yh_list.get(i).equals("会员折扣")) {
                            vipDiscountCheck.setChecked(true);
                        }
                    }
                }

                //适用商品配置
                if (bean.pro_type.equals("全部商品")) {
                    // For all products, every included panel and add button is hidden.
                    proAllRadio.setChecked(true);
                    //显示隐藏候选项
                    proListLayout.setVisibility(View.GONE);//商品
                    proClsListLayout.setVisibility(View.GONE);//分类
                    proPpListLayout.setVisibility(View.GONE);//品牌
                    //显示隐藏 添加更多
                    addProText.setVisibility(View.GONE);//商品
                    addProClsText.setVisibility(View.GONE);//分类
                    addPpText.setVisibility(View.GONE);//品牌
                } else if (bean.pro_type.equals("指定商品")) {
                    // Only the product panel and its add button are shown. The category and brand
                    // ones stay hidden.
                    proZdRadio.setChecked(true);
                    //显示隐藏候选项
                    proListLayout.setVisibility(View.VISIBLE);//商品
                    proClsListLayout.setVisibility(View.GONE);//分类
                    proPpListLayout.setVisibility(View.GONE);//品牌
                    //显示隐藏 添加更多
                    addProText.setVisibility(View.VISIBLE);//商品
                    addProClsText.setVisibility(View.GONE);//分类
                    addPpText.setVisibility(View.GONE);//品牌

                    // The old product selections are dropped, then rebuilt from pro_detail.
                    proList.clear();
                    if (body.pro_detail.size() > 0) {
                        for (int i = 0; i < body.pro_detail.size(); i++) {
                            ProBodyBean.DataBean proBody = new ProBodyBean.DataBean();
                            proBody.pro_id = body.pro_detail.get(i).pro_id;
                            proBody.pro_name = body.pro_detail.get(i).pro_name;
                            // The detail's zk_value goes into pro_zk_value, which is the field the
                            // product adapter works with.
                            proBody.pro_zk_value = body.pro_detail.get(i).zk_value;
                            proBody.in_price = body.pro_detail.get(i).in_price;
                            proBody.sale_price = body.pro_detail.get(i).sale_price;
                            proList.add(proBody);
                        }
                        // Set only when pro_detail has rows.
                        proMjAdapter.setNewData(proList);
                        proMjAdapter.notifyDataSetChanged();
                    }
                } else if (bean.pro_type.equals("指定分类")) {
                    // Only the category panel and its add button are shown.
                    proClsZdRadio.setChecked(true);
                    //显示隐藏候选项
                    proListLayout.setVisibility(View.GONE);//商品
                    proClsListLayout.setVisibility(View.VISIBLE);//分类
                    proPpListLayout.setVisibility(View.GONE);//品牌
                    //显示隐藏 添加更多
                    addProText.setVisibility(View.GONE);//商品
                    addProClsText.setVisibility(View.VISIBLE);//分类
                    addPpText.setVisibility(View.GONE);//品牌

                    proClsList.clear();
                    if (body.pro_cls_detail.size() > 0) {
                        for (int i = 0; i < body.pro_cls_detail.size(); i++) {
                            // Each category is built with a true first argument, the cls_id, the
                            // cls_name and the zk_value.
                            ClsBodyBean.DataBean proClsBody = new ClsBodyBean.DataBean(true,
                                    body.pro_cls_detail.get(i).cls_id, body.pro_cls_detail.get(i).cls_name,
                                    body.pro_cls_detail.get(i).zk_value);
                            proClsList.add(proClsBody);
                        }
                        // proClsMjAdapter gets the rebuilt list only when pro_cls_detail is
                        // non-empty.
                        proClsMjAdapter.setNewData(proClsList);
                        proClsMjAdapter.notifyDataSetChanged();
                    }
                } else if (bean.pro_type.equals("指定品牌")) {
                    // Only the brand panel and its add button are shown.
                    proPpRadio.setChecked(true);
                    //显示隐藏候选项
                    proListLayout.setVisibility(View.GONE);//商品
                    proClsListLayout.setVisibility(View.GONE);//分类
                    proPpListLayout.setVisibility(View.VISIBLE);//品牌
                    //显示隐藏 添加更多
                    addProText.setVisibility(View.GONE);//商品
                    addProClsText.setVisibility(View.GONE);//分类
                    addPpText.setVisibility(View.VISIBLE);//品牌

                    proPpList.clear();
                    if (body.pro_pp_detail.size() > 0) {
                        for (int i = 0; i < body.pro_pp_detail.size(); i++) {
                            // Brand rows reuse ClsBodyBean.DataBean, with pp_id and pp_name in the
                            // id and name positions.
                            ClsBodyBean.DataBean proPpBody = new ClsBodyBean.DataBean(true,
                                    body.pro_pp_detail.get(i).pp_id, body.pro_pp_detail.get(i).pp_name,
                                    body.pro_pp_detail.get(i).zk_value);
                            proPpList.add(proPpBody);
                        }
                        // p_pp_mj_adapter is refreshed only when brand details exist.
                        p_pp_mj_adapter.setNewData(proPpList);
                        p_pp_mj_adapter.notifyDataSetChanged();
                    }
                }

                //不适用商品配置
                if (bean.no_pro_type.equals("无")) {
                    // The value "无" selects the no-exclusion radio and hides every excluded panel
                    // and add button.
                    noProAllRadio.setChecked(true);
                    //显示隐藏候选项
                    noProListLayout.setVisibility(View.GONE);//商品
                    noProClsListLayout.setVisibility(View.GONE);//分类
                    noProPpListLayout.setVisibility(View.GONE);//品牌
                    //显示隐藏 添加更多
                    addNoProText.setVisibility(View.GONE);//商品
                    addNoProClsText.setVisibility(View.GONE);//分类
                    addNoPpText.setVisibility(View.GONE);//品牌
                } else if (bean.no_pro_type.equals("指定商品")) {
                    // The excluded-product panel and its add button are shown, and the other two
                    // are hidden.
                    noProRadio.setChecked(true);
                    //显示隐藏候选项
                    noProListLayout.setVisibility(View.VISIBLE);//商品
                    noProClsListLayout.setVisibility(View.GONE);//分类
                    noProPpListLayout.setVisibility(View.GONE);//品牌
                    //显示隐藏 添加更多
                    addNoProText.setVisibility(View.VISIBLE);//商品
                    addNoProClsText.setVisibility(View.GONE);//分类
                    addNoPpText.setVisibility(View.GONE);//品牌

                    // Rebuilt from no_pro_detail using the same field copying as the included
                    // products.
                    noProList.clear();//指定无商品集合
                    if (body.no_pro_detail.size() > 0) {
                        for (int i = 0; i < body.no_pro_detail.size(); i++) {
                            ProBodyBean.DataBean proBody = new ProBodyBean.DataBean();
                            proBody.pro_id = body.no_pro_detail.get(i).pro_id;
                            proBody.pro_name = body.no_pro_detail.get(i).pro_name;
                            proBody.pro_zk_value = body.no_pro_detail.get(i).zk_value;
                            proBody.in_price = body.no_pro_detail.get(i).in_price;
                            proBody.sale_price = body.no_pro_detail.get(i).sale_price;
                            noProList.add(proBody);
                        }
                        // Set only when no_pro_detail is non-empty.
                        noProAdapter.setNewData(noProList);
                        noProAdapter.notifyDataSetChanged();
                    }


                } else if (bean.no_pro_type.equals("指定分类")) {
                    // Only the excluded-category panel and its add button are shown.
                    noProClsZdRadio.setChecked(true);
                    //显示隐藏候选项
                    noProListLayout.setVisibility(View.GONE);//商品
                    noProClsListLayout.setVisibility(View.VISIBLE);//分类
                    noProPpListLayout.setVisibility(View.GONE);//品牌
                    //显示隐藏 添加更多
                    addNoProText.setVisibility(View.GONE);//商品
                    addNoProClsText.setVisibility(View.VISIBLE);//分类
                    addNoPpText.setVisibility(View.GONE);//品牌

                    // Rebuilt from no_pro_cls_detail as category beans with a true first argument.
                    noProClsList.clear();//指定无分类集合
                    if (body.no_pro_cls_detail.size() > 0) {
                        for (int i = 0; i < body.no_pro_cls_detail.size(); i++) {
                            ClsBodyBean.DataBean noProClsBody = new ClsBodyBean.DataBean(true,
                                    body.no_pro_cls_detail.get(i).cls_id, body.no_pro_cls_detail.get(i).cls_name,
                                    body.no_pro_cls_detail.get(i).zk_value);
                            noProClsList.add(noProClsBody);
                        }
                        noProClsAdapter.setNewData(noProClsList);
                        noProClsAdapter.notifyDataSetChanged();
                    }
                } else if (bean.no_pro_type.equals("指定品牌")) {
                    // Only the excluded-brand panel and its add button are shown.
                    noProPpRadio.setChecked(true);
                    //显示隐藏候选项
                    noProListLayout.setVisibility(View.GONE);//商品
                    noProClsListLayout.setVisibility(View.GONE);//分类
                    noProPpListLayout.setVisibility(View.VISIBLE);//品牌
                    //显示隐藏 添加更多
                    addNoProText.setVisibility(View.GONE);//商品
                    addNoProClsText.setVisibility(View.GONE);//分类
                    addNoPpText.setVisibility(View.VISIBLE);//品牌

                    // Rebuilt from no_pro_pp_detail. The pp_id and pp_name values go into the
                    // category bean's id and name.
                    noProPpList.clear();
                    if (body.no_pro_pp_detail.size() > 0) {
                        for (int i = 0; i < body.no_pro_pp_detail.size(); i++) {
                            ClsBodyBean.DataBean noProPpBody = new ClsBodyBean.DataBean(true,
                                    body.no_pro_pp_detail.get(i).pp_id, body.no_pro_pp_detail.get(i).pp_name,
                                    body.no_pro_pp_detail.get(i).zk_value);
                            noProPpList.add(noProPpBody);
                        }
                        noProPpAdapter.setNewData(noProPpList);
                        noProPpAdapter.notifyDataSetChanged();
                    }


                }


                //修改配置
                //发放类型
                if (body.grant_type_list.size() > 0) {
                    // The boxes are ticked only for the entries "用户领取" and "系统发放". An edit record
                    // with neither entry leaves both unticked.
                    for (int i = 0; i < body.grant_type_list.size(); i++) {
                        if (body.grant_type_list.get(i).equals("用户领取")) {
                            couponClaimCheck.setChecked(true);
                        } else if (body.grant_type_list.get(i).equals("系统发放")) {
                            systemGrantCheck.setChecked(true);
                        }
                    }
                }

                //可适用范围
                if (body.use_fw.size() > 0) {
                    // Each element of use_fw is compared with "线上" and "线下" and ticks the matching
                    // channel box.
                    for (int i = 0; i < body.use_fw.size(); i++) {
                        if (body.use_fw.get(i).equals("线上")) {
                            onShelfCheck.setChecked(true);
                        } else if (body.use_fw.get(i).equals("线下")) {
                            offShelfCheck.setChecked(true);
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception from a view lookup, a null record field in an equals check or an empty
            // data list ends up here and is only logged.
            AppLog.logInfo("错误:" + e);

        }


    }

    /**
     * Removes later entries whose cls_id equals an earlier one, so the first occurrence of each id
     * is kept. The list is changed in place and also returned. An empty or single-item list passes
     * through unchanged.
     */
    public List<ClsBodyBean.DataBean> removeDuplicateClsList(List<ClsBodyBean.DataBean> clsBodyBeans) {
        // The outer loop stops before the last element, because nothing follows it to compare.
        for (int i = 0; i < clsBodyBeans.size() - 1; i++) {
            // Scanning j downward means a removal only shifts indices that have already been
            // checked. For example, ids A,B,A,C,B become A,B,C,B at i=0 and A,B,C at i=1.
            for (int j = clsBodyBeans.size() - 1; j > i; j--) {
                if (clsBodyBeans.get(j).cls_id.equals(clsBodyBeans.get(i).cls_id)) {
                    // A null cls_id at index j throws here, and this method has no catch.
                    clsBodyBeans.remove(j);
                }
            }
        }
        return clsBodyBeans;
    }

    /**
     * Works the same way as the category version but compares pro_id. The first product with each
     * id survives, in its original position.
     */
    public List<ProBodyBean.DataBean> removeDuplicateProList(List<ProBodyBean.DataBean> proBodyBeans) {
        try {
            for (int i = 0; i < proBodyBeans.size() - 1; i++) {
                for (int j = proBodyBeans.size() - 1; j > i; j--) {
                    if (proBodyBeans.get(j).pro_id.equals(proBodyBeans.get(i).pro_id)) {
                        proBodyBeans.remove(j);
                    }
                }
            }


        } catch (Exception e) {
            // An exception, such as one from a null pro_id, is logged, and the list is returned as
            // far as it was pruned.
            AppLog.logInfo("错误:" + e);
        }
        return proBodyBeans;

    }

    /**
     * Drops later stores whose mall_id repeats an earlier one and returns the same list object.
     */
    public List<MallBodyBean.DataBean> removeDuplicateMallList(List<MallBodyBean.DataBean> proBodyBeans) {
        for (int i = 0; i < proBodyBeans.size() - 1; i++) {
            for (int j = proBodyBeans.size() - 1; j > i; j--) {
                if (proBodyBeans.get(j).mall_id.equals(proBodyBeans.get(i).mall_id)) {
                    proBodyBeans.remove(j);
                }
            }
        }
        return proBodyBeans;
    }

    /**
     * The static accessors take the instance as an explicit argument and return or set its field
     * directly. They give no other behaviour and can return null before onCreateBodyView has run.
     */
    public static TextView getAddMdText(Vip6_KqFragment$2 o) {
        return o.addMdText;
    }

    public static TextView getAddNoPpText(Vip6_KqFragment$2 o) {
        return o.addNoPpText;
    }

    public static TextView getAddNoProClsText(Vip6_KqFragment$2 o) {
        return o.addNoProClsText;
    }

    public static TextView getAddNoProText(Vip6_KqFragment$2 o) {
        return o.addNoProText;
    }

    public static TextView getAddPpText(Vip6_KqFragment$2 o) {
        return o.addPpText;
    }

    public static TextView getAddProClsText(Vip6_KqFragment$2 o) {
        return o.addProClsText;
    }

    public static TextView getAddProText(Vip6_KqFragment$2 o) {
        return o.addProText;
    }

    public static EditText getBzXxEdit(Vip6_KqFragment$2 o) {
        return o.bzXxEdit;
    }

    public static EditText getClsIdEdit(Vip6_KqFragment$2 o) {
        return o.clsIdEdit;
    }

    /**
     * Returns the user-claim grant box, which is ticked by default in add mode.
     */
    public static CheckBox getCouponClaimCheck(Vip6_KqFragment$2 o) {
        return o.couponClaimCheck;
    }

    public static EditText getDqZtEdit(Vip6_KqFragment$2 o) {
        return o.dqZtEdit;
    }

    public static EditText getJfDhEdit(Vip6_KqFragment$2 o) {
        return o.jfDhEdit;
    }

    public static EditText getKyCsEdit(Vip6_KqFragment$2 o) {
        return o.kyCsEdit;
    }

    public static LinearLayout getMallListLayout(Vip6_KqFragment$2 o) {
        return o.mallListLayout;
    }

    public static RadioButton getMdAllRadio(Vip6_KqFragment$2 o) {
        return o.mdAllRadio;
    }

    public static EditText getMdXfEdit(Vip6_KqFragment$2 o) {
        return o.mdXfEdit;
    }

    public static RadioButton getMdZdRadio(Vip6_KqFragment$2 o) {
        return o.mdZdRadio;
    }

    /**
     * Returns the member-quantity field bound in onCreateBodyView.
     */
    public static EditText getMemberKyEdit(Vip6_KqFragment$2 o) {
        return o.memberKyEdit;
    }

    public static EditText getNameEdit(Vip6_KqFragment$2 o) {
        return o.nameEdit;
    }

    public static RadioButton getNoLimitRadio(Vip6_KqFragment$2 o) {
        return o.noLimitRadio;
    }

    public static RadioButton getNoProAllRadio(Vip6_KqFragment$2 o) {
        return o.noProAllRadio;
    }

    public static LinearLayout getNoProClsListLayout(Vip6_KqFragment$2 o) {
        return o.noProClsListLayout;
    }

    public static RadioButton getNoProClsZdRadio(Vip6_KqFragment$2 o) {
        return o.noProClsZdRadio;
    }

    public static LinearLayout getNoProListLayout(Vip6_KqFragment$2 o) {
        return o.noProListLayout;
    }

    public static LinearLayout getNoProPpListLayout(Vip6_KqFragment$2 o) {
        return o.noProPpListLayout;
    }

    public static RadioButton getNoProPpRadio(Vip6_KqFragment$2 o) {
        return o.noProPpRadio;
    }

    public static RadioButton getNoProRadio(Vip6_KqFragment$2 o) {
        return o.noProRadio;
    }

    /**
     * Returns the offline channel box.
     */
    public static CheckBox getOffShelfCheck(Vip6_KqFragment$2 o) {
        return o.offShelfCheck;
    }

    public static CheckBox getOnShelfCheck(Vip6_KqFragment$2 o) {
        return o.onShelfCheck;
    }

    public static EditText getOverTimeEdit(Vip6_KqFragment$2 o) {
        return o.overTimeEdit;
    }

    public static RadioButton getProAllRadio(Vip6_KqFragment$2 o) {
        return o.proAllRadio;
    }

    public static LinearLayout getProClsListLayout(Vip6_KqFragment$2 o) {
        return o.proClsListLayout;
    }

    public static RadioButton getProClsZdRadio(Vip6_KqFragment$2 o) {
        return o.proClsZdRadio;
    }

    /**
     * Returns the current store-picker dialog, or null if none has been shown.
     */
    public static BaseCircleDialog getMallDialog(Vip6_KqFragment$2 o) {
        return o.mallDialog;
    }

    public static LinearLayout getProListLayout(Vip6_KqFragment$2 o) {
        return o.proListLayout;
    }

    public static LinearLayout getProPpListLayout(Vip6_KqFragment$2 o) {
        return o.proPpListLayout;
    }

    public static RadioButton getProPpRadio(Vip6_KqFragment$2 o) {
        return o.proPpRadio;
    }

    public static RadioButton getProZdRadio(Vip6_KqFragment$2 o) {
        return o.proZdRadio;
    }

    public static EditText getSfJfYnEdit(Vip6_KqFragment$2 o) {
        return o.sfJfYnEdit;
    }

    public static EditText getStartTimeEdit(Vip6_KqFragment$2 o) {
        return o.startTimeEdit;
    }

    public static CheckBox getSystemGrantCheck(Vip6_KqFragment$2 o) {
        return o.systemGrantCheck;
    }

    /**
     * Returns the same view as the instance getTop2Text.
     */
    public static TextView getTop2Text(Vip6_KqFragment$2 o) {
        return o.top2Text;
    }

    public static TextView getTop3Text(Vip6_KqFragment$2 o) {
        return o.top3Text;
    }

    public static CheckBox getVipDiscountCheck(Vip6_KqFragment$2 o) {
        return o.vipDiscountCheck;
    }

    public static CheckBox getVipPriceCheck(Vip6_KqFragment$2 o) {
        return o.vipPriceCheck;
    }

    public static CheckBox getWholeOrderDiscountCheck(Vip6_KqFragment$2 o) {
        return o.wholeOrderDiscountCheck;
    }

    public static EditText getXsPxEdit(Vip6_KqFragment$2 o) {
        return o.xsPxEdit;
    }

    /**
     * Returns the discount-value field, which is filled from zk_value in edit mode.
     */
    public static EditText getZkValueEdit(Vip6_KqFragment$2 o) {
        return o.zkValueEdit;
    }

    /**
     * Replaces the stored store dialog, which changes what the next showMallDialog visibility
     * check sees.
     */
    public static void setMallDialog(Vip6_KqFragment$2 o, BaseCircleDialog v) {
        o.mallDialog = v;
    }

    public static EditText getMEmoneyEdit(Vip6_KqFragment$2 o) {
        return o.mEmoneyEdit;
    }

    /**
     * Despite its name, this returns proClsDialog, the included-category picker, and not the
     * fragment's own clsDialog.
     */
    public static BaseCircleDialog getClsDialog(Vip6_KqFragment$2 o) {
        return o.proClsDialog;
    }

    /**
     * Writes proClsDialog, the same field that showProClsDialog sets.
     */
    public static void setClsDialog(Vip6_KqFragment$2 o, BaseCircleDialog v) {
        o.proClsDialog = v;
    }

    /**
     * Instance-style accessors. Several duplicate the static ones and read the same fields.
     */
    public BaseCircleDialog getNoProClsDialog() {
        return noProClsDialog;
    }

    /**
     * Replaces the excluded-category dialog that showNoProClsDialog checks.
     */
    public void setNoProClsDialog(BaseCircleDialog v) {
        noProClsDialog = v;
    }

    public LinearLayout getNoProClsListLayout() {
        return noProClsListLayout;
    }

    public LinearLayout getNoProPpListLayout() {
        return noProPpListLayout;
    }

    public TextView getTop2Text() {
        return top2Text;
    }

    public TextView getTop3Text() {
        return top3Text;
    }

    public EditText getOverTimeEdit() {
        return overTimeEdit;
    }

    public EditText getStartTimeEdit() {
        return startTimeEdit;
    }

    public RadioButton getNoProClsZdRadio() {
        return noProClsZdRadio;
    }

    public EditText getDqZtEdit() {
        return dqZtEdit;
    }

    public TextView getAddMdText() {
        return addMdText;
    }

    public LinearLayout getMallListLayout() {
        return mallListLayout;
    }

    public TextView getAddNoProText() {
        return addNoProText;
    }

    public TextView getAddNoProClsText() {
        return addNoProClsText;
    }

    public TextView getAddNoPpText() {
        return addNoPpText;
    }

    public LinearLayout getNoProListLayout() {
        return noProListLayout;
    }

    /**
     * Same field as the static getClsDialog.
     */
    public BaseCircleDialog getProClsDialog() {
        return proClsDialog;
    }

    /**
     * Returns the last included-product picker, or null before the first showProDialog call.
     */
    public static BaseCircleDialog getProDialog(Vip6_KqFragment$2 o) {
        return o.proDialog;
    }

    /**
     * Overwrites the dialog that showProDialog checks.
     */
    public static void setProDialog(Vip6_KqFragment$2 o, BaseCircleDialog v) {
        o.proDialog = v;
    }

    /**
     * Static form of getPpClsDialog. Both read ppClsDialog.
     */
    public static BaseCircleDialog getPpClsDialog(Vip6_KqFragment$2 o) {
        return o.ppClsDialog;
    }

    public static void setPpClsDialog(Vip6_KqFragment$2 o, BaseCircleDialog v) {
        o.ppClsDialog = v;
    }

    public BaseCircleDialog getPpClsDialog() {
        return ppClsDialog;
    }

    /**
     * Instance form of the static setPpClsDialog, writing the same field.
     */
    public void setPpClsDialog(BaseCircleDialog v) {
        ppClsDialog = v;
    }
}
