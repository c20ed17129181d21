/*
 * Carries a stock-count request whose String fields Gson writes under the upper-case keys in each
 * @SerializedName. Unset fields stay null and are dropped from the JSON under Gson's default
 * settings. One bean holds document-level values, per-product values such as pro_id, lr_num and
 * size_id, and paging and search fields. Nothing in the class checks which of these are filled for
 * a given OPER. The class also implements Serializable.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 盘点 post实体
 */
public class KcPdPostBean implements Serializable{
    /**
     * OPER is a plain string here, and no code in this class ties its value to the other fields.
     */
    @SerializedName("OPER")
    public String oper;
    @SerializedName("DH_ID")
    public String dh_id;
    @SerializedName("CK_ID")
    public String ck_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("CYCL_MEMO")
    public String cycl_memo;
    @SerializedName("IMG_URL")
    public String img_url;
    @SerializedName("CANCEL_MEMO")
    public String cancel_memo;
    @SerializedName("CREAT_MEMO")
    public String creat_memo;
    @SerializedName("ZERO_YN")
    public String zero_yn;
    /**
     * Paging values are strings with no default in this class; an unset one is null and is left
     * out of the JSON.
     */
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("SEARCH_STR")
    public String search_str;// VARCHAR(20) DEFAULT '' COMMENT '关键字',
    @SerializedName("CLS_ID")
    public String cls_id;// varchar(20) DEFAULT '' COMMENT '分类',
    @SerializedName("MORE_UNIT_PRO_ID")
    public String more_unit_pro_id;
    @SerializedName("NOW_PAGE")
    public String now_page;// CHAR(4) NOT NULL DEFAULT '1' COMMENT '当前页号',
    @SerializedName("MH_YN")
    public String mh_yn;
    @SerializedName("PRO_ID")
    public String pro_id;// varchar(20) DEFAULT '' COMMENT '商品编码',
    @SerializedName("COLOR_ID")
    public String color_id;// varchar(20) DEFAULT '' COMMENT '颜色',
    /**
     * 录入数量
     */
    @SerializedName("LR_NUM")
    public String lr_num;// decimal(18,4) NOT NULL DEFAULT '0.0000' COMMENT '录入数量',
    @SerializedName("PRO_MEMO")
    public String pro_memo;// varchar(1000) DEFAULT '' COMMENT '商品备注',
    @SerializedName("SIZE_ID")
    public String size_id;// varchar(20) DEFAULT '' COMMENT '规格',
    @SerializedName("PP_ID")
    public String pp_id;// varchar(20) DEFAULT '' COMMENT '品牌',
    @SerializedName("UNIT_ID")
    public String unit_id;// varchar(20) DEFAULT '' COMMENT '单位ID',
    @SerializedName("UNIT")
    public String unit;// varchar(20) DEFAULT '' COMMENT '单位',
    @SerializedName("YW_TIME")
    public String yw_time;

    /**
     * Prints most fields but omits pp_id, unit_id, unit and yw_time, so log lines built from this
     * method do not show them.
     */
    @Override public String toString(){
        return "KcPdPostBean{"+
                "oper='"+oper+'\''+
                ", dh_id='"+dh_id+'\''+
                ", ck_id='"+ck_id+'\''+
                ", chg_user_id='"+chg_user_id+'\''+
                ", cycl_memo='"+cycl_memo+'\''+
                ", img_url='"+img_url+'\''+
                ", cancel_memo='"+cancel_memo+'\''+
                ", creat_memo='"+creat_memo+'\''+
                ", zero_yn='"+zero_yn+'\''+
                ", page_size='"+page_size+'\''+
                ", search_str='"+search_str+'\''+
                ", cls_id='"+cls_id+'\''+
                ", now_page='"+now_page+'\''+
                ", mh_yn='"+mh_yn+'\''+
                ", pro_id='"+pro_id+'\''+
                ", color_id='"+color_id+'\''+
                ", lr_num='"+lr_num+'\''+
                ", pro_memo='"+pro_memo+'\''+
                ", more_unit_pro_id='"+more_unit_pro_id+'\''+
                ", size_id='"+size_id+'\''+
                '}';
    }
}
