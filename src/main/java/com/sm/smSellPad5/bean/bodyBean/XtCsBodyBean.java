/*
 * Holds a list of parameter rows: each row has param_name, param_memo, a main param_value and
 * three numbered extras, plus area_id, chg_time and t_from. Everything is a string, so numeric or
 * boolean settings must be parsed by the reader.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class XtCsBodyBean implements Serializable {

    public List<DataBean> data;

    public String result;
    public String msg;

    public static class DataBean implements Serializable {

        public String param_value;
        public String chg_time;
        public String area_id;
        public String param_memo;
        public String param_name;
        public String param_value1;
        public String param_value2;
        public String param_value3;
        public String t_from;


    }
}
