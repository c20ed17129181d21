/*
 * Plain field holder for a response with result, msg and a data list whose entries carry cls_id,
 * cls_name, p_cls_id and s_cls_name as text.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.util.List;

public class ClsInfoBean {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String cls_id;
        public String cls_name;
        public String p_cls_id;
        public String s_cls_name;
    }
}
