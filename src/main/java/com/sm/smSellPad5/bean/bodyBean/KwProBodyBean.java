/*
 * Holds result, msg, a total list typed as ProBodyBean.TotalBean and a data list of DataBean rows,
 * all Serializable, with unannotated fields matching their keys by name.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KwProBodyBean implements Serializable {

    public String result;
    public String msg;
    @SerializedName("total")
    public List<ProBodyBean.TotalBean> total;




    public List<DataBean> data;


    public static class TotalBean implements Serializable {
        /**
         * stock : 28
         * count : 28
         */
        @SerializedName("stock")
        public String stock;
        @SerializedName("count")
        public String count;
    }


    public static class DataBean implements Serializable {

        public String area_id;
        public String chg_time;
        public String chg_user_name;

        public String pro_id;

      /**
       * pro_name : pro1
       * RC : 2
       * TP : ceshi2
       * TR : 门店API
       */

      public String pro_name;
      /**
       * The upper-case keys "RC", "TP" and "TR" reach the lower-case fields rc, tp and tr only
       * through these annotations. Dropping an annotation would leave its field null.
       */
      @SerializedName("RC")
      public String rc;
      @SerializedName("TP")
      public String tp;
      @SerializedName("TR")
      public String tr;
      public String kw_name;
    }





}
