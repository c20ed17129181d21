package com.sm.smSellPad5.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
/**
 *
* 类名称：GreenDao表单对应的实体类
*/
public class Order_Pro_Info {
    @Id(autoincrement = true)
    public Long id;
    public String cds_id;
    public String dh_id;
    public String color_id;
    public String cx_dh_id;
    public String dw_dh_id;
    public String kw;
    public String old_price;
    public String old_total_price;
    public String pro_id;
    public String pro_memo;
    public String pro_name;
    public String pro_num;
    public String pro_price;
    public String pro_total_price;
    public String pro_unit;
    public String pro_yh_price;
    public String size_id;
    public String unit_id;
    public String tax_rate;
    public String un_tax_pro_price;
    public String yh_memo;
    public String zs_num;

    @Override
    public String toString() {
        return "Order_Pro_Info{" +
                "id=" + id +
                ", cds_id='" + cds_id + '\'' +
                ", dh_id='" + dh_id + '\'' +
                ", color_id='" + color_id + '\'' +
                ", cx_dh_id='" + cx_dh_id + '\'' +
                ", dw_dh_id='" + dw_dh_id + '\'' +
                ", kw='" + kw + '\'' +
                ", old_price='" + old_price + '\'' +
                ", old_total_price='" + old_total_price + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", pro_memo='" + pro_memo + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", pro_num='" + pro_num + '\'' +
                ", pro_price='" + pro_price + '\'' +
                ", pro_total_price='" + pro_total_price + '\'' +
                ", pro_unit='" + pro_unit + '\'' +
                ", pro_yh_price='" + pro_yh_price + '\'' +
                ", size_id='" + size_id + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", yh_memo='" + yh_memo + '\'' +
                ", zs_num='" + zs_num + '\'' +
                '}';
    }
    @Generated(hash = 660318631)
    public Order_Pro_Info() {
    }
    @Generated(hash = 410738165)
    public Order_Pro_Info(Long id, String cds_id, String dh_id, String color_id,
            String cx_dh_id, String dw_dh_id, String kw, String old_price,
            String old_total_price, String pro_id, String pro_memo, String pro_name,
            String pro_num, String pro_price, String pro_total_price, String pro_unit,
            String pro_yh_price, String size_id, String unit_id, String tax_rate,
            String un_tax_pro_price, String yh_memo, String zs_num) {
        this.id = id;
        this.cds_id = cds_id;
        this.dh_id = dh_id;
        this.color_id = color_id;
        this.cx_dh_id = cx_dh_id;
        this.dw_dh_id = dw_dh_id;
        this.kw = kw;
        this.old_price = old_price;
        this.old_total_price = old_total_price;
        this.pro_id = pro_id;
        this.pro_memo = pro_memo;
        this.pro_name = pro_name;
        this.pro_num = pro_num;
        this.pro_price = pro_price;
        this.pro_total_price = pro_total_price;
        this.pro_unit = pro_unit;
        this.pro_yh_price = pro_yh_price;
        this.size_id = size_id;
        this.unit_id = unit_id;
        this.tax_rate = tax_rate;
        this.un_tax_pro_price = un_tax_pro_price;
        this.yh_memo = yh_memo;
        this.zs_num = zs_num;
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getCds_id() {
        return this.cds_id;
    }
    public void setCds_id(String cds_id) {
        this.cds_id = cds_id;
    }
    public String getDh_id() {
        return this.dh_id;
    }
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }
    public String getColor_id() {
        return this.color_id;
    }
    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }
    public String getCx_dh_id() {
        return this.cx_dh_id;
    }
    public void setCx_dh_id(String cx_dh_id) {
        this.cx_dh_id = cx_dh_id;
    }
    public String getDw_dh_id() {
        return this.dw_dh_id;
    }
    public void setDw_dh_id(String dw_dh_id) {
        this.dw_dh_id = dw_dh_id;
    }
    public String getKw() {
        return this.kw;
    }
    public void setKw(String kw) {
        this.kw = kw;
    }
    public String getOld_price() {
        return this.old_price;
    }
    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }
    public String getOld_total_price() {
        return this.old_total_price;
    }
    public void setOld_total_price(String old_total_price) {
        this.old_total_price = old_total_price;
    }
    public String getPro_id() {
        return this.pro_id;
    }
    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }
    public String getPro_memo() {
        return this.pro_memo;
    }
    public void setPro_memo(String pro_memo) {
        this.pro_memo = pro_memo;
    }
    public String getPro_name() {
        return this.pro_name;
    }
    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
    public String getPro_num() {
        return this.pro_num;
    }
    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }
    public String getPro_price() {
        return this.pro_price;
    }
    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }
    public String getPro_total_price() {
        return this.pro_total_price;
    }
    public void setPro_total_price(String pro_total_price) {
        this.pro_total_price = pro_total_price;
    }
    public String getPro_unit() {
        return this.pro_unit;
    }
    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }
    public String getPro_yh_price() {
        return this.pro_yh_price;
    }
    public void setPro_yh_price(String pro_yh_price) {
        this.pro_yh_price = pro_yh_price;
    }
    public String getSize_id() {
        return this.size_id;
    }
    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }
    public String getUnit_id() {
        return this.unit_id;
    }
    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
    public String getYh_memo() {
        return this.yh_memo;
    }
    public void setYh_memo(String yh_memo) {
        this.yh_memo = yh_memo;
    }
    public String getZs_num() {
        return this.zs_num;
    }
    public void setZs_num(String zs_num) {
        this.zs_num = zs_num;
    }
    public String getTax_rate() {
        return this.tax_rate;
    }
    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }
    public String getUn_tax_pro_price() {
        return this.un_tax_pro_price;
    }
    public void setUn_tax_pro_price(String un_tax_pro_price) {
        this.un_tax_pro_price = un_tax_pro_price;
    }
}
