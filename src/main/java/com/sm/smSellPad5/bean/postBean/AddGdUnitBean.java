/*
 * Gathers a request's values as public String fields keyed by Gson's @SerializedName, plus a
 * nested list of per-size rows. Unlike the flat text fields, color_size_list is a real List, so
 * Gson writes it as a JSON array of objects built from ColorSizeList rather than as one escaped
 * string. The class does not implement Serializable, so passing it through Java object
 * serialization throws NotSerializableException. Prices, stock and counts stay as text, so a value
 * such as 12.50 reaches the JSON exactly as typed.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//添加项目单位
public class AddGdUnitBean {

    //方法
    @SerializedName("OPER")
    public String oper;
    //区域id
    @SerializedName("AREA_ID")
    public String area_id;
    /**
     * Declared after area_id but printed before it in toString, so the order in the log text
     * differs from this declaration order.
     */
    @SerializedName("MALL_ID")
    public String mall_id;
    //商品id
    @SerializedName("PRO_ID")
    public String pro_id;
    //商品单位ID
    @SerializedName("PRO_UNIT_ID")
    public String pro_unit_id;
    //单位id
    @SerializedName("UNIT_ID")
    public String unit_id;
    //搭配商品id
    @SerializedName("SUB_PRO_ID")
    public String sub_pro_id;
    //搭配商品num
    @SerializedName("SUB_PRO_NUM")
    public String sub_pro_num;
    //修改人员
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    //单位名称
    @SerializedName("UNIT_NAME")
    public String unit_name;
    //单位数量
    @SerializedName("UNIT_NUM")
    public String unit_num;
    //进价
    @SerializedName("IN_PRICE")
    public String in_price;
    //销售价
    @SerializedName("SALE_PRICE")
    public String sale_price;
    //最低销售价
    @SerializedName("LOW_SALE_PRICE")
    public String low_sale_price;
    //vip价格
    @SerializedName("VIP_PRICE")
    public String vip_price;
    //线上价格
    @SerializedName("ONLINE_PRICE")
    public String online_price;
    //线上状态
    @SerializedName("ONLINE_STATE")
    public String online_state;
    //最低库存
    @SerializedName("LOW_STOCK")
    public String low_stock;
    //最大库存
    @SerializedName("MAX_STOCK")
    public String max_stock;
    //批发价格
    @SerializedName("PF_PRICE")
    public String pf_price;
    //配送价格
    @SerializedName("PS_PRICE")
    public String ps_price;
    //状态
    @SerializedName("STATE")
    public String state;
    //排序
    @SerializedName("ASC_DESC")
    public String asc_desc;
    //用户备注
    @SerializedName("USER_MEMO")
    public String user_memo;
    //库存数
    @SerializedName("STOCK")
    public String stock;
    //商品单位对应的id数据加,如小袋对应哪些规格id数据
    @SerializedName("PRO_ASC_DESC")
    public String pro_asc_desc;
    //售价设置方式
    @SerializedName("SALE_MLR")
    public String sale_mlr;
    //批发毛利
    @SerializedName("PF_MLR")
    public String pf_mlr;
    //特价
    @SerializedName("TJ_PRICE")
    public String tj_price;
    //特价电子秤
    @SerializedName("TJ_SALE_PRICE")
    public String tj_sale_price;

    //颜色id
    @SerializedName("COLOR_ID")
    public String color_id;
    //尺寸id
    @SerializedName("SIZE_ID")
    public String size_id;

    //模糊查询
    @SerializedName("MH_YN")
    public String mh_yn;
    //商品名称
    @SerializedName("PRO_NAME")
    public String pro_name;
    //分类名称
    @SerializedName("CLS_NAME")
    public String cls_name;
    //品牌名称
    @SerializedName("PP_NAME")
    public String pp_name;
    //批发价
    @SerializedName("PRO_PF")
    public String pro_pf;
    //单位
    @SerializedName("UNIT")
    public String unit;
    //规格
    @SerializedName("SPEC")
    public String spec;
    //积分
    @SerializedName("JF_YN")
    public String jf_yn;
    //提成方式
    @SerializedName("TC_WAY")
    public String tc_way;
    //提成值
    @SerializedName("TC_VALUE")
    public String tc_value;
    /**
     * Bound to the key PRO_LDH as it stands; like every field declared after user_memo, it does
     * not appear in toString output.
     */
    @SerializedName("PRO_LDH")
    public String pro_ldh;
    //规格（颜色尺码）列表，INSERT_UNIT 时随商品一起提交
    @SerializedName("COLOR_SIZE_LIST")
    public List<ColorSizeList> color_size_list;

    /**
     * One size row sent with INSERT_UNIT: name, barcode, prices, rate, wholesale price, stock and
     * unit of the size.
     */
    public static class ColorSizeList {
        /**
         * Uses the same PRO_ID key as the outer bean, but inside each array element, so every row
         * carries its own value independent of the outer pro_id.
         */
        @SerializedName("PRO_ID")
        public String pro_id;
        @SerializedName("SZ_NAME")
        public String sz_name;
        @SerializedName("SZ_BM")
        public String sz_bm;
        /**
         * Size prices are plain strings, so Gson writes them quoted, e.g. 9.9 goes out as "9.9";
         * no parsing or range check happens here.
         */
        @SerializedName("SZ_IN_PRICE")
        public String sz_in_price;
        @SerializedName("SZ_SALE_PRICE")
        public String sz_sale_price;
        @SerializedName("SZ_RATE")
        public String sz_rate;
        @SerializedName("SZ_PF")
        public String sz_pf;
        /**
         * Stock is text too; a JSON number read back, such as 20, lands here as the string 20
         * because Gson's String adapter accepts numbers.
         */
        @SerializedName("SZ_STOCK")
        public String sz_stock;
        @SerializedName("SZ_UNIT")
        public String sz_unit;
    }

    /**
     * Builds a log line from oper through user_memo only; the size list and the fields declared
     * after user_memo are not included.
     */
    @Override
    public String toString() {
        // Concatenation calls no method on the fields, so null values print as the text null
        // instead of throwing.
        return "AddGdUnitBean{" +
                "oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", area_id='" + area_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", pro_unit_id='" + pro_unit_id + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", sub_pro_id='" + sub_pro_id + '\'' +
                ", sub_pro_num='" + sub_pro_num + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", unit_name='" + unit_name + '\'' +
                ", unit_num='" + unit_num + '\'' +
                ", in_price='" + in_price + '\'' +
                ", sale_price='" + sale_price + '\'' +
                ", low_sale_price='" + low_sale_price + '\'' +
                ", vip_price='" + vip_price + '\'' +
                ", online_price='" + online_price + '\'' +
                ", online_state='" + online_state + '\'' +
                ", low_stock='" + low_stock + '\'' +
                ", max_stock='" + max_stock + '\'' +
                ", pf_price='" + pf_price + '\'' +
                ", ps_price='" + ps_price + '\'' +
                ", state='" + state + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", user_memo='" + user_memo + '\'' +
                '}';
    }
}
