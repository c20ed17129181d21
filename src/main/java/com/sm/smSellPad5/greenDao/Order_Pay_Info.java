package com.sm.smSellPad5.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Order_Pay_Info {
    @Id(autoincrement = true)
    public Long id;
    public String pay_dh_id;
    public String dh_id;
    public String dw_dh_id;
    public String pay_kq_id;
    public String pay_money;
    public String pay_vip_id;
    public String pay_way;
    public String zl_money;
    public String user_memo;
    public String getDh_id() {
        return this.dh_id;
    }
    public String getDw_dh_id() {
        return this.dw_dh_id;
    }
    public Long getId() {
        return this.id;
    }
    public String getPay_dh_id() {
        return this.pay_dh_id;
    }
    public String getPay_kq_id() {
        return this.pay_kq_id;
    }
    public String getPay_money() {
        return this.pay_money;
    }
    public String getPay_vip_id() {
        return this.pay_vip_id;
    }
    public String getPay_way() {
        return this.pay_way;
    }
    public String getUser_memo() {
        return this.user_memo;
    }
    public String getZl_money() {
        return this.zl_money;
    }
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }
    public void setDw_dh_id(String dw_dh_id) {
        this.dw_dh_id = dw_dh_id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setPay_dh_id(String pay_dh_id) {
        this.pay_dh_id = pay_dh_id;
    }
    public void setPay_kq_id(String pay_kq_id) {
        this.pay_kq_id = pay_kq_id;
    }
    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }
    public void setPay_vip_id(String pay_vip_id) {
        this.pay_vip_id = pay_vip_id;
    }
    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }
    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }
    public void setZl_money(String zl_money) {
        this.zl_money = zl_money;
    }
    @Generated(hash = 1791574100)
    public Order_Pay_Info(Long id, String pay_dh_id, String dh_id,
            String dw_dh_id, String pay_kq_id, String pay_money,
            String pay_vip_id, String pay_way, String zl_money, String user_memo) {
        this.id = id;
        this.pay_dh_id = pay_dh_id;
        this.dh_id = dh_id;
        this.dw_dh_id = dw_dh_id;
        this.pay_kq_id = pay_kq_id;
        this.pay_money = pay_money;
        this.pay_vip_id = pay_vip_id;
        this.pay_way = pay_way;
        this.zl_money = zl_money;
        this.user_memo = user_memo;
    }
    @Generated(hash = 2041930715)
    public Order_Pay_Info() {
    }
}
