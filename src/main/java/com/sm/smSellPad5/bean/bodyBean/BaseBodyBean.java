package com.sm.smSellPad5.bean.bodyBean;

public class BaseBodyBean {

    /**
     * result has no default and stays null until set. The string fields below start as empty
     * strings.
     */
    public String result;         //1为成功  0为失败
    public String msg = "";            //提示信息
    public String msgTime = "";        //时间类型
    public String reqId = "";        //请求编号
    public String msgType = "";         //消息类型
    public String msgTitle = "";        //消息标题
    public String sub_msg = "";         //返回数据
    public String status = "";       //是否打开详情页
    public String dh_id;


}
