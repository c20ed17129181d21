/*
 * data_json is a plain string, so a DataJsonBean must be turned into JSON text before it can be
 * stored there. The nested types have no annotations, so Gson writes their fields under the Java
 * names, such as type, data and id_field.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostAboradBean {
    @SerializedName("OPER")
    public String oper;
    @SerializedName("DATA_JSON")
    public String data_json;

    public static class DataJsonBean implements Serializable {
        public String type;
        public List<DataBean> data;

        /**
         * Stores the given list reference, not a copy, so later changes to that list show up in
         * this bean.
         */
        public DataJsonBean(String type, List<DataBean> data) {
            this.type = type;
            this.data = data;
        }

        public static class DataBean implements Serializable {
            public String id_field;// 字段名称
            public String id_value;// 字段值
            public String lng_field;// 字段名称
            public String lng_value;// 字段值

            public DataBean(String id_field, String id_value, String lng_field, String lng_value) {
                this.id_field = id_field;
                this.id_value = id_value;
                this.lng_field = lng_field;
                this.lng_value = lng_value;
            }
        }
    }
}
