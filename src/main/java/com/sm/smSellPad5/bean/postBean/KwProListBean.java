/*
 * Holds a product id and two names, all defaulting to empty strings; the two-argument constructor
 * leaves fa_name empty.
 */
package com.sm.smSellPad5.bean.postBean;

/**
 * 库位商品管理
 */
public class KwProListBean{
    public String pro_id="";
    public String kw_name="";
    public String fa_name="";
    public KwProListBean(String pro_id,String kw_name){

        this.pro_id=pro_id;
        this.kw_name=kw_name;
    }
    public KwProListBean(){

    }
}
