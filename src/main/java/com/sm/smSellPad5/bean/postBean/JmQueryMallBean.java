package com.sm.smSellPad5.bean.postBean;

/**
 * 加盟商查询门店
 */
public class JmQueryMallBean{
	/**
	 * Field names are the JSON keys as written. Paging values travel as strings, such as "20" and
	 * "1", not as numbers.
	 */
	public String PAGE_SIZE;//	 否   	 每页多少条
	public String NOW_PAGE;//	否   	 当前页码
	public String OPER;//	否	查询标识   "1"，联营互联查询返回列表 ，查询子商家等
	public String SEARCH_STR;//	否	查询条件    
	public String ORDER_BY;//	否	排序条件  	 
	public String SUB_NO_PASS_USER_NAME;//	否	
	public String SUP_UN_BAND_REASON;//	否	供应商断开互联原因 0：冻结、冻结后自动解除互联 1：永久终止后不能再互联 2：永久终止后供应商可以手动解除  
	public String SUB_NO_PASS_REASON;//	否	加盟商未通过互联原因   
	public String SUP_UN_BAND_USER_NAME;//	否	供应商断开互联人  	 
	public String SUB_CLS_ID;//	否	加盟商分类  	 
	public String STATE;//	否	加盟商状态 
	public String SUP_MCH_ID;//	否
	public String SUP_MALL_ID;//	否
	public String SUB_MCH_ID;//	否
	public String SUB_MALL_ID;//	否
	public String CHG_USER_ID;//	否	
	public String MH_YN;//	否	 模糊查询标志 Y：查询默认值   N：精确查询  	 
	public String SUB_BAND_USER_NAME;//	否	加盟商互联人   
}
