package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 库存调整 post
 */
public class KcTZPostBean implements Serializable{
    /**
     * Stock adjustment for one warehouse, product, color and size. Stock figures are decimal
     * strings such as "10.0000", and nothing here compares low_stock with max_stock.
     */
    @SerializedName("CK_ID")
    public String ck_id;// VARCHAR(20) DEFAULT '' COMMENT '仓库',
    @SerializedName("PRO_ID")
    public String pro_id;// VARCHAR(20) DEFAULT '' COMMENT '商品编号',
    @SerializedName("COLOR_ID")
    public String color_id;// VARCHAR(20) DEFAULT '' COMMENT '颜色',
    @SerializedName("SIZE_ID")
    public String size_id;// VARCHAR(20) DEFAULT '' COMMENT '规格',
    @SerializedName("NOW_STOCK")
    public String now_stock;// decimal(18,4) DEFAULT '0.0000' COMMENT '当前库存',
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;// VARCHAR(50) DEFAULT '' COMMENT '制单人',
    /**
     * Sent as text, so its format is whatever the caller puts in.
     */
    @SerializedName("CHG_TIME")
    public String chg_time;// VARCHAR(20) DEFAULT '' COMMENT '当前时间',
    @SerializedName("USER_MEMO")
    public String user_memo;// VARCHAR(1000) DEFAULT '' COMMENT '备注',
    @SerializedName("MAX_STOCK")
    public String max_stock;// decimal(18,4) DEFAULT '0.0000' COMMENT '最高库存',
    @SerializedName("LOW_STOCK")
    public String low_stock;// decimal(18,4) DEFAULT '0.0000' COMMENT '最低库存',

    @Override public String toString(){
        return "KcTZPostBean{"+
                "ck_id='"+ck_id+'\''+
                ", pro_id='"+pro_id+'\''+
                ", color_id='"+color_id+'\''+
                ", size_id='"+size_id+'\''+
                ", now_stock='"+now_stock+'\''+
                ", chg_user_id='"+chg_user_id+'\''+
                ", chg_time='"+chg_time+'\''+
                ", user_memo='"+user_memo+'\''+
                ", max_stock='"+max_stock+'\''+
                ", low_stock='"+low_stock+'\''+
                '}';
    }
}
