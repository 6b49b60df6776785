/*
 * Carries one FAX row's ID, FAX_TYPE and STATUS as strings, filled column by column by
 * FaxServiceBean's query, while the text forms such as toAjaxString come from BankCommonDTO.
 */
package com.garnonia.icss.gcc.bank.dto;

/**
 * A fax as the fax service hands it out.
 */
public class FaxDTO extends BankCommonDTO{
	private static final long serialVersionUID = 1L;

	private String id;
	private String faxType;
	private String status;

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getFaxType(){
		return faxType;
	}

	public void setFaxType(String faxType){
		this.faxType = faxType;
	}

	public String getStatus(){
		return status;
	}

	public void setStatus(String status){
		this.status = status;
	}
}
