package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(
        generateGettersSetters = false)
public class Mall_Pro_Info {
    @Id
    public Long id;

    @SerializedName("mall_id")
    private String mall_id;   //商城号
    @SerializedName("pro_id")
    private String pro_id;   //货品编号
    @SerializedName("in_price")
    private String in_price;
    @SerializedName("pf_price")
    private String pf_price ;   //批发价
    @SerializedName("sale_price")
    private String sale_price ;
    @SerializedName("tj_sale_price")
    private String tj_sale_price;
    @SerializedName("low_sale_price")
    private String low_sale_price;
    @SerializedName("vip_price")
    private String vip_price ;
    @SerializedName("vip_price1")
    private String vip_price1 ;
    @SerializedName("vip_price2")
    private String vip_price2 ;
    @SerializedName("vip_price3")
    private String vip_price3 ;
    @SerializedName("ps_price")
    private String ps_price ;
    @SerializedName("online_price")
    private String online_price ;
    @SerializedName("online_show_sale_num")
    private String online_show_sale_num ;
    @SerializedName("online_state")
    private String online_state ;
    @SerializedName("max_stock")
    private String max_stock ;
    @SerializedName("low_stock")
    private String low_stock ;
    @SerializedName("t_in_num")
    private String t_in_num ;
    @SerializedName("t_in_zs_num")
    private String t_in_zs_num;
    @SerializedName("t_user_in_num")
    private String t_user_in_num ;
    @SerializedName("t_in_money")
    private String t_in_money ;
    @SerializedName("t_it_num")
    private String t_it_num ;
    @SerializedName("t_it_zs_num")
    private String t_it_zs_num;
    @SerializedName("t_it_money")
    private String t_it_money ;
    @SerializedName("t_sale_num")
    private String t_sale_num ;
    @SerializedName("t_sale_zs_num")
    private String t_sale_zs_num;
    @SerializedName("t_sale_money")
    private String t_sale_money;
    @SerializedName("t_sale_th_num")
    private String t_sale_th_num;
    @SerializedName("t_sale_th_zs_num")
    private String t_sale_th_zs_num;
    @SerializedName("t_sale_th_money")
    private String t_sale_th_money;
    @SerializedName("t_pf_num")
    private String t_pf_num;
    @SerializedName("t_pf_zs_num")
    private String t_pf_zs_num;
    @SerializedName("t_pf_money")
    private String t_pf_money;
    @SerializedName("t_pt_num")
    private String t_pt_num;
    @SerializedName("t_pt_zs_num")
    private String t_pt_zs_num;
    @SerializedName("t_pt_money")
    private String t_pt_money;
    @SerializedName("t_lose_num")
    private String t_lose_num;
    @SerializedName("t_lose_in_money")
    private String t_lose_in_money;
    @SerializedName("t_lose_sale_money")
    private String t_lose_sale_money;
    @SerializedName("t_more_num")
    private String t_more_num;
    @SerializedName("t_more_in_money")
    private String t_more_in_money;
    @SerializedName("t_more_sale_money")
    private String t_more_sale_money;
    @SerializedName("last_in_time")
    private String last_in_time;
    @SerializedName("last_sale_time")
    private String last_sale_time;
    @SerializedName("state")
    private String state;
    @SerializedName("asc_desc")
    private String asc_desc;
    @SerializedName("user_memo")
    private String user_memo;
    @SerializedName("img_url")
    private String img_url;
    @SerializedName("creat_user_id")
    private String creat_user_id;
    @SerializedName("creat_user_name")
    private String creat_user_name;
    @SerializedName("creat_time")
    private String creat_time;
    @SerializedName("chg_user_id")
    private String chg_user_id;
    @SerializedName("chg_user_name")
    private String chg_user_name;
    @SerializedName("chg_time")
    private String chg_time;
    @SerializedName("can_del")
    private String can_del;
    @SerializedName("t_from")
    private String t_from;
    @SerializedName("online_show_stock")
    private String online_show_stock;

    @SerializedName("RC")
    public String rc;
    @SerializedName("TR")
    public String tr;
    @SerializedName("TP")
    public String tp;

    @Generated(hash = 481179572)
    public Mall_Pro_Info(Long id, String mall_id, String pro_id, String in_price,
            String pf_price, String sale_price, String tj_sale_price,
            String low_sale_price, String vip_price, String vip_price1,
            String vip_price2, String vip_price3, String ps_price,
            String online_price, String online_show_sale_num, String online_state,
            String max_stock, String low_stock, String t_in_num,
            String t_in_zs_num, String t_user_in_num, String t_in_money,
            String t_it_num, String t_it_zs_num, String t_it_money,
            String t_sale_num, String t_sale_zs_num, String t_sale_money,
            String t_sale_th_num, String t_sale_th_zs_num, String t_sale_th_money,
            String t_pf_num, String t_pf_zs_num, String t_pf_money, String t_pt_num,
            String t_pt_zs_num, String t_pt_money, String t_lose_num,
            String t_lose_in_money, String t_lose_sale_money, String t_more_num,
            String t_more_in_money, String t_more_sale_money, String last_in_time,
            String last_sale_time, String state, String asc_desc, String user_memo,
            String img_url, String creat_user_id, String creat_user_name,
            String creat_time, String chg_user_id, String chg_user_name,
            String chg_time, String can_del, String t_from, String online_show_stock,
            String rc, String tr, String tp) {
        this.id = id;
        this.mall_id = mall_id;
        this.pro_id = pro_id;
        this.in_price = in_price;
        this.pf_price = pf_price;
        this.sale_price = sale_price;
        this.tj_sale_price = tj_sale_price;
        this.low_sale_price = low_sale_price;
        this.vip_price = vip_price;
        this.vip_price1 = vip_price1;
        this.vip_price2 = vip_price2;
        this.vip_price3 = vip_price3;
        this.ps_price = ps_price;
        this.online_price = online_price;
        this.online_show_sale_num = online_show_sale_num;
        this.online_state = online_state;
        this.max_stock = max_stock;
        this.low_stock = low_stock;
        this.t_in_num = t_in_num;
        this.t_in_zs_num = t_in_zs_num;
        this.t_user_in_num = t_user_in_num;
        this.t_in_money = t_in_money;
        this.t_it_num = t_it_num;
        this.t_it_zs_num = t_it_zs_num;
        this.t_it_money = t_it_money;
        this.t_sale_num = t_sale_num;
        this.t_sale_zs_num = t_sale_zs_num;
        this.t_sale_money = t_sale_money;
        this.t_sale_th_num = t_sale_th_num;
        this.t_sale_th_zs_num = t_sale_th_zs_num;
        this.t_sale_th_money = t_sale_th_money;
        this.t_pf_num = t_pf_num;
        this.t_pf_zs_num = t_pf_zs_num;
        this.t_pf_money = t_pf_money;
        this.t_pt_num = t_pt_num;
        this.t_pt_zs_num = t_pt_zs_num;
        this.t_pt_money = t_pt_money;
        this.t_lose_num = t_lose_num;
        this.t_lose_in_money = t_lose_in_money;
        this.t_lose_sale_money = t_lose_sale_money;
        this.t_more_num = t_more_num;
        this.t_more_in_money = t_more_in_money;
        this.t_more_sale_money = t_more_sale_money;
        this.last_in_time = last_in_time;
        this.last_sale_time = last_sale_time;
        this.state = state;
        this.asc_desc = asc_desc;
        this.user_memo = user_memo;
        this.img_url = img_url;
        this.creat_user_id = creat_user_id;
        this.creat_user_name = creat_user_name;
        this.creat_time = creat_time;
        this.chg_user_id = chg_user_id;
        this.chg_user_name = chg_user_name;
        this.chg_time = chg_time;
        this.can_del = can_del;
        this.t_from = t_from;
        this.online_show_stock = online_show_stock;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }
    @Generated(hash = 1774462968)
    public Mall_Pro_Info() {
    }

    public String getAsc_desc() {
        return asc_desc;
    }

    public String getCan_del() {
        return can_del;
    }

    public String getChg_time() {
        return chg_time;
    }

    public String getChg_user_id() {
        return chg_user_id;
    }

    public String getChg_user_name() {
        return chg_user_name;
    }

    public String getCreat_time() {
        return creat_time;
    }

    public String getCreat_user_id() {
        return creat_user_id;
    }

    public String getCreat_user_name() {
        return creat_user_name;
    }

    public Long getId() {
        return id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getIn_price() {
        return in_price;
    }

    public String getLast_in_time() {
        return last_in_time;
    }

    public String getLast_sale_time() {
        return last_sale_time;
    }

    public String getLow_sale_price() {
        return low_sale_price;
    }

    public String getLow_stock() {
        return low_stock;
    }

    public String getMall_id() {
        return mall_id;
    }

    public String getMax_stock() {
        return max_stock;
    }

    public String getOnline_price() {
        return online_price;
    }

    public String getOnline_show_sale_num() {
        return online_show_sale_num;
    }

    public String getOnline_show_stock() {
        return online_show_stock;
    }

    public String getOnline_state() {
        return online_state;
    }

    public String getPf_price() {
        return pf_price;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPs_price() {
        return ps_price;
    }

    public String getRc() {
        return rc;
    }

    public String getSale_price() {
        return sale_price;
    }

    public String getState() {
        return state;
    }

    public String getT_from() {
        return t_from;
    }

    public String getT_in_money() {
        return t_in_money;
    }

    public String getT_in_num() {
        return t_in_num;
    }

    public String getT_in_zs_num() {
        return t_in_zs_num;
    }

    public String getT_it_money() {
        return t_it_money;
    }

    public String getT_it_num() {
        return t_it_num;
    }

    public String getT_it_zs_num() {
        return t_it_zs_num;
    }

    public String getT_lose_in_money() {
        return t_lose_in_money;
    }

    public String getT_lose_num() {
        return t_lose_num;
    }

    public String getT_lose_sale_money() {
        return t_lose_sale_money;
    }

    public String getT_more_in_money() {
        return t_more_in_money;
    }

    public String getT_more_num() {
        return t_more_num;
    }

    public String getT_more_sale_money() {
        return t_more_sale_money;
    }

    public String getT_pf_money() {
        return t_pf_money;
    }

    public String getT_pf_num() {
        return t_pf_num;
    }

    public String getT_pf_zs_num() {
        return t_pf_zs_num;
    }

    public String getT_pt_money() {
        return t_pt_money;
    }

    public String getT_pt_num() {
        return t_pt_num;
    }

    public String getT_pt_zs_num() {
        return t_pt_zs_num;
    }

    public String getT_sale_money() {
        return t_sale_money;
    }

    public String getT_sale_num() {
        return t_sale_num;
    }

    public String getT_sale_th_money() {
        return t_sale_th_money;
    }

    public String getT_sale_th_num() {
        return t_sale_th_num;
    }

    public String getT_sale_th_zs_num() {
        return t_sale_th_zs_num;
    }

    public String getT_sale_zs_num() {
        return t_sale_zs_num;
    }

    public String getT_user_in_num() {
        return t_user_in_num;
    }

    public String getTj_sale_price() {
        return tj_sale_price;
    }

    public String getTp() {
        return tp;
    }

    public String getTr() {
        return tr;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public String getVip_price() {
        return vip_price;
    }

    public String getVip_price1() {
        return vip_price1;
    }

    public String getVip_price2() {
        return vip_price2;
    }

    public String getVip_price3() {
        return vip_price3;
    }

    public void setAsc_desc(String asc_desc) {
        this.asc_desc = asc_desc;
    }

    public void setCan_del(String can_del) {
        this.can_del = can_del;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public void setChg_user_id(String chg_user_id) {
        this.chg_user_id = chg_user_id;
    }

    public void setChg_user_name(String chg_user_name) {
        this.chg_user_name = chg_user_name;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
    }

    public void setCreat_user_id(String creat_user_id) {
        this.creat_user_id = creat_user_id;
    }

    public void setCreat_user_name(String creat_user_name) {
        this.creat_user_name = creat_user_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setIn_price(String in_price) {
        this.in_price = in_price;
    }

    public void setLast_in_time(String last_in_time) {
        this.last_in_time = last_in_time;
    }

    public void setLast_sale_time(String last_sale_time) {
        this.last_sale_time = last_sale_time;
    }

    public void setLow_sale_price(String low_sale_price) {
        this.low_sale_price = low_sale_price;
    }

    public void setLow_stock(String low_stock) {
        this.low_stock = low_stock;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public void setMax_stock(String max_stock) {
        this.max_stock = max_stock;
    }

    public void setOnline_price(String online_price) {
        this.online_price = online_price;
    }

    public void setOnline_show_sale_num(String online_show_sale_num) {
        this.online_show_sale_num = online_show_sale_num;
    }

    public void setOnline_show_stock(String online_show_stock) {
        this.online_show_stock = online_show_stock;
    }

    public void setOnline_state(String online_state) {
        this.online_state = online_state;
    }

    public void setPf_price(String pf_price) {
        this.pf_price = pf_price;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPs_price(String ps_price) {
        this.ps_price = ps_price;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setT_from(String t_from) {
        this.t_from = t_from;
    }

    public void setT_in_money(String t_in_money) {
        this.t_in_money = t_in_money;
    }

    public void setT_in_num(String t_in_num) {
        this.t_in_num = t_in_num;
    }

    public void setT_in_zs_num(String t_in_zs_num) {
        this.t_in_zs_num = t_in_zs_num;
    }

    public void setT_it_money(String t_it_money) {
        this.t_it_money = t_it_money;
    }

    public void setT_it_num(String t_it_num) {
        this.t_it_num = t_it_num;
    }

    public void setT_it_zs_num(String t_it_zs_num) {
        this.t_it_zs_num = t_it_zs_num;
    }

    public void setT_lose_in_money(String t_lose_in_money) {
        this.t_lose_in_money = t_lose_in_money;
    }

    public void setT_lose_num(String t_lose_num) {
        this.t_lose_num = t_lose_num;
    }

    public void setT_lose_sale_money(String t_lose_sale_money) {
        this.t_lose_sale_money = t_lose_sale_money;
    }

    public void setT_more_in_money(String t_more_in_money) {
        this.t_more_in_money = t_more_in_money;
    }

    public void setT_more_num(String t_more_num) {
        this.t_more_num = t_more_num;
    }

    public void setT_more_sale_money(String t_more_sale_money) {
        this.t_more_sale_money = t_more_sale_money;
    }

    public void setT_pf_money(String t_pf_money) {
        this.t_pf_money = t_pf_money;
    }

    public void setT_pf_num(String t_pf_num) {
        this.t_pf_num = t_pf_num;
    }

    public void setT_pf_zs_num(String t_pf_zs_num) {
        this.t_pf_zs_num = t_pf_zs_num;
    }

    public void setT_pt_money(String t_pt_money) {
        this.t_pt_money = t_pt_money;
    }

    public void setT_pt_num(String t_pt_num) {
        this.t_pt_num = t_pt_num;
    }

    public void setT_pt_zs_num(String t_pt_zs_num) {
        this.t_pt_zs_num = t_pt_zs_num;
    }

    public void setT_sale_money(String t_sale_money) {
        this.t_sale_money = t_sale_money;
    }

    public void setT_sale_num(String t_sale_num) {
        this.t_sale_num = t_sale_num;
    }

    public void setT_sale_th_money(String t_sale_th_money) {
        this.t_sale_th_money = t_sale_th_money;
    }

    public void setT_sale_th_num(String t_sale_th_num) {
        this.t_sale_th_num = t_sale_th_num;
    }

    public void setT_sale_th_zs_num(String t_sale_th_zs_num) {
        this.t_sale_th_zs_num = t_sale_th_zs_num;
    }

    public void setT_sale_zs_num(String t_sale_zs_num) {
        this.t_sale_zs_num = t_sale_zs_num;
    }

    public void setT_user_in_num(String t_user_in_num) {
        this.t_user_in_num = t_user_in_num;
    }

    public void setTj_sale_price(String tj_sale_price) {
        this.tj_sale_price = tj_sale_price;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public void setVip_price1(String vip_price1) {
        this.vip_price1 = vip_price1;
    }

    public void setVip_price2(String vip_price2) {
        this.vip_price2 = vip_price2;
    }

    public void setVip_price3(String vip_price3) {
        this.vip_price3 = vip_price3;
    }

}
