/*
 * Serializable response bean describing a store's commodity as returned: name, commodity code,
 * category plu, price with its unit, on-sale flag and last update time. Unlike CommodityReq it has
 * no license number and no filter fields, and saleFlag has no default.
 */
package com.mitator.saas.fresh.domain.commodity;

import java.io.Serializable;
import java.math.BigDecimal;

public class CommodityResp implements Serializable {

	private static final long serialVersionUID = 2632211638363142759L;

	private String storeNo;
	/**
	 * 商品名称
	 */
	private String name;

	/**
	 * 商品码
	 */
	private String code;

	/**
	 * 类别编码 plu
	 */
	private String plu;
	/**
	 * 价格
	 */
	private BigDecimal price;

	/**
	 * 价格单位
	 */
	private String priceUnit;

	/**
	 * 是否在售
	 */
	private Boolean saleFlag;


	/**
	 * 上次更新时间
	 */
	private Long lastModifiedDate;



	public String getCode() {
		return code;
	}

	/**
	 * Boxed Long, so a response built without an update time gives null here.
	 */
	public Long getLastModifiedDate() {
		return lastModifiedDate;
	}

	public String getName() {
		return name;
	}

	public String getPlu() {
		return plu;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public String getPriceUnit() {
		return priceUnit;
	}

	/**
	 * No default is set here, unlike the request's true, so this is null unless setSaleFlag was
	 * called.
	 */
	public Boolean getSaleFlag() {
		return saleFlag;
	}

	public String getStoreNo() {
		return storeNo;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setLastModifiedDate(Long lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPlu(String plu) {
		this.plu = plu;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public void setPriceUnit(String priceUnit) {
		this.priceUnit = priceUnit;
	}

	public void setSaleFlag(Boolean saleFlag) {
		this.saleFlag = saleFlag;
	}

	public void setStoreNo(String storeNo) {
		this.storeNo = storeNo;
	}
}
