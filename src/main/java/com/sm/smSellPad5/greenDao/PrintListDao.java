package com.sm.smSellPad5.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PrintListDao {

    public transient String store_id="";
    @Id
    public Long id;

    public String table_id="";//桌号
    public String table_name="";//打印机名字
    public String ip_address;//打印机ip
    public boolean tuicai=false;

    public String print_name="";//打印模式
    public int dk_address;

    public boolean num_print=false;//是否是叫号打印机
    public String pro_id;//菜品id
    public String pro_name;//菜品名字
    public String pro_price;//菜品价格
    public String pro_kw;//菜品可卖数量
    public String pro_unit;//菜品单位
    public String print_type;//打印模式
    public String pro_vip_price;//会员价

    public String pro_size;//规格
    public String pro_yz_yd_detial;//异族和异味
    public String pro_total_price;//总价
    public String pro_old_price;//原价
    public String pro_old_total_price;//原总价
    public String tc_printed_num;//套餐数量
    public String pro_dy_bz_xx="";//打印备注信息
    public String pro_dy_time;//打印时间
    public String pro_num;//菜品数量
    public String pro_dh_id;
    public String pro_bz_xx="";//备注信息

    @Generated(hash = 1103208018)
    public PrintListDao(Long id, String table_id, String table_name,
            String ip_address, boolean tuicai, String print_name, boolean num_print,
            int dk_address, String pro_id, String pro_name, String pro_price,
            String pro_kw, String pro_unit, String pro_vip_price,
            String print_type, String pro_size, String pro_yz_yd_detial,
            String pro_total_price, String pro_old_price,
            String pro_old_total_price, String tc_printed_num,
            String pro_dy_time, String pro_num, String pro_dh_id,
            String pro_bz_xx, String pro_dy_bz_xx) {
        this.id = id;
        this.table_id = table_id;
        this.table_name = table_name;
        this.ip_address = ip_address;
        this.tuicai = tuicai;
        this.print_name = print_name;
        this.num_print = num_print;
        this.dk_address = dk_address;
        this.pro_id = pro_id;
        this.pro_name = pro_name;
        this.pro_price = pro_price;
        this.pro_kw = pro_kw;
        this.pro_unit = pro_unit;
        this.pro_vip_price = pro_vip_price;
        this.print_type = print_type;
        this.pro_size = pro_size;
        this.pro_yz_yd_detial = pro_yz_yd_detial;
        this.pro_total_price = pro_total_price;
        this.pro_old_price = pro_old_price;
        this.pro_old_total_price = pro_old_total_price;
        this.tc_printed_num = tc_printed_num;
        this.pro_dy_time = pro_dy_time;
        this.pro_num = pro_num;
        this.pro_dh_id = pro_dh_id;
        this.pro_bz_xx = pro_bz_xx;
        this.pro_dy_bz_xx = pro_dy_bz_xx;
    }

    @Generated(hash = 1144418831)
    public PrintListDao() {
    }

    public int getDk_address() {
        return dk_address;
    }
    public Long getId() {
        return this.id;
    }
    public String getIp_address() {
        return this.ip_address;
    }
    public boolean getNum_print() {
        return this.num_print;
    }
    public String getPrint_name() {
        return this.print_name;
    }
    public String getPrint_type() {
        return this.print_type;
    }
    public String getPro_bz_xx() {
        return this.pro_bz_xx;
    }
    public String getPro_dh_id() {
        return this.pro_dh_id;
    }
    public String getPro_dy_bz_xx() {
        return this.pro_dy_bz_xx;
    }
    public String getPro_dy_time() {
        return this.pro_dy_time;
    }
    public String getPro_id() {
        return this.pro_id;
    }
    public String getPro_kw() {
        return this.pro_kw;
    }
    public String getPro_name() {
        return this.pro_name;
    }
    public String getPro_num() {
        return this.pro_num;
    }
    public String getPro_old_price() {
        return this.pro_old_price;
    }
    public String getPro_old_total_price() {
        return this.pro_old_total_price;
    }
    public String getPro_price() {
        return this.pro_price;
    }
    public String getPro_size() {
        return this.pro_size;
    }
    public String getPro_total_price() {
        return this.pro_total_price;
    }
    public String getPro_unit() {
        return this.pro_unit;
    }
    public String getPro_vip_price() {
        return this.pro_vip_price;
    }
    public String getPro_yz_yd_detial() {
        return this.pro_yz_yd_detial;
    }
    public String getTable_id() {
        return this.table_id;
    }
    public String getTable_name() {
        return this.table_name;
    }
    public String getTc_printed_num() {
        return this.tc_printed_num;
    }
    public boolean getTuicai() {
        return this.tuicai;
    }
    public void setDk_address(int dk_address) {
        this.dk_address = dk_address;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }
    public void setNum_print(boolean num_print) {
        this.num_print = num_print;
    }
    public void setPrint_name(String print_name) {
        this.print_name = print_name;
    }
    public void setPrint_type(String print_type) {
        this.print_type = print_type;
    }
    public void setPro_bz_xx(String pro_bz_xx) {
        this.pro_bz_xx = pro_bz_xx;
    }
    public void setPro_dh_id(String pro_dh_id) {
        this.pro_dh_id = pro_dh_id;
    }
    public void setPro_dy_bz_xx(String pro_dy_bz_xx) {
        this.pro_dy_bz_xx = pro_dy_bz_xx;
    }
    public void setPro_dy_time(String pro_dy_time) {
        this.pro_dy_time = pro_dy_time;
    }
    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }
    public void setPro_kw(String pro_kw) {
        this.pro_kw = pro_kw;
    }
    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
    public void setPro_num(String pro_num) {
        this.pro_num = pro_num;
    }
    public void setPro_old_price(String pro_old_price) {
        this.pro_old_price = pro_old_price;
    }
    public void setPro_old_total_price(String pro_old_total_price) {
        this.pro_old_total_price = pro_old_total_price;
    }
    public void setPro_price(String pro_price) {
        this.pro_price = pro_price;
    }
    public void setPro_size(String pro_size) {
        this.pro_size = pro_size;
    }
    public void setPro_total_price(String pro_total_price) {
        this.pro_total_price = pro_total_price;
    }
    public void setPro_unit(String pro_unit) {
        this.pro_unit = pro_unit;
    }
    public void setPro_vip_price(String pro_vip_price) {
        this.pro_vip_price = pro_vip_price;
    }
    public void setPro_yz_yd_detial(String pro_yz_yd_detial) {
        this.pro_yz_yd_detial = pro_yz_yd_detial;
    }
    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }
    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
    public void setTc_printed_num(String tc_printed_num) {
        this.tc_printed_num = tc_printed_num;
    }
    public void setTuicai(boolean tuicai) {
        this.tuicai = tuicai;
    }

    @Override
    public String toString() {
        return "PrintListDao{" +
                "id=" + id +
                ", table_id='" + table_id + '\'' +
                ", table_name='" + table_name + '\'' +
                ", ip_address='" + ip_address + '\'' +
                ", print_name='" + print_name + '\'' +
                ", dk_address=" + dk_address +
                ", pro_id='" + pro_id + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", pro_price='" + pro_price + '\'' +
                ", pro_kw='" + pro_kw + '\'' +
                ", pro_unit='" + pro_unit + '\'' +
                ", print_type='" + print_type + '\'' +
                ", pro_size='" + pro_size + '\'' +
                ", pro_yz_yd_detial='" + pro_yz_yd_detial + '\'' +
                ", pro_total_price='" + pro_total_price + '\'' +
                ", pro_old_price='" + pro_old_price + '\'' +
                ", pro_old_total_price='" + pro_old_total_price + '\'' +
                ", tc_printed_num='" + tc_printed_num + '\'' +
                ", pro_dy_time='" + pro_dy_time + '\'' +
                ", pro_num='" + pro_num + '\'' +
                ", pro_dh_id='" + pro_dh_id + '\'' +
                ", pro_bz_xx='" + pro_bz_xx + '\'' +
                ", pro_dy_bz_xx='" + pro_dy_bz_xx + '\'' +
                '}';
    }
}
