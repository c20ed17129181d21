/*
 * A retail checkout screen: products reach the cart (aList) from product tiles, barcode entry or
 * entry dialogs, each line is priced and run through PromotionUtil, and the totals are recomputed
 * from the cart after every change. Checkout builds a JzBodyBean from the cart plus the
 * already-received payRecords and posts it as POS_SAVE_OR_CHECK. Barcode payments first send the
 * payment request, and the order is submitted only once a callback reports success; with no
 * network a posted order is saved as a local offline order instead. Helper classes read and write
 * this screen's state through static accessors that take the activity as their first argument, and
 * most dialogs are kept in fields so that a second tap while one is visible does nothing.
 * orderSubmitting blocks double submission, and applyCheckoutBody resets the payment state and
 * clears the cart after a successful checkout.
 */
package com.sm.smSellPad5.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.adapter.Cd_Xx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.SelCls2CustomTabAdapter;
import com.sm.smSellPad5.activity.adapter.SelClsTabCustomUIAdapter;
import com.sm.smSellPad5.activity.adapter.Shop_Custom_Ui_GwcListAdapter;
import com.sm.smSellPad5.activity.adapter.Shop_Custom_Ui_ListAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.FkMx_List_Adapter;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.BaseCxBean;
import com.sm.smSellPad5.bean.RecZfmxBean;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.bean.postBean.EditPricePostBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Order_Master_Info;
import com.sm.smSellPad5.greenDao.PrintListDao;
import com.sm.smSellPad5.greenDao.PrintListDaoDao;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.greenDao.Pro_Cls_InfoDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;
import com.sm.smSellPad5.network.RetrofitNewUtils;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.util.dzc.DzcCountUtil;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;
import com.sm.smSellPad5.view.key_word.GooodsPadView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.dialog2.PaymentLoadingDialog;
import app.util.AppLog;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.ProductRepository;
import app.util.PermissionChecker;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;
import kxdevice.KxDeviceUtil;
import voice.VoicePlayer;
import cn.ysy.pcpos.pad.R;

/**
 * 大购物车收银界面（零售）。
 * 左边是会员信息、购物车和合计，右边是分类、商品和扫码框；扫码、点商品或搜索把商品加入购物车，
 * 结账按钮按收款方式提交单据（POS_SAVE_OR_CHECK），电子支付先收款再轮询支付结果。
 * 单据、挂单、本地单据、会员、提醒、设置等弹窗由各自的帮助类画出，它们通过下面的静态存取方法
 * 拿到本界面的状态（购物车、弹窗、定时器、会员数据）。
 * 注意：本类的匿名类不能超过 9 个（编译器把它们命名为 $1…$n），CustomizeRetailUIActivity$10
 * 是另一个类（新增会员弹窗）；单方法的监听一律写成 lambda。
 */
public class CustomizeRetailUIActivity extends BaseActivity implements DzcCountUtil.WeightCallback {

    // ---------------------------------------------------------------- 界面控件（由 CustomizeRetailUIActivity_ViewBinding 绑定）
    public TextView txMallName;
    public TextClock txTime;
    public TextView txWmSySj;
    public View viewYs;
    public ImageView imgDyj;
    public TextView txNumPrintIn;
    public ImageView imgXsDsh;
    public TextView txDshNum;
    public ImageView icXzSj;
    public ImageView icSbZt;
    public ImageView icXiaoXi;
    public TextView txMsgNum;
    public TextView txJrHt;
    public LinearLayout linHt;
    public ImageView imgDc;
    public ImageView imgVip;
    public TextView txVipName;
    /**
     * Shows the order number from the latest successful submit, hold or recall; it is not cleared
     * with the cart.
     */
    public TextView txDhId;
    public TextView txVipClsName;
    public TextView txVipCardId;
    public TextView txVipPhone;
    public TextView txVipDqDay;
    public TextView txYueText;
    /**
     * Holds the member balance as text; showCheckoutDialog copies this text rather than re-reading
     * the member record.
     */
    public TextView txVipMoney;
    public LinearLayout linYue;
    public TextView txJfText;
    public TextView txVipThisJf;
    public LinearLayout linJf;
    public TextView txYhqText;
    public TextView txVipYhq;
    public LinearLayout linYhq;
    public LinearLayout linSelVip;
    public RecyclerView homeRecOrder;
    public TextView titleBt;
    public TextView txJzdGb;
    public TextView txJzYuanJia;
    public TextView txJzxxYouHui;
    public TextView txTextYsYt;
    public TextView txJzxxYinSou;
    public TextView txJzxxFangShi;
    public TextView txTextSfSt;
    public TextView txJzxxShiFu;
    public TextView txJzxxZaoLin;
    public TextView txJzxxDanHao;
    public TextView txJzZlCk;
    public LinearLayout linJzxx;
    public TextView txTotalMoney;
    public TextView txThisXianJin;
    public TextView txThisSaoMa;
    public TextView txProTypeNum;
    public TextView txProTotalNum;
    public TextView txThisYhMoney;
    public TextView txGengXin;
    public TextView txChaXun;
    public TextView txGuaDan;
    public TextView txZengSong;
    public TextView txQinKong;
    public TextView txTuiHuo;
    public TextView txChongDa;
    public TextView txQianXiang;
    public TextView txGengDuo;
    public LinearLayout linCustomCenner;
    public TextView txZlSb;
    /**
     * Written from the scale callback on the UI thread, and reset to 0.000 by the two tare buttons
     * in onClick.
     */
    public TextView txWeight;
    public TextView butQuZong;
    public LinearLayout linDzcZlCount;
    public TextView txSyNameText;
    public TextView txSyUserName;
    /**
     * The cashier id shown here is read back by buildCheckoutBody as the user, cashier and
     * changed-by ids, and as the salesperson fallback.
     */
    public TextView txSyUserId;
    public TextView txYwNameText;
    public TextView txYyUserName;
    /**
     * Salesperson id. getData sets it empty, and buildCheckoutBody then falls back to the cashier
     * id for the order's yw_user_id.
     */
    public TextView txYyUserId;
    public TextView txAddPro;
    /**
     * Pre-pack switch. When checked, addByPriceWay queues a label for normally priced products,
     * and the ybz_dy_jr_gwc setting decides whether the product also goes into the cart.
     */
    public CheckBox txYbz;
    /**
     * Receipt switch. buildCheckoutBody turns it into return_bill Y or N, and applyServerResult
     * prints the server receipt only while it is checked.
     */
    public CheckBox txDyXp;
    public RecyclerView homeEndList1Rec;
    public RecyclerView homeEndList2Rec;
    public RecyclerView homeEndList3Rec;
    public SmartRefreshLayout refuts;
    public LinearLayout shopAllLin;
    public LinearLayout linRight;
    public ImageView txJpOrKw;
    public EditText edQueryShop;
    public ImageView imgClear;
    public LinearLayout edhop;
    public TextView txNoProIdSp;
    public TextView txGengDuoRight;
    public TextView txJiezang;
    /**
     * getViewsClick attaches the scan-box listener only when this view is present, and
     * popSettingKeyNumBorad rebinds the same keypad to another target.
     */
    public GooodsPadView keyBord;
    public LinearLayout ednLin;
    public TextView txThisYsText;
    public ImageView icThemePf;
    public TextView txTextYuanJia;
    public TextView txTextYouHui;
    public TextView txTextFangShi;
    public TextView txTextZhaoLin;
    public TextView txMoneyFace;
    public TextView butQuPi;
    public ImageView icScSj;
    public TextView txVersion;
    public ImageView icAiFu;
    public TextView txShuLiangNum;
    public TextView txJzDyXp;
    /**
     * Product-edit mode. While checked, a category tap opens add-category, a tile tap opens
     * product edit, and an unknown barcode opens add-product, instead of the normal sale actions.
     */
    public CheckBox txShopEdit;
    public RelativeLayout relBdDy;
    public RelativeLayout relXsdd;
    public TextView txDkq;
    /**
     * Its text is the whole-order remark, copied into master.user_memo by buildCheckoutBody and
     * cleared by clearCart.
     */
    public TextView txGdBzXx;

    // ---------------------------------------------------------------- 会员、收款记录
    /** 当前会员（查询后写入，清空购物车时清掉） */
    public VipDataBodyBean.DataBean vipData;
    /** 本单已收的各笔款（抖客券等按券记一笔） */
    public List<RecZfmxBean> payRecords = new ArrayList<>();
    public int payMode;

    // ---------------------------------------------------------------- 数据
    /** 本地主库；本地单据用 orderDaoSession */
    private DaoSession daoSession;
    /**
     * Static, so it outlives this activity; getData fetches it from BaseApp only while it is null,
     * and saveOfflineOrder writes offline orders through it.
     */
    private static DaoSession orderDaoSession;
    /** 标签打印清单所在的库 */
    private DaoSession printDaoSession;
    private PrintListDaoDao printListDao;
    private Pro_Cls_InfoDao userClsQxInfoDao;

    /** 购物车 */
    private List<GwcBean> aList = new ArrayList<>();
    /**
     * Bound once to aList in getData; refreshCart afterwards only calls notifyDataSetChanged, so
     * aList has to stay the same list object.
     */
    private Shop_Custom_Ui_GwcListAdapter gwcAdapter;
    private SelClsTabCustomUIAdapter clsTabAdapter;
    private SelCls2CustomTabAdapter cls2TabAdapter;
    private Shop_Custom_Ui_ListAdapter proAdapter;
    private GridLayoutManager proLayoutManager;
    private Cd_Xx_ListAdapter cdXxListAdapter;
    private List<Pro_Cls_Info> clsList = new ArrayList<>();
    private List<Cy_Pro_Info> proList = new ArrayList<>();
    private String clsId = "";
    /**
     * showClsProducts resets it to 1 and loads that page of the chosen category.
     */
    private int proPage = 1;
    /**
     * Page size passed to queryGoodsByClass for each category listing.
     */
    private static final int PRO_PAGE_SIZE = 60;

    /** 本地未上传单据 */
    private List<Order_Master_Info> pendingOrders = new ArrayList<>();
    private List<JzBodyBean> jzBodyList = new ArrayList<>();
    private boolean uploadBusy;
    private boolean uploadPending;

    // ---------------------------------------------------------------- 收款状态
    private SmSkSuccessBodyBean payResult;
    private SmSkSuccessBodyBean amount;
    private JzDataBodyBean jzData;
    private PayPostBean payBean;
    /**
     * The body last built for checkout or scan pay. finishPay reuses it while the cart is not
     * empty, and clearCart sets it back to null so a later payment cannot reuse a finished order.
     */
    private JzBodyBean checkoutBody;
    /** 上一张结账单（找零存卡用） */
    private JzBodyBean paidBody;
    /**
     * Cancelled and nulled in onDestroys, in showPayMessage, and when the payment waiting dialog
     * is closed.
     */
    private CountDownTimer payTimer;
    private CountDownTimer refundTimer;
    /**
     * Incremented before each payment query; startScanPay and applyCheckoutBody reset it to 0.
     */
    private int pollCount;
    private int payState;
    private int submitState;
    private boolean posting;
    /** 结账单正在提交，防止重复提交 */
    private boolean orderSubmitting;
    private boolean loading;
    private boolean readyState;
    private boolean firstLoad = true;
    private float changeAmount;
    private String shopCode = "0";
    private int orderMode;
    private String orderNo = "";
    private int pageNumber = 1;
    private int currentPage = 1;
    /**
     * Seeded with the current time in milliseconds modulo 100000 and incremented for each request
     * id. For example, a seed of 42017 gives 42018 to the first order built, so ids stay distinct
     * within one run.
     */
    private final AtomicInteger requestId = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    // ---------------------------------------------------------------- 会员价格
    private boolean vipState;
    private String vipPriceWay = "";
    /**
     * Default member discount value; clearVip writes it back, and addGwc copies it onto new lines
     * only while a member is attached.
     */
    private String vipZkValue = "100";
    private float zkValueMaxMoney;
    /** 整单促销（满减、满折）：cartTotal 每次按购物车重算，结账单带它的促销单号。 */
    public BaseCxBean cxBean = new BaseCxBean();
    private String searchKeyword = "";

    // ---------------------------------------------------------------- 显示设置
    private int localMode = 1;
    private int uiMode;
    private int selectedIndex;
    private int viewMode;
    private String textSize = "";

    // ---------------------------------------------------------------- 弹窗
    private PaymentLoadingDialog payLoadingDialog;
    /**
     * Most show methods check their own field's isVisible before building a new dialog. Several
     * fields hold dialogs unrelated to their names: for example, checkoutDialog holds the
     * zero-price entry, weightDialog the remark editor, deleteDialog the label print list and
     * addressDialog the settings panel.
     */
    private BaseCircleDialog printDialog, saleDialog, cancelDialog, checkoutDialog, vipDialog, qhDialog,
            memberPayDialog, exitDialog, dhDetailDialog, productDialog, deleteDialog, scanLoadDialog,
            categoryDialog, couponDialog, payDialog, couponDialog2, discountDialog, discountPanel, editDialog,
            editShopDialog, weightDialog, scanDialog, scanDialog2, stockDialog, vipCardDialog, vipKqDialog,
            vipPasswordDialog, dialogK2, dialogU1Alt, vipAddDialog, changeValueDialog, confirmDialog,
            addressDialog, memberDialog, czDialog, holdOrderDialog, offlineDialog, offlineEditDialog,
            kwInfoDialog, alertDialog, cardDialog, bodyDialog;
    /** 结账弹窗（显示会员余额、积分，收款） */
    private app.dialog2.CheckoutDialog dialogU2;
    /** 退款/补单等待弹窗里的提示文字和加载区 */
    private TextView failTipView;
    private View loadingLayout;
    /** 价格、数量输入框（由各编辑弹窗登记） */
    private TextView amountView;
    private TextView currentInputView;
    /** 会员卡弹窗的各栏 */
    private TextView cardIdView, nameView, balanceView, pointsView, discountPriceView, discountValueView,
            phoneView, cardCountView, titleView, subtitleView, totalView;
    /**
     * Holds the body of the latest general cart-line edit dialog, created in showCartItemDialog;
     * helpers reach it through getWeightInput.
     */
    private WeightInput weightInput;
    private EditText passwordEdit;

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customize_retail_ui;
    }

    /**
     * Sets up the screen: opens the databases, fills the cashier header from saved preferences,
     * resets the member and checkout panels, wires the three lists, then loads categories and
     * totals and connects the scale.
     */
    @Override
    public void getData() {
        // 主库、本地单据库和购物车
        daoSession = BaseApp.getInstance().getDaoSession();
        // Because the field is static, it may already have been set by an earlier instance or by
        // setOrderDaoSession, so it is fetched only when missing.
        if (orderDaoSession == null) {
            orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
        }
        txMallName.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
        txSyUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
        txSyUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
        txYyUserName.setText("");
        txYyUserId.setText("");
        txGdBzXx.setText("");
        // Clears any member fields and panel text, so the screen starts with no member attached.
        clearVip();
        // 固定打印小票（常用功能里设）
        txDyXp.setChecked(SharedPrefsHelper.readBoolean("gd_dy_xp", false));
        txYbz.setChecked(false);
        linJzxx.setVisibility(View.GONE);
        txJzZlCk.setVisibility(View.GONE);
        disableShowInput(edQueryShop);
        // Read before setupButtons, which compares it with the base_mr_zt string to choose the
        // button font size.
        textSize = SharedPrefsHelper.readStringOrDefault("text_size", getString(R.string.base_mr_zt));
        setupButtons();

        // 购物车
        LinearLayoutManager cartManager = new LinearLayoutManager(this);
        cartManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeRecOrder.setLayoutManager(cartManager);
        gwcAdapter = new Shop_Custom_Ui_GwcListAdapter(this);
        homeRecOrder.setAdapter(gwcAdapter);
        // The adapter receives aList itself. clearCart and takeOrder empty it with clear() rather
        // than replacing it, so the display keeps following the cart.
        gwcAdapter.setNewData(aList);
        // A tap on a cart row opens the edit dialog for that row's position.
        gwcAdapter.setOnItemClickListener((adapter, view, position) -> showCartItemDialog(position));
        // Taps on child views are passed on with the view id, and onCartLineKey picks the +, -,
        // delete or edit action from that id.
        gwcAdapter.setOnItemChildClickListener((adapter, view, position) -> onCartLineKey(view.getId(), position));

        // 一级分类、二级分类、商品
        LinearLayoutManager clsManager = new LinearLayoutManager(this);
        clsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeEndList1Rec.setLayoutManager(clsManager);
        clsTabAdapter = new SelClsTabCustomUIAdapter(this);
        homeEndList1Rec.setAdapter(clsTabAdapter);
        clsTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 勾了商品编辑：在这个分类下新增分类，否则列出它的商品
            Pro_Cls_Info cls = (Pro_Cls_Info) adapter.getData().get(position);
            if (txShopEdit.isChecked()) {
                showAddCategoryDialog(cls.cls_name, cls.cls_id);
            } else {
                showClsProducts(cls.cls_id);
            }
        });
        LinearLayoutManager cls2Manager = new LinearLayoutManager(this);
        cls2Manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        homeEndList2Rec.setLayoutManager(cls2Manager);
        cls2TabAdapter = new SelCls2CustomTabAdapter(this);
        homeEndList2Rec.setAdapter(cls2TabAdapter);
        // Second-level tabs list the products of the tapped category, with no product-edit branch.
        cls2TabAdapter.setOnItemClickListener((adapter, view, position) -> showClsProducts(((Pro_Cls_Info) adapter.getData().get(position)).cls_id));
        // The number of columns comes from the px_ls_num setting, 3 when unset.
        proLayoutManager = new GridLayoutManager(this, SharedPrefsHelper.readInt("px_ls_num", 3));
        homeEndList3Rec.setLayoutManager(proLayoutManager);
        proAdapter = new Shop_Custom_Ui_ListAdapter(this);
        homeEndList3Rec.setAdapter(proAdapter);
        BaseQuickAdapter.OnItemClickListener tileClick = (adapter, view, position) -> {
            // 勾了商品编辑：打开这个商品的编辑，否则加入购物车
            if (txShopEdit.isChecked()) {
                showEditShopDialog(((Cy_Pro_Info) adapter.getData().get(position)).pro_id);
            } else {
                addByProId(((Cy_Pro_Info) adapter.getData().get(position)).pro_id);
            }
        };
        proAdapter.setOnItemClickListener(tileClick);
        // 商品的图片、名称和价格在 lin_ping 里，点它们同样加入购物车
        proAdapter.setOnItemChildClickListener(tileClick::onItemClick);
        // Order of setup: categories and the full product list, then totals for the empty cart,
        // the label queue count, the hidden checkout panel, and last the scale, whose weights
        // arrive in onWeight.
        refreshClsList(this);
        refreshCartTotals();
        showPrintCount();
        showCheckoutInfo(false);
        // This activity is passed both as the context and as the WeightCallback that receives
        // onWeight and onError.
        DzcCountUtil.getInstance().DzcLjCountSpor(this, this);
    }

    /** 电子秤：重量显示到 txWeight */
    @Override
    public void onWeight(String str) {
        // The text is set through runOnUiThread, so the view is touched only on the main thread
        // whichever thread the scale calls back on.
        runOnUiThread(() -> txWeight.setText("" + str));
    }

    @Override
    public void onError(String str) {
        // Scale errors are only logged; the weight shown stays as it was.
        AppLog.logInfo("电子秤:" + str);
    }

    @Override
    public void getViewsClick() {
        // 按钮的点击由 CustomizeRetailUIActivity_ViewBinding 接到 onClick(View)
        linJf.setOnClickListener(v -> showVipPoints());
        linYhq.setOnClickListener(v -> showVipKq());
        // 扫码枪或键盘回车：按条码查商品
        edQueryShop.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the IME Done or Search action, or an Enter key-down. An Enter key-up falls
            // through to false, so one press leads to one lookup.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                // The text is trimmed, so surrounding spaces from the input do not spoil the code
                // match.
                scanBarcode(edQueryShop.getText().toString().trim());
                return true;
            }
            return false;
        });
        if (keyBord != null) {
            keyBord.setOnKeyBordClickListener(new GooodsPadView.OnKeyBoardClickListener() {
                @Override
                public void onClickItemListener(String StrCode) {
                    // Each keypad digit is appended to the end of the scan box.
                    edQueryShop.setText(edQueryShop.getText().toString() + StrCode);
                }

                @Override
                public void onClickItemClearListener() {
                    edQueryShop.setText("");
                }

                @Override
                public void onClickItemSureListener() {
                    // The keypad's confirm key runs the same lookup as Enter.
                    scanBarcode(edQueryShop.getText().toString().trim());
                }

                @Override
                public void onClickItemBackSpaceListener() {
                    String s = edQueryShop.getText().toString();
                    // The length check keeps substring from running on an empty box.
                    if (s.length() > 0) {
                        edQueryShop.setText(s.substring(0, s.length() - 1));
                    }
                }
            });
        }
    }

    /** Back with BaseApp.isDowload set (after a login, a back-office or product save): the shop's data is downloaded. */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is only read here, not reset; the callback reloads categories and products
        // after the download.
        if (BaseApp.isDowload != 0) {
            BaseApp.downloadData(this, false, () -> refreshClsList(this));
        }
    }

    @Override
    public void onDestroys() {
        // Cancels and drops both timers, releases the waiting dialog and closes the scale; any
        // failure is only logged.
        try {
            if (payTimer != null) {
                payTimer.cancel();
                payTimer = null;
            }
            if (refundTimer != null) {
                refundTimer.cancel();
                refundTimer = null;
            }
            if (payLoadingDialog != null) {
                payLoadingDialog.release();
                payLoadingDialog = null;
            }
            DzcCountUtil.getInstance().closeDzc();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Single handler for the bound buttons, one branch per view id. Any exception is logged, so a
     * failed action leaves the screen as it is.
     */
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.img_dc) {
                // 退出收银
                finish();
            } else if (id == R.id.tx_jr_ht) {
                // 进入后台（后台打开收银后已关闭自己，这里重新打开它）
                startAcitvity(BackStageActivity.class);
                // The back office is started before this screen finishes, so it takes this
                // screen's place.
                finish();
            } else if (id == R.id.lin_sel_vip) {
                // 会员中心：带上本单的会员，选定的会员（或不选）由 onActivityResult 挂到本单
                android.os.Bundle bundle = new android.os.Bundle();
                // An empty vip_id is sent when no member is attached.
                bundle.putString("vip_id", vipData == null ? "" : "" + vipData.vip_id);
                // The 1001 request is answered in onActivityResult, which checks the result code
                // for 1001.
                readyGoForResult(SelVipActivity.class, 1001, bundle);
            } else if (id == R.id.tx_jzd_gb) {
                // Closes only the checkout-info panel; the cart is untouched.
                showCheckoutInfo(false);
            } else if (id == R.id.tx_this_xian_jin) {
                payCash();
            } else if (id == R.id.tx_this_sao_ma) {
                showScanPay();
            } else if (id == R.id.tx_jiezang) {
                showCheckoutDialog();
            } else if (id == R.id.tx_cha_xun) {
                // The query button lists every order, the return button only the paid ones; the
                // filter string is passed to HoldOrderController.
                showHoldOrderDialog("全部");
            } else if (id == R.id.tx_gua_dan) {
                // With an empty cart, holdOrder lists the held orders instead of saving one.
                holdOrder();
            } else if (id == R.id.tx_qin_kong) {
                clearCart();
            } else if (id == R.id.tx_tui_huo) {
                showHoldOrderDialog("已支付");
            } else if (id == R.id.tx_geng_xin || id == R.id.ic_xz_sj) {
                downloadData();
            } else if (id == R.id.tx_geng_duo || id == R.id.tx_geng_duo_right) {
                showSettingsPanel();
            } else if (id == R.id.tx_add_pro) {
                showProductSearch();
            } else if (id == R.id.tx_no_pro_id_sp) {
                showNoCodeProduct();
            } else if (id == R.id.img_clear) {
                edQueryShop.setText("");
            } else if (id == R.id.ic_xiao_xi) {
                showAlertList();
            } else if (id == R.id.img_xs_dsh || id == R.id.ic_sc_sj) {
                showOfflineOrders();
            } else if (id == R.id.tx_dkq) {
                showCheckoutPanel();
            } else if (id == R.id.tx_gd_bz_xx) {
                showRemarkDialog();
            } else if (id == R.id.img_dyj) {
                showPrintListDialog();
            } else if (id == R.id.tx_jz_zl_ck) {
                showChangeToCard();
            } else if (id == R.id.but_qu_zong || id == R.id.but_qu_pi) {
                DzcCountUtil.getInstance().clearPeel(); // 去皮交给电子秤，同经典收银
                // The display is reset at once; new readings replace it through onWeight.
                txWeight.setText("0.000");
            } else if (id == R.id.tx_zeng_song && aList.size() > 0) {
                // 赠送：最后加入的一行改为赠品
                GwcBean bean = aList.get(aList.size() - 1);
                // The aList.size() test is part of the branch condition, so with an empty cart the
                // gift button matches no branch and does nothing. Otherwise the gift count is set
                // to the whole quantity and the price to 0 before calcLine is applied to the line.
                bean.zs_num = bean.pro_num;
                bean.pro_price = "0";
                CustomizeRetailActivity.calcLine(bean);
                refreshCart(false);
            } else if ((id == R.id.tx_chong_da || id == R.id.tx_jz_dy_xp) && paidBody != null) {
                // 重打小票
                new PrintReceipt(this, this).setJzBody(paidBody);
            } else if (id == R.id.tx_qian_xiang) {
                new PrintReceipt(this, this).openCashDrawer();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 会员中心返回 1001：vip_list 是选定的会员（挂到本单），vip_qx 是不选会员（取下本单的会员） */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code, not the request code, is compared with 1001, and a missing Intent is
        // ignored.
        if (resultCode != 1001 || data == null) {
            return;
        }
        // vip_list is checked first, so if both extras are present the chosen member wins.
        if (!TextUtils.isEmpty(data.getStringExtra("vip_list"))) {
            applyVip(new Gson().fromJson(data.getStringExtra("vip_list"), VipDataBodyBean.DataBean.class));
        } else if (!TextUtils.isEmpty(data.getStringExtra("vip_qx"))) {
            // Only vip_id is cleared on each line before promotions are reapplied and the cart
            // refreshed.
            clearVip();
            for (GwcBean bean : aList) {
                bean.vip_id = "";
                PromotionUtil.getInstance(this).applyPromotions(bean);
            }
            refreshCart(false);
        }
    }

    // ================================================================ 静态存取方法（帮助类经由它们读写本界面）

    // ---- 购物车
    public static List<GwcBean> getAList(CustomizeRetailUIActivity a) { return a.aList; }
    /**
     * getAList, getCartList and getItemList all return the live aList; changes made through them
     * appear only after updateCart or refreshCart runs.
     */
    public static List<GwcBean> getCartList(CustomizeRetailUIActivity a) { return a.aList; }
    public static List<GwcBean> getItemList(CustomizeRetailUIActivity a) { return a.aList; }
    public static Shop_Custom_Ui_GwcListAdapter getGwcAdapter(CustomizeRetailUIActivity a) { return a.gwcAdapter; }
    public static Shop_Custom_Ui_ListAdapter getProAdapter(CustomizeRetailUIActivity a) { return a.proAdapter; }
    public static SelCls2CustomTabAdapter getCls2TabAdapter(CustomizeRetailUIActivity a) { return a.cls2TabAdapter; }
    public static GridLayoutManager getProLayoutManager(CustomizeRetailUIActivity a) { return a.proLayoutManager; }
    /**
     * Renumbers lines, redraws and recomputes totals; true scrolls to the last row.
     */
    public static void updateCart(CustomizeRetailUIActivity a, boolean scrollToEnd) { a.refreshCart(scrollToEnd); }

    // ---- 库
    public static DaoSession getDaoSession(CustomizeRetailUIActivity a) { return a.daoSession; }
    public static void setDaoSession(CustomizeRetailUIActivity a, DaoSession session) { a.daoSession = session; }
    /** 本地单据库 */
    public static DaoSession getDaoSession() { return orderDaoSession; }
    /**
     * Both this and the no-argument getDaoSession return the static offline-order session, unlike
     * getDaoSession(a), which returns the main database.
     */
    public static DaoSession getOrderDaoSession() { return orderDaoSession; }
    public static void setOrderDaoSession(DaoSession session) { orderDaoSession = session; }
    public static Pro_Cls_InfoDao getUserClsQxInfoDao(CustomizeRetailUIActivity a) { return a.userClsQxInfoDao; }
    public static void setUserClsQxInfoDao(CustomizeRetailUIActivity a, Pro_Cls_InfoDao dao) { a.userClsQxInfoDao = dao; }

    // ---- 本地单据
    public static List<Order_Master_Info> getPendingOrders(CustomizeRetailUIActivity a) { return a.pendingOrders; }
    /**
     * Replaces the list reference, so anyone holding the old list no longer sees updates.
     */
    public static void setPendingOrders(CustomizeRetailUIActivity a, List<Order_Master_Info> list) { a.pendingOrders = list; }
    public static List<JzBodyBean> getJzBodyList(CustomizeRetailUIActivity a) { return a.jzBodyList; }
    public static void setJzBodyList(CustomizeRetailUIActivity a, List<JzBodyBean> list) { a.jzBodyList = list; }
    public static BaseCircleDialog getOfflineDialog(CustomizeRetailUIActivity a) { return a.offlineDialog; }
    public static BaseCircleDialog getOfflineEditDialog(CustomizeRetailUIActivity a) { return a.offlineEditDialog; }
    public static void setOfflineEditDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.offlineEditDialog = d; }
    public static void showToast(CustomizeRetailUIActivity a, String msg) { a.showTostView(msg); }

    // ---- 收款结果、单据
    public static SmSkSuccessBodyBean getPayResult(CustomizeRetailUIActivity a) { return a.payResult; }
    public static void setPayResult(CustomizeRetailUIActivity a, SmSkSuccessBodyBean bean) { a.payResult = bean; }
    public static SmSkSuccessBodyBean amount(CustomizeRetailUIActivity a) { return a.amount; }
    /**
     * Same field as amount(a); both names return it.
     */
    public static SmSkSuccessBodyBean getAmount(CustomizeRetailUIActivity a) { return a.amount; }
    public static void setAmount(CustomizeRetailUIActivity a, SmSkSuccessBodyBean bean) { a.amount = bean; }
    public static JzDataBodyBean getJzData(CustomizeRetailUIActivity a) { return a.jzData; }
    public static void setJzData(CustomizeRetailUIActivity a, JzDataBodyBean bean) { a.jzData = bean; }
    public static void setPayBean(CustomizeRetailUIActivity a, PayPostBean bean) { a.payBean = bean; }
    public static void setPayState(CustomizeRetailUIActivity a, int state) { a.payState = state; }
    public static void setSubmitState(CustomizeRetailUIActivity a, int state) { a.submitState = state; }
    public static void setPosting(CustomizeRetailUIActivity a, boolean b) { a.posting = b; }
    public static String getShopCode(CustomizeRetailUIActivity a) { return a.shopCode; }
    public static void setShopCode(CustomizeRetailUIActivity a, String code) { a.shopCode = code; }
    public static void setOrderMode(CustomizeRetailUIActivity a, int mode) { a.orderMode = mode; }
    public static void setOrderNo(CustomizeRetailUIActivity a, String no) { a.orderNo = no; }
    public static void setPageNumber(CustomizeRetailUIActivity a, int n) { a.pageNumber = n; }
    public static int getCurrentPage(CustomizeRetailUIActivity a) { return a.currentPage; }
    public static void setCurrentPage(CustomizeRetailUIActivity a, int n) { a.currentPage = n; }
    /**
     * Draws from the same sequence as buildCheckoutBody, so helper request ids and order ids never
     * repeat within one run.
     */
    public static int nextRequestId(CustomizeRetailUIActivity a) { return a.requestId.incrementAndGet(); }
    public static void setChangeAmount(CustomizeRetailUIActivity a, float f) { a.changeAmount = f; }

    // ---- 轮询计数、定时器
    public static int getPollCount(CustomizeRetailUIActivity a) { return a.pollCount; }
    public static CountDownTimer getPayTimer(CustomizeRetailUIActivity a) { return a.payTimer; }
    public static void setPayTimer(CustomizeRetailUIActivity a, CountDownTimer t) { a.payTimer = t; }
    public static void setRefundTimer(CustomizeRetailUIActivity a, CountDownTimer t) { a.refundTimer = t; }

    // ---- 会员
    public static void setVipState(CustomizeRetailUIActivity a, boolean b) { a.vipState = b; }
    public static void setVipPriceWay(CustomizeRetailUIActivity a, String s) { a.vipPriceWay = s; }
    public static void setVipZkValue(CustomizeRetailUIActivity a, String s) { a.vipZkValue = s; }
    public static void setZkValueMaxMoney(CustomizeRetailUIActivity a, float f) { a.zkValueMaxMoney = f; }
    public static void setSearchKeyword(CustomizeRetailUIActivity a, String s) { a.searchKeyword = s; }

    // ---- 显示设置
    public static void setLocalMode(CustomizeRetailUIActivity a, int mode) { a.localMode = mode; }
    public static void setUiMode(CustomizeRetailUIActivity a, int mode) { a.uiMode = mode; }
    public static int getUiMode(CustomizeRetailUIActivity a) { return a.uiMode; }
    public static void setSelectedIndex(CustomizeRetailUIActivity a, int i) { a.selectedIndex = i; }
    public static int getSelectedIndex(CustomizeRetailUIActivity a) { return a.selectedIndex; }
    public static void setViewMode(CustomizeRetailUIActivity a, int mode) { a.viewMode = mode; }
    public static int getViewMode(CustomizeRetailUIActivity a) { return a.viewMode; }
    /**
     * Also reapplies the button texts and sizes at once through setupButtons.
     */
    public static void setTextSize(CustomizeRetailUIActivity a, String size) { a.textSize = size; a.setupButtons(); }

    // ---- 弹窗里的控件
    public static PaymentLoadingDialog getPayLoadingDialog(CustomizeRetailUIActivity a) { return a.payLoadingDialog; }
    public static TextView getFailTipView(CustomizeRetailUIActivity a) { return a.failTipView; }
    /**
     * Casts to TextView, so registering a non-TextView view throws ClassCastException.
     */
    public static void setFailTipView(CustomizeRetailUIActivity a, View v) { a.failTipView = (TextView) v; }
    public static View getLoadingLayout(CustomizeRetailUIActivity a) { return a.loadingLayout; }
    public static void setLoadingLayout(CustomizeRetailUIActivity a, View v) { a.loadingLayout = v; }
    public static TextView getAmountView(CustomizeRetailUIActivity a) { return a.amountView; }
    /**
     * Same cast rule as the fail-tip view.
     */
    public static void setAmountView(CustomizeRetailUIActivity a, View v) { a.amountView = (TextView) v; }
    public static WeightInput getWeightInput(CustomizeRetailUIActivity a) { return a.weightInput; }
    public static TextView getTotalView(CustomizeRetailUIActivity a) { return a.totalView; }
    public static void setTotalView(CustomizeRetailUIActivity a, View v) { a.totalView = (TextView) v; }
    public static TextView getCardIdView(CustomizeRetailUIActivity a) { return a.cardIdView; }
    public static void setCardIdView(CustomizeRetailUIActivity a, View v) { a.cardIdView = (TextView) v; }
    public static void setNameView(CustomizeRetailUIActivity a, View v) { a.nameView = (TextView) v; }
    public static void setBalanceView(CustomizeRetailUIActivity a, View v) { a.balanceView = (TextView) v; }
    public static void setPointsView(CustomizeRetailUIActivity a, View v) { a.pointsView = (TextView) v; }
    public static void setDiscountPriceView(CustomizeRetailUIActivity a, View v) { a.discountPriceView = (TextView) v; }
    public static void setDiscountValueView(CustomizeRetailUIActivity a, View v) { a.discountValueView = (TextView) v; }
    public static void setPhoneView(CustomizeRetailUIActivity a, View v) { a.phoneView = (TextView) v; }
    public static void setCardCountView(CustomizeRetailUIActivity a, View v) { a.cardCountView = (TextView) v; }
    public static void setTitleView(CustomizeRetailUIActivity a, View v) { a.titleView = (TextView) v; }
    public static void setSubtitleView(CustomizeRetailUIActivity a, View v) { a.subtitleView = (TextView) v; }

    // ---- 弹窗（帮助类画弹窗内容，界面保存显示出来的弹窗，便于关闭和防止重复打开）
    public static BaseCircleDialog getPrintDialog(CustomizeRetailUIActivity a) { return a.printDialog; }
    public static void setPrintDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.printDialog = d; }
    public static BaseCircleDialog getSaleDialog(CustomizeRetailUIActivity a) { return a.saleDialog; }
    public static void setSaleDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.saleDialog = d; }
    public static BaseCircleDialog getCancelDialog(CustomizeRetailUIActivity a) { return a.cancelDialog; }
    public static void setCancelDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.cancelDialog = d; }
    public static BaseCircleDialog getCheckoutDialog(CustomizeRetailUIActivity a) { return a.checkoutDialog; }
    public static void setCheckoutDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.checkoutDialog = d; }
    public static BaseCircleDialog getVipDialog(CustomizeRetailUIActivity a) { return a.vipDialog; }
    public static void setVipDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.vipDialog = d; }
    public static BaseCircleDialog getQhDialog(CustomizeRetailUIActivity a) { return a.qhDialog; }
    public static void setQhDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.qhDialog = d; }
    public static BaseCircleDialog getMemberPayDialog(CustomizeRetailUIActivity a) { return a.memberPayDialog; }
    public static void setMemberPayDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.memberPayDialog = d; }
    public static BaseCircleDialog getExitDialog(CustomizeRetailUIActivity a) { return a.exitDialog; }
    public static void setExitDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.exitDialog = d; }
    public static BaseCircleDialog getDhDetailDialog(CustomizeRetailUIActivity a) { return a.dhDetailDialog; }
    public static void setDhDetailDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.dhDetailDialog = d; }
    public static BaseCircleDialog getProductDialog(CustomizeRetailUIActivity a) { return a.productDialog; }
    public static void setProductDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.productDialog = d; }
    public static BaseCircleDialog getDeleteDialog(CustomizeRetailUIActivity a) { return a.deleteDialog; }
    public static void setDeleteDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.deleteDialog = d; }
    public static BaseCircleDialog getScanLoadDialog(CustomizeRetailUIActivity a) { return a.scanLoadDialog; }
    public static void setScanLoadDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.scanLoadDialog = d; }
    public static BaseCircleDialog getCategoryDialog(CustomizeRetailUIActivity a) { return a.categoryDialog; }
    public static void setCategoryDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.categoryDialog = d; }
    public static BaseCircleDialog getCouponDialog(CustomizeRetailUIActivity a) { return a.couponDialog; }
    public static void setCouponDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.couponDialog = d; }
    public static BaseCircleDialog getPayDialog(CustomizeRetailUIActivity a) { return a.payDialog; }
    public static void setPayDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.payDialog = d; }
    public static BaseCircleDialog getCouponDialog2(CustomizeRetailUIActivity a) { return a.couponDialog2; }
    public static void setCouponDialog2(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.couponDialog2 = d; }
    public static BaseCircleDialog getDiscountDialog(CustomizeRetailUIActivity a) { return a.discountDialog; }
    public static void setDiscountDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.discountDialog = d; }
    public static BaseCircleDialog getDiscountPanel(CustomizeRetailUIActivity a) { return a.discountPanel; }
    public static void setDiscountPanel(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.discountPanel = d; }
    public static BaseCircleDialog getEditDialog(CustomizeRetailUIActivity a) { return a.editDialog; }
    public static void setEditDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.editDialog = d; }
    public static BaseCircleDialog getEditShopDialog(CustomizeRetailUIActivity a) { return a.editShopDialog; }
    public static void setEditShopDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.editShopDialog = d; }
    public static BaseCircleDialog getWeightDialog(CustomizeRetailUIActivity a) { return a.weightDialog; }
    public static void setWeightDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.weightDialog = d; }
    public static BaseCircleDialog getScanDialog(CustomizeRetailUIActivity a) { return a.scanDialog; }
    public static void setScanDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.scanDialog = d; }
    /**
     * Has no setter; scanBarcodeInto writes this field directly.
     */
    public static BaseCircleDialog getScanDialog2(CustomizeRetailUIActivity a) { return a.scanDialog2; }
    public static BaseCircleDialog getStockDialog(CustomizeRetailUIActivity a) { return a.stockDialog; }
    public static void setStockDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.stockDialog = d; }
    public static BaseCircleDialog getVipCardDialog(CustomizeRetailUIActivity a) { return a.vipCardDialog; }
    public static void setVipCardDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.vipCardDialog = d; }
    public static BaseCircleDialog getVipKqDialog(CustomizeRetailUIActivity a) { return a.vipKqDialog; }
    public static void setVipKqDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.vipKqDialog = d; }
    public static BaseCircleDialog getVipPasswordDialog(CustomizeRetailUIActivity a) { return a.vipPasswordDialog; }
    public static void setVipPasswordDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.vipPasswordDialog = d; }
    public static BaseCircleDialog getDialogK2(CustomizeRetailUIActivity a) { return a.dialogK2; }
    public static void setDialogK2(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.dialogK2 = d; }
    public static BaseCircleDialog getDialogU1Alt(CustomizeRetailUIActivity a) { return a.dialogU1Alt; }
    public static void setDialogU1Alt(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.dialogU1Alt = d; }
    /**
     * Has no setter; only showCheckoutDialog assigns this field.
     */
    public static app.dialog2.CheckoutDialog getDialogU2(CustomizeRetailUIActivity a) { return a.dialogU2; }
    public static BaseCircleDialog getVipAddDialog(CustomizeRetailUIActivity a) { return a.vipAddDialog; }
    public static void setVipAddDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.vipAddDialog = d; }
    public static BaseCircleDialog getChangeValueDialog(CustomizeRetailUIActivity a) { return a.changeValueDialog; }
    public static void setChangeValueDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.changeValueDialog = d; }
    public static BaseCircleDialog getConfirmDialog(CustomizeRetailUIActivity a) { return a.confirmDialog; }
    public static void setConfirmDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.confirmDialog = d; }
    public static BaseCircleDialog getAddressDialog(CustomizeRetailUIActivity a) { return a.addressDialog; }
    public static void setAddressDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.addressDialog = d; }
    public static BaseCircleDialog getMemberDialog(CustomizeRetailUIActivity a) { return a.memberDialog; }
    public static void setMemberDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.memberDialog = d; }
    public static BaseCircleDialog getCzDialog(CustomizeRetailUIActivity a) { return a.czDialog; }
    public static void setCzDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.czDialog = d; }
    public static BaseCircleDialog getHoldOrderDialog(CustomizeRetailUIActivity a) { return a.holdOrderDialog; }
    public static void setHoldOrderDialog(CustomizeRetailUIActivity a, BaseCircleDialog d) { a.holdOrderDialog = d; }

    // ================================================================ 加入购物车

    /** 点商品：按 pro_id 查商城商品，再按定价方式加入 */
    public final void addByProId(String proId) {
        // The session is reopened if it was dropped, since this can run before or outside getData.
        if (daoSession == null) {
            daoSession = BaseApp.getInstance().getDaoSession();
        }
        List<V_Mall_Pro_Info> list = daoSession.getV_Mall_Pro_InfoDao().queryBuilder()
                .where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq(proId)).list();
        // With no match only a toast is shown and the cart is unchanged; with several matches the
        // first is used.
        if (list == null || list.size() <= 0) {
            showTostView(getString(R.string.base_bd_k_wcx_dsp));
            return;
        }
        addByPriceWay(list.get(0));
    }

    /**
     * 扫码或回车：按条码/编号查本地商城商品。查不到时提示（勾了新增商品时打开新增），清掉输入框，购物车不变。
     */
    public final void scanBarcode(String code) {
        try {
            if (TextUtils.isEmpty(code)) {
                showTostView(getString(R.string.base_ss_nr_bn_wk));
                return;
            }
            // 按商品编号或单位条码找（设了多条码时也找助记条码）
            List<V_Mall_Pro_Info> list = ProductRepository.getInstance().searchMallPro(code, 1);
            // The box is cleared before the result is known, so the next scan starts empty whether
            // or not this code matched.
            edQueryShop.setText("");
            if (list == null || list.size() <= 0) {
                showTostView(getString(R.string.base_bd_k_wcx_dsp) + ":" + code);
                if (SharedPrefsHelper.readBoolean("init_tts_qd", false)) { // 启用语音播报, as scanned goods are spoken
                    speakTts(this, getString(R.string.base_bd_k_wcx_dsp), "");
                }
                // The null check covers calls made before the views are bound.
                if (txShopEdit != null && txShopEdit.isChecked()) {
                    showAddShopDialog(code);
                }
                return;
            }
            // Only the first match is added, by its pricing way.
            addByPriceWay(list.get(0));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 计重、计数、零价格的商品先进各自的输入弹窗，其余直接入购物车（预包装勾选时先打标签） */
    public final void addByPriceWay(V_Mall_Pro_Info info) {
        // Tests run in order: weighed, then counted, then zero sale price. A weighed product
        // priced 0 therefore still opens the weight entry, not the price entry.
        if ("计重".equals(info.price_way)) {
            addWeighedProduct(this, info);
        } else if ("计数".equals(info.price_way)) {
            addCountedProduct(this, info);
        } else if (NumberUtils.parseMoney(info.sale_price) == 0.0F) {
            addZeroPriceProduct(this, info);
        } else {
            // With pre-pack checked, the label is queued first; when ybz_dy_jr_gwc is false the
            // method returns and the product is not added to the cart.
            if (txYbz.isChecked()) {
                addMallProduct(this, info);
                if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                    return;
                }
            }
            addProductToCart(this, info);
        }
    }

    /** 计重商品：与计数商品同一个输入弹窗（取重把秤上的重量填进数量） */
    public static void addWeighedProduct(CustomizeRetailUIActivity a, V_Mall_Pro_Info info) {
        // Weighed products share the counted-product entry dialog.
        addCountedProduct(a, info);
    }

    /** 计数商品：打开数量、价格输入弹窗 */
    public static void addCountedProduct(CustomizeRetailUIActivity a, V_Mall_Pro_Info info) {
        // The guard tests vipDialog because that field holds this entry dialog; a tap while it is
        // visible is ignored.
        if (a.vipDialog != null && a.vipDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_cg_pro_edit_shop, new CustomizeRetailUIPriceEditDialog(a, info));
        a.vipDialog = builder.show(a.getSupportFragmentManager());
    }

    /** 零价格商品：先输入单价 */
    public static void addZeroPriceProduct(CustomizeRetailUIActivity a, V_Mall_Pro_Info info) {
        // checkoutDialog holds the zero-price entry dialog here, so this guard blocks a second
        // copy.
        if (a.checkoutDialog != null && a.checkoutDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_cg_pro_edit_shop, new SelectPriceDialog(a, info));
        a.checkoutDialog = builder.show(a.getSupportFragmentManager());
    }

    /** 预包装：商品记入标签打印清单并打印它的标签（打印成功的由 PrintTagUtil 从清单删去，其余留在清单里再打） */
    public static void addMallProduct(CustomizeRetailUIActivity a, V_Mall_Pro_Info info) {
        try {
            PrintListDao entry = new PrintListDao();
            entry.pro_id = "" + info.pro_id;
            entry.pro_name = "" + info.pro_name;
            entry.pro_price = "" + info.sale_price;
            // An empty pro_num queues a label quantity of 1.
            entry.pro_num = TextUtils.isEmpty(info.pro_num) ? "1" : info.pro_num;
            entry.pro_unit = "" + info.unit_name;
            entry.pro_kw = "";
            entry.print_type = "预包装标签";
            entry.pro_dy_time = DateUtil.nowDateTime();
            // The entry is inserted before printing, so a print that fails leaves it in the list
            // and in the count.
            BaseApp.getInstance().getDaoSession().getPrintListDaoDao().insert(entry);
            // The count is refreshed straight after the insert, before the print result is known.
            a.showPrintCount();
            a.printQueuedLabel(entry);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 打印清单里的一张标签 */
    public final void printQueuedLabel(PrintListDao entry) {
        // 打印成功的标签由 PrintTagUtil 从清单删去（连接后可能稍后才打），每次打印后按清单刷新键上的条数和打开过的清单
        PrintTagUtil util = new PrintTagUtil(false, this, this) {
            @Override
            public void printByLabelType(String address) {
                // The base print runs first; the count and the list are refreshed afterwards.
                super.printByLabelType(address);
                // Posted to the UI thread because it touches views, and this override does not fix
                // which thread calls it.
                runOnUiThread(() -> {
                    showPrintCount();
                    // The list adapter exists only once the print-list dialog has registered it
                    // through setCdXxListAdapter.
                    if (cdXxListAdapter != null) {
                        cdXxListAdapter.setNewData(BaseApp.getInstance().getDaoSession().getPrintListDaoDao().queryBuilder().list());
                    }
                });
            }
        };
        // The entry has to be attached before printLabelByPort, which prints it.
        util.printListEntity = entry;
        util.printLabelByPort();
    }

    /** 打印清单的条数 */
    public final void showPrintCount() {
        // Counts every row in the print list, not only this screen's.
        txNumPrintIn.setText("" + BaseApp.getInstance().getDaoSession().getPrintListDaoDao().count());
    }

    /**
     * These three entry points all add through addGwc with no further checks.
     */
    public static void addProductToCart(CustomizeRetailUIActivity a, V_Mall_Pro_Info info) { a.addGwc(info); }
    public static void addToCart(CustomizeRetailUIActivity a, V_Mall_Pro_Info info) { a.addGwc(info); }
    public static void addProductWithStock(CustomizeRetailUIActivity a, V_Mall_Pro_Info info) { a.addGwc(info); }

    /**
     * 把一个商品加入购物车。数量取 pro_num（没有时为 1），单价取 pro_price（没有或为 0 时为售价）。
     * 同一商品、同一单位、同一价格且不是计重商品时合并数量。
     */
    public final void addGwc(V_Mall_Pro_Info info) {
        try {
            // An empty pro_num gives a quantity of 1, and a parsed 0 also becomes 1, so a new line
            // never starts at zero.
            float num = TextUtils.isEmpty(info.pro_num) ? 1 : NumberUtils.parseThreeDecimals(info.pro_num);
            if (num == 0) {
                num = 1;
            }
            // pro_price is used unless it parses to 0. For example, pro_price 0 with sale_price
            // 3.50 gives dj 3.5.
            String price = NumberUtils.parseMoney(info.pro_price) == 0 ? info.sale_price : info.pro_price;
            float dj = NumberUtils.parseMoney(price);
            // Weighed lines skip merging, so each weighing becomes its own line.
            boolean weighed = "计重".equals(info.price_way);
            if (!weighed) {
                for (int i = 0; i < aList.size(); i++) {
                    GwcBean old = aList.get(i);
                    // A match needs the same pro_id, the same unit_id, and an original price equal
                    // to dj. For example, adding 1 to a 2.000 x 3.50 line makes it 3.000, total
                    // 10.50.
                    if (("" + info.pro_id).equals(old.pro_id) && ("" + info.unit_id).equals(old.unit_id)
                            && NumberUtils.parseMoney(old.pro_old_price) == dj) {
                        float newNum = NumberUtils.parseThreeDecimals(old.pro_num) + num;
                        setLineNum(old, newNum);
                        // Promotions are recomputed because the quantity changed.
                        PromotionUtil.getInstance(this).applyPromotions(old);
                        refreshCart(false);
                        KxDeviceUtil.showPrice(this, old.pro_price);
                        VoicePlayer.getInstance(this).speakGoods(old.pro_name, old.pro_price, old.pro_total_price, "计重".equals(info.price_way));
                        // The merged line keeps its position, so the list does not scroll.
                        return;
                    }
                }
            }
            GwcBean bean = new GwcBean();
            // A provisional row number; refreshCart rewrites every row number anyway.
            bean.cds_id = "" + (aList.size() + 1);
            bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            bean.pro_id = "" + info.pro_id;
            bean.pro_name = "" + info.pro_name;
            bean.cls_id = "" + info.cls_id;
            bean.pp_id = "" + info.pp_id;
            bean.unit_id = "" + info.unit_id;
            bean.pro_unit = info.unit_name == null ? "" : info.unit_name;
            bean.unit_name = info.unit_name == null ? "" : info.unit_name;
            bean.in_price = "" + info.in_price;
            bean.sale_price = "" + info.sale_price;
            bean.ps_price = "" + info.ps_price;
            bean.pf_price = "" + info.pf_price;
            bean.vip_price = "" + info.vip_price;
            bean.low_sale_price = "" + info.low_sale_price;
            bean.sale_zk_yn = "" + info.sale_zk_yn;
            bean.sale_chg_price_yn = "" + info.sale_chg_price_yn;
            // Missing color and size ids default to 001.
            bean.color_id = TextUtils.isEmpty(info.color_id) ? "001" : info.color_id;
            bean.size_id = TextUtils.isEmpty(info.size_id) ? "001" : info.size_id;
            bean.color_name = info.color_name;
            bean.size_name = info.size_name;
            bean.tax_rate = TextUtils.isEmpty(info.tax_rate) ? "0" : info.tax_rate;
            bean.pro_memo = TextUtils.isEmpty(info.pro_memo) ? "" : info.pro_memo;
            bean.kw = "";
            bean.pro_num = NumberUtils.formatThreeDecimals("" + num);
            bean.zs_num = "0";
            bean.pro_price = NumberUtils.formatTwoDecimals(dj);
            bean.pro_zked_price = bean.pro_price;
            bean.pro_old_price = NumberUtils.formatTwoDecimals(dj);
            // All three totals start equal; for example, 2 x 3.5 gives 7.00.
            bean.pro_total_price = NumberUtils.formatTwoDecimals(num * dj);
            bean.pro_zked_total_price = bean.pro_total_price;
            bean.pro_old_total_price = bean.pro_total_price;
            bean.yh_price = "0";
            // The salesperson is read from the header text, so a later change of salesperson does
            // not alter existing lines.
            bean.chg_user = txYyUserName.getText().toString();
            bean.yw_user_id = txYyUserId.getText().toString();
            bean.cart_type = "ls_pos";
            bean.chg_time = DateUtil.nowDateTime();
            // Member pricing fields are set only while a member is attached; applyPromotions below
            // then uses them.
            if (vipData != null) {
                bean.vip_id = "" + vipData.vip_id;
                bean.vip_price_way = vipPriceWay;
                bean.vip_zk_value = vipZkValue;
                bean.zk_value_max_money = zkValueMaxMoney;
            }
            // Promotions run before the line is added, so the first redraw already shows promoted
            // prices.
            PromotionUtil.getInstance(this).applyPromotions(bean);
            aList.add(bean);
            // true scrolls to the newly added row at the end.
            refreshCart(true);
            KxDeviceUtil.showPrice(this, bean.pro_price);
            VoicePlayer.getInstance(this).speakGoods(bean.pro_name, bean.pro_price, bean.pro_total_price, "计重".equals(info.price_way));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 购物车有变动：重排行号、刷新列表和合计 */
    public final void refreshCart(boolean scrollToEnd) {
        for (int i = 0; i < aList.size(); i++) {
            // Row numbers restart at 1 after every change, so deletions and merges leave no gaps.
            aList.get(i).cds_id = "" + (i + 1);
        }
        // The adapter is null before getData, so only totals are refreshed then.
        if (gwcAdapter != null) {
            gwcAdapter.notifyDataSetChanged();
            if (scrollToEnd && aList.size() > 0) {
                homeRecOrder.scrollToPosition(aList.size() - 1);
            }
        }
        refreshCartTotals();
    }

    /** 合计：品种数、总数量、原价、优惠和应收 */
    public void refreshCartTotals() {
        float totalNum = 0;
        // cartTotal is called before the loop and also replaces cxBean as a side effect.
        float total = cartTotal();
        float oldTotal = 0;
        for (GwcBean bean : aList) {
            totalNum += NumberUtils.parseThreeDecimals(bean.pro_num);
            oldTotal += NumberUtils.parseMoney(bean.pro_old_total_price);
        }
        txProTypeNum.setText("" + aList.size());
        txProTotalNum.setText(NumberUtils.formatThreeDecimals("" + totalNum));
        txTotalMoney.setText(NumberUtils.formatTwoDecimals(total));
        // The discount shown is the original total minus the promoted total. For example, 20.00
        // original with a reduction to 18.00 shows 2.00.
        txThisYhMoney.setText(NumberUtils.formatTwoDecimals(oldTotal - total));
        // The null check covers layouts without this view.
        if (txShuLiangNum != null) {
            txShuLiangNum.setText(NumberUtils.formatThreeDecimals("" + totalNum));
        }
        try {
            // Failures here are only logged; the on-screen totals above are already set.
            BaseApp.setTotalPrice(this, NumberUtils.formatTwoDecimals(oldTotal - total), NumberUtils.formatTwoDecimals(total));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 应收金额：各行合计再按整单促销（PromotionUtil.calcCartPromotion）算 */
    public final float cartTotal() {
        // Sums the line totals, then replaces cxBean with the whole-order promotion result and
        // returns its qc_cx_total_money. Every call overwrites cxBean, which buildCheckoutBody
        // reads for qc_cx_dh_id.
        float total = 0;
        for (GwcBean bean : aList) {
            total += NumberUtils.parseMoney(bean.pro_total_price);
        }
        cxBean = PromotionUtil.getInstance(this).calcCartPromotion(aList, NumberUtils.formatTwoDecimals(total));
        return cxBean.qc_cx_total_money;
    }

    /** 待收：应收减去已收的各笔（抵扣券等） */
    public final float dueTotal() {
        // For example, a total of 50.00 with a 20.00 voucher record gives 30.00; roundTwoDecimals
        // trims float error from the subtraction.
        float paid = 0;
        for (RecZfmxBean rec : payRecords) {
            paid += rec.pay_money;
        }
        return NumberUtils.roundTwoDecimals(cartTotal() - paid);
    }

    /** 清空购物车和会员，回到新单 */
    public final void clearCart() {
        // clear() keeps the list object the adapter holds.
        aList.clear();
        payRecords.clear();
        // Dropping the body stops finishPay from resubmitting a finished order.
        checkoutBody = null;
        txGdBzXx.setText("");
        clearVip();
        refreshCart(false);
    }

    public final void clearVip() {
        // Resets the member pricing defaults that addGwc copies onto new lines; cart lines are not
        // touched here.
        vipData = null;
        vipState = false;
        vipPriceWay = "";
        vipZkValue = "100";
        zkValueMaxMoney = 0;
        txVipName.setText("");
        txVipCardId.setText("");
        txVipPhone.setText("");
        txVipClsName.setText("");
        txVipDqDay.setText("");
        txVipMoney.setText("");
        txVipThisJf.setText("");
        txVipYhq.setText("");
        imgVip.setImageResource(R.mipmap.ic_fp_vip);
    }

    /** 改行：计重、计数商品的行改单价和数量（ItemPriceDialog，可取秤上的重量），其余打开购物车行编辑（数量、单价、折扣、单位、口味、备注、赠送） */
    public final void showCartItemDialog(int position) {
        // && binds tighter than ||, so a visible edit dialog or a visible quantity dialog blocks
        // opening another.
        if (editDialog != null && editDialog.isVisible() || vipDialog != null && vipDialog.isVisible()) {
            return;
        }
        // The pricing way is looked up by the line's pro_id. A line whose product is not in the
        // local database gets the general edit dialog.
        List<V_Mall_Pro_Info> pro = daoSession.getV_Mall_Pro_InfoDao().queryBuilder()
                .where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq("" + aList.get(position).pro_id)).list();
        if (pro.size() > 0 && ("计重".equals(pro.get(0).price_way) || "计数".equals(pro.get(0).price_way))) {
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_cg_pro_edit_shop, new ItemPriceDialog(this, position));
            // The weighed and counted edit is stored in vipDialog, the same field the entry
            // dialogs use.
            vipDialog = builder.show(getSupportFragmentManager());
            return;
        }
        // Kept so helpers can reach this dialog body through getWeightInput.
        weightInput = new WeightInput(this, position);
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_gwc_item_edit, weightInput);
        editDialog = builder.show(getSupportFragmentManager());
    }

    /** 新增分类（上级为 parentId），保存后刷新分类栏 */
    public final void showAddCategoryDialog(String parentName, String parentId) {
        // Guards on categoryDialog so only one add-category dialog is open at a time.
        if (categoryDialog != null && categoryDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_base_cls, new AddCategoryDialog(this, parentName, parentId));
        categoryDialog = builder.show(getSupportFragmentManager());
    }

    /** 购物车行的键：+、- 改数量（减到 0 删行），删除键删行，名称价格和数量打开这一行的编辑 */
    public final void onCartLineKey(int id, int position) {
        // Positions outside the cart are ignored, which covers a stale tap after a row was
        // removed.
        if (position < 0 || position >= aList.size()) {
            return;
        }
        if (id == R.id.img_add || id == R.id.img_jian) {
            GwcBean bean = aList.get(position);
            // For example, 1.000 with minus gives 0, which goes to deletion instead of storing a
            // zero line.
            float num = NumberUtils.parseThreeDecimals(bean.pro_num) + (id == R.id.img_add ? 1 : -1);
            if (num <= 0) {
                showDeleteConfirm(position);
                return;
            }
            setLineNum(bean, num);
            PromotionUtil.getInstance(this).applyPromotions(bean);
            refreshCart(false);
        } else if (id == R.id.img_delete_gwc || id == R.id.lin_san_chu_gwc) {
            showDeleteConfirm(position);
        } else {
            // Any other child id opens the row editor.
            showCartItemDialog(position);
        }
    }

    /** 一行的数量改为 num，金额随之重算 */
    private static void setLineNum(GwcBean bean, float num) {
        // For example, num 3 with pro_price 2.50 and pro_old_price 3.00 gives a total of 7.50 and
        // an original total of 9.00; the discounted total is set equal to the total.
        bean.pro_num = NumberUtils.formatThreeDecimals("" + num);
        bean.pro_total_price = NumberUtils.formatTwoDecimals(num * NumberUtils.parseMoney(bean.pro_price));
        bean.pro_zked_total_price = bean.pro_total_price;
        bean.pro_old_total_price = NumberUtils.formatTwoDecimals(num * NumberUtils.parseMoney(bean.pro_old_price));
    }

    /** 删行 */
    public final void showDeleteConfirm(int position) {
        if (position < 0 || position >= aList.size()) {
            return;
        }
        // The row is removed at once, with no dialog.
        aList.remove(position);
        refreshCart(false);
    }

    /** 分类：本地分类表（一级进一级栏，其余进二级栏），再列出全部商品（"00"） */
    public static void refreshClsList(CustomizeRetailUIActivity a) {
        try {
            if (a.daoSession == null) {
                a.daoSession = BaseApp.getInstance().getDaoSession();
            }
            // Sorted by cls_id, so both tab bars list categories in id order.
            a.clsList = a.daoSession.getPro_Cls_InfoDao().queryBuilder().orderAsc(Pro_Cls_InfoDao.Properties.Cls_id).list();
            // 编号最短的是一级分类，其余进二级栏
            int minLength = Integer.MAX_VALUE;
            for (Pro_Cls_Info cls : a.clsList) {
                // For example, ids 01, 02 and 0101 give a minimum length of 2, so 01 and 02 go to
                // the first bar and 0101 to the second.
                if (cls.cls_id != null && cls.cls_id.length() < minLength) {
                    minLength = cls.cls_id.length();
                }
            }
            List<Pro_Cls_Info> first = new ArrayList<>();
            List<Pro_Cls_Info> second = new ArrayList<>();
            for (Pro_Cls_Info cls : a.clsList) {
                // A category with a null id fails this test and goes to the second bar.
                if (cls.cls_id != null && cls.cls_id.length() == minLength) {
                    first.add(cls);
                } else {
                    second.add(cls);
                }
            }
            a.clsTabAdapter.setNewData(first);
            a.cls2TabAdapter.setNewData(second);
            // After the bars are refilled, the product grid is reset to the 00 listing.
            a.showClsProducts("00");
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void showClsProducts(String clsId) {
        // Remembers the category and restarts at page 1; the search text passed is empty.
        this.clsId = clsId;
        this.proPage = 1;
        proList = ProductRepository.getInstance().queryGoodsByClass(clsId, "", PRO_PAGE_SIZE, proPage);
        proAdapter.setNewData(proList);
    }

    /** 商品搜索弹窗 */
    public final void showProductSearch() {
        // Guards on saleDialog; postProduct closes and nulls it after a save.
        if (saleDialog != null && saleDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        // The search dialog starts with an empty result list.
        builder.setBodyView(R.layout.dloag_sel_gd_unit_all, new CustomizeRetailUIActivity$ProductSearch(this, new ArrayList<V_Mall_Pro_Info>()));
        saleDialog = builder.show(getSupportFragmentManager());
    }

    /** 无码商品：按输入的单价和数量加一行 8888 */
    public final void showNoCodeProduct() {
        if (productDialog != null && productDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        // A null product tells the edit body to build a no-code line.
        builder.setBodyView(R.layout.dloag_cg_pro_edit_shop, new CustomizeRetailUIProductEditBody(this, null));
        productDialog = builder.show(getSupportFragmentManager());
    }

    /** 本地没有该条码时，新增商品 */
    public final void showAddShopDialog(String code) {
        // discountPanel holds the add-product dialog; postProduct closes it after a successful
        // save.
        if (discountPanel != null && discountPanel.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_zfb_shop_edit_add, new AddShopBodyView(this, null, code));
        discountPanel = builder.show(getSupportFragmentManager());
    }

    /** 编辑已有商品：按 pro_id 向后台取商品（GET_PRO_INFO），在 ProductEditForm 里改后保存（EDIT） */
    public final void showEditShopDialog(String proId) {
        // The dialog is created only after GET_PRO_INFO succeeds, so a network error leaves only a
        // toast.
        if (scanDialog != null && scanDialog.isVisible()) {
            return;
        }
        final Gson gson = new Gson();
        queryProById(proId, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                ProDetailsBodyBean bean = gson.fromJson(json, ProDetailsBodyBean.class);
                // An empty data list shows a toast and opens no dialog.
                if (bean.data == null || bean.data.size() <= 0) {
                    showTostView(getString(R.string.base_bd_k_wcx_dsp));
                    return;
                }
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_zfb_shop_edit_add, new ProductEditForm(CustomizeRetailUIActivity.this, bean));
                scanDialog = builder.show(getSupportFragmentManager());
            }

            @Override
            public void Error(String s) {
                showTostView("" + s);
            }

            @Override
            public void ErrorNoNetWork(String s) {
                showTostView("" + s);
            }
        });
    }

    public static void onProductLookupFailed(CustomizeRetailUIActivity a, Object bean, String code) {
        // Only logs the code; the cart and dialogs are unchanged.
        AppLog.logInfo("云端未查到商品:" + code);
    }

    /** 新增商品的条码框：绑定多个条码（BarcodeSelectBody） */
    public static void scanBarcodeInto(CustomizeRetailUIActivity a, TextView input) {
        // Stored in scanDialog2 so getScanDialog2 can return it.
        a.scanDialog2 = new CircleDialog.Builder().setBodyView(R.layout.dloag_yp_dm, new BarcodeSelectBody(a, input)).show(a.getSupportFragmentManager());
    }

    /** 商品编码框：自动取一个新编号 */
    public static void fillRandomProductCode(CustomizeRetailUIActivity a, TextView codeText) {
        // Fills the box with 13 random digits; the code is not checked against existing products
        // here.
        codeText.setText(NumberUtils.randomDigits(13));
    }

    /** 新增商品 */
    public static void saveNewProduct(CustomizeRetailUIActivity a, AddShopBean bean, boolean isShow) {
        // Same request path as an edit, with oper set to ADD.
        a.postProduct("ADD", bean, isShow);
    }

    /** 修改商品 */
    public static void saveEditShop(CustomizeRetailUIActivity a, AddShopBean bean, boolean isShow) {
        a.postProduct("EDIT", bean, isShow);
    }

    public final void postProduct(String oper, AddShopBean bean, boolean isShow) {
        try {
            // oper is written onto the bean before it is serialised, so one body shape serves both
            // add and edit.
            bean.oper = oper;
            RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", new Gson().toJson(bean), this, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    showTostView(getString(R.string.base_bc_cg));
                    // After a save the shop data is downloaded again and the categories reloaded,
                    // so the grid shows the changed product.
                    BaseApp.downloadData(CustomizeRetailUIActivity.this, false, () -> refreshClsList(CustomizeRetailUIActivity.this));
                    // The add, search and edit dialogs are closed and their fields nulled, so
                    // their guards let them open again.
                    closeDialog(discountPanel);
                    discountPanel = null;
                    closeDialog(saleDialog);
                    saleDialog = null;
                    closeDialog(scanDialog);
                    scanDialog = null;
                }

                @Override
                public void Error(String s) {
                    showTostView("" + s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    showTostView("" + s);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 改价：把新单价写回后台 */
    public static void postEditPrice(CustomizeRetailUIActivity a, EditPricePostBean bean, boolean isShow) {
        try {
            // A success needs no follow-up here; only errors are shown as toasts.
            RetrofitUtils.setPostShAdMain5837("CHG_MALL_PRO_PRICE", new Gson().toJson(bean), a, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                }

                @Override
                public void Error(String s) {
                    a.showTostView("" + s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    a.showTostView("" + s);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 播报（是否播报由调用处按各自的开关判断）。 */
    public static void speakTts(CustomizeRetailUIActivity a, String text, String extra) {
        // Joins the two strings; whether to speak at all is decided by the caller.
        VoicePlayer.getInstance(a).speak(text + extra, false);
    }

    // ================================================================ 结账

    /**
     * 由购物车拼结账单：每行一条明细，收款按已收记录（抵扣券等）加本次的收款方式补足应收。
     */
    public final JzBodyBean buildCheckoutBody(String payWay, float tendered) {
        JzBodyBean body = new JzBodyBean();
        JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
        float total = 0;
        float oldTotal = 0;
        float num = 0;
        for (int i = 0; i < aList.size(); i++) {
            GwcBean bean = aList.get(i);
            JzBodyBean.ProBean pro = new JzBodyBean.ProBean();
            // Row numbers are rebuilt from the cart order.
            pro.cds_id = "" + (i + 1);
            pro.pro_id = "" + bean.pro_id;
            pro.pro_name = "" + bean.pro_name;
            pro.pro_num = "" + bean.pro_num;
            pro.zs_num = TextUtils.isEmpty(bean.zs_num) ? "0" : bean.zs_num;
            pro.old_price = "" + bean.pro_old_price;
            pro.pro_price = "" + bean.pro_price;
            pro.pro_yh_price = TextUtils.isEmpty(bean.yh_price) ? "0" : bean.yh_price;
            pro.pro_total_price = "" + bean.pro_total_price;
            pro.old_total_price = "" + bean.pro_old_total_price;
            pro.pro_old_total_price = "" + bean.pro_old_total_price;
            pro.unit_id = "" + bean.unit_id;
            pro.pro_unit = "" + bean.pro_unit;
            pro.color_id = "" + bean.color_id;
            pro.size_id = "" + bean.size_id;
            pro.pro_memo = bean.pro_memo == null ? "" : bean.pro_memo;
            pro.yh_memo = bean.yh_memo == null ? "" : bean.yh_memo;
            pro.kw = bean.kw == null ? "" : bean.kw;
            pro.yw_user_id = bean.yw_user_id == null ? "" : bean.yw_user_id;
            pro.tax_rate = TextUtils.isEmpty(bean.tax_rate) ? "0" : bean.tax_rate;
            pro.tax_rate_yn = "Y";
            pro.un_tax_pro_price = TextUtils.isEmpty(bean.un_tax_pro_price) ? "0" : bean.un_tax_pro_price;
            pro.cx_dh_id = bean.cx_dh_id == null ? "" : bean.cx_dh_id;
            // If several lines carry a dh_id, the last one wins.
            if (!TextUtils.isEmpty(bean.dh_id)) {
                masterBean.dh_id = bean.dh_id; // 取单的挂单：结账即把该挂单结掉
            }
            body.prodetail.add(pro);
            total += NumberUtils.parseMoney(bean.pro_total_price);
            oldTotal += NumberUtils.parseMoney(bean.pro_old_total_price);
            num += NumberUtils.parseThreeDecimals(bean.pro_num);
        }
        // cartTotal also refreshes cxBean, so qc_cx_dh_id set below belongs to this same total.
        float due = cartTotal();
        // 已收的各笔（抵扣券、会员卡等）
        float paid = 0;
        for (RecZfmxBean rec : payRecords) {
            JzBodyBean.PayBean pay = new JzBodyBean.PayBean();
            pay.pay_way = "" + rec.pay_way;
            pay.pay_money = "" + rec.pay_money;
            pay.pay_dh_id = rec.pay_dh_id == null ? "" : rec.pay_dh_id;
            pay.third_dh_id = rec.third_ord_id == null ? "" : rec.third_ord_id;
            pay.pay_kq_id = rec.kq_id == null ? "" : rec.kq_id;
            pay.pay_vip_id = rec.vip_id == null ? "" : rec.vip_id;
            pay.user_memo = rec.user_momo == null ? "" : rec.user_momo;
            body.pay.add(pay);
            paid += rec.pay_money;
        }
        // For example, due 58.00 with a 20.00 voucher record leaves 38.00; with cash and 50.00
        // tendered, the added line pays 38.00 and zl becomes 12.00.
        float rest = NumberUtils.roundTwoDecimals(due - paid);
        float zl = 0;
        // No pay line is added when payWay is empty, as when holding an order, or when nothing is
        // left to pay.
        if (!TextUtils.isEmpty(payWay) && rest > 0) {
            JzBodyBean.PayBean pay = new JzBodyBean.PayBean();
            pay.pay_way = payWay;
            pay.pay_money = NumberUtils.formatTwoDecimals(rest);
            if (tendered > rest) {
                zl = tendered - rest;
            }
            pay.zl_money = NumberUtils.formatTwoDecimals(zl);
            // A member-card payment carries the member id so that card is charged.
            if (vipData != null && payWay.equals(getString(R.string.base_hyk))) {
                pay.pay_vip_id = "" + vipData.vip_id;
            }
            pay.user_memo = "";
            body.pay.add(pay);
        }
        // Every build takes a new request id, so a rebuilt body never reuses the previous one.
        masterBean.req_id = "" + nextRequestId(this);
        masterBean.cart_type = "ls_pos";
        masterBean.pos_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01");
        masterBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
        masterBean.vip_id = vipData == null ? "" : "" + vipData.vip_id;
        masterBean.vip_name = vipData == null ? "" : "" + vipData.vip_name;
        masterBean.vip_phone = vipData == null ? "" : "" + vipData.phone;
        masterBean.eat_user_count = "";
        masterBean.qc_cx_dh_id = cxBean.qc_cx_dh_id;
        masterBean.return_bill = txDyXp.isChecked() ? "Y" : "N";
        // isSetPostGbl forces a receipt whatever the checkbox says.
        if (BaseApp.isSetPostGbl) {
            masterBean.return_bill = "Y";
        }
        masterBean.oper = "pos_check";
        masterBean.pro_old_money = NumberUtils.formatTwoDecimals(oldTotal);
        masterBean.old_money = NumberUtils.formatTwoDecimals(oldTotal);
        // For example, an original 60.00 with 58.00 due gives a discount of 2.00.
        masterBean.pro_yh_money = NumberUtils.formatTwoDecimals(oldTotal - due);
        masterBean.pro_total_money = NumberUtils.formatTwoDecimals(total);
        masterBean.pro_total_num = NumberUtils.formatThreeDecimals("" + num);
        masterBean.pro_zs_num = "0";
        masterBean.yf_money = NumberUtils.formatTwoDecimals(due);
        masterBean.pro_old_total_money = NumberUtils.formatTwoDecimals(oldTotal);
        masterBean.yh_money = NumberUtils.formatTwoDecimals(oldTotal - due);
        masterBean.pay_money = NumberUtils.formatTwoDecimals(due);
        masterBean.user_memo = "" + txGdBzXx.getText().toString();
        // The stock location id is the mall id followed by 01.
        masterBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
        masterBean.chg_user_id = "" + txSyUserId.getText().toString();
        masterBean.user_id = "" + txSyUserId.getText().toString();
        masterBean.user_name = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
        masterBean.syy_id = "" + txSyUserId.getText().toString();
        // An empty salesperson id falls back to the cashier id.
        masterBean.yw_user_id = TextUtils.isEmpty(txYyUserId.getText().toString()) ? "" + txSyUserId.getText().toString() : txYyUserId.getText().toString();
        masterBean.yw_user_name = "" + txYyUserName.getText().toString();
        masterBean.qt_fy_name = "";
        masterBean.qt_fy_money = "";
        masterBean.no_pay_money = "0";
        masterBean.link_dj_type = "";
        masterBean.yw_time = "" + DateUtil.nowDateTime();
        masterBean.zl_money = NumberUtils.formatTwoDecimals(zl);
        body.master = masterBean;
        return body;
    }

    /** 现金结账：按应收收现金 */
    public final void payCash() {
        float paid = 0;
        for (RecZfmxBean rec : payRecords) {
            paid += rec.pay_money;
        }
        // Tendered equals the due amount, so no change is computed.
        payWithWay(getString(R.string.base_xian_jin), cartTotal() - paid);
    }

    /**
     * 按收款方式结账（现金、会员卡、抵扣券及其他非扫码方式）。购物车为空时只提示。
     */
    public final void payWithWay(String payWay, float tendered) {
        // With an empty cart only a toast is shown; no body is built.
        if (aList.size() <= 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        // Stored so finishPay and later steps can reuse this body.
        checkoutBody = buildCheckoutBody(payWay, tendered);
        postOrder(checkoutBody, true);
    }

    /** 提交结账单（POS_SAVE_OR_CHECK），成功后显示单号、找零并打印，清空购物车 */
    public final void postOrder(final JzBodyBean body, boolean isShow) {
        try {
            // A second call while a submission is pending returns silently. The flag is cleared in
            // every callback and in the catch, so an error never leaves it stuck.
            if (orderSubmitting) {
                return;
            }
            orderSubmitting = true;
            final Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainPayQuery("POS_SAVE_OR_CHECK", gson.toJson(body), this, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    orderSubmitting = false;
                    try {
                        JzDataBodyBean jzDataBodyBean = gson.fromJson(json, JzDataBodyBean.class);
                        // Success requires result to equal the exact string sucess. A null result
                        // throws inside the try and is reported as a parse error with the raw
                        // json.
                        if (jzDataBodyBean.result.equals("sucess")) {
                            if (jzDataBodyBean.data != null && jzDataBodyBean.data.master != null) {
                                // Values under data.master are applied first, then the top-level
                                // dh_id and zl_money override them when not empty.
                                body.master.dh_id = jzDataBodyBean.data.master.dh_id;
                                if (!TextUtils.isEmpty(jzDataBodyBean.data.master.zl_money)) {
                                    body.master.zl_money = jzDataBodyBean.data.master.zl_money;
                                }
                            }
                            if (!TextUtils.isEmpty(jzDataBodyBean.dh_id)) {
                                body.master.dh_id = jzDataBodyBean.dh_id;
                                txDhId.setText("" + jzDataBodyBean.dh_id);
                                txJzxxDanHao.setText("" + jzDataBodyBean.dh_id);
                            }
                            if (!TextUtils.isEmpty(jzDataBodyBean.zl_money)) {
                                body.master.zl_money = jzDataBodyBean.zl_money;
                            }
                            // In server-receipt mode, printing follows the server's order data,
                            // which carries member balance and points.
                            if (BaseApp.isSetPostGbl) {
                                applyServerResult(CustomizeRetailUIActivity.this, jzDataBodyBean);
                            }
                            applyCheckoutBody(CustomizeRetailUIActivity.this, body);
                        } else {
                            showPayMessage(CustomizeRetailUIActivity.this, "" + jzDataBodyBean.msg);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                        showPayMessage(CustomizeRetailUIActivity.this, "解析错误:" + json);
                    }
                }

                @Override
                public void Error(String error) {
                    orderSubmitting = false;
                    showPayMessage(CustomizeRetailUIActivity.this, "" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    orderSubmitting = false;
                    // 无网或断网使用：与经典界面一样存为本地单据（本地单据里上传），本单照常结束。
                    body.master.dw_dh_id = NumberUtils.buildOrderNumber("零售开单");
                    // A saved offline order ends the sale like a success; if saving fails, the
                    // error is shown and the cart stays.
                    if (CustomizeRetailActivity.saveOfflineOrder(orderDaoSession, body)) {
                        applyCheckoutBody(CustomizeRetailUIActivity.this, body);
                    } else {
                        showPayMessage(CustomizeRetailUIActivity.this, "" + error);
                    }
                }
            });
        } catch (Exception e) {
            // Reset here too, so an exception thrown before the request still lets the next tap
            // submit.
            orderSubmitting = false;
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 服务端返回的单据（含会员余额、积分）：按它打印网络小票 */
    public static void applyServerResult(CustomizeRetailUIActivity a, JzDataBodyBean bean) {
        try {
            // Stores the server data, then prints only while the receipt box is checked.
            a.jzData = bean;
            if (a.txDyXp.isChecked()) {
                new PrintReceipt(a, a).setJzDataBody(bean);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 结账成功：显示结账信息，打印本地小票（未走网络小票时），清空购物车，开始新单 */
    public static void applyCheckoutBody(CustomizeRetailUIActivity a, JzBodyBean body) {
        try {
            // The panel is shown before clearCart runs, so vipData is still set when
            // showCheckoutBody decides whether the change-to-card button appears.
            a.showCheckoutBody(body);
            // A local receipt is printed only outside server-receipt mode and only when
            // return_bill is Y, so a receipt is not printed twice.
            if (!BaseApp.isSetPostGbl && "Y".equals(body.master.return_bill)) {
                new PrintReceipt(a, a).setJzBody(body);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        if (a.payLoadingDialog != null && a.payLoadingDialog.isShowing()) {
            a.payLoadingDialog.dismiss();
        }
        // Closes the checkout panel and nulls its field so it can be reopened for the next order.
        a.closeDialog(a.couponDialog2);
        a.couponDialog2 = null;
        a.payBean = null;
        // Poll count and payment states return to 0 for the next order.
        a.pollCount = 0;
        a.payState = 0;
        a.submitState = 0;
        a.clearCart();
        // The customer display shows the change, then the voice speaks the paid amount.
        KxDeviceUtil.show(a, "" + body.master.zl_money, "找零");
        VoicePlayer.getInstance(a).speakAmount("" + body.master.pay_money);
    }

    /** 单据（取单、退货核对）返回的单：只显示并按需打印，不动购物车 */
    public static void showReturnedBill(CustomizeRetailUIActivity a, JzBodyBean body) {
        try {
            // Unlike applyCheckoutBody, this does not check isSetPostGbl and leaves the cart and
            // payment state as they are.
            a.showCheckoutBody(body);
            if ("Y".equals(body.master.return_bill)) {
                new PrintReceipt(a, a).setJzBody(body);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 补单/退货核对返回的单据：打印网络小票 */
    public static void printJzDataBody(CustomizeRetailUIActivity a, JzDataBodyBean bean) {
        try {
            // Prints from the server data, with no checkbox check.
            new PrintReceipt(a, a).setJzDataBody(bean);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 结账信息栏 */
    public final void showCheckoutBody(JzBodyBean body) {
        // Kept as the last paid order for reprinting and for change-to-card.
        paidBody = body;
        txJzYuanJia.setText(NumberUtils.formatMoney("" + body.master.pro_old_total_money));
        txJzxxYouHui.setText(NumberUtils.formatMoney("" + body.master.yh_money));
        txJzxxYinSou.setText(NumberUtils.formatMoney("" + body.master.yf_money));
        String ways = "";
        float paid = 0;
        for (JzBodyBean.PayBean pay : body.pay) {
            // Pay ways are joined with commas; for example, two pay lines A and B show as A,B.
            ways = ways + (ways.length() > 0 ? "," : "") + pay.pay_way;
            paid += NumberUtils.parseMoney(pay.pay_money);
        }
        txJzxxFangShi.setText(ways);
        // The amount paid adds the change back. For example, pay lines of 38.00 and 20.00 with
        // 12.00 change show 70.00.
        txJzxxShiFu.setText(NumberUtils.formatTwoDecimals(paid + NumberUtils.parseMoney(body.master.zl_money)));
        txJzxxZaoLin.setText(NumberUtils.formatMoney("" + body.master.zl_money));
        txJzxxDanHao.setText("" + (body.master.dh_id == null ? "" : body.master.dh_id));
        // Change-to-card is offered only with a member attached and change above zero.
        txJzZlCk.setVisibility(vipData != null && NumberUtils.parseMoney(body.master.zl_money) > 0 ? View.VISIBLE : View.GONE);
        showCheckoutInfo(true);
    }

    /** 找零存卡：把上一单的找零存进它的会员卡 */
    public final void showChangeToCard() {
        // With no paid order it does nothing; && binds tighter than ||, so a visible dialog also
        // blocks.
        if (paidBody == null || dialogK2 != null && dialogK2.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_zl_ck_vip, new RechargePanel(this, paidBody));
        dialogK2 = builder.show(getSupportFragmentManager());
    }

    public final void showCheckoutInfo(boolean show) {
        linJzxx.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** 结账弹窗：输入实收金额，按完成以现金收款 */
    public final void showCheckoutDialog() {
        if (aList.size() <= 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        // A dialog that is already showing is left as it is.
        if (dialogU2 != null && dialogU2.isShowing()) {
            return;
        }
        // The due amount is captured when the dialog opens; removing a pay record reopens the
        // dialog so the amount is recomputed.
        final float due = dueTotal();
        final app.dialog2.CheckoutDialog dialog = new app.dialog2.CheckoutDialog(this, this);
        dialogU2 = dialog;
        // 第一个数字键替换预填的待收金额，之后的键接在后面（同经典界面结账）
        final boolean[] replaceOnInput = {true};
        dialog.setActionListener(v -> {
            if (v.getId() == R.id.img_finish) {
                float tendered = NumberUtils.parseMoney(dialog.priceView.getText().toString());
                // An empty or zero entry means the exact due amount.
                if (tendered <= 0) {
                    tendered = due;
                }
                // For example, with 38.00 due, typing 20 is refused and the dialog stays open;
                // typing 50 checks out in cash with 12.00 change.
                if (tendered < due) {
                    showTostView("实收金额不足");
                    return;
                }
                dialog.dismiss();
                payWithWay(getString(R.string.base_xian_jin), tendered);
            } else if (v.getId() == R.id.img_tui_ge) {
                String s = dialog.priceView.getText().toString();
                dialog.priceView.setText(s.length() > 0 ? s.substring(0, s.length() - 1) : "");
                // After a backspace, the next digit appends instead of replacing.
                replaceOnInput[0] = false;
            } else if (v.getId() == R.id.tx_zuo_fei_but) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // 付款列表：已收的各笔（抵扣券等）；删去一笔（如服务端拒收的券）后按新的待收重开结账
        FkMx_List_Adapter payLines = new FkMx_List_Adapter(this);
        payLines.setNewData(payRecords);
        payLines.setOnItemChildClickListener((adapter, view, position) -> {
            // The dialog is dismissed before reopening so the isShowing guard lets
            // showCheckoutDialog build it again.
            payRecords.remove(position);
            dialog.dismiss();
            showCheckoutDialog();
        });
        dialog.paymentList.setAdapter(payLines);
        String total = NumberUtils.formatTwoDecimals(due);
        dialog.dsMoney.setText(total);
        dialog.receivableMoney.setText(total);
        // The amount box is prefilled with the due amount, which the first digit replaces.
        dialog.priceView.setText(total);
        if (vipData != null) {
            dialog.vipName.setText("" + vipData.vip_name);
            dialog.vipPhone.setText("" + vipData.phone);
            dialog.vipBalance.setText("" + txVipMoney.getText().toString());
            dialog.vipPoints.setText("" + txVipThisJf.getText().toString());
        }
        if (dialog.keyboard != null) {
            dialog.keyboard.setOnKeyBordClickListener(new com.sm.smSellPad5.view.key_word.KeyBoradNewJzView.OnJzKeyBoardClickListener() {
                @Override
                public void onPayButtonClick(String payName) {
                    dialog.dismiss();
                    // Passes false, so the base_wx and base_zfb ways are asked to confirm first.
                    searchWithFlag(CustomizeRetailUIActivity.this, payName, false);
                }

                @Override
                public void onDiscountButtonClick(String content, boolean isDiscount) {
                    dialog.priceView.setText(content);
                }

                @Override
                public void onClickItemListener(String content) {
                    // keyBoardSet receives the replace flag, and the flag is then cleared so later
                    // digits append.
                    keyBoardSet(dialog.priceView, content, replaceOnInput[0]);
                    replaceOnInput[0] = false;
                }
            });
        }
    }

    /**
     * 按收款方式名结账：扫码类方式进扫码收款，其余按该方式收足应收；没有方式名时打开结账弹窗。
     * 微信、支付宝未确认时先问「确认要使用…结账吗?」（CustomizeRetailUIConfirmDialogBody），确定后再以 confirmed 进来。
     */
    public static void searchWithFlag(CustomizeRetailUIActivity a, String payName, boolean confirmed) {
        if (TextUtils.isEmpty(payName)) {
            // 没有指定方式（如库存提醒关闭后）：打开结账弹窗
            a.showCheckoutDialog();
            return;
        }
        // cancelDialog holds the confirm dialog, so a confirm that is already showing blocks a
        // second one.
        if (!confirmed && (payName.equals(a.getString(R.string.base_wx)) || payName.equals(a.getString(R.string.base_zfb)))) {
            if (a.cancelDialog != null && a.cancelDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_wx_zfb_yl_queren, new CustomizeRetailUIConfirmDialogBody(a, payName));
            a.cancelDialog = builder.show(a.getSupportFragmentManager());
            return;
        }
        // The base_sm way opens scan payment.
        if (payName.equals(a.getString(R.string.base_sm))) {
            a.showScanPay();
        } else if (payName.equals(a.getString(R.string.base_sk_fs))) {
            // The base_sk_fs way opens the channel list, passing the amount typed in the checkout
            // dialog when it exists.
            a.showPayChannels(a.dialogU2 == null ? "" : a.dialogU2.priceView.getText().toString());
        } else if (payName.equals("会员") || payName.equals(a.getString(R.string.base_hyk))) {
            // 会员卡付款：没挂会员先查会员，有密码先验密码，再按会员卡收
            if (a.vipData == null) {
                a.showVipSearchDialog();
            } else if (!TextUtils.isEmpty(a.vipData.psw)) {
                a.showVipPasswordDialog();
            } else {
                a.submitPay("", a.getString(R.string.base_hyk), "", null);
            }
        } else {
            // Any other way pays the full due amount at once.
            a.payWithWay(payName, a.dueTotal());
        }
    }

    /** 收款方式列表（本店收款账户）：点一个由 PaymentItemClickListener 按它收款 */
    public final void showPayChannels(String received) {
        if (payDialog != null && payDialog.isVisible()) {
            return;
        }
        // The due amount passed to the channel list is the cart total minus the amounts already
        // received.
        float paid = 0;
        for (RecZfmxBean rec : payRecords) {
            paid += rec.pay_money;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_jzgengd, new PayChannelListBody(this, NumberUtils.formatTwoDecimals(cartTotal() - paid), received));
        payDialog = builder.show(getSupportFragmentManager());
    }

    // ---- 收款方式列表（PaymentItemClickListener、PayChannelCloseDialogListener）调用的方法
    public void submitPay(String payId, String payName, String memo, Object extra) { handlePayment(payId, payName, memo, extra); }
    public BaseCircleDialog getPayDialog() { return payDialog; }
    public void setPayDialog(BaseCircleDialog d) { payDialog = d; }
    public String getShopCode() { return shopCode; }
    public void setFirstLoad(boolean b) { firstLoad = b; }
    public void showVipSearchDialog() { showVipCardDialog(); }
    public void showVipPasswordDialog() { verifyVipPassword(this); }
    /** 代金券：没挂会员先查会员 */
    public void setCardDialog(BaseCircleDialog d) { cardDialog = d; showVipCardDialog(); }
    /** 代金券：挂了会员时列出会员的券 */
    public void setReadyState(boolean b) { readyState = b; showVipKq(); }
    /** 抖音/抖客券收款：输入或扫券码，核销后记作一笔收款（CouponVerifyHandler） */
    public void showDouyinCouponDialog() {
        // Guards on memberDialog, which holds the coupon-verify dialog here.
        if (memberDialog != null && memberDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_tost_edit, new CouponVerifyHandler(this));
        memberDialog = builder.show(getSupportFragmentManager());
    }
    /**
     * Opens the same scan-pay flow; the amount comes from dueTotal inside it.
     */
    public void startHaodaPay(String money, int mode) { showScanPay(); }
    public void showWarning(String msg) { showTostView(msg); }

    /** 会员卡、抵扣券等按方式结账（第二个参数是收款方式名） */
    public void handlePayment(String payId, String payName, String memo, Object extra) {
        payWithWay(payName, dueTotal());
    }

    public static void handlePayment(CustomizeRetailUIActivity a, String payId, String payName, String memo, Object extra) {
        a.handlePayment(payId, payName, memo, extra);
    }

    public static void useVipCard(CustomizeRetailUIActivity a, String payId, String payName, String memo, Object extra) {
        a.handlePayment(payId, payName, memo, extra);
    }

    public static void handlePaymentByName(CustomizeRetailUIActivity a, String payName) {
        a.handlePayment("", payName, "", null);
    }

    /** 确认框（模式 0，ConfirmDialogViewBinder）：用扫到的付款码收款 */
    public static void startScanPay(CustomizeRetailUIActivity a, String code, String name, String price, PayPostBean postBean) {
        // Only the scanned code is passed on; the amount is recomputed from the cart.
        a.startScanPay(code);
    }

    /** 确认框（其他模式）：按收款记录原路退款 */
    public static void refundToOriginalPayment(CustomizeRetailUIActivity a, String code, String price, String name, PayPostBean postBean) {
        // The amount is stored first so completeRefund's toast can show it.
        applyRefundAmount(a, price, "");
        processRefund(a, true, postBean);
    }

    /** 人工核对确认后，按该收款方式结账 */
    public static void applyConfirmedAction(CustomizeRetailUIActivity a, String payName, int position, String memo) {
        a.handlePayment("", payName, memo, null);
    }

    /** 收银台扫码：弹出扫码框，扫到付款码后先确认金额和码（ConfirmDialogViewBinder），再发起收款；没有收款账户（zh_name）时不支持扫码 */
    public final void showScanPay() {
        // An empty cart, or no saved payment account, stops with a toast before any dialog opens.
        if (aList.size() <= 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        if (TextUtils.isEmpty(SharedPrefsHelper.readString("zh_name", ""))) {
            showTostView(getString(R.string.base_sm_zf_wkt));
            return;
        }
        final app.dialog2.ScanPayDialog dialog = new app.dialog2.ScanPayDialog(this, this);
        dialog.show();
        // The amount shown is the due amount at the moment the dialog opens.
        dialog.amountView.setText(NumberUtils.formatTwoDecimals(dueTotal()));
        dialog.inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            String code = dialog.inputEdit.getText().toString().trim();
            // An empty code returns false, so the dialog stays open.
            if (TextUtils.isEmpty(code)) {
                return false;
            }
            // The scan dialog closes before the confirm opens.
            dialog.dismiss();
            if (printDialog != null && printDialog.isVisible()) {
                return true;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // Mode 0 means confirming starts the payment with this code.
            builder.setBodyView(R.layout.dloag_tk_qr, new ConfirmDialogViewBinder(this, getString(R.string.base_sk_je) + ":" + NumberUtils.formatTwoDecimals(dueTotal()) + "\n" + getString(R.string.base_bs_skm) + ":" + code, 0, code, "", "", null));
            printDialog = builder.show(getSupportFragmentManager());
            return true;
        });
    }

    /** 收款账户走商户支付通道（fUPay）；其余走尚米支付（SMSELL_PAY_*），同 HoldOrderController 的退款 */
    public static boolean isMchPay() {
        // An exact match on the saved account name. Any other value, including an empty one, takes
        // the SMSELL route.
        switch (SharedPrefsHelper.readStringOrDefault("zh_name", "")) {
            case "星驿付": case "国铁吉讯2": case "尚米PAY": case "嘉联支付": case "好哒支付": case "通联支付":
                return true;
            default:
                return false;
        }
    }

    /**
     * 付款码收款：结账单带付款码，商户通道 BSC_PAY（PayRetryCallback）或尚米支付 SMSELL_PAY_BSC
     * （CustomizeRetailUISmPayCallback）收款；收款成功后提交结账单，支付中则轮询。
     */
    public final void startScanPay(String authCode) {
        try {
            final Gson gson = new Gson();
            // Tendered is the due amount, so the scan pay line carries no change.
            JzBodyBean body = buildCheckoutBody(getString(R.string.base_sm), dueTotal());
            body.master.pay_auth_code = authCode;
            checkoutBody = body;
            PayPostBean postBean = new PayPostBean();
            postBean.req_id = body.master.req_id;
            // The payment order id is the pos id, then the digits of the current time with
            // separators removed, then the request id.
            postBean.pay_ord_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01") + DateUtil.nowDateTime().replaceAll("[^0-9]", "") + body.master.req_id;
            postBean.pay_way = getString(R.string.base_sm);
            postBean.pay_money = NumberUtils.formatTwoDecimals(dueTotal());
            postBean.total_amount = postBean.pay_money;
            postBean.pay_auth_code = authCode;
            postBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postBean.order_title = "" + SharedPrefsHelper.readStringOrDefault("mall_name", "");
            postBean.return_bill = body.master.return_bill;
            postBean.oper = "BSC_PAY";
            payBean = postBean;
            // The poll count restarts for this payment.
            pollCount = 0;
            // The waiting dialog is shown before the request, so the cashier sees progress at
            // once.
            showPayWaiting(postBean.pay_money);
            // The account name picks the route; each route has its own callback.
            if (isMchPay()) {
                RetrofitNewUtils.fUPay("BSC_PAY", gson.toJson(postBean), this, false, new PayRetryCallback(this, gson, body, postBean));
            } else {
                RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(postBean), this, false, new CustomizeRetailUISmPayCallback(this, gson, postBean));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 收款等待框 */
    public final void showPayWaiting(String money) {
        if (payLoadingDialog == null) {
            // Created once with its close action; later calls reuse it.
            payLoadingDialog = new PaymentLoadingDialog(this);
            // 关闭或取消：停止轮询，购物车不动
            payLoadingDialog.setActionListener(v -> {
                // Closing stops polling and dismisses the dialog, but the cart and checkoutBody
                // stay.
                if (payTimer != null) {
                    payTimer.cancel();
                    payTimer = null;
                }
                payLoadingDialog.dismiss();
            });
        }
        // The dialog is shown only if it is not already showing, so repeated calls just update its
        // text.
        if (!payLoadingDialog.isShowing()) {
            payLoadingDialog.show();
        }
        payLoadingDialog.amountView.setText("" + money);
        payLoadingDialog.statusView.setText("支付中");
    }

    /** 收款（扫码、人脸）查询：TRADE_QUERY，由 CustomizeRetailUIPayQueryCallback 决定提交、再查或失败 */
    public static void payAndLog(CustomizeRetailUIActivity a, JzBodyBean body, PayPostBean postBean) {
        try {
            // Incremented before the request, so the callback sees the count including this query.
            a.pollCount++;
            Gson gson = new Gson();
            RetrofitNewUtils.fUPay("TRADE_QUERY", gson.toJson(postBean), a, false, new CustomizeRetailUIPayQueryCallback(a, gson, body, postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 尚米支付查询：SMSELL_PAY_QUERY，由 CustomizeRetailUIActivity$PayPoll 处理 */
    public static void queryPayStatus(CustomizeRetailUIActivity a, PayPostBean postBean, JzBodyBean body, boolean isShow) {
        try {
            // Counted in the same way as payAndLog.
            a.pollCount++;
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_QUERY", gson.toJson(postBean), a, isShow, new CustomizeRetailUIActivity$PayPoll(a, gson, body, postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 收款查询：商户通道 TRADE_QUERY（CustomizeRetailUIPayResultCallback）；尚米支付按结账单 SMSELL_PAY_QUERY（$PayPoll） */
    public void queryPayResult(PayPostBean postBean, boolean isShow) {
        // The SMSELL route queries with checkoutBody, the body built for this payment.
        if (!isMchPay()) {
            queryPayStatus(this, postBean, checkoutBody, isShow);
            return;
        }
        try {
            pollCount++;
            Gson gson = new Gson();
            RetrofitNewUtils.fUPay("TRADE_QUERY", gson.toJson(postBean), this, isShow, new CustomizeRetailUIPayResultCallback(this, gson, postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void queryPayResult(CustomizeRetailUIActivity a, PayPostBean postBean, boolean isShow) {
        a.queryPayResult(postBean, isShow);
    }

    /** 收款成功：把这笔电子收款记入结账单并提交 */
    public static void submitBeanPay(CustomizeRetailUIActivity a, JzBodyBean body, PayPostBean postBean) {
        try {
            // Marks the payment as received before the order is submitted.
            a.payState = 1;
            for (JzBodyBean.PayBean pay : body.pay) {
                // Only pay lines whose way equals the payment's way get the payment and
                // third-party order ids.
                if (("" + postBean.pay_way).equals(pay.pay_way)) {
                    pay.pay_dh_id = "" + postBean.pay_ord_id;
                    pay.third_dh_id = postBean.third_ord_id == null ? "" : postBean.third_ord_id;
                }
            }
            body.master.pay_ord_id = "" + postBean.pay_ord_id;
            body.master.third_ord_id = postBean.third_ord_id == null ? "" : postBean.third_ord_id;
            // Submitted without a progress dialog, since the waiting dialog is already showing.
            a.postOrder(body, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 尚米支付成功：按支付结果记入结账单并提交 */
    public static void submitSmPay(CustomizeRetailUIActivity a, JzBodyBean body, SmYjzPostBean yjzPostBean) {
        try {
            for (JzBodyBean.PayBean pay : body.pay) {
                // Only the scan line of a body that carries a barcode is updated.
                if (!TextUtils.isEmpty(body.master.pay_auth_code) && pay.pay_way.equals(a.getString(R.string.base_sm))) {
                    pay.pay_dh_id = "" + yjzPostBean.pay_ord_id;
                    pay.third_dh_id = "" + yjzPostBean.third_ord_id;
                    if (a.payResult != null && !TextUtils.isEmpty(a.payResult.pay_way)) {
                        pay.pay_way = a.payResult.pay_way;
                    }
                }
            }
            body.master.pay_ord_id = "" + yjzPostBean.pay_ord_id;
            body.master.third_ord_id = "" + yjzPostBean.third_ord_id;
            // The payment result's return_bill overrides the one the body was built with.
            body.master.return_bill = yjzPostBean.return_bill;
            a.postOrder(body, false);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 无单据收款成功：按当前购物车以该方式结账 */
    public void finishPay(String payWay, int type, String memo) {
        // A body that is still pending is resubmitted with the stored payment; otherwise a new
        // order is paid with this way.
        if (checkoutBody != null && aList.size() > 0) {
            submitBeanPay(this, checkoutBody, payBean == null ? new PayPostBean() : payBean);
        } else {
            payWithWay(payWay, dueTotal());
        }
    }

    public static void finishPay(CustomizeRetailUIActivity a, String payWay, int type, String memo) {
        a.finishPay(payWay, type, memo);
    }

    /** 收款失败：在等待框和提示里显示原因，购物车不动 */
    public static void saveOrderBean(CustomizeRetailUIActivity a, JzBodyBean body, String msg) {
        // Only reports msg; the cart and checkoutBody stay for another try.
        showPayMessage(a, msg);
    }

    public static void showPayMessage(CustomizeRetailUIActivity a, String msg) {
        try {
            // Stops the timer first so no further query runs after the failure.
            if (a.payTimer != null) {
                a.payTimer.cancel();
                a.payTimer = null;
            }
            // The failure reason goes into the waiting dialog only while it is showing; the toast
            // shows it either way.
            if (a.payLoadingDialog != null && a.payLoadingDialog.isShowing()) {
                a.payLoadingDialog.statusView.setText("支付失败:" + msg);
            }
            a.showTostView("" + msg);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void showErrorMessage(CustomizeRetailUIActivity a, String msg) {
        showPayMessage(a, msg);
    }

    /** 轮询超过 30 次：停止并提示超时，可在单据里再查 */
    public static void aiHitCount(CustomizeRetailUIActivity a, PayPostBean postBean, JzBodyBean body) {
        // Ends polling through showPayMessage; no order is submitted, so the cart stays.
        showPayMessage(a, "查询支付结果超时!");
    }

    public static void handlePayTimeout(CustomizeRetailUIActivity a, PayPostBean postBean, JzBodyBean body) {
        aiHitCount(a, postBean, body);
    }

    public static void handlePayResult(CustomizeRetailUIActivity a, PayPostBean postBean) {
        // Shows the same timeout message as aiHitCount.
        showPayMessage(a, "查询支付结果超时!");
    }

    // ---- 实例方法形式（部分帮助类经由实例调用）
    public PaymentLoadingDialog getPayLoadingDialog() { return payLoadingDialog; }
    /**
     * Instance forms that forward to the static methods, for helpers that hold the activity
     * itself.
     */
    public void aiHitCount(PayPostBean postBean, JzBodyBean body) { aiHitCount(this, postBean, body); }
    public SmSkSuccessBodyBean amount() { return amount; }
    public void setAmount(SmSkSuccessBodyBean bean) { amount = bean; }
    public CountDownTimer getPayTimer() { return payTimer; }
    public void setPayTimer(CountDownTimer t) { payTimer = t; }
    public int getPollCount() { return pollCount; }
    public void handlePayResult(PayPostBean postBean) { handlePayResult(this, postBean); }
    public void payAndLog(JzBodyBean body, PayPostBean postBean) { payAndLog(this, body, postBean); }
    public void submitBeanPay(JzBodyBean body, PayPostBean postBean) { submitBeanPay(this, body, postBean); }
    public void saveOrderBean(JzBodyBean body, String msg) { saveOrderBean(this, body, msg); }
    public float getChangeAmount() { return changeAmount; }
    public void setChangeAmount(float f) { changeAmount = f; }
    public List<GwcBean> getAList() { return aList; }
    public TextView getAmountView() { return amountView; }
    public void setAmountView(View v) { amountView = (TextView) v; }
    public Shop_Custom_Ui_GwcListAdapter getGwcAdapter() { return gwcAdapter; }
    public BaseCircleDialog getVipDialog() { return vipDialog; }
    public void setVipDialog(BaseCircleDialog d) { vipDialog = d; }
    public BaseCircleDialog getPrintDialog() { return printDialog; }
    public void setPrintDialog(BaseCircleDialog d) { printDialog = d; }
    public BaseCircleDialog getDeleteDialog() { return deleteDialog; }
    public void setDeleteDialog(BaseCircleDialog d) { deleteDialog = d; }
    public BaseCircleDialog getMemberDialog() { return memberDialog; }
    public void setMemberDialog(BaseCircleDialog d) { memberDialog = d; }
    public BaseCircleDialog getScanDialog2() { return scanDialog2; }
    public void setScanDialog(BaseCircleDialog d) { scanDialog = d; }
    public app.dialog2.CheckoutDialog getDialogU2() { return dialogU2; }
    public void setLoading(boolean b) { loading = b; }
    public DaoSession getPrintDaoSession() { return printDaoSession; }
    public void setPrintDaoSession(DaoSession session) { printDaoSession = session; }
    public PrintListDaoDao getPrintListDao() { return printListDao; }
    public void setPrintListDao(PrintListDaoDao dao) { printListDao = dao; }
    public Cd_Xx_ListAdapter getCdXxListAdapter() { return cdXxListAdapter; }
    public void setCdXxListAdapter(Cd_Xx_ListAdapter adapter) { cdXxListAdapter = adapter; }
    public TextView getCurrentInputView() { return currentInputView; }
    public EditText getPasswordEdit() { return passwordEdit; }
    public BaseCircleDialog getBodyDialog() { return bodyDialog; }
    public void setBodyDialog(BaseCircleDialog d) { bodyDialog = d; }
    public List<JzBodyBean> getJzBodyList() { return jzBodyList; }
    public List<Order_Master_Info> getPendingOrders() { return pendingOrders; }
    public void setJzBodyList(List<JzBodyBean> list) { jzBodyList = list; }
    public void setPendingOrders(List<Order_Master_Info> list) { pendingOrders = list; }
    public void setUploadBusy(boolean b) { uploadBusy = b; }
    public void setUploadPending(boolean b) { uploadPending = b; }
    public void showMessage(String msg) { showTostView(msg); }

    /** 没有权限时请有权限的工号授权 */
    /** 厨打开关（设置面板保存时） */
    public void startKitchenPrint() { SharedPrefsHelper.saveBoolean("kq_cd_print", true); }
    /**
     * Turns the kq_cd_print setting off; startKitchenPrint turns it on.
     */
    public void closeKitchenPrint() { SharedPrefsHelper.saveBoolean("kq_cd_print", false); }

    // ================================================================ 挂单、单据、退款

    /** 挂单：把购物车存为挂单（pos_save），成功后清空购物车；购物车空时列出挂单（待支付）以便取单 */
    public final void holdOrder() {
        if (aList.size() <= 0) {
            showHoldOrderDialog("待支付");
            return;
        }
        try {
            // An empty way adds no pay line, so the held order carries only the payments already
            // recorded.
            final JzBodyBean body = buildCheckoutBody("", 0);
            body.master.oper = "pos_save";
            // A held order never prints a receipt.
            body.master.return_bill = "N";
            final Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainPayQuery("POS_SAVE_OR_CHECK", gson.toJson(body), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    try {
                        JzDataBodyBean bean = gson.fromJson(json, JzDataBodyBean.class);
                        // The cart is cleared only on success; on failure the message is shown and
                        // the cart stays.
                        if (bean.result.equals("sucess")) {
                            if (!TextUtils.isEmpty(bean.dh_id)) {
                                txDhId.setText("" + bean.dh_id);
                            }
                            clearCart();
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
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 单据列表；type 是按状态筛选（全部、待支付即挂单、已支付可退货、已退款） */
    public final void showHoldOrderDialog(String type) {
        // The type string filters the list inside HoldOrderController.
        if (holdOrderDialog != null && holdOrderDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_dj_list, new HoldOrderController(this, type));
        holdOrderDialog = builder.show(getSupportFragmentManager());
    }

    /** 取单：把单据的商品放回购物车 */
    public static void takeOrder(CustomizeRetailUIActivity a, JzDataBodyBean bean) {
        try {
            if (bean == null || bean.data == null || bean.data.pro == null) {
                return;
            }
            // The recalled order replaces the cart; it is not merged.
            a.aList.clear();
            for (int i = 0; i < bean.data.pro.size(); i++) {
                JzDataBodyBean.DataBean.ProBean pro = bean.data.pro.get(i);
                GwcBean gwc = new GwcBean();
                gwc.cds_id = "" + (i + 1);
                // Each line keeps its order number, which buildCheckoutBody copies into
                // master.dh_id so the held order is settled at checkout.
                gwc.dh_id = CustomizeRetailActivity.recalledDhId(bean, pro);
                gwc.pro_id = pro.pro_id;
                gwc.pro_name = pro.pro_name;
                gwc.pro_unit = pro.pro_unit;
                gwc.unit_name = pro.pro_unit;
                gwc.pro_num = pro.pro_num;
                gwc.zs_num = TextUtils.isEmpty(pro.zs_num) ? "0" : pro.zs_num;
                gwc.pro_price = pro.pro_price;
                gwc.pro_zked_price = pro.pro_price;
                // A missing sale price falls back to the line price.
                gwc.sale_price = TextUtils.isEmpty(pro.sale_price) ? pro.pro_price : pro.sale_price;
                gwc.in_price = pro.in_price;
                gwc.ps_price = pro.ps_price;
                gwc.pf_price = pro.pf_price;
                gwc.vip_price = pro.vip_price;
                // With no original price, for example pro_price 4.00, the original is also 4.00,
                // so no discount shows.
                gwc.pro_old_price = TextUtils.isEmpty(pro.old_price) ? pro.pro_price : pro.old_price;
                gwc.pro_total_price = pro.pro_total_price;
                gwc.pro_zked_total_price = pro.pro_total_price;
                gwc.pro_old_total_price = TextUtils.isEmpty(pro.pro_old_total_price) ? pro.pro_total_price : pro.pro_old_total_price;
                gwc.pro_memo = pro.pro_memo;
                gwc.yh_memo = pro.yh_memo == null ? "" : pro.yh_memo;
                gwc.kw = pro.kw == null ? "" : pro.kw;
                gwc.color_id = TextUtils.isEmpty(pro.color_id) ? "001" : pro.color_id;
                gwc.size_id = TextUtils.isEmpty(pro.size_id) ? "001" : pro.size_id;
                gwc.tax_rate = TextUtils.isEmpty(pro.tax_rate) ? "0" : pro.tax_rate;
                gwc.yw_user_id = pro.yw_user_id;
                gwc.cart_type = "ls_pos";
                a.aList.add(gwc);
            }
            if (bean.data.master != null) {
                // Remembers the recalled order number and shows it.
                a.orderNo = "" + bean.data.master.dh_id;
                a.txDhId.setText("" + bean.data.master.dh_id);
            }
            a.refreshCart(true);
            // The list closes after a recall and its field is nulled so it can open again.
            a.closeDialog(a.holdOrderDialog);
            a.holdOrderDialog = null;
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 单据退款：按单据的收款发起原路退款，先确认 */
    public static void refundOrder(CustomizeRetailUIActivity a, JzDataBodyBean bean) {
        try {
            if (bean == null || bean.data == null || bean.data.master == null) {
                return;
            }
            PayPostBean postBean = new PayPostBean();
            postBean.dh_id = "" + bean.data.master.dh_id;
            // The whole amount due on the order is refunded.
            postBean.refund_amount = "" + bean.data.master.yf_money;
            postBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            // The refund id is the order id with a T prefix.
            postBean.refund_ord_id = "T" + bean.data.master.dh_id;
            // Only the first pay record supplies the way and the order ids.
            if (bean.data.pay != null && bean.data.pay.size() > 0) {
                postBean.pay_way = bean.data.pay.get(0).pay_way;
                postBean.pay_ord_id = bean.data.pay.get(0).pay_dh_id;
                postBean.third_ord_id = bean.data.pay.get(0).third_dh_id;
            }
            // The confirm is blocked while printDialog is visible, the same field the scan-pay
            // confirm uses.
            if (a.printDialog != null && a.printDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new CancelRefundDialog(a, postBean));
            a.printDialog = builder.show(a.getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Set by applyRefundAmount and read by completeRefund's toast.
     */
    private String refundAmount = "0";

    public static void applyRefundAmount(CustomizeRetailUIActivity a, String refundAmount, String memo) {
        // An empty amount is stored as 0.
        a.refundAmount = TextUtils.isEmpty(refundAmount) ? "0" : refundAmount;
    }

    /** 原路退款（POT_PRE_PAY），结果由 RefundCallback 处理 */
    public static void processRefund(CustomizeRetailUIActivity a, boolean isShow, PayPostBean postBean) {
        try {
            // The refund request is kept in payBean for the callback.
            a.payBean = postBean;
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainPayQuery("POT_PRE_PAY", gson.toJson(postBean), a, isShow, new RefundCallback(a, gson, postBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 退款完成 */
    public static void completeRefund(CustomizeRetailUIActivity a, String payId, String payWay, String memo, Object extra) {
        // The toast shows the amount stored before the request; the loading dialog is closed and
        // its field nulled.
        a.showTostView(payWay + " 退款成功:" + a.refundAmount);
        a.closeDialog(a.scanLoadDialog);
        a.scanLoadDialog = null;
    }

    // ================================================================ 会员

    /** 会员查询弹窗（卡号、手机号） */
    public final void showVipCardDialog() {
        // Guards on vipCardDialog so only one member search is open.
        if (vipCardDialog != null && vipCardDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_vip_card, new VipCardBodyView(this));
        vipCardDialog = builder.show(getSupportFragmentManager());
    }

    /** 按卡号或手机号查会员，查到后挂到本单 */
    public static void queryVip(CustomizeRetailUIActivity a, TextView view, String key, boolean isShow) {
        // The view argument is not used; the key alone drives the query.
        a.queryVip(key, isShow);
    }

    /** GET_VIP_INFO：取第一条会员，挂到本单（购物车各行按会员价格方式从原价重算） */
    public final void queryVip(String key, boolean isShow) {
        try {
            final Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "VIP_ID";
            shop.search_str = key;
            shop.mh_yn = "Y";
            shop.zc_yn = "Y";
            // Page size 1, so only the first match is requested.
            shop.page_size = "1";
            shop.now_page = "1";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(shop), this, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String data) {
                    try {
                        VipDataBodyBean bodyBean = gson.fromJson(data, VipDataBodyBean.class);
                        if (bodyBean.data != null && bodyBean.data.size() > 0) {
                            applyVip(bodyBean.data.get(0));
                        } else {
                            showTostView(getString(R.string.base_qsr_kh_sjh));
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }

                // With no network nothing is shown and no member is attached.
                @Override
                public void ErrorNoNetWork(String error) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public final void applyVip(VipDataBodyBean.DataBean data) {
        vipData = data;
        // Each line is reset to its original price, with its discount memo and amount cleared,
        // before applyPromotions recomputes it with the member's price way. For example, a line
        // promoted to 8.00 from 10.00 goes back to 10.00 first.
        for (GwcBean bean : aList) {
            bean.vip_id = data.vip_id;
            bean.vip_price_way = data.price_way;
            bean.vip_zk_value = data.zk_value;
            bean.zk_value_max_money = NumberUtils.parseMoney(data.zk_value_max_money);
            bean.yh_memo = "";
            bean.yh_price = "0";
            bean.pro_price = "" + bean.pro_old_price;
            PromotionUtil.getInstance(this).applyPromotions(bean);
        }
        vipPriceWay = data.price_way;
        // The member's class id is kept in searchKeyword.
        searchKeyword = data.cls_id;
        zkValueMaxMoney = NumberUtils.parseMoney(data.zk_value_max_money);
        vipZkValue = data.zk_value;
        txVipName.setText("" + data.vip_name);
        txVipCardId.setText("" + data.vip_id);
        txVipPhone.setText("" + data.phone);
        txVipClsName.setText("" + data.cls_name);
        txVipClsName.setVisibility(View.VISIBLE);
        txVipMoney.setText("" + data.yf_now_money);
        txVipThisJf.setText("" + data.now_jf);
        txVipYhq.setText("" + data.kq_count);
        txVipDqDay.setText(DateUtil.toDayDate(data.stop_time));
        // 会员卡弹窗还开着时也显示出来，接着可用会员卡付款
        if (vipCardDialog != null && vipCardDialog.isVisible()) {
            setText(cardIdView, data.vip_id);
            setText(nameView, data.vip_name);
            setText(phoneView, data.phone);
            setText(balanceView, data.yf_now_money);
            setText(pointsView, data.now_jf);
            setText(discountValueView, data.zk_value);
            setText(cardCountView, data.kq_count);
            setText(titleView, DateUtil.toDayDate(data.stop_time));
        }
        vipState = true;
        // Refreshing after the loop shows the recomputed prices and totals.
        refreshCart(false);
    }

    private static void setText(TextView view, String text) {
        // A null view is skipped; a null text shows as the word null because of the string
        // concatenation.
        if (view != null) {
            view.setText("" + text);
        }
    }

    /** 会员积分：兑换商品、取货、调整积分 */
    public final void showVipPoints() {
        // czDialog holds the points dialog.
        if (czDialog != null && czDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_vip_new_jf, new VipCardDialogs(this));
        czDialog = builder.show(getSupportFragmentManager());
    }

    /** 会员卡付款前验密码 */
    public static void verifyVipPassword(CustomizeRetailUIActivity a) {
        // Shows one password dialog at a time.
        if (a.vipPasswordDialog != null && a.vipPasswordDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_vip_psw, new VipPasswordDialogBody(a));
        a.vipPasswordDialog = builder.show(a.getSupportFragmentManager());
    }

    /** 新增会员 */
    public final void showAddVipDialog() {
        // Guards on vipAddDialog, the field the add-member close listeners clear.
        if (vipAddDialog != null && vipAddDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_add_vip_all, new CustomizeRetailUIActivity$10(this));
        vipAddDialog = builder.show(getSupportFragmentManager());
    }

    /** 会员的券：列出会员已领的券，选定的券由 searchVipKq 记作一笔收款 */
    public final void showVipKq() {
        if (vipKqDialog != null && vipKqDialog.isVisible()) {
            return;
        }
        SetPostShop shop = new SetPostShop();
        shop.oper = "GETED";
        // With no member attached an empty vip_id is sent.
        shop.vip_id = vipData == null ? "" : "" + vipData.vip_id;
        shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
        RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", new Gson().toJson(shop), this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String s) {
                // The dialog opens only after the coupon list has loaded.
                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_ui_vip_kq, new CustomizeRetailUIVipKqDialog(CustomizeRetailUIActivity.this, new Gson().fromJson(s, JzkqBodyBean.class)));
                vipKqDialog = builder.show(getSupportFragmentManager());
            }

            @Override
            public void Error(String s) {
                showTostView("" + s);
            }

            @Override
            public void ErrorNoNetWork(String s) {
                showTostView("" + s);
            }
        });
    }

    /** 查会员的券 */
    public static void searchVipKq(CustomizeRetailUIActivity a, boolean isShow, String kqId) {
        try {
            SetPostShop shop = new SetPostShop();
            shop.oper = "KQ_ID";
            shop.search_str = kqId;
            shop.vip_id = a.vipData == null ? "" : "" + a.vipData.vip_id;
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shop.page_size = "50";
            shop.now_page = "1";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", new Gson().toJson(shop), a, isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String s) {
                    JzkqBodyBean kq = new Gson().fromJson(s, JzkqBodyBean.class);
                    if (kq.data != null && kq.data.size() > 0) {
                        RecZfmxBean rec = new RecZfmxBean();
                        rec.pay_way = a.getString(R.string.base_djq);
                        // The record never exceeds what is still due. For example, a 50.00 voucher
                        // on 38.00 due is recorded as 38.00.
                        rec.pay_money = Math.min(NumberUtils.parseMoney(kq.data.get(0).kq_money), a.dueTotal());
                        rec.kq_id = "" + kq.data.get(0).kq_id;
                        rec.vip_id = shop.vip_id;
                        a.payRecords.add(rec);
                    } else {
                        a.showTostView(a.getString(R.string.base_wzd_kq));
                    }
                    // refreshCartTotals shows the cart total, not the due amount; the record is
                    // subtracted later by dueTotal and buildCheckoutBody.
                    a.refreshCartTotals();
                }

                @Override
                public void Error(String s) {
                    a.showTostView("" + s);
                }

                @Override
                public void ErrorNoNetWork(String s) {
                    a.showTostView("" + s);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 整单备注或会员改变后重算合计 */
    public static void recalcCart(CustomizeRetailUIActivity a, Object extra) {
        // Reruns cart numbering and totals; extra is ignored.
        a.refreshCart(false);
    }

    // ================================================================ 其他弹窗

    public final void showSettingsPanel() {
        // addressDialog holds the settings panel.
        if (addressDialog != null && addressDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_ui_setting, new CustomizeRetailSettingsPanel(this));
        addressDialog = builder.show(getSupportFragmentManager());
    }

    public final void showAlertList() {
        // couponDialog holds the alert list.
        if (couponDialog != null && couponDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_desk_tx, new AlertListView(this));
        couponDialog = builder.show(getSupportFragmentManager());
    }

    public final void showOfflineOrders() {
        // offlineDialog holds the pending-order uploader.
        if (offlineDialog != null && offlineDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_bd_dj, new PendingOrderUploader(this));
        offlineDialog = builder.show(getSupportFragmentManager());
    }

    /** 抖音券核销 */
    public final void showCheckoutPanel() {
        // couponDialog2 holds this panel; applyCheckoutBody closes it after a sale.
        if (couponDialog2 != null && couponDialog2.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_dy_hx, new CheckoutPanel(this));
        couponDialog2 = builder.show(getSupportFragmentManager());
    }

    public final void showRemarkDialog() {
        // weightDialog holds the remark editor.
        if (weightDialog != null && weightDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_item_bzxx_edit, new CustomizeRetailUIRemarkDialog(this));
        weightDialog = builder.show(getSupportFragmentManager());
    }

    /** 标签打印清单 */
    public final void showPrintListDialog() {
        // deleteDialog holds the label print list.
        if (deleteDialog != null && deleteDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_print_list, new PrintListDialogCallback(this));
        deleteDialog = builder.show(getSupportFragmentManager());
    }

    /** 下载/更新资料后重新读分类和商品 */
    public final void downloadData() {
        // Same reload as onResume, started from the refresh buttons.
        BaseApp.downloadData(this, false, () -> refreshClsList(this));
    }

    /** 按设置显示左侧两个快捷按钮的文字和字号 */
    public void setupButtons() {
        try {
            txQinKong.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_left1", getString(R.string.base_qk)));
            txGuaDan.setText("" + SharedPrefsHelper.readStringOrDefault("button_an_left2", getString(R.string.base_gua_dan)));
            // For example, the default font gives 16 for both buttons and 20 for checkout; any
            // other font gives 20 and 24.
            float size = textSize.equals(getString(R.string.base_mr_zt)) ? 16 : 20;
            txQinKong.setTextSize(size);
            txGuaDan.setTextSize(size);
            txJiezang.setTextSize(size + 4);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Opens the other screen and finishes this one, so the back button does not return here.
     */
    public static void launchClassicUi(CustomizeRetailUIActivity a, Class<?> cls) {
        a.startActivity(new android.content.Intent(a, cls));
        a.finish();
    }

    /**
     * Opens the screen and finishes this one, as launchClassicUi does.
     */
    public static void launchYouthUi(CustomizeRetailUIActivity a, Class<?> cls) {
        a.startActivity(new android.content.Intent(a, cls));
        a.finish();
    }

    public final void closeDialog(BaseCircleDialog dialog) {
        try {
            // Only a visible dialog is dismissed; the field is not cleared, so callers null it
            // themselves.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public BaseCircleDialog getCancelDialog() {
        return cancelDialog;
    }

    public BaseCircleDialog getConfirmDialog() {
        return confirmDialog;
    }

    public BaseCircleDialog getDhDetailDialog() {
        return dhDetailDialog;
    }

    public void setCancelDialog(BaseCircleDialog d) {
        cancelDialog = d;
    }

    public void setConfirmDialog(BaseCircleDialog d) {
        confirmDialog = d;
    }

    public void setDhDetailDialog(BaseCircleDialog d) {
        dhDetailDialog = d;
    }

    /** 数字键盘输入到 target。 */
    public void popSettingKeyNumBorad(final TextView target, final int mode) {
        // Shows the keypad and rebinds it to target, replacing the scan-box listener set in
        // getViewsClick.
        keyBord.setVisibility(View.VISIBLE);
        keyBord.setOnKeyBordClickListener(new GooodsPadView.OnKeyBoardClickListener() {
            @Override
            public void onClickItemListener(String code) {
                keyBoardSet(target, code);
            }

            @Override
            public void onClickItemClearListener() {
                target.setText("");
            }

            @Override
            public void onClickItemSureListener() {
                // Confirm calls getViewsClick, which rebinds the keypad to the scan box and sets
                // up the other listeners again.
                getViewsClick();
            }

            @Override
            public void onClickItemBackSpaceListener() {
                String s = target.getText().toString();
                // The length check keeps substring from running on empty text.
                if (s.length() > 0) {
                    target.setText(s.substring(0, s.length() - 1));
                }
            }
        });
    }
}
