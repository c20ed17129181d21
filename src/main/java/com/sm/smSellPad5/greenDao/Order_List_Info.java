package com.sm.smSellPad5.greenDao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class Order_List_Info {
    @Id
    public Long id;

    public String dj_zkq_id ="";
    public String dj_zkq_dk_money="";
    public String qt_fy_name="";
    public String table_id ="";
    public String person_count="";
    public String eat_time="";
    public String user_memo ="";
    public String srv_user_id ="";
    public String table_state ="";
    public String qt_fy_money="";
    public String pay_way1 ="";
    public String pay_way1_money="";
    public String trade_detail ="";
    public String pay_detail ="";
    public String oper ="";
    public String ck_id ="";
    public String req_id ="";
    public String user_id ="";
    public String in_out_mark="";
    public String dh_id="";
    public String dj_yf_money="";
    public String gl_dh_type="";
    public String gl_dh_id="";

    @Generated(hash = 502438331)
    public Order_List_Info(Long id, String dj_zkq_id, String dj_zkq_dk_money,
            String qt_fy_name, String table_id, String person_count,
            String eat_time, String user_memo, String srv_user_id,
            String table_state, String qt_fy_money, String pay_way1,
            String pay_way1_money, String trade_detail, String pay_detail,
            String oper, String ck_id, String req_id, String user_id,
            String in_out_mark, String dh_id, String dj_yf_money, String gl_dh_type,
            String gl_dh_id) {
        this.id = id;
        this.dj_zkq_id = dj_zkq_id;
        this.dj_zkq_dk_money = dj_zkq_dk_money;
        this.qt_fy_name = qt_fy_name;
        this.table_id = table_id;
        this.person_count = person_count;
        this.eat_time = eat_time;
        this.user_memo = user_memo;
        this.srv_user_id = srv_user_id;
        this.table_state = table_state;
        this.qt_fy_money = qt_fy_money;
        this.pay_way1 = pay_way1;
        this.pay_way1_money = pay_way1_money;
        this.trade_detail = trade_detail;
        this.pay_detail = pay_detail;
        this.oper = oper;
        this.ck_id = ck_id;
        this.req_id = req_id;
        this.user_id = user_id;
        this.in_out_mark = in_out_mark;
        this.dh_id = dh_id;
        this.dj_yf_money = dj_yf_money;
        this.gl_dh_type = gl_dh_type;
        this.gl_dh_id = gl_dh_id;
    }

    @Generated(hash = 804152660)
    public Order_List_Info() {
    }

    public String getCk_id() {
        return ck_id;
    }

    public String getDh_id() {
        return dh_id;
    }

    public String getDj_yf_money() {
        return dj_yf_money;
    }

    public String getDj_zkq_dk_money() {
        return dj_zkq_dk_money;
    }

    public String getDj_zkq_id() {
        return dj_zkq_id;
    }

    public String getEat_time() {
        return eat_time;
    }

    public String getGl_dh_id() {
        return gl_dh_id;
    }

    public String getGl_dh_type() {
        return gl_dh_type;
    }

    public Long getId() {
        return id;
    }

    public String getIn_out_mark() {
        return in_out_mark;
    }

    public String getOper() {
        return oper;
    }

    public String getPay_detail() {
        return pay_detail;
    }

    public String getPay_way1() {
        return pay_way1;
    }

    public String getPay_way1_money() {
        return pay_way1_money;
    }

    public String getPerson_count() {
        return person_count;
    }

    public String getQt_fy_money() {
        return qt_fy_money;
    }

    public String getQt_fy_name() {
        return qt_fy_name;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getSrv_user_id() {
        return srv_user_id;
    }

    public String getTable_id() {
        return table_id;
    }

    public String getTable_state() {
        return table_state;
    }

    public String getTrade_detail() {
        return trade_detail;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_memo() {
        return user_memo;
    }

    public void setCk_id(String ck_id) {
        this.ck_id = ck_id;
    }

    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setDj_yf_money(String dj_yf_money) {
        this.dj_yf_money = dj_yf_money;
    }

    public void setDj_zkq_dk_money(String dj_zkq_dk_money) {
        this.dj_zkq_dk_money = dj_zkq_dk_money;
    }

    public void setDj_zkq_id(String dj_zkq_id) {
        this.dj_zkq_id = dj_zkq_id;
    }

    public void setEat_time(String eat_time) {
        this.eat_time = eat_time;
    }

    public void setGl_dh_id(String gl_dh_id) {
        this.gl_dh_id = gl_dh_id;
    }

    public void setGl_dh_type(String gl_dh_type) {
        this.gl_dh_type = gl_dh_type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIn_out_mark(String in_out_mark) {
        this.in_out_mark = in_out_mark;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public void setPay_detail(String pay_detail) {
        this.pay_detail = pay_detail;
    }

    public void setPay_way1(String pay_way1) {
        this.pay_way1 = pay_way1;
    }

    public void setPay_way1_money(String pay_way1_money) {
        this.pay_way1_money = pay_way1_money;
    }

    public void setPerson_count(String person_count) {
        this.person_count = person_count;
    }

    public void setQt_fy_money(String qt_fy_money) {
        this.qt_fy_money = qt_fy_money;
    }

    public void setQt_fy_name(String qt_fy_name) {
        this.qt_fy_name = qt_fy_name;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setSrv_user_id(String srv_user_id) {
        this.srv_user_id = srv_user_id;
    }

    public void setTable_id(String table_id) {
        this.table_id = table_id;
    }

    public void setTable_state(String table_state) {
        this.table_state = table_state;
    }

    public void setTrade_detail(String trade_detail) {
        this.trade_detail = trade_detail;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_memo(String user_memo) {
        this.user_memo = user_memo;
    }


}
