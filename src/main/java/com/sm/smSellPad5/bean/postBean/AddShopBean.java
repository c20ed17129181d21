/*
 * Carries one product record for a product request, and OPER picks the action, as its field
 * comment lists. Gson maps each public field to its upper-case JSON key through @SerializedName.
 * Two transient fields hold local state only. Most string fields start as empty strings, so with
 * Gson's default settings they are sent as "" rather than left out. The fields that start as null
 * are left out of the JSON until a value is assigned. toString prints a readable subset of the
 * fields for logging.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddShopBean implements Serializable {

    /**
     * Starts at -1 until a caller assigns a row index. Because it is transient, Gson neither
     * writes it into a request nor fills it from a response, and Java serialization skips it too.
     */
    public transient int position = -1;
    /**
     * 操作  SSS：返回所有商品数据源  CRE：新添/修改商品 DEL：删除商品 CXY：查询商品 CUT：查询商品上一条 CUN：查询商品下一条
     */
    @SerializedName("OPER")
    public String oper = "";
    /**
     * 商城ID
     */
    @SerializedName("MALL_ID")
    public String mall_id = "";
    /**
     * 商品ID 非必填 如果商品ID 为空，则自动增加为当前最大ID+1 必填商品条码重复验证
     */
    @SerializedName("PRO_ID")
    public String pro_id = "";
    /**
     * *商品名称
     */
    @SerializedName("PRO_NAME")
    public String pro_name = "";
    /**
     * *单位名
     */
    @SerializedName("UNIT")
    public String unit = "";
    /**
     * 税率 2-2号键
     */
    @SerializedName("TAX_RATE")
    public String tax_rate = "";
    /**
     * 规格  3-3号键
     */
    @SerializedName("SIZE")
    public String size = "";
    /**
     * 库存(固定)
     */
    @SerializedName("STOCK")
    public String stock = "";
    /**
     * 批发价
     */
    @SerializedName("PF_PRICE")
    public String pf_price = "";
    /**
     * 零售价(固定) 5-0号键
     */
    @SerializedName("SALE_PRICE")
    public String sale_price = "";
    /**
     * 团购价(固定)
     */
    @SerializedName("TJ_SALE_PRICE")
    public String tj_sale_price = "";
    /**
     * 最低售价
     */
    @SerializedName("LOW_SALE_PRICE")
    public String low_sale_price = "";
    /**
     * 会员价(固定)
     */
    @SerializedName("VIP_PRICE")
    public String vip_price = "";
    /**
     * 会员价1(固定)
     */
    @SerializedName("VIP_PRICE1")
    public String VIP_PRICE1 = "";
    /**
     * 会员价2(固定)
     */
    @SerializedName("VIP_PRICE2")
    public String VIP_PRICE2 = "";
    /**
     * 会员价3(固定)
     */
    @SerializedName("VIP_PRICE3")
    public String VIP_PRICE3 = "";
    /**
     * 进价
     */
    @SerializedName("IN_PRICE")
    public String in_price = "";
    /**
     * 配送价
     */
    @SerializedName("PS_PRICE")
    public String ps_price = "";
    /**
     * 有保质期(固定) YES-有保质期 NO-没有保质期
     */
    @SerializedName("BZQ_YN")
    public String bzq_yn = "";

    /**
     * Has no comment of its own but, like the other prices, defaults to an empty string, so
     * ONLINE_PRICE is sent as "" even when nothing is set.
     */
    @SerializedName("ONLINE_PRICE")
    public String online_price = "";

    /**
     * Unlike the fields around it, this one starts as null. With Gson's default settings
     * ONLINE_PRO_NAME is therefore left out of the request until a value is assigned.
     */
    @SerializedName("ONLINE_PRO_NAME")
    public String online_pro_name;
    /**
     * 分类ID(固定)
     */
    @SerializedName("CLS_ID")
    public String cls_id = "";
    public String cls_name = "";
    /**
     * 子分类1(固定)
     */
    @SerializedName("SUB_CLS_ID1")
    public String SUB_CLS_ID1 = "";
    /**
     * 子分类2(固定)
     */
    @SerializedName("SUB_CLS_ID2")
    public String SUB_CLS_ID2 = "";
    /**
     * Defaults to an empty string like its neighbours, so CHG_USER_ID is always present in the
     * JSON, even when blank.
     */
    @SerializedName("CHG_USER_ID")
    public String chg_user_id = "";
    /**
     * 商品备/条码(固定)
     */
    @SerializedName("USER_MEMO")
    public String user_memo = "";

    /**
     * Starts as null, so the CLEAR_DAY_CAN_SALE_NUM_YN flag is left out of default Gson output
     * unless set. toString does not print it either.
     */
    @SerializedName("CLEAR_DAY_CAN_SALE_NUM_YN")
    public String clear_day_can_sale_num_yn;
    /**
     * 线上备注
     */
    @SerializedName("ONLINE_MEMO")
    public String online_memo = "";
    /**
     * 供应商ID(固定)
     */
    @SerializedName("GYS_ID")
    public String gys_id = "";
    /**
     * 品牌ID(固定)
     */
    @SerializedName("PP_ID")
    public String pp_id = "";
    /**
     * 状态(固定) N-新商品
     */
    @SerializedName("STATE")
    public String state = "";
    /**
     * 升序 ASC 降序 DESC（用于入库，销售时价格自动排序）
     */
    @SerializedName("ASC_DESC")
    public String asc_desc = "";
    /**
     * IMG_URL and the three IMG_LB slots below all default to empty strings. Of these four, only
     * img_url appears in toString.
     */
    @SerializedName("IMG_URL")
    public String img_url = "";
    /**
     * Second of the image slots; it is sent as "" when left unset.
     */
    @SerializedName("IMG_LB1")
    public String img_lb1 = "";
    @SerializedName("IMG_LB2")
    public String img_lb2 = "";
    @SerializedName("IMG_LB3")
    public String img_lb3 = "";
    /**
     * 图片描述（线上用，最多传6张）
     */
    @SerializedName("IMG_DETAIL1")
    public String img_memo1 = "";
    /**
     * The Java names img_memo1 to img_memo6 differ from their JSON keys IMG_DETAIL1 to
     * IMG_DETAIL6. A search by wire key must therefore use the IMG_DETAIL names.
     */
    @SerializedName("IMG_DETAIL2")
    public String img_memo2 = "";
    @SerializedName("IMG_DETAIL3")
    public String img_memo3 = "";
    @SerializedName("IMG_DETAIL4")
    public String img_memo4 = "";
    @SerializedName("IMG_DETAIL5")
    public String img_memo5 = "";
    /**
     * Sixth and last detail image slot, matching the limit of six given in the comment above the
     * first one.
     */
    @SerializedName("IMG_DETAIL6")
    public String img_memo6 = "";
    /**
     * 最低库存数量
     */
    @SerializedName("LOW_STOCK")
    public String low_stock = "";
    /**
     * 最大库存
     */
    @SerializedName("MAX_STOCK")
    public String max_stock = "";
    /**
     * 提成方式 A - 按照百分比 B-按照固定金额
     */
    @SerializedName("PRICE_WAY")
    public String price_way = "";
    /**
     * 商品种类 2-散称商品（商品条码长度7位时，分类权重 商品名称可以为空）
     */
    @SerializedName("PRO_TYPE")
    public String pro_type = "";
    /**
     * 产地
     */
    @SerializedName("PRO_ADDRESS")
    public String pro_address = "";
    /**
     * 管理库存(固定) YES-管理库存
     */
    @SerializedName("GL_KC_YN")
    public String gl_kc_yn = "";
    /**
     * 销售界面显示：     Y-显示
     * 会员商品同步：     Y-执行会员商品同步
     * 价格更改后会员同步更新：   Y-价格更改后会员同步更新
     * 会员商品价格更改提醒：     Y-会员商品价格更改提醒
     * 商品是否允许打折 Y-允许打折
     */
    @SerializedName("SALE_SHOW_YN")
    public String sale_show_yn = "";
    /**
     * 是否临时卖价 Y- 临时卖价（修改零售价）
     */
    @SerializedName("TMP_PRICE_YN")
    public String tmp_price_yn = "";
    /**
     * 会员商品同步：     Y-执行会员商品同步
     * 价格更改后会员同步更新：   Y-价格更改后会员同步更新
     */
    @SerializedName("MALL_CHG_PRICE_YN")
    public String mall_chg_price_yn = "";
    /**
     * 销售商品是否提醒：Y-执行商品提醒
     */
    @SerializedName("SALE_CHG_PRICE_YN")
    public String sale_chg_price_yn = "";
    /**
     * 打折类型  Y-打折
     */
    @SerializedName("SALE_ZK_YN")
    public String sale_zk_yn = "";
    /**
     * 关键字JSon
     */
    @SerializedName("KW_JSON")
    public String kw_json = "";
    /**
     * 打印明细(固定)
     */
    @SerializedName("PRINT_DETIAL")
    public String print_detail = "";
    /**
     * 提成方式(固定)
     */
    @SerializedName("TC_WAY")
    public String tc_way = "";
    /**
     * 提成值(固定)
     */
    @SerializedName("TC_VALUE")
    public String tc_value = "";
    /**
     * 是否积分 Y- 获得积分
     */
    @SerializedName("JF_YN")
    public String jf_yn = "";
    /**
     * 积分值（固定）
     */
    @SerializedName("JF_VALUE")
    public String jf_value = "";
    /**
     * 真实条码(固定)
     */
    @SerializedName("ZBM")
    public String zbm = "";
    /**
     * 保质期(固定)
     */
    @SerializedName("BZQ")
    public String bzq = "";
    /**
     * 生产日期(固定)
     */
    @SerializedName("PRO_CREATE_TIME")
    public String pro_create_time = "";
    /**
     * 过期日期(固定)
     */
    @SerializedName("PRO_STOP_TIME")
    public String pro_stop_time = "";
    /**
     * 面料 固定
     */
    @SerializedName("MIAN_LIAO")
    public String mian_liao = "";
    /**
     * 里料 固定
     */
    @SerializedName("LI_LIAO")
    public String li_liao = "";

    /**
     * 商品编码  固定
     */
    @SerializedName("PYM")
    public String pym;

    /**
     * 线上商品  固定
     * 0 下架 非0 上架
     */
    @SerializedName("ONLINE_STATE")
    public String online_state = "";

    /**
     * 返回数据  Y 返回数据
     */
    @SerializedName("RETURN_DATA_YN")
    public String return_data_yn;
    /**
     * The DX_UNIT1 and DX_UNIT2 groups each pair a number with a name. These four fields and
     * EX_MARK start as null, so default Gson output omits them until they are set.
     */
    @SerializedName("DX_UNIT1_NUM")
    public String dx_unit1_num;
    @SerializedName("DX_UNIT1_NAME")
    public String dx_unit1_name;
    @SerializedName("DX_UNIT2_NUM")
    public String dx_unit2_num;
    @SerializedName("DX_UNIT2_NAME")
    public String dx_unit2_name;
    /**
     * Not printed by toString, so its value does not show up in logs built from that string.
     */
    @SerializedName("EX_MARK")
    public String ex_mark;

    /**
     * Transient like position, so Gson neither sends pro_num nor fills it from a response. It
     * stays local to the app.
     */
    public transient String pro_num;


    /**
     * Builds a log string from a subset of the fields in a fixed order. tax_rate, bzq_yn,
     * cls_name, the image slots other than img_url, kw_json, print_detail and tmp_price_yn are
     * left out. So are the production and expiry dates, pym, return_data_yn,
     * clear_day_can_sale_num_yn and the DX and EX fields, so a logged bean hides all their values.
     */
    @Override
    public String toString() {
        // Fields that are still null, such as online_pro_name before it is set, appear as the text
        // null, because string concatenation turns a null reference into null.
        return "AddShopBean{" +
                "oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", online_pro_name='" + online_pro_name + '\'' +
                ", unit='" + unit + '\'' +
                ", size='" + size + '\'' +
                ", stock='" + stock + '\'' +
                ", pf_price='" + pf_price + '\'' +
                ", sale_price='" + sale_price + '\'' +
                ", tj_sale_price='" + tj_sale_price + '\'' +
                ", low_sale_price='" + low_sale_price + '\'' +
                ", vip_price='" + vip_price + '\'' +
                ", VIP_PRICE1='" + VIP_PRICE1 + '\'' +
                ", VIP_PRICE2='" + VIP_PRICE2 + '\'' +
                ", VIP_PRICE3='" + VIP_PRICE3 + '\'' +
                ", in_price='" + in_price + '\'' +
                ", ps_price='" + ps_price + '\'' +
                ", online_price='" + online_price + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", SUB_CLS_ID1='" + SUB_CLS_ID1 + '\'' +
                ", SUB_CLS_ID2='" + SUB_CLS_ID2 + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", online_memo='" + online_memo + '\'' +
                ", gys_id='" + gys_id + '\'' +
                ", pp_id='" + pp_id + '\'' +
                ", state='" + state + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", img_url='" + img_url + '\'' +
                ", low_stock='" + low_stock + '\'' +
                ", max_stock='" + max_stock + '\'' +
                ", price_way='" + price_way + '\'' +
                ", pro_type='" + pro_type + '\'' +
                ", pro_address='" + pro_address + '\'' +
                ", gl_kc_yn='" + gl_kc_yn + '\'' +
                ", sale_show_yn='" + sale_show_yn + '\'' +
                ", mall_chg_price_yn='" + mall_chg_price_yn + '\'' +
                ", sale_chg_price_yn='" + sale_chg_price_yn + '\'' +
                ", sale_zk_yn='" + sale_zk_yn + '\'' +
                ", tc_way='" + tc_way + '\'' +
                ", tc_value='" + tc_value + '\'' +
                ", jf_yn='" + jf_yn + '\'' +
                ", jf_value='" + jf_value + '\'' +
                ", zbm='" + zbm + '\'' +
                ", bzq='" + bzq + '\'' +
                ", mian_liao='" + mian_liao + '\'' +
                ", li_liao='" + li_liao + '\'' +
                ", online_state='" + online_state + '\'' +
                '}';
    }
}
