package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 云商品库（CLOULD_PRO_MANGER，OPER=GET）的返回：按商品编码查到的商品资料。
 */
public class ProCloudBean implements Serializable {

    public ResultInfo result_info;
    public List<DataBean> data;

    /**
     * ret_code 200 means success; otherwise bus_msg carries the server's message. pro_count is the
     * number of rows found, as text ("0" when nothing was found).
     */
    public static class ResultInfo implements Serializable {
        public int ret_code;
        public String bus_msg;
        public String pro_count;
    }

    public static class DataBean implements Serializable {
        public String pro_name;
        public String pp_name;
        public String asc_desc;
        public String unit;
        public String size;
        public String in_price;
        public String sale_price;
        public String stock;
    }
}
