/*
 * Runs the classic retail till. It loads the shop header, product classes and paged products from
 * the local store. It builds the cart from product taps, typed or scanned codes, and weighed or
 * scale-printed barcodes, and refreshTotals keeps totals, whole-cart promotion and the customer
 * display up to date. A sale moves from processPayment or the scan and face dialogs through
 * addPayRecord and buildJzBody to postJzBody. That posts the order, or stores it locally when
 * there is no network, and applyCheckout then shows, prints and clears the sale. Dialogs are
 * opened with showDialog and kept in numbered slots that their bodies read back.
 */
package com.sm.smSellPad5.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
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

import cn.ysy.pcpos.pad.R;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sm.smSellPad5.activity.adapter.Cd_Xx_ListAdapter;
import com.sm.smSellPad5.activity.adapter.SelCls2CustomTabAdapter;
import com.sm.smSellPad5.activity.adapter.SelClsTabCustomAdapter;
import com.sm.smSellPad5.activity.adapter.Shop_Custom_GwcListAdapter;
import com.sm.smSellPad5.activity.adapter.Shop_Custom_ListAdapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.FkMx_List_Adapter;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.BaseCxBean;
import com.sm.smSellPad5.bean.RecZfmxBean;
import com.sm.smSellPad5.bean.bodyBean.JzDataBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JzkqBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmYjzPostBean;
import com.sm.smSellPad5.bean.bodyBean.VipCzFanBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.bean.postBean.JzBodyBean;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Order_Master_Info;
import com.sm.smSellPad5.greenDao.Order_Master_InfoDao;
import com.sm.smSellPad5.greenDao.PrintListDaoDao;
import com.sm.smSellPad5.greenDao.Pro_Cls_Info;
import com.sm.smSellPad5.greenDao.Pro_Cls_InfoDao;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.network.localPay.payBean.PayPostBean;
import com.sm.smSellPad5.util.dzc.DzcCountUtil;
import com.mitator.recognition.SFAiFreshManager;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;
import com.sm.smSellPad5.view.key_word.GooodsPadView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import daltetra.AiPluginManager;
import app.dialog.AiSettingDialog;
import app.dialog.MoreSettingDialog;
import app.dialog.BroadcastSettingDialog;
import app.dialog.CommonFunctionDialog;
import app.dialog.FpSettingDialog;
import app.dialog.PaymentSettingDialog;
import app.dialog.PrinterSettingDialog;
import app.dialog.RadioSettingDialog;
import app.dialog.ReceiptPrintDialog;
import app.dialog.RoundingSettingDialog;
import app.dialog.ScaleSettingDialog;
import app.dialog.ThemeSettingDialog;
import app.dialog2.FacePayDialog;
import com.sm.smSellPad5.activity.function_activity.BulkTransferScaleActivity;
import com.sm.smSellPad5.activity.new_ui.bao_biao.SellReportFormsActivity;
import com.sm.smSellPad5.activity.new_ui.bao_biao.VipReportFormsActivity;
import com.sm.smSellPad5.activity.new_ui.cg.CgJhOrThActivity;
import com.sm.smSellPad5.activity.new_ui.dloag.ShortcutButtonDialog;
import com.sm.smSellPad5.activity.new_ui.kc_pd.KcPdActivity;
import com.sm.smSellPad5.activity.function_activity.LabelPrintActivity;
import com.sm.smSellPad5.activity.new_ui.sp_bs.SpBsActivity;
import com.sm.smSellPad5.activity.new_ui.sp_or_vip.VipFilesActivity;
import com.sm.smSellPad5.activity.new_ui.sp_or_vip.ProFilesActivity;
import app.dialog.ViewClickListener;
import com.mitator.recognition.bean.CropPoints;
import app.util.AppLog;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.ProductRepository;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;
import kxdevice.KxDeviceUtil;
import voice.VoicePlayer;


/**
 * 经典收银界面（零售）。
 * <p>
 * The screen itself keeps the cart (gwcList), the payment records of the open checkout
 * (payRecords), the member bound to the sale (vipData), the dialogs it opened and the views that
 * the dialog bodies hand back. The dialog bodies (PaymentPanelBinder, PayInputController,
 * ScanPayBody, VipSelectDialog, VipRechargeDialog, OrderListPanel, OfflineSync, RetailSettingsPanel
 * ...) hold the logic of each dialog and reach this state through the static accessors at the end
 * of the class.
 */
public class CustomizeRetailActivity extends BaseActivity {

    //================================ 视图（CustomizeRetailActivity_ViewBinding） ================================//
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
     * Shows orderNo; getData and clearCart write it whenever a new order number is made.
     */
    public TextView txDhId;
    public TextView txVipClsName;
    public TextView txVipCardId;
    public TextView txVipDqDay;
    public TextView txYueText;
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
    /**
     * Result panel that applyCheckout makes visible after a finished sale; the tx_jzd_gb key hides
     * it again.
     */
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
     * Holds the latest scale reading as text. selectProInfo parses this text as the weight of a
     * weighed item, and only a reading above zero is used.
     */
    public TextView txWeight;
    public TextView butQuZong;
    public LinearLayout linDzcZlCount;
    public TextView txSyNameText;
    public TextView txSyUserName;
    public TextView txSyUserId;
    public TextView txYwNameText;
    public TextView txYyUserName;
    public TextView txYyUserId;
    public TextView txAddPro;
    /**
     * When checked, selectCountedProInfo sends counted products to the pre-packed label list, and
     * adds them to the cart as well only when ybz_dy_jr_gwc is on.
     */
    public CheckBox txYbz;
    /**
     * When checked, buildJzBody sets return_bill to Y, which makes applyCheckout print the
     * receipt; BaseApp.isSetPostGbl forces Y regardless.
     */
    public CheckBox txDyXp;
    public RecyclerView homeEndList1Rec;
    public RecyclerView homeEndList2Rec;
    public RecyclerView homeEndList3Rec;
    public SmartRefreshLayout refuts;
    public LinearLayout shopAllLin;
    public LinearLayout linRight;
    public ImageView txJpOrKw;
    /**
     * Barcode and code field, fed by the scanner, the soft keyboard and the keypad; queryShop
     * empties it after each lookup, so the next scan starts clean.
     */
    public EditText edQueryShop;
    public ImageView imgClear;
    public LinearLayout edhop;
    public TextView txNoProIdSp;
    public TextView txGengDuoRight;
    public TextView txJiezang;
    /**
     * Product keypad. popSettingKeyNumBorad swaps its listener so the keys type into another
     * field, and its sure key calls getViewsClick, which points the keys back at the barcode
     * field.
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
     * When checked, tapping a product opens its server-side edit dialog instead of adding it to
     * the cart.
     */
    public CheckBox txShopEdit;
    public RelativeLayout relBdDy;
    public RelativeLayout relXsdd;
    public TextView txDkq;
    /**
     * Order remark. buildJzBody sends it as user_memo when pointsView has not been set, and
     * clearCart empties it.
     */
    public TextView txGdBzXx;

    //================================ 收银状态 ================================//
    /** 本单的支付明细（结账框里的已收记录），结账框的适配器直接用这个列表。 */
    public List<RecZfmxBean> payRecords = new ArrayList<>();
    /** 整单促销（满减、满折）：refreshTotals 随购物车变动用 calcCartPromotion 重算（退货按原单），结账单带它的应收和促销单号。 */
    public BaseCxBean cartCxBean = new BaseCxBean();
    /** 本单绑定的会员，没有会员时为 null。 */
    public VipDataBodyBean.DataBean vipData;
    /** 1：扫码枪/付款码直接支付。 */
    public int payMode;
    /** 商品核销（抖音券）弹窗。 */
    public BaseCircleDialog sellDialog;
    /** 退款确认弹窗，退款确认的回调直接读写这个字段。 */
    public BaseCircleDialog getPayResultDialog;

    /** 一级分类、二级分类的适配器和数据。 */
    public SelClsTabCustomAdapter clsAdapter;
    public SelCls2CustomTabAdapter cls2Adapter;
    /**
     * First-level classes. loadTables fills it with a made-up first entry with id 00, followed by
     * stored classes whose id has at most two characters.
     */
    public List<Pro_Cls_Info> clsList = new ArrayList<>();
    /**
     * Second-level classes of the selected first-level class, rebuilt by selectCls from ids that
     * start with the parent's id.
     */
    public List<Pro_Cls_Info> cls2List = new ArrayList<>();
    /**
     * Contents of the product grid, cleared on a refresh and extended page by page by
     * loadProducts; the product adapter is bound to this same list.
     */
    public List<Cy_Pro_Info> proList = new ArrayList<>();
    /**
     * Class id passed to queryGoodsByClass; loadTables resets it to 00, the id of its made-up
     * first entry.
     */
    public String selClsId = "00";
    /** 每页商品数。 */
    public static final int PAGE_SIZE = 40;
    /** 本单请求序号，和时间一起组成 req_id。 */
    public int requestSeq;
    /** 上一单结账数据，重打小票用。 */
    public JzBodyBean lastJzBody;

    //================================ 弹窗内容 ================================//
    public OfflineSync offlineSync;
    public VipRechargeDialog vipRecharge;
    public CardVerifyHelper cardVerifyHelper;
    /**
     * Body of the open checkout dialog. postJzBody uses it to take back the last payment row when
     * the server rejects the order.
     */
    public PaymentPanelBinder paymentPanelBinder;
    /**
     * Replaced by showSettle and by showPayInputDialog each time one of them opens.
     */
    public PayInputController payInputController;
    /**
     * Set by showScanPayDialog along with slot 2.
     */
    public ScanPayBody scanPayBody;

    //================================ 弹窗、弹窗交回的视图和收银状态（静态访问器在类末尾） ================================//
    /** The AI recognition manager while the camera setting is on; only checked for null and cleared. */
    public SFAiFreshManager aiFreshManager;
    public AiCameraPanel aiCameraPanel;
    public String authCode;
    public String authToken;
    public String avatarImagePath;
    public BaseCircleDialog b1Dialog;
    public String bannerImage4;
    public String bannerImage5;
    public String barcode2;
    public BaseCircleDialog bodyDialog;
    public LinearLayout loadingLayout;
    /**
     * Alias of daoSession after getData, with its own static getter and setter.
     */
    public DaoSession cachedDaoSession;
    public BaseCircleDialog cancelDialog;
    /**
     * Bound to gwcList itself, so any change to the list shows after notifyDataSetChanged, which
     * refreshCartView calls.
     */
    public Shop_Custom_GwcListAdapter cartAdapter;
    public BaseCircleDialog cashDialog;
    public float cashGiven;
    public Cd_Xx_ListAdapter cdListAdapter;
    public float changeAmount;
    public TextView changeText;
    public BaseCircleDialog confirmDialog;
    public BaseCircleDialog confirmDialog2;
    /**
     * Payment timers. onDestroys and reloadAll cancel and null countdownTimer and countdown1, and
     * settleOrder does the same for countdown1.
     */
    public CountDownTimer countdown1;
    public CountDownTimer countdownTimer;
    public BaseCircleDialog couponDialog;
    public BaseCircleDialog customerDialog;
    public TextView customerInfoView;
    /**
     * Main local session; getData also copies it into proDaoSession and cachedDaoSession, and
     * showProductInfo takes the label-list DAO from it.
     */
    public DaoSession daoSession;
    public BaseCircleDialog detailDialog;
    public BaseCircleDialog dialogK;
    /**
     * Running sum of amounts collected in the open checkout. addPayRecord adds each payment to it
     * and shows it in discountView.
     */
    public float discount;
    public BaseCircleDialog discountDialog;
    /**
     * "0" for a normal sale. Any other value marks a return: calcCartPromotion then prices from
     * the original order in jzData, and buildJzBody sends oper pot_check with link_dh_id.
     * loadRefundOrder sets it to "1", and clearCart sets it back to "0".
     */
    public String discountRate;
    public TextView discountText;
    public TextView failTipView;
    public TextView discountView;
    public BaseCircleDialog editDialog;
    public BaseCircleDialog errorDialog;
    public String filterText;
    /**
     * Payment-rows adapter of the checkout dialog; addPayRecord notifies it after each record,
     * skipping it while it is null.
     */
    public FkMx_List_Adapter fkMxAdapter;
    /** 抖音券核销时本次抵扣的金额（CardVerifyHelper 读这个字段）。 */
    public float getWeight;
    /**
     * The cart. New lines go in at index 0, so index 0 is the most recently added distinct line,
     * and the gift, quantity and scroll actions rely on that.
     */
    public List<GwcBean> gwcList;
    /** 桌台：选桌（SelectTableActivity，结果码 1000）选回的桌号，本单结账时带上，结账后清空。 */
    public String tableId = "";
    public BaseCircleDialog holdDialog;
    public ImageView imgAiTx;
    public ImageView imgAvatar;
    public ImageView imgCapture;
    public ImageView imgCard;
    public ImageView imgFace;
    public ImageView imgId;
    public ImageView imgLogo;
    public ImageView imgProduct;
    public ImageView imgQr;
    public ImageView imgQrview;
    public ImageView imgThumb;
    /**
     * Counts payment-status queries. confirmPayment increments it, and collectScanPay, settleOrder
     * and reloadAll reset it to zero.
     */
    public int itemCount;
    public JSONObject jsonData;
    public List<JzBodyBean> jzBodies;
    /**
     * Last order data from the server. It is set after a successful checkout, and by applyJzData2
     * and applyJzData for a recalled or returned order; during a return, calcCartPromotion reads
     * its master totals.
     */
    public JzDataBodyBean jzData;
    public GridLayoutManager layoutManager;
    public BaseCircleDialog loadingDialog;
    public BaseCircleDialog memberDialog;
    public TextView memberNameView;
    public TextView memoText;
    public int mode;
    public int mode2;
    public List<Order_Master_Info> offlineOrders;
    /**
     * Slot 0, the checkout dialog. processPayment does nothing while it is showing, and
     * applyCheckout dismisses it and nulls it.
     */
    public BaseCircleDialog optionDialog;
    public DaoSession orderDaoSession;
    public BaseCircleDialog orderDialog;
    /**
     * Reset to false by clearCart for every new sale.
     */
    public boolean orderDiscounted;
    public BaseCircleDialog orderListDialog;
    public int orderMode;
    public String orderModeFlag;
    /**
     * Local order number, sent as dw_dh_id. It links the local master, line and payment rows in
     * saveOfflineOrder.
     */
    public String orderNo;
    public TextView orderNoText;
    /**
     * One-based product page. Load-more increments it before loadProducts(false), and selectCls
     * and loadTables set it back to 1.
     */
    public int pageIndex;
    /**
     * Amount-due view of the checkout dialog. addPayRecord reads the due amount from it, or from
     * totalAmount while it is null, and writes back what remains.
     */
    public TextView payAmountView;
    public CountDownTimer payCountDownTimer;
    public BaseCircleDialog payDetailDialog;
    public BaseCircleDialog payDialog;
    public BaseCircleDialog payDialog2;
    /**
     * Set true by addPayRecord after each payment row is added.
     */
    public boolean payListChanged;
    public SmSkSuccessBodyBean payResult;
    public BaseCircleDialog payResultDialog;
    public TextView payText;
    public BaseCircleDialog payWayDialog;
    public BaseCircleDialog paymentDialog;
    /**
     * Coupon id that addPayRecord stores as kq_id on the next payment made with the voucher pay
     * way (R.string.base_djq); updateMode sets it just before adding that payment.
     */
    public String pendingCodeValue;
    public TextView pointsText;
    /**
     * When set, buildJzBody reads the order remark from it instead of txGdBzXx.
     */
    public TextView pointsView;
    public TextView priceText;
    /**
     * Amount-entry view of the checkout dialog. addPayRecord takes the payment from it when no
     * amount is passed, and then refills it with the remainder.
     */
    public TextView priceView;
    /**
     * Cleared through setPrintDialog by the coupon dialog's close and cancel listeners.
     */
    public BaseCircleDialog printDialog;
    public PrintListDaoDao printListDao;
    public BaseCircleDialog printerDialog;
    public DaoSession proDaoSession;
    public BaseCircleDialog proInfoDialog;
    public Shop_Custom_ListAdapter productAdapter;
    public String productCode;
    public View progressBar;
    public String qrImagePath;
    public TextView quantityText;
    public TextView quantityView;
    public BaseCircleDialog refundDialog;
    public String remark;
    public BaseCircleDialog remarkDialog;
    public String remoteName;
    /**
     * Set true by updateMode after a coupon has been recorded as a payment.
     */
    public boolean replaceOnInput;
    public String reqId;
    public BaseCircleDialog scanDialog;
    public BaseCircleDialog scanDialog2;
    public BaseCircleDialog searchDialog;
    public BaseCircleDialog searchDialog2;
    public TextView serialView;
    /**
     * Slot 1, the scan or face settle dialog; applyCheckout and reloadAll dismiss it and null it.
     */
    public BaseCircleDialog settleDialog;
    public String shopName;
    public SmSkSuccessBodyBean smSkSuccess;
    /**
     * Guard while a checkout post is in flight. postJzBody returns at once while it is true, and
     * each of its three callbacks clears it.
     */
    public boolean submitting;
    public TextView subtotalText;
    public TextView subtotalView;
    public TextView summaryText;
    /**
     * Not returned by getT1Dialog, which reads holdDialog.
     */
    public BaseCircleDialog t1Dialog;
    public int tabIndex;
    public float taxRate;
    public TextView taxView;
    public BaseCircleDialog tipDialog;
    public BaseCircleDialog tipDialog2;
    public TextView titleView;
    /**
     * Due amount used when payAmountView is null; addPayRecord writes the remainder into it after
     * each payment.
     */
    public float totalAmount;
    public TextView totalAmountView;
    public TextView totalCountText;
    public TextView totalText;
    public TextView txAmount;
    public TextView txDzcFhValueDlow;
    public BaseCircleDialog vipDialog;
    public BaseCircleDialog vipDialog2;
    public VipCzFanBodyBean vipRechargeBody;
    public BaseCircleDialog vipRechargeDialog;
    /**
     * Slot 8, the print-list dialog.
     */
    public BaseCircleDialog weighDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customize_retail;
    }

    /**
     * Together with isBaseOnWidth, AutoSize scales this screen by width. A size of 0 leaves the
     * design width to the global AutoSize setting.
     */
    @Override
    public float getSizeInDp() {
        // A zero size means no width is given here.
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 加载数据：会话、抬头信息、购物车、分类和商品。Any exception is logged and skips the rest of the
     * setup.
     */
    @Override
    public void getData() {
        try {
            // New lists on every getData run. gwcList must exist before the cart adapter below is
            // bound to it.
            gwcList = new ArrayList<>();
            jzBodies = new ArrayList<>();
            offlineOrders = new ArrayList<>();
            daoSession = BaseApp.getInstance().getDaoSession();
            orderDaoSession = BaseApp.getInstance().getOrderDaoSession();
            // Products and classes are read through the main session.
            proDaoSession = daoSession;
            cachedDaoSession = daoSession;
            // The screen starts as a normal sale ("0" is not a return) on the first product page.
            discountRate = "0";
            orderModeFlag = "0";
            pageIndex = 1;
            // Number of the first sale; clearCart replaces it after every finished or cleared
            // sale.
            orderNo = NumberUtils.buildOrderNumber("零售开单") + "";

            String mall_name = SharedPrefsHelper.readStringOrDefault("mall_name", "");
            String mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            String user_name = SharedPrefsHelper.readStringOrDefault("user_name", "");
            String user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            // Header reads "name   id"; missing prefs show as empty text.
            txMallName.setText(String.format("%s   %s", mall_name, mall_id));
            txSyUserName.setText(user_name);
            txSyUserId.setText(user_id);
            txYyUserName.setText(user_name);
            txYyUserId.setText(user_id);
            txDhId.setText(orderNo);
            txGdBzXx.setText("");
            String versionStr = "26041800161";
            // Only the characters from index 8 onward are shown, so the label reads v.161.
            txVersion.setText("v." + versionStr.substring(8));
            // Starts with no member shown, matching the null vipData.
            clearVipViews();

            //购物车
            homeRecOrder.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            cartAdapter = new Shop_Custom_GwcListAdapter(this);
            cartAdapter.setNewData(gwcList);
            homeRecOrder.setAdapter(cartAdapter);

            //一级、二级分类
            homeEndList1Rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            clsAdapter = new SelClsTabCustomAdapter(this);
            clsAdapter.setNewData(clsList);
            homeEndList1Rec.setAdapter(clsAdapter);
            homeEndList2Rec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            cls2Adapter = new SelCls2CustomTabAdapter(this);
            cls2Adapter.setNewData(cls2List);
            homeEndList2Rec.setAdapter(cls2Adapter);

            //商品
            layoutManager = new GridLayoutManager(this, 4);
            homeEndList3Rec.setLayoutManager(layoutManager);
            productAdapter = new Shop_Custom_ListAdapter(this);
            productAdapter.setNewData(proList);
            homeEndList3Rec.setAdapter(productAdapter);

            // Comes after the adapters exist, because loadTables notifies the class adapters and
            // loads the first product page into productAdapter.
            loadTables(this);
            // On an empty cart this shows zero totals and pushes zero to the customer display.
            refreshTotals();
            // Starts weight reporting into txWeight, then applies the AI camera panel and the
            // saved key labels.
            startScale();
            AiCameraPanel.apply(this);
            refreshButtonVisibility();
        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }
    }

    /**
     * Uses the adapters created in getData, so getData must already have run.
     */
    @Override
    public void getViewsClick() {
        // Routed through onClick, so shortcutId can remap this key to whatever function its saved
        // label names.
        findViewById(R.id.lin_jb).setOnClickListener(this::onClick); // 交班（功能按键第二个）
        linYhq.setOnClickListener(v -> showVipKq()); // 会员的券
        findViewById(R.id.tx_xz_zt).setOnClickListener(this::onClick); // 桌台：选桌
        // 扫码枪或键盘回车：按条码/编号查商品
        edQueryShop.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    queryShop(edQueryShop.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        // 商品键盘：键上的字进条码框，确定按条码/编号查商品（同大购物车界面）
        keyBord.setOnKeyBordClickListener(new GooodsPadView.OnKeyBoardClickListener() {
            @Override
            public void onClickItemListener(String code) {
                // Appends the key text to whatever is already in the field.
                edQueryShop.setText(edQueryShop.getText().toString() + code);
            }

            @Override
            public void onClickItemClearListener() {
                edQueryShop.setText("");
            }

            @Override
            public void onClickItemSureListener() {
                queryShop(edQueryShop.getText().toString().trim());
            }

            @Override
            public void onClickItemBackSpaceListener() {
                // Removes the last character and does nothing on an empty field.
                String s = edQueryShop.getText().toString();
                if (s.length() > 0) {
                    edQueryShop.setText(s.substring(0, s.length() - 1));
                }
            }
        });
        // 购物车行：点击编辑
        cartAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showCartItemEdit(position);
            }
        });
        // 购物车行：加、减、删
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A position outside the list, for example a stale one after a removal, is
                // ignored.
                try {
                    if (position < 0 || position >= gwcList.size()) {
                        return;
                    }
                    GwcBean bean = gwcList.get(position);
                    switch (view.getId()) {
                        case R.id.img_add:
                            // Adds one whole unit, for example 1.500 becomes 2.500, and then
                            // recomputes the line totals.
                            bean.pro_num = NumberUtils.formatThreeDecimals("" + (NumberUtils.parseThreeDecimals(bean.pro_num) + 1));
                            calcLine(bean);
                            break;
                        case R.id.img_jian:
                            // Subtracts one unit and removes the line when the result is zero or
                            // less; 0.500 minus 1 gives -0.5, so that line goes.
                            float num = NumberUtils.parseThreeDecimals(bean.pro_num) - 1;
                            if (num <= 0) {
                                gwcList.remove(position);
                            } else {
                                bean.pro_num = NumberUtils.formatThreeDecimals("" + num);
                                calcLine(bean);
                            }
                            break;
                        case R.id.img_delete_gwc:
                            gwcList.remove(position);
                            break;
                        // Returns before the refresh below because opening the editor changes
                        // nothing yet.
                        case R.id.lin_shopclick:
                        case R.id.lin_su_liang:
                            // 名称、单价和数量在这两格里：点它们同点这一行，编辑
                            showCartItemEdit(position);
                            return;
                        default:
                            break;
                    }
                    // After any change, the list is redrawn and refreshTotals recomputes totals
                    // and the whole-cart promotion.
                    cartAdapter.notifyDataSetChanged();
                    refreshTotals();
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        // 分类
        clsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A first-level class also rebuilds its second-level list; a second-level class
                // only reloads products.
                selectCls(clsList, position, true);
            }
        });
        cls2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectCls(cls2List, position, false);
            }
        });
        // 商品：点击加入购物车
        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    Cy_Pro_Info item = proList.get(position);
                    // In edit mode the product's server record is opened instead of adding
                    // anything.
                    if (txShopEdit.isChecked()) { // 编辑：打开商品编辑框
                        showProductEdit(item.pro_id);
                        return;
                    }
                    // Looks up the exact code first and then searches, the same two steps
                    // queryShop uses; only the first match is used.
                    List<V_Mall_Pro_Info> list = ProductRepository.getInstance().queryMallProByCode(item.pro_id);
                    if (list == null || list.size() == 0) { // 计价方式「普通」的商品：同输入条码（queryShop）再按编号找
                        list = ProductRepository.getInstance().searchMallPro(item.pro_id, 1);
                    }
                    if (list == null || list.size() == 0) {
                        showTostView(getString(R.string.base_wzd_g_sp));
                        return;
                    }
                    dispatchProInfo(list.get(0));
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        // 商品格子的图、名、价在 lin_ping 里：点它同点格子
        productAdapter.setOnItemChildClickListener((adapter, view, position) -> productAdapter.getOnItemClickListener().onItemClick(adapter, view, position));
        // Pull-to-refresh is off; only load-more at the bottom pages in more products.
        refuts.setEnableRefresh(false);
        refuts.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // loadProducts runs synchronously here, so finishLoadMore can be called straight
                // after it.
                pageIndex++;
                loadProducts(false);
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Views bound by CustomizeRetailActivity_ViewBinding route their clicks here and are told apart
     * by id.
     */
    public void onClick(View view) {
        try {
            // shortcutId turns a function key into the id of the function its saved label names. A
            // label not found in AN_LX maps to View.NO_ID and matches no case.
            switch (shortcutId(view)) {
                // Logging out closes the home connection, opens login and finishes this screen.
                case R.id.img_dc:
                    //退出登录
                    BaseApp.closeHomeConnect(false);
                    startActivity(new Intent(this, LoginNewActivity.class));
                    finish();
                    break;
                case R.id.lin_jb:
                    startAcitvity(Jb_DzActivity.class);
                    break;
                case R.id.img_xs_dsh:
                case R.id.tx_dsh_num:
                    //线上订单
                    startAcitvity(OrderActivity.class);
                    break;
                case R.id.tx_jr_ht:
                    //进入后台
                    startActivity(new Intent(this, BackStageActivity.class));
                    finish();
                    break;
                case R.id.tx_sy_name_text:
                case R.id.tx_sy_user_name:
                case R.id.tx_sy_user_id:
                    // Cashier fields open gGmmDialog; the salesperson fields below open selUser
                    // with the two views it fills.
                    gGmmDialog();
                    break;
                case R.id.tx_yw_name_text:
                case R.id.tx_yy_user_name:
                case R.id.tx_yy_user_id:
                    selUser(txYyUserName, txYyUserId);
                    break;
                case R.id.lin_sel_vip:
                    //会员
                    showVipSelect();
                    break;
                case R.id.tx_jiezang:
                case R.id.tx_this_xian_jin:
                    //结账
                    processPayment(null);
                    break;
                case R.id.tx_this_sao_ma:
                    //扫码
                    showSettle(0, "");
                    break;
                case R.id.tx_money_face:
                    showFacePay();
                    break;
                case R.id.tx_jzd_gb:
                    linJzxx.setVisibility(View.GONE);
                    break;
                case R.id.tx_qin_kong:
                    clearCart(this);
                    break;
                case R.id.tx_xz_zt:
                    // The chosen table comes back in onActivityResult under result code 1000.
                    startActivityForResult(new Intent(this, SelectTableActivity.class), 1000);
                    break;
                case R.id.tx_gua_dan:
                    //挂单：购物车有商品时存为挂单，否则打开挂单列表取单
                    if (gwcList.size() > 0) {
                        holdOrder();
                    } else {
                        showOrderList(getString(R.string.base_gua_dan));
                    }
                    break;
                case R.id.tx_cha_xun:
                case R.id.tx_tui_huo:
                    //单据、退货
                    showOrderList(getString(R.string.base_quan_bu));
                    break;
                case R.id.tx_zeng_song:
                    //赠送：当前最后加入的一行改为赠品
                    if (gwcList.size() > 0) {
                        GwcBean bean = gwcList.get(0);
                        bean.zs_num = bean.pro_num;
                        bean.pro_price = "0";
                        calcLine(bean);
                        cartAdapter.notifyDataSetChanged();
                        refreshTotals();
                    }
                    break;
                case R.id.tx_chong_da:
                case R.id.tx_jz_dy_xp:
                    //重打小票
                    if (lastJzBody != null) {
                        new PrintReceipt(this, this).setJzBody(lastJzBody);
                    }
                    break;
                case R.id.tx_geng_xin:
                case R.id.ic_xz_sj:
                    // Downloads the shop data incrementally, then reloads classes and the first
                    // product page.
                    BaseApp.downloadData(this, false, () -> loadTables(this));
                    break;
                case R.id.ic_sc_sj:
                case R.id.ic_sb_zt:
                    //本地单据
                    showOfflineOrders();
                    break;
                case R.id.ic_xiao_xi:
                case R.id.tx_msg_num:
                    // Messages, print list and theme dialogs go to slots 7, 8 and 9, where their
                    // bodies look for them.
                    showDialog(R.layout.dloag_retail_tx, new RetailTxPanel(this), 7);
                    break;
                case R.id.img_dyj:
                case R.id.tx_num_print_in:
                    showDialog(R.layout.dloag_retail_print_list, new DeleteDialogHandler(this), 8);
                    break;
                case R.id.ic_theme_pf:
                    showDialog(R.layout.dloag_new_theme_ztpf_setting, new ThemeSettingBody(this), 9);
                    break;
                case R.id.tx_geng_duo:
                case R.id.tx_geng_duo_right:
                    showMoreSetting();
                    break;
                case R.id.tx_add_pro:
                    // Opens the add-product dialog with whatever is in the code field.
                    submitYspk(null, edQueryShop.getText().toString().trim());
                    break;
                case R.id.tx_no_pro_id_sp:
                    //无码商品
                    showDialog(R.layout.dloag_cg_pro_edit_shop, new PricePanel(this, new ArrayList<>()), 10);
                    break;
                case R.id.tx_dkq:
                    //抖音券核销
                    showDialog(R.layout.dloag_dy_hx, new VoucherHandler(this), 11);
                    break;
                case R.id.img_clear:
                    edQueryShop.setText("");
                    break;
                case R.id.tx_jpOrKw:
                    // Shows or hides the keypad.
                    keyBord.setVisibility(keyBord.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    break;
                case R.id.tx_shu_liang_num:
                    if (gwcList.size() > 0) {
                        // Opens the editor for the newest line, if there is one.
                        showCartItemEdit(0);
                    }
                    break;
                case R.id.tx_qian_xiang:
                    //打开钱箱
                    new PrintReceipt(this, this).openCashDrawer();
                    break;
                case R.id.tx_zl_sb:
                    //置零
                    DzcCountUtil.getInstance().clearZero();
                    break;
                case R.id.but_qu_zong:
                case R.id.but_qu_pi:
                    //去皮
                    DzcCountUtil.getInstance().clearPeel();
                    break;
                case R.id.tx_weight:
                case R.id.tx_ybz:
                case R.id.tx_dy_xp:
                case R.id.tx_shop_edit:
                // The checkboxes keep their own checked state and need nothing here.
                default:
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** Back with BaseApp.isDowload set (after a login, a back-office or product save): the shop's data is downloaded. */
    @Override
    protected void onResume() {
        super.onResume();
        // Any nonzero flag triggers an incremental download (full = false), followed by a reload
        // of classes and products.
        if (BaseApp.isDowload != 0) {
            BaseApp.downloadData(this, false, () -> loadTables(this));
        }
    }

    /**
     * Cancels the timers that are still running and closes the dialogs this screen opened.
     */
    @Override
    public void onDestroys() {
        try {
            cancelTimer(countdownTimer);
            cancelTimer(countdown1);
            cancelTimer(payCountDownTimer);
            // Nulled after cancelling so later code sees no running timer.
            countdownTimer = null;
            countdown1 = null;
            payCountDownTimer = null;
            // Closes the scale and shuts down the speech engine, so speakText creates a new one on
            // its next use.
            DzcCountUtil.getInstance().closeDzc();
            if (textToSpeech != null) {
                textToSpeech.shutdown();
                textToSpeech = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("onDestroys error" + e.toString());
        }
    }

    /** 电子秤：重量显示到 txWeight。 */
    public void startScale() {
        try {
            DzcCountUtil.getInstance().DzcLjCountSpor(new DzcCountUtil.WeightCallback() {
                @Override
                public void onWeight(final String str) {
                    // The weight is posted with runOnUiThread before txWeight is set, because
                    // views may only be changed on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            txWeight.setText("" + str);
                        }
                    });
                }

                @Override
                public void onError(String str) {
                    // Scale errors are only logged; txWeight keeps the last reading.
                    AppLog.logInfo("电子秤:" + str);
                }
            }, this);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void cancelTimer(CountDownTimer timer) {
        // Safe to call with a timer that was never started or is already null.
        if (timer != null) {
            timer.cancel();
        }
    }

    //================================ 弹窗 ================================//

    /**
     * Shows body in a CircleDialog and keeps it in the slot the body reads back (see slot numbers
     * in setDialogSlot).
     */
    public final BaseCircleDialog showDialog(int layoutId, com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener body, int slot) {
        try {
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Back and touches outside cannot close it, so the body's own controls must dismiss
            // it.
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            builder.setBodyView(layoutId, body);
            BaseCircleDialog dialog = builder.show(getSupportFragmentManager());
            // Stored before returning. Slot -1 or any unknown slot stores nothing, so callers such
            // as showPayConfirmDialog and updateTextView keep the returned dialog themselves.
            setDialogSlot(slot, dialog);
            return dialog;
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        // Null when building or showing the dialog failed.
        return null;
    }

    /**
     * Each dialog body binds itself with bjDloag(getX()) of its own slot, so the dialog is stored
     * there.
     */
    public final void setDialogSlot(int slot, BaseCircleDialog dialog) {
        // Slot 4 is shared by PriceEditDialog and CartItemEditBody, so opening one replaces the
        // stored reference of the other. Slot 18 likewise holds VipPasswordBody or the member
        // coupon dialog.
        switch (slot) {
            case 0: optionDialog = dialog; break;          // PaymentPanelBinder
            case 1: settleDialog = dialog; break;          // PayInputController
            case 2: tipDialog = dialog; break;             // ScanPayBody
            case 3: confirmDialog2 = dialog; break;        // ProductSearchDialog
            case 4: discountDialog = dialog; break;        // PriceEditDialog, CartItemEditBody
            case 5: proInfoDialog = dialog; break;         // ProductInfoEditBody
            case 6: orderListDialog = dialog; break;       // OrderListPanel
            case 7: searchDialog2 = dialog; break;         // RetailTxPanel
            case 8: weighDialog = dialog; break;           // DeleteDialogHandler
            case 9: tipDialog2 = dialog; break;            // ThemeSettingBody
            case 10: dialogK = dialog; break;              // PricePanel
            case 11: sellDialog = dialog; break;           // VoucherHandler
            case 12: bodyDialog = dialog; break;           // OfflineSync
            case 13: loadingDialog = dialog; break;        // VipSelectDialog
            case 14: vipRechargeDialog = dialog; break;    // VipRechargeDialog
            case 15: memberDialog = dialog; break;         // ProductEditPanel
            case 16: printerDialog = dialog; break;        // RetailSettingsPanel
            case 17: vipDialog2 = dialog; break;           // AddShopView
            case 18: refundDialog = dialog; break;         // VipPasswordBody
            case 19: orderDialog = dialog; break;          // RemarkDialog
            case 20: cashDialog = dialog; break;           // ProductEditBody
            case 21: paymentDialog = dialog; break;        // ProPriceDialog
            default: break;
        }
    }

    /**
     * 结账：购物车算促销后打开结账框（PaymentPanelBinder）。
     */
    public void processPayment(BaseCxBean cxBean) {
        try {
            // An empty cart only shows a prompt.
            if (gwcList.size() == 0) {
                showTostView(getString(R.string.pleaseSelectGoods));
                return;
            }
            // A second tap while checkout is showing does nothing, so payRecords is not cleared in
            // the middle of a payment.
            if (optionDialog != null && optionDialog.isVisible()) {
                return;
            }
            // Callers may pass a promotion already computed; otherwise it is computed from the
            // current cart total.
            if (cxBean == null) {
                cxBean = calcCartPromotion(getCartMoney());
            }
            // When no promotion result comes back, the plain cart total is payable.
            if (cxBean == null) {
                cxBean = new BaseCxBean();
                cxBean.qc_cx_total_money = getCartMoney();
            }
            // Each opened checkout starts with no payment rows, so rows from an earlier checkout
            // that was closed do not carry over.
            payRecords.clear();
            // The body is kept in paymentPanelBinder so postJzBody can remove a rejected payment
            // row.
            showDialog(R.layout.dloag_ck_jie_zang, paymentPanelBinder = new PaymentPanelBinder(this, cxBean), 0);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 扫码/刷脸收款框（PayInputController）。mode 1 shows the face pay layout.
     */
    public void showSettle(int mode, String code) {
        try {
            if (gwcList.size() == 0) {
                showTostView(getString(R.string.pleaseSelectGoods));
                return;
            }
            // The amount is cartCxBean's payable total, as refreshTotals last computed it; a
            // non-empty code is passed on to the controller.
            showDialog(R.layout.dloag_smzf, payInputController = new PayInputController(this, NumberUtils.formatTwoDecimals(cartCxBean.qc_cx_total_money), mode, code), 1);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 刷脸收款框：刷脸设备读出的付款码进输入框，按付款码收款。 */
    public void showFacePay() {
        if (gwcList.size() == 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        final FacePayDialog face = new FacePayDialog(this, this);
        face.show();
        // The close image uses the face dialog itself as its click listener.
        face.contentView.findViewById(R.id.img_finish).setOnClickListener(face);
        face.amountView.setText(NumberUtils.formatTwoDecimals(cartCxBean.qc_cx_total_money));
        // Any editor action on the code field takes the code, releases the face dialog and opens
        // the settle dialog with that code in mode 0.
        face.inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String code = face.inputEdit.getText().toString().trim();
                face.release();
                showSettle(0, code);
                return true;
            }
        });
    }

    /** 会员：打开会员中心（SelVipActivity），带上本单已选会员；选回的会员在 onActivityResult 绑定。 */
    public void showVipSelect() {
        Bundle bundle = new Bundle();
        // Passes an empty vip_id when no member is bound.
        bundle.putString("vip_id", vipData == null ? "" : "" + vipData.vip_id);
        // Request code 1001; onActivityResult matches on result code 1001.
        readyGoForResult(SelVipActivity.class, 1001, bundle);
    }

    public void showOrderList(String type) {
        // type is the label of the list to open, for example held orders or all orders; the dialog
        // goes to slot 6.
        showDialog(R.layout.dloag_retail_dj_list, new OrderListPanel(this, type), 6);
    }

    public void showOfflineOrders() {
        // Kept in offlineSync as well as in slot 12.
        showDialog(R.layout.dloag_retail_bd_dj, offlineSync = new OfflineSync(this), 12);
    }

    public void showCartItemEdit(int position) {
        // Positions outside the cart are ignored.
        if (position < 0 || position >= gwcList.size()) {
            return;
        }
        // Decides the editor from the product's price way in local data; a product missing there
        // gets the general line editor in slot 15.
        List<V_Mall_Pro_Info> pro = ProductRepository.getInstance().queryMallProByCode("" + gwcList.get(position).pro_id);
        if (pro != null && pro.size() > 0 && "计重".equals(pro.get(0).price_way)) {
            // 计重商品行：改单价、重量（CartItemEditBody）
            showDialog(R.layout.dloag_cg_pro_edit_shop, new CartItemEditBody(this, gwcList.get(position)), 4);
            return;
        }
        showDialog(R.layout.dloag_retail_gwc_edit, new ProductEditPanel(this, position), 15);
    }

    /**
     * 更多：设置与日常功能。
     */
    public void showMoreSetting() {
        try {
            MoreSettingDialog dialog = new MoreSettingDialog(this, this);
            // Each entry opens a setting dialog or another screen. Setting dialogs close through
            // closeOnSave, and device ones use DeviceSettingsListener.
            dialog.setListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    switch (v.getId()) {
                        case R.id.lin_gx_sj:
                            final RadioSettingDialog update = new RadioSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            update.setListener(new ViewClickListener() {
                                @Override
                                public void onViewClick(View view) {
                                    boolean full = update.secondRadio.isChecked(); // 全量, else 增量
                                    update.close();
                                    // Downloads in full or incrementally depending on the radio
                                    // choice, then reloads classes and products.
                                    BaseApp.downloadData(CustomizeRetailActivity.this, full, () -> loadTables(CustomizeRetailActivity.this));
                                }
                            });
                            update.show();
                            break;
                        case R.id.lin_xz_sj:
                            // This entry always downloads everything.
                            BaseApp.downloadData(CustomizeRetailActivity.this, true, () -> loadTables(CustomizeRetailActivity.this));
                            break;
                        case R.id.lin_sy_sz:
                            CommonFunctionDialog common = new CommonFunctionDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            common.setCallback(closeOnSave(common));
                            common.show();
                            break;
                        case R.id.lin_bb_sz:
                            BroadcastSettingDialog broadcast = new BroadcastSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            broadcast.setCallback(closeOnSave(broadcast));
                            broadcast.show();
                            break;
                        case R.id.lin_ml_sz:
                            RoundingSettingDialog rounding = new RoundingSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            rounding.setListener(closeOnSave(rounding));
                            rounding.show();
                            break;
                        case R.id.lin_kj_sy:
                            ShortcutButtonDialog shortcut = new ShortcutButtonDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            shortcut.setListener(closeOnSave(shortcut));
                            shortcut.show();
                            // When the shortcut dialog closes, the key labels and visibility are
                            // read again from prefs.
                            shortcut.setOnDismissListener(d -> refreshButtonVisibility());
                            break;
                        case R.id.lin_zf_pz:
                            PaymentSettingDialog payment = new PaymentSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            payment.setListener(closeOnSave(payment));
                            payment.show();
                            break;
                        case R.id.lin_zt_fg:
                            ThemeSettingDialog theme = new ThemeSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            theme.setActionListener(closeOnSave(theme));
                            theme.show();
                            break;
                        case R.id.lin_fp_sz:
                            FpSettingDialog fp = new FpSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            fp.setListener(new DeviceSettingsListener(CustomizeRetailActivity.this, fp));
                            fp.show();
                            break;
                        case R.id.tex1_yj_sz: // 硬件设置：打印、秤、副屏、AI
                            // Hardware settings open as a CircleDialog body in slot 16.
                            showDialog(R.layout.dloag_new_print_xp, new RetailSettingsPanel(CustomizeRetailActivity.this), 16);
                            break;
                        case R.id.lin_xp_sz:
                            ReceiptPrintDialog receipt = new ReceiptPrintDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            receipt.setListener(new DeviceSettingsListener(CustomizeRetailActivity.this, receipt));
                            receipt.show();
                            break;
                        case R.id.lin_ws_sz:
                            PrinterSettingDialog printer = new PrinterSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            printer.setListener(new DeviceSettingsListener(CustomizeRetailActivity.this, printer));
                            printer.show();
                            break;
                        case R.id.lin_dzc:
                            ScaleSettingDialog scale = new ScaleSettingDialog(CustomizeRetailActivity.this, CustomizeRetailActivity.this);
                            scale.setCallback(new DeviceSettingsListener(CustomizeRetailActivity.this, scale));
                            scale.show();
                            break;
                        case R.id.lin_ai_sb:
                            AiSettingDialog ai = new AiSettingDialog(CustomizeRetailActivity.this);
                            ai.setCallback(new DeviceSettingsListener(CustomizeRetailActivity.this, ai));
                            ai.show();
                            break;
                        case R.id.lin_bq_sz:
                            startAcitvity(PrintTagActivity.class);
                            break;
                        case R.id.lin_bq_dy:
                            startAcitvity(LabelPrintActivity.class);
                            break;
                        case R.id.lin_sz_cc:
                            startAcitvity(BulkTransferScaleActivity.class);
                            break;
                        case R.id.lin_cg_jh:
                        case R.id.lin_cg_th:
                            // The purchase key passes in_out_mark 0 and the purchase-return key
                            // passes 1.
                            startActivity(new Intent(CustomizeRetailActivity.this, CgJhOrThActivity.class)
                                    .putExtra("in_out_mark", v.getId() == R.id.lin_cg_jh ? "0" : "1"));
                            break;
                        case R.id.lin_kc_pd:
                            startAcitvity(KcPdActivity.class);
                            break;
                        case R.id.lin_sp_bs:
                            startAcitvity(SpBsActivity.class);
                            break;
                        case R.id.lin_hy_dan:
                            startAcitvity(VipFilesActivity.class);
                            break;
                        case R.id.lin_xs_bb:
                            startAcitvity(SellReportFormsActivity.class);
                            break;
                        case R.id.lin_hy_bb:
                            startAcitvity(VipReportFormsActivity.class);
                            break;
                        case R.id.lin_sp_dan: // 商品档案
                            startAcitvity(ProFilesActivity.class);
                            break;
                        default:
                            break;
                    }
                }
            });
            dialog.show();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 设置弹窗转来的点击：保存或取消后关闭（各弹窗自己已存好设置）。
     */
    public static ViewClickListener closeOnSave(final android.app.Dialog dialog) {
        return new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Any other click in the dialog leaves it open.
                if (v.getId() == R.id.tx_bao_cun || v.getId() == R.id.tx_qu_xiao) {
                    dialog.dismiss();
                }
            }
        };
    }

    //================================ 商品与购物车 ================================//

    /**
     * 扫码或输入的条码/编号：找到一个商品就按计价方式加入购物车，多个让用户选，找不到提示。
     */
    public void queryShop(String code) {
        // An empty code does nothing and leaves the field as it is.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        try {
            // 称条码（前缀 tmc_qz_setting / ybz_code_qz）：2-7 位是商品编号，13 位码后 5 位是金额（分），18 位码再后 5 位是重量（克）
            if ((code.length() == 13 || code.length() == 18) && (code.startsWith(SharedPrefsHelper.readString("tmc_qz_setting", "20"))
                    || code.startsWith(SharedPrefsHelper.readString("ybz_code_qz", "21")))) {
                // Worked example for a 13-digit code 2012345012500 with a sale price of 2.50: the
                // product code is 12345, digits 7-11 give 01250/100 = 12.50, and the quantity is
                // 12.50/2.50 = 5.000. An 18-digit code uses digits 12-16 /1000 as the weight, so
                // 01500 gives 1.500. A zero sale price makes the quantity 1.
                List<V_Mall_Pro_Info> scaled = ProductRepository.getInstance().queryMallProByCode(code.substring(2, 7));
                // When the embedded code finds no product, the lookup continues below with the
                // whole code.
                if (scaled != null && scaled.size() > 0) {
                    V_Mall_Pro_Info item = scaled.get(0);
                    float price = NumberUtils.parseMoney(item.sale_price);
                    float money = Integer.parseInt(code.substring(7, 12)) / 100f;
                    // The line is priced at the stored sale price; the barcode's amount only sets
                    // the quantity.
                    item.pro_price = NumberUtils.formatMoney(item.sale_price);
                    item.pro_num = NumberUtils.formatThreeDecimals("" + (code.length() == 18 ? Integer.parseInt(code.substring(12, 17)) / 1000f
                            : price > 0 ? money / price : 1));
                    edQueryShop.setText("");
                    addProductInfo(item);
                    return;
                }
            }
            // Tries the exact code first, then a search.
            List<V_Mall_Pro_Info> list = ProductRepository.getInstance().queryMallProByCode(code);
            if (list == null || list.size() == 0) {
                list = ProductRepository.getInstance().searchMallPro(code, 1);
            }
            // Cleared before the result is used, so the field is empty whatever happens next.
            edQueryShop.setText("");
            if (list == null || list.size() == 0) {
                showTostView(getString(R.string.base_wzd_g_sp));
                return;
            }
            // One match is added straight away; several matches open a picker in slot 3.
            if (list.size() == 1) {
                dispatchProInfo(list.get(0));
            } else {
                showDialog(R.layout.dloag_sel_gd_unit_all, new ProductSearchDialog(this, list), 3);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 按计价方式分发：计重走称重，其余按计数商品加入购物车（与 ProductItemClickListener 一致）。
     */
    public void dispatchProInfo(V_Mall_Pro_Info item) {
        // Only the price way 计重 goes to the weighing path; every other value is treated as
        // counted.
        if ("计重".equals(item.price_way)) {
            selectProInfo(this, item);
        } else {
            selectCountedProInfo(this, item);
        }
    }

    /**
     * 把商品加入购物车：同一商品同一原价同一单位已在车里就加上数量，否则在最前面新增一行；每行套用促销价（PromotionUtil）。The quantity comes
     * from item.pro_num when a dialog filled it in, otherwise it is 1.
     */
    public void addProductInfo(V_Mall_Pro_Info pro) {
        try {
            // A quantity of zero or less becomes 1.
            float num = NumberUtils.parseThreeDecimals(pro.pro_num);
            if (num <= 0) {
                num = 1;
            }
            // pro_price is set by the price dialogs; untouched it is "0.00" and the sale price applies.
            String price = NumberUtils.parseMoney(pro.pro_price) > 0 ? NumberUtils.formatMoney(pro.pro_price) : NumberUtils.formatMoney(TextUtils.isEmpty(pro.sale_price) ? "0" : pro.sale_price);
            for (GwcBean bean : gwcList) {
                // Lines merge only while sp_lj_setting equals R.string.base_shi (its default) and
                // product id, original price and unit id all match. Scanning the same item twice
                // at 3.00 gives one line of 2, but a second scan priced at 2.50 adds a new line.
                if (getString(R.string.base_shi).equals(SharedPrefsHelper.readStringOrDefault("sp_lj_setting", getString(R.string.base_shi)))
                        && ("" + pro.pro_id).equals(bean.pro_id) && price.equals(bean.pro_old_price) && ("" + pro.unit_id).equals("" + bean.more_unit_pro_id)) {
                    bean.pro_num = NumberUtils.formatThreeDecimals("" + (NumberUtils.parseThreeDecimals(bean.pro_num) + num));
                    calcLine(bean);
                    // Promotions are applied after the line total has been recomputed for the new
                    // quantity.
                    PromotionUtil.getInstance(this).applyPromotions(bean);
                    refreshCartView(this);
                    // The customer display and the voice announce the line's current price and
                    // total.
                    KxDeviceUtil.showPrice(this, bean.pro_price);
                    VoicePlayer.getInstance(this).speakGoods(bean.pro_name, bean.pro_price, bean.pro_total_price, "计重".equals(pro.price_way));
                    return;
                }
            }
            GwcBean bean = new GwcBean();
            bean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            bean.pro_id = pro.pro_id;
            bean.pro_name = pro.pro_name;
            bean.pro_unit = pro.unit_name == null ? "" : pro.unit_name;
            bean.more_unit_pro_id = "" + pro.unit_id;
            bean.cls_id = "" + pro.cls_id;
            bean.pp_id = "" + pro.pp_id;
            bean.in_price = pro.in_price;
            bean.sale_price = TextUtils.isEmpty(pro.sale_price) ? "0" : pro.sale_price;
            bean.low_sale_price = pro.low_sale_price;
            bean.vip_price = pro.vip_price;
            bean.pf_price = pro.pf_price;
            bean.ps_price = pro.ps_price;
            bean.tax_rate = pro.tax_rate;
            bean.sale_zk_yn = "" + pro.sale_zk_yn;
            bean.sale_chg_price_yn = "" + pro.sale_chg_price_yn;
            bean.pro_old_price = price;
            bean.pro_price = price;
            bean.pro_num = NumberUtils.formatThreeDecimals("" + num);
            bean.zs_num = "0";
            bean.yh_memo = "";
            bean.cx_dh_id = "";
            bean.pro_memo = "";
            // Sequence number equal to the cart size before insertion: 0 for the first line, 1 for
            // the next, and so on.
            bean.gwc_asc_desc = gwcList.size();
            // Member price way and discount are set only when a member is bound.
            if (vipData != null) {
                putVip(bean);
            }
            calcLine(bean);
            PromotionUtil.getInstance(this).applyPromotions(bean);
            // Inserted at the front, so the newest line is at index 0 and refreshCartView scrolls
            // to it.
            gwcList.add(0, bean);
            refreshCartView(this);
            KxDeviceUtil.showPrice(this, bean.pro_price);
            VoicePlayer.getInstance(this).speakGoods(bean.pro_name, bean.pro_price, bean.pro_total_price, "计重".equals(pro.price_way));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void calcLine(GwcBean bean) {
        // Line total is price times quantity, and old total is original price times quantity; for
        // example 2.50 × 1.500 gives 3.75.
        float total = NumberUtils.parseMoney(bean.pro_price) * NumberUtils.parseThreeDecimals(bean.pro_num);
        bean.pro_total_price = NumberUtils.formatMoney("" + total);
        bean.pro_old_total_price = NumberUtils.formatMoney("" + NumberUtils.parseMoney(bean.pro_old_price) * NumberUtils.parseThreeDecimals(bean.pro_num));
    }

    public float getCartMoney() {
        // Sums line totals before the whole-cart promotion; an empty cart gives 0.
        float money = 0;
        for (GwcBean bean : gwcList) {
            money += NumberUtils.parseMoney(bean.pro_total_price);
        }
        return money;
    }

    /**
     * 整单促销后的应收。退货不按当天的整单促销算，按原单（jzData）收了多少退多少：各行金额减去它们分摊的原单整单优惠，
     * 整单退即原单的应收。
     */
    public BaseCxBean calcCartPromotion(float money) {
        // A normal sale, or a return with no original order loaded, uses the current whole-cart
        // promotion rules.
        if ("0".equals(discountRate) || jzData == null) {
            return PromotionUtil.getInstance(this).calcCartPromotion(gwcList, NumberUtils.formatTwoDecimals(money));
        }
        BaseCxBean cxBean = new BaseCxBean();
        float all = NumberUtils.parseMoney(jzData.data.master.pro_total_money);
        // Spreads the original order's discount over the returned amount. With an original total
        // of 100, a payable of 90 and 40 returned: 40 - (100-90)×40/100 = 36. Returning everything
        // gives the original payable, 90.
        cxBean.qc_cx_total_money = money - (all - NumberUtils.parseMoney(jzData.data.master.yf_money)) * money / all;
        return cxBean;
    }

    /** 重算合计：金额、优惠、数量、品种。 */
    public void refreshTotals() {
        try {
            // Sums current totals, original totals and quantities over every cart line.
            float money = 0;
            float oldMoney = 0;
            float num = 0;
            for (GwcBean bean : gwcList) {
                money += NumberUtils.parseMoney(bean.pro_total_price);
                oldMoney += NumberUtils.parseMoney(bean.pro_old_total_price);
                num += NumberUtils.parseMoney(bean.pro_num);
            }
            // cartCxBean is replaced on each refresh, so showSettle, showFacePay and buildJzBody
            // use the latest payable amount.
            cartCxBean = calcCartPromotion(money);
            money = cartCxBean.qc_cx_total_money;
            // Discount is the original total minus the payable amount, floored at 0; an original
            // 50.00 with 45.00 payable shows 5.00.
            float yh = oldMoney - money;
            if (yh < 0) {
                yh = 0;
            }
            txTotalMoney.setText(NumberUtils.formatTwoDecimals(money));
            txThisYhMoney.setText(NumberUtils.formatTwoDecimals(yh));
            txProTotalNum.setText(NumberUtils.formatMoney("" + num));
            txProTypeNum.setText("" + gwcList.size());
            txShuLiangNum.setText(NumberUtils.formatMoney("" + num));
            // Pushes discount and payable amount to the customer display.
            BaseApp.setTotalPrice(this, NumberUtils.formatTwoDecimals(yh), NumberUtils.formatTwoDecimals(money));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 清空会员显示。 */
    public void clearVipViews() {
        txVipName.setText(getString(R.string.base_dj_xz));
        txVipCardId.setText("");
        txVipClsName.setText("");
        txVipDqDay.setText("");
        txVipMoney.setText("0.00");
        txVipThisJf.setText("0.00");
        txVipYhq.setText("0");
    }

    /** 把所选会员（vipData，无会员时为空）的价格方式、折扣和优惠上限放到购物车行上。 */
    private void putVip(GwcBean bean) {
        // With no member the line gets empty member fields and a zero cap, which removes member
        // pricing from it.
        bean.vip_id = vipData == null ? "" : "" + vipData.vip_id;
        bean.vip_price_way = vipData == null ? "" : vipData.price_way;
        bean.vip_zk_value = vipData == null ? "" : vipData.zk_value;
        bean.zk_value_max_money = vipData == null ? 0 : NumberUtils.parseMoney(vipData.zk_value_max_money);
    }

    /** 显示会员。 */
    public void showVipData(VipDataBodyBean.DataBean data) {
        vipData = data;
        // Every line goes back to pro_old_price before promotions are applied again, so the
        // previous member's price does not stay on it.
        for (GwcBean bean : gwcList) { // priced again with the member's price way and discount (none without a member)
            putVip(bean);
            bean.pro_price = bean.pro_old_price;
            calcLine(bean);
            PromotionUtil.getInstance(this).applyPromotions(bean);
        }
        refreshCartView(this);
        // Null clears the member views after the lines have been repriced.
        if (data == null) {
            clearVipViews();
            return;
        }
        txVipName.setText("" + data.vip_name);
        txVipCardId.setText("" + data.vip_id);
        txVipClsName.setText("" + data.cls_name);
        txVipMoney.setText(NumberUtils.formatMoney("" + data.yf_now_money));
        txVipThisJf.setText(NumberUtils.formatMoney("" + data.now_jf));
    }

    /**
     * 选中一个分类：一级分类同时刷新它的二级分类；再从第一页加载商品。
     */
    public void selectCls(List<Pro_Cls_Info> list, int position, boolean firstLevel) {
        try {
            // Positions outside the list are ignored.
            if (position < 0 || position >= list.size()) {
                return;
            }
            // Exactly one class in the list ends up checked.
            for (Pro_Cls_Info info : list) {
                info.check = false;
            }
            Pro_Cls_Info cls = list.get(position);
            cls.check = true;
            selClsId = cls.cls_id;
            if (firstLevel) {
                cls2List.clear();
                List<Pro_Cls_Info> all = proDaoSession.getPro_Cls_InfoDao().queryBuilder()
                        .where(Pro_Cls_InfoDao.Properties.State.eq("正常")).list();
                for (Pro_Cls_Info info : all) {
                    // A class counts as a child when its id starts with the parent id and is not
                    // equal to it; under 01, both 0101 and 010101 are listed.
                    if (info.cls_id != null && !info.cls_id.equals(cls.cls_id) && info.cls_id.startsWith(cls.cls_id)) {
                        cls2List.add(info);
                    }
                }
                cls2Adapter.notifyDataSetChanged();
                clsAdapter.notifyDataSetChanged();
            } else {
                cls2Adapter.notifyDataSetChanged();
            }
            // A new class always starts again at page 1.
            pageIndex = 1;
            loadProducts(true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 按当前分类加载一页商品；refresh 为 true 时从头加载。 */
    public void loadProducts(boolean refresh) {
        try {
            // Reads PAGE_SIZE (40) products of selClsId for the one-based pageIndex.
            List<Cy_Pro_Info> list = ProductRepository.getInstance().queryGoodsByClass(selClsId, "", PAGE_SIZE, pageIndex);
            if (refresh) {
                proList.clear();
            }
            // A null page adds nothing, but the grid is still redrawn.
            if (list != null) {
                proList.addAll(list);
            }
            productAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 生成请求号：机号 + 时间 + 序号。 */
    public String nextRequestId() {
        // The sequence keeps growing for the screen's lifetime, so two ids made in the same
        // millisecond still differ; pos 01 with sequence 3 gives "01" + millis + "3".
        requestSeq++;
        return SharedPrefsHelper.readStringOrDefault("pos_id", "01") + System.currentTimeMillis() + requestSeq;
    }

    //================================ 收款与结账 ================================//

    /**
     * 按付款方式收一笔：amount 为空时取结账框的输入金额，再为空时收剩余待收。找零只在现金收款时出现。待收为 0
     * 时提交本单。
     */
    public void addPayRecord(String amount, String payWay, String memo, PayPostBean payBean) {
        try {
            // The due amount comes from the dialog's view when it is bound, otherwise from
            // totalAmount.
            float due = NumberUtils.parseMoney(payAmountView == null ? "" + totalAmount : payAmountView.getText().toString());
            float pay;
            // Payment amount in order of preference: the amount passed in, then the dialog's
            // input, then everything still due.
            if (!TextUtils.isEmpty(amount)) {
                pay = NumberUtils.parseMoney(amount);
            } else if (priceView != null && !TextUtils.isEmpty(priceView.getText().toString())) {
                pay = NumberUtils.parseMoney(priceView.getText().toString());
            } else {
                pay = due;
            }
            // A zero or negative payment is refused while anything is due.
            if (pay <= 0 && due > 0) {
                showTostView(getString(R.string.base_fxj_jz_je_bn_w0));
                return;
            }
            RecZfmxBean bean = new RecZfmxBean();
            bean.pay_way = payWay;
            float zl = 0;
            // Overpayment becomes change and the row is capped at what is due; due 37.50 with 50
            // paid records 37.50 and change 12.50. With the voucher pay way the excess is simply
            // dropped.
            if (pay > due) {
                if (!getString(R.string.base_djq).equals(payWay)) {
                    zl = pay - due; // 代金券只抵余下的，不找零
                }
                pay = due;
            }
            bean.pay_money = NumberUtils.roundToCents(pay);
            bean.zl_money = NumberUtils.roundToCents(zl);
            bean.user_momo = memo == null ? "" : memo;
            if (vipData != null) {
                bean.vip_id = "" + vipData.vip_id;
            }
            if (getString(R.string.base_djq).equals(payWay)) {
                bean.kq_id = pendingCodeValue; // 会员券（updateMode）
            }
            if (payBean != null) {
                bean.pay_ord_id = "" + payBean.pay_ord_id;
                bean.third_ord_id = "" + payBean.third_ord_id;
            }
            payRecords.add(bean);
            // The remainder feeds totalAmount and the dialog views, so the next payment defaults
            // to it.
            float left = due - pay;
            discount = discount + pay;
            totalAmount = left;
            if (payAmountView != null) {
                payAmountView.setText(NumberUtils.formatTwoDecimals(left));
            }
            if (discountView != null) {
                discountView.setText(NumberUtils.formatTwoDecimals(discount));
            }
            if (priceView != null) {
                priceView.setText(NumberUtils.formatTwoDecimals(left));
            }
            if (fkMxAdapter != null) {
                fkMxAdapter.notifyDataSetChanged();
            }
            payListChanged = true;
            // A remainder within 0.0001 of zero counts as fully paid, which absorbs float
            // rounding; the order is then posted with the loading indicator.
            if (left <= 0.0001f) {
                submitCheckout(true);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 组装结账单：购物车的商品行，payRecords 的付款行（没有付款行时按 payWayName 收全额）。
     */
    public JzBodyBean buildJzBody(String payWayName) {
        JzBodyBean jzPostBean = new JzBodyBean();
        JzBodyBean.MasterBean masterBean = new JzBodyBean.MasterBean();
        // The product total before the whole-cart promotion.
        float total = getCartMoney();
        float oldTotal = 0;
        float num = 0;
        int index = 1;
        for (GwcBean bean : gwcList) {
            JzBodyBean.ProBean proBean = new JzBodyBean.ProBean();
            // Line numbers start at 1 in cart order, so the newest line is number 1.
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
            // Colour and size are sent as 001 for every line.
            proBean.color_id = "001";
            proBean.size_id = "001";
            proBean.pro_memo = bean.pro_memo == null ? "" : bean.pro_memo;
            proBean.yh_memo = bean.yh_memo == null ? "" : bean.yh_memo;
            proBean.kw = "";
            proBean.tax_rate = TextUtils.isEmpty(bean.tax_rate) ? "0" : bean.tax_rate;
            proBean.tax_rate_yn = "Y";
            proBean.un_tax_pro_price = "0";
            proBean.cx_dh_id = bean.cx_dh_id == null ? "" : bean.cx_dh_id;
            jzPostBean.prodetail.add(proBean);
            oldTotal += NumberUtils.parseMoney(bean.pro_old_total_price);
            num += NumberUtils.parseMoney(bean.pro_num);
        }
        float paid = 0;
        float zl = 0;
        // Each payment row is copied, and paid and change are summed over all of them.
        for (RecZfmxBean zf : payRecords) {
            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
            payBean.pay_way = zf.pay_way;
            payBean.pay_money = NumberUtils.formatTwoDecimals(zf.pay_money);
            payBean.zl_money = NumberUtils.formatTwoDecimals(zf.zl_money);
            payBean.pay_vip_id = zf.vip_id == null ? "" : zf.vip_id;
            payBean.pay_kq_id = zf.kq_id == null ? "" : zf.kq_id;
            payBean.pay_dh_id = zf.pay_dh_id == null ? "" : zf.pay_dh_id;
            payBean.user_memo = zf.user_momo == null ? "" : zf.user_momo;
            jzPostBean.pay.add(payBean);
            paid += zf.pay_money;
            zl += zf.zl_money;
        }
        // With no payment rows, one row of payWayName covers the whole payable amount and no
        // change.
        if (payRecords.size() == 0) {
            JzBodyBean.PayBean payBean = new JzBodyBean.PayBean();
            payBean.pay_way = payWayName;
            payBean.pay_money = NumberUtils.formatTwoDecimals(cartCxBean.qc_cx_total_money);
            payBean.zl_money = "0";
            payBean.pay_vip_id = vipData == null ? "" : "" + vipData.vip_id;
            payBean.pay_kq_id = "";
            payBean.pay_dh_id = "";
            payBean.user_memo = "";
            jzPostBean.pay.add(payBean);
            paid = cartCxBean.qc_cx_total_money;
        }
        // With payment records the payable amount is what they paid (after promotions and
        // rounding in the checkout dialog); without, it is the cart total after the whole-cart promotion.
        float yf = paid;
        // A new request id on every build, so two builds of the same cart differ; collectScanPay
        // copies this one into the pay request.
        masterBean.req_id = nextRequestId();
        masterBean.dw_dh_id = "" + orderNo;
        masterBean.cart_type = "ls_pos";
        masterBean.pos_id = "" + SharedPrefsHelper.readStringOrDefault("pos_id", "01");
        masterBean.vip_id = vipData == null ? "" : "" + vipData.vip_id;
        masterBean.vip_name = vipData == null ? "" : "" + vipData.vip_name;
        masterBean.eat_user_count = "";
        masterBean.table_id = tableId;
        masterBean.qc_cx_dh_id = cartCxBean.qc_cx_dh_id;
        // The checkbox decides printing unless BaseApp.isSetPostGbl forces Y.
        masterBean.return_bill = txDyXp.isChecked() ? "Y" : "N";
        if (BaseApp.isSetPostGbl) {
            masterBean.return_bill = "Y";
        }
        // A discount rate other than "0" marks a return (退货/退款), sent as pot_check against the
        // original order.
        boolean refund = !"0".equals(discountRate);
        masterBean.oper = refund ? "pot_check" : "pos_check";
        if (refund) {
            masterBean.link_dh_id = "" + remoteName;
        } else {
            // On a normal sale, the last cart line that carries a dh_id puts that number on the
            // order, so checking out a recalled held order closes it.
            for (GwcBean bean : gwcList) {
                if (!TextUtils.isEmpty(bean.dh_id)) {
                    masterBean.dh_id = bean.dh_id; // 取单的挂单：结账即把该挂单结掉
                    jzPostBean.dh_id = bean.dh_id;
                }
            }
        }
        masterBean.pro_old_money = NumberUtils.formatTwoDecimals(oldTotal);
        // Discount is the original total minus what was paid; an original 100.00 with 92.50 paid
        // gives 7.50.
        masterBean.pro_yh_money = NumberUtils.formatTwoDecimals(oldTotal - yf);
        masterBean.pro_total_money = NumberUtils.formatTwoDecimals(total);
        masterBean.pro_total_num = "" + num;
        masterBean.yf_money = NumberUtils.formatTwoDecimals(yf);
        masterBean.pro_old_total_money = NumberUtils.formatTwoDecimals(oldTotal);
        masterBean.yh_money = NumberUtils.formatTwoDecimals(oldTotal - yf);
        masterBean.pay_money = NumberUtils.formatTwoDecimals(paid);
        masterBean.user_memo = (pointsView == null ? txGdBzXx : pointsView).getText().toString();
        // Warehouse id is the mall id followed by 01.
        masterBean.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
        masterBean.chg_user_id = "" + txSyUserId.getText().toString();
        masterBean.user_id = "" + txSyUserId.getText().toString();
        masterBean.user_name = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");
        masterBean.syy_id = "" + txSyUserId.getText().toString();
        masterBean.yw_user_id = "" + txYyUserId.getText().toString();
        masterBean.yw_user_name = "" + txYyUserName.getText().toString();
        masterBean.qt_fy_name = "";
        masterBean.qt_fy_money = "";
        masterBean.no_pay_money = "0";
        masterBean.link_dj_type = "";
        masterBean.yw_time = "" + DateUtil.nowDateTime();
        masterBean.zl_money = NumberUtils.formatTwoDecimals(zl);
        jzPostBean.master = masterBean;
        jzPostBean.oper = masterBean.oper;
        return jzPostBean;
    }

    /**
     * 提交结账单（POS_SAVE_OR_CHECK）；成功后显示结账信息、打印小票、清空购物车。
     */
    public void submitCheckout(boolean showLoad) {
        // An empty cart only shows a prompt.
        if (gwcList.size() == 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        // The cash label is only used when no payment rows exist.
        postJzBody(buildJzBody(getString(R.string.base_xian_jin)), showLoad);
    }

    /** 挂单：把购物车存为挂单（pos_save），成功后清空购物车。 */
    public void holdOrder() {
        try {
            final JzBodyBean body = buildJzBody(getString(R.string.base_xian_jin));
            // Saved as held (pos_save) with return_bill N, so nothing is printed.
            body.master.oper = "pos_save";
            body.oper = "pos_save";
            body.master.return_bill = "N";
            final Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainPayQuery("POS_SAVE_OR_CHECK", gson.toJson(body), this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    try {
                        JzDataBodyBean bean = gson.fromJson(json, JzDataBodyBean.class);
                        // Only a result of "sucess" clears the cart; otherwise the server message
                        // is shown and the cart stays.
                        if ("sucess".equals(bean.result)) {
                            clearCart(CustomizeRetailActivity.this);
                        } else {
                            showTostView("" + bean.msg);
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String error) {
                    // On failure the cart stays as it is, so the hold can be tried again.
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

    /**
     * 结账成功：结账信息区显示本单，打印小票，关闭结账框，清空购物车。
     */
    public void applyCheckout(JzBodyBean body) {
        try {
            // Kept for reprinting; the table number belongs to this order only.
            lastJzBody = body;
            tableId = "";
            linJzxx.setVisibility(View.VISIBLE);
            txJzxxYinSou.setText("" + body.master.yf_money);
            txJzxxShiFu.setText("" + body.master.pay_money);
            txJzxxZaoLin.setText("" + body.master.zl_money);
            txJzxxYouHui.setText("" + body.master.yh_money);
            txJzYuanJia.setText("" + body.master.pro_old_money);
            // Shows the first payment row's pay way.
            txJzxxFangShi.setText(body.pay.size() > 0 ? "" + body.pay.get(0).pay_way : "");
            // Shows the server's order number when there is one, otherwise the local number.
            txJzxxDanHao.setText("" + (TextUtils.isEmpty(body.master.dh_id) ? body.master.dw_dh_id : body.master.dh_id));
            // Prints only when the order asked for a receipt.
            if ("Y".equals(body.master.return_bill)) {
                new PrintReceipt(this, this).setJzBody(body);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        // Dialogs are closed even when showing the result failed, because this code sits outside
        // the try.
        if (optionDialog != null && optionDialog.isVisible()) {
            optionDialog.dialogDismiss();
        }
        optionDialog = null;
        if (settleDialog != null && settleDialog.isVisible()) {
            settleDialog.dialogDismiss();
        }
        settleDialog = null;
        clearCart(this);
        // Shows the change on the customer display and speaks the amount paid.
        KxDeviceUtil.show(this, "" + body.master.zl_money, "找零");
        VoicePlayer.getInstance(this).speakAmount("" + body.master.pay_money);
        showTostView(getString(R.string.operateSuc));
    }

    /**
     * 提交结账单（POS_SAVE_OR_CHECK），成功后走 applyCheckout。
     */
    public void postJzBody(final JzBodyBean body, boolean showLoad) {
        // A second submit while one is in flight is dropped.
        if (submitting) {
            return;
        }
        submitting = true;
        final Gson gson = new Gson();
        // Returns go to the return endpoint, everything else to the sale endpoint.
        String api = "pot_check".equals(body.master.oper) ? "POT_SAVE_OR_CHECK" : "POS_SAVE_OR_CHECK";
        RetrofitUtils.setPostShAdMainPayQuery(api, gson.toJson(body), this, showLoad, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                submitting = false;
                try {
                    JzDataBodyBean bean = gson.fromJson(json, JzDataBodyBean.class);
                    if ("sucess".equals(bean.result)) {
                        // The server's order number is copied into the body before display, so the
                        // panel and the reprint show it.
                        if (!TextUtils.isEmpty(bean.dh_id)) {
                            body.master.dh_id = bean.dh_id;
                            body.dh_id = bean.dh_id;
                        }
                        jzData = bean;
                        applyCheckout(body);
                    } else {
                        showTostView("" + bean.msg);
                        // 拒收：撤下触发本次提交的付款行（与手动删除付款行相同）
                        if (paymentPanelBinder != null && payRecords.size() > 0) {
                            paymentPanelBinder.removePaymentItem(payRecords.size() - 1);
                        }
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            @Override
            public void Error(String error) {
                submitting = false;
                showTostView(getString(R.string.base_jz_sb) + ":" + error);
            }

            @Override
            public void ErrorNoNetWork(String error) {
                submitting = false;
                // 无网：存为本地单据（本地单据里上传），本单照常结束。
                if (saveOfflineOrder(orderDaoSession, body)) {
                    applyCheckout(body);
                } else {
                    showTostView(getString(R.string.base_jz_sb) + ":" + error);
                }
            }
        });
    }

    /** 取单的一行带的单号：挂单取回结账即结掉该挂单（带其单号）；已结账的单取回是另卖一单，不带原单号。 */
    public static String recalledDhId(JzDataBodyBean bean, JzDataBodyBean.DataBean.ProBean pro) {
        // A recalled held order (state starting 挂单) keeps the line's dh_id, or the master's when
        // the line has none; anything else gets an empty number.
        return !String.valueOf(bean.data.master.state).startsWith("挂单") ? "" : TextUtils.isEmpty(pro.dh_id) ? bean.data.master.dh_id : pro.dh_id;
    }

    /**
     * 本地单据：结账单存进 Order_Master_Info / Order_Pro_Info / Order_Pay_Info（已结账、未上传），三个收银界面的本地单据
     * （OfflineSync、PendingOrderUploader、OrderSelectionHolder）读这三张表上传。
     */
    public static boolean saveOfflineOrder(DaoSession orderDaoSession, JzBodyBean body) {
        try {
            JzBodyBean.MasterBean master = body.master;
            // Also written back into the body, so the caller's master carries the same mch_id.
            master.mch_id = SharedPrefsHelper.readStringOrDefault("user_phone", "");
            Order_Master_Info m = new Order_Master_Info();
            m.dw_dh_id = master.dw_dh_id;
            m.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            m.mch_id = master.mch_id;
            m.req_id = master.req_id;
            // Stored as not uploaded; the local-orders lists look for these rows.
            m.isUpLoad = false;
            m.oper = master.oper;
            m.cart_type = master.cart_type;
            m.pos_id = master.pos_id;
            m.ck_id = master.ck_id;
            m.user_id = master.user_id;
            m.user_name = master.user_name;
            m.chg_user_id = master.chg_user_id;
            m.vip_id = master.vip_id;
            m.vip_name = master.vip_name;
            m.eat_user_count = master.eat_user_count;
            m.qc_cx_dh_id = master.qc_cx_dh_id;
            m.return_bill = master.return_bill;
            m.pro_yh_money = master.pro_yh_money;
            m.link_dj_type = master.link_dj_type;
            m.yw_user_id = master.yw_user_id;
            m.syy_id = master.syy_id;
            m.user_memo = master.user_memo;
            m.yf_money = master.yf_money;
            m.no_pay_money = master.no_pay_money;
            m.pro_old_money = master.pro_old_money;
            m.pro_total_money = master.pro_total_money;
            m.pro_total_num = master.pro_total_num;
            m.zl_money = master.zl_money;
            m.yh_money = master.yh_money;
            m.qt_fy_name = master.qt_fy_name;
            m.qt_fy_money = master.qt_fy_money;
            m.yw_time = master.yw_time;
            // The master row goes in first, then lines and payments, all linked by dw_dh_id.
            orderDaoSession.getOrder_Master_InfoDao().insert(m);
            for (JzBodyBean.ProBean pro : body.prodetail) {
                com.sm.smSellPad5.greenDao.Order_Pro_Info p = new com.sm.smSellPad5.greenDao.Order_Pro_Info();
                p.dw_dh_id = master.dw_dh_id;
                p.cds_id = pro.cds_id;
                p.pro_id = pro.pro_id;
                p.pro_name = pro.pro_name;
                p.pro_num = pro.pro_num;
                p.zs_num = pro.zs_num;
                p.old_price = pro.old_price;
                p.pro_price = pro.pro_price;
                p.pro_yh_price = pro.pro_yh_price;
                p.pro_total_price = pro.pro_total_price;
                p.old_total_price = pro.old_total_price;
                p.unit_id = pro.unit_id;
                p.pro_unit = pro.pro_unit;
                p.color_id = pro.color_id;
                p.size_id = pro.size_id;
                p.pro_memo = pro.pro_memo;
                p.yh_memo = pro.yh_memo;
                p.kw = pro.kw;
                p.tax_rate = pro.tax_rate;
                p.un_tax_pro_price = pro.un_tax_pro_price;
                p.cx_dh_id = pro.cx_dh_id;
                orderDaoSession.getOrder_Pro_InfoDao().insert(p);
            }
            for (JzBodyBean.PayBean pay : body.pay) {
                com.sm.smSellPad5.greenDao.Order_Pay_Info p = new com.sm.smSellPad5.greenDao.Order_Pay_Info();
                p.dw_dh_id = master.dw_dh_id;
                p.pay_way = pay.pay_way;
                p.pay_money = pay.pay_money;
                p.zl_money = pay.zl_money;
                p.pay_vip_id = pay.pay_vip_id;
                p.pay_kq_id = pay.pay_kq_id;
                p.pay_dh_id = pay.pay_dh_id;
                p.user_memo = pay.user_memo;
                orderDaoSession.getOrder_Pay_InfoDao().insert(p);
            }
            return true;
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        return false;
    }

    /**
     * 语音播报（是否播报由调用处按各自的开关判断）。
     */
    public void speakText(String text) {
        try {
            // Empty text is ignored.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            // The first call creates the engine and speaks from its init callback once it
            // succeeds; later calls speak at once. QUEUE_FLUSH cuts off anything still being
            // spoken.
            if (textToSpeech == null) {
                textToSpeech = new TextToSpeech(this, status -> {
                    if (status == TextToSpeech.SUCCESS && textToSpeech != null) {
                        textToSpeech.setLanguage(Locale.CHINA);
                        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "" + System.currentTimeMillis());
                    }
                });
                return;
            }
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "" + System.currentTimeMillis());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Created lazily by speakText and shut down and nulled in onDestroys.
     */
    public TextToSpeech textToSpeech;

    /**
     * 客显图片：从相册选回的图片按请求码存到对应的图片位置（1101-1105 对应 fp_banner_img1-5）。
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // 会员中心返回：vip_list 为选中的会员，vip_qx 为不选会员
            if (resultCode == 1001 && data != null) {
                if (!TextUtils.isEmpty(data.getStringExtra("vip_list"))) {
                    showVipData(new Gson().fromJson(data.getStringExtra("vip_list"), VipDataBodyBean.DataBean.class));
                } else if (data.getStringExtra("vip_qx") != null) {
                    showVipData(null);
                }
                return;
            }
            if (resultCode == 1000 && data != null) { // 选桌：选回的桌号；finish=yes（立即点单、返回）不带桌号
                tableId = "yes".equals(data.getStringExtra("finish")) ? "" : "" + data.getStringExtra("table_id");
                return;
            }
            // Image picks need RESULT_OK and a URI; anything else is ignored.
            if (resultCode != RESULT_OK || data == null || data.getData() == null) {
                return;
            }
            // Each request code stores the URI string in its own field and in its own
            // fp_banner_img pref.
            String path = "" + data.getData();
            switch (requestCode) {
                case 1101:
                    filterText = path;
                    SharedPrefsHelper.saveStringSync("fp_banner_img1", path);
                    break;
                case 1102:
                    barcode2 = path;
                    SharedPrefsHelper.saveStringSync("fp_banner_img2", path);
                    break;
                case 1103:
                    productCode = path;
                    SharedPrefsHelper.saveStringSync("fp_banner_img3", path);
                    break;
                case 1104:
                    bannerImage4 = path;
                    SharedPrefsHelper.saveStringSync("fp_banner_img4", path);
                    break;
                case 1105:
                    bannerImage5 = path;
                    SharedPrefsHelper.saveStringSync("fp_banner_img5", path);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 供弹窗调用的方法 ================================//

    public static void addProductInfo(CustomizeRetailActivity a, V_Mall_Pro_Info item) {
        a.addProductInfo(item);
    }

    /** 计重商品：秤上有重量时按重量加入购物车，否则打开价格、数量框（PriceEditDialog）手输重量。 */
    public static void selectProInfo(CustomizeRetailActivity a, V_Mall_Pro_Info item) {
        // Both a positive scale reading and a positive sale price are needed; 0.350 on the scale
        // at 12.00 adds a 0.350 line totalling 4.20.
        float weight = NumberUtils.parseThreeDecimals(a.txWeight.getText().toString());
        if (weight > 0 && NumberUtils.parseMoney(item.sale_price) > 0) {
            item.pro_num = NumberUtils.formatThreeDecimals("" + weight);
            item.pro_price = NumberUtils.formatMoney(item.sale_price);
            a.addProductInfo(item);
        } else {
            // Otherwise the price and weight dialog opens in slot 4 for manual entry.
            a.showDialog(R.layout.dloag_cg_pro_edit_shop, new PriceEditDialog(a, item), 4);
        }
    }

    /**
     * 计数商品：零售价为 0 时先输入价格；勾选预包装时进标签打印列表（"ybz_dy_jr_gwc" 开启时同时加入购物车）；否则数量 1
     * 加入购物车。
     */
    public static void selectCountedProInfo(CustomizeRetailActivity a, V_Mall_Pro_Info item) {
        // A product with a zero sale price must first get a price in slot 21.
        if (NumberUtils.parseMoney(item.sale_price) == 0) {
            showProPriceDialog(a, item);
            return;
        }
        item.pro_num = "1";
        item.pro_price = NumberUtils.formatMoney(item.sale_price);
        // With pre-pack on, a label is printed and recorded; the product reaches the cart only
        // when ybz_dy_jr_gwc is true.
        if (a.txYbz.isChecked()) {
            a.showProductInfo(item);
            if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
                return;
            }
        }
        a.addProductInfo(item);
    }

    /** 零售价为 0 的商品：先输入价格（ProPriceDialog）。 */
    public static void showProPriceDialog(CustomizeRetailActivity a, V_Mall_Pro_Info item) {
        a.showDialog(R.layout.dloag_cg_pro_edit_shop, new ProPriceDialog(a, item), 21);
    }

    public static void showProductInfo(CustomizeRetailActivity a, V_Mall_Pro_Info item) {
        a.showProductInfo(item);
    }

    /**
     * 预包装：打印预包装标签（PrintTagUtil，如大购物车界面），商品记进标签打印列表（PrintListDao）。
     */
    public void showProductInfo(V_Mall_Pro_Info item) {
        try {
            // The print-list DAO is fetched from the main session on first use.
            if (printListDao == null) {
                printListDao = daoSession.getPrintListDaoDao();
            }
            com.sm.smSellPad5.greenDao.PrintListDao bean = new com.sm.smSellPad5.greenDao.PrintListDao();
            bean.pro_id = item.pro_id;
            bean.pro_name = item.pro_name;
            // Uses the dialog-set price when present, otherwise the sale price.
            bean.pro_price = TextUtils.isEmpty(item.pro_price) ? item.sale_price : item.pro_price;
            bean.pro_unit = item.unit_name;
            bean.pro_vip_price = item.vip_price;
            bean.pro_total_price = item.pro_total_price;
            bean.print_name = item.pro_name;
            bean.print_type = "预包装标签";
            bean.ip_address = "";
            printListDao.insert(bean);
            new PrintTagUtil(false, this, this, item, "预包装标签").printLabelByPort();
            if (cdListAdapter != null) {
                cdListAdapter.notifyDataSetChanged();
            }
            // Shows how many rows the print list holds after the insert.
            txNumPrintIn.setText("" + printListDao.count());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void refreshCartView(CustomizeRetailActivity a) {
        if (a.cartAdapter != null) {
            a.cartAdapter.notifyDataSetChanged();
        }
        if (a.gwcList.size() > 0) {
            // Scrolls to the newest line at index 0 when there is one.
            a.homeRecOrder.scrollToPosition(0);
        }
        // Every cart refresh also recomputes totals and the customer display.
        a.refreshTotals();
    }

    /** 清空购物车、付款记录和会员，开始新的一单。 */
    public static void clearCart(CustomizeRetailActivity a) {
        a.gwcList.clear();
        a.payRecords.clear();
        // The cart is emptied first, so showVipData(null) only clears the member views and field.
        a.showVipData(null);
        // The next sale is a normal sale with a new order number.
        a.discountRate = "0";
        a.orderDiscounted = false;
        a.orderNo = NumberUtils.buildOrderNumber("零售开单") + "";
        a.txDhId.setText(a.orderNo);
        a.txGdBzXx.setText("");
        // Restores the default labels of the checkout key and the payable caption.
        a.txJiezang.setText(a.getString(R.string.base_shou_yin));
        a.txThisYsText.setText(a.getString(R.string.base_yin_shou));
        refreshCartView(a);
    }

    /** 作废本单（或取单、退单前）清空当前单，页码回到 pageIndex。 */
    public static void refreshPageIndex(CustomizeRetailActivity a, int pageIndex) {
        a.pageIndex = pageIndex;
        // Then clears the current sale through clearCart.
        clearCart(a);
    }

    /** 行编辑之后重算合计。 */
    public static void resetState(CustomizeRetailActivity a) {
        for (GwcBean bean : a.gwcList) {
            // Only lines with no total are recomputed; other lines keep their totals.
            if (TextUtils.isEmpty(bean.pro_total_price)) {
                calcLine(bean);
            }
        }
        a.refreshTotals();
    }

    /** 价格设置改变后：每行重新套用促销价，再刷新。 */
    public static void refreshPrice(CustomizeRetailActivity a) {
        try {
            PromotionUtil util = PromotionUtil.getInstance(a);
            for (int i = 0; i < a.gwcList.size(); i++) {
                // The line is replaced only when applyPromotions returns a bean.
                GwcBean bean = util.applyPromotions(a.gwcList.get(i));
                if (bean != null) {
                    a.gwcList.set(i, bean);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        refreshCartView(a);
    }

    /** 重新加载分类和第一页商品。 */
    public static void loadTables(CustomizeRetailActivity a) {
        try {
            a.clsList.clear();
            List<Pro_Cls_Info> all = a.proDaoSession.getPro_Cls_InfoDao().queryBuilder()
                    .where(Pro_Cls_InfoDao.Properties.State.eq("正常"))
                    .orderAsc(Pro_Cls_InfoDao.Properties.Asc_desc).list();
            // The made-up first entry with id 00 starts out checked.
            Pro_Cls_Info allCls = new Pro_Cls_Info();
            allCls.cls_id = "00";
            allCls.cls_name = a.getString(R.string.base_quan_bu);
            allCls.check = true;
            a.clsList.add(allCls);
            for (Pro_Cls_Info info : all) {
                // Keeps ids of at most two characters and skips a stored 00, which would duplicate
                // the first entry.
                if (info.cls_id != null && info.cls_id.length() <= 2 && !info.cls_id.equals("00")) {
                    a.clsList.add(info);
                }
            }
            a.cls2List.clear();
            a.clsAdapter.notifyDataSetChanged();
            a.cls2Adapter.notifyDataSetChanged();
            // Selection goes back to the first entry, and products reload from page 1.
            a.selClsId = "00";
            a.pageIndex = 1;
            a.loadProducts(true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 取消计时、关闭收款框，回到收银。 */
    public static void reloadAll(CustomizeRetailActivity a) {
        // Stops the payment timers and resets the query counter before closing the scan and settle
        // dialogs in slots 2 and 1.
        cancelTimer(a.countdownTimer);
        cancelTimer(a.countdown1);
        a.countdownTimer = null;
        a.countdown1 = null;
        a.itemCount = 0;
        if (a.tipDialog != null && a.tipDialog.isVisible()) {
            a.tipDialog.dialogDismiss();
        }
        a.tipDialog = null;
        if (a.settleDialog != null && a.settleDialog.isVisible()) {
            a.settleDialog.dialogDismiss();
        }
        a.settleDialog = null;
        refreshCartView(a);
    }

    public static void reloadCart(CustomizeRetailActivity a) {
        refreshCartView(a);
    }

    public static void refreshScreen(CustomizeRetailActivity a) {
        refreshCartView(a);
    }

    /** 电子秤设置保存（秤已关闭）后重新打开电子秤。 */
    public static void startScale(CustomizeRetailActivity a) {
        a.startScale();
    }

    /**
     * 按付款方式收一笔（现金、会员卡、扫码、其他账户）：amount 为空时取输入金额或剩余待收。
     */
    public static void submitPayment(CustomizeRetailActivity a, String amount, String payWay, String memo, PayPostBean payBean) {
        // A payBean with no pay_ord_id has not been charged yet, so it goes to collectScanPay
        // instead of being recorded.
        if (payBean != null && TextUtils.isEmpty(payBean.pay_ord_id)) {
            collectScanPay(a, payBean);
            return;
        }
        a.addPayRecord(amount, payWay, memo, payBean);
        // After the payment is recorded, the dialogs in slots 18 and 13 are closed if they are
        // showing.
        if (a.refundDialog != null && a.refundDialog.isVisible()) {
            a.refundDialog.dialogDismiss();
            a.refundDialog = null;
        }
        if (a.loadingDialog != null && a.loadingDialog.isVisible()) {
            a.loadingDialog.dialogDismiss();
            a.loadingDialog = null;
        }
    }

    public void submitPayment(String amount, String payWay, String memo, PayPostBean payBean) {
        submitPayment(this, amount, payWay, memo, payBean);
    }

    /** 付款码收款（SMSELL_PAY_BSC）：结账单带付款码；已付、支付中（再查）、失败由 CustomizeRetailPayQueryCallback 处理。 */
    public static void collectScanPay(CustomizeRetailActivity a, PayPostBean payBean) {
        try {
            // 已收了券等时，扫码收的是余下的（total_amount）：记进结账单的付款行，不留在 payRecords
            RecZfmxBean scan = new RecZfmxBean();
            scan.pay_way = a.getString(R.string.base_sm);
            scan.pay_money = NumberUtils.parseMoney(payBean.total_amount);
            if (a.payRecords.size() > 0) {
                a.payRecords.add(scan);
            }
            JzBodyBean jzBean = a.buildJzBody(a.getString(R.string.base_sm));
            a.payRecords.remove(scan);
            jzBean.master.pay_auth_code = payBean.pay_auth_code;
            // The pay request carries the same request id as the order it pays for.
            payBean.req_id = jzBean.master.req_id;
            // A new charge starts the query counter from zero.
            a.itemCount = 0;
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", gson.toJson(payBean), a, false, new CustomizeRetailPayQueryCallback(a, gson, jzBean, payBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 查询扫码支付结果（SMSELL_PAY_QUERY），结果由 CustomizeRetailPayQueryCallback 处理。 */
    public static void confirmPayment(CustomizeRetailActivity a, PayPostBean payBean, JzBodyBean jzBean, boolean showLoad) {
        try {
            // Counts this query; the callback can read the count through getItemCount.
            a.itemCount++;
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMainPayQuery("SMSELL_PAY_QUERY", gson.toJson(payBean), a, showLoad, new CustomizeRetailPayQueryCallback(a, gson, jzBean, payBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 支付成功后提交结账单，带上支付单号。 */
    public static void settleOrder(CustomizeRetailActivity a, JzBodyBean jzBean, SmYjzPostBean postBean) {
        try {
            // Payment done: the query counter and countdown1 are reset.
            a.itemCount = 0;
            cancelTimer(a.countdown1);
            a.countdown1 = null;
            // Server ids from the payment are copied onto the order before posting.
            if (postBean != null) {
                jzBean.req_id = postBean.req_id;
                jzBean.return_bill = postBean.return_bill;
                jzBean.master.pay_ord_id = "" + postBean.pay_ord_id;
                jzBean.master.third_ord_id = "" + postBean.third_ord_id;
            }
            if (a.tipDialog != null && a.tipDialog.isVisible()) {
                a.tipDialog.dialogDismiss();
            }
            a.tipDialog = null;
            // Posts with the loading indicator; a post already in flight drops this one.
            a.postJzBody(jzBean, true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 原路退款：先确认（PayConfirmBody），确认后 confirmPay 提交 SMSELL_PAY_REFUND，结果由 RefundResultHandler 处理。 */
    public static void showPayConfirmDialog(CustomizeRetailActivity a, PayPostBean payBean) {
        // Slot -1 stores nothing, so the returned dialog is kept in payResultDialog here.
        a.payResultDialog = a.showDialog(R.layout.dloag_tk_qr, new PayConfirmBody(a, payBean), -1);
    }

    public void confirmPay(boolean showLoad, PayPostBean payBean) {
        try {
            Gson gson = new Gson();
            // The refund result, including a refund still in progress, goes to
            // RefundResultHandler.
            RetrofitUtils.setPostSmSellPay("SMSELL_PAY_REFUND", gson.toJson(payBean), this, showLoad, new RefundResultHandler(this, gson, payBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 退款中：再查退款结果（SMSELL_REFUND_QUERY）。 */
    public static void settleWithPay(CustomizeRetailActivity a, PayPostBean payBean) {
        try {
            Gson gson = new Gson();
            // A follow-up refund query runs without the loading indicator.
            RetrofitUtils.setPostSmSellPay("SMSELL_REFUND_QUERY", gson.toJson(payBean), a, false, new RefundResultHandler(a, gson, payBean));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 扫码收款框（ScanPayBody）：amount 为收款金额，code 非空时直接提交。 */
    public static void showScanPayDialog(CustomizeRetailActivity a, String amount, int mode, String code) {
        // The body is kept in scanPayBody as well as in slot 2.
        a.showDialog(R.layout.dloag_smzf, a.scanPayBody = new ScanPayBody(a, amount, mode, code), 2);
    }

    /** 其他付款账户：按 amount 打开账户选择（PayDialogBodyView）。 */
    public static void showPayInputDialog(CustomizeRetailActivity a, String due, String amount) {
        // Opens the account choice directly, not through showDialog, so no slot is set.
        a.payInputController = new PayInputController(a, amount, 0, "");
        a.payInputController.showPayDialog("");
    }

    /** 会员卡密码验证（VipPasswordBody）。 */
    public static void callMemberAuthentication(CustomizeRetailActivity a) {
        // Slot 18, which submitPayment closes after a payment.
        a.showDialog(R.layout.dloag_vip_psw, new VipPasswordBody(a), 18);
    }

    /**
     * 按卡号/手机号查会员（GET_VIP_INFO），绑定到本单并填到会员框。
     */
    public static void applySearchText(final CustomizeRetailActivity a, final TextView input, String text, boolean showLoad) {
        try {
            final Gson gson = new Gson();
            com.sm.smSellPad5.bean.postBean.SetPostShop shop = new com.sm.smSellPad5.bean.postBean.SetPostShop();
            // A fuzzy search on card or phone limited to one result, so only the first member
            // found is bound.
            shop.oper = "VIP_ID";
            shop.search_str = text;
            shop.mh_yn = "Y";
            shop.zc_yn = "Y";
            shop.page_size = "1";
            shop.now_page = "1";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            shop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", gson.toJson(shop), a, showLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String data) {
                    try {
                        VipDataBodyBean bodyBean = gson.fromJson(data, VipDataBodyBean.class);
                        // No match only shows a prompt and leaves the current member in place.
                        if (bodyBean.data == null || bodyBean.data.size() == 0) {
                            a.showTostView(a.getString(R.string.noQueryFound));
                            return;
                        }
                        VipDataBodyBean.DataBean vip = bodyBean.data.get(0);
                        // Binding the member reprices the cart with the member's price way and
                        // discount.
                        a.showVipData(vip);
                        // setText skips views that no dialog has handed back.
                        setText(a.orderNoText, vip.vip_id);
                        setText(a.payText, vip.vip_name);
                        setText(a.summaryText, vip.phone);
                        setText(a.memoText, NumberUtils.formatMoney("" + vip.yf_now_money));
                        setText(a.priceText, NumberUtils.formatMoney("" + vip.now_jf));
                        setText(a.totalCountText, vip.zk_value);
                        setText(a.discountText, vip.stop_time);
                        setText(a.totalText, vip.cls_name);
                        // Every line gets the member's discount value once more after the
                        // repricing above.
                        for (GwcBean bean : a.gwcList) {
                            bean.vip_zk_value = vip.zk_value;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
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
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void setText(TextView view, String text) {
        // A null view is skipped and null text shows as empty.
        if (view != null) {
            view.setText(text == null ? "" : text);
        }
    }

    /** 会员充值（VipRechargeDialog）。 */
    public static void showVipRecharge(CustomizeRetailActivity a) {
        // The body is kept in vipRecharge as well as in slot 14.
        a.showDialog(R.layout.dloag_sel_vip_new_cz, a.vipRecharge = new VipRechargeDialog(a), 14);
    }

    /** 充值成功：余额已按服务端的回答显示（VipBalanceCallback），这里只提示。 */
    public static void onVipRechargeSuccess(CustomizeRetailActivity a, String money) {
        a.showTostView(a.getString(R.string.base_cz_cg));
    }

    public static void onRechargeRuleLoadError(CustomizeRetailActivity a) {
        a.onRuleLoadError();
    }

    public void onRuleLoadError() {
        showTostView(getString(R.string.noQueryFound));
    }

    /** 取单、退款：把单据的商品放进购物车。 */
    public static void applyJzData2(CustomizeRetailActivity a, JzDataBodyBean bean) {
        try {
            // Stored even when the order data is empty, in which case the cart is left as it is.
            a.jzData = bean;
            if (bean == null || bean.data == null || bean.data.pro == null) {
                return;
            }
            // The recalled order replaces the whole cart.
            a.gwcList.clear();
            for (JzDataBodyBean.DataBean.ProBean pro : bean.data.pro) {
                GwcBean gwc = new GwcBean();
                gwc.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                // Held orders keep their number so checkout closes them; finished orders are sold
                // again as a new order.
                gwc.dh_id = recalledDhId(bean, pro);
                gwc.pro_id = pro.pro_id;
                gwc.pro_name = pro.pro_name;
                gwc.pro_unit = pro.pro_unit;
                gwc.more_unit_pro_id = pro.more_unit_pro_id;
                gwc.sale_price = pro.sale_price;
                gwc.in_price = pro.in_price;
                gwc.vip_price = pro.vip_price;
                gwc.pf_price = pro.pf_price;
                // Falls back to the line price when the order has no original price.
                gwc.pro_old_price = TextUtils.isEmpty(pro.old_price) ? pro.pro_price : pro.old_price;
                gwc.pro_price = pro.pro_price;
                gwc.pro_num = pro.pro_num;
                // Gift quantities are not carried over.
                gwc.zs_num = "0";
                gwc.pro_memo = pro.pro_memo == null ? "" : pro.pro_memo;
                gwc.yh_memo = pro.yh_memo == null ? "" : pro.yh_memo;
                gwc.cx_dh_id = pro.cx_dh_id == null ? "" : pro.cx_dh_id;
                calcLine(gwc);
                a.gwcList.add(gwc);
            }
            refreshCartView(a);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public static void applyJzData(CustomizeRetailActivity a, JzDataBodyBean bean) {
        a.applyJzData(bean);
    }

    /** 服务端返回的结账数据。 */
    public void applyJzData(JzDataBodyBean bean) {
        // Only stores the data; the cart is not changed.
        jzData = bean;
    }

    public static void refreshJzDetail(CustomizeRetailActivity a, JzBodyBean body) {
        a.refreshJzDetail(body);
    }

    /** 核销、结账完成后刷新结账信息区。 */
    public void refreshJzDetail(JzBodyBean body) {
        // Also closes the payment dialogs and clears the cart, because it goes through
        // applyCheckout.
        applyCheckout(body);
    }

    /** 退货：按原单号加载。 */
    public static void loadRefundOrder(CustomizeRetailActivity a, String dhId) {
        // The original number becomes link_dh_id, and "1" switches the screen to return pricing
        // and the return endpoint.
        a.remoteName = dhId;
        a.discountRate = "1";
    }

    /** 快捷开单：保存商品（PRO_INFO_MANGER），成功后关闭新增、编辑框并重新加载商品。 */
    public static void addShop(CustomizeRetailActivity a, AddShopBean bean, boolean showLoad) {
        a.addShop(bean, showLoad);
    }

    public void addShop(AddShopBean bean, boolean showLoad) {
        final Gson gson = new Gson();
        // On success it closes the add dialog (slot 17) and the edit dialog (slot 20), then
        // downloads and reloads the products.
        RetrofitUtils.setPostShAdMain6837("PRO_INFO_MANGER", gson.toJson(bean), this, showLoad, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                showTostView(getString(R.string.saveSucess));
                if (vipDialog2 != null && vipDialog2.isVisible()) {
                    vipDialog2.dialogDismiss();
                }
                vipDialog2 = null;
                if (cashDialog != null && cashDialog.isVisible()) {
                    cashDialog.dialogDismiss();
                }
                cashDialog = null;
                BaseApp.downloadData(CustomizeRetailActivity.this, false, () -> loadTables(CustomizeRetailActivity.this));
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

    /** 编辑商品：按编号取服务端的商品资料（GET_PRO_INFO PRO_ID），在 ProductEditBody 里改后保存（addShop EDIT）。 */
    public void showProductEdit(String proId) {
        final Gson gson = new Gson();
        queryProById(proId, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String json) {
                ProDetailsBodyBean detail = gson.fromJson(json, ProDetailsBodyBean.class);
                // An empty answer means the product was not found on the server.
                if (detail.data == null || detail.data.size() == 0) {
                    showTostView(getString(R.string.base_wzd_g_sp));
                    return;
                }
                showDialog(R.layout.dloag_zfb_shop_edit_add, new ProductEditBody(CustomizeRetailActivity.this, detail), 20);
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

    /** 新增商品框（AddShopView），code 为扫到的条码。 */
    public void submitYspk(com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean bean, String code) {
        // A null code becomes empty text in the dialog.
        showDialog(R.layout.dloag_add_shop, new AddShopView(this, bean, code == null ? "" : code), 17);
    }

    /** 条码框：光标回到该输入框，扫码枪的输入进入它。 */
    public static void updateTextView(CustomizeRetailActivity a, TextView view) {
        a.updateTextView(view);
    }

    public void updateTextView(TextView view) {
        if (view != null) {
            // Slot -1 stores nothing, so the dialog is kept in couponDialog here.
            couponDialog = showDialog(R.layout.dloag_yp_dm, new BindZtmDialog(this, view), -1);
        }
    }

    /** 数字键盘输入到 target。 */
    public void popSettingKeyNumBorad(final TextView target, final int mode) {
        // Shows the keypad and points its keys at target until sure is pressed.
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
                // Sure runs getViewsClick again, which registers every listener again and points
                // the keypad back at the barcode field.
                getViewsClick();
            }

            @Override
            public void onClickItemBackSpaceListener() {
                // Removes the last character and does nothing on an empty field.
                String s = target.getText().toString();
                if (s.length() > 0) {
                    target.setText(s.substring(0, s.length() - 1));
                }
            }
        });
    }

    /** 左侧按钮和功能按键按保存的文字显示，设为“不显示”的功能按键藏起来。 */
    public void refreshButtonVisibility() {
        // The two left keys show their saved labels, with the cash and scan labels as defaults.
        txThisXianJin.setText(SharedPrefsHelper.readStringOrDefault("button_an_left1", getString(R.string.base_xian_jin)));
        txThisSaoMa.setText(SharedPrefsHelper.readStringOrDefault("button_an_left2", getString(R.string.base_sao_ma)));
        for (int i = 0; i < AN_IDS.length; i++) {
            // Key i reads the pref button_an_lx(i+1) and defaults to AN_LX[i].
            String label = SharedPrefsHelper.readStringOrDefault("button_an_lx" + (i + 1), AN_LX[i]);
            ((TextView) findViewById(AN_IDS[i])).setText(label);
            // A key labelled 不显示 is hidden; any other label shows it.
            findViewById(AN_IDS[i]).setVisibility("不显示".equals(label) ? View.GONE : View.VISIBLE);
        }
    }

    /** 功能按键 1-11（快捷收银 ShortcutButtonDialog 存 button_an_lx1..11）和各自默认的功能。 */
    public static final int[] AN_IDS = {R.id.tx_geng_xin, R.id.lin_jb, R.id.tx_cha_xun, R.id.tx_gua_dan, R.id.tx_shu_liang_num,
            R.id.tx_zeng_song, R.id.tx_qin_kong, R.id.tx_tui_huo, R.id.tx_chong_da, R.id.tx_qian_xiang, R.id.tx_dkq};
    /**
     * Default labels in the same order as AN_IDS. shortcutId looks a saved label up here, so the
     * two arrays must stay aligned and of equal length.
     */
    public static final String[] AN_LX = {"更新", "交班", "单据", "挂单", "数量", "赠送", "清空", "退货", "重打", "钱箱", "抖客"};

    /** 功能按键按它设的文字做事：返回默认做这件事的按键；其他视图不变。 */
    public int shortcutId(View view) {
        // If the hold key (index 3) is saved as 清空, indexOf finds 6, and the id of the clear key
        // is returned.
        for (int i = 0; i < AN_IDS.length; i++) {
            if (AN_IDS[i] == view.getId()) {
                int j = java.util.Arrays.asList(AN_LX).indexOf(SharedPrefsHelper.readStringOrDefault("button_an_lx" + (i + 1), AN_LX[i]));
                return j < 0 ? View.NO_ID : AN_IDS[j];
            }
        }
        // Views that are not function keys keep their own id.
        return view.getId();
    }

    /** 结账框关闭后回到收银：刷新购物车。 */
    public void showPopTemplate() {
        refreshCartView(this);
    }

    public void startKitchenPrint() {
        // Turns the kq_cd_print flag on; closeKitchenPrint turns it off.
        SharedPrefsHelper.saveBoolean("kq_cd_print", true);
    }

    public void closeKitchenPrint() {
        SharedPrefsHelper.saveBoolean("kq_cd_print", false);
    }

    /** 收款框顶部的金额显示到客显。 */
    public static void showStatus(CustomizeRetailActivity a, String money, int type) {
        // Shows the amount on the customer display with a discount of 0.
        BaseApp.setTotalPrice(a, "0", money);
    }

    public static void speakText(CustomizeRetailActivity a, String text, String utteranceId) {
        // The instance method makes its own utterance id from the clock.
        a.speakText(text);
    }

    public static void showHint(CustomizeRetailActivity a, String text) {
        a.showHint(text);
    }

    public void showHint(String text) {
        // Empty text shows nothing.
        if (!TextUtils.isEmpty(text)) {
            showTostView(text);
        }
    }

    public void showPrompt(String title, String text) {
        // Title and text are joined into one prompt.
        showHint(title + text);
    }

    /** 外卖剩余天数（ValidateTakeOutCheckClickListener）：外卖核算 N 天到期，确认后续费外卖包年（CustomizeRetailPayConfirmDialog）。 */
    public static void showError2(CustomizeRetailActivity a, String text) {
        // Only one such dialog is kept; while one is showing, new calls are ignored.
        if (a.scanDialog != null && a.scanDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_tost_edit, new CustomizeRetailPayConfirmDialog(a, text));
        // Kept in scanDialog so the check above can find it.
        a.scanDialog = builder.show(a.getSupportFragmentManager());
    }

    /** 卡券号确认：记下卡券号。 */
    /** 会员的券（VipKqDialog）：列出会员已领未用的券（GET_VIP_KQ_INFO GETED）。 */
    public void showVipKq() {
        SetPostShop shop = new SetPostShop();
        shop.oper = "GETED";
        // Sends an empty member id when no member is bound.
        shop.vip_id = vipData == null ? "" : "" + vipData.vip_id;
        shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
        RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", new Gson().toJson(shop), this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String s) {
                // The coupon list opens in slot 18, which submitPayment closes after a payment.
                showDialog(R.layout.dloag_jz_kq, new VipKqDialog(CustomizeRetailActivity.this, new Gson().fromJson(s, JzkqBodyBean.class)), 18);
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

    /** 选定的券（KQ_ID 查到时）记作一笔代金券收款：结账框未开时先打开结账框。 */
    public static void updateMode(final CustomizeRetailActivity a, boolean confirm, String kqId) {
        // Does nothing when the choice is not confirmed or the coupon id is empty.
        if (!confirm || TextUtils.isEmpty(kqId)) {
            return;
        }
        SetPostShop shop = new SetPostShop();
        shop.oper = "KQ_ID";
        shop.search_str = kqId;
        shop.vip_id = a.vipData == null ? "" : "" + a.vipData.vip_id;
        shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
        // Looks the coupon up by id; only the first result is used.
        shop.page_size = "50";
        shop.now_page = "1";
        RetrofitUtils.setPostSmSellQuery("GET_VIP_KQ_INFO", new Gson().toJson(shop), a, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String s) {
                final JzkqBodyBean kq = new Gson().fromJson(s, JzkqBodyBean.class);
                if (kq.data == null || kq.data.size() == 0) {
                    a.showTostView(a.getString(R.string.noQueryFound));
                    return;
                }
                // Opens checkout first when it is not showing, because the coupon becomes a
                // payment row of that checkout.
                if (a.optionDialog == null || !a.optionDialog.isVisible()) {
                    a.processPayment(null);
                }
                // Queued to run on the UI thread after this callback. pendingCodeValue must be set
                // before addPayRecord reads it into kq_id.
                a.homeRecOrder.post(() -> {
                    a.pendingCodeValue = "" + kq.data.get(0).kq_id;
                    a.addPayRecord(kq.data.get(0).kq_money, a.getString(R.string.base_djq), "", null);
                    a.replaceOnInput = true;
                });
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
    }

    public static void applyQuantity(CustomizeRetailActivity a, int mode) {
        // Same as reloadAll.
        reloadAll(a);
    }

    /** 切换收银界面。 */
    public static void openActivity(CustomizeRetailActivity a, Class<?> cls) {
        // Opens the other checkout screen and finishes this one.
        a.startActivity(new Intent(a, cls));
        a.finish();
    }

    public static void launchActivity(CustomizeRetailActivity a, Class<?> cls) {
        openActivity(a, cls);
    }

    /** 客显图片：从相册选图，结果在 onActivityResult 按请求码保存。 */
    public static void launchForRequest(CustomizeRetailActivity a, int requestCode) {
        try {
            // Opens an image picker; onActivityResult saves the result under codes 1101 to 1105.
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            a.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static CropPoints getCropPoints(CustomizeRetailActivity a) {
        // Returns the crop points saved by the AI settings.
        return AiSettingDialog.loadCropPoints();
    }

    public static SFAiFreshManager getAiFreshManager(CustomizeRetailActivity a) {
        return a.aiFreshManager;
    }

    public static void setAiFreshManager(CustomizeRetailActivity a, SFAiFreshManager value) {
        a.aiFreshManager = value;
    }

    /** The AI plugin client ("yg" recognition). */
    public static AiPluginManager getAiPluginManager(CustomizeRetailActivity a) {
        // Returns the shared plugin manager.
        return AiPluginManager.getInstance();
    }

    public static void setAuthCode(CustomizeRetailActivity a, String value) {
        a.authCode = value;
    }

    public static String getAuthToken(CustomizeRetailActivity a) {
        return a.authToken;
    }

    public static void setAuthToken(CustomizeRetailActivity a, String value) {
        a.authToken = value;
    }

    public static void setAvatarImagePath(CustomizeRetailActivity a, String value) {
        a.avatarImagePath = value;
    }

    public static ImageView getAvatarImageView(CustomizeRetailActivity a) {
        return a.imgAvatar;
    }

    public static BaseCircleDialog getB1Dialog(CustomizeRetailActivity a) {
        return a.b1Dialog;
    }

    public static void setB1Dialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.b1Dialog = value;
    }

    public static String getBannerImage4(CustomizeRetailActivity a) {
        return a.bannerImage4;
    }

    public static void setBannerImage4(CustomizeRetailActivity a, String value) {
        a.bannerImage4 = value;
    }

    public static String getBannerImage5(CustomizeRetailActivity a) {
        return a.bannerImage5;
    }

    public static void setBannerImage5(CustomizeRetailActivity a, String value) {
        a.bannerImage5 = value;
    }

    /**
     * Reads the same field as getBannerImage4; setBannerImg4 writes it too.
     */
    public static String getBannerImg4(CustomizeRetailActivity a) {
        return a.bannerImage4;
    }

    public static void setBannerImg4(CustomizeRetailActivity a, String value) {
        a.bannerImage4 = value;
    }

    public static String getBannerImg5(CustomizeRetailActivity a) {
        return a.bannerImage5;
    }

    public static void setBannerImg5(CustomizeRetailActivity a, String value) {
        a.bannerImage5 = value;
    }

    /**
     * Writes barcode2, the field for the 1102 picker result.
     */
    public static void setBarcode(CustomizeRetailActivity a, String value) {
        a.barcode2 = value;
    }

    public static String getBarcode2(CustomizeRetailActivity a) {
        return a.barcode2;
    }

    /**
     * Slot 12, the local-orders dialog.
     */
    public BaseCircleDialog getBodyDialog() {
        return bodyDialog;
    }

    public static DaoSession getCachedDaoSession(CustomizeRetailActivity a) {
        return a.cachedDaoSession;
    }

    public static void setCachedDaoSession(CustomizeRetailActivity a, DaoSession value) {
        a.cachedDaoSession = value;
    }

    public static BaseCircleDialog getCancelDialog(CustomizeRetailActivity a) {
        return a.cancelDialog;
    }

    public static void setCancelDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.cancelDialog = value;
    }

    public static ImageView getCaptureImageView(CustomizeRetailActivity a) {
        return a.imgCapture;
    }

    public static ImageView getCardImageView(CustomizeRetailActivity a) {
        return a.imgCard;
    }

    public static Shop_Custom_GwcListAdapter getCartAdapter(CustomizeRetailActivity a) {
        return a.cartAdapter;
    }

    public static BaseCircleDialog getCashDialog(CustomizeRetailActivity a) {
        return a.cashDialog;
    }

    public static void setCashDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.cashDialog = value;
    }

    public static void setCashGiven(CustomizeRetailActivity a, float value) {
        a.cashGiven = value;
    }

    public Cd_Xx_ListAdapter getCdListAdapter() {
        return cdListAdapter;
    }

    public void setCdListAdapter(Cd_Xx_ListAdapter value) {
        this.cdListAdapter = value;
    }

    public static void setChangeAmount(CustomizeRetailActivity a, float value) {
        a.changeAmount = value;
    }

    public static TextView getChangeText(CustomizeRetailActivity a) {
        return a.changeText;
    }

    public static void setChangeText(CustomizeRetailActivity a, TextView value) {
        a.changeText = value;
    }

    public static TextView getTitleView(CustomizeRetailActivity a) {
        return a.titleView;
    }

    public static BaseCircleDialog getConfirmDialog(CustomizeRetailActivity a) {
        return a.confirmDialog;
    }

    public static void setConfirmDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.confirmDialog = value;
    }

    public static BaseCircleDialog getConfirmDialog2(CustomizeRetailActivity a) {
        return a.confirmDialog2;
    }

    public static void setConfirmDialog2(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.confirmDialog2 = value;
    }

    public static CountDownTimer getCountdown1(CustomizeRetailActivity a) {
        return a.countdown1;
    }

    public static void setCountdown1(CustomizeRetailActivity a, CountDownTimer value) {
        a.countdown1 = value;
    }

    public static CountDownTimer getCountdownTimer(CustomizeRetailActivity a) {
        return a.countdownTimer;
    }

    public static void setCountdownTimer(CustomizeRetailActivity a, CountDownTimer value) {
        a.countdownTimer = value;
    }

    public BaseCircleDialog getCouponDialog() {
        return couponDialog;
    }

    public static BaseCircleDialog getCouponDialog(CustomizeRetailActivity a) {
        return a.couponDialog;
    }

    public static void setCouponDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.couponDialog = value;
    }

    public static BaseCircleDialog getCustomerDialog(CustomizeRetailActivity a) {
        return a.customerDialog;
    }

    public static void setCustomerDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.customerDialog = value;
    }

    public TextView getCustomerInfoView() {
        return customerInfoView;
    }

    public void setCustomerInfoView(TextView value) {
        this.customerInfoView = value;
    }

    public static TextView getCustomerInfoView(CustomizeRetailActivity a) {
        return a.customerInfoView;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession value) {
        this.daoSession = value;
    }

    /**
     * This static form writes orderDaoSession, while the instance setDaoSession above writes
     * daoSession.
     */
    public static void setDaoSession(CustomizeRetailActivity a, DaoSession value) {
        a.orderDaoSession = value;
    }

    public DaoSession getOrderDaoSession() {
        return orderDaoSession;
    }

    public static DaoSession getOrderDaoSession(CustomizeRetailActivity a) {
        return a.orderDaoSession;
    }

    public BaseCircleDialog getDetailDialog() {
        return detailDialog;
    }

    public void setDetailDialog(BaseCircleDialog value) {
        this.detailDialog = value;
    }

    public static BaseCircleDialog getDetailDialog(CustomizeRetailActivity a) {
        return a.detailDialog;
    }

    public static void setDetailDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.detailDialog = value;
    }

    public static BaseCircleDialog getDialogK(CustomizeRetailActivity a) {
        return a.dialogK;
    }

    public static void setDialogK(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.dialogK = value;
    }

    /**
     * Slot 6, the order list; getDialogU below returns slot 12.
     */
    public static BaseCircleDialog getDialogL(CustomizeRetailActivity a) {
        return a.orderListDialog;
    }

    public static void setDialogL(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.orderListDialog = value;
    }

    public static BaseCircleDialog getDialogU(CustomizeRetailActivity a) {
        return a.bodyDialog;
    }

    public static void setDialogU(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.bodyDialog = value;
    }

    public static void setDiscount(CustomizeRetailActivity a, float value) {
        a.discount = value;
    }

    public BaseCircleDialog getDiscountDialog() {
        return discountDialog;
    }

    public static BaseCircleDialog getDiscountDialog(CustomizeRetailActivity a) {
        return a.discountDialog;
    }

    public static void setDiscountDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.discountDialog = value;
    }

    public void setDiscountRate(String value) {
        this.discountRate = value;
    }

    public static String getDiscountRate(CustomizeRetailActivity a) {
        return a.discountRate;
    }

    public static void setDiscountRate(CustomizeRetailActivity a, String value) {
        a.discountRate = value;
    }

    public static void setDiscountText(CustomizeRetailActivity a, TextView value) {
        a.discountText = value;
    }

    public static TextView getFailTipView(CustomizeRetailActivity a) {
        return a.failTipView;
    }

    public static void setFailTipView(CustomizeRetailActivity a, TextView value) {
        a.failTipView = value;
    }

    public static TextView getDiscountView(CustomizeRetailActivity a) {
        return a.discountView;
    }

    public static void setDiscountView(CustomizeRetailActivity a, TextView value) {
        a.discountView = value;
    }

    public static BaseCircleDialog getEditDialog(CustomizeRetailActivity a) {
        return a.editDialog;
    }

    public static void setEditDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.editDialog = value;
    }

    public static BaseCircleDialog getErrorDialog(CustomizeRetailActivity a) {
        return a.errorDialog;
    }

    public static void setErrorDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.errorDialog = value;
    }

    public static ImageView getFaceImageView(CustomizeRetailActivity a) {
        return a.imgFace;
    }

    public static String getFilterText(CustomizeRetailActivity a) {
        return a.filterText;
    }

    public static void setFilterText(CustomizeRetailActivity a, String value) {
        a.filterText = value;
    }

    public static FkMx_List_Adapter getFkMxAdapter(CustomizeRetailActivity a) {
        return a.fkMxAdapter;
    }

    public static void setFkMxAdapter(CustomizeRetailActivity a, FkMx_List_Adapter value) {
        a.fkMxAdapter = value;
    }

    public List<GwcBean> getGwcList() {
        return gwcList;
    }

    public static List<GwcBean> getGwcList(CustomizeRetailActivity a) {
        return a.gwcList;
    }

    public BaseCircleDialog getHoldDialog() {
        return holdDialog;
    }

    public void setHoldDialog(BaseCircleDialog value) {
        this.holdDialog = value;
    }

    public static BaseCircleDialog getHoldDialog(CustomizeRetailActivity a) {
        return a.holdDialog;
    }

    public static void setHoldDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.holdDialog = value;
    }

    public static ImageView getIdImageView(CustomizeRetailActivity a) {
        return a.imgId;
    }

    public static void setImgAiTx(CustomizeRetailActivity a, ImageView value) {
        a.imgAiTx = value;
    }

    public static void setImgAvatar(CustomizeRetailActivity a, ImageView value) {
        a.imgAvatar = value;
    }

    public static ImageView getImgCapture(CustomizeRetailActivity a) {
        return a.imgCapture;
    }

    public static void setImgCapture(CustomizeRetailActivity a, ImageView value) {
        a.imgCapture = value;
    }

    public static void setImgCard(CustomizeRetailActivity a, ImageView value) {
        a.imgCard = value;
    }

    public static ImageView getImgFace(CustomizeRetailActivity a) {
        return a.imgFace;
    }

    public static void setImgFace(CustomizeRetailActivity a, ImageView value) {
        a.imgFace = value;
    }

    public static void setImgId(CustomizeRetailActivity a, ImageView value) {
        a.imgId = value;
    }

    public static ImageView getImgLogo(CustomizeRetailActivity a) {
        return a.imgLogo;
    }

    public static void setImgLogo(CustomizeRetailActivity a, ImageView value) {
        a.imgLogo = value;
    }

    public static void setImgProduct(CustomizeRetailActivity a, ImageView value) {
        a.imgProduct = value;
    }

    public static ImageView getImgQr(CustomizeRetailActivity a) {
        return a.imgQr;
    }

    public static void setImgQr(CustomizeRetailActivity a, ImageView value) {
        a.imgQr = value;
    }

    public static void setImgQrview(CustomizeRetailActivity a, ImageView value) {
        a.imgQrview = value;
    }

    public static ImageView getImgThumb(CustomizeRetailActivity a) {
        return a.imgThumb;
    }

    public static void setImgThumb(CustomizeRetailActivity a, ImageView value) {
        a.imgThumb = value;
    }

    public static int getItemCount(CustomizeRetailActivity a) {
        return a.itemCount;
    }

    public static JSONObject getJsonData(CustomizeRetailActivity a) {
        return a.jsonData;
    }

    public static void setJsonData(CustomizeRetailActivity a, JSONObject value) {
        a.jsonData = value;
    }

    public List<JzBodyBean> getJzBodies() {
        return jzBodies;
    }

    public void setJzBodies(List<JzBodyBean> value) {
        this.jzBodies = value;
    }

    public static List<JzBodyBean> getJzBodies(CustomizeRetailActivity a) {
        return a.jzBodies;
    }

    public static void setJzBodies(CustomizeRetailActivity a, List<JzBodyBean> value) {
        a.jzBodies = value;
    }

    public static JzDataBodyBean getJzData(CustomizeRetailActivity a) {
        return a.jzData;
    }

    public static void setJzData(CustomizeRetailActivity a, JzDataBodyBean value) {
        a.jzData = value;
    }

    public static GridLayoutManager getLayoutManager(CustomizeRetailActivity a) {
        return a.layoutManager;
    }

    public static void setLoadingDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.loadingDialog = value;
    }

    /**
     * Slot 13; submitPayment closes it after a payment.
     */
    public static BaseCircleDialog getLoadingDialog2(CustomizeRetailActivity a) {
        return a.loadingDialog;
    }

    public static LinearLayout getLoadingLayout(CustomizeRetailActivity a) {
        return a.loadingLayout;
    }

    public static void setLoadingLayout(CustomizeRetailActivity a, LinearLayout value) {
        a.loadingLayout = value;
    }

    public static ImageView getLogoImageView(CustomizeRetailActivity a) {
        return a.imgLogo;
    }

    public BaseCircleDialog getMemberDialog() {
        return memberDialog;
    }

    public static BaseCircleDialog getMemberDialog(CustomizeRetailActivity a) {
        return a.memberDialog;
    }

    public static void setMemberDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.memberDialog = value;
    }

    public void setMemberDialog2(BaseCircleDialog value) {
        this.memberDialog = value;
    }

    public static TextView getMemberNameView(CustomizeRetailActivity a) {
        return a.memberNameView;
    }

    public static void setMemberNameView(CustomizeRetailActivity a, TextView value) {
        a.memberNameView = value;
    }

    public static void setMemoText(CustomizeRetailActivity a, TextView value) {
        a.memoText = value;
    }

    public static int getMode(CustomizeRetailActivity a) {
        return a.mode;
    }

    public static void setMode(CustomizeRetailActivity a, int value) {
        a.mode = value;
    }

    public static int getMode2(CustomizeRetailActivity a) {
        return a.mode2;
    }

    public static void setMode2(CustomizeRetailActivity a, int value) {
        a.mode2 = value;
    }

    public List<Order_Master_Info> getOfflineOrders() {
        return offlineOrders;
    }

    public void setOfflineOrders(List<Order_Master_Info> value) {
        this.offlineOrders = value;
    }

    /**
     * Slot 0, the checkout dialog.
     */
    public static BaseCircleDialog getOptionDialog(CustomizeRetailActivity a) {
        return a.optionDialog;
    }

    public static void setOptionDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.optionDialog = value;
    }

    public BaseCircleDialog getOrderDialog() {
        return orderDialog;
    }

    public void setOrderDialog(BaseCircleDialog value) {
        this.orderDialog = value;
    }

    public static boolean isOrderDiscounted(CustomizeRetailActivity a) {
        return a.orderDiscounted;
    }

    public static void setOrderDiscounted(CustomizeRetailActivity a, boolean value) {
        a.orderDiscounted = value;
    }

    public static BaseCircleDialog getOrderListDialog(CustomizeRetailActivity a) {
        return a.orderListDialog;
    }

    public static List<Order_Master_Info> getOrderMasters(CustomizeRetailActivity a) {
        return a.offlineOrders;
    }

    public static void setOrderMasters(CustomizeRetailActivity a, List<Order_Master_Info> value) {
        a.offlineOrders = value;
    }

    public static void setOrderMode(CustomizeRetailActivity a, int value) {
        a.orderMode = value;
    }

    public static void setOrderModeFlag(CustomizeRetailActivity a, String value) {
        a.orderModeFlag = value;
    }

    /**
     * Changes the number sent with the order; txDhId shows a new number only after getData or
     * clearCart.
     */
    public static void setOrderNo(CustomizeRetailActivity a, String value) {
        a.orderNo = value;
    }

    public static TextView getOrderNoText(CustomizeRetailActivity a) {
        return a.orderNoText;
    }

    public static void setOrderNoText(CustomizeRetailActivity a, TextView value) {
        a.orderNoText = value;
    }

    public static void setPageIndex(CustomizeRetailActivity a, int value) {
        a.pageIndex = value;
    }

    public TextView getPayAmountView() {
        return payAmountView;
    }

    public static TextView getPayAmountView(CustomizeRetailActivity a) {
        return a.payAmountView;
    }

    public static void setPayAmountView(CustomizeRetailActivity a, TextView value) {
        a.payAmountView = value;
    }

    public static void setPayCountDownTimer(CustomizeRetailActivity a, CountDownTimer value) {
        a.payCountDownTimer = value;
    }

    public static BaseCircleDialog getPayDetailDialog(CustomizeRetailActivity a) {
        return a.payDetailDialog;
    }

    public static void setPayDetailDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.payDetailDialog = value;
    }

    public static BaseCircleDialog getPayDialog(CustomizeRetailActivity a) {
        return a.payDialog;
    }

    public static void setPayDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.payDialog = value;
    }

    public BaseCircleDialog getPayDialog2() {
        return payDialog2;
    }

    public void setPayDialog2(BaseCircleDialog value) {
        this.payDialog2 = value;
    }

    public static void setPayListChanged(CustomizeRetailActivity a, boolean value) {
        a.payListChanged = value;
    }

    public static SmSkSuccessBodyBean getPayResult(CustomizeRetailActivity a) {
        return a.payResult;
    }

    public static void setPayResult(CustomizeRetailActivity a, SmSkSuccessBodyBean value) {
        a.payResult = value;
    }

    public BaseCircleDialog getPayResultDialog() {
        return payResultDialog;
    }

    public void setPayResultDialog(BaseCircleDialog value) {
        this.payResultDialog = value;
    }

    public static BaseCircleDialog getPayResultDialog(CustomizeRetailActivity a) {
        return a.payResultDialog;
    }

    public static void setPayResultDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.payResultDialog = value;
    }

    public static void setPayText(CustomizeRetailActivity a, TextView value) {
        a.payText = value;
    }

    /**
     * Returns holdDialog, as do getRefundTipDialog and getT1Dialog.
     */
    public static BaseCircleDialog getPayWaitDialog(CustomizeRetailActivity a) {
        return a.holdDialog;
    }

    public static void setPayWaitDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.holdDialog = value;
    }

    public BaseCircleDialog getPayWayDialog() {
        return payWayDialog;
    }

    public void setPayWayDialog(BaseCircleDialog value) {
        this.payWayDialog = value;
    }

    public BaseCircleDialog getPaymentDialog() {
        return paymentDialog;
    }

    public void setPaymentDialog(BaseCircleDialog value) {
        this.paymentDialog = value;
    }

    public static BaseCircleDialog getPaymentDialog(CustomizeRetailActivity a) {
        return a.paymentDialog;
    }

    public static void setPaymentDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.paymentDialog = value;
    }

    public static String getPendingCodeValue(CustomizeRetailActivity a) {
        return a.pendingCodeValue;
    }

    public static TextView getPointsText(CustomizeRetailActivity a) {
        return a.pointsText;
    }

    public static void setPointsText(CustomizeRetailActivity a, TextView value) {
        a.pointsText = value;
    }

    public static TextView getPointsView(CustomizeRetailActivity a) {
        return a.pointsView;
    }

    public static void setPointsView(CustomizeRetailActivity a, TextView value) {
        a.pointsView = value;
    }

    /**
     * Slot 10, the price panel.
     */
    public BaseCircleDialog getPricePanelDialog() {
        return dialogK;
    }

    public void setPricePanelDialog(BaseCircleDialog value) {
        this.dialogK = value;
    }

    public static void setPriceText(CustomizeRetailActivity a, TextView value) {
        a.priceText = value;
    }

    public static TextView getPriceView(CustomizeRetailActivity a) {
        return a.priceView;
    }

    public static void setPriceView(CustomizeRetailActivity a, TextView value) {
        a.priceView = value;
    }

    /**
     * The coupon dialog's close and cancel listeners read and clear this.
     */
    public static BaseCircleDialog getPrintDialog(CustomizeRetailActivity a) {
        return a.printDialog;
    }

    public static void setPrintDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.printDialog = value;
    }

    public PrintListDaoDao getPrintListDao() {
        return printListDao;
    }

    public void setPrintListDao(PrintListDaoDao value) {
        this.printListDao = value;
    }

    public static BaseCircleDialog getPrinterDialog(CustomizeRetailActivity a) {
        return a.printerDialog;
    }

    public static void setPrinterDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.printerDialog = value;
    }

    public static DaoSession getProDaoSession(CustomizeRetailActivity a) {
        return a.proDaoSession;
    }

    public static void setProDaoSession(CustomizeRetailActivity a, DaoSession value) {
        a.proDaoSession = value;
    }

    public BaseCircleDialog getProInfoDialog() {
        return proInfoDialog;
    }

    public void setProInfoDialog(BaseCircleDialog value) {
        this.proInfoDialog = value;
    }

    public static Shop_Custom_ListAdapter getProductAdapter(CustomizeRetailActivity a) {
        return a.productAdapter;
    }

    public static String getProductCode(CustomizeRetailActivity a) {
        return a.productCode;
    }

    public static void setProductCode(CustomizeRetailActivity a, String value) {
        a.productCode = value;
    }

    public static ImageView getProductImage(CustomizeRetailActivity a) {
        return a.imgProduct;
    }

    public static View getProgressBar(CustomizeRetailActivity a) {
        return a.progressBar;
    }

    public static void setProgressBar(CustomizeRetailActivity a, View value) {
        a.progressBar = value;
    }

    public static ImageView getQrImage(CustomizeRetailActivity a) {
        return a.imgQr;
    }

    public static void setQrImagePath(CustomizeRetailActivity a, String value) {
        a.qrImagePath = value;
    }

    public static ImageView getQrImageView(CustomizeRetailActivity a) {
        return a.imgQrview;
    }

    public static void setQuantityText(CustomizeRetailActivity a, TextView value) {
        a.quantityText = value;
    }

    public static TextView getQuantityView(CustomizeRetailActivity a) {
        return a.quantityView;
    }

    public static void setQuantityView(CustomizeRetailActivity a, TextView value) {
        a.quantityView = value;
    }

    /**
     * Slot 14, the recharge dialog.
     */
    public static BaseCircleDialog getRechargeDialog(CustomizeRetailActivity a) {
        return a.vipRechargeDialog;
    }

    public static void setRechargeDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.vipRechargeDialog = value;
    }

    public BaseCircleDialog getRefundDialog() {
        return refundDialog;
    }

    public void setRefundDialog(BaseCircleDialog value) {
        this.refundDialog = value;
    }

    public static BaseCircleDialog getRefundDialog(CustomizeRetailActivity a) {
        return a.refundDialog;
    }

    public static void setRefundDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.refundDialog = value;
    }

    public static BaseCircleDialog getRefundTipDialog(CustomizeRetailActivity a) {
        return a.holdDialog;
    }

    public String getRemark() {
        return remark;
    }

    public static String getRemark(CustomizeRetailActivity a) {
        return a.remark;
    }

    public static BaseCircleDialog getRemarkDialog(CustomizeRetailActivity a) {
        return a.remarkDialog;
    }

    public static void setRemarkDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.remarkDialog = value;
    }

    public static String getRemoteName(CustomizeRetailActivity a) {
        return a.remoteName;
    }

    public static void setRemoteName(CustomizeRetailActivity a, String value) {
        a.remoteName = value;
    }

    public static boolean isReplaceOnInput(CustomizeRetailActivity a) {
        return a.replaceOnInput;
    }

    public static void setReplaceOnInput(CustomizeRetailActivity a, boolean value) {
        a.replaceOnInput = value;
    }

    public static String getReqId(CustomizeRetailActivity a) {
        return a.reqId;
    }

    public static BaseCircleDialog getScanDialog(CustomizeRetailActivity a) {
        return a.scanDialog;
    }

    public static void setScanDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.scanDialog = value;
    }

    public static BaseCircleDialog getScanDialog2(CustomizeRetailActivity a) {
        return a.scanDialog2;
    }

    public static void setScanDialog2(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.scanDialog2 = value;
    }

    public static BaseCircleDialog getSearchDialog(CustomizeRetailActivity a) {
        return a.searchDialog;
    }

    public static void setSearchDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.searchDialog = value;
    }

    public static BaseCircleDialog getSearchDialog2(CustomizeRetailActivity a) {
        return a.searchDialog2;
    }

    public static void setSearchDialog2(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.searchDialog2 = value;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public static void setRemark(CustomizeRetailActivity a, String value) {
        a.remark = value;
    }

    public TextView getSerialView() {
        return serialView;
    }

    public void setSerialView(TextView value) {
        this.serialView = value;
    }

    public static TextView getSerialView(CustomizeRetailActivity a) {
        return a.serialView;
    }

    public static void setSerialView(CustomizeRetailActivity a, TextView value) {
        a.serialView = value;
    }

    /**
     * Slot 1; applyCheckout and reloadAll null it after dismissing it.
     */
    public static BaseCircleDialog getSettleDialog(CustomizeRetailActivity a) {
        return a.settleDialog;
    }

    public static void setSettleDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.settleDialog = value;
    }

    public static void setShopName(CustomizeRetailActivity a, String value) {
        a.shopName = value;
    }

    public SmSkSuccessBodyBean getSmSkSuccess() {
        return smSkSuccess;
    }

    public static SmSkSuccessBodyBean getSmSkSuccess(CustomizeRetailActivity a) {
        return a.smSkSuccess;
    }

    public static void setSmSkSuccess(CustomizeRetailActivity a, SmSkSuccessBodyBean value) {
        a.smSkSuccess = value;
    }

    /**
     * Clearing this lets postJzBody submit again.
     */
    public static void setSubmitting(CustomizeRetailActivity a, boolean value) {
        a.submitting = value;
    }

    public static void setSubtotalText(CustomizeRetailActivity a, TextView value) {
        a.subtotalText = value;
    }

    public static TextView getSubtotalView(CustomizeRetailActivity a) {
        return a.subtotalView;
    }

    public static void setSubtotalView(CustomizeRetailActivity a, TextView value) {
        a.subtotalView = value;
    }

    public static void setSummaryText(CustomizeRetailActivity a, TextView value) {
        a.summaryText = value;
    }

    public static BaseCircleDialog getT1Dialog(CustomizeRetailActivity a) {
        return a.holdDialog;
    }

    public static void setTabIndex(CustomizeRetailActivity a, int value) {
        a.tabIndex = value;
    }

    public static void setTaxRate(CustomizeRetailActivity a, float value) {
        a.taxRate = value;
    }

    public static TextView getTaxView(CustomizeRetailActivity a) {
        return a.taxView;
    }

    public static void setTaxView(CustomizeRetailActivity a, TextView value) {
        a.taxView = value;
    }

    public static ImageView getThumbImageView(CustomizeRetailActivity a) {
        return a.imgThumb;
    }

    public BaseCircleDialog getTipDialog() {
        return tipDialog;
    }

    public void setTipDialog(BaseCircleDialog value) {
        this.tipDialog = value;
    }

    public static BaseCircleDialog getTipDialog(CustomizeRetailActivity a) {
        return a.tipDialog;
    }

    public static void setTipDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.tipDialog = value;
    }

    public static BaseCircleDialog getTipDialog2(CustomizeRetailActivity a) {
        return a.tipDialog2;
    }

    public static void setTipDialog2(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.tipDialog2 = value;
    }

    public static void setTitleView(CustomizeRetailActivity a, TextView value) {
        a.titleView = value;
    }

    /**
     * Used as the due amount while payAmountView is null.
     */
    public static void setTotalAmount(CustomizeRetailActivity a, float value) {
        a.totalAmount = value;
    }

    public TextView getTotalAmountView() {
        return totalAmountView;
    }

    public void setTotalAmountView(TextView value) {
        this.totalAmountView = value;
    }

    public static TextView getTotalAmountView(CustomizeRetailActivity a) {
        return a.totalAmountView;
    }

    public static void setTotalCountText(CustomizeRetailActivity a, TextView value) {
        a.totalCountText = value;
    }

    public static void setTotalText(CustomizeRetailActivity a, TextView value) {
        a.totalText = value;
    }

    public static TextView getTxAmount(CustomizeRetailActivity a) {
        return a.txAmount;
    }

    public static void setTxAmount(CustomizeRetailActivity a, TextView value) {
        a.txAmount = value;
    }

    public static void setTxDzcFhValueDlow(CustomizeRetailActivity a, TextView value) {
        a.txDzcFhValueDlow = value;
    }

    public static BaseCircleDialog getVipDialog(CustomizeRetailActivity a) {
        return a.vipDialog;
    }

    public static void setVipDialog(CustomizeRetailActivity a, BaseCircleDialog value) {
        a.vipDialog = value;
    }

    public BaseCircleDialog getVipDialog2() {
        return vipDialog2;
    }

    public void setVipDialog2(BaseCircleDialog value) {
        this.vipDialog2 = value;
    }

    public static BaseCircleDialog getVipDialog2(CustomizeRetailActivity a) {
        return a.vipDialog2;
    }

    public VipCzFanBodyBean getVipRechargeBody() {
        return vipRechargeBody;
    }

    public static VipCzFanBodyBean getVipRechargeBody(CustomizeRetailActivity a) {
        return a.vipRechargeBody;
    }

    public static void setVipRechargeBody(CustomizeRetailActivity a, VipCzFanBodyBean value) {
        a.vipRechargeBody = value;
    }

    public BaseCircleDialog getVipRechargeDialog() {
        return vipRechargeDialog;
    }

    public BaseCircleDialog getWeighDialog() {
        return weighDialog;
    }

    /**
     * Returns the voucher amount field getWeight, not the scale reading.
     */
    public float getWeight() {
        return getWeight;
    }

    public void setWeight(float value) {
        this.getWeight = value;
    }

    /**
     * Slot 4; the static setDiscountDialog writes the same field.
     */
    public void setDiscountDialog(BaseCircleDialog value) {
        discountDialog = value;
    }

    /**
     * Slot 8, the print-list dialog.
     */
    public void setWeighDialog(BaseCircleDialog value) {
        this.weighDialog = value;
    }
}
