package com.sm.smSellPad5.greenDao;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class V_Mall_Pro_Info {
    @Id(autoincrement = true)
    public Long id;
    public String mall_type;              //商城类型
    public String pro_cls_mall_id;         //商品媒介信息主键
    public String pro_id;                 //商品编号
    public String cls_id;                 //商品分类编号
    public String pro_name;	           //商品名称
    public String pym;                   //商品助记码
    public String zbm;
    public String state;                  //商品状态
    public String price_way;             //定价方式
    public String pro_type;               //商品类别
    public String mall_chg_price_yn;      //进货时是否可修改价格
    public String sale_show_yn;            //是否在销售端显示
    public String sale_chg_price_yn;        //销售时是否可修改价格
    public String sale_zk_yn;             //销售时是否可折扣
    public String unit_id = "";               //基本计量单位编号
    public String pro_unit_id;              //对应商品单位编号
    public String unit_name;               //当前对应商品的单位名称
    public String img_url;                //商品图片
    public String pp_id;                 //商品品牌
    public String clear_day_can_sale_num_yn;//是否每日清理可售商品数量
    public String day_can_sale_num;       //每日可售数量
    public String kw_pro;                 //是否库位商品
    public String in_price;                 //商品进货价格
    public String pf_price;                 //商品批发价格
    public String sale_price;              //商品销售价格
    public String tj_sale_price;             //商品推荐销售价格
    public String day_sale_num;             //开始进销存时日均销售量
    public String pro_gq_user_memo;        //商品过期说明
    public String low_sale_price;          //商品最低销售价格
    public String vip_price;              //会员价
    public String vip_price1;             //vip1价格
    public String vip_price2;             //vip2价格
    public String vip_price3;             //vip3价格
    public String ps_price;               //商品配送价格
    public String tmp_price_yn = "否";    //临时价格
    public String online_price;   //在线商品价格
    public int asc_desc = 99;

    public String color_id = "";//颜色ID
    public String color_name;
    public String size_id = "";//尺寸ID
    public String size_name;
    public String color_size_sub_id;//SKUid字符串
    public String chg_time = "";
    public String tax_rate;//税率

    @SerializedName("RC")
    public String rc;//换算率
    @SerializedName("TR")
    public String tr;//基本单位
    @SerializedName("TP")
    public String tp;//使用单位

    //临时属性，不参与序列化与持久化
    public transient String more_unit_pro_id;
    public transient String pro_num = "1"; //商品数量
    public transient String store_id = "";//库位编号
    public transient String dh_cx = "";
    public transient String kw = "";//库位
    public transient boolean cx_tc = false;
    public transient String cx_dh_id = "";
    public transient String tc_id = "";
    public transient String user_memo = "";
    public transient String zuij_price = "0.00";
    public transient String pro_price = "0.00";
    public transient String pro_total_price = "0.00";
    public transient String tm_pro_id = "";
    public transient String stock = "";
    public transient String start_time = "";
    public transient String stop_time = "";
    public transient String zs_num = "";
    public transient String pro_memo = "";
    public transient boolean cx_tc_pro = false;

    public String getChg_time() {
        return chg_time;
    }

    public void setChg_time(String chg_time) {
        this.chg_time = chg_time;
    }

    public String getColor_id() {
        return color_id;
    }

    public void setColor_id(String color_id) {
        this.color_id = color_id;
    }

    public String getColor_name() {
        return color_name;
    }

    public void setColor_name(String color_name) {
        this.color_name = color_name;
    }

    public String getSize_id() {
        return size_id;
    }

    public void setSize_id(String size_id) {
        this.size_id = size_id;
    }

    public String getSize_name() {
        return size_name;
    }

    public void setSize_name(String size_name) {
        this.size_name = size_name;
    }

    public String getColor_size_sub_id() {
        return color_size_sub_id;
    }

    public void setColor_size_sub_id(String color_size_sub_id) {
        this.color_size_sub_id = color_size_sub_id;
    }

    public int getAsc_desc() {
        return asc_desc;
    }

    public void setAsc_desc(int asc_desc) {
        this.asc_desc = asc_desc;
    }

    public String getPro_type() {return pro_type;}

    public void setPro_type(String pro_type) {this.pro_type = pro_type;}

    public String getOnline_price() {return online_price;}

    public void setOnline_price(String online_price) {this.online_price = online_price;}

    public String getTmp_price_yn() {return tmp_price_yn;}

    public void setTmp_price_yn(String tmp_price_yn) {this.tmp_price_yn = tmp_price_yn;}

    public String getClear_day_can_sale_num_yn() {return clear_day_can_sale_num_yn;}

    public void setClear_day_can_sale_num_yn(String clear_day_can_sale_num_yn) {this.clear_day_can_sale_num_yn = clear_day_can_sale_num_yn;}

    public String getDay_can_sale_num() {return day_can_sale_num;}

    public void setDay_can_sale_num(String day_can_sale_num) {this.day_can_sale_num = day_can_sale_num;}

    public String getKw_pro() {return kw_pro;}

    public void setKw_pro(String kw_pro) {this.kw_pro = kw_pro;}

    public String getIn_price() {return in_price;}

    public void setIn_price(String in_price) {this.in_price = in_price;}

    public String getPf_price() {return pf_price;}

    public void setPf_price(String pf_price) {this.pf_price = pf_price;}

    public String getTj_sale_price() {return tj_sale_price;}

    public void setTj_sale_price(String tj_sale_price) {this.tj_sale_price = tj_sale_price;}

    public String getDay_sale_num() {return day_sale_num;}

    public void setDay_sale_num(String day_sale_num) {this.day_sale_num = day_sale_num;}

    public String getPro_gq_user_memo() {return pro_gq_user_memo;}

    public void setPro_gq_user_memo(String pro_gq_user_memo) {this.pro_gq_user_memo = pro_gq_user_memo;}

    public String getLow_sale_price() {return low_sale_price;}

    public void setLow_sale_price(String low_sale_price) {this.low_sale_price = low_sale_price;}

    public String getPs_price() {return ps_price;}

    public void setPs_price(String ps_price) {this.ps_price = ps_price;}

    public String getTax_rate() {
        return tax_rate;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMall_type() {
        return mall_type;
    }

    public void setMall_type(String mall_type) {
        this.mall_type = mall_type;
    }

    public String getPro_cls_mall_id() {
        return pro_cls_mall_id;
    }

    public void setPro_cls_mall_id(String pro_cls_mall_id) {
        this.pro_cls_mall_id = pro_cls_mall_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getCls_id() {
        return cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPym() {
        return pym;
    }

    public void setPym(String pym) {
        this.pym = pym;
    }

    public String getZbm() {
        return zbm;
    }

    public void setZbm(String zbm) {
        this.zbm = zbm;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPrice_way() {
        return price_way;
    }

    public void setPrice_way(String price_way) {
        this.price_way = price_way;
    }

    public String getMall_chg_price_yn() {
        return mall_chg_price_yn;
    }

    public void setMall_chg_price_yn(String mall_chg_price_yn) {
        this.mall_chg_price_yn = mall_chg_price_yn;
    }

    public String getSale_show_yn() {
        return sale_show_yn;
    }

    public void setSale_show_yn(String sale_show_yn) {
        this.sale_show_yn = sale_show_yn;
    }

    public String getSale_chg_price_yn() {
        return sale_chg_price_yn;
    }

    public void setSale_chg_price_yn(String sale_chg_price_yn) {
        this.sale_chg_price_yn = sale_chg_price_yn;
    }

    public String getSale_zk_yn() {
        return sale_zk_yn;
    }

    public void setSale_zk_yn(String sale_zk_yn) {
        this.sale_zk_yn = sale_zk_yn;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getPro_unit_id() {
        return pro_unit_id;
    }

    public void setPro_unit_id(String pro_unit_id) {
        this.pro_unit_id = pro_unit_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public String getVip_price1() {
        return vip_price1;
    }

    public void setVip_price1(String vip_price1) {
        this.vip_price1 = vip_price1;
    }

    public String getVip_price2() {
        return vip_price2;
    }

    public void setVip_price2(String vip_price2) {
        this.vip_price2 = vip_price2;
    }

    public String getVip_price3() {
        return vip_price3;
    }

    public void setVip_price3(String vip_price3) {
        this.vip_price3 = vip_price3;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getTr() {
        return tr;
    }

    public void setTr(String tr) {
        this.tr = tr;
    }

    @Override
    public String toString() {
        return "V_Mall_Pro_Info{" +
                "pro_id='" + pro_id + '\'' +
                ", pro_name='" + pro_name + '\'' +
                ", pym='" + pym + '\'' +
                ", unit_id='" + unit_id + '\'' +
                ", pro_unit_id='" + pro_unit_id + '\'' +
                ", sale_price='" + sale_price + '\'' +

                ", vip_price='" + vip_price + '\'' +

                ", color_id='" + color_id + '\'' +
                ", color_name='" + color_name + '\'' +
                ", size_id='" + size_id + '\'' +
                ", size_name='" + size_name + '\'' +
                ", color_size_sub_id='" + color_size_sub_id + '\'' +

                ", zbm='" + zbm + '\'' +
                '}';
    }

    @Generated(hash = 913780469)
    public V_Mall_Pro_Info(Long id, String mall_type, String pro_cls_mall_id,
                           String pro_id, String cls_id, String pro_name, String pym,
                           String zbm, String state, String price_way, String pro_type,
                           String mall_chg_price_yn, String sale_show_yn,
                           String sale_chg_price_yn, String sale_zk_yn, String unit_id,
                           String pro_unit_id, String unit_name, String img_url, String pp_id,
                           String clear_day_can_sale_num_yn, String day_can_sale_num,
                           String kw_pro, String in_price, String pf_price, String sale_price,
                           String tj_sale_price, String day_sale_num, String pro_gq_user_memo,
                           String low_sale_price, String vip_price, String vip_price1,
                           String vip_price2, String vip_price3, String ps_price,
                           String tmp_price_yn, String online_price,
                           int asc_desc, String color_id, String color_name, String size_id,
                           String size_name, String color_size_sub_id, String chg_time,
                           String tax_rate, String rc, String tr, String tp) {
        this.id = id;
        this.mall_type = mall_type;
        this.pro_cls_mall_id = pro_cls_mall_id;
        this.pro_id = pro_id;
        this.cls_id = cls_id;
        this.pro_name = pro_name;
        this.pym = pym;
        this.zbm = zbm;
        this.state = state;
        this.price_way = price_way;
        this.pro_type = pro_type;
        this.mall_chg_price_yn = mall_chg_price_yn;
        this.sale_show_yn = sale_show_yn;
        this.sale_chg_price_yn = sale_chg_price_yn;
        this.sale_zk_yn = sale_zk_yn;
        this.unit_id = unit_id;
        this.pro_unit_id = pro_unit_id;
        this.unit_name = unit_name;
        this.img_url = img_url;
        this.pp_id = pp_id;
        this.clear_day_can_sale_num_yn = clear_day_can_sale_num_yn;
        this.day_can_sale_num = day_can_sale_num;
        this.kw_pro = kw_pro;
        this.in_price = in_price;
        this.pf_price = pf_price;
        this.sale_price = sale_price;
        this.tj_sale_price = tj_sale_price;
        this.day_sale_num = day_sale_num;
        this.pro_gq_user_memo = pro_gq_user_memo;
        this.low_sale_price = low_sale_price;
        this.vip_price = vip_price;
        this.vip_price1 = vip_price1;
        this.vip_price2 = vip_price2;
        this.vip_price3 = vip_price3;
        this.ps_price = ps_price;
        this.tmp_price_yn = tmp_price_yn;
        this.online_price = online_price;
        this.asc_desc = asc_desc;
        this.color_id = color_id;
        this.color_name = color_name;
        this.size_id = size_id;
        this.size_name = size_name;
        this.color_size_sub_id = color_size_sub_id;
        this.chg_time = chg_time;
        this.tax_rate = tax_rate;
        this.rc = rc;
        this.tr = tr;
        this.tp = tp;
    }

    @Generated(hash = 1931723973)
    public V_Mall_Pro_Info() {
    }
}
