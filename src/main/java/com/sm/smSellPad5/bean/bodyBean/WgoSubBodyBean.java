/*
 * Holds one message: header strings plus a two-level data payload whose inner level carries entity
 * objects from the greenDao package and small summary lists. Each level overrides toString, so
 * printing the outer object dumps the whole tree. Java serialization of the outer object succeeds
 * only if those entity classes are Serializable too, since they are held as fields here.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.sm.smSellPad5.greenDao.Wgo_Order_Master_Info;
import com.sm.smSellPad5.greenDao.Wgo_Order_Pay_Info;
import com.sm.smSellPad5.greenDao.Wgo_Order_Pro_Info;

import java.io.Serializable;
import java.util.List;

public class WgoSubBodyBean implements Serializable {

    public String result;
    public String msgType;
    public String msgTitle;
    public String msg;
    public String msgTime;
    public String reqId;
    public DataBeanX data;



    @Override
    public String toString() {
        return "WgoSubBodyBean{" +
                "result='" + result + '\'' +
                ", msgType='" + msgType + '\'' +
                ", msgTitle='" + msgTitle + '\'' +
                ", msg='" + msg + '\'' +
                ", msgTime='" + msgTime + '\'' +
                ", reqId='" + reqId + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBeanX implements Serializable{

        /**
         * The inner payload sits one level further down, so reaching the entity data takes
         * data.data from the outer bean, and either level can be null.
         */
        public DataBean data;
        public String pay_ord_num;
        public String dh_id;


        @Override
        public String toString() {
            return "DataBeanX{" +
                    "data=" + data +
                    ", dh_id='" + dh_id + '\'' +
                    ", pay_ord_num='" + pay_ord_num + '\'' +

                    '}';
        }

        public static class DataBean implements Serializable{

            public Wgo_Order_Master_Info master;
            public KqBean kq;
            public List<Wgo_Order_Pro_Info> pro;
            public List<Wgo_Order_Pay_Info> pay;
            public List<PayTotalBean> payTotal;

            /**
             * Wildcard element type: elements carry no declared type and have to be checked before
             * use.
             */
            public List<?> xlh;


            @Override
            public String toString() {
                return "DataBean{" +
                        "master=" + master +
                        ", kq=" + kq +
                        ", pro=" + pro +
                        ", pay=" + pay +
                        ", payTotal=" + payTotal +
                        ", xlh=" + xlh +
                        '}';
            }

            public static class KqBean implements Serializable{

                public String t_count;
            }


            /**
             * Each row pairs a pay_way with an ss_money string and a pay_count string; no totals
             * are computed here.
             */
            public static class PayTotalBean  implements Serializable{

                public String ss_money;
                public String pay_way;
                public String pay_count;

            }

        }

    }
}
