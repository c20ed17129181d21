/*
 * Carries one product line of a bill, mixing fields that Gson sends as JSON with display-only
 * fields that it does not. The annotated String fields use lower-case keys equal to their names.
 * Every transient field is skipped by Gson's default settings and by Java serialization, so it
 * exists only on the instance that set it. Getters and setters cover most sent fields plus
 * pro_name and pro_total_price. vip_name, vip_yf_now_money, vip_now_jf and the other transient
 * fields are reached only through their public fields. toString gathers both kinds for logging.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class implements Serializable without a serialVersionUID, so the JVM derives one from the
 * class shape. Adding or removing fields changes that value and prevents reading objects
 * serialized before the change.
 */
public class JzBean implements Serializable {
    /**
     * This field is transient, so it is kept out of both Gson output and Java serialization. After
     * a JzBean is deserialized it is null and must be set again.
     */
    public transient String pro_name;
    public transient String pro_total_price;
    /**
     * As a transient int, this defaults to 0 rather than null when never set or after
     * deserialization; toString prints it without quotes.
     */
    public transient int pro_ticketNum;
    /**
     * The key equals the field name, so this annotation only pins it: renaming the Java field
     * still sends cart_type.
     */
    @SerializedName("cart_type")
    public String cart_type;// VARCHAR(3) DEFAULT '' COMMENT '出单类型  MF 零售 MJ 加盟批发SF 加盟零售 DF 代发 HY 会员配送',
    @SerializedName("cds_id")
    public String cds_id;// VARCHAR(20) DEFAULT '' COMMENT '出单线',
    @SerializedName("ck_id")
    public String ck_id;// VARCHAR(20) DEFAULT '' COMMENT '仓库',
    @SerializedName("inout_mark")
    public String inout_mark;// VARCHAR(1) NOT NULL DEFAULT 'O' COMMENT 'I 进货单 O 销售单  W往来流水',
    @SerializedName("vip_id")
    public String vip_id;// VARCHAR(20) DEFAULT '' COMMENT '会员',
    @SerializedName("vip_name")
    public String vip_name;
    @SerializedName("vip_yf_now_money")
    public String vip_yf_now_money;
    @SerializedName("vip_now_jf")
    public String vip_now_jf;
    @SerializedName("yw_user_id")
    public String yw_user_id;// VARCHAR(20) DEFAULT '' COMMENT '营业员',
    @SerializedName("user_memo")
    public String user_memo;// VARCHAR(1000) DEFAULT '' COMMENT '备注',
    @SerializedName("pro_id")
    public String pro_id;// VARCHAR(10) DEFAULT '' COMMENT '商品代码',
    @SerializedName("old_price")
    public String old_price;// VARCHAR(10) DEFAULT '' COMMENT '原价',
    /**
     * Quantities and prices are strings, so any arithmetic needs parsing by the caller, and a null
     * or empty value fails the standard number parsers.
     */
    @SerializedName("pro_num")
    public String pro_num;// DECIMAL(10,4) NOT NULL DEFAULT '0.0000' COMMENT '总数量',
    @SerializedName("zs_num")
    public String zs_num;// DECIMAL(10,4) NOT NULL DEFAULT '0.0000' COMMENT '展示数量',
    @SerializedName("pro_price")
    public String pro_price;// DECIMAL(10,4) NOT NULL DEFAULT '0.0000' COMMENT '上架价',
    @SerializedName("pro_unit")
    public String pro_unit;// VARCHAR(10) DEFAULT '' COMMENT '单位 单位id',
    @SerializedName("user_id")
    public String user_id;// VARCHAR(20) DEFAULT '' COMMENT '制单人',
    @SerializedName("t_from")
    public String t_from;// VARCHAR(3) DEFAULT 'PBC' COMMENT 'PBC 电脑端 APP 操作',
    @SerializedName("color_id")
    public String color_id;
    @SerializedName("size_id")
    public String size_id;
    @SerializedName("pro_memo")
    public String pro_memo;
    @SerializedName("yh_memo")
    public String yh_memo;
    @SerializedName("chg_time")
    public String chg_time;
    /**
     * From here to the end of the field list every field is transient, so none of these display
     * values reach the JSON payload.
     */
    public transient String ddDataTime;
    public transient String gys_name;
    public transient String gys_address;
    public transient String rank;
    public transient String weight;
    public transient String address;
    public transient String bzData;
    public transient String bzhiData;
    public transient String pro_Dd_Id;
    public transient String pro_vipPrice;
    public transient String shop_pp;
    public transient String mallName;
    public transient String pro_Gg;

    /**
     * The accessors do no checking; each returns the field exactly as stored, which may be null.
     */
    public String getCart_type(){
        return cart_type;
    }

    public String getCds_id(){
        return cds_id;
    }

    public String getChg_time(){
        return chg_time;
    }

    public String getCk_id(){
        return ck_id;
    }

    public String getColor_id(){
        return color_id;
    }

    public String getInout_mark(){
        return inout_mark;
    }

    public String getOld_price(){
        return old_price;
    }

    public String getPro_id(){
        return pro_id;
    }

    public String getPro_memo(){
        return pro_memo;
    }

    /**
     * This returns a transient field, so the value exists only on the instance where setPro_name
     * was called or the field was assigned.
     */
    public String getPro_name(){
        return pro_name;
    }

    public String getPro_num(){
        return pro_num;
    }

    public String getPro_price(){
        return pro_price;
    }

    public String getPro_total_price(){
        return pro_total_price;
    }

    public String getPro_unit(){
        return pro_unit;
    }

    public String getSize_id(){
        return size_id;
    }

    public String getT_from(){
        return t_from;
    }

    public String getUser_id(){
        return user_id;
    }

    public String getUser_memo(){
        return user_memo;
    }

    public String getVip_id(){
        return vip_id;
    }

    public String getYh_memo(){
        return yh_memo;
    }

    public String getYw_user_id(){
        return yw_user_id;
    }

    public String getZs_num(){
        return zs_num;
    }

    /**
     * Setters store the argument unchanged, including null, which Gson then omits from the JSON
     * under its default settings.
     */
    public void setCart_type(String cart_type){
        this.cart_type = cart_type;
    }

    public void setCds_id(String cds_id){
        this.cds_id = cds_id;
    }

    public void setChg_time(String chg_time){
        this.chg_time = chg_time;
    }

    public void setCk_id(String ck_id){
        this.ck_id = ck_id;
    }

    public void setColor_id(String color_id){
        this.color_id = color_id;
    }

    public void setInout_mark(String inout_mark){
        this.inout_mark = inout_mark;
    }

    public void setOld_price(String old_price){
        this.old_price = old_price;
    }

    public void setPro_id(String pro_id){
        this.pro_id = pro_id;
    }

    public void setPro_memo(String pro_memo){
        this.pro_memo = pro_memo;
    }

    public void setPro_name(String pro_name){
        this.pro_name = pro_name;
    }

    public void setPro_num(String pro_num){
        this.pro_num = pro_num;
    }

    public void setPro_price(String pro_price){
        this.pro_price = pro_price;
    }

    public void setPro_total_price(String pro_total_price){
        this.pro_total_price = pro_total_price;
    }

    public void setPro_unit(String pro_unit){
        this.pro_unit = pro_unit;
    }

    public void setSize_id(String size_id){
        this.size_id = size_id;
    }

    public void setT_from(String t_from){
        this.t_from = t_from;
    }

    public void setUser_id(String user_id){
        this.user_id = user_id;
    }

    public void setUser_memo(String user_memo){
        this.user_memo = user_memo;
    }

    public void setVip_id(String vip_id){
        this.vip_id = vip_id;
    }

    public void setYh_memo(String yh_memo){
        this.yh_memo = yh_memo;
    }

    public void setYw_user_id(String yw_user_id){
        this.yw_user_id = yw_user_id;
    }

    public void setZs_num(String zs_num){
        this.zs_num = zs_num;
    }

    /**
     * Prints the transient pro_name, pro_total_price and pro_ticketNum alongside the sent fields,
     * so a logged line can show values that never leave the device. The transient fields from
     * ddDataTime onward are not printed.
     */
    @Override public String toString(){
        return "JzBean{"+
                "pro_name='"+pro_name+'\''+
                ", pro_total_price='"+pro_total_price+'\''+
                ", pro_ticketNum="+pro_ticketNum+
                ", cart_type='"+cart_type+'\''+
                ", cds_id='"+cds_id+'\''+
                ", ck_id='"+ck_id+'\''+
                ", inout_mark='"+inout_mark+'\''+
                ", vip_id='"+vip_id+'\''+
                ", yw_user_id='"+yw_user_id+'\''+
                ", user_memo='"+user_memo+'\''+
                ", pro_id='"+pro_id+'\''+
                ", old_price='"+old_price+'\''+
                ", pro_num='"+pro_num+'\''+
                ", zs_num='"+zs_num+'\''+
                ", pro_price='"+pro_price+'\''+
                ", pro_unit='"+pro_unit+'\''+
                ", color_id='"+color_id+'\''+
                ", size_id='"+size_id+'\''+
                ", pro_memo='"+pro_memo+'\''+
                ", yh_memo='"+yh_memo+'\''+
                ", chg_time='"+chg_time+'\''+
                ", user_id='"+user_id+'\''+
                ", t_from='"+t_from+'\''+
                ", vip_now_jf='"+vip_now_jf+'\''+
                ", vip_yf_now_money='"+vip_yf_now_money+'\''+
                ", vip_name='"+vip_name+'\''+
                '}';
    }
}
