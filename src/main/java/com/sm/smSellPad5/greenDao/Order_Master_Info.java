package com.sm.smSellPad5.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Order_Master_Info {
    public transient boolean selClick=false;//是否为选中单(不用存表)
    public String dw_dh_id="";//外卖单单号
    public String dh_id = "";//单号
    public String mall_id = "";//商场号
    public String mch_id = "";//商家号
    public String req_id="";
    public String upload_faile_memo = "";
    public boolean isUpLoad = false;
    public boolean isJzSucess=true;

    @Id(autoincrement = true)
    public Long id;
    public String cart_type;
    public String chg_user_id;
    public String ck_id;
    public String eat_user_count;
    public String link_dj_type;
    public String no_pay_money;
    public String oper;
    public String pos_id;
    public String pro_old_money;
    public String pro_total_money;
    public String pro_total_num;
    public String pro_yh_money;
    public String pro_zs_num;
    public String qc_cx_dh_id;
    public String zl_money;
    public String yh_money;
    public String qt_fy_money;//其他费用
    public String qt_fy_name;//其他费用
    public String return_bill;
    public String syy_id;
    public String table_id;
    public String table_name;
    public String user_id;
    public String user_memo;
    public String user_name;
    public String vip_id;
    public String vip_name;
    public String yf_money;
    public String yw_time;//结账时间
    public String chg_time;//更新时间
    public String bus_time;//下单时间
    public String yw_user_id;

    public String getBus_time() {
        return this.bus_time;
    }
    public String getCart_type() {
        return this.cart_type;
    }
    public String getChg_time() {
        return this.chg_time;
    }
    public String getChg_user_id() {
        return this.chg_user_id;
    }
    public String getCk_id() {
        return this.ck_id;
    }
    public String getDh_id() {
        return this.dh_id;
    }
    public String getDw_dh_id() {
        return this.dw_dh_id;
    }
    public String getEat_user_count() {
        return this.eat_user_count;
    }
    public Long getId() {
        return this.id;
    }
    public boolean getIsJzSucess() {
        return this.isJzSucess;
    }
    public boolean getIsUpLoad() {
        return this.isUpLoad;
    }
    public String getLink_dj_type() {
        return this.link_dj_type;
    }
    public String getMall_id() {
        return this.mall_id;
    }
    public String getMch_id() {
        return this.mch_id;
    }
    public String getNo_pay_money() {
        return this.no_pay_money;
    }
    public String getOper() {
        return this.oper;
    }
    public String getPos_id() {
        return this.pos_id;
    }
    public String getPro_old_money() {
        return this.pro_old_money;
    }
    public String getPro_total_money() {
        return this.pro_total_money;
    }
    public String getPro_total_num() {
        return this.pro_total_num;
    }
    public String getPro_yh_money() {
        return this.pro_yh_money;
    }
    public String getPro_zs_num() {
        return this.pro_zs_num;
    }
    public String getQc_cx_dh_id() {
        return this.qc_cx_dh_id;
    }
    public String getQt_fy_money() {
        return this.qt_fy_money;
    }
    public String getQt_fy_name() {
        return this.qt_fy_name;
    }
    public String getReq_id() {
        return this.req_id;
    }
    public String getReturn_bill() {
        return this.return_bill;
    }
    public String getSyy_id() {
        return this.syy_id;
    }
    public String getTable_id() {
        return this.table_id;
    }
    public String getTable_name() {
        return this.table_name;
    }
    public String getUpload_faile_memo() {
        return this.upload_faile_memo;
    }
    public String getUser_id() {
        return this.user_id;
    }
    public String getUser_memo() {
        return this.user_memo;
    }
    public String getUser_name() {
        return this.user_name;
    }
    public String getVip_id() {
        return this.vip_id;
    }
    public String getVip_name() {
        return this.vip_name;
    }
    public String getYf_money() {
        return this.yf_money;
    }
    public String getYh_money() {
        return this.yh_money;
    }
    public String getYw_time() {
        return this.yw_time;
    }
    public String getYw_user_id() {
        return this.yw_user_id;
    }
    public String getZl_money() {
        return this.zl_money;
    }
    public void setBus_time(String bus_time) {
        this.bus_time = bus_time;
    }
    public void setCart_type(String cart_type) {
        this.cart_type = cart_type;
    }
    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }
    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }
    public void setCk_id(String ck_id) {
        this.ck_id = ck_id;
    }
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }
    public void setDw_dh_id(String dw_dh_id) {
        this.dw_dh_id = dw_dh_id;
    }
    public void setEat_user_count(String eat_user_count) {
        this.eat_user_count = eat_user_count;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIsJzSucess(boolean isJzSucess) {
        this.isJzSucess = isJzSucess;
    }
    public void setIsUpLoad(boolean isUpLoad) {
        this.isUpLoad = isUpLoad;
    }
    public void setLink_dj_type(String link_dj_type) {
        this.link_dj_type = link_dj_type;
    }
    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }
    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }
    public void setNo_pay_money(String no_pay_money) {
        this.no_pay_money = no_pay_money;
    }
    public void setOper(String oper) {
        this.oper = oper;
    }
    public void setPos_id(String pos_id) {
        this.pos_id = pos_id;
    }
    public void setPro_old_money(String pro_old_money) {
        this.pro_old_money = pro_old_money;
    }
    public void setPro_total_money(String pro_total_money) {
        this.pro_total_money = pro_total_money;
    }
    public void setPro_total_num(String pro_total_num) {
        this.pro_total_num = pro_total_num;
    }
    public void setPro_yh_money(String pro_yh_money) {
        this.pro_yh_money = pro_yh_money;
    }
    public void setPro_zs_num(String pro_zs_num) {
        this.pro_zs_num = pro_zs_num;
    }
    public void setQc_cx_dh_id(String qc_cx_dh_id) {
        this.qc_cx_dh_id = qc_cx_dh_id;
    }
    public void setQt_fy_money(String qt_fy_money) {
        this.qt_fy_money = qt_fy_money;
    }
    public void setQt_fy_name(String qt_fy_name) {
        this.qt_fy_name = qt_fy_name;
    }
    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }
    public void setReturn_bill(String return_bill) {
        this.return_bill = return_bill;
    }
    public void setSyy_id(String syy_id) {
        this.syy_id = syy_id;
    }
    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }
    public void setTable_name(String table_name) {
        this.table_name = table_name;
    }
    public void setUpload_faile_memo(String upload_faile_memo) {
        this.upload_faile_memo = upload_faile_memo;
    }
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }
    public void setYf_money(String yf_money) {
        this.yf_money = yf_money;
    }
    public void setYh_money(String yh_money) {
        this.yh_money = yh_money;
    }
    public void setYw_time(String yw_time) {
        this.yw_time = yw_time;
    }
    public void setYw_user_id(String yw_user_id) {
        this.yw_user_id = yw_user_id;
    }
    public void setZl_money(String zl_money) {
        this.zl_money = zl_money;
    }

    @Override
    public String toString()
    {
        return "Order_Master_Info{" +
                "dw_dh_id='" + dw_dh_id + '\'' +
                ", chg_time='" + chg_time + '\'' +
                '}';
    }
    @Generated(hash = 871518756)
    public Order_Master_Info(Long id, String cart_type, String chg_user_id,
            String ck_id, String dw_dh_id, String dh_id, String mall_id,
            String mch_id, String eat_user_count, String link_dj_type,
            String no_pay_money, String oper, String pos_id,
            String pro_old_money, String pro_total_money, String pro_total_num,
            String pro_yh_money, String pro_zs_num, String qc_cx_dh_id,
            String zl_money, String yh_money, String qt_fy_money,
            String qt_fy_name, String req_id, String return_bill, String syy_id,
            String table_id, String table_name, String user_id,
            String user_memo, String upload_faile_memo, String user_name,
            String vip_id, String vip_name, String yf_money, String yw_time,
            String chg_time, String bus_time, String yw_user_id,
            boolean isUpLoad, boolean isJzSucess) {
        this.id = id;
        this.cart_type = cart_type;
        this.chg_user_id = chg_user_id;
        this.ck_id = ck_id;
        this.dw_dh_id = dw_dh_id;
        this.dh_id = dh_id;
        this.mall_id = mall_id;
        this.mch_id = mch_id;
        this.eat_user_count = eat_user_count;
        this.link_dj_type = link_dj_type;
        this.no_pay_money = no_pay_money;
        this.oper = oper;
        this.pos_id = pos_id;
        this.pro_old_money = pro_old_money;
        this.pro_total_money = pro_total_money;
        this.pro_total_num = pro_total_num;
        this.pro_yh_money = pro_yh_money;
        this.pro_zs_num = pro_zs_num;
        this.qc_cx_dh_id = qc_cx_dh_id;
        this.zl_money = zl_money;
        this.yh_money = yh_money;
        this.qt_fy_money = qt_fy_money;
        this.qt_fy_name = qt_fy_name;
        this.req_id = req_id;
        this.return_bill = return_bill;
        this.syy_id = syy_id;
        this.table_id = table_id;
        this.table_name = table_name;
        this.user_id = user_id;
        this.user_memo = user_memo;
        this.upload_faile_memo = upload_faile_memo;
        this.user_name = user_name;
        this.vip_id = vip_id;
        this.vip_name = vip_name;
        this.yf_money = yf_money;
        this.yw_time = yw_time;
        this.chg_time = chg_time;
        this.bus_time = bus_time;
        this.yw_user_id = yw_user_id;
        this.isUpLoad = isUpLoad;
        this.isJzSucess = isJzSucess;
    }
    @Generated(hash = 1479258006)
    public Order_Master_Info() {
    }
}
