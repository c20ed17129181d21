/*
 * Carries one cart record as plain mutable data: a primitive long lid and 29 String fields. They
 * are set together by the all-arguments constructor or one at a time through setters, and no
 * method validates or converts anything. Fields are public, so code can bypass the accessors. For
 * Gson, every field maps to a JSON key equal to its Java name, except rc, tr and tp, which are
 * annotated to use upper-case keys.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 购物车表
 */
public class T_Cart_Ls {
    /**
     * As a primitive long, lid cannot be null: an object from the no-argument constructor has lid
     * 0 until it is set. It is independent of the String id.
     */
    public long lid;// 本地主键ID
    public String id;// 表主键
    /**
     * Coded values like this are strings, so compare them with equals, as in
     * "1".equals(cart_type), not with ==.
     */
    public String cart_type;// 类型 0:小程序界面线上 1:进销存界面线下
    public String cds_id;// 区域
    public String ck_id;// 仓库
    public String inout_mark;// 0出货 1进货
    public String vip_id;// vip号码
    public String yw_user_id;// 员工号
    public String user_memo;// 备注
    public String pro_id;
    /**
     * Prices and quantities are held as text, so they must be parsed before arithmetic, and this
     * class does not check that they are numeric.
     */
    public String old_price;
    public String pro_num;
    public String pro_price;
    public String pro_unit;
    public String unit_num;// 单位换算
    public String color_id;// 颜色
    public String size_id;// 尺寸
    public String pro_memo;// 商品备注
    public String yh_memo;// 单笔优惠
    public String chg_time;
    public String user_id;// 开单人
    public String t_from;// 0：小程序和收银机 1：无纸化
    public String zs_num;// 赠送单位
    public String dh_id;// 代煎时附的单号
    /**
     * Because the state is free text, a value outside the listed codes is stored without
     * complaint.
     */
    public String state;// 0:挂单 1：已结帐 2：同步远程 3 标签打印 4卡取货 5取货再加工 6单品退货
    public String seled;// 1:已被选中，后台同步时只上传被选中的记录，同步传完置为空
    public String kw;// 订单号
    /**
     * Gson reads and writes this field under the key "RC" rather than "rc"; tr and tp below follow
     * the same pattern.
     */
    @SerializedName("RC")
    public String rc;// 更新单号
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    /**
     * Arguments are assigned positionally in field-declaration order. Since 29 of them are
     * Strings, swapping two compiles silently, so callers must match the field order exactly.
     */
    public T_Cart_Ls(long lid, String id, String cart_type, String cds_id,
            String ck_id, String inout_mark, String vip_id, String yw_user_id,
            String user_memo, String pro_id, String old_price, String pro_num,
            String pro_price, String pro_unit, String unit_num, String color_id,
            String size_id, String pro_memo, String yh_memo, String chg_time,
            String user_id, String t_from, String zs_num, String dh_id,
            String state, String seled, String kw, String rc, String tr,
            String tp) {
        this.lid = lid;
        this.id = id;
        this.cart_type = cart_type;
        this.cds_id = cds_id;
        this.ck_id = ck_id;
        this.inout_mark = inout_mark;
        this.vip_id = vip_id;
        this.yw_user_id = yw_user_id;
        this.user_memo = user_memo;
        this.pro_id = pro_id;
        this.old_price = old_price;
        this.pro_num = pro_num;
        this.pro_price = pro_price;
        this.pro_unit = pro_unit;
        this.unit_num = unit_num;
        this.color_id = color_id;
        this.size_id = size_id;
        this.pro_memo = pro_memo;
        this.yh_memo = yh_memo;
        this.chg_time = chg_time;
        this.user_id = user_id;
        this.t_from = t_from;
        this.zs_num = zs_num;
        this.dh_id = dh_id;
        this.state = state;
        this.seled = seled;
        this.kw = kw;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }



    /**
     * Leaves lid at 0 and every String null; Gson can create instances through this constructor
     * when deserializing.
     */
    public T_Cart_Ls() {
    }



    /**
     * Returns 0 when lid was never set.
     */
    public long getLid() {
        return lid;
    }



    public void setLid(long lid) {
        this.lid = lid;
    }



    public String getId() {
        return id;
    }



    /**
     * Changes only the String id; lid is left untouched.
     */
    public void setId(String id) {
        this.id = id;
    }



    public String getCart_type() {
        return cart_type;
    }



    public void setCart_type(String cart_type) {
        this.cart_type = cart_type;
    }



    public String getCds_id() {
        return cds_id;
    }



    public void setCds_id(String cds_id) {
        this.cds_id = cds_id;
    }



    public String getCk_id() {
        return ck_id;
    }



    public void setCk_id(String ck_id) {
        this.ck_id = ck_id;
    }



    public String getInout_mark() {
        return inout_mark;
    }



    public void setInout_mark(String inout_mark) {
        this.inout_mark = inout_mark;
    }



    public String getVip_id() {
        return vip_id;
    }



    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }



    public String getYw_user_id() {
        return yw_user_id;
    }



    public void setYw_user_id(String yw_user_id) {
        this.yw_user_id = yw_user_id;
    }



    public String getUser_memo() {
        return user_memo;
    }



    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }



    public String getPro_id() {
        return pro_id;
    }



    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }



    public String getOld_price() {
        return old_price;
    }



    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }



    public String getPro_num() {
        return pro_num;
    }



    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }



    public String getPro_price() {
        return pro_price;
    }



    /**
     * Any text is accepted, so a malformed price is stored as given and only fails later when
     * parsed.
     */
    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }



    public String getPro_unit() {
        return pro_unit;
    }



    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }



    public String getUnit_num() {
        return unit_num;
    }



    public void setUnit_num(String unit_num) {
        this.unit_num = unit_num;
    }



    public String getColor_id() {
        return color_id;
    }



    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }



    public String getSize_id() {
        return size_id;
    }



    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }



    public String getPro_memo() {
        return pro_memo;
    }



    public void setPro_memo(String pro_memo) {
        this.pro_memo = pro_memo;
    }



    public String getYh_memo() {
        return yh_memo;
    }



    public void setYh_memo(String yh_memo) {
        this.yh_memo = yh_memo;
    }



    public String getChg_time() {
        return chg_time;
    }



    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }



    public String getUser_id() {
        return user_id;
    }



    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }



    public String getT_from() {
        return t_from;
    }



    public void setT_from(String t_from) {
        this.t_from = t_from;
    }



    public String getZs_num() {
        return zs_num;
    }



    public void setZs_num(String zs_num) {
        this.zs_num = zs_num;
    }



    public String getDh_id() {
        return dh_id;
    }



    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }



    public String getState() {
        return state;
    }



    /**
     * No check against the known state codes is made here.
     */
    public void setState(String state) {
        this.state = state;
    }



    public String getSeled() {
        return seled;
    }



    public void setSeled(String seled) {
        this.seled = seled;
    }



    public String getKw() {
        return kw;
    }



    public void setKw(String kw) {
        this.kw = kw;
    }



    public String getRc() {
        return rc;
    }



    /**
     * Changes the value Gson emits under the key "RC".
     */
    public void setRc(String rc) {
        this.rc = rc;
    }



    public String getTr() {
        return tr;
    }



    public void setTr(String tr) {
        this.tr = tr;
    }



    public String getTp() {
        return tp;
    }



    /**
     * Like setRc and setTr, this writes the field serialized under an upper-case key, here "TP".
     */
    public void setTp(String tp) {
        this.tp = tp;
    }
}
