// Stand-in for the app's shop server and the vendor's main service, which are not part of this project:
// a plain in-memory HTTP server that keeps what the app sends and answers each call from what it keeps,
// in the shapes that the app's answer beans read. Licence, activation, device and paid calls are refused
// or answered unpaid; only a test's own call (markPaid) marks a payment paid.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every port serves every path: the API name travels in the body (METHOD_NAME, or API_NAME), the request
 * JSON in JSON_STR / REQ_JSON_STR / REQ_JSON (a string or an object), the token in USER_TOKEN /
 * API_REQ_TOKEN / REQ_TOKEN. Data is kept per merchant (the user_phone of the till) in tables of rows
 * keyed by the id field(s) named below; request keys are kept lower-cased, as the answer beans read them.
 */
public class ShopServer {

    /**
     * API name | table | kind | id field(s) joined by '+' | answer shape | argument.
     * Kinds: Q query, W write by OPER (ADD/EDIT/DEL, other OPERs edit or add), U upsert, WL write of a list,
     * D document save (master + pro/pay lines), POS sale or held order (by OPER), S state change of a document, A accept and keep,
     * CART price check, STK stock change, JM franchise link, and the special ones handled in answer().
     * Shapes: L data list + total list, TO data list + total object, O data object, E empty data object,
     * J data {master, pro, pay} (JzDataBodyBean), N no data. Arguments: refusal text, or document
     * state[:stock sign] (+ adds the lines' numbers to stock, - takes them off, = sets counted stock).
     */
    private static final String[] SPEC = {
            "GET_PRO_INFO|pro|Q|pro_id|L", "GET_MALL_PRO_QUERY|pro|Q|pro_id|L", "GET_LAST_CHG_PRO|pro|Q|pro_id|L",
            "GET_SP_STOCK|pro|Q|pro_id|L", "GET_USER_DESK|pro|DESK|pro_id|L", "GET_PRO_KS|pro|Q|pro_id|L",
            "GET_WEB_SELED_PRO|web_sel_pro|Q|pro_id|L", "GET_JM_PRO_INFO|jm_pro|Q|pro_id|TO",
            "GET_JM_SUP_PRO_INFO|pro|JMSUP|pro_id|L", "GET_JM_MALL_INFO|jm_mall|Q|mall_id|L",
            "GET_JM_MCH_SUM_DATA|order_pro|JMSUM|line_id|TO", "GET_JM_PRO_CLS_INFO|pro_cls|Q|cls_id|L",
            "GET_PRO_CLS_DATA|pro_cls|Q|cls_id|L", "GET_MALL_CLS_INFO|mall_cls|Q|cls_id|L",
            "GET_MALL_INFO|mall|Q|mall_id|L", "GET_PRO_UNIT|unit|Q|pro_unit_id|L", "GET_PP_INFO|pp|Q|cls_id|L",
            "GET_GYS_CLS_INFO|gys_cls|Q|cls_id|L", "GET_GYS_INFO|gys|Q|gys_id|L", "GET_VIP_CLS_INFO|vip_cls|Q|cls_id|L",
            "GET_VIP_INFO|vip|Q|vip_id|L", "GET_USER_CLS_INFO|user_cls|Q|cls_id|L", "GET_USER_INFO|user|Q|user_id|L",
            "GET_USER_CLS_QX|user_qx|Q|cls_id+qx_name|L", "GET_USER_AUTH|user_qx|AUTH|cls_id+qx_name|O",
            "GET_USER_PC_LIST|login_log|Q|log_id|L", "GET_OPER_LOG|oper_log|Q|log_id|L",
            "GET_KQ_CLS_INFO|kq_cls|Q|cls_id|L", "GET_KQ_INFO|kq|Q|kq_id|L", "GET_VIP_KQ_INFO|kq|VKQ|kq_id|L",
            "GET_KW_INFO|kw|Q|kw_name|L", "GET_KW_INFO_PRO|kw_pro|Q|kw_name+pro_id|L",
            "GET_EX_INFO|ex|Q|ex_type+ex_name|L", "GET_CK_XM_INFO|ck_xm|Q|xm_id|L", "GET_CX_DATA|cx|Q|dh_id|L",
            "GET_VIP_CZ_RULE|vip_cz_rule|Q|rule_id|L", "GET_VIP_GIFT_INFO|vip_gift|Q|gift_id|L",
            "GET_JF_DH_PRO|jf_pro|Q|pro_id|L", "GET_MALL_PRINT_FA|print_fa|Q|fa_name|L",
            "GET_MALL_PRINT_FA_PRO|print_fa_pro|Q|fa_name+pro_id|L", "GET_PRO_GROUP_INFO|pro_group|Q|pro_id+sub_pro_id|L",
            "GET_VIP_PARAM_OPTION|vip_param|Q|mall_id|L", "GET_IMG_URL|img|Q|img_id|L",
            "GET_ZJZH_INFO|sk_zh|Q|zh_name|L", "GET_ZJZH_TOTAL|sk_zh|Q|zh_name|L", "GET_ZJZH_DETAIL|zjzh_mx|Q|dh_id|L",
            "GET_SYS_OPTION|sys_option|Q|param_name|L",
            "GET_POS_ORD_QUERY|order|Q|dh_id|L", "GET_BILL_DATA|order|Q|dh_id|J", "GET_LS_DETAIL|order|Q|dh_id|L",
            "GET_LS_SK_DETAIL|order_pay|Q|line_id|L", "GET_LS_SP_TOTAL|order_pro|Q|line_id|L",
            "GET_LS_BUS_TOTAL|order|Q|dh_id|TO", "GET_LS_JY_GK|order_pay|Q|line_id|L",
            "GET_MALL_LS_SK_DATA|order_pay|Q|line_id|L", "GET_USER_JB_DATA|jb|JB|jb_id|L",
            "GET_USER_JB_LIST|jb|Q|jb_id|L", "GET_USER_JB_TOTAL|order|Q|dh_id|L", "GET_USER_TC|order_pro|Q|line_id|L",
            "GET_VIP_SP_TOTAL|order_pro|Q|line_id|L", "GET_VIP_XF_DETAIL|order|Q|dh_id|L", "GET_VIP_XF_TOTAL|order|Q|dh_id|L",
            "GET_IN_TRADE_DATA|in|Q|dh_id|L", "GET_IN_SP_DETAIL|in_pro|Q|line_id|L", "GET_IN_SP_TOTAL|in_pro|Q|line_id|L",
            "GET_GYS_ZK_DETAIL|gys_money|Q|dh_id|L", "GET_BS_TRADE_DATA|bs|Q|dh_id|L",
            "GET_PDING_DATA|pd_pro|PDING|dh_id+pro_id|L", "GET_PRO_PD_DATA|pd|Q|dh_id|L", "GET_JXC_YL|stock_chg|Q|dh_id|L",
            "GET_MONTH_AVG_PRO_PRICE|month_avg|Q|log_id|L", "GET_VIP_MONEY_DETAIL|vip_money|Q|dh_id|L",
            "GET_VIP_JF_DETAIL|vip_jf|Q|dh_id|L", "GET_JF_CONVERT_DETAIL|vip_jf_dh|Q|dh_id|L",
            "GET_CK_DETAIL|vip_ck|Q|dh_id|L", "GET_VIP_JC_PRO|vip_jc|Q|dh_id|L",
            "GET_SMS_SEND_DETAIL|sms|Q|dh_id|L", "GET_SMS_SEND_MASTER|sms|Q|dh_id|L",
            "GET_WGO_ORDER|wgo_order|WGO|dh_id|L", "GET_ORD_DETAIL|wm_order|Q|channel_ord_id|TO",
            "GET_CY_TABLE_CLS_INFO|cy_table_cls|Q|cls_id|L", "GET_CY_TABLE_INFO|cy_table|TABLES|mall_id+table_id|L",
            "WX_USER_INFO|wx_mch|Q|mch_id|L", "CLOUD_IMG_MANGER|cloud_img|Q|img_id|L", "CLOULD_PRO_MANGER|cloud_pro|Q|pro_id|L",
            "GET_AUTO_CODE||AUTO||N",

            "PRO_INFO_MANGER|pro|W|pro_id|L", "CHG_MALL_PRO_PRICE|pro|W|pro_id|N", "PRO_CLS_MANGER|pro_cls|W|cls_id|N",
            "MALL_CLS_MANGER|mall_cls|W|cls_id|N", "MALL_MANGER|mall|W|mall_id|N", "PRO_UNIT|unit|W|pro_unit_id|L",
            "PRO_GROUP|pro_group|W|pro_id+sub_pro_id|L", "PP_INFO_MANGER|pp|W|cls_id|N",
            "GYS_CLS_MANGER|gys_cls|W|cls_id|N", "GYS_INFO_MANGER|gys|W|gys_id|N", "VIP_CLS_MANGER|vip_cls|W|cls_id|N",
            "VIP_INFO_MANGER|vip|W|vip_id|N", "VIP_PL_ADD|vip|W|vip_id|N", "USER_CLS_MANGER|user_cls|W|cls_id|N",
            "USER_MANGER|user|W|user_id|N", "KQ_CLS_MANGER|kq_cls|W|cls_id|N", "KQ_INFO_MANGER|kq|W|kq_id|N",
            "KQ_PL_ADD|kq|W|kq_id|N", "KW_INFO_MANGER|kw|W|kw_name|L", "KW_PRO_MANGER|kw_pro|W|kw_name+pro_id|N",
            "EX_INFO_MANGER|ex|W|ex_type+ex_name|N", "SK_ZH_MANGER|sk_zh|W|zh_name|N", "MALL_PRINT_FA|print_fa|W|fa_name|L",
            "MALL_PRINT_FA_PRO|print_fa_pro|W|fa_name+pro_id|N", "CK_XM_MANGER|ck_xm|W|xm_id|N", "CX_MANGER|cx|W|dh_id|N",
            "VIP_CZ_RULE_MANGER|vip_cz_rule|W|rule_id|N", "VIP_GIFT_MANGER|vip_gift|W|gift_id|N",
            "VIP_JF_PRO_MANGER|jf_pro|W|pro_id|N", "WEB_SELED_PRO|web_sel_pro|WL|pro_id|N",
            "VIP_PARAM_OPTION|vip_param|U|mall_id|N", "JM_MALL_INFO|jm_mall|JM|sup_mch_id+sup_mall_id|N", "CY_TABLE_OPER|cy_table|TABLE|mall_id+table_id|N",
            "PD_INPUT|pd_pro|U|dh_id+pro_id|N", "PL_SET_USER_MENU_QX|user_qx|QX|cls_id+qx_name|N",
            "SET_SYS_OPTION|sys_option|OPT|param_name|N", "USER_CHG_PSW|user|PSW|user_id|N", "USER_DATA_CLEAR||CLEAR||N",
            "PRO_STOCK_CHG|stock_chg|STK|dh_id|L",
            "JM_PRO_INFO|jm_pro|JMPRO|pro_id|N", "PL_EDIT_PRO|pl_log|A|log_id|N", "PL_OPER_PRO|pl_log|A|log_id|N",
            "MONTH_AVG_PRO_PRICE|month_avg|A|log_id|N", "SEND_MQTT_CMD|mqtt|A|log_id|N", "CASHIER|push|A|log_id|N",
            "PRICE|push|A|log_id|N", "PRODUCT|push|A|log_id|N", "STOCK|push|A|log_id|N",

            "POS_SAVE_OR_CHECK|order|POS|dh_id|J|正常:-", "POT_SAVE_OR_CHECK|order|POT|dh_id|J|正常:-",
            "POS_CART_CHECK|order|CART|dh_id|J", "CG_JH_SAVE|in|D|dh_id|N|草稿单", "CG_TH_SAVE|in|D|dh_id|N|草稿单",
            "IN_SAVE_OR_CHECK|in|D|dh_id|N|正常:+", "CG_JH_AUDIT|in|S|dh_id|N|正常:+", "CG_TH_AUDIT|in|S|dh_id|N|正常:-",
            "CG_JH_DEL_ZF|in|S|dh_id|N|作废", "CG_TH_DEL_ZF|in|S|dh_id|N|作废", "DJ_DEL_ZF|in|S|dh_id|N|作废",
            "BS_SAVE|bs|D|dh_id|N|草稿单", "BS_AUDIT|bs|S|dh_id|N|正常:-", "BS_DEL_ZF|bs|S|dh_id|N|作废",
            "PD_CREAT|pd|D|dh_id|N|盘点中", "PD_AUDIT|pd|S|dh_id|N|已完成:=", "PD_CANCEL|pd|S|dh_id|N|已取消",
            "ORDER_STATE_CHG|wgo_order|S|dh_id|N|", "SAAS_CONFIRM|wm_order|S|channel_ord_id|O|已出单:-",
            "VIP_MONEY_MANGER|vip_money|VM|dh_id|O|正常", "VIP_JF_MANGER|vip_jf|VJ|dh_id|O|正常",
            "JF_DH_PRO|vip_jf_dh|JFDH|dh_id|O|正常", "JF_QH_PRO|vip_jf_dh|D|dh_id|N|正常", "CK_XS_OPER|vip_ck|D|dh_id|L|正常",
            "CK_VIP_USE|vip_ck|D|dh_id|N|正常", "VIP_STORE|vip_jc|D|dh_id|L|正常", "GYS_MONEY_OPER|gys_money|GYS|dh_id|N|正常",
            "GYS_ORD_JS|gys_money|GYS|dh_id|N|正常", "ZJ_ZH_MONEY_CHG|zjzh_mx|ZJ|dh_id|N|正常",
            "ZJ_ZH_TO_ZH|zjzh_mx|ZJ|dh_id|N|正常", "SEND_SMS|sms|D|dh_id|N|正常",

            "VIP_MONEY_CHECK|vip|VCHK|vip_id|N",
            "SMSELL_PAY_BSC|pay|PAY|pay_ord_id|N", "POT_PRE_PAY|pay|PAY|pay_ord_id|N",
            "SMSELL_PAY_QUERY|pay|PAYQ|pay_ord_id|N", "POT_PRE_PAY_QUERY|pay|PAYQ|pay_ord_id|N",
            "POS_PRE_PAY_QUERY|pay|PAYQ|pay_ord_id|N", "SMSELL_PAY_REFUND|pay|REFUND|pay_ord_id|N",
            "TRADE_REFUND|pay|SMREFUND|pay_ord_id|N", "SMSELL_REFUND_QUERY|pay|REFUNDQ|pay_ord_id|N",
            "REFUND_QUERY|pay|REFUNDQ|pay_ord_id|N", "BSC_PAY|pay|SMPAY|pay_ord_id|N", "TRADE_QUERY|pay|SMPAYQ|pay_ord_id|N",

            "USER_LOGIN|user|LOGIN|user_id|N", "GET_MAIN_SRV_MCH_INFO||MCH||L", "GET_MAIN_SRV_FILE_URL||FILE||N",
            "SMSELL_MCHSELF_PAY_2D|bill|BILL|ord_no|N", "AGGPAY_TRADE_QUERY|bill|AGG|ord_no|N",
            "GET_SHOP_PRO||SHOPPRO||O", "PRO_CODE_MANGER||NO||N|激活码无效", "GET_DEVICE_SN_INFO||NO||N|设备未登记",
            "SRV_SEND_SMS||NO||N|短信服务未开通", "CARD_MANGER||NO||N|未开通此服务",
            "DK_CFC_VERIFY_PRE||NO||N|未开通抖音来客券", "DK_CFC_VERIFY||NO||N|未开通抖音来客券",
            "DK_CFC_UNVERIFY||NO||N|未开通抖音来客券",
    };
    /**
     * GET_USER_AUTH's permission tree, from the app's own code: the back-office menu groups, the names its pages
     * check (a page's name, then in brackets the actions it checks), and the cashier's checks (零售权限).
     */
    private static final String[] QX = {
            "概况:营业概况,交易排行",
            "基础:商品档案(新增商品 修改商品 删除商品 新增商品分类 管理商品分类 多门店库存 查看进价 查看毛利),"
                    + "商品组合(编辑商品成分),单位信息(新增单位 编辑单位),品牌信息(新增品牌分类 管理品牌分类),散装传秤,"
                    + "资金账户(新增资金账户 编辑资金账户),费用项目(新增费用项目 编辑费用项目),"
                    + "员工档案(新增员工 修改员工 新增员工分类 管理员工分类),员工权限(修改权限),"
                    + "门店档案(新增门店 修改门店 删除门店 新增门店分类 管理门店分类)",
            "采购:采购进货,采购退货,采购单据,采购商品,采购汇总,采购账款(采购账款结算),采账明细,查看供应商",
            "零售:经营概况,交班对账,门店收款,收款明细,单据明细,商品明细,商品汇总,查看收入",
            "会员:会员档案(新增会员 修改会员 删除会员 新增会员分类 会员批量操作),"
                    + "\u5151\u6362\u5546\u54c1(\u65b0\u589e\u5151\u6362\u5546\u54c1 \u7f16\u8f91\u5151\u6362\u5546\u54c1),"
                    + "充值方案(新增充值方案 编辑充值方案),短信通知(保存短信设置),次卡项目(新增项目 修改项目 删除项目),"
                    + "卡券管理(新增卡券分类 新增卡券 修改卡券 删除卡券 批量新增卡券),会员余额,会员积分,兑换明细,消费排行,商品排行,次卡明细,商品寄存",
            "促销:促销汇总,折扣促销(新增折扣促销 修改折扣促销),满减促销(新增满减促销 修改满减促销),满折促销(新增满折促销 修改满折促销),"
                    + "限时特价(新增限时特价 修改限时特价),套餐促销(新增套餐促销 修改套餐促销),满赠促销(新增满赠促销 修改满赠促销),"
                    + "组合促销(新增组合促销 修改组合促销),卡券促销(新增卡券促销 修改卡券促销)",
            "仓库:实时库存(实时库存调整库存),库存明细,门店商品,\u76d8\u70b9\u5355\u636e,报损单据",
            "推广:短信群发(短信群发选择会员 短信群发发送短信 短信群发短信充值 添加手机号),短信明细",
            "财务:月结报表(月结报表月结 月结报表详情),资金汇总(资金汇总资金收支 资金汇总互转),资金明细,员工提成,提成明细",
            "系统:系统参数(系统参数保存),数据管理(删除数据),操作日志,登录列表,关于我们",
    };
    private static final String QX_POS = "零售修改单价,零售修改数量,零售修改小计,零售修改实收,零售单品优惠,零售单品折扣,零售单品赠送,"
            + "零售整单折扣,零售整单优惠,零售整单作废,零售挂单操作,零售删除挂单,零售退货退款,零售重打小票,零售修改导购,零售会员充值,零售会员寄存,零售积分充减";
    /**
     * The vendor's own price settings: renewal for one, two and three years and for good (FY_MONEY, USER_LOGIN's fy_money),
     * the partner that serves the merchant (USER_LOGIN's partner_info: name, company, service phone, renewals offered),
     * and the plans of every paid add-on (GET_SHOP_PRO: label, fee, days).
     */
    private static final String[] RENEWAL = {"980", "1880", "2680", "6800"};
    private static final String[] PARTNER = {"尚米服务", "尚米软件服务中心", "4000000000", "Y"};
    private static final String ADD_ON_PLANS = "[{\"label\":\"1年\",\"fee\":\"298\",\"value\":\"365\"},"
            + "{\"label\":\"2年\",\"fee\":\"568\",\"value\":\"730\"},{\"label\":\"3年\",\"fee\":\"798\",\"value\":\"1095\"}]";
    private static final Map<String, String[]> APIS = new HashMap<>();
    /** Kinds served without a login token (the vendor's main service, the login itself, refusals). */
    private static final Set<String> NO_TOKEN = new HashSet<>(Arrays.asList("LOGIN", "MCH", "FILE", "BILL", "AGG", "SHOPPRO", "NO"));
    private static final Set<String> MAIN_SRV_QUERIES = new HashSet<>(Arrays.asList("WX_USER_INFO", "CLOUD_IMG_MANGER", "CLOULD_PRO_MANGER"));
    /** Request keys that steer a call and are not kept in rows. */
    private static final Set<String> META = new HashSet<>(Arrays.asList("oper", "page_size", "now_page", "page_no", "search_str",
            "mh_yn", "zc_yn", "order_by", "start_time", "over_time", "api_user_phone", "bir_now_page", "bir_page_size"));
    /** Request keys used as equality filters by queries (besides the table's own id fields); mall_id only for documents. */
    private static final Set<String> FILTERS = new HashSet<>(Arrays.asList("cls_id", "vip_id", "pro_id", "gys_id", "dh_id", "pp_id",
            "kq_id", "xm_id", "gift_id", "rule_id", "ex_type", "cx_type", "dj_type", "pro_type", "type_mark", "img_type",
            "fa_name", "kw_name", "zh_name", "mall_id", "unit_id", "state", "user_cls_id", "sms_id", "channel_ord_id", "table_id", "param_name",
            "price_way", "qh_yn_id"));
    /** Row keys never lifted to the top level of an answer (they are lists or objects in the answer beans). */
    private static final Set<String> NOT_TOP = new HashSet<>(Arrays.asList("result", "msg", "sub_msg", "data", "total", "detail",
            "master", "vip", "gys", "page", "pro", "pay", "zh_total", "vip_info", "tc_detail", "file_info", "gys_info", "result_info"));
    private static final String DELETED = "删除";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    static {
        for (String s : SPEC) {
            String[] p = (s + "||").split("\\|", -1);
            APIS.put(p[0], p);
        }
    }

    /** One merchant (shop account, keyed by its phone number): its licence term and its tables. */
    private static final class Shop {
        final String mch;
        String stopTime = "";
        /** The merchant's custom integration as the vendor keeps it: {custom_name, custom_url, custom_ex}; none when empty. */
        String[] custom = {"", "", ""};
        final Map<String, LinkedHashMap<String, JsonObject>> tables = new HashMap<>();

        Shop(String mch) {
            this.mch = mch;
        }

        LinkedHashMap<String, JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Map<String, Shop> shops = new LinkedHashMap<>();
    /** token -> {merchant, mall id, user id}, as handed out by USER_LOGIN. */
    private final Map<String, String[]> tokens = new HashMap<>();
    /** Payments (shop payments and the vendor's billing orders): every id a payment carries -> payment. */
    private final Map<String, JsonObject> payments = new HashMap<>();
    /** Ids marked paid by a test through markPaid(). */
    private final Set<String> paidIds = new HashSet<>();
    private String shopHost;
    private long seq;
    /** A newer version of the app offered for update (version, local file served under /file/), none when empty. */
    private String[] update = {"", ""};
    /** The AI recognition's model service, on the same listeners (its paths are its own). */
    private final ModelService modelService = new ModelService();
    /** The AI plug-in's release service, on the same listeners. */
    private final PluginReleaseService pluginReleases = new PluginReleaseService();

    private ShopServer(String host) {
        this.shopHost = host;
    }

    /** Starts the server on host, one listener per port (0 picks a free port; see ports()). */
    public static ShopServer start(String host, int... ports) throws IOException {
        ShopServer s = new ShopServer(host);
        try {
            for (int port : ports) {
                HttpServer http = HttpServer.create(new InetSocketAddress(host, port), 0);
                http.createContext("/", s::handle);
                http.setExecutor(s.executor);
                http.start();
                s.servers.add(http);
            }
        } catch (IOException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    public void stop() {
        for (HttpServer http : servers) {
            http.stop(0);
        }
        servers.clear();
        executor.shutdownNow();
    }

    /** The AI recognition's model service stand-in, for tests to read what it received. */
    public ModelService modelService() {
        return modelService;
    }

    /** The AI plug-in's release service stand-in, where a test publishes a release. */
    public PluginReleaseService pluginReleases() {
        return pluginReleases;
    }

    /** The ports actually bound, in the order given to start(). */
    public int[] ports() {
        return servers.stream().mapToInt(h -> h.getAddress().getPort()).toArray();
    }

    /** The host handed out by GET_MAIN_SRV_MCH_INFO as user_url / fwq_ip (by default the host it listens on). */
    public synchronized void setShopHost(String host) {
        this.shopHost = host;
    }

    /** Seeds a shop user (and its merchant and mall when new, the mall named mallName), so that USER_LOGIN can succeed. */
    public synchronized void addUser(String mchId, String mallId, String mallName, String userId, String userName, String password) {
        Shop shop = shops.computeIfAbsent(mchId, Shop::new);
        if (!shop.table("mall").containsKey(mallId)) {
            JsonObject mall = new JsonObject();
            mall.addProperty("mall_id", mallId);
            mall.addProperty("mall_name", mallName);
            mall.addProperty("state", "正常");
            for (String k : new String[]{"tel", "user1_id", "user1_name", "ts_phone1", "cls_id", "cls_name", "mall_type", "mj", "asc_desc", "sh_memo"}) {
                mall.addProperty(k, ""); // nothing entered: empty, as the store page's list and form show them
            }
            mall.addProperty("creat_time", now());
            shop.table("mall").put(mallId, mall);
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("user_name", userName);
        user.addProperty("user_psw", password);
        user.addProperty("mall_id", mallId);
        for (String k : new String[]{"cls_id", "cls_name", "max_zk_value", "max_yh_value", "sex", "bir", "sfz_id", "now_address", "hj_address", "edu", "asc_desc", "user_memo"}) {
            user.addProperty(k, ""); // nothing entered: empty, as the employee page's list and form show them
        }
        user.addProperty("state", "正常");
        user.addProperty("login_show_jm", "零售前台"); // what the back office sets for a new employee (SaveUserListener)
        for (String k : new String[]{"can_see_all_mall", "can_see_in_price", "can_see_gys", "only_gys", "only_kh", "only_one_login", "login_to_mall"}) {
            user.addProperty(k, "否"); // the employee form's boxes, sent unticked for a new employee (SaveUserListener)
        }
        user.addProperty("creat_time", now());
        shop.table("user").put(userId, user);
    }

    /**
     * An order a customer placed in the shop's online mall (whose front end is no part of the app), paid:
     * master fields with its pro lines, kept in wgo_order as the mall keeps it.
     */
    public synchronized void placeMallOrder(String mchId, String orderJson) {
        Shop shop = shops.computeIfAbsent(mchId, Shop::new);
        JsonObject order = lower(JsonParser.parseString(orderJson)).getAsJsonObject();
        if (order.has("pro") && order.get("pro").isJsonArray()) {
            for (JsonElement e : order.getAsJsonArray("pro")) { // the mall's lines give pro_price and pro_total_price; the till's order screen reads them as 折后
                JsonObject l = e.getAsJsonObject();
                l.addProperty("pro_zked_price", first(l, "pro_zked_price", "pro_price"));
                l.addProperty("pro_zked_total_price", first(l, "pro_zked_total_price", "pro_total_price"));
                for (String[] d : new String[][]{{"color_id", "001"}, {"size_id", "001"}, {"color_name", "默认"}, {"size_name", "默认"}}) {
                    l.addProperty(d[0], first(l, d[0]).isEmpty() ? d[1] : s(l, d[0])); // a goods with no colour or size: the defaults, as the till's own lines carry them
                }
            }
        }
        JsonObject saved = saveDocument(shop, new String[]{"MALL_ORDER", "wgo_order", "D", "dh_id", "N", "已付款"}, order, "");
        pushMallOrder(shop, shop.table("wgo_order").get(s(saved, "dh_id")));
    }

    /**
     * The mall's push of a new order to the store's tills (shape WgoSubBodyBean: data {dh_id, data {master, pro, pay}}),
     * published on the store's topic as SEND_MQTT_CMD publishes (only for a merchant with the online store).
     */
    private void pushMallOrder(Shop shop, JsonObject order) {
        String id = s(order, "dh_id");
        JsonObject body = new JsonObject();
        body.add("master", scalars(order));
        body.add("pro", rowsOf(shop, "wgo_order_pro", l -> s(l, "dh_id").equals(id)));
        body.add("pay", rowsOf(shop, "wgo_order_pay", l -> s(l, "dh_id").equals(id)));
        JsonObject data = new JsonObject();
        data.addProperty("dh_id", id);
        data.addProperty("pay_ord_num", s(order, "pay_ord_num"));
        data.add("data", body);
        JsonObject push = new JsonObject();
        push.addProperty("result", "sucess");
        push.addProperty("msgType", "WGO_ORDER");
        push.addProperty("msgTitle", "微商城订单");
        push.addProperty("msg", "新订单:" + id);
        push.addProperty("msgTime", now());
        push.addProperty("reqId", id);
        push.add("data", data);
        JsonObject env = new JsonObject();
        env.addProperty("json_str", gson.toJson(push));
        JsonObject to = new JsonObject();
        to.addProperty("mall_id", s(order, "mall_id"));
        to.addProperty("msg_type", "WGO_ORDER");
        to.addProperty("dh_id", id);
        sendMqtt(shop, APIS.get("SEND_MQTT_CMD"), env, to);
    }

    /**
     * A table of a store and its class (大厅, 包间 ...), as the shop sets them up in its web back office (no part of
     * the app): free (未开台), seating seats, its minimum spend low_xf_money.
     */
    public synchronized void addTable(String mchId, String mallId, String clsId, String clsName, String tableId, String tableName,
                                      String seats, String lowXfMoney) {
        Shop shop = shops.computeIfAbsent(mchId, Shop::new);
        JsonObject cls = new JsonObject();
        cls.addProperty("mall_id", mallId);
        cls.addProperty("cls_id", clsId);
        cls.addProperty("cls_name", clsName);
        cls.addProperty("asc_desc", clsId);
        cls.addProperty("state", "正常");
        shop.table("cy_table_cls").putIfAbsent(clsId, cls);
        JsonObject table = new JsonObject();
        for (String[] f : new String[][]{{"mall_id", mallId}, {"cls_id", clsId}, {"table_id", tableId}, {"table_name", tableName},
                {"user_count", seats}, {"low_xf_money", lowXfMoney}, {"state", "正常"}, {"table_state", "未开台"}, {"creat_time", now()}}) {
            table.addProperty(f[0], f[1]);
        }
        shop.table("cy_table").put(mallId + "+" + tableId, table);
    }

    /**
     * An order a buyer placed on a takeaway platform (no part of the app), waiting for the shop to take it (待出单, as the till lists it):
     * kept in wm_order under its channel_ord_id as the takeaway service keeps it.
     */
    public synchronized void placeTakeawayOrder(String mchId, String orderJson) {
        Shop shop = shops.computeIfAbsent(mchId, Shop::new);
        JsonObject order = lower(JsonParser.parseString(orderJson)).getAsJsonObject();
        JsonArray goods = order.has("pro") ? order.remove("pro").getAsJsonArray() : new JsonArray();
        order.addProperty("dh_id", s(order, "channel_ord_id"));
        order.addProperty("state", "待出单");
        order.addProperty("creat_time", now());
        order.addProperty("chg_time", s(order, "creat_time"));
        order.addProperty("pay_time", first(order, "pay_time", "creat_time")); // paid on the platform as it is placed
        shop.table("wm_order").put(s(order, "channel_ord_id"), order);
        int n = 0;
        for (JsonElement e : goods) { // its goods lines (sku_name, barcode, price, buy_amount)
            JsonObject line = e.getAsJsonObject();
            for (String k : new String[]{"dh_id", "channel_ord_id", "mall_id", "state", "creat_time", "io_mark", "channel_type"}) {
                line.add(k, order.get(k));
            }
            if (s(line, "total_fee").isEmpty()) { // 小计: price x quantity where the line gives none
                line.addProperty("total_fee", fmt(dbl(s(line, "price")) * dbl(s(line, "buy_amount"))));
            }
            shop.table("wm_order_pro").put(s(order, "channel_ord_id") + "#" + (++n), line);
        }
    }

    /** Records the merchant's paid licence term (yyyy-MM-dd), as the vendor keeps it; without it login reports 0 days left. */
    public synchronized void setLicence(String mchId, String stopDate) {
        shops.computeIfAbsent(mchId, Shop::new).stopTime = stopDate;
    }

    /** Records the merchant's custom integration (name, the URL its data is pushed to, its settings), as the vendor keeps it. */
    public synchronized void setCustom(String mchId, String name, String url, String ex) {
        shops.computeIfAbsent(mchId, Shop::new).custom = new String[]{name, url, ex};
    }

    /** Offers a newer version of the app: logins of an older one are told to update, and its file is served. */
    public synchronized void offerUpdate(String version, String file) {
        update = new String[]{version, file};
    }

    /** A test's own call: marks the payment or billing order with this id (pay_ord_id, ord_no, dh_id or req_id) paid. */
    public synchronized void markPaid(String orderNo) {
        paidIds.add(orderNo);
    }

    /** The rows of one table of one merchant, as JSON (for tests). */
    public synchronized String rows(String mchId, String table) {
        Shop shop = shops.get(mchId);
        JsonArray out = new JsonArray();
        if (shop != null) {
            shop.table(table).values().forEach(out::add);
        }
        return gson.toJson(out);
    }

    /**
     * Starts on 127.0.0.1:5835, 5837, 6837 and 80 unless told otherwise. Options: --host H, --ports a,b,c,
     * --shop-host H (what LOAD_URL hands out), --user MCH:MALL:USER:PASSWORD[:MALL_NAME:USER_NAME]
     * (repeatable; the names 总店 and 收银员 when left out), --licence MCH:yyyy-MM-dd,
     * --update VERSION:FILE (a newer version of the app offered, its file served).
     */
    public static void main(String[] args) throws IOException {
        String host = "127.0.0.1";
        String shopHost = null;
        int[] ports = {5835, 5837, 6837, 80};
        List<String[]> users = new ArrayList<>();
        List<String[]> licences = new ArrayList<>();
        String[] update = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            String v = args[i + 1];
            switch (args[i]) {
                case "--host": host = v; break;
                case "--shop-host": shopHost = v; break;
                case "--ports": ports = Arrays.stream(v.split(",")).mapToInt(p -> Integer.parseInt(p.trim())).toArray(); break;
                case "--user": users.add(v.split(":", 6)); break;
                case "--licence": licences.add(v.split(":", 2)); break;
                case "--update": update = v.split(":", 2); break;
                default: throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        ShopServer server = start(host, ports);
        if (shopHost != null) {
            server.setShopHost(shopHost);
        }
        for (String[] u : users) {
            server.addUser(u[0], u[1], u.length > 5 ? u[4] : "总店", u[2], u.length > 5 ? u[5] : "收银员", u[3]);
        }
        for (String[] l : licences) {
            server.setLicence(l[0], l[1]);
        }
        if (update != null) {
            server.offerUpdate(update[0], update[1]);
        }
        System.out.println("shop server stand-in on " + host + " ports " + Arrays.toString(server.ports()));
    }

    private void handle(HttpExchange ex) throws IOException {
        if (ModelService.serves(ex.getRequestURI().getPath())) {
            modelService.handle(ex);
            return;
        }
        if (PluginReleaseService.serves(ex.getRequestURI().getPath())) {
            pluginReleases.handle(ex);
            return;
        }
        String out;
        String offered;
        synchronized (this) {
            offered = update[1];
        }
        if (ex.getRequestURI().getPath().startsWith("/file/") && !offered.isEmpty()) { // the offered version's file
            byte[] file = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(offered));
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                out = gson.toJson(answer(body, ex.getLocalAddress().getPort(), ex.getRemoteAddress().getAddress().getHostAddress()));
            }
        } catch (RuntimeException e) {
            out = gson.toJson(fail("服务器错误:" + e));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- dispatch

    private JsonObject answer(String body, int port, String ip) {
        JsonElement el;
        try {
            el = body.trim().isEmpty() ? null : JsonParser.parseString(body);
        } catch (RuntimeException e) {
            el = null;
        }
        if (el == null || !el.isJsonObject()) {
            return fail("请求不是json");
        }
        JsonObject env = el.getAsJsonObject();
        String api = apiName(env);
        String[] sp = APIS.get(api);
        if (sp == null) {
            return fail("未知接口:" + api);
        }
        JsonObject req = payload(env);
        String kind = sp[2];
        String mch = first(env, "phone_no", "api_user_phone", "user_phone", "mch_id");
        if (mch.isEmpty()) {
            mch = first(req, "sh_phone", "mch_id", "smsell_mch_phone", "user_phone", "phone_no");
        }
        String[] session = tokens.get(first(env, "user_token", "api_req_token", "req_token", "token"));
        if (session == null && !NO_TOKEN.contains(kind) && !MAIN_SRV_QUERIES.contains(api)) {
            JsonObject f = fail("tokenFail");
            f.addProperty("sub_msg", "tokenFail");
            return f;
        }
        Shop shop = shops.get(session != null ? session[0] : mch);
        if (shop == null && !NO_TOKEN.contains(kind)) {
            shop = new Shop(mch); // a main-service query for an unknown merchant: nothing kept, nothing found
        }
        String user = session != null ? session[2] : s(req, "chg_user_id");
        if ("GET_CK_DETAIL".equals(api)) {
            return cardFlow(shop, sp, req);
        }
        if ("GET_VIP_JC_PRO".equals(api)) {
            return storedGoods(shop, sp, req);
        }
        if ("VIP_STORE".equals(api)) { // a take-out (TQ) of no more than is stored; the row keeps which it is (jc_type)
            boolean out = "TQ".equals(s(req, "oper"));
            if (out && storedLeft(shop, s(req, "vip_id"), s(req, "pro_id")) < dbl(s(req, "chg_num")) - 0.0001) {
                return fail("寄存数量不足,当前寄存" + fmt(storedLeft(shop, s(req, "vip_id"), s(req, "pro_id"))));
            }
            req.addProperty("jc_type", out ? "取回" : "寄存");
        }
        if ("GET_USER_TC".equals(api) && s(req, "oper").matches("TOTAL_LIST|TRAD_DETAL_LIST|SP_DETAL_LIST")) {
            return commission(shop, req);
        }
        if ("GET_JXC_YL".equals(api)) {
            return jxcOverview(shop, req);
        }
        if ("GET_CK_XM_INFO".equals(api) && ("CK_LIST".equals(s(req, "oper")) || "OWER_CK_LIST".equals(s(req, "oper")))) { // OWER_CK_LIST: the member's own (vip_id)
            return cardsHeld(shop, req);
        }
        if ("GET_ORD_DETAIL".equals(api) && "PRO_LIST".equals(s(req, "oper"))) { // takeaway goods lines
            return query(shop, new String[]{api, "wm_order_pro", "Q", "channel_ord_id", "TO"}, req);
        }
        if ("GET_ORD_DETAIL".equals(api) && "ORD_PRO".equals(s(req, "oper"))) { // one order with its goods lines: data {ord, pro} (WmDetialBodyBean)
            JsonObject q = req.deepCopy();
            q.remove("state"); // the lines keep the state the order was placed in
            JsonObject out = query(shop, new String[]{api, "wm_order_pro", "Q", "channel_ord_id", "TO"}, q);
            JsonObject detail = new JsonObject();
            JsonObject ord = shop.table("wm_order").get(s(req, "channel_ord_id"));
            if (ord != null) {
                JsonObject o = scalars(ord);
                o.addProperty("create_time", first(ord, "create_time", "creat_time")); // the time it came in; what the platform left out, blank
                blank(o, "buyer_phone", "buyer_address", "remark", "channel_type", "pay_time");
                detail.add("ord", o);
            }
            detail.add("pro", out.get("data"));
            out.add("data", detail);
            return out;
        }
        JsonObject downloaded = downloadQuery(shop, api, sp, env, req);
        if (downloaded != null) {
            return downloaded;
        }
        if ("GET_LS_DETAIL".equals(api) || "GET_LS_SK_DETAIL".equals(api)) { // the sales documents, goods detail (SP_LIST), one sale (DH_ID), the collections
            return retailDetail(shop, api, sp, req);
        }
        switch (api) { // reports summed from the kept documents
            case "GET_LS_BUS_TOTAL": case "GET_MALL_LS_SK_DATA": case "GET_LS_JY_GK": case "GET_USER_JB_TOTAL": return business(shop, api, req);
            case "GET_LS_SP_TOTAL": case "GET_VIP_SP_TOTAL": case "GET_IN_SP_TOTAL": return goodsTotal(shop, api, req);
            case "GET_VIP_XF_TOTAL": return memberTotal(shop, req);
            case "GET_VIP_MONEY_DETAIL": case "GET_VIP_JF_DETAIL": return ledgerQuery(shop, sp, req);
            case "GET_ZJZH_TOTAL": return fundTotal(shop, sp, req);
            case "GET_ZJZH_DETAIL": return fundLedger(shop, sp, req);
            default: break;
        }
        switch (kind) {
            case "Q": return "STOCK_DETAIL".equals(s(req, "oper")) ? stockFlow(shop, req) : query(shop, sp, req);
            case "LOGIN": return login(mch, req);
            case "MCH": return mchInfo(req);
            case "FILE": return files(req, port);
            case "NO": return fail(sp[5]);
            case "SHOPPRO": return shopPro(req);
            case "BILL": return bill(req, port);
            case "AGG": return payQuery(req, "ord_no", "pay_ord_id");
            case "PAY": return pay(shop, req);
            case "PAYQ": return payQuery(req, "pay_ord_id", "third_ord_id", "dh_id", "req_id", "pay_auth_code"); // the member centre asks by the code paid with
            case "DESK": return desk(shop, req);
            case "SMPAY": return trade(pay(shop, req));
            case "SMPAYQ": return trade(payQuery(req, "pay_ord_id", "third_ord_id", "dh_id", "req_id"));
            case "REFUND": return refund(shop, req);
            case "SMREFUND": return trade(refund(shop, req));
            case "REFUNDQ": return refundQuery(req);
            case "AUTO": return autoCode(shop, req);
            case "CART": return shaped(ok(), document(req, s(req, "dh_id"), ""), "J", shop, sp[1]);
            case "PDING": return pending(shop, sp, req);
            case "VKQ": return vipKq(shop, req);
            case "JB": return shift(shop, sp, req, user);
            case "WGO": return mallOrders(shop, sp, req);
            case "TABLES": return storeTables(shop, sp, req);
            case "AUTH": return auth(shop, user);
            case "JMSUM": return franchiseSales(shop, sp, req);
            case "JMSUP": return query(shops.getOrDefault(s(req, "sup_mch_id"), new Shop("")), sp, req); // the supplier's own products
            default: break;
        }
        if ("SK_ZH_MANGER".equals(api) && s(req, "oper").equalsIgnoreCase("ADD")) { // an account opens with its opening money as its balance
            req.addProperty("now_money", fmt(dbl(first(req, "now_money", "zh_now_money"))));
            req.addProperty("zh_now_money", s(req, "now_money"));
        }
        if ("GYS_ORD_JS".equals(api)) { // the documents settled (ord_list "A1,B2,"): paid up
            double owed = 0;
            for (String id : s(req, "ord_list").split(",")) {
                JsonObject doc = shop.table("in").get(id.trim());
                if (doc != null) {
                    owed += dbl(s(doc, "no_pay_money")); // the payable drops by what it still owed (gysMoney)
                    doc.addProperty("pay_money", fmt(dbl(s(doc, "yf_money"))));
                    doc.addProperty("no_pay_money", "0");
                }
            }
            req.addProperty("pay_money", fmt(owed));
        }
        if ("CK_VIP_USE".equals(api)) { // a use beyond what the member holds of the card (its sales less its uses) is refused
            double held = 0;
            for (JsonObject c : shop.table("vip_ck").values()) {
                if (s(c, "vip_id").equals(s(req, "vip_id")) && s(c, "xm_id").equals(s(req, "xm_id")) && !DELETED.equals(s(c, "state"))) {
                    held += ("次卡销售".equals(s(c, "pay_memo")) ? 1 : -1) * dbl(s(c, "xm_num"));
                }
            }
            if (dbl(s(req, "xm_num")) > held + 0.0001) {
                return fail("次卡剩余次数不足,剩余" + fmt(held) + "次");
            }
        }
        if ("JF_QH_PRO".equals(api)) { // a pick-up marks the exchanges picked up (sipYqh): DH_ID the one numbered dh_id, QH_ALL all the member's waiting ones
            int picked = 0;
            for (JsonObject d : shop.table("vip_jf_dh").values()) {
                if ((s(req, "oper").equalsIgnoreCase("QH_ALL") ? s(d, "vip_id").equals(s(req, "vip_id")) : s(d, "dh_id").equals(s(req, "dh_id")))
                        && !"sipYqh".equals(s(d, "qh_yn_id")) && !DELETED.equals(s(d, "state"))) {
                    d.addProperty("qh_yn_id", "sipYqh");
                    d.addProperty("qh_time", now());
                    d.addProperty("qh_user_id", user);
                    d.addProperty("qh_user_name", s(shop.table("user").get(user), "user_name"));
                    picked++;
                }
            }
            return picked == 0 ? fail("没有待取货的兑换商品") : ok();
        }
        // ---- back office: dishes bound to a flavour (KW_PRO_MANGER) or to a kitchen print scheme (MALL_PRINT_FA_PRO)
        if (("KW_PRO_MANGER".equals(api) || "MALL_PRINT_FA_PRO".equals(api)) && s(req, "oper").matches("PRO_BATCH_ADD|CLS_BATCH_ADD|BATCH_ADD|CLS_ADD")) {
            return bindDishes(shop, sp, req);
        }
        JsonObject result;
        switch (kind) {
            case "W":
                result = sp[0].equals("VIP_GIFT_MANGER") && s(req, "oper").equalsIgnoreCase("VIP_GET_GIFT") ? giveGift(shop, req, user)
                        : sp[0].equals("KQ_PL_ADD") ? couponBatch(shop, sp, req) : write(shop, sp, req, false, user);
                break;
            case "U":
                if (sp[1].equals("vip_param")) { // the set call names two switches apart from the record it answers
                    for (String f : new String[]{"vip_xf", "vip_jc"}) {
                        req.addProperty(f + "_sms_yn", s(req, f + "_chg_send_sms_yn"));
                    }
                }
                result = write(shop, sp, req, true, user);
                break;
            case "WL": result = writeList(shop, sp, req); break;
            case "D": result = saveDocument(shop, sp, req, user); break;
            case "POS": result = posSave(shop, sp, req, user); break;
            case "POT": result = potSave(shop, sp, req, user); break;
            case "S": result = changeState(shop, sp, req, user); break;
            case "A": result = keep(shop, sp[1], req); break;
            case "QX": result = permissions(shop, req); break;
            case "OPT": result = options(shop, req); break;
            case "PSW": result = password(shop, req, user); break;
            case "CLEAR": result = clear(shop); break;
            case "VCHK": result = shop.table("vip").containsKey(s(req, "vip_id")) ? ok() : fail("会员不存在"); break;
            case "STK": result = stockChange(shop, sp, req, user); break;
            case "JM": result = franchise(shop, sp, req); break;
            case "JMPRO": result = franchiseProducts(shop, sp, req); break;
            case "VM": result = vipMoney(shop, sp, req, user); break;
            case "GYS": result = gysMoney(shop, sp, req, user); break;
            case "ZJ": result = fundMoney(shop, sp, req, user); break;
            case "VJ": result = vipPoints(shop, sp, req, user); break;
            case "JFDH": result = pointsExchange(shop, sp, req, user); break;
            case "TABLE": result = tableOper(shop, sp, req); break;
            default: result = fail("未知接口:" + api);
        }
        if ("sucess".equals(s(result, "result"))) {
            JsonObject log = new JsonObject();
            log.addProperty("oper_time", now());
            log.addProperty("user_id", user);
            log.addProperty("oper_name", api);
            log.addProperty("oper", s(req, "oper"));
            log.addProperty("mall_id", first(req, "mall_id").isEmpty() ? s(shop.table("user").get(user), "mall_id") : s(req, "mall_id")); // else the store logged in to
            log.addProperty("chg_user_id", user); // who did it, from where (the request's address) and from which kind of till
            log.addProperty("ip_address", ip);
            log.addProperty("t_from", first(env, "t_from", "api_req_from"));
            log.addProperty("oper_memo", gson.toJson(req));
            log.addProperty("oper_type", api); // the names the operation-log page reads (CzRzBodyBean)
            log.addProperty("user_memo", gson.toJson(req));
            log.addProperty("chg_time", now());
            put(shop, "oper_log", "log_id", log);
        }
        return result;
    }

    /** The API name: METHOD_NAME, else API_NAME, else any known name among the envelope's values (trimmed). */
    private static String apiName(JsonObject env) {
        String fallback = "";
        for (String key : new String[]{"method_name", "api_name"}) {
            String v = first(env, key).trim();
            if (APIS.containsKey(v)) {
                return v;
            }
            if (fallback.isEmpty() && !v.isEmpty() && !v.equals("queryApi") && !v.equals("adminApi")) {
                fallback = v;
            }
        }
        for (Map.Entry<String, JsonElement> e : env.entrySet()) {
            if (e.getValue().isJsonPrimitive() && APIS.containsKey(e.getValue().getAsString().trim())) {
                return e.getValue().getAsString().trim();
            }
        }
        return fallback;
    }

    /** The request JSON (JSON_STR / REQ_JSON_STR / REQ_JSON, a string or an object), keys lower-cased. */
    private static JsonObject payload(JsonObject env) {
        for (Map.Entry<String, JsonElement> e : env.entrySet()) {
            String k = e.getKey().toLowerCase(Locale.ROOT);
            if (!k.equals("json_str") && !k.equals("req_json_str") && !k.equals("req_json")) {
                continue;
            }
            JsonElement v = e.getValue();
            if (v.isJsonPrimitive()) {
                try {
                    v = JsonParser.parseString(v.getAsString());
                } catch (RuntimeException ignored) {
                    continue;
                }
            }
            if (v.isJsonArray()) {
                JsonObject wrap = new JsonObject();
                wrap.add("list", lower(v));
                return wrap;
            }
            if (v.isJsonObject()) {
                return lower(v).getAsJsonObject();
            }
        }
        return lower(env).getAsJsonObject();
    }

    // ---------------------------------------------------------------- queries

    private JsonObject query(Shop shop, String[] sp, JsonObject req) {
        String table = sp[1];
        List<JsonObject> rows = new ArrayList<>(shop.table(table).values());
        Set<String> keys = new HashSet<>(FILTERS);
        keys.addAll(Arrays.asList(sp[3].split("\\+")));
        String wantState = s(req, "state");
        if (table.equals("order") && wantState.matches("待支付|已支付|已退款")) { // the till's document list: held (pos_save), sales in force or their returns
            req.addProperty("state", wantState.equals("待支付") ? "挂单" : "正常");
            rows.removeIf(r -> !wantState.equals("待支付") && s(r, "link_dh_id").isEmpty() == wantState.equals("已退款"));
        }
        if (table.equals("in") && wantState.equals("已入/出库")) { // audited receipts and returns; 未结单据 (no_pay_money_zero N): not settled
            req.addProperty("state", "正常");
            rows.removeIf(r -> s(req, "no_pay_money_zero").equals("N") && s(r, "no_pay_money").equals("0"));
        }
        for (String k : keys) {
            String v = s(req, k);
            if (v.isEmpty() || v.equals("ALL") || v.equals("全部") || v.equals("-1") || k.equals("cls_id") && v.equals("00")) { // class "00": the root, every class
                continue;
            }
            String col = k.equals("user_cls_id") ? "cls_id" : k;
            if (col.equals("mall_id") && (!sp[3].matches("dh_id|line_id|mall_id") || table.equals("mall") && s(req, "oper").equals("MALL_LIST"))
                    || rows.stream().noneMatch(r -> r.has(col))) { // MALL_LIST: the asking store lists every store of its merchant
                continue;
            }
            rows.removeIf(r -> col.equals("state") ? !s(r, col).isEmpty() && !s(r, col).equals(v) : !s(r, col).equals(v));
        }
        if (!DELETED.equals(wantState)) {
            rows.removeIf(r -> DELETED.equals(s(r, "state")));
        }
        // GET_PP_INFO's callers send the brand asked for as the search too: the root "00" (every brand, as above) searches for nothing
        String search = table.equals("pp") && s(req, "cls_id").equals("00") && s(req, "search_str").equals("00") ? "" : s(req, "search_str").toLowerCase(Locale.ROOT);
        if (!search.isEmpty()) {
            rows.removeIf(r -> r.entrySet().stream().noneMatch(e -> e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(search)));
            // mh_yn N (not fuzzy): a row holding exactly the searched text (a code, a document number) is the answer
            List<JsonObject> exact = new ArrayList<>(rows);
            exact.removeIf(r -> r.entrySet().stream().noneMatch(e -> e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().toLowerCase(Locale.ROOT).equals(search)));
            if (!s(req, "mh_yn").equals("Y") && !exact.isEmpty()) {
                rows = exact;
            }
        }
        String start = s(req, "start_time");
        String over = s(req, "over_time");
        if (over.length() == 10) {
            over += " 23:59:59";
        }
        for (JsonObject r : new ArrayList<>(rows)) {
            String t = first(r, "yw_time", "creat_time", "chg_time");
            if (!t.isEmpty() && (!start.isEmpty() && t.compareTo(start) < 0 || !over.isEmpty() && t.compareTo(over) > 0)) {
                rows.remove(r);
            }
        }
        if (table.equals("pd")) {
            rows.forEach(r -> countFigures(shop, r));
        }
        int size = num(first(req, "page_size"));
        int page = Math.max(1, num(first(req, "now_page", "page_no")));
        int tr = rows.size();
        int tp = size > 0 ? (tr + size - 1) / size : (tr > 0 ? 1 : 0);
        List<JsonObject> pageRows = size > 0 ? rows.subList(Math.min(tr, (page - 1) * size), Math.min(tr, page * size)) : rows;
        JsonArray data = new JsonArray();
        int rc = size > 0 ? (page - 1) * size : 0;
        Set<String> paidKq = table.equals("kq") ? paidCoupons(shop, "order", "") : Collections.emptySet(); // the coupons sales in force have paid with
        for (JsonObject r : pageRows) {
            JsonObject row = scalars(r);
            if (sp[0].equals("GET_POS_ORD_QUERY")) {
                tillState(shop, r, row);
            }
            if (table.equals("pro_group")) { // a part shows its own product's name, stock and prices
                shop.table("pro").values().stream().filter(p -> s(p, "pro_id").equals(s(r, "sub_pro_id"))).findFirst().ifPresent(p ->
                        Arrays.asList("pro_name", "unit", "stock", "sale_price", "vip_price", "in_price", "price_way").forEach(f -> row.addProperty(f, s(p, f))));
            }
            join(shop, table, row);
            if (table.equals("in") || table.equals("in_pro")) { // a purchase document and its lines: the document's state, type (its source) and maker
                JsonObject doc = table.equals("in") ? r : shop.table("in").getOrDefault(s(r, "dh_id"), new JsonObject());
                JsonObject pro = shop.table("pro").getOrDefault(s(r, "pro_id"), new JsonObject());
                row.addProperty("dj_state", s(doc, "state"));
                row.addProperty("oper_type", s(doc, "t_type"));
                row.addProperty("t_from", first(r, "t_from").isEmpty() ? s(doc, "t_type") : s(r, "t_from"));
                row.addProperty("chg_time", first(doc, "chg_time", "yw_time", "creat_time"));
                row.addProperty("creat_user_name", s(shop.table("user").get(first(doc, "creat_user_id", "chg_user_id")), "user_name"));
                row.addProperty("pro_unit", first(r, "pro_unit").isEmpty() ? first(pro, "unit_name", "pro_unit") : s(r, "pro_unit"));
                row.addProperty("cls_name", first(r, "cls_name").isEmpty() ? s(shop.table("pro_cls").get(s(pro, "cls_id")), "cls_name") : s(r, "cls_name"));
                row.addProperty("pro_memo", s(r, "pro_memo").equals("null") ? "" : s(r, "pro_memo")); // the purchase page sends "null" for a line with no memo typed
                blank(row, "user_memo", "mall_name");
            }
            if (table.equals("gys") && s(row, "mall_name").isEmpty()) { // a supplier saved without a store: the store of the user who saved it
                row.addProperty("mall_name", s(shop.table("mall").get(s(shop.table("user").get(s(r, "chg_user_id")), "mall_id")), "mall_name"));
            }
            if (table.equals("vip")) { // a member: the card issued when the member was added, at the store that added it
                row.addProperty("fk_time", first(r, "fk_time", "creat_time"));
                row.addProperty("fk_mall_name", s(shop.table("mall").get(first(r, "fk_mall_id", "mall_id")), "mall_name"));
                blank(row, "cls_name", "phone", "mall_name");
                for (String f : new String[]{"price_way", "zk_value", "zk_value_max_money"}) { // its class's (会员等级) price way, discount and cap where it has none of its own
                    row.addProperty(f, s(r, f).isEmpty() ? s(shop.table("vip_cls").get(s(r, "cls_id")), f) : s(r, f));
                }
                JsonObject held = new JsonObject(); // the coupons the member holds: those GET_VIP_KQ_INFO lists (not yet paid with)
                held.addProperty("vip_id", s(r, "vip_id"));
                row.addProperty("kq_count", String.valueOf(vipKq(shop, held).getAsJsonArray("data").size()));
            }
            if (table.equals("wm_order")) { // a takeaway order: the time it came in; what the platform left out, blank
                row.addProperty("create_time", first(r, "create_time", "creat_time"));
                blank(row, "buyer_phone", "buyer_address", "remark", "channel_type", "pay_time");
            }
            if (table.equals("wm_order_pro")) { // a takeaway goods line: its order's times; what the platform left out, blank
                row.addProperty("create_time", first(r, "create_time", "creat_time"));
                row.addProperty("chg_time", first(shop.table("wm_order").get(s(r, "dh_id")), "chg_time", "creat_time")); // changed with its order (its state)
                blank(row, "channel_type", "err_msg", "pay_fee");
            }
            if (table.equals("jm_mall")) { // a franchise link: the supplier's store named as its shop keeps it; what was not entered, blank
                row.addProperty("sup_mall_name", first(r, "sup_mall_name").isEmpty()
                        ? s(shops.getOrDefault(s(r, "sup_mch_id"), new Shop("")).table("mall").get(s(r, "sup_mall_id")), "mall_name") : s(r, "sup_mall_name"));
                blank(row, "sup_mch_name", "sup_lnk_person", "sup_lnk_phone", "sup_adr_prov", "sup_adr_city", "sup_adr_area", "sup_adr", "sup_adr_lat",
                        "sup_adr_lng", "sub_band_user_name", "sub_band_time", "sub_no_pass_user_name", "sub_no_pass_time", "sub_no_pass_reason",
                        "sup_un_band_user_name", "sup_un_band_time", "sup_un_band_reason");
            }
            if (table.equals("kq")) { // a coupon: its class's face value and discount where it has none of its own, and its issuing store's name
                row.addProperty("kq_money", ownOrClass(shop, r, "kq_money"));
                row.addProperty("zk_value", ownOrClass(shop, r, "zk_value"));
                row.addProperty("fq_mall_name", s(shop.table("mall").get(first(r, "fq_mall_id", "mall_id")), "mall_name"));
                if (paidKq.contains(s(r, "kq_id"))) { // one a sale in force has paid with: used (卡券已核销, as 未核销 names the others)
                    row.addProperty("state", "已核销");
                }
            }
            if (table.equals("user")) { // the staff picker's phone column: none entered, blank
                blank(row, "phone");
            }
            if (table.equals("pp")) { // a brand: its code and name as the product form's brand field reads them (pp_id, pp_name)
                row.addProperty("pp_id", s(r, "cls_id"));
                row.addProperty("pp_name", s(r, "cls_name"));
            }
            if (table.equals("unit")) { // a product's unit: the product file's unit list shows and takes its name as ex_name (a 单位 name), its stock the product's counted in it
                row.addProperty("ex_name", s(r, "unit_name"));
                row.addProperty("unit_stock", dbl(s(r, "unit_num")) > 0 ? fmt(dbl(s(shop.table("pro").get(s(r, "pro_id")), "stock")) / dbl(s(r, "unit_num"))) : "");
            }
            if (table.equals("gys") || table.equals("gys_money")) { // suppliers and their payables ledger: what was not entered, blank
                blank(row, "user_memo", "last_xf_time", "pay_way", "pay_memo");
            }
            if (sp[0].equals("GET_PRO_KS")) { // 一品多商: the product's last receipt from its supplier, its time and price
                String[] in = lastMove(shop, "in", s(r, "pro_id"), s(r, "gys_id"));
                row.addProperty("last_xf_time", in[0]);
                row.addProperty("in_price", in[0].isEmpty() ? s(r, "in_price") : in[1]);
                blank(row, "gys_id", "gys_name");
            }
            if (sp[0].equals("GET_MALL_PRO_QUERY")) { // the purchase pickers' 单价: the price a line is received or returned at, the product's 进货价 (in_price) where it has none
                row.addProperty("pro_price", first(r, "pro_price", "in_price"));
            }
            if (sp[0].equals("GET_PRO_INFO")) { // 商品档案's supplier column: the supplier's name, blank for a product with none
                row.addProperty("gys_name", first(r, "gys_name").isEmpty() ? s(shop.table("gys").get(s(r, "gys_id")), "gys_name") : s(r, "gys_name"));
            }
            if (sp[0].equals("GET_SP_STOCK")) { // the stock pages: the unit, the stock in its first big unit, limits not set blank, the last receipt and sale
                String in = lastMove(shop, "in", s(r, "pro_id"), "")[0];
                row.addProperty("unit", first(r, "unit", "unit_name"));
                row.addProperty("stock", first(r, "stock").isEmpty() ? "0" : s(r, "stock")); // never received or adjusted: none
                row.addProperty("dx_unit_stock", dbl(s(r, "dx_unit1_num")) > 0 ? fmt(dbl(s(r, "stock")) / dbl(s(r, "dx_unit1_num"))) + s(r, "dx_unit1_name") : "");
                row.addProperty("last_in_time", in);
                row.addProperty("last_in_to_now_day", in.isEmpty() ? "" : String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(in.substring(0, 10)), LocalDate.now())));
                row.addProperty("last_sale_time", lastMove(shop, "order", s(r, "pro_id"), "")[0]);
                blank(row, "max_stock", "low_stock", "color_id", "size_id");
                row.addProperty("total_in_money", fmt(dbl(s(r, "stock")) * dbl(s(r, "in_price")))); // the stock's worth at its in and sale price
                row.addProperty("total_sale_money", fmt(dbl(s(r, "stock")) * dbl(s(r, "sale_price"))));
            }
            row.addProperty("TR", String.valueOf(tr));
            row.addProperty("TP", String.valueOf(tp));
            row.addProperty("RC", String.valueOf(++rc));
            data.add(row);
        }
        JsonObject total = new JsonObject();
        total.addProperty("TR", String.valueOf(tr));
        total.addProperty("TP", String.valueOf(tp));
        total.addProperty("count", String.valueOf(tr));
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject r : rows) {
            int sign = table.matches("in|in_pro") && "采购退货".equals(s(table.equals("in") ? r : shop.table("in").get(s(r, "dh_id")), "t_type")) ? -1 : 1; // a purchase return counts against the totals
            if (sp[0].equals("GET_SP_STOCK")) { // the stock pages' totals: the worth of the stock of every row the query matches
                sums.merge("total_in_money", dbl(s(r, "stock")) * dbl(s(r, "in_price")), Double::sum);
                sums.merge("total_sale_money", dbl(s(r, "stock")) * dbl(s(r, "sale_price")), Double::sum);
            }
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                String k = e.getKey();
                if (e.getValue().isJsonPrimitive() && (k.endsWith("_money") || k.endsWith("_num") || k.equals("stock") || k.endsWith("_price"))) {
                    sums.merge(k, sign * dbl(e.getValue().getAsString()), Double::sum);
                }
            }
        }
        sums.forEach((k, v) -> total.addProperty(k, fmt(v)));
        if (sp[0].equals("GET_SP_STOCK")) { // the stock pages' 汇总数量: 0 where no row listed was ever received or adjusted
            total.addProperty("stock", fmt(sums.getOrDefault("stock", 0.0)));
        }
        if (table.equals("gys")) { // the payables page's totals: what the suppliers listed are owed (0 before any dealing)
            total.addProperty("wl_money", fmt(sums.getOrDefault("wl_money", 0.0)));
            total.addProperty("yf_now_money", fmt(sums.getOrDefault("yf_now_money", 0.0)));
        }
        if (table.equals("jb")) { // the shifts' totals: how many are listed and their takings (sales, top-ups, both)
            total.addProperty("t_count", String.valueOf(tr));
            total.addProperty("xs_sr", fmt(sums.getOrDefault("trade_sr_money", 0.0)));
            total.addProperty("cz_sr", fmt(sums.getOrDefault("cz_sr_money", 0.0)));
            total.addProperty("t_sr", fmt(sums.getOrDefault("total_sr_money", 0.0)));
        }
        if (table.equals("kq")) { // 卡券管理's footer: the coupons listed and the sum of their face values (a coupon's own, else its class's)
            total.addProperty("t_count", String.valueOf(tr));
            total.addProperty("tMoney", fmt(rows.stream().mapToDouble(r -> dbl(ownOrClass(shop, r, "kq_money"))).sum()));
        }
        if (table.equals("pd")) { // the counts' totals (盘点汇总's header): what the counts listed lost (goods and number) and their difference (0 when none)
            for (String f : new String[]{"lose_num", "lose_in_money", "cy_money"}) {
                total.addProperty(f, fmt(sums.getOrDefault(f, 0.0)));
            }
            total.addProperty("lose_count", String.valueOf(rows.stream().mapToInt(r -> num(s(r, "lose_count"))).sum()));
        }
        if (table.equals("wm_order")) { // the takeaway orders' totals: their fees summed over the orders listed
            for (String f : new String[]{"total_fee", "discount_fee", "pay_fee", "refund_fee", "package_fee", "post_fee"}) {
                total.addProperty(f, fmt(rows.stream().mapToDouble(r -> dbl(s(r, f))).sum()));
            }
        }
        if (table.equals("in")) { // the purchase documents' totals row
            for (String[] f : new String[][]{{"t_money", "pro_total_money"}, {"t_yf_money", "yf_money"}, {"t_yh_money", "yh_money"}}) {
                total.addProperty(f[0], fmt(sums.getOrDefault(f[1], 0.0)));
            }
        }
        JsonObject out = ok();
        if (table.matches("pro_group|unit|cloud_pro")) { // the product file's parts tab, unit list and cloud look-up read the count here
            out.getAsJsonObject("result_info").addProperty("pro_count", String.valueOf(tr));
        }
        if (sp[4].equals("J") || sp[4].equals("O") || sp[4].equals("E")) {
            shaped(out, pageRows.isEmpty() ? new JsonObject() : pageRows.get(0), sp[4], shop, table);
            if (sp[0].equals("GET_BILL_DATA") && !pageRows.isEmpty()) { // the bill the tills take back, print again or refund: its state as the order list words it
                tillState(shop, pageRows.get(0), out.getAsJsonObject("data").getAsJsonObject("master"));
            }
            return out;
        }
        out.add("data", data);
        if (sp[4].equals("TO")) {
            out.add("total", total);
        } else {
            JsonArray t = new JsonArray();
            t.add(total);
            out.add("total", t);
        }
        LinkedHashMap<String, JsonObject> lines = shop.tables.get(table + "_pro");
        if (lines != null) {
            Set<String> ids = new HashSet<>();
            pageRows.forEach(r -> ids.add(s(r, "dh_id")));
            JsonArray detail = new JsonArray();
            lines.values().stream().filter(l -> ids.contains(s(l, "dh_id"))).forEach(l -> detail.add(table.equals("pd") ? countLine(shop, l) : scalars(l)));
            out.add("detail", detail);
        }
        return out;
    }

    /** A coupon's value f (its face value kq_money, its discount zk_value): its own, else its class's. */
    private static String ownOrClass(Shop shop, JsonObject kq, String f) {
        return s(kq, f).isEmpty() ? s(shop.table("kq_cls").get(s(kq, "cls_id")), f) : s(kq, f);
    }

    /**
     * A count's figures (盘点汇总) from its lines: the goods counted (t_count; lose_count and more_count those short and over), what the counted numbers fell short of the stock
     * (as it stood when the count was audited, else as it stands) and went over it, at sale and in price, and who made it.
     */
    private static void countFigures(Shop shop, JsonObject doc) {
        double[] f = new double[5]; // lose_num, lose_sale_money, lose_in_money, more_num, more_sale_money
        int n = 0;
        int lose = 0;
        int more = 0;
        for (JsonObject l : shop.table("pd_pro").values()) {
            if (!s(l, "dh_id").equals(s(doc, "dh_id"))) {
                continue;
            }
            JsonObject pro = shop.table("pro").getOrDefault(s(l, "pro_id"), new JsonObject());
            double d = dbl(s(l, "lr_num")) - bookStock(shop, l);
            n++;
            lose += d < 0 ? 1 : 0;
            more += d > 0 ? 1 : 0;
            f[d < 0 ? 0 : 3] += Math.abs(d);
            f[d < 0 ? 1 : 4] += Math.abs(d) * dbl(s(pro, "sale_price"));
            f[2] += Math.max(-d, 0) * dbl(s(pro, "in_price"));
        }
        String[] k = {"lose_num", "lose_sale_money", "lose_in_money", "more_num", "more_sale_money"};
        for (int i = 0; i < k.length; i++) {
            doc.addProperty(k[i], fmt(f[i]));
        }
        doc.addProperty("t_count", String.valueOf(n));
        doc.addProperty("lose_count", String.valueOf(lose));
        doc.addProperty("more_count", String.valueOf(more));
        doc.addProperty("cy_money", fmt(f[4] - f[1]));
        doc.addProperty("creat_user_name", s(shop.table("user").get(first(doc, "creat_user_id", "chg_user_id")), "user_name"));
        blank(doc, "creat_memo", "cancel_memo", "time_len", "t_from");
    }

    /** The stock a count's line is counted against: as it stood when the count was audited (pd_stock), else as it stands. */
    private static double bookStock(Shop shop, JsonObject l) {
        return dbl(l.has("pd_stock") ? s(l, "pd_stock") : s(shop.table("pro").get(s(l, "pro_id")), "stock"));
    }

    /**
     * A count's line (盘点单据 详情): the goods' name and unit, colour and size ("" where none), the stock it is counted against,
     * and the difference at sale and in price, as its count's figures reckon them.
     */
    private static JsonObject countLine(Shop shop, JsonObject l) {
        JsonObject row = scalars(l);
        JsonObject pro = shop.table("pro").getOrDefault(s(l, "pro_id"), new JsonObject());
        double stock = bookStock(shop, l);
        double d = dbl(s(l, "lr_num")) - stock;
        row.addProperty("pro_name", s(pro, "pro_name"));
        row.addProperty("unit", first(l, "unit").isEmpty() ? first(pro, "unit", "unit_name") : s(l, "unit"));
        blank(row, "color_name", "size_name");
        row.addProperty("stock", fmt(stock));
        row.addProperty("cy_num", fmt(d));
        row.addProperty("cy_sale_money", fmt(d * dbl(s(pro, "sale_price"))));
        row.addProperty("cy_in_money", fmt(d * dbl(s(pro, "in_price"))));
        return row;
    }

    /** A product's last move in (a purchase receipt, from gysId if given) or out (a sale): {time, price} of its line in a document in force, "" when none. */
    private static String[] lastMove(Shop shop, String table, String proId, String gysId) {
        String[] last = {"", ""};
        for (JsonObject l : shop.table(table + "_pro").values()) {
            JsonObject d = shop.table(table).getOrDefault(s(l, "dh_id"), new JsonObject());
            String t = first(d, "yw_time", "creat_time");
            if (s(l, "pro_id").equals(proId) && "正常".equals(s(d, "state")) && !"采购退货".equals(s(d, "t_type")) && s(d, "link_dh_id").isEmpty()
                    && (gysId.isEmpty() || gysId.equals(s(d, "gys_id"))) && t.compareTo(last[0]) > 0) {
                last = new String[]{t, s(l, "pro_price")};
            }
        }
        return last;
    }

    /**
     * A kept order in the tills' words (Gd_Master_List_Adapter, PrintReceipt): a held cart (挂单) 挂单中, a sale in force 已结账 with refund_money what its
     * returns in force gave back, a return 已退款, a deleted held cart (作废) 已删除.
     */
    private static void tillState(Shop shop, JsonObject kept, JsonObject out) {
        String st = s(kept, "state");
        out.addProperty("state", st.equals("挂单") ? "挂单中" : st.equals("作废") ? "已删除" : counts(kept) > 0 ? "已结账" : counts(kept) < 0 ? "已退款" : st);
        out.addProperty("refund_money", String.format(Locale.ROOT, "%.2f", shop.table("order").values().stream()
                .filter(d -> counts(d) < 0 && s(d, "link_dh_id").equals(s(kept, "dh_id"))).mapToDouble(d -> Math.abs(dbl(s(d, "yf_money")))).sum()));
    }

    /** A sold line's unit cost: its own in_price as the till sent it, else its product's. */
    private static double unitCost(JsonObject line, JsonObject pro) {
        return dbl(first(line, "in_price").isEmpty() ? s(pro, "in_price") : s(line, "in_price"));
    }

    /** How a kept sale counts in the takings the reports sum: a sale in force (正常) 1, a return of one (link_dh_id) -1, its money going out; else 0 (a held cart, 挂单, paid nothing). */
    private static int counts(JsonObject doc) {
        return !"正常".equals(s(doc, "state")) ? 0 : s(doc, "link_dh_id").isEmpty() ? 1 : -1;
    }

    /** The kept documents of a table in force (正常) that a report asks for: its time range, store and staff member (user_id). */
    private List<JsonObject> kept(Shop shop, String table, JsonObject req) {
        List<JsonObject> docs = new ArrayList<>();
        for (JsonObject d : shop.table(table).values()) {
            boolean anyMall = Arrays.asList("", "ALL", "全部", "-1").contains(s(req, "mall_id")) || s(d, "mall_id").isEmpty();
            boolean anyUser = Arrays.asList("", "ALL", "全部", "-1").contains(s(req, "user_id"));
            if ("正常".equals(s(d, "state")) && within(req, first(d, "yw_time", "creat_time"))
                    && (anyMall || s(d, "mall_id").equals(s(req, "mall_id"))) && (anyUser || s(req, "user_id").equals(s(d, "chg_user_id")))) {
                docs.add(d);
            }
        }
        return docs;
    }

    /** Whether a time falls within the request's start_time and over_time (a bare day: to its end). */
    private static boolean within(JsonObject req, String t) {
        String over = s(req, "over_time").length() == 10 ? s(req, "over_time") + " 23:59:59" : s(req, "over_time");
        return (s(req, "start_time").isEmpty() || t.compareTo(s(req, "start_time")) >= 0) && (over.isEmpty() || t.compareTo(over) <= 0);
    }

    private static boolean holds(JsonObject row, String search) {
        return search.isEmpty() || row.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive()
                && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(search));
    }

    private static void add(JsonObject row, String key, double v) {
        row.addProperty(key, fmt(dbl(s(row, key)) + v));
    }

    /** An answer listing rows a page at a time (page_size, now_page), each with TR, TP and RC, and the totals given. */
    private static JsonObject listed(List<JsonObject> rows, JsonObject req, JsonElement total) {
        int size = num(s(req, "page_size"));
        int page = Math.max(1, num(s(req, "now_page")));
        int tr = rows.size();
        int tp = size > 0 ? (tr + size - 1) / size : (tr > 0 ? 1 : 0);
        JsonArray data = new JsonArray();
        int rc = size > 0 ? (page - 1) * size : 0;
        for (JsonObject r : size > 0 ? rows.subList(Math.min(tr, (page - 1) * size), Math.min(tr, page * size)) : rows) {
            r.addProperty("TR", String.valueOf(tr));
            r.addProperty("TP", String.valueOf(tp));
            r.addProperty("RC", String.valueOf(++rc));
            data.add(r);
        }
        JsonObject out = ok();
        out.add("data", data);
        out.add("total", total);
        JsonObject p = new JsonObject();
        p.addProperty("TR", String.valueOf(tr));
        p.addProperty("TP", String.valueOf(tp));
        out.add("page", p);
        return out;
    }

    /**
     * GET_LS_DETAIL and GET_LS_SK_DETAIL: the kept rows, each with what its sale says of it: its type (销售, a return 退货),
     * member (blank for a walk-in sale), state and pay ways from its payments; SP_LIST the sales' goods lines (free quantity 0
     * where none was given, the goods' unit, the margin and its rate), the total row their sums; DH_ID one sale: its goods
     * lines, its head the total row (staff, sums);
     * BILL_LIST (收款明细) the sales in force, once each, with the sums of those asked for (pro_old_total_money, yh_money, yf_money);
     * GET_LS_DETAIL's BILL_LIST (单据明细) the same sums as t_money, t_yh_money, t_yf_money, with the margin and commission
     * (t_ml_money, t_tc_money) the commission report gives each document; PAY_LIST the payments of the documents that count,
     * each with its coupon (kq_id), member (vip_id, pay_vip_name) and store, and the totals by pay way (pay_way, ss_money,
     * tMoney of all). Only what counts (counts) is summed, a return's money taken off; its rows show it negative.
     */
    private JsonObject retailDetail(Shop shop, String api, String[] sp, JsonObject req) {
        String oper = s(req, "oper");
        boolean one = api.equals("GET_LS_DETAIL") && oper.equals("DH_ID");
        boolean lines = one || api.equals("GET_LS_DETAIL") && oper.equals("SP_LIST");
        boolean bills = api.equals("GET_LS_SK_DETAIL") && oper.equals("BILL_LIST"); // one row per sale in force (not a held cart), the footer's count and sums over them
        boolean docs = bills || api.equals("GET_LS_DETAIL") && oper.equals("BILL_LIST"); // a footer summing the documents asked for
        boolean payList = oper.equals("PAY_LIST");
        if (bills) {
            req.addProperty("state", "正常");
        }
        String[] from = lines ? new String[]{api, "order_pro", "Q", "line_id", "L"} : bills ? new String[]{api, "order", "Q", "dh_id", "L"} : sp;
        JsonObject all = req.deepCopy(); // every page asked for, for the sums
        all.remove("page_size");
        List<JsonObject> paid = new ArrayList<>(); // PAY_LIST: the payments of the documents that count
        if (payList) {
            query(shop, sp, all).getAsJsonArray("data").forEach(p -> paid.add(p.getAsJsonObject()));
            paid.removeIf(p -> counts(shop.table("order").get(s(p, "dh_id"))) == 0);
        }
        JsonObject out = one ? ok() : payList ? listed(paid, req, new JsonArray()) : query(shop, from, req);
        JsonArray head = new JsonArray();
        if (one) {
            out.add("data", rowsOf(shop, "order_pro", l -> s(l, "dh_id").equals(s(req, "dh_id"))));
            head.add(scalars(shop.table("order").getOrDefault(s(req, "dh_id"), new JsonObject())));
            out.add("total", head);
        }
        List<JsonElement> rows = new ArrayList<>();
        out.getAsJsonArray("data").forEach(rows::add);
        head.forEach(rows::add);
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            JsonObject doc = shop.table("order").getOrDefault(s(r, "dh_id"), new JsonObject());
            int sign = counts(doc) < 0 ? -1 : 1; // a return's money goes out
            Map<String, Double> pays = new LinkedHashMap<>();
            shop.table("order_pay").values().stream().filter(p -> s(p, "dh_id").equals(s(r, "dh_id"))).forEach(p -> pays.merge(s(p, "pay_way"), sign * Math.abs(dbl(s(p, "pay_money"))), Double::sum));
            r.addProperty("t_type", first(doc, "t_type").isEmpty() ? (s(doc, "link_dh_id").isEmpty() ? "销售" : "退货") : s(doc, "t_type"));
            r.addProperty("pay_way", first(r, "pay_way").isEmpty() ? String.join(",", pays.keySet()) : s(r, "pay_way"));
            r.addProperty("pay_way_all", pays.entrySet().stream().map(p -> p.getKey() + ":" + fmt(p.getValue())).reduce((x, y) -> x + "," + y).orElse(""));
            r.addProperty("total_money", fmt(pays.values().stream().mapToDouble(Double::doubleValue).sum()));
            r.addProperty("dj_vip_id", s(doc, "vip_id"));
            r.addProperty("dj_vip_name", s(doc, "vip_name"));
            r.addProperty("dj_state", s(doc, "state"));
            blank(r, "vip_id", "vip_name", "check_user_name", "yh_memo");
            if (payList) { // one payment: what it took in (a return's paid out), its coupon and member ("" when none), its store and time
                r.addProperty("pay_money", fmt(sign * Math.abs(dbl(s(r, "pay_money")))));
                r.addProperty("ss_money", s(r, "pay_money"));
                r.addProperty("kq_id", first(r, "kq_id", "pay_kq_id"));
                r.addProperty("pay_vip_name", first(r, "pay_vip_name", "vip_name").isEmpty() ? s(shop.table("vip").get(s(r, "vip_id")), "vip_name") : first(r, "pay_vip_name", "vip_name"));
                r.addProperty("mall_name", s(shop.table("mall").get(first(r, "mall_id").isEmpty() ? s(doc, "mall_id") : s(r, "mall_id")), "mall_name"));
                r.addProperty("yw_time", first(r, "yw_time").isEmpty() ? first(doc, "yw_time", "creat_time") : s(r, "yw_time"));
                blank(r, "user_memo");
            }
            if (lines && !head.contains(r)) {
                goodsLine(shop, r, sign);
            }
        }
        if (lines && !one) { // 商品明细's total row: the lines' sums over every page, only what counts, a return's taken off
            JsonObject t = out.getAsJsonArray("total").get(0).getAsJsonObject();
            for (String f : new String[]{"pro_num", "zs_num", "pro_old_total_price", "pro_zked_total_price", "mlr_money"}) {
                t.addProperty(f, "0");
            }
            for (JsonElement e : query(shop, from, all).getAsJsonArray("data")) {
                JsonObject l = e.getAsJsonObject();
                int sign = counts(shop.table("order").get(s(l, "dh_id")));
                goodsLine(shop, l, sign < 0 ? -1 : 1);
                add(t, "pro_num", sign * Math.abs(dbl(s(l, "pro_num"))));
                add(t, "zs_num", sign * Math.abs(dbl(s(l, "zs_num"))));
                add(t, "pro_old_total_price", sign * Math.abs(dbl(first(l, "pro_old_total_price", "pro_zked_total_price"))));
                add(t, "pro_zked_total_price", sign * Math.abs(dbl(s(l, "pro_zked_total_price"))));
                add(t, "mlr_money", Math.abs(sign) * dbl(s(l, "mlr_money")));
            }
        }
        for (JsonElement e : head) { // the sale's head: who sold it and its sums
            JsonObject h = e.getAsJsonObject();
            h.addProperty("yw_user_name", s(shop.table("user").get(first(h, "yw_user_id", "chg_user_id", "user_id")), "user_name"));
            h.addProperty("t_money", first(h, "pro_old_total_money", "pro_total_money"));
            h.addProperty("t_yf_money", s(h, "yf_money"));
            h.addProperty("t_yh_money", fmt(dbl(s(h, "t_money")) - dbl(s(h, "yf_money"))));
        }
        if (docs) { // the footer: the sums over the documents asked for that count, a return's taken off
            Map<String, JsonObject> made = new HashMap<>(); // 单据明细: each document's margin and commission, as the commission report gives them (a row per document)
            if (!bills) {
                JsonObject ask = all.deepCopy();
                ask.addProperty("oper", "TRAD_DETAL_LIST");
                ask.remove("search_str");
                ask.remove("user_id");
                commission(shop, ask).getAsJsonArray("data").forEach(c -> made.put(s(c.getAsJsonObject(), "dh_id"), c.getAsJsonObject()));
            }
            JsonObject t = out.getAsJsonArray("total").get(0).getAsJsonObject();
            for (String f : new String[]{"pro_old_total_money", "yh_money", "yf_money", "t_ml_money", "t_tc_money"}) {
                t.addProperty(f, "0");
            }
            for (JsonElement e : query(shop, from, all).getAsJsonArray("data")) {
                JsonObject d = shop.table("order").getOrDefault(s(e.getAsJsonObject(), "dh_id"), new JsonObject());
                int sign = counts(d);
                double old = Math.abs(dbl(first(d, "pro_old_total_money", "pro_total_money"))), yf = Math.abs(dbl(first(d, "yf_money", "pay_money")));
                add(t, "pro_old_total_money", sign * old);
                add(t, "yh_money", sign * (old - yf));
                add(t, "yf_money", sign * yf);
                JsonObject c = made.get(s(d, "dh_id"));
                if (sign != 0 && c != null) {
                    add(t, "t_ml_money", dbl(s(c, "t_ml_money")));
                    add(t, "t_tc_money", dbl(s(c, "t_tc_money")));
                }
            }
            t.addProperty("t_money", s(t, "pro_old_total_money"));
            t.addProperty("t_yh_money", s(t, "yh_money"));
            t.addProperty("t_yf_money", s(t, "yf_money"));
        }
        if (payList) { // the collections by pay way, of all the payments asked for
            Map<String, Double> ways = new LinkedHashMap<>();
            paid.forEach(p -> ways.merge(s(p, "pay_way"), counts(shop.table("order").get(s(p, "dh_id"))) * Math.abs(dbl(s(p, "pay_money"))), Double::sum));
            JsonArray total = new JsonArray();
            ways.forEach((way, money) -> {
                JsonObject t = new JsonObject();
                t.addProperty("pay_way", way);
                t.addProperty("ss_money", fmt(money));
                t.addProperty("tMoney", fmt(ways.values().stream().mapToDouble(Double::doubleValue).sum()));
                total.add(t);
            });
            out.add("total", total);
        }
        return out;
    }

    /**
     * A goods line of a sale (SP_LIST, DH_ID): the goods' unit, no free goods unless given, its prices as the till sent them,
     * its margin mlr_money (its takings less its goods' cost, as the commission report and 商品汇总 reckon it; a return's
     * negative: sign -1) and margin rate sale_mll (%).
     */
    private static void goodsLine(Shop shop, JsonObject r, int sign) {
        JsonObject pro = shop.table("pro").getOrDefault(s(r, "pro_id"), new JsonObject());
        r.addProperty("pro_unit", first(r, "pro_unit").isEmpty() ? first(pro, "unit_name", "pro_unit") : s(r, "pro_unit"));
        r.addProperty("zs_num", first(r, "zs_num").isEmpty() ? "0" : s(r, "zs_num"));
        r.addProperty("pro_old_price", first(r, "pro_old_price", "old_price", "pro_price"));
        r.addProperty("pro_zked_price", first(r, "pro_zked_price", "pro_price"));
        r.addProperty("pro_zked_total_price", first(r, "pro_zked_total_price", "pro_total_price"));
        double money = Math.abs(dbl(s(r, "pro_zked_total_price")));
        double ml = money - unitCost(r, pro) * Math.abs(dbl(s(r, "pro_num")));
        r.addProperty("mlr_money", fmt(sign * ml));
        r.addProperty("sale_mll", rate(ml, money));
    }

    /**
     * The shop's takings from its kept sales and returns (order, a return linked to its sale), member top-ups and their
     * refunds (vip_money, by the sign of chg_value) and count-card sales (vip_ck 次卡销售): GET_LS_BUS_TOTAL one row per store (DAY_YN Y:
     * per day and store) with the total and zh_total by pay way; GET_MALL_LS_SK_DATA one row per day and store with its
     * pay ways (pay_way_all, zh_list), total one row per pay way; GET_LS_JY_GK one row per kind of takings and a total,
     * each with its pay ways (zh_list); GET_USER_JB_TOTAL one row per store and staff member (chg_user_id) with the takings
     * xs_sr, cz_sr, ck_sr, t_sr, and their totals.
     */
    private JsonObject business(Shop shop, String api, JsonObject req) {
        String search = s(req, "search_str").toLowerCase(Locale.ROOT);
        boolean byDay = api.equals("GET_MALL_LS_SK_DATA") || s(req, "day_yn").equals("Y");
        List<JsonObject> moves = new ArrayList<>(); // {day, mall, kind, money, ml, vip, pay way -> money}
        for (JsonObject d : kept(shop, "order", req)) {
            if (!holds(d, search)) {
                continue;
            }
            boolean back = counts(d) < 0;
            JsonObject m = new JsonObject();
            m.addProperty("kind", back ? "退货" : "销售");
            m.addProperty("money", first(d, "yf_money", "pay_money"));
            double ml = 0;
            for (JsonObject l : shop.table("order_pro").values()) {
                if (s(l, "dh_id").equals(s(d, "dh_id"))) {
                    String in = first(l, "in_price");
                    ml += dbl(s(l, "pro_total_price")) - dbl(in.isEmpty() ? s(shop.table("pro").get(s(l, "pro_id")), "in_price") : in) * dbl(s(l, "pro_num"));
                }
            }
            m.addProperty("ml", fmt(ml));
            m.addProperty("vip", s(d, "vip_id"));
            JsonObject pays = new JsonObject();
            shop.table("order_pay").values().stream().filter(p -> s(p, "dh_id").equals(s(d, "dh_id"))).forEach(p -> add(pays, s(p, "pay_way"), dbl(s(p, "pay_money"))));
            m.add("pays", pays);
            moves.add(moved(shop, d, m));
        }
        for (JsonObject v : kept(shop, "vip_money", req)) {
            if (holds(v, search) && dbl(s(v, "cz_money")) != 0) {
                JsonObject m = new JsonObject();
                m.addProperty("kind", dbl(s(v, "chg_value")) < 0 ? "充值退款" : "会员充值");
                m.addProperty("money", s(v, "cz_money"));
                JsonObject pays = new JsonObject();
                add(pays, s(v, "pay_way"), dbl(s(v, "cz_money")));
                m.add("pays", pays);
                moves.add(moved(shop, v, m));
            }
        }
        for (JsonObject c : kept(shop, "vip_ck", req)) {
            if (holds(c, search) && "次卡销售".equals(s(c, "pay_memo"))) {
                JsonObject m = new JsonObject();
                m.addProperty("kind", "次卡销售");
                m.addProperty("money", s(c, "pay_money"));
                JsonObject pays = new JsonObject();
                add(pays, s(c, "pay_way"), dbl(s(c, "pay_money")));
                m.add("pays", pays);
                moves.add(moved(shop, c, m));
            }
        }
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        Map<String, JsonObject> zhs = new LinkedHashMap<>();
        JsonObject total = new JsonObject();
        JsonObject zhTotal = new JsonObject();
        for (JsonObject m : moves) {
            String kind = s(m, "kind");
            boolean out = kind.equals("退货") || kind.equals("充值退款");
            String key = api.equals("GET_LS_JY_GK") ? kind : (byDay ? s(m, "trade_day") + "\t" : "") + s(m, "mall_id")
                    + (api.equals("GET_USER_JB_TOTAL") ? "\t" + s(m, "user_id") : "");
            JsonObject r = rows.computeIfAbsent(key, k -> new JsonObject());
            JsonObject zh = zhs.computeIfAbsent(key, k -> new JsonObject());
            r.addProperty("trade_day", byDay ? s(m, "trade_day") : "");
            r.addProperty("mall_id", s(m, "mall_id"));
            r.addProperty("mall_name", s(m, "mall_name"));
            if (api.equals("GET_USER_JB_TOTAL")) {
                r.addProperty("user_id", s(m, "user_id"));
                r.addProperty("user_name", s(shop.table("user").get(s(m, "user_id")), "user_name"));
            }
            for (JsonObject t : new JsonObject[]{r, total}) {
                double money = dbl(s(m, "money"));
                switch (kind) {
                    case "销售": add(t, "pos_dj_count", 1); add(t, "pos_dj_money", money); add(t, "vip_xf_total_money", s(m, "vip").isEmpty() ? 0 : money); break;
                    case "退货": add(t, "pot_dj_count", 1); add(t, "pot_dj_money", money); break;
                    case "会员充值": add(t, "vip_cz_money", money); break;
                    case "充值退款": add(t, "vip_cz_tk_money", money); break;
                    default: add(t, "vip_ck_xs_money", money);
                }
                add(t, "pos_ml_total_money", (out ? -1 : 1) * dbl(s(m, "ml")));
                add(t, "概况", money);
            }
            for (Map.Entry<String, JsonElement> e : m.getAsJsonObject("pays").entrySet()) { // a row of one kind (经营概况) shows its own; a store's or staff member's takes a return off
                add(zh, e.getKey(), (out && !api.equals("GET_LS_JY_GK") ? -1 : 1) * e.getValue().getAsDouble());
                add(zhTotal, e.getKey(), (out ? -1 : 1) * e.getValue().getAsDouble());
            }
        }
        for (JsonObject v : shop.table("vip").values()) { // members who joined in the time asked for
            if (!DELETED.equals(s(v, "state")) && within(req, s(v, "creat_time"))) {
                add(total, "new_vip_count", 1);
            }
        }
        List<JsonObject> data = new ArrayList<>();
        for (String key : rows.keySet()) {
            JsonObject r = rows.get(key);
            figures(r);
            JsonArray list = new JsonArray();
            StringBuilder all = new StringBuilder();
            for (Map.Entry<String, JsonElement> e : zhs.get(key).entrySet()) {
                JsonObject z = new JsonObject();
                z.addProperty("zh_name", e.getKey());
                z.addProperty("zh_money", e.getValue().getAsString());
                list.add(z);
                all.append(all.length() > 0 ? "," : "").append(e.getKey()).append(":").append(e.getValue().getAsString());
            }
            if (api.equals("GET_LS_JY_GK")) {
                JsonObject row = new JsonObject();
                row.addProperty("支付类型", key);
                row.addProperty("概况", s(r, "概况"));
                row.add("zh_list", list);
                data.add(row);
                continue;
            }
            r.addProperty("pay_way_all", all.toString());
            r.add("zh_list", list);
            r.addProperty("yw_time", s(r, "trade_day"));
            r.addProperty("total_money", s(r, "sr_total_money"));
            r.addProperty("xs_sr", s(r, "pos_sr_total_money"));
            r.addProperty("cz_sr", s(r, "vip_cz_sr_total_money"));
            r.addProperty("ck_sr", fmt(dbl(s(r, "vip_ck_xs_money")) - dbl(s(r, "vip_ck_tk_money"))));
            r.addProperty("t_sr", s(r, "sr_total_money"));
            data.add(r);
        }
        figures(total);
        total.remove("概况");
        JsonArray zhList = new JsonArray();
        for (Map.Entry<String, JsonElement> e : zhTotal.entrySet()) {
            JsonObject z = new JsonObject();
            z.addProperty("zh_name", e.getKey());
            z.addProperty("pay_way", e.getKey());
            z.addProperty("zh_money", e.getValue().getAsString());
            z.addProperty("sr_total_money", e.getValue().getAsString());
            z.addProperty("ss_money", e.getValue().getAsString());
            z.addProperty("dj_count", fmt(dbl(s(total, "pos_dj_count")) + dbl(s(total, "pot_dj_count"))));
            z.addProperty("tMoney", s(total, "sr_total_money"));
            zhList.add(z);
        }
        if (api.equals("GET_LS_JY_GK")) {
            JsonObject row = new JsonObject();
            row.addProperty("支付类型", "合计");
            row.addProperty("概况", s(total, "sr_total_money"));
            row.add("zh_list", zhList);
            data.add(row);
            for (JsonObject r : data) { // every row lists every pay way, so that the columns line up; its amounts with two decimals
                r.addProperty("概况", String.format(Locale.ROOT, "%.2f", dbl(s(r, "概况"))));
                JsonArray list = new JsonArray();
                for (String way : zhTotal.keySet()) {
                    JsonObject z = new JsonObject();
                    z.addProperty("zh_name", way);
                    z.addProperty("zh_money", "0.00");
                    r.getAsJsonArray("zh_list").forEach(x -> {
                        if (way.equals(s(x.getAsJsonObject(), "zh_name"))) {
                            z.addProperty("zh_money", String.format(Locale.ROOT, "%.2f", dbl(s(x.getAsJsonObject(), "zh_money"))));
                        }
                    });
                    list.add(z);
                }
                r.add("zh_list", list);
            }
            return withList(ok(), "data", toArray(data));
        }
        if (api.equals("GET_MALL_LS_SK_DATA")) {
            return listed(data, req, zhList);
        }
        if (api.equals("GET_USER_JB_TOTAL")) { // the staff takings' totals row
            total.addProperty("xs_sr", s(total, "pos_sr_total_money"));
            total.addProperty("cz_sr", s(total, "vip_cz_sr_total_money"));
            total.addProperty("ck_sr", fmt(dbl(s(total, "vip_ck_xs_money")) - dbl(s(total, "vip_ck_tk_money"))));
            total.addProperty("t_sr", s(total, "sr_total_money"));
            return listed(data, req, toArray(List.of(total)));
        }
        total.addProperty("TR", String.valueOf(data.size()));
        JsonObject out = listed(data, req, total);
        out.add("zh_total", zhList);
        return out;
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** A document's day and store, for the takings it brings (m). */
    private static JsonObject moved(Shop shop, JsonObject doc, JsonObject m) {
        String t = first(doc, "yw_time", "creat_time");
        m.addProperty("trade_day", t.substring(0, Math.min(10, t.length())));
        m.addProperty("mall_id", s(doc, "mall_id"));
        m.addProperty("mall_name", s(shop.table("mall").get(s(doc, "mall_id")), "mall_name"));
        m.addProperty("user_id", s(doc, "chg_user_id"));
        return m;
    }

    /** The figures a takings row derives from its sums: turnover, income, top-ups net, margin and margin rate. */
    private static void figures(JsonObject r) {
        for (String f : new String[]{"pos_dj_count", "pos_dj_money", "pot_dj_count", "pot_dj_money", "vip_cz_money", "vip_cz_tk_money",
                "vip_ck_xs_money", "vip_ck_tk_money", "vip_xf_total_money", "pos_ml_total_money", "new_vip_count"}) {
            add(r, f, 0);
        }
        double bus = dbl(s(r, "pos_dj_money")) - dbl(s(r, "pot_dj_money"));
        double cz = dbl(s(r, "vip_cz_money")) - dbl(s(r, "vip_cz_tk_money"));
        r.addProperty("sale_total_money", s(r, "pos_dj_money"));
        r.addProperty("pos_dj_total_money", fmt(bus));
        r.addProperty("bus_total_money", fmt(bus));
        r.addProperty("pos_sr_total_money", fmt(bus));
        r.addProperty("vip_cz_sr_total_money", fmt(cz));
        r.addProperty("sr_total_money", fmt(bus + cz + dbl(s(r, "vip_ck_xs_money")) - dbl(s(r, "vip_ck_tk_money"))));
        r.addProperty("sale_mll", rate(dbl(s(r, "pos_ml_total_money")), bus));
    }

    /**
     * Goods summaries from the kept lines of sales (order, returns taken off) or purchases (in, returns taken off):
     * one row per product (XL, SP_XL), class (LB, SP_LB), supplier (SP_GYS), or for GET_VIP_SP_TOTAL per member and
     * product, the largest first; totals t_num, t_zs_num, t_money, t_old_money, t_mrl_money, t_count.
     */
    private JsonObject goodsTotal(Shop shop, String api, JsonObject req) {
        boolean in = api.equals("GET_IN_SP_TOTAL");
        String table = in ? "in" : "order";
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        boolean member = api.equals("GET_VIP_SP_TOTAL");
        String search = s(req, "search_str").toLowerCase(Locale.ROOT);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject d : kept(shop, table, req)) {
            if (member && s(d, "vip_id").isEmpty()) {
                continue;
            }
            int sign = (in ? "采购退货".equals(s(d, "t_type")) : !s(d, "link_dh_id").isEmpty()) ? -1 : 1;
            for (JsonObject l : shop.table(table + "_pro").values()) {
                if (!s(l, "dh_id").equals(s(d, "dh_id")) || !holds(l, search) && !holds(d, search)) {
                    continue;
                }
                JsonObject pro = shop.table("pro").getOrDefault(s(l, "pro_id"), new JsonObject());
                String cls = first(l, "cls_id").isEmpty() ? s(pro, "cls_id") : s(l, "cls_id");
                String key = oper.endsWith("LB") ? cls : oper.equals("SP_GYS") ? s(d, "gys_id") : member ? s(d, "vip_id") + "\t" + s(l, "pro_id") : s(l, "pro_id");
                JsonObject r = rows.computeIfAbsent(key, k -> new JsonObject());
                if (r.size() == 0) {
                    r.addProperty("pro_id", oper.endsWith("LB") || oper.equals("SP_GYS") ? "" : s(l, "pro_id"));
                    r.addProperty("pro_name", oper.endsWith("LB") || oper.equals("SP_GYS") ? "" : first(l, "pro_name").isEmpty() ? s(pro, "pro_name") : s(l, "pro_name"));
                    r.addProperty("pro_unit", first(l, "unit_name", "pro_unit").isEmpty() ? first(pro, "pro_unit", "unit_name") : first(l, "unit_name", "pro_unit"));
                    r.addProperty("cls_id", cls);
                    r.addProperty("cls_name", s(shop.table("pro_cls").get(cls), "cls_name"));
                    r.addProperty("gys_id", s(d, "gys_id"));
                    r.addProperty("gys_name", first(d, "gys_name").isEmpty() ? s(shop.table("gys").get(s(d, "gys_id")), "gys_name") : s(d, "gys_name"));
                    r.addProperty("vip_id", s(d, "vip_id"));
                    r.addProperty("vip_name", first(d, "vip_name").isEmpty() ? s(shop.table("vip").get(s(d, "vip_id")), "vip_name") : s(d, "vip_name"));
                    r.addProperty("stock", s(pro, "stock"));
                    r.addProperty("mall_id", s(d, "mall_id"));
                }
                double n = Math.abs(dbl(s(l, "pro_num")));
                double money = Math.abs(dbl(s(l, "pro_total_price")));
                String old = first(l, "old_total_price", "pro_old_total_price");
                double cost = (in ? money : unitCost(l, pro) * n);
                add(r, "t_num", sign * n);
                add(r, "t_zs_num", sign * Math.abs(dbl(first(l, "zs_num", "pro_zs_num"))));
                add(r, "t_money", sign * money);
                add(r, "t_now_money", sign * money);
                add(r, "t_old_money", sign * (old.isEmpty() ? money : Math.abs(dbl(old))));
                add(r, "in_money", sign * cost);
                add(r, "mrl_money", sign * (money - cost));
                add(r, "mlr_money", sign * (money - cost));
            }
        }
        List<JsonObject> data = new ArrayList<>(rows.values());
        data.sort((a, b) -> Double.compare(dbl(s(b, "t_money")), dbl(s(a, "t_money"))));
        JsonObject total = new JsonObject();
        total.addProperty("t_count", String.valueOf(data.size()));
        for (JsonObject r : data) {
            r.addProperty("sale_mll", rate(dbl(s(r, "mrl_money")), dbl(s(r, "t_money"))));
            for (String f : new String[]{"t_num", "t_zs_num", "t_money", "t_old_money", "t_now_money"}) {
                add(total, f, dbl(s(r, f)));
            }
            add(total, "t_mrl_money", dbl(s(r, "mrl_money")));
            add(total, "t_mlr_money", dbl(s(r, "mrl_money")));
        }
        JsonArray totals = new JsonArray();
        totals.add(total);
        return listed(data, req, totals);
    }

    /** GET_VIP_XF_TOTAL: what each member spent in the kept sales (returns taken off), the largest first; ALL_VIP_YN Y lists every member. */
    private JsonObject memberTotal(Shop shop, JsonObject req) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject d : kept(shop, "order", req)) {
            if (!s(d, "vip_id").isEmpty()) {
                JsonObject r = member(shop, rows, s(d, "vip_id"), d);
                add(r, "ss_money", (s(d, "link_dh_id").isEmpty() ? 1 : -1) * dbl(first(d, "yf_money", "pay_money")));
                if (first(d, "yw_time", "creat_time").compareTo(s(r, "last_xf_time")) > 0) {
                    r.addProperty("last_xf_time", first(d, "yw_time", "creat_time"));
                    r.addProperty("last_xf_mall_id", s(d, "mall_id"));
                    r.addProperty("last_xf_mall_name", s(shop.table("mall").get(s(d, "mall_id")), "mall_name"));
                }
            }
        }
        if ("Y".equals(s(req, "all_vip_yn"))) {
            shop.table("vip").values().stream().filter(v -> !DELETED.equals(s(v, "state"))).forEach(v -> member(shop, rows, s(v, "vip_id"), v));
        }
        String search = s(req, "search_str").toLowerCase(Locale.ROOT);
        List<JsonObject> data = new ArrayList<>();
        rows.values().stream().filter(r -> holds(r, search)).forEach(data::add);
        data.sort((a, b) -> Double.compare(dbl(s(b, "ss_money")), dbl(s(a, "ss_money"))));
        JsonObject total = new JsonObject();
        total.addProperty("ss_money", "0");
        data.forEach(r -> add(total, "ss_money", dbl(s(r, "ss_money"))));
        JsonArray totals = new JsonArray();
        totals.add(total);
        return listed(data, req, totals);
    }

    /** A ranking row of one member: from the member's record, else from what the document names. */
    private static JsonObject member(Shop shop, Map<String, JsonObject> rows, String vipId, JsonObject doc) {
        return rows.computeIfAbsent(vipId, k -> {
            JsonObject v = shop.table("vip").getOrDefault(vipId, doc);
            JsonObject r = new JsonObject();
            for (String f : new String[]{"vip_id", "vip_name", "mall_id", "yf_now_money", "now_jf", "phone"}) {
                r.addProperty(f, s(v, f));
            }
            r.addProperty("mall_name", s(shop.table("mall").get(s(v, "mall_id")), "mall_name"));
            r.addProperty("ss_money", "0");
            r.addProperty("last_xf_time", "");
            return r;
        });
    }

    /**
     * GET_USER_TC with OPER TOTAL_LIST: one row per staff member (the cashier, chg_user_id; USER_YN Y: the salesman,
     * yw_user_id) from the goods lines of the kept sales (returns taken off): yf_money sold, yh_money off the original
     * price, t_ml_money margin and t_tc_money commission, each line's commission from its product's tc_way and tc_value
     * (按比例提成: tc_value % of the line's money; 按固定金额提成 / 按金额: tc_value a unit); ONLY_SHOW_TC_YN Y: those with a commission.
     * TRAD_DETAL_LIST sums the same a document, SP_DETAL_LIST gives each line (tc_money, in_total_price, mlr_money, sale_mll).
     * Totals tTotalMoney, tYhMoney, tyfMoney, tMlMoney, tTcMoney (the goods list: tProNum, tZsNum, tMoney, tZkedMoney).
     */
    private JsonObject commission(Shop shop, JsonObject req) {
        String search = s(req, "search_str").toLowerCase(Locale.ROOT);
        String who = "Y".equals(s(req, "user_yn")) ? "yw_user_id" : "chg_user_id";
        JsonObject q = req.deepCopy();
        q.remove("user_id");
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject d : kept(shop, "order", q)) {
            String user = first(d, who, "chg_user_id");
            if (!Arrays.asList("", "ALL", "全部", "-1").contains(s(req, "user_id")) && !user.equals(s(req, "user_id"))) {
                continue;
            }
            int sign = s(d, "link_dh_id").isEmpty() ? 1 : -1;
            for (JsonObject l : shop.table("order_pro").values()) {
                if (!s(l, "dh_id").equals(s(d, "dh_id")) || !holds(l, search) && !holds(d, search)) {
                    continue;
                }
                JsonObject pro = shop.table("pro").getOrDefault(s(l, "pro_id"), new JsonObject());
                double n = Math.abs(dbl(s(l, "pro_num")));
                double money = Math.abs(dbl(s(l, "pro_total_price")));
                String old = first(l, "pro_old_total_price", "old_total_price");
                String in = first(l, "in_price").isEmpty() ? s(pro, "in_price") : s(l, "in_price");
                double tc = s(pro, "tc_way").contains("比例") ? money * dbl(s(pro, "tc_value")) / 100
                        : s(pro, "tc_way").contains("金额") ? dbl(s(pro, "tc_value")) * n : 0;
                String oper = s(req, "oper"); // TRAD_DETAL_LIST: a row per document, SP_DETAL_LIST: per line, with the document's and line's own fields
                JsonObject r = rows.computeIfAbsent(oper.startsWith("TRAD") ? s(d, "dh_id") : oper.startsWith("SP") ? String.valueOf(rows.size()) : user, k -> new JsonObject());
                if (!oper.equals("TOTAL_LIST") && r.size() == 0) {
                    JsonObject own = scalars(d);
                    own.addProperty("t_type", sign < 0 ? "退货" : "销售");
                    own.addProperty("pay_way", shop.table("order_pay").values().stream().filter(p -> s(p, "dh_id").equals(s(d, "dh_id")))
                            .map(p -> s(p, "pay_way")).distinct().reduce((a, b) -> a + "," + b).orElse(s(d, "pay_way")));
                    (oper.startsWith("SP") ? scalars(l) : new JsonObject()).entrySet().forEach(e -> own.add(e.getKey(), e.getValue()));
                    own.remove("pro_num");
                    own.remove("pro_old_total_money"); // summed from the lines below
                    own.remove("yf_money");
                    own.remove("yh_money");
                    own.remove("zs_num");
                    join(shop, "order", own);
                    own.entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
                    r.addProperty("tc_way", s(pro, "tc_way"));
                    r.addProperty("tc_value", s(pro, "tc_value"));
                    r.addProperty("in_price", in);
                    r.addProperty("pro_unit", first(pro, "unit_name", "pro_unit"));
                    r.addProperty("cls_name", s(shop.table("pro_cls").get(s(pro, "cls_id")), "cls_name"));
                    r.addProperty("gys_name", s(shop.table("gys").get(s(pro, "gys_id")), "gys_name"));
                }
                r.addProperty("user_id", user);
                r.addProperty("user_name", s(shop.table("user").get(user), "user_name"));
                r.addProperty("mall_id", s(d, "mall_id"));
                add(r, "pro_num", sign * n);
                add(r, "pro_old_total_money", sign * (old.isEmpty() ? money : Math.abs(dbl(old))));
                add(r, "yf_money", sign * money);
                add(r, "yh_money", sign * ((old.isEmpty() ? money : Math.abs(dbl(old))) - money));
                add(r, "t_ml_money", sign * (money - dbl(in) * n));
                add(r, "t_tc_money", sign * tc);
                add(r, "in_total_price", sign * dbl(in) * n);
                add(r, "zs_num", sign * Math.abs(dbl(s(l, "zs_num"))));
            }
        }
        List<JsonObject> data = new ArrayList<>(rows.values());
        data.removeIf(r -> "Y".equals(s(req, "only_show_tc_yn")) && dbl(s(r, "t_tc_money")) == 0);
        for (JsonObject r : data) { // a line's (and a document's) prices and the margin rate, from its sums
            double n = dbl(s(r, "pro_num")), money = dbl(s(r, "yf_money"));
            r.addProperty("tc_money", s(r, "t_tc_money"));
            r.addProperty("yw_user_name", s(r, "user_name")); // the staff member paid the commission, who made the sale
            r.addProperty("creat_user_name", s(r, "user_name"));
            r.addProperty("chg_time", first(r, "chg_time", "yw_time", "creat_time"));
            blank(r, "kq_id", "kq_dk_money", "user_memo", "gl_dh_type", "gl_dh_id", "t_from", "yh_memo", "pro_memo", "jf_way", "pro_jf", "vip_id", "vip_name");
            r.addProperty("mlr_money", s(r, "t_ml_money"));
            r.addProperty("sale_mll", rate(dbl(s(r, "t_ml_money")), money));
            r.addProperty("pro_old_total_price", s(r, "pro_old_total_money"));
            r.addProperty("pro_zked_total_price", s(r, "yf_money"));
            r.addProperty("pro_old_price", fmt(n == 0 || !r.has("pro_id") ? dbl(s(r, "pro_old_total_money")) : dbl(s(r, "pro_old_total_money")) / n));
            r.addProperty("pro_zked_price", fmt(n == 0 ? 0 : money / n));
        }
        JsonObject total = new JsonObject();
        for (String[] f : new String[][]{{"tTotalMoney", "pro_old_total_money"}, {"tYhMoney", "yh_money"}, {"tyfMoney", "yf_money"},
                {"tMlMoney", "t_ml_money"}, {"tTcMoney", "t_tc_money"}, {"tProNum", "pro_num"},
                {"tZsNum", "zs_num"}, {"tMoney", "pro_old_total_money"}, {"tZkedMoney", "yf_money"}}) {
            total.addProperty(f[0], "0");
            data.forEach(r -> add(total, f[0], dbl(s(r, f[1]))));
        }
        JsonArray totals = new JsonArray();
        totals.add(total);
        return listed(data, req, totals);
    }

    /**
     * GET_JXC_YL: one row per product from the kept documents of the time asked: purchases (cg_num, cg_zs_num, cg_money;
     * returns taken off), sales (ls_num, ls_zs_num, ls_money, ls_ml_money margin, ls_mll %; returns taken off) and losses
     * (bs_num, bs_money), with its stock and stock_in_money; a line's money is its pro_total_price, else pro_price a unit.
     * YW_TYPE ALL lists every product, else those with a document or a stock change in the time.
     */
    private JsonObject jxcOverview(Shop shop, JsonObject req) {
        String search = s(req, "search_str").toLowerCase(Locale.ROOT);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject p : shop.table("pro").values()) {
            if (DELETED.equals(s(p, "state")) || !holds(p, search)) {
                continue;
            }
            JsonObject r = new JsonObject();
            for (String f : new String[]{"pro_id", "pro_name", "gys_id", "size", "stock"}) {
                r.addProperty(f, s(p, f));
            }
            r.addProperty("gys_name", s(shop.table("gys").get(s(p, "gys_id")), "gys_name"));
            r.addProperty("cls_name", s(shop.table("pro_cls").get(s(p, "cls_id")), "cls_name"));
            r.addProperty("unit", first(p, "unit_name", "pro_unit", "unit"));
            r.addProperty("stock_in_money", fmt(dbl(s(p, "stock")) * dbl(s(p, "in_price"))));
            for (String f : new String[]{"cg_num", "cg_zs_num", "cg_money", "ls_num", "ls_zs_num", "ls_money", "ls_ml_money",
                    "bs_num", "bs_money", "pf_num", "pf_zs_num", "pf_money", "pf_ml_money", "pf_mll"}) {
                r.addProperty(f, "0");
            }
            rows.put(s(p, "pro_id"), r);
        }
        Set<String> moved = new HashSet<>();
        shop.table("stock_chg").values().stream().filter(c -> within(req, first(c, "yw_time", "creat_time"))).forEach(c -> moved.add(s(c, "pro_id")));
        for (String[] t : new String[][]{{"in", "cg"}, {"order", "ls"}, {"bs", "bs"}}) {
            for (JsonObject d : kept(shop, t[0], req)) {
                int sign = ("in".equals(t[0]) ? "采购退货".equals(s(d, "t_type")) : !s(d, "link_dh_id").isEmpty()) ? -1 : 1;
                for (JsonObject l : shop.table(t[0] + "_pro").values()) {
                    JsonObject r = rows.get(s(l, "pro_id"));
                    if (r == null || !s(l, "dh_id").equals(s(d, "dh_id"))) {
                        continue;
                    }
                    moved.add(s(l, "pro_id"));
                    JsonObject pro = shop.table("pro").get(s(l, "pro_id"));
                    double n = Math.abs(dbl(s(l, "pro_num")));
                    double money = s(l, "pro_total_price").isEmpty() ? dbl(s(l, "pro_price")) * n : Math.abs(dbl(s(l, "pro_total_price")));
                    add(r, t[1] + "_num", sign * n);
                    add(r, t[1] + "_money", sign * money);
                    if (!t[1].equals("bs")) {
                        add(r, t[1] + "_zs_num", sign * Math.abs(dbl(s(l, "zs_num"))));
                    }
                    if (t[1].equals("ls")) {
                        add(r, "ls_ml_money", sign * (money - unitCost(l, pro) * n));
                    }
                }
            }
        }
        List<JsonObject> data = new ArrayList<>();
        for (JsonObject r : rows.values()) {
            double ls = dbl(s(r, "ls_money"));
            r.addProperty("ls_mll", rate(dbl(s(r, "ls_ml_money")), ls));
            if ("ALL".equals(s(req, "yw_type")) || moved.contains(s(r, "pro_id"))) {
                data.add(r);
            }
        }
        return listed(data, req, new JsonArray());
    }

    /**
     * GET_VIP_MONEY_DETAIL / GET_VIP_JF_DETAIL: the member ledger rows kept (each with chg_time, chg_value, in_value,
     * out_value, now_value, t_from), totals t_count, t_cz_money, t_zs_money, t_ss_money, t_zs_jf, chg_value, and zh_total by pay way;
     * the points ledger's four (积分流水): the points added, taken off, the net change and the points after its last row.
     */
    private JsonObject ledgerQuery(Shop shop, String[] sp, JsonObject req) {
        JsonObject all = req.deepCopy();
        all.remove("page_size");
        JsonObject out = query(shop, sp, req);
        out.getAsJsonArray("data").forEach(e -> blank(e.getAsJsonObject(), "user_memo", "pay_way", "pay_dh_id"));
        JsonObject total = new JsonObject();
        JsonObject zh = new JsonObject();
        JsonArray rows = query(shop, sp, all).getAsJsonArray("data");
        if (s(req, "oper").equalsIgnoreCase("GET_PAY_DH_ID")) { // a refund's look-up: the rows paid through what third_dh_id names, none when it names none
            out.add("data", paidThrough(out.getAsJsonArray("data"), s(req, "third_dh_id")));
            rows = paidThrough(rows, s(req, "third_dh_id"));
            if (rows.size() == 0) {
                out.addProperty("msg", "未找到支付记录"); // the app shows the msg of an answer with no rows
            }
        }
        total.addProperty("TR", String.valueOf(rows.size()));
        total.addProperty("t_count", String.valueOf(rows.size()));
        Arrays.asList("t_cz_money", "t_zs_money", "t_ss_money", "t_ss_oney", "t_zs_jf", "chg_value").forEach(f -> total.addProperty(f, "0")); // none found: 0
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (sp[1].equals("vip_jf")) {
                for (String[] f : new String[][]{{"t_cz_money", "in_value"}, {"t_ss_oney", "out_value"}, {"t_zs_money", "chg_value"}, {"chg_value", "chg_value"}}) {
                    add(total, f[0], dbl(s(r, f[1])));
                }
                total.addProperty("t_zs_jf", s(r, "now_value"));
                continue;
            }
            for (String[] f : new String[][]{{"t_cz_money", "cz_money"}, {"t_zs_money", "zs_money"}, {"t_ss_money", "ss_money"},
                    {"t_ss_oney", "ss_money"}, {"t_zs_jf", "zs_jf_value"}, {"chg_value", "chg_value"}}) {
                add(total, f[0], (f[1].equals("chg_value") || dbl(s(r, "chg_value")) >= 0 ? 1 : -1) * dbl(s(r, f[1]))); // a deduction counts off
            }
            if (!s(r, "pay_way").isEmpty()) {
                add(zh, s(r, "pay_way"), dbl(first(r, "ss_money", "cz_money")));
            }
        }
        JsonArray totals = new JsonArray();
        totals.add(total);
        out.add("total", totals);
        JsonArray zhTotal = new JsonArray();
        for (Map.Entry<String, JsonElement> e : zh.entrySet()) {
            JsonObject z = new JsonObject();
            z.addProperty("pay_way", e.getKey());
            z.addProperty("zh_name", e.getKey());
            z.addProperty("pay_money", e.getValue().getAsString());
            z.addProperty("sr_total_money", e.getValue().getAsString());
            zhTotal.add(z);
        }
        out.add("zh_total", zhTotal);
        return out;
    }

    /** The ledger rows paid through the payment that code names: its third_ord_id or pay_dh_id, or a payment kept under code (its ids, the customer's code). */
    private JsonArray paidThrough(JsonArray rows, String code) {
        JsonObject p = payments.get(code);
        JsonArray named = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (!code.isEmpty() && (code.equals(s(r, "third_ord_id")) || code.equals(s(r, "pay_dh_id"))
                    || p != null && !s(r, "pay_dh_id").isEmpty() && s(r, "pay_dh_id").equals(s(p, "pay_ord_id")))) {
                named.add(r);
            }
        }
        return named;
    }

    /**
     * GET_VIP_KQ_INFO: the member's coupons that no sale in force (正常, not a held cart) has paid with (pay_kq_id), each with its class's name and
     * value and end (cls_name, kq_money, zk_value, rule_xf_money, use_fw, over_time) where the coupon has none; oper KQ_ID: the one numbered search_str.
     */
    private JsonObject vipKq(Shop shop, JsonObject req) {
        Set<String> used = paidCoupons(shop, "order", "");
        boolean one = s(req, "oper").equalsIgnoreCase("KQ_ID");
        JsonArray data = rowsOf(shop, "kq", k -> s(k, "vip_id").equals(s(req, "vip_id")) && !used.contains(s(k, "kq_id"))
                && !DELETED.equals(s(k, "state")) && (!one || s(k, "kq_id").equals(s(req, "search_str"))));
        for (JsonElement e : data) {
            JsonObject kq = e.getAsJsonObject();
            JsonObject cls = shop.table("kq_cls").getOrDefault(s(kq, "cls_id"), new JsonObject());
            for (String f : new String[]{"cls_name", "kq_money", "zk_value", "rule_xf_money", "use_fw", "over_time"}) {
                if (s(kq, f).isEmpty()) {
                    kq.addProperty(f, s(cls, f));
                }
            }
        }
        return withList(ok(), "data", data);
    }

    /**
     * GET_PDING_DATA: the count asked for by dh_id, else the store's open one (盘点中) of the warehouse ck_id:
     * master [the count], data (its lines, paged) and cart_total [t_count, t_lr_num, t_cy_sale_money].
     */
    private JsonObject pending(Shop shop, String[] sp, JsonObject req) {
        String id = s(req, "dh_id");
        JsonObject doc = null;
        for (JsonObject d : shop.table("pd").values()) {
            if (id.isEmpty() ? "盘点中".equals(s(d, "state")) && s(d, "ck_id").equals(s(req, "ck_id")) : s(d, "dh_id").equals(id)) {
                doc = d;
            }
        }
        if (doc == null) {
            JsonObject out = ok();
            out.add("master", new JsonArray());
            out.add("data", new JsonArray());
            out.add("cart_total", new JsonArray());
            return out;
        }
        JsonObject q = req.deepCopy();
        q.addProperty("dh_id", s(doc, "dh_id"));
        JsonObject out = query(shop, sp, q);
        JsonArray master = new JsonArray();
        master.add(scalars(doc));
        out.add("master", master);
        int count = 0;
        double lr = 0;
        double money = 0;
        for (JsonObject l : shop.table(sp[1]).values()) {
            if (s(l, "dh_id").equals(s(doc, "dh_id"))) {
                count++;
                lr += dbl(s(l, "lr_num"));
                money += dbl(s(l, "cy_sale_money"));
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("t_count", String.valueOf(count));
        total.addProperty("t_lr_num", fmt(lr));
        total.addProperty("t_cy_sale_money", fmt(money));
        JsonArray totals = new JsonArray();
        totals.add(total);
        out.add("cart_total", totals);
        return out;
    }

    /**
     * GET_USER_JB_DATA: the cashier's shift, from the end of the last handover to now, and its sales
     * (data [the shift], total [t_count, xs_sr]); OPER POS_HAND also hands it over: kept with the reserve cash BY_MONEY; POS_QUERY with over_time: that past shift.
     */
    private JsonObject shift(Shop shop, String[] sp, JsonObject req, String user) {
        String who = s(req, "user_id").isEmpty() ? user : s(req, "user_id");
        String start = "";
        for (JsonObject j : shop.table(sp[1]).values()) {
            if (s(j, "user_id").equals(who) && s(j, "over_time").compareTo(start) > 0) {
                start = s(j, "over_time");
            }
        }
        String over = now();
        String byMoney = s(req, "by_money");
        if (s(req, "oper").equalsIgnoreCase("POS_QUERY") && !s(req, "over_time").isEmpty()) { // a past shift asked for by its own times
            start = s(req, "start_time");
            over = s(req, "over_time");
            for (JsonObject j : shop.table(sp[1]).values()) {
                if (s(j, "user_id").equals(who) && s(j, "over_time").equals(over)) {
                    byMoney = s(j, "by_money");
                }
            }
        }
        int count = 0;
        double money = 0;
        Set<String> sold = new HashSet<>();
        Set<String> returned = new HashSet<>();
        double[] pos = {0, 0}; // sales: count, money
        double[] pot = {0, 0}; // returns (link_dh_id): count, money
        String firstAt = "";
        String lastAt = "";
        for (JsonObject o : shop.table("order").values()) {
            String at = first(o, "yw_time", "creat_time");
            if (s(o, "chg_user_id").equals(who) && at.compareTo(start) > 0
                    && at.compareTo(over) <= 0 && counts(o) != 0) { // a sale in force or its return; not a held cart
                count++;
                money += dbl(first(o, "pay_money", "yf_money"));
                sold.add(s(o, "dh_id"));
                double[] kind = s(o, "link_dh_id").isEmpty() ? pos : pot;
                kind[0]++;
                kind[1] += Math.abs(dbl(first(o, "pay_money", "yf_money")));
                if (kind == pot) {
                    returned.add(s(o, "dh_id"));
                }
                firstAt = firstAt.isEmpty() || at.compareTo(firstAt) < 0 ? at : firstAt;
                lastAt = at.compareTo(lastAt) > 0 ? at : lastAt;
            }
        }
        // the receipt's takings by pay way: sales' payments (trade_sk_detail), member top-ups (vip_czsk_detail), both (sr_total_detail)
        Map<String, Double> trade = new LinkedHashMap<>();
        Map<String, Double> topUp = new LinkedHashMap<>();
        double[] cz = {0, 0, 0, 0, 0, 0, 0}; // the shift's top-ups: count, cz_money, ss_money, zs_money; the refunds' cz_money, count, ss_money
        for (JsonObject p : shop.table("order_pay").values()) {
            if (sold.contains(s(p, "dh_id"))) {
                trade.merge(s(p, "pay_way"), (returned.contains(s(p, "dh_id")) ? -1 : 1) * Math.abs(dbl(first(p, "pay_money", "ss_money"))), Double::sum);
            }
        }
        for (JsonObject m : shop.table("vip_money").values()) {
            String at = first(m, "yw_time", "creat_time");
            if (first(m, "chg_user_id", "user_id").equals(who) && at.compareTo(start) > 0 && at.compareTo(over) <= 0) {
                boolean out = dbl(s(m, "chg_value")) < 0; // a deduction or refund (DESC): the kept row has its change, not its oper
                topUp.merge(s(m, "pay_way"), (out ? -1 : 1) * dbl(s(m, "cz_money")), Double::sum);
                if (out) {
                    cz[4] += dbl(s(m, "cz_money"));
                    cz[5]++;
                    cz[6] += dbl(s(m, "ss_money"));
                } else if (dbl(s(m, "cz_money")) != 0) {
                    cz[0]++;
                    cz[1] += dbl(s(m, "cz_money"));
                    cz[2] += dbl(s(m, "ss_money"));
                    cz[3] += dbl(s(m, "zs_money"));
                }
                firstAt = dbl(s(m, "cz_money")) != 0 && (firstAt.isEmpty() || at.compareTo(firstAt) < 0) ? at : firstAt;
            }
        }
        Map<String, Double> takings = new LinkedHashMap<>(trade);
        topUp.forEach((k, v) -> takings.merge(k, v, Double::sum));
        String begun = !start.isEmpty() ? start : firstAt.isEmpty() ? over : firstAt; // a first shift starts with its first sale or top-up
        JsonObject row = new JsonObject();
        row.addProperty("user_id", who);
        row.addProperty("user_name", s(shop.table("user").get(who), "user_name"));
        row.addProperty("mall_id", s(req, "mall_id"));
        row.addProperty("mall_name", s(shop.table("mall").get(s(req, "mall_id")), "mall_name"));
        row.addProperty("start_time", start);
        row.addProperty("over_time", over);
        row.addProperty("start_dh_time", firstAt.isEmpty() ? start : firstAt);
        row.addProperty("over_dh_time", lastAt.isEmpty() ? over : lastAt);
        row.addProperty("xs_count", String.valueOf(count));
        row.addProperty("new_vip_count", String.valueOf(shop.table("vip").values().stream().filter(v -> s(v, "creat_time").compareTo(s(row, "start_time")) >= 0
                && s(v, "creat_time").compareTo(s(row, "over_time")) <= 0 && (s(v, "mall_id").isEmpty() || s(v, "mall_id").equals(s(req, "mall_id")))).count())); // members added in the shift
        row.addProperty("xs_sr_money", fmt(money));
        // the receipt's figures: 总营业额 = sales - returns, 客单均价 = sales / their count, 销售收入 = takings less member-card pay,
        // 充值收入 = top-ups net, 总收入额 = both, 应交现金 = the cash taken plus the reserve (by_money) in the drawer
        double tradeSr = trade.entrySet().stream().filter(e -> !"会员卡".equals(e.getKey())).mapToDouble(Map.Entry::getValue).sum();
        double czSr = topUp.values().stream().mapToDouble(Double::doubleValue).sum();
        row.addProperty("trade_sr_money", fmt(tradeSr));
        row.addProperty("pos_dj_count", fmt(pos[0]));
        row.addProperty("pos_dj_money", fmt(pos[1]));
        row.addProperty("pot_dj_count", fmt(pot[0]));
        row.addProperty("pot_dj_money", fmt(pot[1]));
        row.addProperty("dj_total_count", fmt(pos[0] + pot[0]));
        row.addProperty("dj_total_money", fmt(pos[1] - pot[1]));
        row.addProperty("kdj", fmt(pos[0] == 0 ? 0 : Math.round(pos[1] / pos[0] * 100) / 100.0));
        row.addProperty("cz_sr_money", fmt(czSr));
        row.addProperty("total_sr_money", fmt(tradeSr + czSr));
        row.addProperty("cash_money", fmt(trade.getOrDefault("现金", 0.0) + topUp.getOrDefault("现金", 0.0) + dbl(byMoney)));
        row.addProperty("by_money", byMoney);
        // 会员: 充值金额 and its count, 实收金额, 赠送金额, 退款金额, 退款笔数, 实退金额, 充值实收 (paid in less refunds); 零售销售 (sales less returns)
        row.addProperty("cz_count", fmt(cz[0]));
        row.addProperty("cz_money", fmt(cz[1]));
        row.addProperty("cz_ss_money", fmt(cz[2]));
        row.addProperty("cz_zs_money", fmt(cz[3]));
        row.addProperty("cz_tk_money", fmt(cz[4]));
        row.addProperty("cz_tk_count", fmt(cz[5]));
        row.addProperty("cz_st_money", fmt(cz[6]));
        row.addProperty("cz_ss_total_money", fmt(cz[2] - cz[4]));
        row.addProperty("total_ls_xs_money", fmt(pos[1] - pot[1]));
        if (s(req, "oper").equalsIgnoreCase("POS_HAND")) {
            row.addProperty("start_time", begun);
            row.addProperty("jb_id", newId("JB"));
            row.addProperty("creat_time", over);
            shop.table(sp[1]).put(s(row, "jb_id"), row);
        }
        JsonObject out = ok();
        out.addProperty("start_time", begun);
        out.addProperty("over_time", over);
        JsonArray data = new JsonArray();
        data.add(row);
        out.add("data", data);
        JsonObject total = new JsonObject();
        total.addProperty("t_count", String.valueOf(count));
        total.addProperty("xs_sr", fmt(money));
        total.addProperty("t_sr", fmt(money));
        JsonArray totals = new JsonArray();
        totals.add(total);
        out.add("total", totals);
        out.add("trade_sk_detail", byPayWay(trade));
        out.add("vip_czsk_detail", byPayWay(topUp));
        out.add("sr_total_detail", byPayWay(takings));
        return out;
    }

    private static JsonArray byPayWay(Map<String, Double> sums) {
        JsonArray rows = new JsonArray();
        sums.forEach((way, sum) -> {
            JsonObject r = new JsonObject();
            r.addProperty("pay_way", way);
            r.addProperty("ss_money", fmt(sum));
            rows.add(r);
        });
        return rows;
    }

    /**
     * GET_WGO_ORDER: the online mall's orders as master rows with state_count, or (OPER DH_ID) the one order
     * asked for: master [order] and data (its lines).
     */
    private JsonObject mallOrders(Shop shop, String[] sp, JsonObject req) {
        boolean one = s(req, "oper").equalsIgnoreCase("DH_ID");
        JsonObject q = req.deepCopy();
        if (!one) {
            q.remove("dh_id");
        }
        JsonObject out = query(shop, sp, q);
        JsonArray orders = out.getAsJsonArray("data");
        out.add("master", orders);
        JsonArray lines = new JsonArray();
        Map<String, Integer> states = new LinkedHashMap<>();
        for (JsonElement e : orders) {
            String id = s(e.getAsJsonObject(), "dh_id");
            e.getAsJsonObject().addProperty("pay_time", first(e.getAsJsonObject(), "pay_time", "creat_time")); // kept paid as it is placed
            blank(e.getAsJsonObject(), "vip_name", "sh_type", "user_adr");
            states.merge(s(e.getAsJsonObject(), "state"), 1, Integer::sum);
            if (one) {
                shop.table(sp[1] + "_pro").values().stream().filter(l -> s(l, "dh_id").equals(id)).forEach(l -> lines.add(scalars(l)));
            }
        }
        out.add("data", lines);
        JsonArray counts = new JsonArray();
        states.forEach((state, n) -> {
            JsonObject c = new JsonObject();
            c.addProperty("state", state);
            c.addProperty("t_count", String.valueOf(n));
            counts.add(c);
        });
        out.add("state_count", counts);
        return out;
    }

    /** GET_CY_TABLE_INFO: the asking store's tables (mall_id), in the state CY_TABLE_OPER left them, with their class names. */
    private JsonObject storeTables(Shop shop, String[] sp, JsonObject req) {
        Shop store = new Shop(shop.mch);
        store.tables.putAll(shop.tables);
        LinkedHashMap<String, JsonObject> own = new LinkedHashMap<>();
        shop.table(sp[1]).forEach((id, r) -> {
            if (s(r, "mall_id").equals(s(req, "mall_id"))) {
                own.put(id, r);
            }
        });
        store.tables.put(sp[1], own);
        return query(store, sp, req);
    }

    /** What an open table holds (user_xf_money: what was sold on it), cleared when it is cleared or its guests move. */
    private static final String[] TABLE_OPEN = {"dh_id", "eat_user_count", "table_start_time", "table_start_memo", "user_phone",
            "yw_user_id", "table_state_chg_time", "user_xf_money"};

    /**
     * CY_TABLE_OPER: a store's table (kept under mall_id+table_id, with what the till sent) opened for its guests (YD),
     * cleared with the tables bound to it (XT: one dh_id), its guests moved to the free table table_id (ZZ, from
     * from_table_id) or bound with the tables of table_json (BZ: one dh_id, answered, and the guests of all); one that
     * names no table (转台 confirmed with none picked) is refused.
     */
    private JsonObject tableOper(Shop shop, String[] sp, JsonObject req) {
        if (idOf(req, sp[3]).isEmpty()) {
            return fail("请选择桌台");
        }
        JsonObject out = write(shop, sp, req, true, "");
        LinkedHashMap<String, JsonObject> t = shop.table(sp[1]);
        JsonObject row = t.get(idOf(req, sp[3]));
        if (row == null) {
            return out;
        }
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        if (oper.equals("YD")) {
            row.addProperty("table_state", "已开台");
            row.addProperty("table_state_chg_time", now());
        } else if (oper.equals("XT")) {
            String dh = s(row, "dh_id");
            for (JsonObject r : t.values()) {
                if (r == row || !dh.isEmpty() && dh.equals(s(r, "dh_id"))) {
                    for (String f : TABLE_OPEN) {
                        r.addProperty(f, "");
                    }
                    r.addProperty("table_state", "未开台");
                }
            }
        } else if (oper.equals("ZZ")) {
            JsonObject from = t.get(s(req, "mall_id") + "+" + s(req, "from_table_id"));
            if (from != null && from != row) {
                row.addProperty("dh_id", s(from, "dh_id"));
                row.addProperty("table_state_chg_time", s(from, "table_state_chg_time"));
                row.addProperty("user_xf_money", s(from, "user_xf_money"));
                row.addProperty("table_state", "已开台");
                for (String f : TABLE_OPEN) {
                    from.addProperty(f, "");
                }
                from.addProperty("table_state", "未开台");
            }
        } else if (oper.equals("BZ")) {
            String dh = s(row, "dh_id").isEmpty() ? newId("CY") : s(row, "dh_id");
            List<JsonObject> bound = new ArrayList<>();
            bound.add(row);
            for (JsonElement e : list(s(req, "table_json"))) {
                JsonObject other = t.get(s(req, "mall_id") + "+" + e.getAsString());
                if (other != null && other != row) {
                    bound.add(other);
                }
            }
            int guests = 0;
            for (JsonObject r : bound) {
                guests += num(s(r, "eat_user_count"));
            }
            for (JsonObject r : bound) {
                for (String f : new String[]{"table_start_time", "table_start_memo", "user_phone", "yw_user_id", "table_state_chg_time"}) {
                    r.addProperty(f, s(row, f));
                }
                r.addProperty("dh_id", dh);
                r.addProperty("eat_user_count", String.valueOf(guests));
                r.addProperty("table_state", "已开台");
            }
        }
        return shaped(ok(), row, sp[4], shop, sp[1]);
    }

    /** Fills x_name from the row that x_id points at (cls_id: the table's own class table). */
    private void join(Shop shop, String table, JsonObject row) {
        for (String k : new ArrayList<>(row.keySet())) {
            if (!k.endsWith("_id") || k.equals("mall_id") && table.equals("mall")) {
                continue;
            }
            String p = k.substring(0, k.length() - 3);
            String target = p;
            String idCol = k;
            String nameCol = p + "_name";
            String outCol = p + "_name";
            if (p.equals("cls")) {
                target = table.endsWith("_cls") ? "" : table.replaceAll("_(pro|pay)$", "").equals("pro") ? "pro_cls" : table + "_cls";
            } else if (p.equals("pp")) {
                idCol = "cls_id";
                nameCol = "cls_name";
            } else if (p.equals("chg_user") || p.equals("yw_user") || p.equals("syy")) {
                target = "user";
                idCol = "user_id";
                nameCol = "user_name";
            }
            if (!s(row, outCol).isEmpty() || target.equals(table) || !shop.tables.containsKey(target)) {
                continue;
            }
            String id = s(row, k);
            for (JsonObject t : shop.table(target).values()) {
                if (s(t, idCol).equals(id) && !id.isEmpty()) {
                    row.addProperty(outCol, s(t, nameCol));
                    break;
                }
            }
        }
    }

    /** Shapes an answer around one row: O/E data object, J data {master, pro, pay}, other shapes data [row]. */
    private JsonObject shaped(JsonObject out, JsonObject row, String shape, Shop shop, String table) {
        JsonObject flat = scalars(row);
        for (Map.Entry<String, JsonElement> e : flat.entrySet()) {
            if (!NOT_TOP.contains(e.getKey())) {
                out.add(e.getKey(), e.getValue());
            }
        }
        if (!flat.has("order_id") && flat.has("dh_id")) {
            out.addProperty("order_id", s(flat, "dh_id"));
        }
        switch (shape) {
            case "O": out.add("data", flat); break;
            case "E": out.add("data", new JsonObject()); break;
            case "J": {
                JsonObject data = new JsonObject();
                data.add("master", flat);
                data.add("pro", lines(shop, table + "_pro", row, "pro"));
                data.add("pay", lines(shop, table + "_pay", row, "pay"));
                out.add("data", data);
                break;
            }
            case "N": break;
            default: {
                JsonArray a = new JsonArray();
                if (flat.size() > 0) {
                    a.add(flat);
                }
                out.add("data", a);
            }
        }
        return out;
    }

    private JsonArray lines(Shop shop, String table, JsonObject row, String field) {
        JsonArray a = new JsonArray();
        if (row.has(field) && row.get(field).isJsonArray()) {
            row.getAsJsonArray(field).forEach(l -> a.add(l.deepCopy()));
        } else if (shop != null && shop.tables.containsKey(table)) {
            shop.table(table).values().stream().filter(l -> s(l, "dh_id").equals(s(row, "dh_id")) && !s(row, "dh_id").isEmpty())
                    .forEach(l -> a.add(scalars(l)));
        }
        if (field.equals("pay")) { // a payment's coupon and member: none sent, blank
            a.forEach(l -> blank(l.getAsJsonObject(), "kq_id", "vip_id"));
        }
        return a;
    }

    // ---------------------------------------------------------------- writes

    private JsonObject write(Shop shop, String[] sp, JsonObject req, boolean upsert, String user) {
        LinkedHashMap<String, JsonObject> t = shop.table(sp[1]);
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        String id = idOf(req, sp[3]);
        JsonObject row = id.isEmpty() ? null : t.get(id);
        String stock = s(row, "stock");
        if (oper.equals("DEL")) {
            if (row == null) {
                return fail("记录不存在");
            }
            row.addProperty("state", DELETED);
            row.addProperty("chg_time", now());
            return shaped(ok(), row, sp[4], shop, sp[1]);
        }
        if (row == null && !oper.equals("EDIT") || oper.equals("ADD") && !upsert) {
            if (row != null) {
                return fail("编号已存在:" + id);
            }
            row = new JsonObject();
            merge(row, req, true);
            if (id.isEmpty()) {
                id = sp[3].contains("+") ? String.valueOf(++seq) : sp[3].equals("cls_id") ? clsCode(t, s(row, "pcls_id")) : nextCode(t, sp[3]);
                if (!sp[3].contains("+")) {
                    row.addProperty(sp[3], id);
                }
            }
            row.addProperty("creat_time", now());
            if (s(row, "state").isEmpty()) {
                row.addProperty("state", sp[1].equals("vip") ? "已发卡" : "正常"); // a new member card is issued
            }
            t.put(id, row);
        } else {
            if (row == null) {
                return fail("记录不存在");
            }
            merge(row, req, upsert);
            if (oper.equals("RESTORE")) {
                row.addProperty("state", "正常");
            }
        }
        row.addProperty("chg_time", now());
        if (sp[1].equals("pro") && s(row, "asc_desc").isEmpty()) { // 排序, a number column (the app reads it as an int): an empty one keeps no value
            row.remove("asc_desc");
        }
        alias(sp[1], row);
        if (sp[1].equals("pro") && dbl(s(row, "stock")) != dbl(stock)) { // a stock typed on the product file, by the user who saved it (its store)
            JsonObject by = row.deepCopy();
            by.addProperty("chg_user_id", user);
            stockLog(shop, row, stock, "商品档案", by);
        }
        if (sp[1].equals("cx") || sp[1].equals("kq_cls")) { // a promotion's (a coupon class's) own period travels under the names that queries filter by
            for (String k : new String[]{"start_time", "over_time"}) {
                if (req.has(k)) {
                    row.add(k, req.get(k).deepCopy());
                }
            }
        }
        return shaped(ok(), row, sp[4], shop, sp[1]);
    }

    /**
     * KW_PRO_MANGER PRO_BATCH_ADD / CLS_BATCH_ADD and MALL_PRINT_FA_PRO BATCH_ADD / CLS_ADD: the dishes listed
     * (pro_detail, fa_json: [{pro_id ...}]) or every dish of the class pro_cls_id ("00": all) bound to the flavour
     * kw_name or the scheme fa_name, one row per dish and name, kept once.
     */
    private JsonObject bindDishes(Shop shop, String[] sp, JsonObject req) {
        String key = sp[3].split("\\+")[0];
        String name = s(req, key);
        if (name.isEmpty()) {
            return fail(key.equals("kw_name") ? "请先选择口味" : "请先选择方案");
        }
        List<String> dishes = new ArrayList<>();
        String listed = first(req, "pro_detail", "fa_json");
        if (!listed.isEmpty()) {
            for (JsonElement e : JsonParser.parseString(listed).getAsJsonArray()) {
                dishes.add(s(e.getAsJsonObject(), "pro_id"));
            }
        } else {
            String cls = s(req, "pro_cls_id");
            for (JsonObject pro : shop.table("pro").values()) {
                if (!DELETED.equals(s(pro, "state")) && (cls.isEmpty() || cls.equals("00") || s(pro, "cls_id").startsWith(cls))) {
                    dishes.add(s(pro, "pro_id"));
                }
            }
        }
        if (dishes.isEmpty()) {
            return fail("请选择菜品");
        }
        for (String pro : dishes) {
            JsonObject row = shop.table(sp[1]).computeIfAbsent(name + "+" + pro, k -> new JsonObject());
            row.addProperty(key, name);
            row.addProperty("pro_id", pro);
            row.addProperty("mall_id", s(req, "mall_id"));
            row.addProperty("chg_user_id", s(req, "chg_user_id"));
            row.addProperty("state", "正常");
            if (!row.has("creat_time")) {
                row.addProperty("creat_time", now());
            }
            row.addProperty("chg_time", now());
        }
        return ok();
    }

    /**
     * JM_MALL_INFO: this store's franchise link to a supplier (head office) store, keyed by the supplier's merchant and
     * store. BAND passes it, NO_PASS rejects it, UN_BAND cancels it; any other OPER (the supplier's request) keeps it
     * waiting for this store's answer.
     */
    private JsonObject franchise(Shop shop, String[] sp, JsonObject req) {
        String id = idOf(req, sp[3]);
        JsonObject row = shop.table(sp[1]).computeIfAbsent(id, k -> new JsonObject());
        merge(row, req, false);
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        row.addProperty("state", oper.equals("BAND") ? "已通过" : oper.equals("NO_PASS") ? "已驳回" : oper.equals("UN_BAND") ? "已取消" : "待确认");
        if (oper.matches("BAND|NO_PASS|UN_BAND")) { // when it was passed, rejected or ended
            row.addProperty(oper.equals("BAND") ? "sub_band_time" : oper.equals("NO_PASS") ? "sub_no_pass_time" : "sup_un_band_time", now());
        }
        if (!row.has("creat_time")) {
            row.addProperty("creat_time", now());
        }
        row.addProperty("chg_time", now());
        return ok();
    }

    /**
     * GET_JM_MCH_SUM_DATA: the sale lines of the franchise stores linked to this merchant (passed), or of the one asked for,
     * summed (returns taken off) per store and goods (SUB_MCH_MALL_PH_PRO_SUM), per day and store (SUB_MCH_MALL_PH_DAY_SUM)
     * or per store (SUB_MCH_MALL_PH_SUM), the largest first: pro_num, pro_total_money, pro_old_total_money,
     * pro_yh_total_money, mlr_money (less the goods' cost) and sale_mll (%); the total sums them.
     */
    private JsonObject franchiseSales(Shop shop, String[] sp, JsonObject req) {
        Shop linked = new Shop(shop.mch);
        for (JsonObject link : shop.table("jm_mall").values()) {
            Shop sub = shops.get(s(link, "sup_mch_id"));
            if (sub == null || !"已通过".equals(s(link, "state")) || !s(req, "sup_mch_id").isEmpty() && !s(req, "sup_mch_id").equals(s(link, "sup_mch_id"))
                    || !s(req, "sup_mall_id").isEmpty() && !s(req, "sup_mall_id").equals(s(link, "sup_mall_id"))) {
                continue;
            }
            for (JsonObject line : sub.table(sp[1]).values()) {
                JsonObject doc = sub.table("order").get(s(line, "dh_id"));
                if (doc == null || !"正常".equals(s(doc, "state"))) { // held orders are not sales
                    continue;
                }
                if (s(line, "mall_id").isEmpty() || s(line, "mall_id").equals(s(link, "sup_mall_id"))) { // a line sent without a store id: the till's store
                    JsonObject row = line.deepCopy();
                    JsonObject pro = sub.table("pro").getOrDefault(s(line, "pro_id"), new JsonObject());
                    row.addProperty("sign", s(doc, "link_dh_id").isEmpty() ? 1 : -1);
                    row.addProperty("stock", s(pro, "stock"));
                    row.addProperty("in_price", first(line, "in_price").isEmpty() ? s(pro, "in_price") : s(line, "in_price"));
                    row.addProperty("sup_mch_id", s(link, "sup_mch_id"));
                    row.addProperty("sup_mall_id", s(link, "sup_mall_id"));
                    row.addProperty("sup_mall_name", first(link, "sup_mall_name").isEmpty() ? s(sub.table("mall").get(s(link, "sup_mall_id")), "mall_name") : s(link, "sup_mall_name")); // the store's own name
                    row.addProperty("sup_mch_name", first(link, "sup_mch_name").isEmpty() ? s(row, "sup_mall_name") : s(link, "sup_mch_name")); // as the link names it: its store's name where none was entered
                    linked.table(sp[1]).put(sub.mch + "+" + s(line, "line_id"), row);
                }
            }
        }
        JsonObject q = req.deepCopy();
        q.remove("mall_id"); // the asking store's own id: the lines are the linked stores'
        q.remove("page_size");
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonElement e : query(linked, sp, q).getAsJsonArray("data")) {
            JsonObject l = e.getAsJsonObject();
            String day = first(l, "yw_time", "creat_time").substring(0, Math.min(10, first(l, "yw_time", "creat_time").length()));
            String store = s(l, "sup_mch_id") + "\t" + s(l, "sup_mall_id");
            JsonObject r = rows.computeIfAbsent(oper.endsWith("PRO_SUM") ? store + "\t" + s(l, "pro_id") : oper.endsWith("DAY_SUM") ? day + "\t" + store : store, k -> new JsonObject());
            for (String f : new String[]{"sup_mch_id", "sup_mall_id", "sup_mall_name", "sup_mch_name", "mall_id"}) {
                r.addProperty(f, s(l, f));
            }
            r.addProperty("trade_day", oper.endsWith("DAY_SUM") ? day : "");
            if (oper.endsWith("PRO_SUM")) {
                r.addProperty("pro_id", s(l, "pro_id"));
                r.addProperty("pro_name", s(l, "pro_name"));
                r.addProperty("stock", s(l, "stock"));
            }
            int sign = (int) dbl(s(l, "sign"));
            double n = Math.abs(dbl(s(l, "pro_num")));
            double money = Math.abs(dbl(s(l, "pro_total_price")));
            String old = first(l, "pro_old_total_price", "old_total_price");
            double was = old.isEmpty() ? money : Math.abs(dbl(old));
            add(r, "pro_num", sign * n);
            add(r, "pro_total_money", sign * money);
            add(r, "pro_old_total_money", sign * was);
            add(r, "pro_yh_total_money", sign * (was - money));
            add(r, "mlr_money", sign * (money - dbl(s(l, "in_price")) * n));
        }
        List<JsonObject> data = new ArrayList<>(rows.values());
        data.sort((a, b) -> Double.compare(dbl(s(b, "pro_total_money")), dbl(s(a, "pro_total_money"))));
        JsonObject total = new JsonObject();
        for (JsonObject r : data) {
            r.addProperty("sale_mll", rate(dbl(s(r, "mlr_money")), dbl(s(r, "pro_total_money"))));
            for (String f : new String[]{"pro_num", "pro_total_money", "pro_old_total_money", "pro_yh_total_money", "mlr_money"}) {
                add(total, f, dbl(s(r, f)));
            }
        }
        return listed(data, req, total);
    }

    /**
     * JM_PRO_INFO: SUB_PRO_INFO takes the supplier's products (DOWN_PRO_TYPE HALF: those in PRO_ID_LIST, CLS_ID: those of
     * the supplier's class JM_CLS_ID, ALL) into this store's franchise list under the local class CLS_ID and the supplier
     * GYS_ID; SUB_PRO_BATCH_DEL takes those in PRO_ID_LIST off it.
     */
    private JsonObject franchiseProducts(Shop shop, String[] sp, JsonObject req) {
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        String type = s(req, "down_pro_type");
        List<String> ids = new ArrayList<>();
        if (!s(req, "pro_id_list").isEmpty()) {
            JsonParser.parseString(s(req, "pro_id_list")).getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        }
        if (oper.equals("SUB_PRO_BATCH_DEL")) {
            ids.forEach(shop.table(sp[1])::remove);
            return ok();
        }
        Shop sup = shops.getOrDefault(s(req, "sup_mch_id"), new Shop(""));
        for (JsonObject p : sup.table("pro").values()) {
            if (type.equals("HALF") && !ids.contains(s(p, "pro_id")) || type.equals("CLS_ID") && !s(p, "cls_id").equals(s(req, "jm_cls_id"))
                    || DELETED.equals(s(p, "state"))) {
                continue;
            }
            JsonObject row = p.deepCopy();
            row.addProperty("sup_pro_cls_id", s(p, "cls_id"));
            row.addProperty("cls_id", s(req, "cls_id"));
            row.addProperty("gys_id", s(req, "gys_id"));
            row.addProperty("sup_mch_id", s(req, "sup_mch_id"));
            row.addProperty("sup_mall_id", s(req, "sup_mall_id"));
            row.addProperty("chg_time", now());
            shop.table(sp[1]).put(s(p, "pro_id"), row);
        }
        return ok();
    }

    /** A write whose rows are the lines of a list (master {oper ...} + pro [...]). */
    private JsonObject writeList(Shop shop, String[] sp, JsonObject req) {
        JsonObject master = req.has("master") && req.get("master").isJsonObject() ? req.getAsJsonObject("master") : new JsonObject();
        JsonArray list = req.has("pro") && req.get("pro").isJsonArray() ? req.getAsJsonArray("pro") : new JsonArray();
        String oper = s(master, "oper").toUpperCase(Locale.ROOT);
        for (JsonElement e : list) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject line = e.getAsJsonObject().deepCopy();
            String id = idOf(line, sp[3]);
            if (oper.equals("DEL")) {
                shop.table(sp[1]).remove(id);
                continue;
            }
            merge(line, master, false);
            line.addProperty("chg_time", now());
            shop.table(sp[1]).put(id, line);
        }
        return ok();
    }

    /** Saves a document (master + pro/pay lines) under its dh_id, one is made when none is sent. */
    private JsonObject saveDocument(Shop shop, String[] sp, JsonObject req, String user) {
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        if (oper.startsWith("GET")) {
            JsonObject row = shop.table(sp[1]).get(first(req, "dh_id"));
            return row == null ? fail("单据不存在") : shaped(ok(), row, sp[4], shop, sp[1]);
        }
        String id = first(req, "dh_id");
        JsonObject master = req.has("master") && req.get("master").isJsonObject() ? req.getAsJsonObject("master") : null;
        if (id.isEmpty() && master != null) {
            id = s(master, "dh_id");
        }
        if (id.isEmpty()) {
            id = newId(sp[1].toUpperCase(Locale.ROOT));
        }
        String[] arg = sp[5].split(":");
        String docOper = master != null ? s(master, "oper") : oper;
        if (sp[0].equals("IN_SAVE_OR_CHECK") && docOper.matches("(?i)in_save|it_save|it_check")) { // the purchase pages' drafts move nothing, a return (it_check) takes off
            arg = docOper.equalsIgnoreCase("it_check") ? new String[]{"正常", "-"} : new String[]{"草稿单"};
        }
        JsonObject row = document(req, id, arg[0]);
        if (s(row, "chg_user_id").isEmpty()) {
            row.addProperty("chg_user_id", user);
        }
        if (s(row, "mall_id").isEmpty() && shop.table("user").containsKey(user)) { // a document's store: the one its user logged in to
            row.addProperty("mall_id", s(shop.table("user").get(user), "mall_id"));
        }
        removeDocument(shop, sp[1], id);
        shop.table(sp[1]).put(id, row);
        int n = 0;
        for (String part : new String[]{"pro", "pay"}) {
            if (!row.has(part) || !row.get(part).isJsonArray()) {
                continue;
            }
            for (JsonElement e : row.getAsJsonArray(part)) {
                if (e.isJsonObject()) {
                    JsonObject line = scalars(e.getAsJsonObject());
                    for (String k : new String[]{"dh_id", "state", "creat_time", "yw_time", "mall_id", "vip_id", "vip_name",
                            "user_id", "chg_user_id", "yw_user_id", "gys_id", "dj_type", "ck_id"}) {
                        if (s(line, k).isEmpty() && row.has(k) && row.get(k).isJsonPrimitive()) {
                            line.add(k, row.get(k));
                        }
                    }
                    if (s(line, "pro_name").isEmpty() && shop.table("pro").containsKey(s(line, "pro_id"))) { // a line sent by its code alone (the purchase page) is found by its goods' name
                        line.addProperty("pro_name", s(shop.table("pro").get(s(line, "pro_id")), "pro_name"));
                    }
                    line.addProperty("line_id", id + "#" + (++n));
                    shop.table(sp[1] + "_" + part).put(s(line, "line_id"), line);
                }
            }
        }
        if (arg.length > 1) {
            applyStock(shop, sp[1], id, arg[1]);
        }
        return shaped(ok(), row, sp[4], shop, sp[1]);
    }

    /** POS_SAVE_OR_CHECK: pos_check is a paid sale (stock taken off); pos_save keeps the cart as a held order (挂单), stock untouched. */
    private JsonObject posSave(Shop shop, String[] sp, JsonObject req, String user) {
        String oper = first(req, "oper");
        if (oper.isEmpty() && req.has("master") && req.get("master").isJsonObject()) {
            oper = s(req.getAsJsonObject("master"), "oper");
        }
        if (!oper.equalsIgnoreCase("pos_save")) {
            return checkSale(shop, sp, req, user);
        }
        String[] held = sp.clone();
        held[5] = "挂单";
        return saveDocument(shop, held, req, user);
    }

    /**
     * POT_SAVE_OR_CHECK: OPER GET_PAY answers the order's master (its goods count pro_num) and pay lines at the top level; OPER DH_ID returns the
     * whole order dh_id as a new return document linked to it (link_dh_id), its goods back in stock; else a return as sent.
     */
    private JsonObject potSave(Shop shop, String[] sp, JsonObject req, String user) {
        String oper = s(req, "oper");
        if (oper.equalsIgnoreCase("GET_PAY")) {
            JsonObject out = saveDocument(shop, sp, req, user);
            if (out.has("data") && out.get("data").isJsonObject()) {
                JsonObject data = out.remove("data").getAsJsonObject();
                JsonObject master = data.getAsJsonObject("master"); // the refund box's goods count: the till's count of the order's goods
                master.addProperty("pro_num", fmt(dbl(first(master, "pro_num", "pro_total_num"))));
                out.add("master", master);
                out.add("pay", data.get("pay"));
            }
            return out;
        }
        if (!oper.equalsIgnoreCase("DH_ID")) {
            return checkSale(shop, sp, req, user);
        }
        JsonObject sale = shop.table(sp[1]).get(s(req, "dh_id"));
        if (sale == null) {
            return fail("单据不存在");
        }
        JsonObject back = sale.deepCopy();
        for (String k : new String[]{"dh_id", "state", "creat_time", "yw_time", "order_id"}) {
            back.remove(k);
        }
        back.addProperty("oper", "pot_check");
        back.addProperty("link_dh_id", s(sale, "dh_id"));
        back.addProperty("return_bill", "Y");
        return checkSale(shop, sp, back, user); // a return (link_dh_id): applyStock puts its goods back
    }

    /** The member coupons (pay_kq_id) that the sales in force (正常; a held cart has paid nothing) of a table have paid with, the sale dhId left out. */
    private Set<String> paidCoupons(Shop shop, String table, String dhId) {
        Set<String> used = new HashSet<>();
        shop.table(table + "_pay").values().forEach(p -> used.add(s(p, "dh_id").equals(dhId) || !"正常".equals(s(shop.table(table).get(s(p, "dh_id")), "state")) ? "" : s(p, "pay_kq_id")));
        return used;
    }

    /**
     * A sale or a return checked out: refused when it returns more of a product than its sale (link_dh_id) sold less what
     * earlier returns took back, when a sale pays with a member coupon twice or with one already paid with, or when its member-card payment (会员卡) is beyond the member's balance; else kept, the
     * card payment taken off the balance (a return's given back) and entered in the member's ledger (vip_money); a sale on
     * an open table (table_id) added to its user_xf_money.
     */
    private JsonObject checkSale(Shop shop, String[] sp, JsonObject req, String user) {
        JsonObject m = req.has("master") && req.get("master").isJsonObject() ? req.getAsJsonObject("master") : req;
        String link = s(m, "link_dh_id");
        if (link.isEmpty() && req.has("pay") && req.get("pay").isJsonArray()) { // a sale's member coupons (pay_kq_id of a kq): each pays once, in no other sale in force (a held cart has paid nothing)
            String dhId = first(req, "dh_id").isEmpty() ? s(m, "dh_id") : first(req, "dh_id");
            Set<String> used = paidCoupons(shop, sp[1], dhId);
            for (JsonElement e : req.getAsJsonArray("pay")) {
                String kq = s(e.getAsJsonObject(), "pay_kq_id");
                if (shop.table("kq").containsKey(kq) && !used.add(kq)) { // a 抖音 voucher's lines share its certificate_id: not a kq
                    return fail("卡券已使用:" + kq);
                }
            }
        }
        Map<String, Double> left = new HashMap<>();
        if (!link.isEmpty() && shop.table(sp[1]).containsKey(link)) {
            for (JsonObject l : shop.table(sp[1] + "_pro").values()) {
                JsonObject doc = shop.table(sp[1]).get(s(l, "dh_id"));
                boolean sold = s(l, "dh_id").equals(link);
                if (sold || doc != null && link.equals(s(doc, "link_dh_id")) && "正常".equals(s(doc, "state"))) {
                    left.merge(s(l, "pro_id"), (sold ? 1 : -1) * Math.abs(dbl(s(l, "pro_num"))), Double::sum);
                }
            }
            JsonArray back = req.has("pro") && req.get("pro").isJsonArray() ? req.getAsJsonArray("pro")
                    : req.has("prodetail") && req.get("prodetail").isJsonArray() ? req.getAsJsonArray("prodetail") : new JsonArray();
            for (JsonElement e : back) {
                String pro = s(e.getAsJsonObject(), "pro_id");
                if (left.merge(pro, -Math.abs(dbl(s(e.getAsJsonObject(), "pro_num"))), Double::sum) < -0.0001) {
                    return fail("原单" + link + "已退货");
                }
            }
        }
        double card = 0;
        if (req.has("pay") && req.get("pay").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("pay")) {
                card += "会员卡".equals(s(e.getAsJsonObject(), "pay_way")) ? dbl(s(e.getAsJsonObject(), "pay_money")) : 0;
            }
        }
        JsonObject vip = shop.table("vip").get(s(m, "vip_id"));
        if (card != 0 && vip == null) {
            return fail("会员不存在");
        }
        double balance = vip == null ? 0 : dbl(s(vip, "yf_now_money"));
        if (card != 0 && link.isEmpty() && card > balance + 0.0001) {
            return fail("会员余额不足,当前余额" + fmt(balance));
        }
        m.addProperty("chg_time", now()); // kept now: the time its master answers (the net checkout's receipt prints it)
        m.addProperty("syy_name", s(shop.table("user").get(s(m, "syy_id")), "user_name")); // and its cashier's name (收银员名称 on the receipt)
        JsonObject out = saveDocument(shop, sp, req, user);
        JsonObject kept = shop.table(sp[1]).getOrDefault(s(out, "dh_id"), m); // the sale as kept: the till sends no mall_id, its user's store is taken
        JsonObject table = shop.table("cy_table").get(s(kept, "mall_id") + "+" + s(m, "table_id"));
        if (table != null && link.isEmpty() && "已开台".equals(s(table, "table_state")) && "sucess".equals(s(out, "result"))) {
            table.addProperty("user_xf_money", fmt(dbl(s(table, "user_xf_money")) + dbl(first(m, "pay_money", "yf_money"))));
        }
        if (card != 0 && "sucess".equals(s(out, "result"))) {
            double chg = link.isEmpty() ? -card : card;
            vip.addProperty("yf_now_money", fmt(balance + chg));
            JsonObject row = ledger(vip, chg, balance + chg, link.isEmpty() ? "零售开单" : "零售退货"); // the kinds the balance ledger opens a sale's detail for
            row.addProperty("dh_id", s(out, "dh_id"));
            row.addProperty("pay_way", "会员卡");
            row.addProperty("mall_id", s(m, "mall_id"));
            row.addProperty("chg_user_id", user);
            row.addProperty("state", "正常");
            shop.table("vip_money").put(s(out, "dh_id"), row);
        }
        return out;
    }

    /** A member's ledger row (balance or points): the change, in or out, the value after it and where it came from. */
    private static JsonObject ledger(JsonObject vip, double chg, double now, String from) {
        JsonObject row = new JsonObject();
        row.addProperty("vip_id", s(vip, "vip_id"));
        row.addProperty("vip_name", s(vip, "vip_name"));
        row.addProperty("phone", s(vip, "phone"));
        row.addProperty("chg_time", now());
        row.addProperty("yw_time", now());
        row.addProperty("chg_value", fmt(chg));
        row.addProperty("in_value", fmt(Math.max(chg, 0)));
        row.addProperty("out_value", fmt(Math.max(-chg, 0)));
        row.addProperty("now_value", fmt(now));
        row.addProperty("inout_mark", chg < 0 ? "出" : "入");
        row.addProperty("t_from", from);
        row.addProperty("t_memo", from); // 摘要, as the ledger pages read it
        return row;
    }

    /** Builds a document row: the request's fields with master's fields over them, dh_id, times, state, line totals. */
    private JsonObject document(JsonObject req, String id, String state) {
        JsonObject row = new JsonObject();
        merge(row, req, true);
        row.remove("master");
        if (req.has("master") && req.get("master").isJsonObject()) {
            merge(row, req.getAsJsonObject("master"), true);
        }
        if (req.has("prodetail") && !row.has("pro")) {
            row.add("pro", req.get("prodetail"));
        }
        row.addProperty("dh_id", id);
        if (s(row, "creat_time").isEmpty()) {
            row.addProperty("creat_time", now());
        }
        if (s(row, "yw_time").isEmpty()) {
            row.addProperty("yw_time", now());
        }
        if (!state.isEmpty()) {
            row.addProperty("state", state);
        }
        if (row.has("pro") && row.get("pro").isJsonArray()) {
            double count = 0;
            double money = 0;
            for (JsonElement e : row.getAsJsonArray("pro")) {
                if (e.isJsonObject()) {
                    JsonObject l = e.getAsJsonObject();
                    if (s(l, "pro_total_price").isEmpty() && !s(l, "pro_price").isEmpty()) { // a purchase line sends its price and quantity
                        l.addProperty("pro_total_price", fmt(dbl(s(l, "pro_num")) * dbl(s(l, "pro_price"))));
                        l.addProperty("pro_old_total_price", fmt(dbl(s(l, "pro_num")) * dbl(first(l, "old_price", "pro_price"))));
                        l.addProperty("pro_zked_price", s(l, "pro_price"));
                        l.addProperty("pro_zked_total_price", s(l, "pro_total_price"));
                    }
                    count += dbl(s(e.getAsJsonObject(), "pro_num"));
                    money += dbl(s(e.getAsJsonObject(), "pro_total_price"));
                }
            }
            if (s(row, "pro_total_num").isEmpty()) {
                row.addProperty("pro_total_num", fmt(count));
            }
            if (s(row, "pro_total_money").isEmpty()) {
                row.addProperty("pro_total_money", fmt(money));
            }
        }
        if (s(row, "yf_money").isEmpty() && !s(row, "dj_yf_money").isEmpty()) { // a purchase document: its payable, first payment and discount
            row.addProperty("yf_money", s(row, "dj_yf_money"));
            row.addProperty("pay_money", fmt(dbl(s(row, "pay_way_money"))));
            row.addProperty("yh_money", fmt(dbl(s(row, "pro_total_money")) + dbl(s(row, "qt_fy_money")) - dbl(s(row, "dj_yf_money"))));
        }
        return row;
    }

    private void removeDocument(Shop shop, String table, String id) {
        shop.table(table).remove(id);
        for (String part : new String[]{"_pro", "_pay"}) {
            shop.table(table + part).values().removeIf(l -> s(l, "dh_id").equals(id));
        }
    }

    /** Audit, void, cancel, confirm: sets the document's state (the request's STATE when the API has none). */
    private JsonObject changeState(Shop shop, String[] sp, JsonObject req, String user) {
        String table = sp[1];
        if (sp[0].equals("DJ_DEL_ZF") && s(req, "oper").equalsIgnoreCase("PD")) {
            table = "pd";
        }
        if (sp[0].equals("DJ_DEL_ZF") && s(req, "oper").equalsIgnoreCase("POS")) { // the till's held order (挂单)
            table = "order";
        }
        String idField = sp[3];
        String id = first(req, idField);
        if (id.isEmpty() && req.has("master") && req.get("master").isJsonObject()) {
            id = s(req.getAsJsonObject("master"), idField);
        }
        JsonObject row = shop.table(table).get(id);
        String[] arg = sp[5].split(":");
        if (row == null && req.has("master")) {
            String[] save = {sp[0], table, "D", idField, sp[4], ""};
            row = shop.table(table).get(s(saveDocument(shop, save, req, user), idField));
        }
        if (row == null) {
            return fail("单据不存在");
        }
        if (table.equals("order") && !"挂单".equals(s(row, "state"))) {
            return fail("只能作废挂单");
        }
        String before = s(row, "state");
        String state = arg[0].isEmpty() ? first(req, "state", "order_state") : arg[0];
        if (state.isEmpty() && sp[0].equals("ORDER_STATE_CHG") && s(req, "oper").equalsIgnoreCase("FH")) {
            state = "已发货"; // a mall order shipped
        }
        if (state.isEmpty() && sp[0].equals("ORDER_STATE_CHG") && s(req, "oper").equalsIgnoreCase("PRINT")) {
            state = before; // printed at the till (its receipt): the order's state stays
            row.addProperty("print_yn", "Y");
        }
        row.addProperty("state", state);
        row.addProperty("chg_time", now());
        row.addProperty("chg_user_id", user);
        if (!s(req, "user_memo").isEmpty()) {
            row.addProperty("user_memo", s(req, "user_memo"));
        }
        for (JsonObject l : shop.table(table + "_pro").values()) {
            if (s(l, "dh_id").equals(s(row, "dh_id"))) {
                l.addProperty("state", state);
            }
        }
        if (arg.length > 1 && !before.equals(state)) {
            applyStock(shop, table, s(row, "dh_id"), arg[1]);
        }
        return shaped(ok(), row, sp[4], shop, table);
    }

    /**
     * Adds (+), takes off (-) or sets (=, counted lr_num) the stock of the products on a document's lines; a sale's return
     * (linked to the sale by link_dh_id) puts them back. A purchase receipt (+) or return (-) also moves the supplier's
     * payable (yf_now_money, wl_money) by what the document leaves unpaid.
     */
    private void applyStock(Shop shop, String table, String dhId, String sign) {
        JsonObject doc = shop.table(table).get(dhId);
        boolean back = table.equals("order") && !s(doc, "link_dh_id").isEmpty() || table.equals("wm_order") && s(doc, "io_mark").equals("2"); // a takeaway refund puts its goods back
        if (table.equals("in")) { // what the purchase document is, as its list reads it
            doc.addProperty("t_type", sign.equals("-") ? "采购退货" : "采购进货");
        }
        JsonObject gys = table.equals("in") ? shop.table("gys").get(s(doc, "gys_id")) : null;
        if (gys != null) {
            double owed = dbl(first(doc, "yf_money", "pro_total_money")) - dbl(s(doc, "pay_way_money")) - dbl(s(doc, "pay_way1_money"));
            doc.addProperty("no_pay_money", fmt(owed));
            for (String f : new String[]{"yf_now_money", "wl_money"}) { // what it owes the supplier, as the payables page lists it
                gys.addProperty(f, fmt(dbl(s(gys, f)) + (sign.equals("+") ? owed : -owed)));
            }
            shop.table("gys_money").put(dhId, payable(scalars(doc), gys, sign.equals("+") ? owed : -owed, s(doc, "t_type"))); // and the payables ledger lists it
        }
        for (JsonObject l : shop.table(table + "_pro").values()) {
            if (!s(l, "dh_id").equals(dhId)) {
                continue;
            }
            JsonObject pro = shop.table("pro").get(first(l, "pro_id", "barcode")); // a takeaway line names its goods by barcode (the shop's code)
            if (pro == null) {
                continue;
            }
            double n = dbl(sign.equals("=") ? s(l, "lr_num") : first(l, "pro_num", "buy_amount")) + (sign.equals("=") ? 0 : dbl(s(l, "zs_num")));
            if (sign.equals("=")) {
                l.addProperty("pd_stock", s(pro, "stock")); // the stock the count is set against (盘点汇总)
            }
            double stock = sign.equals("=") ? n : dbl(s(pro, "stock")) + (sign.equals("+") != back ? n : -n);
            String old = s(pro, "stock");
            pro.addProperty("stock", fmt(stock));
            pro.addProperty("chg_time", now());
            stockLog(shop, pro, old, table.equals("in") ? s(doc, "t_type") : table.equals("order") ? (back ? "零售退货" : "零售销售")
                    : table.equals("bs") ? "商品报损" : table.equals("wm_order") ? "外卖订单" : "库存盘点", doc);
        }
    }

    /** Keeps a change of a product's stock in the stock flow (stock_chg): its type, source document, the stock before and after it. */
    private void stockLog(Shop shop, JsonObject pro, String old, String type, JsonObject doc) {
        JsonObject log = new JsonObject();
        for (String k : new String[]{"dh_id", "mall_id", "ck_id", "chg_user_id", "user_memo"}) {
            log.addProperty(k, s(doc, k));
        }
        log.addProperty("pro_id", s(pro, "pro_id"));
        log.addProperty("old_stock", old);
        log.addProperty("now_stock", s(pro, "stock"));
        log.addProperty("yw_time", now());
        log.addProperty("t_type", type);
        log.addProperty("t_from", type);
        shop.table("stock_chg").put(newId("KC"), log);
    }

    /**
     * A supplier's payable (yf_now_money, wl_money) moved by GYS_MONEY_OPER: ADD raises it by pay_money, DESC lowers it,
     * a payment (JS) lowers it by pay_money + yh_money; GYS_ORD_JS lowers it by what its documents still owed (pay_money).
     * Kept as the payables ledger's row. Paid from a funds account (pay_way), what is paid (ord_list_money, else pay_money)
     * comes off its balance with its ledger row, as ZJ_ZH_MONEY_CHG takes it.
     */
    private JsonObject gysMoney(Shop shop, String[] sp, JsonObject req, String user) {
        JsonObject gys = shop.table("gys").get(s(req, "gys_id"));
        if (gys == null) {
            return fail("供应商不存在");
        }
        String oper = sp[0].equals("GYS_ORD_JS") ? "ORD_JS" : s(req, "oper").toUpperCase(Locale.ROOT);
        double chg = (oper.equals("ADD") ? 1 : -1) * (dbl(s(req, "pay_money")) + (oper.equals("JS") ? dbl(s(req, "yh_money")) : 0));
        for (String f : new String[]{"yf_now_money", "wl_money"}) {
            gys.addProperty(f, fmt(dbl(s(gys, f)) + chg));
        }
        payable(req, gys, chg, oper.equals("ADD") ? "增加应付" : oper.equals("DESC") ? "减少应付" : oper.equals("JS") ? "付款结算" : "单据结算");
        JsonObject zh = shop.table("sk_zh").get(s(req, "pay_way"));
        if (zh != null) {
            JsonObject mx = new JsonObject();
            mx.addProperty("user_memo", s(req, "pay_memo"));
            saveDocument(shop, APIS.get("ZJ_ZH_MONEY_CHG"), fund(mx, zh, -dbl(first(req, "ord_list_money", "pay_money")), s(req, "mall_id"), s(req, "t_memo")), user);
        }
        return saveDocument(shop, sp, req, user);
    }

    /** A payables ledger row: the supplier, the change (chg_value, in_value, out_value), the payable after it (now_value) and its kind (t_memo). */
    private static JsonObject payable(JsonObject row, JsonObject gys, double chg, String memo) {
        row.addProperty("gys_id", s(gys, "gys_id"));
        row.addProperty("gys_name", s(gys, "gys_name"));
        row.addProperty("chg_time", now());
        row.addProperty("chg_value", fmt(chg));
        row.addProperty("in_value", fmt(Math.max(chg, 0)));
        row.addProperty("out_value", fmt(Math.max(-chg, 0)));
        row.addProperty("now_value", s(gys, "wl_money"));
        gys.addProperty("last_xf_time", now()); // the payables page's last dealing
        row.addProperty("inout_mark", chg < 0 ? "出" : "入");
        row.addProperty("t_memo", memo);
        return row;
    }

    /**
     * A funds account's balance (sk_zh now_money, zh_now_money) moved: ZJ_ZH_MONEY_CHG ADD / DESC by yw_money, ZJ_ZH_TO_ZH
     * from zc_zh_name to zr_zh_name; each account moved gets its ledger row.
     */
    private JsonObject fundMoney(Shop shop, String[] sp, JsonObject req, String user) {
        boolean move = sp[0].equals("ZJ_ZH_TO_ZH");
        JsonObject from = shop.table("sk_zh").get(move ? s(req, "zc_zh_name") : s(req, "zh_name"));
        JsonObject to = move ? shop.table("sk_zh").get(s(req, "zr_zh_name")) : null;
        if (from == null || move && to == null) {
            return fail("资金账户不存在");
        }
        double money = dbl(s(req, "yw_money"));
        JsonObject in = req.deepCopy();
        double chg = move || s(req, "oper").equalsIgnoreCase("DESC") ? -money : money;
        JsonObject out = saveDocument(shop, sp, fund(req, from, chg, move ? s(req, "zc_mall_id") : s(req, "mall_id"),
                move ? "转出" : chg < 0 ? "调整减少" : "调整增加"), user);
        if (move) {
            saveDocument(shop, sp, fund(in, to, money, s(req, "zr_mall_id"), "转入"), user);
        }
        return out;
    }

    /** A funds ledger row: the account (its balance moved by chg), the change, in, out, the balance after it and its kind (t_memo). */
    private static JsonObject fund(JsonObject row, JsonObject zh, double chg, String mall, String memo) {
        double now = dbl(s(zh, "now_money")) + chg;
        zh.addProperty("now_money", fmt(now));
        zh.addProperty("zh_now_money", fmt(now));
        row.addProperty("zh_name", s(zh, "zh_name"));
        if (!mall.isEmpty()) {
            row.addProperty("mall_id", mall);
        }
        row.addProperty("chg_time", now());
        row.addProperty("chg_value", fmt(chg));
        row.addProperty("in_value", fmt(Math.max(chg, 0)));
        row.addProperty("out_value", fmt(Math.max(-chg, 0)));
        row.addProperty("now_value", fmt(now));
        row.addProperty("inout_mark", chg < 0 ? "出" : "入");
        row.addProperty("t_memo", memo);
        row.addProperty("user_memo", first(row, "user_memo", "yw_memo")); // the memo typed with it
        return row;
    }

    /**
     * GET_ZJZH_TOTAL: each account the account list finds, with its balance (zh_now_money) and what its ledger took in and
     * paid out in the time asked for (in_value, out_value); the totals of all.
     */
    private JsonObject fundTotal(Shop shop, String[] sp, JsonObject req) {
        JsonObject all = req.deepCopy();
        for (String k : new String[]{"start_time", "over_time", "page_size"}) { // an account is listed whenever it was opened
            all.remove(k);
        }
        List<JsonObject> rows = new ArrayList<>();
        JsonObject total = new JsonObject();
        for (JsonElement e : query(shop, sp, all).getAsJsonArray("data")) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("zh_now_money", fmt(dbl(s(r, "now_money"))));
            blank(r, "zh_memo");
            r.addProperty("in_value", "0");
            r.addProperty("out_value", "0");
            for (JsonObject m : kept(shop, "zjzh_mx", req)) {
                if (s(m, "zh_name").equals(s(r, "zh_name"))) {
                    add(r, "in_value", dbl(s(m, "in_value")));
                    add(r, "out_value", dbl(s(m, "out_value")));
                }
            }
            for (String f : new String[]{"zh_now_money", "in_value", "out_value"}) {
                add(total, f, dbl(s(r, f)));
            }
            rows.add(r);
        }
        JsonArray totals = new JsonArray();
        totals.add(total);
        return listed(rows, req, totals);
    }

    /** GET_ZJZH_DETAIL: the funds ledger rows asked for, with the totals of all of them (t_in_money, t_out_money, t_chg_money, t_count). */
    private JsonObject fundLedger(Shop shop, String[] sp, JsonObject req) {
        JsonObject all = req.deepCopy();
        all.remove("page_size");
        JsonObject out = query(shop, sp, req);
        JsonObject total = new JsonObject();
        JsonArray rows = query(shop, sp, all).getAsJsonArray("data");
        total.addProperty("t_count", String.valueOf(rows.size()));
        for (String[] f : new String[][]{{"t_in_money", "in_value"}, {"t_out_money", "out_value"}, {"t_chg_money", "chg_value"}}) {
            total.addProperty(f[0], "0");
            rows.forEach(e -> add(total, f[0], dbl(s(e.getAsJsonObject(), f[1]))));
        }
        JsonArray totals = new JsonArray();
        totals.add(total);
        out.add("total", totals);
        return out;
    }

    /** PRO_STOCK_CHG: sets the product's stock (NOW_STOCK) and limits, keeps a record of the change in the stock flow. */
    private JsonObject stockChange(Shop shop, String[] sp, JsonObject req, String user) {
        JsonObject pro = shop.table("pro").get(s(req, "pro_id"));
        if (pro == null) {
            return fail("商品不存在");
        }
        JsonObject log = scalars(req);
        log.addProperty("old_stock", s(pro, "stock"));
        for (String[] m : new String[][]{{"now_stock", "stock"}, {"low_stock", "low_stock"}, {"max_stock", "max_stock"},
                {"in_price", "in_price"}, {"sale_price", "sale_price"}}) {
            if (!s(req, m[0]).isEmpty()) {
                pro.addProperty(m[1], s(req, m[0]));
            }
        }
        pro.addProperty("chg_time", now());
        log.addProperty("now_stock", s(pro, "stock")); // the stock after it (limits alone leave it as it was)
        log.addProperty("chg_user_id", user);
        log.addProperty("yw_time", now());
        log.addProperty("dh_id", newId("KC"));
        log.addProperty("t_type", "库存调整");
        log.addProperty("t_from", "调整库存"); // what the app sent (oper PRO_STOCK), in its own word (base_tz_kc)
        shop.table(sp[1]).put(s(log, "dh_id"), log);
        JsonObject out = ok();
        JsonArray data = new JsonArray();
        JsonObject row = scalars(pro);
        blank(row, "max_stock", "low_stock"); // limits never set: the page puts them on the adjusted row
        data.add(row);
        out.add("data", data);
        out.add("total", new JsonArray());
        return out;
    }

    /**
     * GET_CK_DETAIL: the count-card flow; each row's oper_type names the operation as its request did (pay_memo,
     * else oper; a use, CK_VIP_USE, sends neither: 次卡消费, as the page's totals name it), with the item's name, the counts it
     * moved (chg_value: a 次卡销售 adds its xm_num, a use or a refund takes it off), the member's count of the item after it
     * (now_value), its money (xm_money: paid; a use, its counts at the price the member paid a count) and time (chg_time);
     * the totals are one row per oper_type (t_count rows, t_money).
     */
    private JsonObject cardFlow(Shop shop, String[] sp, JsonObject req) {
        Map<String, Double> held = new HashMap<>();
        Map<String, Double> after = new HashMap<>();
        Map<String, Double> unit = new HashMap<>(); // what the member paid for a count of the item
        for (JsonObject c : shop.table(sp[1]).values()) { // the flow as kept, oldest first
            if (!DELETED.equals(s(c, "state"))) {
                double chg = ("次卡销售".equals(s(c, "pay_memo")) ? 1 : -1) * Math.abs(dbl(s(c, "xm_num")));
                if (chg > 0) {
                    unit.put(s(c, "vip_id") + "\t" + s(c, "xm_id"), dbl(s(c, "pay_money")) / chg);
                }
                after.put(s(c, "dh_id"), held.merge(s(c, "vip_id") + "\t" + s(c, "xm_id"), chg, Double::sum));
            }
        }
        JsonObject out = query(shop, sp, req);
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonElement e : out.getAsJsonArray("data")) {
            JsonObject r = e.getAsJsonObject();
            if (s(r, "oper_type").isEmpty()) {
                r.addProperty("oper_type", !s(r, "pay_memo").isEmpty() ? s(r, "pay_memo") : s(r, "oper").isEmpty() ? "次卡消费" : s(r, "oper"));
            }
            double chg = ("次卡销售".equals(s(r, "pay_memo")) ? 1 : -1) * Math.abs(dbl(s(r, "xm_num")));
            r.addProperty("xm_name", s(shop.table("ck_xm").get(s(r, "xm_id")), "xm_name"));
            r.addProperty("chg_value", fmt(chg));
            r.addProperty("in_value", fmt(Math.max(chg, 0)));
            r.addProperty("out_value", fmt(Math.max(-chg, 0)));
            r.addProperty("inout_mark", chg < 0 ? "出" : "入");
            r.addProperty("now_value", fmt(after.getOrDefault(s(r, "dh_id"), 0.0)));
            double money = "次卡消费".equals(s(r, "oper_type")) ? -chg * unit.getOrDefault(s(r, "vip_id") + "\t" + s(r, "xm_id"), 0.0) : dbl(s(r, "pay_money"));
            r.addProperty("xm_money", fmt(money)); // a use: the counts used at the price paid for them
            r.addProperty("chg_time", first(r, "yw_time", "creat_time"));
            blank(r, "pay_way", "pay_way_no", "vip_name");
            double[] t = sums.computeIfAbsent(s(r, "oper_type"), k -> new double[2]);
            t[0]++;
            t[1] += money;
        }
        JsonArray total = new JsonArray();
        sums.forEach((k, t) -> {
            JsonObject row = new JsonObject();
            row.addProperty("oper_type", k);
            row.addProperty("t_count", fmt(t[0]));
            row.addProperty("t_money", fmt(t[1]));
            total.add(row);
        });
        out.add("total", total);
        return out;
    }

    /**
     * GET_CK_XM_INFO with OPER CK_LIST: the count cards members hold, one row per member and item from the card flow
     * (a 次卡销售 adds its xm_num, a use or a refund takes it off); totals t_num (counts held) and t_money (paid, net).
     */
    private JsonObject cardsHeld(Shop shop, JsonObject req) {
        Map<String, JsonObject> held = new LinkedHashMap<>();
        double paid = 0;
        for (JsonObject c : shop.table("vip_ck").values()) {
            if (DELETED.equals(s(c, "state"))) {
                continue;
            }
            boolean sale = "次卡销售".equals(s(c, "pay_memo"));
            JsonObject row = held.computeIfAbsent(s(c, "vip_id") + "\t" + s(c, "xm_id"), k -> new JsonObject());
            if (row.size() == 0) {
                JsonObject vip = shop.table("vip").getOrDefault(s(c, "vip_id"), new JsonObject());
                JsonObject xm = shop.table("ck_xm").getOrDefault(s(c, "xm_id"), new JsonObject());
                for (String k : new String[]{"vip_id", "xm_id", "mall_id", "chg_user_id"}) {
                    row.addProperty(k, s(c, k));
                }
                for (String k : new String[]{"vip_name", "phone", "yf_now_money", "now_jf"}) {
                    row.addProperty(k, s(vip, k));
                }
                row.addProperty("xm_name", s(xm, "xm_name"));
                row.addProperty("sale_price", s(xm, "sale_price"));
                row.addProperty("start_time", s(c, "yw_time"));
                row.addProperty("over_time", s(xm, "over_time"));
                row.addProperty("state", "正常");
            }
            row.addProperty("xm_count", fmt(dbl(s(row, "xm_count")) + (sale ? 1 : -1) * dbl(s(c, "xm_num"))));
            row.addProperty("chg_time", s(c, "yw_time"));
            paid += (sale ? 1 : -1) * dbl(s(c, "pay_money"));
        }
        LinkedHashMap<String, JsonObject> rows = new LinkedHashMap<>();
        held.values().stream().filter(r -> dbl(s(r, "xm_count")) > 0).forEach(r -> rows.put(s(r, "vip_id") + "\t" + s(r, "xm_id"), r));
        Shop view = new Shop(shop.mch);
        view.tables.put("vip_ck_held", rows);
        JsonObject q = req.deepCopy();
        q.remove("oper");
        JsonObject out = query(view, new String[]{"GET_CK_XM_INFO", "vip_ck_held", "Q", "vip_id+xm_id", "L"}, q);
        JsonObject total = new JsonObject();
        total.addProperty("t_count", String.valueOf(rows.size()));
        total.addProperty("t_num", fmt(rows.values().stream().mapToDouble(r -> dbl(s(r, "xm_count"))).sum()));
        total.addProperty("t_money", fmt(paid));
        JsonArray totals = new JsonArray();
        totals.add(total);
        out.add("total", totals);
        return out;
    }

    /** What a member has stored of a product: the deposits (VIP_STORE JC) less the take-outs (TQ, jc_type 取回). */
    private static double storedLeft(Shop shop, String vipId, String proId) {
        double n = 0;
        for (JsonObject j : shop.table("vip_jc").values()) {
            if (s(j, "vip_id").equals(vipId) && s(j, "pro_id").equals(proId) && !DELETED.equals(s(j, "state"))) {
                n += ("取回".equals(s(j, "jc_type")) ? -1 : 1) * dbl(s(j, "chg_num"));
            }
        }
        return n;
    }

    /**
     * GET_VIP_JC_PRO: the members' stored goods. PRO_LIST one row per member and product still stored (jc_num: deposits
     * less take-outs; jc_time and jc_user_name of its first deposit), whatever the time asked; JC_LIST / VIP_ID the flow,
     * each deposit (寄存) or take-out (取回) with chg_num, now_num (stored after it) and chg_time. Rows name the goods.
     */
    private JsonObject storedGoods(Shop shop, String[] sp, JsonObject req) {
        boolean sum = "PRO_LIST".equals(s(req, "oper"));
        Map<String, Double> held = new HashMap<>();
        LinkedHashMap<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject j : shop.table(sp[1]).values()) {
            if (DELETED.equals(s(j, "state"))) {
                continue;
            }
            boolean out = "取回".equals(s(j, "jc_type"));
            String key = s(j, "vip_id") + "\t" + s(j, "pro_id");
            double now = held.merge(key, (out ? -1 : 1) * dbl(s(j, "chg_num")), Double::sum);
            JsonObject r = sum ? rows.get(key) : null;
            if (r == null) {
                JsonObject pro = shop.table("pro").getOrDefault(s(j, "pro_id"), new JsonObject());
                r = scalars(j);
                r.addProperty("pro_name", s(j, "pro_name").isEmpty() ? s(pro, "pro_name") : s(j, "pro_name"));
                r.addProperty("pro_unit", first(pro, "unit_name", "pro_unit"));
                r.addProperty("jc_price", s(j, "chg_price"));
                r.addProperty("jc_time", first(j, "yw_time", "creat_time"));
                r.addProperty("chg_time", first(j, "yw_time", "creat_time"));
                r.addProperty("jc_user_id", s(j, "chg_user_id"));
                r.addProperty("jc_user_name", s(shop.table("user").get(s(j, "chg_user_id")), "user_name"));
                blank(r, "vip_name", "t_FROM", "jc_memo", "user_memo");
                rows.put(sum ? key : s(j, "dh_id"), r);
            }
            r.addProperty("jc_num", fmt(now));
            r.addProperty("now_num", fmt(now));
        }
        if (sum) {
            rows.values().removeIf(r -> dbl(s(r, "jc_num")) <= 0);
        }
        Shop view = new Shop(shop.mch);
        view.tables.putAll(shop.tables);
        view.tables.put("vip_jc_view", rows);
        JsonObject q = req.deepCopy();
        q.remove("oper");
        if (sum) { // what is stored now
            q.remove("start_time");
            q.remove("over_time");
        }
        JsonObject out = query(view, new String[]{sp[0], "vip_jc_view", "Q", "dh_id", "L"}, q);
        JsonObject total = out.getAsJsonArray("total").get(0).getAsJsonObject(); // the summary's members and pieces stored
        Set<String> vips = new HashSet<>();
        out.getAsJsonArray("data").forEach(r -> vips.add(s(r.getAsJsonObject(), "vip_id")));
        total.addProperty("tVipCount", String.valueOf(vips.size()));
        total.addProperty("tProCount", fmt(dbl(s(total, "jc_num"))));
        return out;
    }

    /**
     * GET_SP_STOCK with OPER STOCK_DETAIL: the stock flow, one row per change kept in stock_chg (PRO_STOCK_CHG, documents that
     * move stock, the product file's stock), with its type and source (search text, time range, pages).
     */
    private JsonObject stockFlow(Shop shop, JsonObject req) {
        String search = s(req, "search_str").toLowerCase(Locale.ROOT);
        String start = s(req, "start_time");
        String over = s(req, "over_time");
        String way = s(req, "t_type"); // the page's choice: 全部, 入库 (the stock went up) or 出库 (it went down)
        List<JsonObject> rows = new ArrayList<>();
        double sum = 0;
        for (JsonObject c : shop.table("stock_chg").values()) {
            JsonObject pro = shop.table("pro").get(s(c, "pro_id"));
            double chg = dbl(s(c, "now_stock")) - dbl(s(c, "old_stock"));
            JsonObject row = new JsonObject();
            for (String k : new String[]{"dh_id", "pro_id", "ck_id", "mall_id", "color_id", "size_id", "user_memo", "chg_user_id", "yw_time", "low_stock", "max_stock"}) {
                row.addProperty(k, s(c, k));
            }
            row.addProperty("pro_name", pro == null ? "" : s(pro, "pro_name"));
            row.addProperty("pro_unit", first(pro, "unit", "unit_name"));
            row.addProperty("chg_time", s(c, "yw_time"));
            row.addProperty("t_from", s(c, "t_from"));
            row.addProperty("t_type", s(c, "t_type"));
            row.addProperty("oper_memo", "");
            row.addProperty("mall_id", first(c, "mall_id").isEmpty() ? s(shop.table("user").get(s(c, "chg_user_id")), "mall_id") : s(c, "mall_id")); // else its user's store
            row.addProperty("chg_value", fmt(chg));
            row.addProperty("in_value", fmt(Math.max(chg, 0)));
            row.addProperty("out_value", fmt(Math.max(-chg, 0)));
            row.addProperty("now_value", s(c, "now_stock"));
            String t = s(row, "yw_time");
            if (!search.isEmpty() && row.entrySet().stream().noneMatch(e -> e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(search))
                    || !start.isEmpty() && t.compareTo(start) < 0 || !over.isEmpty() && t.compareTo(over) > 0
                    || way.equals("入库") && chg <= 0 || way.equals("出库") && chg >= 0) {
                continue;
            }
            join(shop, "stock_chg", row);
            rows.add(row);
            sum += chg;
        }
        int size = num(s(req, "page_size"));
        int page = Math.max(1, num(s(req, "now_page")));
        int tr = rows.size();
        JsonArray data = new JsonArray();
        (size > 0 ? rows.subList(Math.min(tr, (page - 1) * size), Math.min(tr, page * size)) : rows).forEach(data::add);
        JsonObject total = new JsonObject();
        total.addProperty("TR", String.valueOf(tr));
        total.addProperty("chg_value", fmt(sum));
        JsonArray totals = new JsonArray();
        totals.add(total);
        JsonObject out = ok();
        out.add("data", data);
        out.add("total", totals);
        return out;
    }

    /**
     * A member's balance change (VIP_MONEY_MANGER): ADD puts cz_money + zs_money on yf_now_money, DESC takes them
     * off (not below 0); kept as a document that carries the new balance. A top-up naming a scheme (cz_rule_id) also
     * gives the scheme's zs_jf_value points, as VIP_JF_MANGER does.
     */
    private JsonObject vipMoney(Shop shop, String[] sp, JsonObject req, String user) {
        JsonObject vip = shop.table("vip").get(s(req, "vip_id"));
        if (vip == null) {
            return fail("会员不存在");
        }
        double chg = dbl(s(req, "cz_money")) + dbl(s(req, "zs_money"));
        double now = dbl(s(vip, "yf_now_money")) + (s(req, "oper").equalsIgnoreCase("DESC") ? -chg : chg);
        if (now < 0) {
            return fail("会员余额不足");
        }
        vip.addProperty("yf_now_money", fmt(now));
        vip.addProperty("chg_time", now());
        String memo = first(req, "pay_memo", "t_memo");
        ledger(vip, s(req, "oper").equalsIgnoreCase("DESC") ? -chg : chg, now,
                !memo.isEmpty() ? memo : s(req, "oper").equalsIgnoreCase("DESC") ? "余额扣减" : "会员充值").entrySet()
                .forEach(e -> req.add(e.getKey(), e.getValue()));
        JsonObject rule = shop.table("vip_cz_rule").get(s(req, "cz_rule_id"));
        if (rule != null && !s(req, "oper").equalsIgnoreCase("DESC") && dbl(s(rule, "zs_jf_value")) > 0) { // the scheme's bonus points
            JsonObject jf = new JsonObject();
            for (String[] f : new String[][]{{"oper", "ADD"}, {"vip_id", s(req, "vip_id")}, {"mall_id", s(req, "mall_id")},
                    {"cz_jf", s(rule, "zs_jf_value")}, {"t_memo", "充值赠送:" + s(rule, "rule_name")}}) {
                jf.addProperty(f[0], f[1]);
            }
            vipPoints(shop, APIS.get("VIP_JF_MANGER"), jf, user);
            req.addProperty("zs_jf_value", s(rule, "zs_jf_value"));
        }
        req.addProperty("yf_now_money", fmt(now));
        req.addProperty("now_jf", s(vip, "now_jf"));
        req.addProperty("ss_money", first(req, "ss_money", "pay_money", "cz_money")); // 实收: what was paid (a top-up's pay_money, else its cash)
        req.addProperty("pay_dh_id", first(req, "pay_dh_id", "pay_ord_id")); // the payment a refund of it goes back through
        return saveDocument(shop, sp, req, user);
    }

    /** A member's points change (VIP_JF_MANGER): ADD puts cz_jf on now_jf, DESC takes it off (not below 0). */
    private JsonObject vipPoints(Shop shop, String[] sp, JsonObject req, String user) {
        JsonObject vip = shop.table("vip").get(s(req, "vip_id"));
        if (vip == null) {
            return fail("会员不存在");
        }
        double chg = dbl(s(req, "cz_jf"));
        double now = dbl(s(vip, "now_jf")) + (s(req, "oper").equalsIgnoreCase("DESC") ? -chg : chg);
        if (now < 0) {
            return fail("会员积分不足");
        }
        vip.addProperty("now_jf", fmt(now));
        vip.addProperty("chg_time", now());
        String memo = first(req, "t_memo", "user_memo");
        ledger(vip, s(req, "oper").equalsIgnoreCase("DESC") ? -chg : chg, now,
                !memo.isEmpty() ? memo : s(req, "oper").equalsIgnoreCase("DESC") ? "积分扣减" : "积分增加").entrySet()
                .forEach(e -> req.add(e.getKey(), e.getValue()));
        req.addProperty("chg_jf", s(req, "cz_jf"));
        req.addProperty("now_jf", fmt(now));
        req.addProperty("vip_name", s(vip, "vip_name"));
        req.addProperty("yf_now_money", s(vip, "yf_now_money"));
        return saveDocument(shop, sp, req, user);
    }

    /**
     * A points exchange (JF_DH_PRO): the gift's jf_value (VIP_JF_PRO_MANGER) comes off the member's now_jf (not below 0),
     * entered in the member's points ledger (vip_jf) under the exchange's dh_id, its 摘要 naming the goods.
     */
    private JsonObject pointsExchange(Shop shop, String[] sp, JsonObject req, String user) {
        JsonObject vip = shop.table("vip").get(s(req, "vip_id"));
        JsonObject gift = shop.table("jf_pro").get(s(req, "pro_id"));
        if (vip == null || gift == null) {
            return fail(vip == null ? "会员不存在" : "兑换商品不存在");
        }
        double now = dbl(s(vip, "now_jf")) - dbl(s(gift, "jf_value"));
        if (now < 0) {
            return fail("会员积分不足");
        }
        vip.addProperty("now_jf", fmt(now));
        if (s(req, "dh_id").isEmpty()) {
            req.addProperty("dh_id", newId("JFDH"));
        }
        JsonObject row = ledger(vip, -dbl(s(gift, "jf_value")), now, "积分兑换:" + s(gift, "pro_name"));
        for (String k : new String[]{"dh_id", "mall_id", "pro_id"}) {
            row.addProperty(k, s(req, k));
        }
        row.addProperty("chg_jf", fmt(-dbl(s(gift, "jf_value"))));
        row.addProperty("chg_user_id", user);
        row.addProperty("user_memo", s(req, "de_memo"));
        row.addProperty("state", "正常");
        shop.table("vip_jf").put(s(req, "dh_id"), row);
        req.addProperty("jf_value", s(gift, "jf_value"));
        req.addProperty("qh_yn_id", "sipWqh"); // waiting to be picked up (JF_QH_PRO)
        req.addProperty("now_jf", fmt(now));
        req.addProperty("yf_now_money", s(vip, "yf_now_money"));
        return saveDocument(shop, sp, req, user);
    }

    /**
     * VIP_GIFT_MANGER with OPER VIP_GET_GIFT: the member gets the gift's money (zs_money_value) and points (zs_jf_value, less
     * the get_need_jf it costs), each entered in the member's ledger (vip_money, vip_jf).
     */
    private JsonObject giveGift(Shop shop, JsonObject req, String user) {
        JsonObject vip = shop.table("vip").get(s(req, "vip_id"));
        JsonObject gift = shop.table("vip_gift").get(s(req, "gift_id"));
        if (vip == null || gift == null || DELETED.equals(s(gift, "state"))) {
            return fail(vip == null ? "会员不存在" : "礼包不存在");
        }
        double money = dbl(s(gift, "zs_money_value"));
        double jf = dbl(s(gift, "zs_jf_value")) - dbl(s(gift, "get_need_jf"));
        if (dbl(s(vip, "now_jf")) + jf < 0) {
            return fail("会员积分不足");
        }
        String id = newId("LB");
        for (String[] t : new String[][]{{"vip_money", "yf_now_money"}, {"vip_jf", "now_jf"}}) {
            double chg = t[0].equals("vip_money") ? money : jf;
            if (chg == 0) {
                continue;
            }
            double now = dbl(s(vip, t[1])) + chg;
            vip.addProperty(t[1], fmt(now));
            JsonObject row = ledger(vip, chg, now, "领取礼包:" + s(gift, "gift_name"));
            row.addProperty("dh_id", id);
            row.addProperty("gift_id", s(gift, "gift_id"));
            row.addProperty(t[0].equals("vip_money") ? "zs_money" : "chg_jf", fmt(chg));
            row.addProperty("mall_id", s(req, "mall_id"));
            row.addProperty("chg_user_id", user);
            row.addProperty("user_memo", s(req, "vip_get_memo"));
            row.addProperty("state", "正常");
            shop.table(t[0]).put(id, row);
        }
        vip.addProperty("chg_time", now());
        return ok();
    }

    /** KQ_PL_ADD: ADD_NUM coupons numbered QZ_STR + START_ID, START_ID + 1 ..., each with the request's class and fields. */
    private JsonObject couponBatch(Shop shop, String[] sp, JsonObject req) {
        long start = num(s(req, "start_id"));
        int count = num(s(req, "add_num"));
        if (count <= 0) {
            return fail("数量必须大于0");
        }
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String id = s(req, "qz_str") + (start + i);
            if (shop.table(sp[1]).containsKey(id)) {
                return fail("编号已存在:" + id);
            }
            ids.add(id);
        }
        for (String id : ids) {
            JsonObject row = new JsonObject();
            merge(row, req, true);
            for (String k : new String[]{"start_id", "add_num", "qz_str", "position"}) {
                row.remove(k);
            }
            row.addProperty("kq_id", id);
            row.addProperty("state", "正常");
            row.addProperty("creat_time", now());
            row.addProperty("chg_time", now());
            shop.table(sp[1]).put(id, row);
        }
        return ok();
    }

    private JsonObject keep(Shop shop, String table, JsonObject req) {
        JsonObject row = req.deepCopy();
        row.addProperty("creat_time", now());
        put(shop, table, "log_id", row);
        return ok();
    }

    /** PL_SET_USER_MENU_QX: QX_DETAIL (a JSON list) becomes the staff class's whole permission set. */
    private JsonObject permissions(Shop shop, JsonObject req) {
        String cls = s(req, "cls_id");
        JsonElement detail;
        try {
            detail = lower(JsonParser.parseString(s(req, "qx_detail")));
        } catch (RuntimeException e) {
            return fail("权限数据错误");
        }
        if (!detail.isJsonArray()) {
            return fail("权限数据错误");
        }
        shop.table("user_qx").values().removeIf(r -> s(r, "cls_id").equals(cls));
        for (JsonElement e : detail.getAsJsonArray()) {
            if (e.isJsonObject()) {
                JsonObject r = e.getAsJsonObject();
                if (s(r, "cls_id").isEmpty()) {
                    r.addProperty("cls_id", cls);
                }
                shop.table("user_qx").put(s(r, "cls_id") + "+" + s(r, "qx_name"), r);
            }
        }
        return ok();
    }

    /** GET_USER_AUTH: the permission tree (QX, QX_POS), each name selected when the logged-in user's class holds it. */
    private JsonObject auth(Shop shop, String user) {
        JsonObject u = shop.table("user").get(user);
        String cls = u == null ? "" : s(u, "cls_id");
        Set<String> granted = new HashSet<>();
        shop.table("user_qx").values().stream().filter(r -> s(r, "cls_id").equals(cls)).forEach(r -> granted.add(s(r, "qx_name")));
        JsonArray power = new JsonArray();
        for (int g = 0; g < QX.length; g++) {
            String[] group = QX[g].split(":");
            JsonObject top = qx(group[0], "" + (g + 1), "", "sellManger", granted);
            String[] items = group[1].split(",");
            for (int i = 0; i < items.length; i++) {
                String[] names = items[i].split("[( )]+");
                JsonObject mid = qx(names[0], (g + 1) + "." + (i + 1), "" + (g + 1), "sellManger", granted);
                for (int k = 1; k < names.length; k++) {
                    mid.getAsJsonArray("children").add(qx(names[k], (g + 1) + "." + (i + 1) + "." + k, (g + 1) + "." + (i + 1), "sellManger", granted));
                }
                top.getAsJsonArray("children").add(mid);
            }
            power.add(top);
        }
        JsonArray pos = new JsonArray();
        String[] names = QX_POS.split(",");
        for (int i = 0; i < names.length; i++) {
            pos.add(qx(names[i], "L" + (i + 1), "", "sellPos", granted));
        }
        JsonObject data = new JsonObject();
        data.add("powerData", power);
        data.add("lsPowerData", pos);
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    private static JsonObject qx(String name, String id, String parent, String type, Set<String> granted) {
        JsonObject r = new JsonObject();
        r.addProperty("cls_id", id);
        r.addProperty("p_cls_id", parent);
        r.addProperty("qx_name", name);
        r.addProperty("show_qx_name", name);
        r.addProperty("qx_type", type);
        r.addProperty("select", granted.contains(name));
        r.add("children", new JsonArray());
        return r;
    }

    /**
     * SET_SYS_OPTION: each option sent becomes a row {param_name, param_value}; its param_value1 to param_value3 are
     * sent as NAME_param_value, NAME_param_value1.. (pro_id_param_value1) or, for the tax options, TAX_PRICE_TYPE_NAME_X / _VALUE_X
     * (param_value1 / param_value2 of tax_price_type_x); one a save doesn't send stays as kept, and reads "" while never set.
     */
    private static final java.util.regex.Pattern OPTION_PART = java.util.regex.Pattern.compile("(.+)_(param_value[123]?)|(tax_price_type)_(name|value)(_.+)");

    private JsonObject options(Shop shop, JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            String k = e.getKey();
            if (META.contains(k) || k.equals("mall_id") || k.equals("chg_user_id") || k.equals("area_id") || !e.getValue().isJsonPrimitive()) {
                continue;
            }
            String field = "param_value";
            java.util.regex.Matcher m = OPTION_PART.matcher(k);
            if (m.matches()) {
                field = m.group(1) != null ? m.group(2) : m.group(4).equals("name") ? "param_value1" : "param_value2";
                k = m.group(1) != null ? m.group(1) : m.group(3) + m.group(5);
            }
            JsonObject row = shop.table("sys_option").computeIfAbsent(k, x -> new JsonObject());
            row.addProperty("param_name", k);
            row.addProperty(field, e.getValue().getAsString());
            for (String f : new String[]{"param_value", "param_value1", "param_value2", "param_value3"}) {
                if (!row.has(f)) {
                    row.addProperty(f, "");
                }
            }
            row.addProperty("chg_time", now());
            row.addProperty("area_id", s(req, "area_id"));
        }
        return ok();
    }

    private JsonObject password(Shop shop, JsonObject req, String user) {
        String id = s(req, "user_id").isEmpty() ? user : s(req, "user_id");
        JsonObject row = shop.table("user").get(id);
        if (row == null) {
            return fail("用户不存在");
        }
        if (!s(row, "user_psw").equals(s(req, "old_psw"))) {
            return fail("原密码错误");
        }
        row.addProperty("user_psw", s(req, "new_psw"));
        row.addProperty("chg_time", now());
        return ok();
    }

    /** USER_DATA_CLEAR: drops the business documents (sales, purchases, losses, counts, member and fund records). */
    private JsonObject clear(Shop shop) {
        for (String[] sp : APIS.values()) {
            if (sp[2].equals("D") || sp[2].equals("S") || sp[2].equals("STK")) {
                shop.tables.remove(sp[1]);
                shop.tables.remove(sp[1] + "_pro");
                shop.tables.remove(sp[1] + "_pay");
            }
        }
        return ok();
    }

    /** GET_AUTO_CODE: the next free code of the table the OPER names, in msg. */
    private JsonObject autoCode(Shop shop, JsonObject req) {
        String oper = s(req, "oper").toUpperCase(Locale.ROOT);
        String table = oper.contains("VIP") ? "vip" : oper.contains("GYS") ? "gys" : oper.contains("USER") ? "user" : oper.contains("PRO") ? "pro" : "";
        if (table.isEmpty()) {
            return fail("未知编码类型:" + oper);
        }
        JsonObject out = ok();
        out.addProperty("msg", nextCode(shop.table(table), table + "_id"));
        return out;
    }

    /** A new class's code: a top class four figures, a sub-class its parent's code and two more (the app reads the tree from the codes' length), one past the last sibling. */
    private static String clsCode(Map<String, JsonObject> t, String parent) {
        String p = parent.matches("\\d{4}(\\d{2})?") ? parent : "";
        long max = 0;
        for (JsonObject r : t.values()) {
            String id = s(r, "cls_id");
            if (id.length() == p.length() + (p.isEmpty() ? 4 : 2) && id.startsWith(p) && id.matches("\\d+")) {
                max = Math.max(max, Long.parseLong(id.substring(p.length())));
            }
        }
        return p + String.format(p.isEmpty() ? "%04d" : "%02d", max + 1);
    }

    private static String nextCode(Map<String, JsonObject> t, String idField) {
        long max = 0;
        int width = 4;
        for (JsonObject r : t.values()) {
            String id = s(r, idField);
            if (id.matches("\\d{1,18}")) {
                max = Math.max(max, Long.parseLong(id));
                width = Math.max(width, id.length());
            }
        }
        return String.format("%0" + width + "d", max + 1);
    }

    // ---------------------------------------------------------------- login and the vendor's main service

    private JsonObject login(String mch, JsonObject req) {
        String userId = s(req, "user_id");
        String mall = s(req, "mall_id");
        Shop shop = null;
        JsonObject user = null;
        for (Shop sh : shops.values()) {
            if (!mch.isEmpty() && !sh.mch.equals(mch)) {
                continue;
            }
            JsonObject u = sh.table("user").get(userId);
            if (u != null && !DELETED.equals(s(u, "state")) && (mall.isEmpty() || s(u, "mall_id").isEmpty() || s(u, "mall_id").equals(mall))) {
                shop = sh;
                user = u;
                break;
            }
        }
        if (user == null || !s(user, "user_psw").equals(s(req, "user_psw"))) {
            JsonObject f = fail("用户名或密码错误");
            f.add("user_info", new JsonArray());
            return f;
        }
        if (s(user, "state").equals("停用")) {
            JsonObject f = fail("用户已停用");
            f.add("user_info", new JsonArray());
            return f;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new String[]{shop.mch, s(user, "mall_id"), userId});
        JsonObject log = new JsonObject();
        for (String k : new String[]{"user_id", "mall_id", "sn_id", "sn_device_type", "last_login_device", "soft_ver", "app_ver"}) {
            log.addProperty(k, s(req, k));
        }
        log.addProperty("user_name", s(user, "user_name"));
        log.addProperty("login_time", now());
        log.addProperty("creat_time", now());
        log.addProperty("pc_code", s(req, "sn_id")); // the names the login-list page reads (DlLbBodyBean)
        log.addProperty("chg_person", s(user, "user_name"));
        log.addProperty("chg_time", now());
        put(shop, "login_log", "log_id", log);

        JsonObject mallRow = shop.table("mall").get(s(user, "mall_id"));
        String mallName = mallRow == null ? "" : s(mallRow, "mall_name");
        long days = 0;
        if (!shop.stopTime.isEmpty()) {
            days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(shop.stopTime.substring(0, 10)));
        }
        JsonObject info = scalars(user);
        info.addProperty("mall_name", mallName);
        info.addProperty("stop_time", shop.stopTime);
        info.addProperty("stop_day", String.valueOf(days));
        info.addProperty("user_state", s(user, "state"));
        info.addProperty("force_pay_yn", "N");
        info.addProperty("fy_money", RENEWAL[0]);
        info.addProperty("create_day", s(user, "creat_time"));
        JsonObject cls = shop.table("user_cls").get(s(user, "cls_id"));
        info.addProperty("user_cls_name", cls == null ? "" : s(cls, "cls_name"));
        JsonObject reg = new JsonObject();
        for (String k : new String[]{"user_type", "bus_type", "main_url", "gg_url", "shop_url", "win_ver", "andriod_ver", "bus_memo",
                "soft_bb", "shi", "qu", "shen", "partner_phone", "shop_url_to_yn", "db_ver", "db_name", "address"}) {
            reg.addProperty(k, "");
        }
        reg.addProperty("state", "正常");
        reg.addProperty("user_name", shop.mch);
        reg.addProperty("mall_name", mallName);
        reg.addProperty("gg_ty_yn", "N");
        reg.addProperty("oem_yn", "N");
        reg.addProperty("ws_yn", onlineStores.contains(shop.mch) ? "Y" : "N");

        JsonObject out = ok();
        out.addProperty("token", token);
        out.addProperty("soft_update", !update[0].isEmpty() && update[0].compareTo(s(req, "app_ver")) > 0 ? "U" : "");
        out.addProperty("partner_phone", PARTNER[2]);
        out.addProperty("custom_yn", shop.custom[0].isEmpty() ? "N" : "Y");
        out.addProperty("custom_name", shop.custom[0]);
        out.addProperty("custom_url", shop.custom[1]);
        out.addProperty("custom_ex", shop.custom[2]);
        JsonObject color = shop.table("sys_option").get("color_yn");
        out.addProperty("color_yn", color == null ? "N" : s(color, "param_value"));
        JsonObject partner = new JsonObject();
        partner.addProperty("state", "正常");
        partner.addProperty("user_name", PARTNER[0]);
        partner.addProperty("comp_name", PARTNER[1]);
        partner.addProperty("partner_srv_phone", PARTNER[2]);
        partner.addProperty("free_yn", PARTNER[3]);
        partner.addProperty("shop_show_payqr_yn", "Y");
        partner.addProperty("oem_yn", "N");
        partner.addProperty("last_reg_time", s(user, "creat_time"));
        partner.addProperty("stop_time", shop.stopTime);
        withList(out, "partner_info", partner);
        withList(out, "user_reg_info", reg);
        withList(out, "user_info", info);
        out.add("fp_gg_info", new JsonArray());
        out.add("online_sk_zh_info", rowsOf(shop, "sk_zh", r -> !s(r, "app_id").isEmpty() && !DELETED.equals(s(r, "state"))));
        out.add("mall_ex_info", new JsonArray());
        out.add("system_option", rowsOf(shop, "sys_option", r -> true));
        String userMall = s(user, "mall_id");
        out.add("vip_option", rowsOf(shop, "vip_param", r -> s(r, "mall_id").equals(userMall)));
        out.add("item_money_info", new JsonArray());
        return out;
    }

    /** GET_MAIN_SRV_MCH_INFO: LOAD_URL binds the till of a known merchant to this machine; FY_MONEY has no renewal prices. */
    private JsonObject mchInfo(JsonObject req) {
        String mch = first(req, "sh_phone", "mch_id", "user_phone");
        if (!shops.containsKey(mch)) {
            return fail("商户不存在:" + mch);
        }
        String oper = s(req, "oper");
        JsonObject row = new JsonObject();
        if (oper.equals("LOAD_URL")) {
            row.addProperty("fwq_ip", shopHost);
            row.addProperty("load_url", shopHost);
        } else if (oper.equals("FY_MONEY")) { // the renewal prices (one, two, three years, for good)
            row.addProperty("user_phone", mch);
            row.addProperty("nf_money", RENEWAL[0]);
            row.addProperty("nf_money2", RENEWAL[1]);
            row.addProperty("nf_money3", RENEWAL[2]);
            row.addProperty("sell_md_money", RENEWAL[3]);
            row.addProperty("cy_md_money", RENEWAL[3]);
        } else {
            return fail("未知操作:" + oper);
        }
        return withList(ok(), "data", row);
    }

    /** GET_SHOP_PRO: the add-on is not open; its plans (pro_price, a JSON list of label, fee, days) are offered for sale. */
    private JsonObject shopPro(JsonObject req) {
        JsonObject data = new JsonObject();
        data.addProperty("pro_id", s(req, "pro_id"));
        data.addProperty("shop_id", s(req, "shop_id"));
        data.addProperty("pro_name", s(req, "pro_id"));
        data.addProperty("pro_price", ADD_ON_PLANS);
        data.addProperty("pro_desc", "按年开通,到期续费");
        data.addProperty("state", "未开通");
        JsonObject out = ok();
        out.add("data", data);
        return out;
    }

    /** GET_MAIN_SRV_FILE_URL: the offered version's file (file_info [file_name, ver, url]), none when no update is offered. */
    private JsonObject files(JsonObject req, int port) {
        JsonArray list = new JsonArray();
        if (!update[0].isEmpty()) {
            JsonObject f = new JsonObject();
            f.addProperty("file_name", s(req, "file_name"));
            f.addProperty("ver", update[0]);
            f.addProperty("file_memo", "");
            f.addProperty("chg_time", now());
            f.addProperty("url", "http://" + shopHost + ":" + port + "/file/" + java.nio.file.Paths.get(update[1]).getFileName());
            list.add(f);
        }
        return withList(ok(), "file_info", list);
    }

    /** SMSELL_MCHSELF_PAY_2D: a billing order to the vendor; it stays unpaid unless a test marks it paid. */
    private JsonObject bill(JsonObject req, int port) {
        JsonObject p = scalars(req);
        String ordNo = newId("SM");
        p.addProperty("ord_no", ordNo);
        p.addProperty("pay_ord_id", ordNo);
        p.addProperty("creat_time", now());
        payments.put(ordNo, p);
        JsonObject out = ok();
        out.addProperty("ord_no", ordNo);
        out.addProperty("pay_url", "shopserver-pay:" + ordNo);
        out.addProperty("sm_pay_url", "http://" + shopHost + ":" + port + "/api/smSellApi/");
        for (String k : new String[]{"app_id", "app_secret", "app_mall_id", "sm_value", "app_bb", "app_dq_sj"}) {
            out.addProperty(k, s(req, k));
        }
        out.addProperty("order_type", s(req, "order_type"));
        out.addProperty("app_je", s(req, "total_amount"));
        out.addProperty("total_free", s(req, "total_amount"));
        return out;
    }

    /** SMSELL_PAY_BSC / POT_PRE_PAY: the payment is kept (also under the customer's code) and stays PAYING until a test marks it paid. */
    private JsonObject pay(Shop shop, JsonObject req) {
        JsonObject p = scalars(req);
        if (s(p, "pay_ord_id").isEmpty()) {
            p.addProperty("pay_ord_id", newId("PAY"));
        }
        p.addProperty("creat_time", now());
        for (String k : new String[]{"pay_ord_id", "third_ord_id", "dh_id", "req_id", "pay_auth_code"}) {
            if (!s(p, k).isEmpty()) {
                payments.put(s(p, k), p);
            }
        }
        shop.table("pay").put(s(p, "pay_ord_id"), p);
        return payState(p);
    }

    private JsonObject payQuery(JsonObject req, String... keys) {
        for (String k : keys) {
            JsonObject p = payments.get(s(req, k));
            if (p != null && !s(req, k).isEmpty()) {
                return payState(p);
            }
        }
        return fail("订单不存在");
    }

    private boolean isPaid(JsonObject p) {
        for (String k : new String[]{"pay_ord_id", "ord_no", "third_ord_id", "dh_id", "req_id"}) {
            if (!s(p, k).isEmpty() && paidIds.contains(s(p, k))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject payState(JsonObject p) {
        boolean paid = isPaid(p);
        JsonObject out = paid ? ok() : fail("PAYING");
        for (String k : new String[]{"pay_ord_id", "third_ord_id", "dh_id", "req_id", "pay_way", "pay_auth_code"}) {
            out.addProperty(k, s(p, k));
        }
        out.addProperty("pay_money", first(p, "pay_money", "total_amount", "amt"));
        out.addProperty("pay_state", paid ? "SUCCESS" : "PAYING");
        out.addProperty("pay_result", paid ? "SUCCESS" : "PAYING");
        out.addProperty("pay_msg", paid ? "支付成功" : "等待支付");
        return out;
    }

    /**
     * GET_USER_DESK, the till's reminders by OPER: PRO_STOCK products with negative stock, stock under
     * low_stock or over max_stock (STOCK_TYPE picks one), VIP_BIR members whose birthday (vip_bir) and BZQ
     * products whose shelf life (pro_stop_time) fall within NEAR_DAY days; warning_total counts each.
     */
    private JsonObject desk(Shop shop, JsonObject req) {
        String oper = s(req, "oper");
        boolean vip = oper.equals("VIP_BIR");
        LocalDate today = LocalDate.now();
        Map<String, Integer> totals = new LinkedHashMap<>();
        JsonArray data = new JsonArray();
        for (JsonObject r : shop.table(vip ? "vip" : "pro").values()) {
            if (DELETED.equals(s(r, "state"))) {
                continue;
            }
            String kind;
            if (oper.equals("PRO_STOCK")) {
                double stock = dbl(s(r, "stock"));
                kind = stock < 0 ? "负库存" : !s(r, "low_stock").isEmpty() && stock < dbl(s(r, "low_stock")) ? "低于下限"
                        : dbl(s(r, "max_stock")) > 0 && stock > dbl(s(r, "max_stock")) ? "高于上限" : "";
                if (!kind.isEmpty()) {
                    totals.merge(kind, 1, Integer::sum);
                }
            } else {
                String date = s(r, vip ? "vip_bir" : "pro_stop_time");
                LocalDate day;
                try {
                    day = LocalDate.parse(date.substring(0, Math.min(10, date.length())));
                } catch (RuntimeException e) {
                    continue;
                }
                if (vip) {
                    day = day.withYear(today.getYear());
                    if (day.isBefore(today)) {
                        day = day.plusYears(1);
                    }
                }
                long left = ChronoUnit.DAYS.between(today, day);
                if (left < 0 || left >= 30) {
                    continue;
                }
                kind = left < 1 ? "1" : left < 7 ? "7" : "30";
                for (String n : new String[]{"1", "7", "30"}) {
                    if (left < Integer.parseInt(n)) {
                        totals.merge(n, 1, Integer::sum);
                    }
                }
                r = r.deepCopy();
                r.addProperty(vip ? "bir_to_now_day" : "last_pro_stop_to_now_day", String.valueOf(left));
            }
            String want = oper.equals("PRO_STOCK") ? s(req, "stock_type") : first(req, vip ? "near_day" : "bzq_near_day");
            boolean match = oper.equals("PRO_STOCK") ? want.isEmpty() || want.equals(kind) : want.isEmpty() || Integer.parseInt(kind) <= num(want);
            if (!kind.isEmpty() && match) {
                data.add(scalars(r));
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("pro_totoal_fs", String.valueOf(totals.getOrDefault("负库存", 0)));
        total.addProperty("pro_totoal_lower", String.valueOf(totals.getOrDefault("低于下限", 0)));
        total.addProperty("pro_totoal_higer", String.valueOf(totals.getOrDefault("高于上限", 0)));
        for (String n : new String[]{"1", "7", "30"}) {
            total.addProperty((vip ? "vip_bir_total_" : "bzq_total_") + n, String.valueOf(totals.getOrDefault(n, 0)));
        }
        JsonObject out = ok();
        out.add("data", data);
        out.add("warning_total", total);
        return out;
    }

    /** BSC_PAY / TRADE_QUERY / TRADE_REFUND of the 尚米PAY channel: the payment's state also as data {trade_status, trade_no, ord_no}. */
    private JsonObject trade(JsonObject state) {
        if (s(state, "pay_state").isEmpty()) {
            return state;
        }
        JsonObject data = new JsonObject();
        data.addProperty("trade_status", s(state, "pay_state"));
        data.addProperty("trade_no", first(state, "third_ord_id", "pay_ord_id"));
        data.addProperty("ord_no", s(state, "pay_ord_id"));
        data.addProperty("total_fee", s(state, "pay_money"));
        state.add("data", data);
        return state;
    }

    /**
     * Refunds only a payment that a test marked paid (found by its ids, by refund_ord_id, the original payment that a
     * channel's TRADE_REFUND names under its own new pay_ord_id, or by the sale's dh_id), up to what is left of it after its
     * earlier refunds; the refunds are added up on the payment.
     */
    private JsonObject refund(Shop shop, JsonObject req) {
        JsonObject p = null;
        for (String k : new String[]{"pay_ord_id", "third_ord_id", "dh_id", "refund_ord_id"}) {
            if (p == null && !s(req, k).isEmpty()) {
                p = payments.get(s(req, k));
            }
        }
        JsonObject sale = shop.table("order").get(s(req, "pay_ord_id")); // the till sends the sale's dh_id: its payment
        if (p == null && sale != null) {
            p = payments.get(s(sale, "pay_ord_id"));
        }
        if (p == null || !isPaid(p)) {
            return fail("订单未支付");
        }
        String money = first(req, "refund_amount", "total_amount", "pay_money");
        double left = dbl(first(p, "pay_money", "total_amount", "amt")) - dbl(s(p, "refund_money"));
        if (dbl(money) > left + 0.005) {
            return fail("退款金额超过可退金额，可退 " + String.format(Locale.ROOT, "%.2f", left));
        }
        p.addProperty("refund_money", s(p, "refund_money").isEmpty() ? money : String.format(Locale.ROOT, "%.2f", dbl(s(p, "refund_money")) + dbl(money)));
        p.addProperty("refund_ord_id", newId("RF"));
        JsonObject out = payState(p);
        out.addProperty("refund_money", money);
        out.addProperty("refund_ord_id", s(p, "refund_ord_id"));
        return out;
    }

    private JsonObject refundQuery(JsonObject req) {
        JsonObject p = payments.get(first(req, "third_ord_id", "pay_ord_id", "dh_id"));
        if (p == null || s(p, "refund_ord_id").isEmpty()) {
            return fail("未退款");
        }
        JsonObject out = payState(p);
        out.addProperty("refund_money", s(p, "refund_money"));
        out.addProperty("refund_ord_id", s(p, "refund_ord_id"));
        return out;
    }

    // ---------------------------------------------------------------- the till's data download

    /** Merchants with an online store (ws_yn Y), as the vendor keeps it: their tills keep the MQTT link that SEND_MQTT_CMD reaches. */
    private final Set<String> onlineStores = new HashSet<>();

    /** Records that the merchant has an online store (ws_yn), as the vendor keeps it. */
    public synchronized void setOnlineStore(String mchId) {
        onlineStores.add(mchId);
    }

    /** The download's queries answered apart from the generic query, or null. */
    private JsonObject downloadQuery(Shop shop, String api, String[] sp, JsonObject env, JsonObject req) {
        if ("GET_CX_DATA".equals(api) && "DH_ID".equalsIgnoreCase(s(req, "oper"))) {
            return promotion(shop, sp, req);
        }
        if ("GET_CX_DATA".equals(api)) { // the lists (CX_LIST ...): each promotion in the state its period gives it, which the state asked filters
            Shop view = new Shop(shop.mch);
            view.tables.putAll(shop.tables);
            LinkedHashMap<String, JsonObject> cx = new LinkedHashMap<>();
            shop.table(sp[1]).forEach((id, r) -> {
                JsonObject c = r.deepCopy();
                c.addProperty("state", cxState(r));
                blank(c, "user_memo", "use_fw_list", "chg_user_name");
                cx.put(id, c);
            });
            view.tables.put(sp[1], cx);
            return query(view, sp, req);
        }
        if ("GET_LAST_CHG_PRO".equals(api) && !s(req, "start_time").isEmpty()) { // the goods changed since start_time
            Shop changed = new Shop(shop.mch);
            changed.tables.putAll(shop.tables);
            LinkedHashMap<String, JsonObject> pro = new LinkedHashMap<>();
            shop.table(sp[1]).forEach((id, r) -> {
                if (s(r, "chg_time").compareTo(s(req, "start_time")) >= 0) {
                    pro.put(id, r);
                }
            });
            changed.tables.put(sp[1], pro);
            JsonObject q = req.deepCopy();
            q.remove("start_time");
            return query(changed, sp, q);
        }
        if ("SEND_MQTT_CMD".equals(api)) {
            return sendMqtt(shop, sp, env, req);
        }
        return null;
    }

    /** A promotion's state: one not stopped (未开始, 促销中) runs in its period (start_time to over_time). */
    private static String cxState(JsonObject cx) {
        String state = s(cx, "state");
        if (state.equals("未开始") || state.equals("促销中")) {
            String now = now();
            state = now.compareTo(s(cx, "start_time")) < 0 ? "未开始" : now.compareTo(s(cx, "over_time")) > 0 ? "已结束" : "促销中";
        }
        return state;
    }

    /**
     * GET_CX_DATA with OPER DH_ID: the promotion (data [row]) with what its save sent as JSON lists, as lists
     * (sub_time, week_list, use_fw_list, share_yh_list, yh_level_json, tc_json), and the goods, classes, brands,
     * members and stores it names as the detail lists of BaseCxInfoBodyBean, with their names and prices.
     */
    private JsonObject promotion(Shop shop, String[] sp, JsonObject req) {
        JsonObject out = query(shop, sp, req);
        JsonObject cx = shop.table(sp[1]).get(s(req, "search_str"));
        if (cx == null) {
            return out;
        }
        for (String f : new String[]{"sub_time", "week_list", "use_fw_list", "share_yh_list", "yh_level_json", "tc_json"}) {
            out.add(f, list(s(cx, f)));
        }
        for (JsonElement g : out.getAsJsonArray("tc_json")) { // each 套餐 goods line as the form reads it: cx_num, cx_price as saved, the product's unit and sale price
            for (String k : new String[]{"tc_mx_pro", "tc_kx_pro"}) {
                for (JsonElement e : g.getAsJsonObject().has(k) ? g.getAsJsonObject().getAsJsonArray(k) : new JsonArray()) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject pro = shop.table("pro").getOrDefault(s(line, "pro_id"), new JsonObject());
                    line.addProperty("cx_num", s(line, "pro_num"));
                    line.addProperty("cx_price", s(line, "pro_price"));
                    line.addProperty("unit", s(pro, "unit"));
                    line.addProperty("sale_price", s(pro, "sale_price"));
                }
            }
        }
        for (JsonElement e : out.getAsJsonArray("data")) {
            e.getAsJsonObject().addProperty("state", cxState(cx));
        }
        String[][] kinds = {{"指定商品", "pro", "pro_id"}, {"指定分类", "pro_cls", "cls_id"}, {"指定品牌", "pp", "pp_id"}};
        for (String no : new String[]{"", "no_"}) {
            for (String[] k : kinds) {
                out.add(no + (k[1].equals("pro_cls") ? "pro_cls" : k[1].equals("pp") ? "pro_pp" : "pro") + "_detail", new JsonArray());
            }
            for (JsonElement e : list(s(cx, no + "pro_list"))) {
                JsonObject point = e.getAsJsonObject();
                for (String[] k : kinds) {
                    if (!k[0].equals(s(point, "point_type"))) {
                        continue;
                    }
                    JsonObject line = new JsonObject();
                    line.addProperty("dh_id", s(cx, "dh_id"));
                    line.addProperty("cx_type", s(cx, "cx_type"));
                    line.addProperty("point_type", k[0]);
                    line.addProperty(k[2], s(point, "point_id"));
                    line.addProperty("zk_value", s(point, "zk_value"));
                    JsonObject named = shop.table(k[1]).getOrDefault(s(point, "point_id"), new JsonObject());
                    for (String f : new String[]{"pro_name", "cls_name", "in_price", "sale_price"}) {
                        if (named.has(f)) {
                            line.addProperty(f.equals("cls_name") && k[1].equals("pp") ? "pp_name" : f, s(named, f));
                        }
                    }
                    String key = no + (k[1].equals("pro_cls") ? "pro_cls" : k[1].equals("pp") ? "pro_pp" : "pro") + "_detail";
                    out.getAsJsonArray(key).add(line);
                }
            }
        }
        JsonArray vips = new JsonArray();
        for (JsonElement e : list(s(cx, "vip_list"))) {
            JsonObject v = e.getAsJsonObject();
            JsonObject line = new JsonObject();
            line.addProperty("dh_id", s(cx, "dh_id"));
            line.addProperty("point_type", s(v, "point_type"));
            line.addProperty(s(v, "point_type").equals("指定分类") ? "vip_cls_id" : "vip_id", s(v, "point_id"));
            line.addProperty("join_yn", s(v, "join_yn"));
            JsonObject vip = shop.table("vip").getOrDefault(s(v, "point_id"), new JsonObject());
            line.addProperty("vip_name", s(vip, "vip_name"));
            line.addProperty("phone", s(vip, "phone"));
            vips.add(line);
        }
        out.add("vip_detail", vips);
        JsonArray malls = new JsonArray();
        for (JsonElement e : list(s(cx, "mall_list"))) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("dh_id", s(cx, "dh_id"));
            m.addProperty("mall_name", s(shop.table("mall").getOrDefault(s(m, "mall_id"), new JsonObject()), "mall_name"));
            malls.add(m);
        }
        out.add("mall_detail", malls);
        return out;
    }

    /** A JSON list kept as text (lower-cased keys), or an empty list. */
    private static JsonArray list(String text) {
        try {
            JsonElement e = lower(JsonParser.parseString(text));
            return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    /**
     * SEND_MQTT_CMD: the command, as the back office sent it, is published on the store's topic
     * (smSoft/smSell/merchant/store) at the broker on this host's port 1883, which the tills of a shop with the
     * online store subscribe to; it is kept either way.
     */
    private JsonObject sendMqtt(Shop shop, String[] sp, JsonObject env, JsonObject req) {
        String cmd = gson.toJson(req);
        for (Map.Entry<String, JsonElement> e : env.entrySet()) {
            if (e.getKey().equalsIgnoreCase("json_str") && e.getValue().isJsonPrimitive()) {
                cmd = e.getValue().getAsString();
            }
        }
        if (!onlineStores.contains(shop.mch)) { // no till of a shop without the online store keeps the MQTT link
            return keep(shop, sp[1], req);
        }
        try {
            org.eclipse.paho.client.mqttv3.MqttClient client = new org.eclipse.paho.client.mqttv3.MqttClient("tcp://" + shopHost + ":1883",
                    "shopserver-" + UUID.randomUUID(), new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
            client.connect();
            client.publish("smSoft/smSell/" + shop.mch + "/" + s(req, "mall_id"), cmd.getBytes(StandardCharsets.UTF_8), 1, false);
            client.disconnect();
            client.close();
        } catch (Exception e) {
            return fail("消息服务未连接:" + e.getMessage());
        }
        return keep(shop, sp[1], req);
    }

    // ---------------------------------------------------------------- helpers

    /** result "sucess" (so spelled), msg and sub_msg never null; result_info is what the product-file screens read. */
    private static JsonObject ok() {
        return answer("sucess", "", 200);
    }

    private static JsonObject fail(String msg) {
        return answer("fail", msg == null ? "" : msg, 500);
    }

    private static JsonObject answer(String result, String msg, int code) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        o.addProperty("sub_msg", "");
        JsonObject info = new JsonObject();
        info.addProperty("ret_code", code);
        info.addProperty("bus_msg", msg);
        o.add("result_info", info);
        return o;
    }

    private static JsonObject withList(JsonObject out, String key, JsonElement item) {
        JsonArray a = item.isJsonArray() ? item.getAsJsonArray() : new JsonArray();
        if (!item.isJsonArray()) {
            a.add(item);
        }
        out.add(key, a);
        return out;
    }

    private JsonArray rowsOf(Shop shop, String table, java.util.function.Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        shop.table(table).values().stream().filter(keep).forEach(r -> a.add(scalars(r)));
        return a;
    }

    private void put(Shop shop, String table, String idField, JsonObject row) {
        String id = String.valueOf(++seq);
        row.addProperty(idField, id);
        shop.table(table).put(id, row);
    }

    /** Copies the request's fields into a row (all of them, or only the non-empty ones), leaving out steering keys. */
    private static void merge(JsonObject row, JsonObject req, boolean all) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (META.contains(e.getKey()) || e.getValue().isJsonNull()) {
                continue;
            }
            if (all || !e.getValue().isJsonPrimitive() || !e.getValue().getAsString().isEmpty()) {
                row.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /** Keys the answer beans read under another name than the request sends. */
    private static void alias(String table, JsonObject row) {
        String[][] pairs = table.equals("pro")
                ? new String[][]{{"unit", "pro_unit"}, {"unit", "unit_name"}, {"img_url", "pro_img_url"}, {"asc_desc", "pro_asc_desc"}, {"pcls_id", "p_cls_id"}}
                : table.equals("mall") ? new String[][]{{"pcls_id", "p_cls_id"}, {"user1_id", "user1_name"}} // the store page sends its manager (负责人), picked by name, as USER1_ID
                : table.equals("gys") ? new String[][]{{"pcls_id", "p_cls_id"}, {"gys_mall_id", "mall_id"}} // the supplier form sends the supplier's store (门店, picked in it) as GYS_MALL_ID; its MALL_ID is the till's
                : new String[][]{{"pcls_id", "p_cls_id"}};
        for (String[] p : pairs) {
            if (row.has(p[0])) {
                row.add(p[1], row.get(p[0]).deepCopy());
            }
        }
        if (table.equals("cx")) { // a promotion is sent with TITLE / MALL_TYPE / START_SALE_PRICE ... and read back as cx_title / cx_mall_type / start_pro_sale_price ...
            for (String[] p : new String[][]{{"title", "cx_title"}, {"mall_type", "cx_mall_type"}, {"start_sale_price", "start_pro_sale_price"}, {"over_sale_price", "over_pro_sale_price"}}) {
                if (row.has(p[0])) {
                    row.add(p[1], row.get(p[0]).deepCopy());
                }
            }
            if (s(row, "week_type").equals("每月") && row.has("month_list")) { // a monthly one's days are read back (and by the till) as its week_list
                row.add("week_list", row.get("month_list").deepCopy());
            }
        }
    }

    private static String idOf(JsonObject req, String idSpec) {
        StringBuilder b = new StringBuilder();
        for (String k : idSpec.split("\\+")) {
            String v = s(req, k);
            if (v.isEmpty() && idSpec.contains("+")) {
                return "";
            }
            b.append(b.length() > 0 ? "+" : "").append(v);
        }
        return b.toString();
    }

    private static JsonElement lower(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                o.add(x.getKey().toLowerCase(Locale.ROOT), lower(x.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(lower(x)));
            return a;
        }
        return e;
    }

    /** The row's plain values, all as strings. */
    private static JsonObject scalars(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                o.add(e.getKey(), new JsonPrimitive(e.getValue().getAsString()));
            }
        }
        return o;
    }

    /** Gives the row each of these fields it lacks as "" (nothing entered), as the server sends them: pages show "" + field. */
    private static void blank(JsonObject row, String... keys) {
        Arrays.stream(keys).filter(k -> !row.has(k)).forEach(k -> row.addProperty(k, ""));
    }

    /** A string value, "" when absent or not a plain value; keys are matched without regard to case. */
    private static String s(JsonObject o, String key) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> x : o.entrySet()) {
                if (x.getKey().equalsIgnoreCase(key)) {
                    e = x.getValue();
                    break;
                }
            }
        }
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.2f", v);
    }

    /** part as a percentage of whole (a margin rate), to two places; 0 when whole is 0. */
    private static String rate(double part, double whole) {
        return fmt(whole == 0 ? 0 : Math.round(part / whole * 10000) / 100.0);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A new document or payment id: the prefix, the time to the second and a running number. */
    private String newId(String prefix) {
        return prefix + LocalDateTime.now().format(STAMP) + String.format("%04d", ++seq);
    }
}
