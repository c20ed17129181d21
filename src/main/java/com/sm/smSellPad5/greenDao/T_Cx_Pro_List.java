/*
 * Holds one row of the T__CX__PRO__LIST table as a plain data object with public fields, one
 * getter and one setter per field, and a text dump in toString. Every field except the Long id is
 * a String, so quantities, prices and times are kept as text and any arithmetic on them must parse
 * the value first. Gson can fill the object from JSON by field name, with three fields taking
 * uppercase keys. T_Cx_Pro_ListDao writes it through the getters and rebuilds it through the full
 * constructor or the setters, always in one fixed column order.
 */
package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

/**
 * 特惠促销列表
 */
public class T_Cx_Pro_List {
  /**
   * Database primary key; it is null until the row is inserted, and then the DAO writes the
   * generated row id back here.
   */
  public Long id;//ID
  /**
   * Together with point_id and point_type this makes up the table's unique index, so no two stored
   * rows can share all three values when none of them is null.
   */
  public String dh_id;//调货Ｉｄ
  public String point_id;//渠道ＩＤ
  public String point_type;//渠道类型
  public String main_pro_id;//主商品ID
  public String unit_id;//单位ID
  public String color_id;//颜色ID
  public String size_id;//尺码ID
  public String join_yn;//是否加入
  public String now_num;//可用数量
  /**
   * This and the amount and time fields after it have no parsing or range checks; whatever text
   * arrives, including null or an empty string, is stored as is.
   */
  public String cx_num;
  public String cx_price;
  public String zk_value;
  public String me_money;
  public String de_money;
  public String main_pro_name;//主商品名
  public String main_pro_price;
  public String vip_get_time;
  public String chg_time;
  /**
   * Gson reads and writes this field under the JSON key "RC" instead of the field name, and the
   * DAO stores it in a column also named RC.
   */
  @SerializedName("RC")
  public String rc;//要货量
  /**
   * Mapped to the JSON key "TR" and to the column TR in the same way.
   */
  @SerializedName("TR")
  public String tr;//在途
  /**
   * Mapped to the JSON key "TP" and to the column TP, which is the last column of the table.
   */
  @SerializedName("TP")
  public String tp;//总数

  /**
   * The getters and setters only read or write the field, so direct access to the public field has
   * the same effect.
   */
  public String getChg_time() {
    return this.chg_time;
  }

  public String getColor_id() {
    return this.color_id;
  }

  public String getCx_num() {
    return this.cx_num;
  }

  public String getCx_price() {
    return this.cx_price;
  }

  public String getDe_money() {
    return this.de_money;
  }

  public String getDh_id() {
    return this.dh_id;
  }

  public Long getId() {
    return this.id;
  }

  public String getJoin_yn() {
    return this.join_yn;
  }

  public String getMain_pro_id() {
    return this.main_pro_id;
  }

  public String getMain_pro_name() {
    return this.main_pro_name;
  }

  public String getMain_pro_price() {
    return this.main_pro_price;
  }

  public String getMe_money() {
    return this.me_money;
  }

  public String getNow_num() {
    return this.now_num;
  }

  public String getPoint_id() {
    return this.point_id;
  }

  public String getPoint_type() {
    return this.point_type;
  }

  public String getRc() {
    return this.rc;
  }

  public String getSize_id() {
    return this.size_id;
  }

  public String getTp() {
    return this.tp;
  }

  public String getTr() {
    return this.tr;
  }

  public String getUnit_id() {
    return this.unit_id;
  }

  public String getVip_get_time() {
    return this.vip_get_time;
  }

  public String getZk_value() {
    return this.zk_value;
  }

  public void setChg_time(String chg_time) {
    this.chg_time = chg_time;
  }

  public void setColor_id(String color_id) {
    this.color_id = color_id;
  }

  public void setCx_num(String cx_num) {
    this.cx_num = cx_num;
  }

  public void setCx_price(String cx_price) {
    this.cx_price = cx_price;
  }

  public void setDe_money(String de_money) {
    this.de_money = de_money;
  }

  public void setDh_id(String dh_id) {
    this.dh_id = dh_id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setJoin_yn(String join_yn) {
    this.join_yn = join_yn;
  }

  public void setMain_pro_id(String main_pro_id) {
    this.main_pro_id = main_pro_id;
  }

  public void setMain_pro_name(String main_pro_name) {
    this.main_pro_name = main_pro_name;
  }

  public void setMain_pro_price(String main_pro_price) {
    this.main_pro_price = main_pro_price;
  }

  public void setMe_money(String me_money) {
    this.me_money = me_money;
  }

  public void setNow_num(String now_num) {
    this.now_num = now_num;
  }

  public void setPoint_id(String point_id) {
    this.point_id = point_id;
  }

  public void setPoint_type(String point_type) {
    this.point_type = point_type;
  }

  public void setRc(String rc) {
    this.rc = rc;
  }

  public void setSize_id(String size_id) {
    this.size_id = size_id;
  }

  public void setTp(String tp) {
    this.tp = tp;
  }

  public void setTr(String tr) {
    this.tr = tr;
  }

  public void setUnit_id(String unit_id) {
    this.unit_id = unit_id;
  }

  public void setVip_get_time(String vip_get_time) {
    this.vip_get_time = vip_get_time;
  }

  public void setZk_value(String zk_value) {
    this.zk_value = zk_value;
  }

  /**
   * Lists point_type before point_id, which differs from the declaration and column order. A null
   * field prints as the word null inside the quotes, so 'null' cannot be told apart from the text
   * "null".
   */
  @Override
  public String toString() {
    return "T_Cx_Pro_List{" +
        "id=" + id +
        ", dh_id='" + dh_id + '\'' +
        ", point_type='" + point_type + '\'' +
        ", point_id='" + point_id + '\'' +
        ", main_pro_id='" + main_pro_id + '\'' +
        ", unit_id='" + unit_id + '\'' +
        ", color_id='" + color_id + '\'' +
        ", size_id='" + size_id + '\'' +
        ", join_yn='" + join_yn + '\'' +
        ", now_num='" + now_num + '\'' +
        ", cx_num='" + cx_num + '\'' +
        ", cx_price='" + cx_price + '\'' +
        ", zk_value='" + zk_value + '\'' +
        ", me_money='" + me_money + '\'' +
        ", de_money='" + de_money + '\'' +
        ", main_pro_name='" + main_pro_name + '\'' +
        ", main_pro_price='" + main_pro_price + '\'' +
        ", vip_get_time='" + vip_get_time + '\'' +
        ", chg_time='" + chg_time + '\'' +
        ", rc='" + rc + '\'' +
        ", tr='" + tr + '\'' +
        ", tp='" + tp + '\'' +
        '}';
  }

  /**
   * Parameter order matches table columns 0 to 21, and T_Cx_Pro_ListDao.readEntity passes cursor
   * values in that order. Every parameter except id is a String, so reordering them here would
   * still compile but would silently put values into the wrong fields.
   */
  public T_Cx_Pro_List(Long id, String dh_id, String point_id, String point_type, String main_pro_id, String unit_id, String color_id, String size_id, String join_yn, String now_num, String cx_num, String cx_price, String zk_value, String me_money, String de_money, String main_pro_name, String main_pro_price, String vip_get_time, String chg_time, String rc, String tr, String tp) {
    this.id = id;
    this.dh_id = dh_id;
    this.point_id = point_id;
    this.point_type = point_type;
    this.main_pro_id = main_pro_id;
    this.unit_id = unit_id;
    this.color_id = color_id;
    this.size_id = size_id;
    this.join_yn = join_yn;
    this.now_num = now_num;
    this.cx_num = cx_num;
    this.cx_price = cx_price;
    this.zk_value = zk_value;
    this.me_money = me_money;
    this.de_money = de_money;
    this.main_pro_name = main_pro_name;
    this.main_pro_price = main_pro_price;
    this.vip_get_time = vip_get_time;
    this.chg_time = chg_time;
    this.rc = rc;
    this.tr = tr;
    this.tp = tp;
  }

  /**
   * Leaves every field null. Gson uses a no-argument constructor when one exists, and code that
   * fills the object through the setters needs it too.
   */
  public T_Cx_Pro_List() {
  }
}
