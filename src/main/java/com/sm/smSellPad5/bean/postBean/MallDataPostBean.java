/*
 * Holds one store record as flat string fields that Gson writes under the upper-case keys given in
 * each @SerializedName. Every value, including money amounts, coordinates and yes/no flags, is
 * text, so numbers must be formatted into strings before they are set. The int position has no
 * annotation, so Gson writes it under its own name. toString prints most of the string fields for
 * logging.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM computes one from the class shape. Adding or
 * removing a field makes copies serialized earlier unreadable.
 */
public class MallDataPostBean implements Serializable {
    @SerializedName("OPER")
    public String oper;
    @SerializedName("AREA_ID")
    public String area_id;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("MALL_NAME")
    public String mall_name;// 商户名
    @SerializedName("ADDRESS")
    public String address;// 地址
    @SerializedName("TEL")
    public String tel;// 联系电话
    @SerializedName("EMAIL")
    public String email;// 电子邮箱
    /**
     * The discount value and the way it is applied are separate strings. Nothing here checks that
     * they agree or that the value is numeric.
     */
    @SerializedName("DR_PRICE_ZK_VALUE")
    public String dr_price_zk_value;// 会员价打折值
    @SerializedName("DC_PRICE_WAY")
    public String dc_price_way;// 会员价优惠方式
    @SerializedName("MJ")
    public String mj;// 满减
    @SerializedName("IMG_URL")
    public String img_url;// 门店图片
    @SerializedName("SHEN")
    public String shen;// 省
    @SerializedName("SHI")
    public String shi;// 市
    @SerializedName("QU")
    public String qu;// 区
    @SerializedName("DW_ADR")
    public String dw_adr;// 地图位置
    /**
     * The key is spelled LATIUDE exactly as written here, and deserialization only fills this
     * field from that spelling.
     */
    @SerializedName("LATIUDE")
    public String latiude;//维度
    @SerializedName("LONGITUDE")
    public String longitude;//经度
    @SerializedName("ONLINE_SHOW")
    public String online_show;// 在线商城展示
    @SerializedName("ONLINE_SALE_YN")
    public String online_sale_yn;// 在线商城销售
    @SerializedName("ONLINE_GL_KC_YN")
    public String online_gl_kc_yn;// 商城销售库存折算
    @SerializedName("QS_MONEY")
    public String qs_money;// 起送费
    @SerializedName("SH_MONEY")
    public String sh_money;// 商户起送费
    @SerializedName("SH_MONEY_TO_ZERO_MONEY")
    public String sh_money_to_zero_money;// 商户免费配送费
    @SerializedName("SH_MEMO")
    public String sh_memo;// 商户公告
    @SerializedName("SH_FW_KM")
    public String sh_fw_km;// 商城范围公里数
    @SerializedName("TS_PHONE1")
    public String TS_PHONE1;// 投诉电话1
    @SerializedName("TS_PHONE2")
    public String TS_PHONE2;// 投诉电话2
    @SerializedName("ASC_DESC")
    public String asc_desc;// 序号
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("USER1_ID")
    public String USER1_ID;
    @SerializedName("USER2_ID")
    public String USER2_ID;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("STATE")
    public String state;
    @SerializedName("STORE_MEMO")
    public String store_memo;
    @SerializedName("MALL_PRO_TYPE")
    public String mall_pro_type;// 商品类型
    @SerializedName("BUS_TIME")
    public String bus_time;// 营业时间
    @SerializedName("MALL_TYPE")
    public String mall_type;// 商户类型

    /**
     * Starts at -1, which no list index can equal, so -1 shows that no row index has been set.
     * Gson still sends it under the key position.
     */
    public int position=-1;

    /**
     * Prints the fields up to bus_time for logging. position, mall_pro_type and mall_type are not
     * printed, and null values appear as the text null inside quotes.
     */
    @Override
    public String toString() {
        return "MallDataPostBean{" +
                "oper='" + oper + '\'' +
                ", area_id='" + area_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", mall_name='" + mall_name + '\'' +
                ", address='" + address + '\'' +
                ", tel='" + tel + '\'' +
                ", email='" + email + '\'' +
                ", dr_price_zk_value='" + dr_price_zk_value + '\'' +
                ", dc_price_way='" + dc_price_way + '\'' +
                ", mj='" + mj + '\'' +
                ", img_url='" + img_url + '\'' +
                ", shen='" + shen + '\'' +
                ", shi='" + shi + '\'' +
                ", qu='" + qu + '\'' +
                ", dw_adr='" + dw_adr + '\'' +
                ", latiude='" + latiude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", online_show='" + online_show + '\'' +
                ", online_sale_yn='" + online_sale_yn + '\'' +
                ", online_gl_kc_yn='" + online_gl_kc_yn + '\'' +
                ", qs_money='" + qs_money + '\'' +
                ", sh_money='" + sh_money + '\'' +
                ", sh_money_to_zero_money='" + sh_money_to_zero_money + '\'' +
                ", sh_memo='" + sh_memo + '\'' +
                ", sh_fw_km='" + sh_fw_km + '\'' +
                ", TS_PHONE1='" + TS_PHONE1 + '\'' +
                ", TS_PHONE2='" + TS_PHONE2 + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", USER1_ID='" + USER1_ID + '\'' +
                ", USER2_ID='" + USER2_ID + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", state='" + state + '\'' +
                ", store_memo='" + store_memo + '\'' +
                ", bus_time='" + bus_time + '\'' +
                '}';
    }
}
