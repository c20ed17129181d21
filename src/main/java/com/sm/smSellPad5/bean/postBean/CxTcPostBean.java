/*
 * Describes one package or promotion item row, with package and sub-item ids, product, unit,
 * colour and size, a base price with three extra numbered time windows and prices, weekday flags,
 * the activity header, creator and modifier data, and product display fields. The @SerializedName
 * values are the same lower-case strings as the field names, so the JSON keys match the Java names
 * and a rename means changing both. Every field starts as the empty string, so a Gson instance
 * without serializeNulls() still writes every key, and toString shows '' rather than 'null' for
 * values never set. The class does not implement Serializable, unlike several sibling beans, so
 * Java object serialization rejects it.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * Because Gson builds this class through its implicit no-argument constructor, the field
 * initializers run first, and a key missing from incoming JSON leaves that field at "" instead of
 * null; code reading these fields can test for isEmpty() without a null check unless something
 * assigns null directly. Prices (cx_price, cx_price2 to cx_price4, sale_price, vip_price) and
 * quantities (cf_num) are strings, so any arithmetic needs parsing by the caller, and "" must be
 * handled before parsing, since Double.parseDouble("") throws NumberFormatException. The numbered
 * windows start_sub_time2 to start_sub_time4 and over_sub_time2 to over_sub_time4 share their
 * numbering with cx_price2 to cx_price4, while the unnumbered start_sub_time and over_sub_time sit
 * beside cx_price. The weekday flags wk1_yn to wk7_yn are seven independent strings; nothing here
 * ties them to one another or to the time windows.
 */
public class CxTcPostBean {
    /**
     * 活动id
     * String
     */
    @SerializedName(value = "dh_id")
    public String dh_id = "";
    /**
     * 套餐的ID
     * String
     */
    @SerializedName(value = "tc_id")
    public String tc_id = "";
    /**
     * 套餐的名字
     * String
     */
    @SerializedName(value = "tc_name")
    public String tc_name = "";
    /**
     * 子项id
     */
    @SerializedName(value = "cf_pro_id")
    public String cf_pro_id = "";
    /**
     * 主商品ID
     * String
     */
    @SerializedName(value = "pro_id")
    public String pro_id = "";
    /**
     * 支持的单位的id
     * String
     */
    @SerializedName(value = "unit_id")
    public String unit_id = "";
    /**
     * 此商品的份量
     * String
     */
    @SerializedName(value = "cf_num")
    public String cf_num = "";
    /**
     * 促销的价格
     * String
     */
    @SerializedName(value = "cx_price")
    public String cx_price = "";
    /**
     * 一 可用
     * String
     */
    @SerializedName(value = "wk1_yn")
    public String wk1_yn = "";
    /**
     * 二 可用
     * String
     */
    @SerializedName(value = "wk2_yn")
    public String wk2_yn = "";
    /**
     * 三 可用
     * String
     */
    @SerializedName(value = "wk3_yn")
    public String wk3_yn = "";
    /**
     * 四 可用
     * String
     */
    @SerializedName(value = "wk4_yn")
    public String wk4_yn = "";
    /**
     * 五 可用
     * String
     */
    @SerializedName(value = "wk5_yn")
    public String wk5_yn = "";
    /**
     * 六 可用
     * String
     */
    @SerializedName(value = "wk6_yn")
    public String wk6_yn = "";
    /**
     * 七 可用
     * String
     */
    @SerializedName(value = "wk7_yn")
    public String wk7_yn = "";
    /**
     * 开始的时间
     * String
     */
    @SerializedName(value = "start_sub_time")
    public String start_sub_time = "";
    /**
     * 结束的时间
     * String
     */
    @SerializedName(value = "over_sub_time")
    public String over_sub_time = "";
    /**
     * 是否显示在首页
     * String
     */
    @SerializedName(value = "shop_index_show")
    public String shop_index_show = "";
    /**
     * 此商品的颜色ID
     * String
     */
    @SerializedName(value = "color_id")
    public String color_id = "";
    /**
     * 此商品的尺寸ID
     * String
     */
    @SerializedName(value = "size_id")
    public String size_id = "";
    /**
     * 开始的时间2
     * String
     */
    @SerializedName(value = "start_sub_time2")
    public String start_sub_time2 = "";
    /**
     * 结束的时间2
     * String
     */
    @SerializedName(value = "over_sub_time2")
    public String over_sub_time2 = "";
    /**
     * 开始的时间3
     * String
     */
    @SerializedName(value = "start_sub_time3")
    public String start_sub_time3 = "";
    /**
     * 结束的时间3
     * String
     */
    @SerializedName(value = "over_sub_time3")
    public String over_sub_time3 = "";
    /**
     * 开始的时间4
     * String
     */
    @SerializedName(value = "start_sub_time4")
    public String start_sub_time4 = "";
    /**
     * 结束的时间4
     * String
     */
    @SerializedName(value = "over_sub_time4")
    public String over_sub_time4 = "";
    /**
     * 时段内的价格
     * String
     */
    @SerializedName(value = "cx_price2")
    public String cx_price2 = "";
    /**
     * 时段内的价格
     * String
     */
    @SerializedName(value = "cx_price3")
    public String cx_price3 = "";
    /**
     * 时段内的价格
     * String
     */
    @SerializedName(value = "cx_price4")
    public String cx_price4 = "";
    /**
     * 门店ID
     * String
     */
    @SerializedName(value = "mall_id")
    public String mall_id = "";
    /**
     * 门店的名字
     * String
     */
    @SerializedName(value = "mall_name")
    public String mall_name = "";
    /**
     * "标题"
     * String
     */
    @SerializedName(value = "title")
    public String title = "";
    /**
     * 套餐内或限时促销或针对指定商品或会员折扣或主商品内使用或赠送优惠
     * String
     */
    @SerializedName(value = "t_type")
    public String t_type = "";
    /**
     * 使用范围1会员使用  2非会员使用 3全部用户
     * String
     */
    @SerializedName(value = "use_fw")
    public String use_fw = "";
    /**
     * 是否只针对会员
     * String
     */
    @SerializedName(value = "vip_only_yn")
    public String vip_only_yn = "";
    /**
     * 图片地址
     * String
     */
    @SerializedName(value = "img_url")
    public String img_url = "";
    /**
     * 开始的时间
     * String
     */
    @SerializedName(value = "start_time")
    public String start_time = "";
    /**
     * 结束的时间
     * String
     */
    @SerializedName(value = "over_time")
    public String over_time = "";
    /**
     * 提交的时间
     * String
     */
    @SerializedName(value = "dh_time")
    public String dh_time = "";
    /**
     * 自己的备注
     * String
     */
    @SerializedName(value = "user_memo")
    public String user_memo = "";
    /**
     * 状态
     * String
     */
    @SerializedName(value = "state")
    public String state = "";
    /**
     * 创建人ID
     * String
     */
    @SerializedName(value = "creat_user_id")
    public String creat_user_id = "";
    /**
     * 创建人名字
     * String
     */
    @SerializedName(value = "creat_user_name")
    public String creat_user_name = "";
    /**
     * 创建时间
     * String
     */
    @SerializedName(value = "creat_time")
    public String creat_time = "";
    /**
     * 修改人ID
     * String
     */
    @SerializedName(value = "chg_user_id")
    public String chg_user_id = "";
    /**
     * 修改人名字
     * String
     */
    @SerializedName(value = "chg_user_name")
    public String chg_user_name = "";
    /**
     * 修改时间
     * String
     */
    @SerializedName(value = "chg_time")
    public String chg_time = "";
    /**
     * 来自手机云等
     * String
     */
    @SerializedName(value = "t_from")
    public String t_from = "";
    /**
     * 商品名字
     * String
     */
    @SerializedName(value = "pro_name")
    public String pro_name = "";
    /**
     * 商品图片
     * String
     */
    @SerializedName(value = "pro_img_url")
    public String pro_img_url = "";
    /**
     * 商品零售价
     * String
     */
    @SerializedName(value = "sale_price")
    public String sale_price = "";
    /**
     * 商品会员价
     * String
     */
    @SerializedName(value = "vip_price")
    public String vip_price = "";
    /**
     * 单位名字
     * String
     */
    @SerializedName(value = "unit_name")
    public String unit_name = "";

    /**
     * Builds a one-line text of all fields in their declaration order, each value inside single
     * quotes.
     */
    @Override
    public String toString() {
        // Because every field defaults to "", a fresh instance with only pro_id set to "P1" prints
        // pro_id='P1' and '' for each other field; a field prints as 'null' only if code has
        // assigned null to it. Any field added to the class must also be added here to appear in
        // logs.
        return "CxTcPostBean{" +
                "dh_id='" + dh_id + '\'' +
                ", tc_id='" + tc_id + '\'' +
                ", tc_name='" + tc_name + '\'' +
                ", cf_pro_id='" + cf_pro_id + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", cf_num='" + cf_num + '\'' +
                ", cx_price='" + cx_price + '\'' +
                ", wk1_yn='" + wk1_yn + '\'' +
                ", wk2_yn='" + wk2_yn + '\'' +
                ", wk3_yn='" + wk3_yn + '\'' +
                ", wk4_yn='" + wk4_yn + '\'' +
                ", wk5_yn='" + wk5_yn + '\'' +
                ", wk6_yn='" + wk6_yn + '\'' +
                ", wk7_yn='" + wk7_yn + '\'' +
                ", start_sub_time='" + start_sub_time + '\'' +
                ", over_sub_time='" + over_sub_time + '\'' +
                ", shop_index_show='" + shop_index_show + '\'' +
                ", color_id='" + color_id + '\'' +
                ", size_id='" + size_id + '\'' +
                ", start_sub_time2='" + start_sub_time2 + '\'' +
                ", over_sub_time2='" + over_sub_time2 + '\'' +
                ", start_sub_time3='" + start_sub_time3 + '\'' +
                ", over_sub_time3='" + over_sub_time3 + '\'' +
                ", start_sub_time4='" + start_sub_time4 + '\'' +
                ", over_sub_time4='" + over_sub_time4 + '\'' +
                ", cx_price2='" + cx_price2 + '\'' +
                ", cx_price3='" + cx_price3 + '\'' +
                ", cx_price4='" + cx_price4 + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", mall_name='" + mall_name + '\'' +
                ", title='" + title + '\'' +
                ", t_type='" + t_type + '\'' +
                ", use_fw='" + use_fw + '\'' +
                ", vip_only_yn='" + vip_only_yn + '\'' +
                ", img_url='" + img_url + '\'' +
                ", start_time='" + start_time + '\'' +
                ", over_time='" + over_time + '\'' +
                ", dh_time='" + dh_time + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", state='" + state + '\'' +
                ", creat_user_id='" + creat_user_id + '\'' +
                ", creat_user_name='" + creat_user_name + '\'' +
                ", creat_time='" + creat_time + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", chg_user_name='" + chg_user_name + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", t_from='" + t_from + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", pro_img_url='" + pro_img_url + '\'' +
                ", sale_price='" + sale_price + '\'' +
                ", vip_price='" + vip_price + '\'' +
                ", unit_name='" + unit_name + '\'' +
                '}';
    }
}
