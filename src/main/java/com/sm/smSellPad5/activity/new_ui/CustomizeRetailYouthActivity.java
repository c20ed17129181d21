/*
 * Runs the retail till screen and holds the state its helper classes share (cart lines, partial
 * payments, bound member, payment and refund results, timers, dialog references), reached through
 * static accessors. A scan goes through queryShop and addGwc, which price lines with calcLine and
 * PromotionUtil; refreshCartView then recomputes totals and, via getCartMoney, replaces cxBean.
 * Checkout posts one JzBodyBean from buildJzBody, and applyPostBody prints, closes dialogs and
 * clears the cart; with no network the order is stored locally. Scan payments charge the code,
 * poll, then submit through onPaySuccess. Refunds set payWay to "1" and end in submitReturn.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.key_word.GooodsPadNumView;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.sm.smSellPad5.activity.new_ui.adapter.Shop_New_GwcListAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.BaseCxBean;
import com.sm.smSellPad5.bean.RecZfmxBean;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.bean.postBean.EditPricePostBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Order_Master_Info;
import com.sm.smSellPad5.greenDao.Pro_Cls_InfoDao;
import com.sm.smSellPad5.greenDao.T_Cart_LsDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.CustomizeRetailActivity;
import com.sm.smSellPad5.activity.CustomizeRetailUIActivity;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.util.dzc.DzcCountUtil;
import com.sm.smSellPad5.util.new_print.PrintReceipt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialog.ThemeSettingDialog;
import app.util.AppLog;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.ProductRepository;
import app.util.PromotionUtil;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import kxdevice.KxDeviceUtil;
import voice.VoicePlayer;

/**
 * 青春收银界面（"经典界面"也打开本界面）。
 * 购物车、结账、支付、挂单/取单、退款、会员、离线单据的逻辑大多在同包的辅助类里（CouponCheckPanel、
 * OrderDetailHelper、OrderSelectionHolder、CardVerifyHelper、RetailYouthTabHolder、JfSpQueryController ...），
 * 本界面持有它们要用的视图、列表、对话框和状态，辅助类通过下面的静态访问方法取用。
 */
public class CustomizeRetailYouthActivity extends BaseActivity implements DzcCountUtil.WeightCallback {

    // ---------------- 界面视图 ----------------
    public TextView txSyUserId;         // 收银员
    /**
     * Shows the dh_id the server returns after a checkout, a held order or a submitted payment;
     * clearCart does not empty it, so it keeps the last number until the next reply replaces it.
     */
    public TextView txDhId;             // 单号
    /**
     * Scanner and keyboard input. getViewsClick sends its trimmed text to queryShop, which empties
     * it once a lookup runs, and the 新建商品 button also reads it as a barcode to decide between
     * editing and creating a product.
     */
    public EditText edQueryShop;        // 扫码/查询商品
    public CheckBox txYbz;              // 一笔（整单）模式
    /**
     * Starts checked in getData. buildJzBody copies it into return_bill, but a printer setting
     * still equal to base_wdk then forces N and BaseApp.isSetPostGbl finally forces Y, so the box
     * alone does not decide whether a receipt prints.
     */
    public CheckBox txDyXp;             // 打印小票
    /**
     * Filled from the scale's onWeight callback, always on the UI thread.
     */
    public TextView txWeight;           // 电子秤重量
    public ImageView imgVip;
    public TextView txVipName;
    public TextView txVipPhone;
    public TextView txVipCardId;
    public TextView txVipClsName;
    public TextView txVipDqDay;
    public TextView txVipMoney;
    public TextView txVipJf;
    public TextView txVipYhq;
    public TextView txJzxxDanHao;       // 结账信息：单号
    public TextView txJzxxZaoLin;       // 结账信息：找零
    public TextView txJzZlCk;           // 找零存卡
    public TextView txJiezang;          // 结账按钮
    /**
     * submitReturn puts the base_yin_shou text back here when a return completes.
     */
    public TextView txThisYsText;       // 应收/应退标签
    public LinearLayout linCustomCenner;
    public TextView txTotalMoney;       // 合计金额
    public TextView txProTotalNum;      // 合计数量
    public TextView txProTypeNum;       // 品种数
    public TextView txQinKong;          // 清空
    public TextView txGuaDan;           // 挂单/取单
    public TextView txDanJu;            // 单据
    public TextView txBdDj;             // 本地单据
    public TextView txTuiHuo;           // 退货
    public TextView txVipSel;           // 会员
    public TextView txXjSp;             // 新建商品
    public TextView txDkq;              // 抖音券核销
    public TextView txNoProIdSp;        // 无码商品
    public RecyclerView recGwc;

    // ---------------- 状态 ----------------
    public VipDataBodyBean.DataBean vipData;
    /**
     * Payments recorded before the final tender, such as a voucher added by searchVipKq.
     * getDueMoney subtracts each pay_money from the cart total, buildJzBody posts each as its own
     * pay line, and clearCart empties the list, so partial payments belong only to the current
     * cart.
     */
    public List<RecZfmxBean> recZfmxList = new ArrayList<>();
    /**
     * searchVip resets this to 0 before each member lookup.
     */
    public int inputMode = 0;
    public BaseCircleDialog dialogFragment;
    public BaseCircleDialog unitDialog;
    public BaseCircleDialog imageSelectDialog;
    public BaseCircleDialog shopDialog;

    /**
     * Static, so every instance shares one order session; the static no-argument getDaoSession and
     * setDaoSession read and replace it, while the overloads that take an activity work on
     * daoSession instead.
     */
    public static DaoSession orderDaoSession;
    public DaoSession daoSession;
    public Pro_Cls_InfoDao proClsInfoDao;
    public T_Cart_LsDao cartLsDao;

    /**
     * Cart lines, newest first because addGwc inserts at index 0. getData hands this same list
     * object to gwcAdapter, and the code here changes it in place (clear, add, remove) and then
     * calls notifyDataSetChanged, so the adapter always draws this list.
     */
    public List<GwcBean> gwcList = new ArrayList<>();
    public Shop_New_GwcListAdapter gwcAdapter;

    public List<Order_Master_Info> uploadMasters;
    public List<Order_Master_Info> pendingMasterList;
    public List<JzBodyBean> uploadBodyList;

    /**
     * When set, buildJzBody copies its pay_ord_id and third_ord_id into the order master, so a
     * payment collected before checkout travels with the order. applyPostBody resets it to null,
     * so the ids are not carried into the next sale.
     */
    public SmSkSuccessBodyBean payBean;          // 支付请求的返回
    public SmSkSuccessBodyBean payQueryResult;   // 支付查询的返回
    public SmSkSuccessBodyBean skSuccessBody;    // 退款查询的返回
    public SmSkSuccessBodyBean refundResult;     // 退款的返回
    /**
     * The order last loaded or replied: set by pickUpOrder, refundOrder, applyPayResult and
     * setBillDetail. submitReturn reads its master dh_id, so a return can only be sent after one
     * of these has stored an order with data.
     */
    public JzDataBodyBean billDetail;            // 单据详情
    /**
     * Set by applyPostBody after each completed checkout; showZlCk does nothing while it is null.
     */
    public JzBodyBean lastJzBody;                // 上一笔结账单（找零存卡用）
    /**
     * The 退货 button, processRefund and refundOrder set "1"; showJzDialog and a successful
     * submitReturn set "0" again. submitPayment switches to submitReturn only when this is "1" and
     * refundState is also "1".
     */
    public String payWay = "0";                  // "0" 结账，其他 退款
    public String payChannel = "";
    public String payTypeName = "";
    public int payType = 0;
    public int payState = 0;
    public int displayMode = 0;
    public String printState = "";
    /**
     * Cleared by processRefund and by a completed submitReturn, set through setRefundState.
     * Together with payWay "1", the value "1" makes submitPayment send the return instead of a
     * payment.
     */
    public String refundState = "";
    public String refundOrderId = "";
    public String refundOrder = "";
    public String clsId = "";
    public String priceWay = "";
    public String zkValue = "";
    public float zkValueMaxMoney = 0;
    /**
     * Refund amount parsed by processRefund; the static payMoney accessor returns it.
     */
    public float skMoney = 0;
    public float limitMoney = 0;
    public float couponPayMoney = 0;
    /** 整单促销（满减、满折）：getCartMoney 每次按购物车重算，结账单带它的促销单号。 */
    public BaseCxBean cxBean = new BaseCxBean();
    /**
     * Cleared by showVipCardInput each time the card keyboard opens. When a member is found while
     * that keyboard is visible, updateVipState keeps the keyboard open if this is true, and
     * otherwise closes it and lists the member's vouchers.
     */
    public boolean vipCardMode = false;
    public boolean dialogBusy = false;
    /**
     * Count of payment status queries: reset to 0 when a scan payment starts and by the 好哒支付 retry
     * button, raised by one in queryPayResult and queryPayStatus before each request is sent.
     */
    public int payPollCount = 0;
    /**
     * Reset by collectScanPay on the merchant channel and raised by pollPayResult, the path behind
     * that channel's retry button, so it counts only re-queries the cashier started.
     */
    public int payRetryCount = 0;
    public int refundQueryCount = 0;
    /**
     * Raised by nextRequestId on every call, so two ids built within the same millisecond still
     * differ by their last digits.
     */
    public int requestSeq = 0;
    public String defaultQtyText = "1";

    // 定时器
    public CountDownTimer payPollTimer;
    /**
     * Together with payPollTimer above, all five timers are cancelled in onDestroys; payPollTimer
     * is also cancelled by onPaySuccess, showPayError and the cancel button of PayStateDialog.
     */
    public CountDownTimer payRetryTimer;
    public CountDownTimer payTimer;
    public CountDownTimer payWaitTimer;
    public CountDownTimer refundTimer;

    // 支付/退款等待对话框里的视图
    public TextView errorTextView;
    public LinearLayout loadingLayout;
    public TextView refundMessageView;
    public View refundProgressView;
    public TextView orderErrorView;
    public TextView quantityView;
    public TextView numView;
    public TextView cardNumberInput;
    public TextView vipNameView, vipPhoneView, vipCardIdView, vipClsView, vipBalanceView, vipPointsView,
            vipCardCountView, vipDiscountView, vipDiscountPriceView, vipValidTimeView, vipMallNameView;

    /**
     * Replaced by a new PayStateDialog each time a scan payment starts; showPayError and
     * onPaySuccess act on it only while it is showing, and applyPostBody closes it after a
     * completed order.
     */
    public PayStateDialog payDialog;
    public JzDialog jzDialog;
    public Dialog infoDialog;
    /**
     * Only one pad popup exists at a time: popSettingKeyNumBorad dismisses a showing one before
     * creating the next.
     */
    public PopupWindow keyNumPopup;

    // 对话框
    public BaseCircleDialog confirmDialog, payAccountDialog, pickerDialog, refundDialog, vipDialog, editDialog,
            sellDialog, checkoutDialog, vipPopup, categoryPopup, retailDialog, rechargeDialog, currentDialog,
            queryShopDialog, shopEditBodyDialog, simpleDialog, scanDialog, popDialog, couponDialog, checkDialog,
            cardKeyboardDialog, bodyDialog, switchDialog, shopEditDialog, returnDialog, unitEditDialog,
            priceDialog, wholesaleDialog, syncDialog, reminderPopup, popup, discountDialog, payWaitDialog,
            refundWaitDialog, orderDetailDialog, couponVerifyDialog, reminderDialog, loadingDialog, addShopDialog,
            priceInputDialog, retryDialog, unitListDialog, dhDetailDialog, backDialog, qrDialog,
            scanLoadDialog, tostDloag, orderListDialog;

    // 辅助类
    public RetailYouthTabHolder tabHolder;
    /**
     * Each helper is assigned at the moment its dialog is built (showCouponCheck,
     * showDouyinVoucher, showLocalOrders, showJfExchange, and showReminders for tabHolder), so
     * each stays null until that dialog has been opened once.
     */
    public CouponCheckPanel couponCheckPanel;
    public CardVerifyHelper cardVerifyHelper;
    public OrderSelectionHolder orderSelectionHolder;
    public JfSpQueryController jfSpQueryController;
    /**
     * Created lazily by speakText, then shut down and cleared in onDestroys.
     */
    public TextToSpeech textToSpeech;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customize_retail_youth;
    }

    @Override
    public void getData() {
        // Views are bound before anything else in getData because the later steps read them:
        // refreshCartTotals writes the total labels, and buildJzBody later reads the cashier label
        // for the order's user ids.
        txSyUserId = findViewById(R.id.tx_sy_user_id);
        txDhId = findViewById(R.id.tx_dh_id);
        edQueryShop = findViewById(R.id.ed_query_shop);
        txYbz = findViewById(R.id.tx_ybz);
        txDyXp = findViewById(R.id.tx_dy_xp);
        txWeight = findViewById(R.id.tx_weight);
        imgVip = findViewById(R.id.img_vip);
        txVipName = findViewById(R.id.tx_vip_name);
        txVipPhone = findViewById(R.id.tx_vip_phone);
        txVipCardId = findViewById(R.id.tx_vip_card_id);
        txVipClsName = findViewById(R.id.tx_vip_cls_name);
        txVipDqDay = findViewById(R.id.tx_vip_dq_day);
        txVipMoney = findViewById(R.id.tx_vip_money);
        txVipJf = findViewById(R.id.tx_vip_jf);
        txVipYhq = findViewById(R.id.tx_vip_yhq);
        txJzxxDanHao = findViewById(R.id.tx_jzxx_dan_hao);
        txJzxxZaoLin = findViewById(R.id.tx_jzxx_zao_lin);
        txJzZlCk = findViewById(R.id.tx_jz_zl_ck);
        txJiezang = findViewById(R.id.tx_jiezang);
        txThisYsText = findViewById(R.id.tx_this_ys_text);
        linCustomCenner = findViewById(R.id.lin_custom_cenner);
        txTotalMoney = findViewById(R.id.tx_total_money);
        txProTotalNum = findViewById(R.id.tx_pro_total_num);
        txProTypeNum = findViewById(R.id.tx_pro_type_num);
        txQinKong = findViewById(R.id.tx_qin_kong);
        txGuaDan = findViewById(R.id.tx_gua_dan);
        txDanJu = findViewById(R.id.tx_dan_ju);
        txBdDj = findViewById(R.id.tx_bd_dj);
        txTuiHuo = findViewById(R.id.tx_tui_huo);
        txVipSel = findViewById(R.id.tx_vip_sel);
        txXjSp = findViewById(R.id.tx_xj_sp);
        txDkq = findViewById(R.id.tx_dkq);
        txNoProIdSp = findViewById(R.id.tx_no_pro_id_sp);
        recGwc = findViewById(R.id.rec_gwc);

        // Two sessions: daoSession serves product classes and the cart table, orderDaoSession the
        // order store used for local orders; the latter is a static field shared by all instances.
        daoSession = BaseApp.getInstance().getDaoSession();
        orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
        proClsInfoDao = daoSession.getPro_Cls_InfoDao();
        cartLsDao = daoSession.getT_Cart_LsDao();

        // The cashier label shows the logged-in user_id from prefs; buildJzBody reads this label
        // back for user_id, chg_user_id, syy_id and yw_user_id in every order master.
        txSyUserId.setText(SharedPrefsHelper.readStringOrDefault("user_id", ""));
        txDyXp.setChecked(true);

        gwcAdapter = new Shop_New_GwcListAdapter(this);
        recGwc.setLayoutManager(new LinearLayoutManager(this));
        recGwc.setAdapter(gwcAdapter);
        // The adapter receives gwcList itself, so later in-place changes to the list show after
        // notifyDataSetChanged without handing the adapter a new list.
        gwcAdapter.setNewData(gwcList);
        // Row button taps are passed on with the tapped view's id, which onCartItemChildClick uses
        // to choose between plus, minus, delete, quantity box and line editor.
        gwcAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                onCartItemChildClick(view.getId(), position);
            }
        });

        // Totals are drawn once for the empty cart, then the reminders dialog opens and the scale
        // connection starts with this activity as its WeightCallback, which feeds onWeight and
        // onError.
        refreshCartTotals();
        showReminders();
        DzcCountUtil.getInstance().DzcLjCountSpor(this, this);
    }

    /** 电子秤：重量显示到 txWeight（称重框的取重读它） */
    @Override
    public void onWeight(String str) {
        // runOnUiThread lets readings delivered off the UI thread still update the label; a null
        // reading shows as the text "null".
        runOnUiThread(() -> txWeight.setText("" + str));
    }

    @Override
    public void onError(String str) {
        // Scale errors are only logged; the weight label keeps its last value.
        AppLog.logInfo("电子秤:" + str);
    }

    @Override
    public void getViewsClick() {
        edQueryShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done, Search, or an Enter key-up each run one query; an Enter key-down falls
                // through and returns false, so a single press of the key does not query twice.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)) {
                    queryShop(edQueryShop.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        txJiezang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJzDialog();
            }
        });
        txQinKong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearCart();
            }
        });
        txGuaDan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holdOrder();
            }
        });
        txDanJu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderList("全部");
            }
        });
        txXjSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 输入框里是已有商品的条码：编辑该商品；否则新建
                String code = edQueryShop.getText().toString().trim();
                // Exactly one product for the typed code opens its editor. No match, several
                // matches or an empty field open the new-product dialog with the code prefilled,
                // and an empty field gives an empty code.
                List<V_Mall_Pro_Info> found = TextUtils.isEmpty(code) ? null : ProductRepository.getInstance().queryMallProByCode(code);
                if (found != null && found.size() == 1) {
                    editProduct(found.get(0).pro_id);
                } else {
                    onProductNotFound(CustomizeRetailYouthActivity.this, null, code);
                }
            }
        });
        txDkq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCouponCheck();
            }
        });
        txNoProIdSp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 无码商品：输入单价、数量加入购物车（SellDialogBody）
                sellDialog = new CircleDialog.Builder()
                        .setBodyView(R.layout.dloag_cg_pro_edit_shop, new SellDialogBody(CustomizeRetailYouthActivity.this, new ArrayList<>()))
                        .setCancelable(false).setCanceledOnTouchOutside(false)
                        .show(getSupportFragmentManager());
            }
        });
        findViewById(R.id.tx_jr_ht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 进入后台
                startAcitvity(BackStageActivity.class);
                // finish() closes this screen after the back office starts, so the current cart
                // and open dialogs of this activity are dropped.
                finish();
            }
        });
        findViewById(R.id.lin_zt_fg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 主题风格：选青春/大购物车/经典界面，保存后关闭
                ThemeSettingDialog theme = new ThemeSettingDialog(CustomizeRetailYouthActivity.this, CustomizeRetailYouthActivity.this);
                theme.setActionListener(CustomizeRetailActivity.closeOnSave(theme));
                theme.show();
            }
        });
        txBdDj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocalOrders();
            }
        });
        txTuiHuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refund mode is switched on before the order list opens, so later payment calls
                // see payWay "1"; it stays so until showJzDialog or a completed submitReturn
                // resets it to "0".
                payWay = "1";
                showOrderList("全部");
            }
        });
        txVipSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current member id, or "" when none is bound, goes to the member screen. The
                // reply arrives in onActivityResult, which tests the result code 1001, not this
                // request code.
                android.os.Bundle bundle = new android.os.Bundle();
                bundle.putString("vip_id", vipData == null ? "" : "" + vipData.vip_id);
                readyGoForResult(SelVipNewActivity.class, 1001, bundle);
            }
        });
        txJzZlCk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showZlCk();
            }
        });
        txVipJf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJfExchange();
            }
        });
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /** Back with BaseApp.isDowload set (after a login, a back-office or product save): the shop's data is downloaded. */
    @Override
    protected void onResume() {
        super.onResume();
        // Any nonzero BaseApp.isDowload on returning to the screen starts a data download before
        // the cashier continues.
        if (BaseApp.isDowload != 0) {
            BaseApp.downloadData(this, false, null);
        }
    }

    @Override
    public void onDestroys() {
        // Every countdown is cancelled first so none fires after destroy; the speech engine and
        // the scale connection are released afterwards.
        cancelTimer(payPollTimer);
        cancelTimer(payRetryTimer);
        cancelTimer(payTimer);
        cancelTimer(payWaitTimer);
        cancelTimer(refundTimer);
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        DzcCountUtil.getInstance().closeDzc();
    }

    /** 会员中心（SelVipNewActivity）返回 1001：vip_list 是选中的会员，绑定到本单；vip_qx 取消本单的会员。 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies with result code 1001 and a non-null intent are handled; every other result
        // is ignored.
        if (resultCode != 1001 || data == null) {
            return;
        }
        if (data.getStringExtra("vip_list") != null) {
            // The chosen member is wrapped in a one-element VipDataBodyBean and fed to
            // VipInfoCallback.Success as JSON, so it takes exactly the path of a member found by a
            // server lookup.
            Gson gson = new Gson();
            VipDataBodyBean bean = new VipDataBodyBean();
            bean.data = new ArrayList<>();
            bean.data.add(gson.fromJson(data.getStringExtra("vip_list"), VipDataBodyBean.DataBean.class));
            new VipInfoCallback(new VipEditDialog(this), gson).Success(gson.toJson(bean));
        } else if (data.getStringExtra("vip_qx") != null) {
            // Removing the member clears vip_id on each cart line and every member label, then
            // updateVipState with false reapplies promotions and recomputes the cart without
            // touching the card keyboard.
            vipData = null;
            for (GwcBean bean : gwcList) {
                bean.vip_id = "";
            }
            txVipCardId.setText("");
            txVipName.setText("");
            txVipPhone.setText("");
            txVipClsName.setText("");
            txVipMoney.setText("");
            txVipJf.setText("");
            txVipYhq.setText("");
            txVipDqDay.setText("");
            updateVipState(this, false);
        }
    }

    public static void cancelTimer(CountDownTimer timer) {
        // Null-checked, so callers can pass a timer that was never started.
        if (timer != null) {
            timer.cancel();
        }
    }

    // =====================================================================
    // 购物车
    // =====================================================================

    /**
     * 扫码或输入的条码/编号：找到一个商品就加入购物车，多个让用户选，找不到提示并可新建商品。
     */
    public void queryShop(String code) {
        // An empty code returns before the field is cleared, so nothing changes on screen.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Lookup order: the exact code first, and only when that finds nothing a search with
        // searchMallPro(code, 1).
        List<V_Mall_Pro_Info> list = ProductRepository.getInstance().queryMallProByCode(code);
        if (list == null || list.size() == 0) {
            list = ProductRepository.getInstance().searchMallPro(code, 1);
        }
        // The field is emptied before the result is handled, so the next scan starts from an empty
        // field even when nothing was found.
        edQueryShop.setText("");
        if (list == null || list.size() == 0) {
            showTostView(getString(R.string.noQueryGoodsPleaseAdd));
            return;
        }
        // One match whose sale price parses to 0 goes to the price input box instead of the cart;
        // one priced match is added at once; several matches open the picker, whose failures are
        // only logged.
        if (list.size() == 1 && NumberUtils.parseMoney(list.get(0).sale_price) == 0f) {
            addZeroPriceItem(this, list.get(0));
        } else if (list.size() == 1) {
            addGwc(list.get(0));
        } else {
            try {
                pickerDialog = new CircleDialog.Builder()
                        .setBodyView(R.layout.dloag_sel_gd_unit_all, new ProductPickerBodyView(this, list))
                        .setCancelable(false).setCanceledOnTouchOutside(false)
                        .show(getSupportFragmentManager());
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }
    }

    /**
     * 把商品加入购物车：同一商品同一售价已在车里就数量加一（计重商品除外），否则新增一行；每行套用促销价（PromotionUtil）。
     */
    public void addGwc(V_Mall_Pro_Info pro) {
        try {
            // 计重商品：先在称重框（PriceDialogView）取重、定价，确定后带着重量再加入
            if ("计重".equals(pro.price_way) && currentDialog == null) {
                // The weigh box opens only while currentDialog is null. With currentDialog already
                // set, a weighed product passes this check and is added using the quantity already
                // written into pro_num.
                currentDialog = new CircleDialog.Builder()
                        .setBodyView(R.layout.dloag_cg_pro_edit_shop, new PriceDialogView(this, pro))
                        .setCancelable(false).setCanceledOnTouchOutside(false)
                        .show(getSupportFragmentManager());
                return;
            }
            // 数量：称重、定价或无码商品框填的 pro_num（读后复原为 1，下次扫码仍是一件）
            float num = NumberUtils.parseThreeDecimals(pro.pro_num);
            // A zero or negative quantity counts as one item. Example: pro_num "0.355" from the
            // weigh box gives num 0.355, while "0" gives 1; pro_num is then set back to "1" on the
            // product object.
            if (num <= 0) {
                num = 1;
            }
            pro.pro_num = "1";
            // 计重 lines and the 无码商品 box's line (8888) keep the quantity's three decimals; others two
            boolean threeDecimals = "计重".equals(pro.price_way) || "8888".equals(pro.pro_id);
            // An empty sale price is stored as "0", and this string is what the merge check below
            // compares against each line's sale_price.
            String price = TextUtils.isEmpty(pro.sale_price) ? "0" : pro.sale_price;
            for (GwcBean bean : gwcList) {
                // A line merges only when product id, sale price text and unit id all match;
                // weighed products never merge, so each weighing stays its own line. Example: an
                // existing "2.00" line plus num 1 becomes "3.00", and a no-barcode line keeps
                // three decimals.
                if (!"计重".equals(pro.price_way) && pro.pro_id.equals(bean.pro_id) && price.equals(bean.sale_price) && ("" + pro.unit_id).equals("" + bean.more_unit_pro_id)) {
                    float newNum = NumberUtils.parseThreeDecimals(bean.pro_num) + num;
                    bean.pro_num = threeDecimals ? NumberUtils.formatThreeDecimals("" + newNum) : NumberUtils.formatMoney("" + newNum);
                    // The merged line's totals are recomputed before promotions run, then the cart
                    // and totals refresh, the customer display and voice announce the line, and
                    // the method returns without adding a row.
                    calcLine(bean);
                    PromotionUtil.getInstance(this).applyPromotions(bean);
                    refreshCartView(this, true);
                    KxDeviceUtil.showPrice(this, bean.pro_price);
                    VoicePlayer.getInstance(this).speakGoods(bean.pro_name, bean.pro_price, bean.pro_total_price, "计重".equals(pro.price_way));
                    return;
                }
            }
            // No match: a new line is built. Old, current and sale price all start equal, so the
            // line shows no discount until a promotion or member price changes pro_price.
            GwcBean bean = new GwcBean();
            bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            bean.pro_id = pro.pro_id;
            bean.pro_name = pro.pro_name;
            bean.pro_unit = pro.unit_name == null ? "" : pro.unit_name;
            bean.more_unit_pro_id = "" + pro.unit_id;
            bean.cls_id = "" + pro.cls_id;
            bean.pp_id = "" + pro.pp_id;
            bean.in_price = pro.in_price;
            bean.sale_price = price;
            bean.low_sale_price = pro.low_sale_price;
            bean.vip_price = pro.vip_price;
            bean.pf_price = pro.pf_price;
            bean.ps_price = pro.ps_price;
            bean.tax_rate = pro.tax_rate;
            bean.sale_zk_yn = "" + pro.sale_zk_yn;
            bean.sale_chg_price_yn = "" + pro.sale_chg_price_yn;
            bean.pro_old_price = price;
            bean.pro_price = price;
            bean.pro_num = threeDecimals ? NumberUtils.formatThreeDecimals("" + num) : NumberUtils.formatMoney("" + num);
            bean.zs_num = "0";
            bean.yh_memo = "";
            bean.cx_dh_id = "";
            bean.pro_memo = "";
            // Records the cart size before insertion, i.e. the order in which lines arrived; the
            // first line gets 0.
            bean.gwc_asc_desc = gwcList.size();
            // Member pricing inputs (price way, discount and its cap) are copied only while a
            // member is bound.
            if (vipData != null) {
                bean.vip_id = "" + vipData.vip_id;
                bean.vip_price_way = priceWay;
                bean.vip_zk_value = zkValue;
                bean.zk_value_max_money = zkValueMaxMoney;
            }
            calcLine(bean);
            PromotionUtil.getInstance(this).applyPromotions(bean);
            // Index 0 puts the newest line on top, which the scroll to position 0 in
            // refreshCartView then brings into view.
            gwcList.add(0, bean);
            refreshCartView(this, true);
            KxDeviceUtil.showPrice(this, bean.pro_price);
            VoicePlayer.getInstance(this).speakGoods(bean.pro_name, bean.pro_price, bean.pro_total_price, "计重".equals(pro.price_way));
        } catch (Exception e) {
            // Any exception is only logged, so a failed add shows the cashier no message.
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 购物车行：加减数量、删除，点行打开行编辑（数量、价格、折扣、单位、备注、赠送）。 */
    public void onCartItemChildClick(int id, int position) {
        // A position outside the current list returns without change.
        if (position < 0 || position >= gwcList.size()) {
            return;
        }
        GwcBean bean = gwcList.get(position);
        if (id == R.id.img_add) {
            // Plus adds one and keeps the line's decimal style through formatStepQty: "0.500"
            // becomes "1.500", "2.00" becomes "3.00".
            bean.pro_num = formatStepQty(bean.pro_num, NumberUtils.parseThreeDecimals(bean.pro_num) + 1);
            calcLine(bean);
        } else if (id == R.id.img_jian) {
            float num = NumberUtils.parseThreeDecimals(bean.pro_num) - 1;
            // Minus removes the line when the quantity would reach zero or less, e.g. from "1.00"
            // or from "0.500"; otherwise one is taken off and the totals recomputed.
            if (num <= 0) {
                gwcList.remove(position);
            } else {
                bean.pro_num = formatStepQty(bean.pro_num, num);
                calcLine(bean);
            }
        } else if (id == R.id.img_delete_gwc || id == R.id.lin_san_chu_gwc) {
            // Both the delete icon and the delete area remove the line without asking.
            gwcList.remove(position);
        } else if (id == R.id.lin_su_liang) {
            // 数量：称重/改价框（WeightDialogView），确定后改这一行的数量和单价
            currentDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_cg_pro_edit_shop, new WeightDialogView(this, position))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
            // The quantity box and the line editor return here, so the cart is redrawn only by the
            // plus, minus and delete branches below.
            return;
        } else if (id == R.id.lin_shopclick) {
            try {
                editDialog = new CircleDialog.Builder()
                        .setBodyView(R.layout.dloag_gwc_item_edit, new CartItemEditor(this, position))
                        .setCancelable(false).setCanceledOnTouchOutside(false)
                        .show(getSupportFragmentManager());
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
            return;
        }
        // scrollTop false keeps the list where the cashier was working.
        refreshCartView(this, false);
    }

    /** 加减后的数量：原数量有三位小数（计重、无码商品）仍保留三位，其余两位。 */
    private static String formatStepQty(String oldNum, float value) {
        // Three decimals are kept when the old text has at least three digits after the dot:
        // "1.500" (length 5, dot at 1, 5-1=4>3) keeps three, "1.50" (4-1=3) gets two, and null or
        // text without a dot gets two.
        int dot = oldNum == null ? -1 : oldNum.indexOf('.');
        boolean three = dot >= 0 && oldNum.length() - dot > 3;
        return three ? NumberUtils.formatThreeDecimals("" + value) : NumberUtils.formatMoney("" + value);
    }

    public static void calcLine(GwcBean bean) {
        // Both totals are price times quantity, the price parsed as money and the quantity with
        // three decimals: 3.50 times "0.500" gives "1.75". The old total uses pro_old_price, so
        // the two totals differ by the line's discount.
        float total = NumberUtils.parseMoney(bean.pro_price) * NumberUtils.parseThreeDecimals(bean.pro_num);
        bean.pro_total_price = NumberUtils.formatMoney("" + total);
        bean.pro_old_total_price = NumberUtils.formatMoney("" + NumberUtils.parseMoney(bean.pro_old_price) * NumberUtils.parseThreeDecimals(bean.pro_num));
    }

    /** 重算合计：金额、数量、品种。 */
    public void refreshCartTotals() {
        // getCartMoney also replaces cxBean, so each refresh of the totals keeps the stored
        // whole-cart promotion in step with the lines.
        float money = getCartMoney();
        float num = 0;
        for (GwcBean bean : gwcList) {
            // The item count adds each line's pro_num parsed as money; the kind count is the
            // number of lines.
            num += NumberUtils.parseMoney(bean.pro_num);
        }
        // Each label is null-checked, so totals can be computed even when the views are not bound.
        if (txTotalMoney != null) {
            txTotalMoney.setText(NumberUtils.formatMoney("" + money));
        }
        if (txProTotalNum != null) {
            txProTotalNum.setText(NumberUtils.formatMoney("" + num));
        }
        if (txProTypeNum != null) {
            txProTypeNum.setText("" + gwcList.size());
        }
        // The formatted total is also handed to BaseApp.setTotalPrice.
        BaseApp.setTotalPrice(this, "0", NumberUtils.formatMoney("" + money));
    }

    /** 应收：各行合计再按整单促销（PromotionUtil.calcCartPromotion）算。 */
    public float getCartMoney() {
        float money = 0;
        for (GwcBean bean : gwcList) {
            money += NumberUtils.parseMoney(bean.pro_total_price);
        }
        // The line totals are summed, formatted to two decimals and passed to calcCartPromotion;
        // the returned BaseCxBean replaces cxBean and its qc_cx_total_money is the amount due.
        // buildJzBody later sends cxBean's qc_cx_dh_id.
        cxBean = PromotionUtil.getInstance(this).calcCartPromotion(gwcList, NumberUtils.formatTwoDecimals(money));
        return cxBean.qc_cx_total_money;
    }

    /** 待收：应收减去已记的各笔（代金券、抖客券等）。 */
    public float getDueMoney() {
        // Example: a cart due of 100.00 with one voucher line of 20.00 gives 80.00; the result is
        // rounded to two decimals.
        float due = getCartMoney();
        for (RecZfmxBean zf : recZfmxList) {
            due -= NumberUtils.parseMoney("" + zf.pay_money);
        }
        return NumberUtils.roundTwoDecimals(due);
    }

    public void clearCart() {
        // Resets what belongs to one sale: lines, member, partial payments and coupon amount.
        // payWay, payBean and lastJzBody are left as they are.
        gwcList.clear();
        vipData = null;
        recZfmxList.clear();
        couponPayMoney = 0;
        // The member labels are cleared only when the views are bound, tested through txVipCardId
        // alone.
        if (txVipCardId != null) {
            txVipCardId.setText("");
            txVipName.setText("");
            txVipPhone.setText("");
            txVipClsName.setText("");
            txVipMoney.setText("");
            txVipJf.setText("");
            txVipYhq.setText("");
            txVipDqDay.setText("");
        }
        refreshCartView(this, false);
    }

    /**
     * Every add entry point here forwards to addGwc, so weighing, merging and promotions behave
     * the same whichever one a helper calls.
     */
    public static void addCartItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addCartStockItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addCountItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addProduct(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addSampleItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addToCart(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addWeightItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addYbzItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addYbzProduct(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addYbzToCart(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) { a.addGwc(pro); }
    public static void addZeroPriceItem(CustomizeRetailYouthActivity a, V_Mall_Pro_Info pro) {
        // A zero-price product goes to PriceInputBody first; the dialog is stored in
        // priceInputDialog and reachable through getPriceInputDialog.
        a.priceInputDialog = new CircleDialog.Builder().setBodyView(R.layout.dloag_cg_pro_edit_shop, new PriceInputBody(a, pro))
                .setCancelable(false).setCanceledOnTouchOutside(false).show(a.getSupportFragmentManager());
    }

    public static void refreshCartView(CustomizeRetailYouthActivity a, boolean scrollTop) {
        // Redraws the cart, scrolls to the top only when asked and the list has rows, then
        // recomputes the totals.
        a.gwcAdapter.notifyDataSetChanged();
        if (scrollTop && a.gwcList.size() > 0) {
            a.recGwc.scrollToPosition(0);
        }
        a.refreshCartTotals();
    }

    public static void recalculateCart(CustomizeRetailYouthActivity a, boolean scrollTop) {
        // Recomputes every line from its current price and quantity, without reapplying
        // promotions, then redraws.
        for (GwcBean bean : a.gwcList) {
            calcLine(bean);
        }
        refreshCartView(a, scrollTop);
    }

    /** 改价：把行的成交价改为 PRICE_VALUE。 */
    public static void editPrice(CustomizeRetailYouthActivity a, EditPricePostBean bean, boolean refresh) {
        recalculateCart(a, false);
    }

    // =====================================================================
    // 结账
    // =====================================================================

    /** 打开结账对话框。 */
    public void showJzDialog() {
        // An empty cart only shows a message; no dialog opens.
        if (gwcList.size() == 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        // Opening checkout always leaves refund mode, so the payment buttons in JzDialog submit a
        // sale.
        payWay = "0";
        jzDialog = new JzDialog(this);
        // The due amount is written once at opening; searchVipKq updates this label when a voucher
        // is added later, and the cash button reads it as its default tendered amount.
        jzDialog.kwTotalPriceText.setText(NumberUtils.formatMoney("" + getDueMoney()));
        jzDialog.unitText.setText("0.00");
        jzDialog.discountKey.setText("0.00");
        jzDialog.show();
    }

    /** 按支付方式名称弹确认框。 */
    public void showCheckoutConfirm(String name) {
        try {
            // The chosen method name goes to CheckoutConfirmBody; the dialog is kept in
            // checkoutDialog, which CheckoutConfirmCancelClickListener closes and sets to null.
            checkoutDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_tost_edit, new CheckoutConfirmBody(this, name))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 付款方式列表（现金、支付宝、微信、银联以外的账户）。 */
    public void showPayAccounts() {
        try {
            // The list gets the current due and the received label of the checkout box, or "0"
            // when no checkout box exists.
            String total = NumberUtils.formatMoney("" + getDueMoney());
            payAccountDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_jzgengd, new PayAccountListDialogBody(this, total, jzDialog == null ? "0" : jzDialog.unitText.getText().toString()))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 微信/支付宝：扫顾客付款码，ConfirmDialogBody 确认后以该方式收款（collectScanPay）。 */
    public void showScanPay(final String channel) {
        // The scan dialog shows the amount due at the moment it opens.
        final app.dialog2.ScanPayDialog dialog = new app.dialog2.ScanPayDialog(this, this);
        dialog.show();
        dialog.amountView.setText(NumberUtils.formatTwoDecimals(getDueMoney()));
        dialog.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            String code = dialog.inputEdit.getText().toString().trim();
            // An empty code returns false and leaves the scan dialog open. A code closes it and
            // opens a confirm box labelled with channel and due amount, carrying the code and
            // channel that the charge later uses.
            if (TextUtils.isEmpty(code)) {
                return false;
            }
            dialog.dismiss();
            confirmDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_tost_edit, new ConfirmDialogBody(this, channel + " " + NumberUtils.formatTwoDecimals(getDueMoney()), 0, "", code, channel, null))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
            return true;
        });
    }

    /** 以 name 方式结账（pay_way=name，实收=应收），提交 POS_SAVE_OR_CHECK。 */
    public static void confirmCheckout(CustomizeRetailYouthActivity a, String name, boolean showLoad) {
        // The tender equals the amount due, so buildJzBody computes zero change.
        a.submitCheckout(name, a.getDueMoney(), showLoad);
    }

    public JzBodyBean buildJzBody(String payWayName, float payMoney) {
        JzBodyBean jzPostBean = new JzBodyBean();
        JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
        // Calling getCartMoney first also refreshes cxBean, whose qc_cx_dh_id goes into the master
        // further down.
        float total = getCartMoney();
        float oldTotal = 0;
        float num = 0;
        int index = 1;
        for (GwcBean bean : gwcList) {
            JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
            // cds_id numbers the lines from 1 in cart order, which is newest first.
            proBean.cds_id = "" + index++;
            proBean.pro_id = "" + bean.pro_id;
            proBean.pro_name = "" + bean.pro_name;
            proBean.pro_num = "" + bean.pro_num;
            proBean.zs_num = TextUtils.isEmpty(bean.zs_num) ? "0" : bean.zs_num;
            proBean.old_price = "" + bean.pro_old_price;
            proBean.pro_price = "" + bean.pro_price;
            proBean.pro_yh_price = "0";
            proBean.pro_total_price = "" + bean.pro_total_price;
            proBean.old_total_price = "" + bean.pro_old_total_price;
            proBean.pro_old_total_price = "" + bean.pro_old_total_price;
            proBean.unit_id = "" + bean.more_unit_pro_id;
            proBean.pro_unit = "" + bean.pro_unit;
            // Colour and size are fixed to "001" for every line.
            proBean.color_id = "001";
            proBean.size_id = "001";
            proBean.pro_memo = bean.pro_memo == null ? "" : bean.pro_memo;
            proBean.yh_memo = bean.yh_memo == null ? "" : bean.yh_memo;
            proBean.kw = "";
            proBean.tax_rate = TextUtils.isEmpty(bean.tax_rate) ? "0" : bean.tax_rate;
            proBean.tax_rate_yn = "Y";
            proBean.un_tax_pro_price = "0";
            proBean.cx_dh_id = bean.cx_dh_id == null ? "" : bean.cx_dh_id;
            // A line recalled from a held order carries dh_id; the last such line sets the master
            // dh_id, so this checkout settles that held order.
            if (!TextUtils.isEmpty(bean.dh_id)) {
                masterBean.dh_id = bean.dh_id; // 取单的挂单：结账即把该挂单结掉
            }
            jzPostBean.prodetail.add(proBean);
            oldTotal += NumberUtils.parseMoney(bean.pro_old_total_price);
            num += NumberUtils.parseMoney(bean.pro_num);
        }
        // Each recorded partial payment becomes its own pay line with its voucher and member ids.
        for (RecZfmxBean zf : recZfmxList) {
            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
            payBean.pay_way = zf.pay_way;
            payBean.pay_money = "" + zf.pay_money;
            payBean.pay_vip_id = "" + zf.vip_id;
            payBean.pay_kq_id = "" + zf.kq_id;
            payBean.pay_dh_id = "";
            payBean.user_memo = "";
            jzPostBean.pay.add(payBean);
        }
        float zl = 0;
        // The tender line is added only for a positive amount, so holdOrder, which passes 0, sends
        // no tender. Change is the tender minus what is still due after partial payments: total
        // 100.00, voucher 20.00 and tender 100.00 give due 80.00, change 20.00 and a tender line
        // of 80.00.
        if (payMoney > 0) {
            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
            payBean.pay_way = payWayName;
            float due = total;
            for (RecZfmxBean zf : recZfmxList) {
                due -= NumberUtils.parseMoney("" + zf.pay_money);
            }
            zl = payMoney > due ? payMoney - due : 0;
            payBean.pay_money = NumberUtils.formatTwoDecimals(payMoney - zl);
            payBean.zl_money = NumberUtils.formatTwoDecimals(zl);
            payBean.pay_vip_id = vipData == null ? "" : "" + vipData.vip_id;
            payBean.pay_kq_id = "";
            payBean.pay_dh_id = "";
            payBean.user_memo = "";
            jzPostBean.pay.add(payBean);
        }
        // Every build takes a new req_id, so a body built again for a resubmission carries a
        // different id.
        masterBean.req_id = nextRequestId(this);
        masterBean.cart_type = "ls_pos";
        masterBean.pos_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01");
        masterBean.vip_id = vipData == null ? "" : "" + vipData.vip_id;
        masterBean.vip_name = vipData == null ? "" : "" + vipData.vip_name;
        masterBean.eat_user_count = "";
        masterBean.qc_cx_dh_id = cxBean.qc_cx_dh_id;
        // Printing: the checkbox sets return_bill, an unset printer (setting still base_wdk, which
        // is also its default) forces N, and BaseApp.isSetPostGbl is checked last, so it forces Y
        // over both.
        masterBean.return_bill = txDyXp != null && txDyXp.isChecked() ? "Y" : "N";
        // 没有设置小票打印机时不打印
        if (SharedPrefsHelper.readStringOrDefault("dk_usb_name_setting", getString(R.string.base_wdk)).equals(getString(R.string.base_wdk))) {
            masterBean.return_bill = "N";
        }
        if (BaseApp.isSetPostGbl) {
            masterBean.return_bill = "Y";
        }
        masterBean.oper = "pos_check";
        // Discount is the old total minus the due amount: old 120.00 and due 100.00 give
        // pro_yh_money and yh_money of 20.00. pay_money is the due amount, not the tendered one.
        masterBean.pro_old_money = NumberUtils.formatTwoDecimals(oldTotal);
        masterBean.pro_yh_money = NumberUtils.formatTwoDecimals(oldTotal - total);
        masterBean.pro_total_money = NumberUtils.formatTwoDecimals(total);
        masterBean.pro_total_num = "" + num;
        masterBean.yf_money = NumberUtils.formatTwoDecimals(total);
        masterBean.pro_old_total_money = NumberUtils.formatTwoDecimals(oldTotal);
        masterBean.yh_money = NumberUtils.formatTwoDecimals(oldTotal - total);
        masterBean.pay_money = NumberUtils.formatTwoDecimals(total);
        masterBean.user_memo = "";
        // ck_id is the store id followed by "01"; user, cashier and salesperson ids all come from
        // the cashier label.
        masterBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
        masterBean.chg_user_id = "" + txSyUserId.getText().toString();
        masterBean.user_id = "" + txSyUserId.getText().toString();
        masterBean.user_name = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
        masterBean.syy_id = "" + txSyUserId.getText().toString();
        masterBean.yw_user_id = "" + txSyUserId.getText().toString();
        masterBean.qt_fy_name = "";
        masterBean.qt_fy_money = "";
        masterBean.no_pay_money = "0";
        masterBean.link_dj_type = "";
        // yw_time is the device's local time when the body is built.
        masterBean.yw_time = "" + DateUtil.nowDateTime();
        masterBean.zl_money = NumberUtils.formatTwoDecimals(zl);
        // 先收款再结账（好哒支付：PaySuccessCallback / CustomizeRetailYouthPayResultCallback）：付款单号随结账单
        if (payBean != null) {
            masterBean.pay_ord_id = "" + payBean.pay_ord_id;
            masterBean.third_ord_id = payBean.third_ord_id == null ? "" : payBean.third_ord_id;
        }
        jzPostBean.master = masterBean;
        return jzPostBean;
    }

    /** 提交结账单；成功后 applyPostBody（打印、清空购物车）。 */
    public void submitCheckout(String payWayName, float payMoney, boolean showLoad) {
        // An empty cart stops here with a message.
        if (gwcList.size() == 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        // The body is built once and captured, so the reply handlers update and pass on the same
        // object that was posted.
        final JzBodyBean body = buildJzBody(payWayName, payMoney);
        final Gson gson = new Gson();
        RetrofitUtils.setPostShAdMainPayQuery("POS_SAVE_OR_CHECK", gson.toJson(body), this, showLoad, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                try {
                    JzDataBodyBean jzDataBodyBean = gson.fromJson(json, JzDataBodyBean.class);
                    // Success is the literal "sucess" the server returns; a null result throws
                    // inside the try and is only logged.
                    if (jzDataBodyBean.result.equals("sucess")) {
                        // The server's dh_id, when present, is written into the body and both
                        // order-number labels before applyPostBody prints it.
                        if (!TextUtils.isEmpty(jzDataBodyBean.dh_id)) {
                            body.master.dh_id = jzDataBodyBean.dh_id;
                            txDhId.setText("" + jzDataBodyBean.dh_id);
                            txJzxxDanHao.setText("" + jzDataBodyBean.dh_id);
                        }
                        // Change from the reply replaces the locally computed zl_money; the
                        // top-level zl_money is read last, so it wins when both are present.
                        if (jzDataBodyBean.data != null && jzDataBodyBean.data.master != null
                                && !TextUtils.isEmpty(jzDataBodyBean.data.master.zl_money)) {
                            body.master.zl_money = jzDataBodyBean.data.master.zl_money;
                        }
                        if (!TextUtils.isEmpty(jzDataBodyBean.zl_money)) {
                            body.master.zl_money = jzDataBodyBean.zl_money;
                        }
                        applyPostBody(CustomizeRetailYouthActivity.this, body);
                    } else {
                        showTostView("" + jzDataBodyBean.msg);
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            @Override
            public void Error(String error) {
                showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                // 无网或断网使用：与经典界面一样存为本地单据（本地单据里上传），本单照常结束。
                body.master.dw_dh_id = NumberUtils.buildOrderNumber("零售开单");
                // With no network the order gets a local number and is saved for later upload;
                // only a successful save finishes the sale as if it had been posted, otherwise the
                // cart stays and the error shows.
                if (CustomizeRetailActivity.saveOfflineOrder(BaseApp.getInstance().getOrderDaoSession(), body)) {
                    applyPostBody(CustomizeRetailYouthActivity.this, body);
                } else {
                    showTostView("" + error);
                }
            }
        });
    }

    /** 结账成功：显示找零、打印小票、关闭结账框、清空购物车。 */
    public static void applyPostBody(CustomizeRetailYouthActivity a, JzBodyBean body) {
        // lastJzBody is stored first, so 找零存卡 can use this order even if printing fails below.
        a.lastJzBody = body;
        // Change display and printing sit in their own try, so a print failure still lets the
        // dialogs close and the cart clear.
        try {
            a.txJzxxZaoLin.setText(NumberUtils.formatMoney("" + body.master.zl_money));
            if ("Y".equals(body.master.return_bill)) {
                printDialog(a, body);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        if (a.jzDialog != null && a.jzDialog.isShowing()) {
            a.jzDialog.dismiss();
        }
        // Dialog references and payBean are cleared whether or not the dialogs were showing, so
        // the next sale starts with no payment ids.
        a.jzDialog = null;
        a.payBean = null;
        if (a.payDialog != null && a.payDialog.isShowing()) {
            a.payDialog.dismiss();
        }
        if (a.cardKeyboardDialog != null && a.cardKeyboardDialog.isVisible()) { // 会员卡键盘上按确定付的款
            a.cardKeyboardDialog.dialogDismiss();
        }
        a.cardKeyboardDialog = null;
        // clearCart also drops the member and partial payments; the customer display then shows
        // the change and the paid amount is spoken.
        a.clearCart();
        KxDeviceUtil.show(a, "" + body.master.zl_money, "找零");
        VoicePlayer.getInstance(a).speakAmount("" + body.master.pay_money);
        a.showTostView(a.getString(R.string.operateSuc));
    }

    /** 服务端返回的结账数据（含会员余额、积分）。 */
    public static void applyPayResult(CustomizeRetailYouthActivity a, JzDataBodyBean bean) {
        // Only stores the reply as billDetail; no view changes.
        a.billDetail = bean;
    }

    public static void printDialog(CustomizeRetailYouthActivity a, JzBodyBean body) {
        // Print errors are logged and not shown to the cashier.
        try {
            new PrintReceipt(a, a).setJzBody(body);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static String nextRequestId(CustomizeRetailYouthActivity a) {
        // The id is pos_id (default "01"), then the current milliseconds, then the raised counter:
        // with pos "01" and counter 3 it is "01", the millisecond digits, then "3".
        a.requestSeq++;
        return SharedPrefsHelper.readStringOrDefault("pos_id", "01") + System.currentTimeMillis() + a.requestSeq;
    }

    /** 找零存卡：把上一笔会员结账的找零存入会员余额（RechargeDialogHelper，VIP_MONEY_MANGER）。 */
    public void showZlCk() {
        // Nothing opens before the first completed checkout of this activity.
        if (lastJzBody == null) {
            return;
        }
        try {
            rechargeDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_zl_ck_vip, new RechargeDialogHelper(this, lastJzBody))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 抖音券核销：扫券码预验证、核销并记一笔销售单，由 CouponCheckPanel 完成。 */
    public void showCouponCheck() {
        try {
            // The panel is stored in couponCheckPanel as it is handed to the builder, and the
            // dialog in dialogFragment, a slot shared with other dialogs.
            dialogFragment = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_dy_hx, couponCheckPanel = new CouponCheckPanel(this))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 本地单据（未上传/已上传/上传失败），由 OrderSelectionHolder 填充，可逐单或全部上传。 */
    public void showLocalOrders() {
        try {
            // The same dialog is stored in both syncDialog and dialogFragment, and the holder in
            // orderSelectionHolder.
            syncDialog = dialogFragment = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_bd_dj, orderSelectionHolder = new OrderSelectionHolder(this))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 桌面提醒（库存预警、会员生日、保质期），由 RetailYouthTabHolder 填充。 */
    public void showReminders() {
        try {
            // Called from getData, so the reminders open each time getData runs; the holder goes
            // to tabHolder.
            reminderPopup = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_retail_tx, tabHolder = new RetailYouthTabHolder(this))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 积分兑换（兑换礼品、待取货），由 JfSpQueryController 填充。 */
    public void showJfExchange() {
        try {
            // The controller is kept in jfSpQueryController and the dialog in bodyDialog.
            bodyDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_sel_vip_new_jf, jfSpQueryController = new JfSpQueryController(this))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 挂单：把购物车存为挂单（pos_save），成功后清空购物车；购物车空时列出挂单以便取单。 */
    public void holdOrder() {
        // With an empty cart the button lists held orders for pick-up instead of holding one.
        if (gwcList.size() == 0) {
            showOrderList("挂单");
            return;
        }
        // Built with no tender, so only recorded partial payments are included; oper pos_save and
        // return_bill N mark it as held without a receipt.
        final JzBodyBean body = buildJzBody("", 0);
        body.master.oper = "pos_save";
        body.master.return_bill = "N";
        final Gson gson = new Gson();
        RetrofitUtils.setPostShAdMainPayQuery("POS_SAVE_OR_CHECK", gson.toJson(body), this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                try {
                    JzDataBodyBean bean = gson.fromJson(json, JzDataBodyBean.class);
                    // On success the returned dh_id is shown and the cart cleared; without network
                    // only a message shows and the cart is kept, since nothing is stored locally
                    // here.
                    if (bean.result.equals("sucess")) {
                        txDhId.setText("" + bean.dh_id);
                        clearCart();
                        showTostView(getString(R.string.operateSuc));
                    } else {
                        showTostView("" + bean.msg);
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            @Override
            public void Error(String error) {
                showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                showTostView("" + error);
            }
        });
    }

    /** 单据/挂单列表（查看明细、取单、退单、补单），由 OrderDetailHelper 填充。 */
    public void showOrderList(String typeValue) {
        // typeValue selects what the list shows: 全部 for orders, 挂单 for held orders.
        try {
            orderListDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_dj_list, new OrderDetailHelper(this, typeValue))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // =====================================================================
    // 支付（电子支付、会员卡、代金券 ...）
    // =====================================================================

    /** 以 payWayName 付款：现金及无需扫码的方式直接结账，其余等待扫码后提交。 */
    public static void startPayment(CustomizeRetailYouthActivity a, String orderNo, String payWayName, String authCode, PayPostBean postBean) {
        submitPayment(a, orderNo, payWayName, authCode, postBean);
    }

    public static void submitPayment(CustomizeRetailYouthActivity a, String orderNo, String payWayName, String authCode, PayPostBean postBean) {
        // 原路退款已退成功（RefundCallback）：整单退货
        if ("1".equals(a.payWay) && "1".equals(a.refundState)) {
            // In this branch the other arguments are not used: the return is sent for the order in
            // billDetail.
            submitReturn(a);
            return;
        }
        // Amount: the due amount, or the 实收 field of an open checkout box when it has text; due
        // 80.00 with 实收 100 gives 100.
        float money = a.getDueMoney();
        if (a.jzDialog != null && !TextUtils.isEmpty(a.jzDialog.changePriceKey.getText().toString())) {
            money = NumberUtils.parseMoney(a.jzDialog.changePriceKey.getText().toString());
        }
        // A payment code sends the charge through collectScanPay; without one the order is checked
        // out directly with this amount as tender.
        if (!TextUtils.isEmpty(authCode)) {
            collectScanPay(a, payWayName, money, authCode);
            return;
        }
        a.submitCheckout(payWayName, money, true);
    }

    /**
     * 付款码收款：结账单带付款码。商户通道（zh_name）走 BSC_PAY，回复由 ScanPayResultCallback 处理，
     * 再查由 PayQueryResultCallback、“重新查询”由 PayRetryQueryCallback；其余走尚米支付 SMSELL_PAY_BSC（PayQueryCallback）。
     */
    public static void collectScanPay(final CustomizeRetailYouthActivity a, String payWayName, float money, String authCode) {
        // The order body is built with the tender, so change is already computed; the charge
        // itself asks for the full due as total_amount.
        final JzBodyBean jzBody = a.buildJzBody(payWayName, money);
        jzBody.master.pay_auth_code = authCode;
        PayPostBean postBean = new PayPostBean();
        postBean.req_id = jzBody.master.req_id;
        postBean.pay_auth_code = authCode;
        postBean.pay_way = payWayName;
        postBean.total_amount = NumberUtils.formatTwoDecimals(a.getDueMoney());
        postBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
        postBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
        // Polling starts from zero and the pay dialog shows 支付中 before any request goes out.
        a.payPollCount = 0;
        a.payDialog = new PayStateDialog(a);
        a.payDialog.statusText.setText("支付中");
        a.payDialog.show();
        Gson gson = new Gson();
        // Merchant channel: pay_ord_id is pos_id plus the current time with every non-digit
        // removed plus req_id; the retry button re-queries through pollPayResult, and the method
        // returns after BSC_PAY so only one channel is charged.
        if (CustomizeRetailUIActivity.isMchPay()) {
            postBean.pay_ord_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01") + DateUtil.nowDateTime().replaceAll("[^0-9]", "") + jzBody.master.req_id;
            postBean.pay_money = postBean.total_amount;
            a.payRetryCount = 0;
            a.payDialog.retryButton.setOnClickListener(v -> {
                a.payDialog.statusText.setText("支付中");
                pollPayResult(a, jzBody, postBean);
            });
            RetrofitNewUtils.fUPay("BSC_PAY", gson.toJson(postBean), a, false, new ScanPayResultCallback(a, gson, postBean, jzBody));
            return;
        }
        // Other stores charge through SMSELL_PAY_BSC, with PayQueryCallback handling this reply as
        // well as later status queries.
        RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(postBean), a, false, new PayQueryCallback(a, gson, jzBody, postBean));
    }

    public static void submitPaymentAlt(CustomizeRetailYouthActivity a, String orderNo, String payWayName, String authCode, PayPostBean postBean) {
        submitPayment(a, orderNo, payWayName, authCode, postBean);
    }

    public static void submitVipPayment(CustomizeRetailYouthActivity a, String payWayName) {
        // No code is passed, so the payment goes straight to submitCheckout with the due or typed
        // amount, unless a refund return is pending.
        startPayment(a, "", payWayName, "", null);
    }

    public static void payWithVipCard(CustomizeRetailYouthActivity a) {
        // A member card payment starts with the password box, kept in vipDialog.
        a.vipDialog = new CircleDialog.Builder()
                .setBodyView(R.layout.dloag_gg_mm, new VipPasswordBodyView(a))
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .show(a.getSupportFragmentManager());
    }

    /**
     * 好哒支付：先扫顾客付款码收款，商户通道 BSC_PAY（CustomizeRetailYouthPayResultCallback）或尚米支付
     * SMSELL_PAY_BSC（PaySuccessCallback）；收款成功后 doPay 以好哒支付结账。
     */
    public static void payWithHaoDa(final CustomizeRetailYouthActivity a, final String money, int mode) {
        final app.dialog2.ScanPayDialog dialog = new app.dialog2.ScanPayDialog(a, a);
        dialog.show();
        dialog.amountView.setText("" + money);
        dialog.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            // An empty code leaves the dialog open. A code builds a payment with its own req_id
            // and a pay_ord_id formed as in collectScanPay, for the money passed in, reformatted
            // to two decimals.
            String code = dialog.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                return false;
            }
            dialog.dismiss();
            final PayPostBean postBean = new PayPostBean();
            postBean.req_id = nextRequestId(a);
            postBean.pay_ord_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01") + DateUtil.nowDateTime().replaceAll("[^0-9]", "") + postBean.req_id;
            postBean.pay_way = "好哒支付";
            postBean.pay_money = NumberUtils.formatTwoDecimals(NumberUtils.parseMoney(money));
            postBean.total_amount = postBean.pay_money;
            postBean.pay_auth_code = code;
            postBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            a.payPollCount = 0;
            a.payDialog = new PayStateDialog(a);
            a.payDialog.statusText.setText("支付中");
            // Retry restarts the count and asks again through queryPayStatus without the loading
            // indicator.
            a.payDialog.retryButton.setOnClickListener(v1 -> {
                a.payPollCount = 0;
                a.payDialog.statusText.setText("支付中");
                queryPayStatus(a, postBean, false);
            });
            a.payDialog.show();
            Gson gson = new Gson();
            // Merchant stores charge through BSC_PAY, others through SMSELL_PAY_BSC; only one of
            // the two requests is sent.
            if (CustomizeRetailUIActivity.isMchPay()) {
                RetrofitNewUtils.fUPay("BSC_PAY", gson.toJson(postBean), a, false, new CustomizeRetailYouthPayResultCallback(a, gson, postBean));
            } else {
                RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(postBean), a, false, new PaySuccessCallback(a, gson, postBean));
            }
            return true;
        });
    }

    public static void doPay(CustomizeRetailYouthActivity a, String payWayName, int mode, String authCode) {
        // With a non-empty authCode this ends in collectScanPay, otherwise in a direct checkout.
        startPayment(a, "", payWayName, authCode, null);
    }

    /** 代金券：查会员已领的券（GET_VIP_KQ_INFO），在选券框 VipKqBodyView 里选一张，确认后 searchVipKq。 */
    public static void useVipCard(final CustomizeRetailYouthActivity a, boolean show) {
        SetPostShop shop = new SetPostShop();
        // The member id is read from the card label, not from vipData; oper GETED asks for the
        // vouchers the member holds.
        shop.oper = "GETED";
        shop.vip_id = "" + a.txVipCardId.getText().toString();
        shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
        final Gson gson = new Gson();
        RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", gson.toJson(shop), a, show, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                // The reply is parsed straight into the voucher picker, kept in vipDialog, the
                // same slot the member-card password box uses.
                a.vipDialog = new CircleDialog.Builder()
                        .setBodyView(R.layout.dloag_jz_kq, new VipKqBodyView(a, gson.fromJson(json, JzkqBodyBean.class)))
                        .setCancelable(false).setCanceledOnTouchOutside(false)
                        .show(a.getSupportFragmentManager());
            }

            @Override
            public void Error(String error) {
                a.showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                a.showTostView("" + error);
            }
        });
    }

    /** 选定的券：按券号查会员的券，记一笔代金券付款（pay_kq_id），余下的照常结账。 */
    public static void searchVipKq(final CustomizeRetailYouthActivity a, boolean isShow, String kqId) {
        final SetPostShop shop = new SetPostShop();
        // oper KQ_ID looks up one voucher id for the bound member, or for "" when no member is
        // bound.
        shop.oper = "KQ_ID";
        shop.search_str = kqId;
        shop.vip_id = a.vipData == null ? "" : "" + a.vipData.vip_id;
        shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
        final Gson gson = new Gson();
        RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", gson.toJson(shop), a, isShow, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                JzkqBodyBean kq = gson.fromJson(json, JzkqBodyBean.class);
                // No voucher in the reply: a message shows and nothing is recorded.
                if (kq.data == null || kq.data.isEmpty()) {
                    a.showTostView(a.getString(R.string.base_wzd_kq));
                    return;
                }
                RecZfmxBean bean = new RecZfmxBean();
                bean.pay_way = a.getString(R.string.base_djq);
                // The recorded amount is capped at what is still due: a 50.00 voucher on 30.00 due
                // records 30.00.
                bean.pay_money = Math.min(NumberUtils.parseMoney(kq.data.get(0).kq_money), a.getDueMoney());
                bean.kq_id = "" + kq.data.get(0).kq_id;
                bean.vip_id = shop.vip_id;
                a.recZfmxList.add(bean);
                // An open checkout box gets its due label updated; showTipDialog then only shows
                // the voucher label as a toast.
                if (a.jzDialog != null) {
                    a.jzDialog.kwTotalPriceText.setText(NumberUtils.formatMoney("" + a.getDueMoney()));
                }
                showTipDialog(a, "", a.getString(R.string.base_djq), "", null);
            }

            @Override
            public void Error(String error) {
                a.showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                a.showTostView("" + error);
            }
        });
    }

    public static void openVipLookup(CustomizeRetailYouthActivity a, String code) {
        showVipCardInput(a);
    }

    public static void showVipCardInput(CustomizeRetailYouthActivity a) {
        a.vipCardMode = false; // 会员卡 sets it again after this; 代金券 leaves it off
        try {
            a.cardKeyboardDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_sel_vip_card, new VipCardKeyboardView(a))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(a.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void showVipPasswordDialog(CustomizeRetailYouthActivity a) {
        payWithVipCard(a);
    }

    public static void showDouyinVoucher(CustomizeRetailYouthActivity a) {
        try {
            // The helper is stored in cardVerifyHelper as it is created, and the dialog in
            // couponVerifyDialog.
            a.couponVerifyDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_tost_edit, a.cardVerifyHelper = new CardVerifyHelper(a))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(a.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 会员查询：按卡号/手机号查 GET_VIP_INFO，结果由 VipInfoCallback 写到界面。 */
    public static void searchVip(CustomizeRetailYouthActivity a, TextView input, String code, boolean showLoad) {
        // The same code is passed as both lookup arguments.
        a.inputMode = 0;
        new VipEditDialog(a).queryVipInfo(code, code, showLoad);
    }

    public static void onPaySuccess(CustomizeRetailYouthActivity a, JzBodyBean jzBody, PayPostBean postBean) {
        // Polling stops first so no further query fires; the payment ids are copied into the order
        // when a PayPostBean is given, the pay dialog closes, then the order is submitted.
        cancelTimer(a.payPollTimer);
        a.payPollTimer = null;
        if (postBean != null) {
            jzBody.master.pay_ord_id = "" + postBean.pay_ord_id;
            jzBody.master.third_ord_id = postBean.third_ord_id == null ? "" : postBean.third_ord_id;
        }
        if (a.payDialog != null && a.payDialog.isShowing()) {
            a.payDialog.dismiss();
        }
        a.submitJzBody(jzBody);
    }

    /** 提交已组好的结账单。 */
    public void submitJzBody(final JzBodyBean jzBody) {
        final Gson gson = new Gson();
        // A body built as a return (oper pot_check) goes to POT_SAVE_OR_CHECK, any other to
        // POS_SAVE_OR_CHECK.
        String oper = "pot_check".equals(jzBody.master.oper) ? "POT_SAVE_OR_CHECK" : "POS_SAVE_OR_CHECK";
        RetrofitUtils.setPostShAdMainPayQuery(oper, gson.toJson(jzBody), this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                try {
                    JzDataBodyBean bean = gson.fromJson(json, JzDataBodyBean.class);
                    // Unlike submitCheckout, the reply's change is not read here, and a network
                    // failure only shows a message without storing anything locally.
                    if (bean.result.equals("sucess")) {
                        if (!TextUtils.isEmpty(bean.dh_id)) {
                            jzBody.master.dh_id = bean.dh_id;
                            txDhId.setText("" + bean.dh_id);
                            txJzxxDanHao.setText("" + bean.dh_id);
                        }
                        applyPostBody(CustomizeRetailYouthActivity.this, jzBody);
                    } else {
                        showTostView("" + bean.msg);
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            @Override
            public void Error(String error) {
                showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                showTostView("" + error);
            }
        });
    }

    public static void submitSettlement(CustomizeRetailYouthActivity a, JzBodyBean jzBody, SmYjzPostBean yjzPost) {
        // Only pay_ord_id is copied; passing null as PayPostBean leaves third_ord_id as it was.
        jzBody.master.pay_ord_id = "" + yjzPost.pay_ord_id;
        onPaySuccess(a, jzBody, null);
    }

    public static void autoCommit(CustomizeRetailYouthActivity a, PayPostBean postBean, JzBodyBean jzBody) {
        // Submits without stopping payPollTimer; the pay dialog closes later in applyPostBody on
        // success.
        a.submitJzBody(jzBody);
    }

    public static void recognizedResult(CustomizeRetailYouthActivity a, PayPostBean postBean, JzBodyBean jzBody, boolean showLoad) {
        queryPayResult(a, jzBody, postBean);
    }

    /** 查询支付结果：商户通道 TRADE_QUERY（PayQueryResultCallback），尚米支付 SMSELL_PAY_QUERY（PayQueryCallback）。 */
    public static void queryPayResult(CustomizeRetailYouthActivity a, JzBodyBean jzBody, PayPostBean postBean) {
        // The count is raised before the request, so getPayPollCount already includes the query in
        // flight.
        a.payPollCount++;
        Gson gson = new Gson();
        // The merchant channel uses TRADE_QUERY; otherwise SMSELL_PAY_QUERY goes through the main
        // pay query endpoint.
        if (CustomizeRetailUIActivity.isMchPay()) {
            RetrofitNewUtils.fUPay("TRADE_QUERY", gson.toJson(postBean), a, false, new PayQueryResultCallback(a, gson, jzBody, postBean));
            return;
        }
        RetrofitUtils.setPostShAdMainPayQuery("SMSELL_PAY_QUERY", gson.toJson(postBean), a, false, new PayQueryCallback(a, gson, jzBody, postBean));
    }

    public static void queryPayAgain(CustomizeRetailYouthActivity a, JzBodyBean jzBody, PayPostBean postBean) {
        queryPayResult(a, jzBody, postBean);
    }

    public static void pollPayResult(CustomizeRetailYouthActivity a, JzBodyBean jzBody, PayPostBean postBean) {
        // Always the merchant TRADE_QUERY, counted in payRetryCount rather than payPollCount.
        a.payRetryCount++;
        Gson gson = new Gson();
        RetrofitNewUtils.fUPay("TRADE_QUERY", gson.toJson(postBean), a, false, new PayRetryQueryCallback(a, gson, postBean, jzBody));
    }

    /** 好哒支付的收款查询：商户通道 TRADE_QUERY（CustomizeRetailYouthPayResultCallback），尚米支付 SMSELL_PAY_QUERY（PaySuccessCallback）。 */
    public static void queryPayStatus(CustomizeRetailYouthActivity a, PayPostBean postBean, boolean showLoad) {
        a.payPollCount++;
        Gson gson = new Gson();
        // The isMchPay branch is written the other way round from queryPayResult, and showLoad is
        // passed on to either request.
        if (!CustomizeRetailUIActivity.isMchPay()) {
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(postBean), a, showLoad, new PaySuccessCallback(a, gson, postBean));
            return;
        }
        RetrofitNewUtils.fUPay("TRADE_QUERY", gson.toJson(postBean), a, showLoad, new CustomizeRetailYouthPayResultCallback(a, gson, postBean));
    }

    /** 查了 30 次仍在支付中：停止轮询，支付框显示超时，可“重新查询”。 */
    public static void retryPay(CustomizeRetailYouthActivity a, PayPostBean postBean) {
        // No order body is passed, so only the dialog or a toast changes.
        showPayError(a, null, a.getString(R.string.overTime));
    }

    public static void onPayTimeout(CustomizeRetailYouthActivity a, PayPostBean postBean, JzBodyBean jzBody) {
        showPayError(a, jzBody, a.getString(R.string.overTime));
    }

    public static void handlePayTimeout(CustomizeRetailYouthActivity a, PayPostBean postBean, JzBodyBean jzBody) {
        onPayTimeout(a, postBean, jzBody);
    }

    public static void showPayError(CustomizeRetailYouthActivity a, JzBodyBean jzBody, String msg) {
        // Polling stops first. If the pay dialog is showing it switches to the failure view with
        // the message and the retry button; otherwise the message becomes a toast.
        cancelTimer(a.payPollTimer);
        a.payPollTimer = null;
        if (a.payDialog != null && a.payDialog.isShowing()) {
            a.payDialog.statusText.setText("支付失败");
            a.payDialog.messageText.setText("" + msg);
            a.payDialog.loadingView.setVisibility(View.GONE);
            a.payDialog.resultView.setVisibility(View.VISIBLE);
            a.payDialog.retryButton.setVisibility(View.VISIBLE);
        } else {
            a.showTostView("" + msg);
        }
    }

    /**
     * Only showPayFailure goes through showPayError; the other helpers here show a plain toast.
     */
    public static void showPayFailure(CustomizeRetailYouthActivity a, String msg) { showPayError(a, null, msg); }
    public static void showPayErrorTip(CustomizeRetailYouthActivity a, String msg) { a.showTostView("" + msg); }
    public static void showError(CustomizeRetailYouthActivity a, String msg) { a.showTostView("" + msg); }
    public static void showParseError(CustomizeRetailYouthActivity a, String msg) { a.showTostView("" + msg); }
    public static void showMessage(CustomizeRetailYouthActivity a, String msg) { a.showTostView("" + msg); }
    public static void showToast(CustomizeRetailYouthActivity a, String msg) { a.showTostView("" + msg); }
    public static void showRechargeTip(CustomizeRetailYouthActivity a, String msg) { a.showTostView("" + msg); }

    public static void showTipDialog(CustomizeRetailYouthActivity a, String title, String msg, String confirm, View.OnClickListener listener) {
        a.showTostView("" + msg);
    }

    public static void showDialogWithMessage(CustomizeRetailYouthActivity a, String msg, boolean show) {
        // An empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            a.showTostView(msg);
        }
    }

    /** 人工确认收款（钱包/其他方式）：按金额记一笔支付明细后结账。 */
    public static void handleManualConfirm(CustomizeRetailYouthActivity a, String money, String payWayName, String memo) {
        // The amount becomes the tender in buildJzBody, so anything above the due amount becomes
        // change.
        a.submitCheckout(payWayName, NumberUtils.parseMoney(money), true);
    }

    // =====================================================================
    // 退款
    // =====================================================================

    /** 退款确认（RefundConfirmPanel）后：按退款金额进入退款，等待原路退款的结果。 */
    public static void processRefund(CustomizeRetailYouthActivity a, String money, String authCode) {
        // Enters refund mode and clears refundState, so submitPayment will not send the return
        // until refundState is set to "1"; the query count restarts and skMoney holds the amount.
        a.payWay = "1";
        a.refundState = "";
        a.refundQueryCount = 0;
        a.skMoney = NumberUtils.parseMoney(money);
    }

    /** 原路退款（SMSELL_PAY_REFUND），结果由 RefundCallback 处理。 */
    public static void submitRefund(CustomizeRetailYouthActivity a, boolean showLoad, PayPostBean postBean) {
        Gson gson = new Gson();
        // Both the refund request and its later status queries are handled by RefundCallback.
        RetrofitUtils.setPostSmSellPay("SMSELL_PAY_REFUND", gson.toJson(postBean), a, showLoad, new RefundCallback(a, gson, postBean));
    }

    /** 退款中：再查退款结果（SMSELL_REFUND_QUERY）。 */
    public static void queryRefund(CustomizeRetailYouthActivity a, PayPostBean postBean) {
        Gson gson = new Gson();
        RetrofitUtils.setPostSmSellPay("SMSELL_REFUND_QUERY", gson.toJson(postBean), a, false, new RefundCallback(a, gson, postBean));
    }

    /** 钱已原路退回：整单退货（POT_SAVE_OR_CHECK，oper DH_ID），退货单挂在原单上；本界面回到收银。 */
    public static void submitReturn(final CustomizeRetailYouthActivity a) {
        JzBodyBean body = new JzBodyBean();
        // The return names only the original dh_id from billDetail, with oper DH_ID and
        // return_bill Y; billDetail has to be set first, as refundOrder does.
        body.oper = "DH_ID";
        body.dh_id = "" + a.billDetail.data.master.dh_id;
        body.return_bill = "Y";
        final Gson gson = new Gson();
        RetrofitUtils.setPostShAdMainSucess("POT_SAVE_OR_CHECK", gson.toJson(body), a, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                JzDataBodyBean bean = gson.fromJson(json, JzDataBodyBean.class);
                // A reply other than "sucess" shows its msg and leaves refund mode as it was, so
                // submitPayment still routes to the return.
                if (!"sucess".equals(bean.result)) {
                    a.showTostView("" + bean.msg);
                    return;
                }
                // A completed return puts the screen back in sale mode: payWay "0", refundState
                // and displayMode cleared, and the checkout and due labels reset.
                a.payWay = "0";
                a.refundState = "";
                a.displayMode = 0;
                a.txJiezang.setText(a.getString(R.string.base_shou_yin));
                a.txThisYsText.setText(a.getString(R.string.base_yin_shou));
                a.showTostView(a.getString(R.string.operateSuc));
            }

            @Override
            public void Error(String error) {
                a.showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                a.showTostView("" + error);
            }
        });
    }

    public static void applyRefundOrder(CustomizeRetailYouthActivity a, String dhId) { a.refundOrder = dhId; }
    public static void setRefundOrder(CustomizeRetailYouthActivity a, String dhId) { a.refundOrder = dhId; }

    /** 取单：把单据的商品行放回购物车。 */
    public static void pickUpOrder(CustomizeRetailYouthActivity a, JzDataBodyBean bean) {
        // billDetail is stored before the checks, so it changes even when the order has no product
        // lines.
        a.billDetail = bean;
        if (bean == null || bean.data == null || bean.data.pro == null) {
            return;
        }
        // The cart is emptied and rebuilt from the order's lines; the bound member and partial
        // payments are kept.
        a.gwcList.clear();
        for (JzDataBodyBean.DataBean.ProBean pro : bean.data.pro) {
            GwcBean gwc = new GwcBean();
            gwc.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // recalledDhId decides each line's dh_id, which buildJzBody later copies into the
            // master to settle the held order.
            gwc.dh_id = CustomizeRetailActivity.recalledDhId(bean, pro);
            gwc.pro_id = pro.pro_id;
            gwc.pro_name = pro.pro_name;
            gwc.pro_unit = pro.pro_unit;
            gwc.more_unit_pro_id = pro.more_unit_pro_id;
            gwc.in_price = pro.in_price;
            gwc.sale_price = pro.sale_price;
            gwc.vip_price = pro.vip_price;
            gwc.ps_price = pro.ps_price;
            gwc.pf_price = pro.pf_price;
            gwc.tax_rate = pro.tax_rate;
            gwc.pro_old_price = pro.old_price;
            gwc.pro_price = pro.pro_price;
            gwc.pro_num = pro.pro_num;
            gwc.zs_num = pro.zs_num;
            gwc.pro_memo = pro.pro_memo;
            gwc.yh_memo = pro.yh_memo;
            gwc.cx_dh_id = pro.cx_dh_id;
            gwc.kw = pro.kw;
            // Totals are recomputed from price times quantity rather than copied from the order.
            calcLine(gwc);
            a.gwcList.add(gwc);
        }
        refreshCartView(a, true);
    }

    /** 退款：扫码付款的单据先确认（RefundConfirmPanel），再原路退回付款通道；没有付款单号的不能原路退。 */
    public static void refundOrder(CustomizeRetailYouthActivity a, JzDataBodyBean bean) {
        a.billDetail = bean;
        // Refund mode is set before the check, so it stays set even when the order has no payment
        // number.
        a.payWay = "1";
        // Without pay_ord_id the money cannot go back through the payment channel, so only a
        // message shows.
        if (TextUtils.isEmpty(bean.data.master.pay_ord_id)) {
            a.showTostView(a.getString(R.string.base_wzd_tk_dh));
            return;
        }
        // The request carries zh_name as pay_org_name, the store id, both payment numbers and the
        // store name as its title.
        PayPostBean postBean = new PayPostBean();
        postBean.pay_org_name = "" + SharedPrefsHelper.readStringOrDefault("zh_name", "");
        postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
        postBean.pay_ord_id = "" + bean.data.master.pay_ord_id;
        postBean.third_ord_id = "" + bean.data.master.third_ord_id;
        postBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
        // The original order's full yf_money becomes the refund amount.
        postBean.refund_amount = "" + bean.data.master.yf_money;
        try {
            a.refundDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_tk_qr, new RefundConfirmPanel(a, postBean))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(a.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // =====================================================================
    // 会员
    // =====================================================================

    public static void updateVipState(CustomizeRetailYouthActivity a, boolean hasVip) {
        // Promotions are reapplied to each line for the new member state, then every line total
        // and the view are recomputed.
        for (GwcBean bean : a.gwcList) {
            PromotionUtil.getInstance(a).applyPromotions(bean);
        }
        recalculateCart(a, false);
        // 会员卡键盘还开着（结账时按卡号/手机号查到会员）：键盘上显示这个会员，再按确定就付款；代金券则关掉键盘，列出会员的券
        if (hasVip && a.cardKeyboardDialog != null && a.cardKeyboardDialog.isVisible()) {
            CustomizeRetailActivity.setText(a.vipCardIdView, a.vipData.vip_id);
            CustomizeRetailActivity.setText(a.vipNameView, a.vipData.vip_name);
            CustomizeRetailActivity.setText(a.vipPhoneView, a.vipData.phone);
            CustomizeRetailActivity.setText(a.vipBalanceView, a.vipData.yf_now_money);
            CustomizeRetailActivity.setText(a.vipPointsView, a.vipData.now_jf);
            CustomizeRetailActivity.setText(a.vipDiscountView, a.vipData.zk_value);
            CustomizeRetailActivity.setText(a.vipCardCountView, a.vipData.kq_count);
            CustomizeRetailActivity.setText(a.vipValidTimeView, DateUtil.toDayDate(a.vipData.stop_time));
            CustomizeRetailActivity.setText(a.vipMallNameView, a.vipData.mall_name);
            // Voucher mode (vipCardMode false) closes the keyboard and loads the member's
            // vouchers; card mode keeps it open for the payment confirm.
            if (!a.vipCardMode) {
                a.cardKeyboardDialog.dialogDismiss();
                a.cardKeyboardDialog = null;
                useVipCard(a, true);
            }
        }
    }

    public static void updateZkValue(CustomizeRetailYouthActivity a, String zk) { a.zkValue = zk; }
    public static void setZkValueMaxMoney(CustomizeRetailYouthActivity a, float money) { a.zkValueMaxMoney = money; }
    public static void setClsId(CustomizeRetailYouthActivity a, String clsId) { a.clsId = clsId; }
    public static void setPriceWay(CustomizeRetailYouthActivity a, String priceWay) { a.priceWay = priceWay; }

    // =====================================================================
    // 商品 / 分类
    // =====================================================================

    /** 没找到的商品：打开新建商品框，条码预填。 */
    public static void onProductNotFound(CustomizeRetailYouthActivity a, com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean spkBean, String code) {
        try {
            // A null code is passed on as ""; spkBean may be null, as the 新建商品 button passes it.
            a.addShopDialog = new CircleDialog.Builder()
                    .setBodyView(R.layout.dloag_zfb_shop_edit_add, new ShopEditDialog(a, spkBean, code == null ? "" : code))
                    .setCancelable(false).setCanceledOnTouchOutside(false)
                    .show(a.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 编辑已有商品：按 pro_id 向后台取商品（GET_PRO_INFO），在 ShopEditBodyView 里改后保存（EDIT）。 */
    public void editProduct(String proId) {
        final Gson gson = new Gson();
        // queryProById fetches the product; an empty data list shows a message instead of the
        // editor.
        queryProById(proId, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean bean = gson.fromJson(json, com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean.class);
                if (bean.data == null || bean.data.size() <= 0) {
                    showTostView(getString(R.string.noQueryGoodsPleaseAdd));
                    return;
                }
                shopEditBodyDialog = new CircleDialog.Builder()
                        .setBodyView(R.layout.dloag_zfb_shop_edit_add, new ShopEditBodyView(CustomizeRetailYouthActivity.this, bean))
                        .setCancelable(false).setCanceledOnTouchOutside(false)
                        .show(getSupportFragmentManager());
            }

            @Override
            public void Error(String error) {
                showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                showTostView("" + error);
            }
        });
    }

    /** 保存商品（PRO_INFO_MANGER），成功后关闭新建商品框或编辑框。 */
    public static void saveProduct(CustomizeRetailYouthActivity a, AddShopBean bean, boolean showLoad) {
        addShop(a, bean, showLoad);
    }

    public static void addShop(final CustomizeRetailYouthActivity a, AddShopBean bean, boolean showLoad) {
        final Gson gson = new Gson();
        // On success both the add and the edit dialogs close if visible, both references are
        // cleared, and a data download brings the saved product to this till.
        RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", gson.toJson(bean), a, showLoad, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                a.showTostView(a.getString(R.string.saveSucess));
                if (a.addShopDialog != null && a.addShopDialog.isVisible()) {
                    a.addShopDialog.dialogDismiss();
                }
                a.addShopDialog = null;
                if (a.shopEditBodyDialog != null && a.shopEditBodyDialog.isVisible()) {
                    a.shopEditBodyDialog.dialogDismiss();
                }
                a.shopEditBodyDialog = null;
                BaseApp.downloadData(a, false, null); // the new product comes down to this till
            }

            @Override
            public void Error(String error) {
                a.showTostView("" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                a.showTostView("" + error);
            }
        });
    }

    /** 新增分类后：本界面没有分类栏，分类在下次打开选分类框时从 Pro_Cls_Info 重新读取。 */
    public static void refreshClsList(CustomizeRetailYouthActivity a) {
    }

    public static void startScan(CustomizeRetailYouthActivity a, TextView target) {
        // The scan dialog is stored in dialogFragment, replacing whatever that shared slot held.
        a.dialogFragment = new CircleDialog.Builder().setBodyView(R.layout.dloag_yp_dm, new ScanCodeBody(a, target))
                .setCancelable(false).setCanceledOnTouchOutside(false).show(a.getSupportFragmentManager());
    }

    public static void startBarcodeScan(CustomizeRetailYouthActivity a, TextView target) {
        startScan(a, target);
    }

    public static void speakText(CustomizeRetailYouthActivity a, String text, String utteranceId) {
        try {
            // The engine is created on first use and speaks from its init callback after setting
            // Chinese; later calls speak at once. QUEUE_FLUSH drops anything still queued.
            if (a.textToSpeech == null) {
                a.textToSpeech = new TextToSpeech(a, status -> {
                    if (status == TextToSpeech.SUCCESS && a.textToSpeech != null) {
                        a.textToSpeech.setLanguage(Locale.CHINA);
                        a.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                    }
                });
                return;
            }
            a.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // =====================================================================
    // 支付等待对话框与结账对话框
    // =====================================================================

    /** 支付等待框：状态、信息、加载中/结果区、关闭和重试按钮。 */
    public static class PayStateDialog extends Dialog {
        /**
         * Built in code rather than from a layout; the retry button stays hidden until
         * showPayError shows it.
         */
        public TextView statusText;
        public TextView messageText;
        public View loadingView;
        public View resultView;
        public TextView closeButton;
        public TextView retryButton;

        public PayStateDialog(CustomizeRetailYouthActivity activity) {
            super(activity);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            statusText = new TextView(activity);
            messageText = new TextView(activity);
            loadingView = new android.widget.ProgressBar(activity);
            LinearLayout result = new LinearLayout(activity);
            resultView = result;
            closeButton = new TextView(activity);
            retryButton = new TextView(activity);
            closeButton.setText("取消");
            retryButton.setText("重新查询");
            retryButton.setVisibility(View.GONE);
            // Cancel stops polling before closing, so the poll timer cannot fire after the dialog
            // is gone.
            closeButton.setOnClickListener(v -> {
                cancelTimer(activity.payPollTimer);
                activity.payPollTimer = null;
                dismiss();
            });
            result.addView(closeButton);
            result.addView(retryButton);
            root.addView(statusText);
            root.addView(messageText);
            root.addView(loadingView);
            root.addView(result);
            setContentView(root);
            // Back and outside taps do not close it; only the cancel button or code does.
            setCancelable(false);
        }

        /**
         * isVisible and dialogDismiss mirror the BaseCircleDialog calls used elsewhere, so the
         * same checks work on this dialog.
         */
        public boolean isVisible() {
            return isShowing();
        }

        public void dialogDismiss() {
            dismiss();
        }
    }

    /** 结账框：应收、已收、优惠、实收输入，现金和其他付款方式按钮。 */
    public static class JzDialog extends Dialog {
        /**
         * The fields are typed as TextView, but changePriceKey is created as an EditText so the
         * cashier can type the tendered amount.
         */
        public TextView kwTotalPriceText;   // 应收
        public TextView unitText;           // 已收
        public TextView discountKey;        // 优惠
        public TextView changePriceKey;     // 实收（输入）
        public TextView cashButton;
        public TextView otherButton;
        public List<TextView> scanButtons = new ArrayList<>();

        public JzDialog(final CustomizeRetailYouthActivity activity) {
            super(activity);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            kwTotalPriceText = new TextView(activity);
            kwTotalPriceText.setId(R.id.tx_kw_total_price);
            unitText = new TextView(activity);
            discountKey = new TextView(activity);
            changePriceKey = new EditText(activity);
            cashButton = new TextView(activity);
            cashButton.setId(R.id.key_xian_jin);
            cashButton.setText(activity.getString(R.string.base_xian_jin));
            otherButton = new TextView(activity);
            otherButton.setText("其他");
            root.addView(kwTotalPriceText);
            root.addView(unitText);
            root.addView(discountKey);
            root.addView(changePriceKey);
            root.addView(cashButton);
            root.addView(otherButton);
            // 微信、支付宝账户（更多付款方式里不列）：扫付款码收款
            for (final com.sm.smSellPad5.greenDao.Sk_Zh_Info zh : BaseApp.getInstance().getDaoSession().getSk_Zh_InfoDao().queryBuilder()
                    .where(com.sm.smSellPad5.greenDao.Sk_Zh_InfoDao.Properties.State.eq("正常"), com.sm.smSellPad5.greenDao.Sk_Zh_InfoDao.Properties.Zh_name
                            .in(activity.getString(R.string.base_wx), activity.getString(R.string.base_zfb))).list()) {
                // One scan button per account in state 正常 whose name equals the WeChat or Alipay
                // string; each opens showScanPay with that account name.
                TextView scanButton = new TextView(activity);
                scanButton.setText(zh.zh_name);
                scanButton.setOnClickListener(v -> activity.showScanPay(zh.zh_name));
                scanButtons.add(scanButton);
                root.addView(scanButton);
            }
            setContentView(root);
            cashButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tender defaults to the due label set at opening and is replaced by typed
                    // text; anything below the current due is refused. Due 80.00 and typed 50
                    // shows the message; typed 100 checks out with 20.00 change.
                    float money = NumberUtils.parseMoney(kwTotalPriceText.getText().toString());
                    if (!TextUtils.isEmpty(changePriceKey.getText().toString())) {
                        money = NumberUtils.parseMoney(changePriceKey.getText().toString());
                    }
                    if (money < activity.getDueMoney()) {
                        activity.showTostView(activity.getString(R.string.xjBnXy) + NumberUtils.formatMoney("" + activity.getDueMoney()));
                        return;
                    }
                    activity.submitCheckout(activity.getString(R.string.base_xian_jin), money, true);
                }
            });
            otherButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 其他 opens the list of remaining payment accounts.
                    activity.showPayAccounts();
                }
            });
        }
    }

    // =====================================================================
    // 辅助类用的访问方法
    // =====================================================================

    // ---- 对话框 ----
    public BaseCircleDialog getQrDialog() { return dialogFragment; }
    public BaseCircleDialog getScanLoadDialog() { return scanLoadDialog; }
    /**
     * The back dialog shares the orderDetailDialog slot.
     */
    public BaseCircleDialog getBackDialog() { return orderDetailDialog; }
    public BaseCircleDialog getTostDloag() { return tostDloag; }
    public BaseCircleDialog getOrderListDialog() { return orderListDialog; }
    /**
     * The QR dialog shares dialogFragment with the coupon, local-order and scan dialogs, so
     * setting one replaces the others' reference.
     */
    public void setQrDialog(BaseCircleDialog d) { dialogFragment = d; }
    public void setScanLoadDialog(BaseCircleDialog d) { scanLoadDialog = d; }
    public void setBackDialog(BaseCircleDialog d) { orderDetailDialog = d; }
    public void setTostDloag(BaseCircleDialog d) { tostDloag = d; }
    public void setOrderListDialog(BaseCircleDialog d) { orderListDialog = d; }

    public static BaseCircleDialog getConfirmDialog(CustomizeRetailYouthActivity a) { return a.confirmDialog; }
    public static void setConfirmDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.confirmDialog = d; }
    public static BaseCircleDialog getPayAccountDialog(CustomizeRetailYouthActivity a) { return a.payAccountDialog; }
    public static void setPayAccountDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.payAccountDialog = d; }
    public static BaseCircleDialog getPickerDialog(CustomizeRetailYouthActivity a) { return a.pickerDialog; }
    public static void setPickerDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.pickerDialog = d; }
    public static BaseCircleDialog getRefundDialog(CustomizeRetailYouthActivity a) { return a.refundDialog; }
    public static void setRefundDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.refundDialog = d; }
    public static BaseCircleDialog getVipDialog(CustomizeRetailYouthActivity a) { return a.vipDialog; }
    public static void setVipDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.vipDialog = d; }
    public static BaseCircleDialog getEditDialog(CustomizeRetailYouthActivity a) { return a.editDialog; }
    public static void setEditDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.editDialog = d; }
    public static BaseCircleDialog getSellDialog(CustomizeRetailYouthActivity a) { return a.sellDialog; }
    public static void setSellDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.sellDialog = d; }
    public static BaseCircleDialog getCheckoutDialog(CustomizeRetailYouthActivity a) { return a.checkoutDialog; }
    public static void setCheckoutDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.checkoutDialog = d; }
    public static BaseCircleDialog getVipPopup(CustomizeRetailYouthActivity a) { return a.vipPopup; }
    public static void setVipPopup(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.vipPopup = d; }
    public static BaseCircleDialog getCategoryPopup(CustomizeRetailYouthActivity a) { return a.categoryPopup; }
    public static void setCategoryPopup(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.categoryPopup = d; }
    public static BaseCircleDialog getRetailDialog(CustomizeRetailYouthActivity a) { return a.retailDialog; }
    public static void setRetailDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.retailDialog = d; }
    public static BaseCircleDialog getRechargeDialog(CustomizeRetailYouthActivity a) { return a.rechargeDialog; }
    public static void setRechargeDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.rechargeDialog = d; }
    public static BaseCircleDialog getCurrentDialog(CustomizeRetailYouthActivity a) { return a.currentDialog; }
    public static void setCurrentDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.currentDialog = d; }
    public static BaseCircleDialog getQueryShopDialog(CustomizeRetailYouthActivity a) { return a.queryShopDialog; }
    public static void setQueryShopDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.queryShopDialog = d; }
    public static BaseCircleDialog getShopEditBodyDialog(CustomizeRetailYouthActivity a) { return a.shopEditBodyDialog; }
    public static void setShopEditBodyDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.shopEditBodyDialog = d; }
    public static BaseCircleDialog getSimpleDialog(CustomizeRetailYouthActivity a) { return a.simpleDialog; }
    public static void setSimpleDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.simpleDialog = d; }
    public static BaseCircleDialog getScanDialog(CustomizeRetailYouthActivity a) { return a.scanDialog; }
    public static void setScanDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.scanDialog = d; }
    public static BaseCircleDialog getPopDialog(CustomizeRetailYouthActivity a) { return a.popDialog; }
    public static void setPopDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.popDialog = d; }
    public static BaseCircleDialog getCouponDialog(CustomizeRetailYouthActivity a) { return a.couponDialog; }
    public static void setCouponDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.couponDialog = d; }
    public static BaseCircleDialog getCheckDialog(CustomizeRetailYouthActivity a) { return a.checkDialog; }
    public static void setCheckDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.checkDialog = d; }
    public static BaseCircleDialog getCardKeyboardDialog(CustomizeRetailYouthActivity a) { return a.cardKeyboardDialog; }
    public static void setCardKeyboardDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.cardKeyboardDialog = d; }
    public static BaseCircleDialog getBodyDialog(CustomizeRetailYouthActivity a) { return a.bodyDialog; }
    public static void setBodyDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.bodyDialog = d; }
    public static BaseCircleDialog getSwitchDialog(CustomizeRetailYouthActivity a) { return a.switchDialog; }
    public static void setSwitchDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.switchDialog = d; }
    public static BaseCircleDialog getImageSelectDialog(CustomizeRetailYouthActivity a) { return a.imageSelectDialog; }
    public static void setImageSelectDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.imageSelectDialog = d; }
    public static BaseCircleDialog getReturnDialog(CustomizeRetailYouthActivity a) { return a.returnDialog; }
    public static void setReturnDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.returnDialog = d; }
    /**
     * The exchange dialog uses the editDialog slot, the same one the cart line editor uses, so
     * closing one through these accessors clears the other's reference too.
     */
    public static BaseCircleDialog getExchangeDialog(CustomizeRetailYouthActivity a) { return a.editDialog; }
    public static void setExchangeDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.editDialog = d; }
    public static BaseCircleDialog getUnitEditDialog(CustomizeRetailYouthActivity a) { return a.unitEditDialog; }
    public static void setUnitEditDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.unitEditDialog = d; }
    public static BaseCircleDialog getUnitDialog(CustomizeRetailYouthActivity a) { return a.unitDialog; }
    public static void setUnitDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.unitDialog = d; }
    /**
     * Returns unitDialog, not unitListDialog.
     */
    public static BaseCircleDialog getUnitListDialog(CustomizeRetailYouthActivity a) { return a.unitDialog; }
    public static BaseCircleDialog getPriceDialog(CustomizeRetailYouthActivity a) { return a.priceDialog; }
    public static void setPriceDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.priceDialog = d; }
    public static BaseCircleDialog getWholesaleDialog(CustomizeRetailYouthActivity a) { return a.wholesaleDialog; }
    public static void setWholesaleDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.wholesaleDialog = d; }
    public static BaseCircleDialog getSyncDialog(CustomizeRetailYouthActivity a) { return a.syncDialog; }
    public static void setSyncDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.syncDialog = d; }
    /**
     * Two getters for the same reminderPopup slot.
     */
    public static BaseCircleDialog reminderPopup(CustomizeRetailYouthActivity a) { return a.reminderPopup; }
    public static BaseCircleDialog getReminderDialog(CustomizeRetailYouthActivity a) { return a.reminderPopup; }
    public static void setReminderPopup(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.reminderPopup = d; }
    public static void setAddShopDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.addShopDialog = d; }
    public static BaseCircleDialog getAddShopDialog(CustomizeRetailYouthActivity a) { return a.addShopDialog; }
    /**
     * dialogFragment is written by showCouponCheck, showLocalOrders, startScan and setQrDialog, so
     * it holds whichever of them opened last.
     */
    public static BaseCircleDialog getDialogFragment(CustomizeRetailYouthActivity a) { return a.dialogFragment; }
    public static BaseCircleDialog dialogFragment(CustomizeRetailYouthActivity a) { return a.dialogFragment; }
    public static void setDialogFragment(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.dialogFragment = d; }
    public static BaseCircleDialog getDiscountDialog(CustomizeRetailYouthActivity a) { return a.discountDialog; }
    public static void setDiscountDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.discountDialog = d; }
    // 支付/退款等待框（错误文字 errorTextView、加载中 loadingLayout）
    public static BaseCircleDialog getPayWaitDialog(CustomizeRetailYouthActivity a) { return a.payWaitDialog; }
    public static void setPayWaitDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.payWaitDialog = d; }
    // 单据详情框
    public static BaseCircleDialog getOrderDetailDialog(CustomizeRetailYouthActivity a) { return a.orderDetailDialog; }
    public static void setOrderDetailDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.orderDetailDialog = d; }
    // 抖音券核销框
    public static BaseCircleDialog getCouponVerifyDialog(CustomizeRetailYouthActivity a) { return a.couponVerifyDialog; }
    public static void setCouponVerifyDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.couponVerifyDialog = d; }
    // 单据框（OrderDetailHelper 的关闭键 OrderListDialogCloseClickListener 关它）
    public static BaseCircleDialog getOrderListDialog(CustomizeRetailYouthActivity a) { return a.orderListDialog; }
    public static void setOrderListDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.orderListDialog = d; }
    // 支付重试框
    public static BaseCircleDialog getRetryDialog(CustomizeRetailYouthActivity a) { return a.retryDialog; }
    public static void setRetryDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.retryDialog = d; }
    // 价格输入框
    public static BaseCircleDialog getPriceInputDialog(CustomizeRetailYouthActivity a) { return a.priceInputDialog; }
    public static void setPriceInputDialog(CustomizeRetailYouthActivity a, BaseCircleDialog d) { a.priceInputDialog = d; }

    public static PayStateDialog getPayDialog(CustomizeRetailYouthActivity a) { return a.payDialog; }
    public static PayStateDialog payDialog(CustomizeRetailYouthActivity a) { return a.payDialog; }
    public static void setPayDialog(CustomizeRetailYouthActivity a, PayStateDialog d) { a.payDialog = d; }
    public static JzDialog getJzDialog(CustomizeRetailYouthActivity a) { return a.jzDialog; }
    public static Dialog getInfoDialog(CustomizeRetailYouthActivity a) { return a.infoDialog; }

    // ---- 视图 ----
    public static TextView getErrorTextView(CustomizeRetailYouthActivity a) { return a.errorTextView; }
    /**
     * The refund message getter returns the same errorTextView as the pay error getter.
     */
    public static TextView getRefundMessageView(CustomizeRetailYouthActivity a) { return a.errorTextView; }
    public static void setErrorTextView(CustomizeRetailYouthActivity a, TextView v) { a.errorTextView = v; }
    public static LinearLayout getLoadingLayout(CustomizeRetailYouthActivity a) { return a.loadingLayout; }
    /**
     * The refund progress getter returns loadingLayout.
     */
    public static LinearLayout getRefundProgressView(CustomizeRetailYouthActivity a) { return a.loadingLayout; }
    public static void setLoadingLayout(CustomizeRetailYouthActivity a, LinearLayout v) { a.loadingLayout = v; }
    public static TextView getNumView(CustomizeRetailYouthActivity a) { return a.numView; }
    public static void setNumView(CustomizeRetailYouthActivity a, TextView v) { a.numView = v; }
    /**
     * Quantity, number and wholesale number all read the one numView field.
     */
    public static TextView getQuantityView(CustomizeRetailYouthActivity a) { return a.numView; }
    public static void setQuantityView(CustomizeRetailYouthActivity a, TextView v) { a.numView = v; }
    public static TextView getWholesaleNumView(CustomizeRetailYouthActivity a) { return a.numView; }
    public static TextView getCardNumberInput(CustomizeRetailYouthActivity a) { return a.cardNumberInput; } // tx_ed_price：键盘输入的卡号或手机号
    public static TextView getVipCardIdView(CustomizeRetailYouthActivity a) { return a.vipCardIdView; }
    public static void setVipCardIdView(CustomizeRetailYouthActivity a, TextView v) { a.vipCardIdView = v; }
    public static void setVipNameView(CustomizeRetailYouthActivity a, TextView v) { a.vipNameView = v; }
    public static void setVipBalanceView(CustomizeRetailYouthActivity a, TextView v) { a.vipBalanceView = v; }
    public static void setVipPointsView(CustomizeRetailYouthActivity a, TextView v) { a.vipPointsView = v; }
    public static void setVipDiscountPriceView(CustomizeRetailYouthActivity a, TextView v) { a.vipDiscountPriceView = v; }
    public static void setVipDiscountView(CustomizeRetailYouthActivity a, TextView v) { a.vipDiscountView = v; }
    public static void setVipPhoneView(CustomizeRetailYouthActivity a, TextView v) { a.vipPhoneView = v; }
    public static void setVipCardCountView(CustomizeRetailYouthActivity a, TextView v) { a.vipCardCountView = v; }
    public static void setVipValidTimeView(CustomizeRetailYouthActivity a, TextView v) { a.vipValidTimeView = v; }
    public static void setVipMallNameView(CustomizeRetailYouthActivity a, TextView v) { a.vipMallNameView = v; }
    public static void setCardNumberInput(CustomizeRetailYouthActivity a, TextView v) { a.cardNumberInput = v; }

    // ---- 购物车与数据 ----
    public static List<GwcBean> getCartList(CustomizeRetailYouthActivity a) { return a.gwcList; }
    public static List<GwcBean> getGwcList(CustomizeRetailYouthActivity a) { return a.gwcList; }
    public static List<GwcBean> getGwcBeans(CustomizeRetailYouthActivity a) { return a.gwcList; }
    public static Shop_New_GwcListAdapter getCartAdapter(CustomizeRetailYouthActivity a) { return a.gwcAdapter; }
    public static Shop_New_GwcListAdapter getGwcAdapter(CustomizeRetailYouthActivity a) { return a.gwcAdapter; }
    /**
     * The static no-argument pair reads and writes the shared orderDaoSession; the overloads with
     * an activity use its daoSession.
     */
    public static DaoSession getDaoSession() { return orderDaoSession; }
    public static void setDaoSession(DaoSession session) { orderDaoSession = session; }
    public static DaoSession getDaoSession(CustomizeRetailYouthActivity a) { return a.daoSession; }
    public static void setDaoSession(CustomizeRetailYouthActivity a, DaoSession session) { a.daoSession = session; }
    public static Pro_Cls_InfoDao getProClsInfoDao(CustomizeRetailYouthActivity a) { return a.proClsInfoDao; }
    public static void setProClsInfoDao(CustomizeRetailYouthActivity a, Pro_Cls_InfoDao dao) { a.proClsInfoDao = dao; }
    public static T_Cart_LsDao getCartLsDao(CustomizeRetailYouthActivity a) { return a.cartLsDao; }
    /**
     * Upload masters and pending masters are the same pendingMasterList; the uploadMasters field
     * is not reached through these accessors.
     */
    public static List<Order_Master_Info> getUploadMasters(CustomizeRetailYouthActivity a) { return a.pendingMasterList; }
    public static void setUploadMasters(CustomizeRetailYouthActivity a, List<Order_Master_Info> list) { a.pendingMasterList = list; }
    public static List<Order_Master_Info> getPendingMasterList(CustomizeRetailYouthActivity a) { return a.pendingMasterList; }
    public static void setPendingMasterList(CustomizeRetailYouthActivity a, List<Order_Master_Info> list) { a.pendingMasterList = list; }
    /**
     * Both name pairs reach uploadBodyList.
     */
    public static List<JzBodyBean> getUploadBodyList(CustomizeRetailYouthActivity a) { return a.uploadBodyList; }
    public static void setUploadBodyList(CustomizeRetailYouthActivity a, List<JzBodyBean> list) { a.uploadBodyList = list; }
    public static List<JzBodyBean> getUploadBodies(CustomizeRetailYouthActivity a) { return a.uploadBodyList; }
    public static void setUploadBodies(CustomizeRetailYouthActivity a, List<JzBodyBean> list) { a.uploadBodyList = list; }
    public static JzDataBodyBean getBillDetail(CustomizeRetailYouthActivity a) { return a.billDetail; }
    public static void setBillDetail(CustomizeRetailYouthActivity a, JzDataBodyBean bean) { a.billDetail = bean; }

    // ---- 支付状态 ----
    public static SmSkSuccessBodyBean getPayBean(CustomizeRetailYouthActivity a) { return a.payBean; }
    public static void setPayBean(CustomizeRetailYouthActivity a, SmSkSuccessBodyBean bean) { a.payBean = bean; }
    public static SmSkSuccessBodyBean getPayQueryResult(CustomizeRetailYouthActivity a) { return a.payQueryResult; }
    /**
     * getSkSuccessBody returns payQueryResult, not skSuccessBody.
     */
    public static SmSkSuccessBodyBean getSkSuccessBody(CustomizeRetailYouthActivity a) { return a.payQueryResult; }
    public static void setPayQueryResult(CustomizeRetailYouthActivity a, SmSkSuccessBodyBean bean) { a.payQueryResult = bean; }
    public static SmSkSuccessBodyBean getRefundResult(CustomizeRetailYouthActivity a) { return a.refundResult; }
    public static void setRefundResult(CustomizeRetailYouthActivity a, SmSkSuccessBodyBean bean) { a.refundResult = bean; }
    public static String getPayWay(CustomizeRetailYouthActivity a) { return a.payWay; }
    public static float getLimitMoney(CustomizeRetailYouthActivity a) { return a.limitMoney; }
    /**
     * Returns the refund amount skMoney that processRefund sets.
     */
    public static float payMoney(CustomizeRetailYouthActivity a) { return a.skMoney; }
    public static void setSkMoney(CustomizeRetailYouthActivity a, float money) { a.skMoney = money; }
    public static int getPayPollCount(CustomizeRetailYouthActivity a) { return a.payPollCount; }
    public static int getPayRetryCount(CustomizeRetailYouthActivity a) { return a.payRetryCount; }
    public static int getRefundQueryCount(CustomizeRetailYouthActivity a) { return a.refundQueryCount; }
    public static void setRefundQueryCount(CustomizeRetailYouthActivity a, int count) { a.refundQueryCount = count; }
    // 支付轮询定时器
    public static CountDownTimer getPayTimer(CustomizeRetailYouthActivity a) { return a.payPollTimer; }
    public static void setPayTimer(CustomizeRetailYouthActivity a, CountDownTimer timer) { a.payPollTimer = timer; }
    public static void setRefundTimer(CustomizeRetailYouthActivity a, CountDownTimer timer) { a.refundTimer = timer; }
    public static void setPayState(CustomizeRetailYouthActivity a, int state) { a.payState = state; }
    public static void paySuccessState(CustomizeRetailYouthActivity a, int state) { a.payState = state; }
    public static void setDisplayMode(CustomizeRetailYouthActivity a, int mode) { a.displayMode = mode; }
    /**
     * The int overload sets payType, the String overload payTypeName.
     */
    public static void setPayType(CustomizeRetailYouthActivity a, int type) { a.payType = type; }
    public static void setPayType(CustomizeRetailYouthActivity a, String type) { a.payTypeName = type; }
    public static void setPayChannel(CustomizeRetailYouthActivity a, String channel) { a.payChannel = channel; }
    public static void setPrintState(CustomizeRetailYouthActivity a, String state) { a.printState = state; }
    public static void setRefundState(CustomizeRetailYouthActivity a, String state) { a.refundState = state; }
    public static void setRefundOrderId(CustomizeRetailYouthActivity a, String id) { a.refundOrderId = id; }
    /**
     * ConfirmCloseDialogClickListener clears this flag whenever the confirm box is closed.
     */
    public static void setDialogBusy(CustomizeRetailYouthActivity a, boolean busy) { a.dialogBusy = busy; }
    public static void setVipCardMode(CustomizeRetailYouthActivity a, boolean mode) { a.vipCardMode = mode; }

    /** 没有权限时请有权限的工号授权 */
    /** 数字键盘：本界面布局里没有键盘，弹出一个挂在输入框下面，确定后收起。 */
    public void popSettingKeyNumBorad(final TextView target, final int mode) {
        // A showing pad is dismissed first, so only one exists; a new pad is built on every call.
        if (keyNumPopup != null && keyNumPopup.isShowing()) {
            keyNumPopup.dismiss();
        }
        GooodsPadNumView padView = new GooodsPadNumView(this, null);
        keyNumPopup = new PopupWindow(padView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        keyNumPopup.setOutsideTouchable(true);
        padView.setOnKeyBordClickListener(new GooodsPadNumView.OnKeyBoardClickListener() {
            @Override
            public void onClickItemListener(String code) {
                // Keys go through keyBoardSet with the same target, so the shared keyboard rules
                // apply to this pad too.
                keyBoardSet(target, code);
            }

            @Override
            public void onClickItemClearListener() {
                target.setText("");
            }

            @Override
            public void onClickItemSureListener() {
                // Confirm only closes the popup; the target keeps what was typed.
                keyNumPopup.dismiss();
            }

            @Override
            public void onClickItemBackSpaceListener() {
                String s = target.getText().toString();
                // Backspace drops the last character and does nothing on empty text.
                if (s.length() > 0) {
                    target.setText(s.substring(0, s.length() - 1));
                }
            }
        });
        // The pad appears as a drop-down below the target view.
        keyNumPopup.showAsDropDown(target);
    }
}
