package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Cached account state, keyed in AccountsCache by custody code followed by account number. A
 * request read under the type name "AccountInfo" carries the two keys.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "objectype")
public class AccountInfo extends Message {

	/**
	 * Both keys are plain JSON properties; the "objectype" type property is declared again here
	 * with the same settings as on Message.
	 */
	private String custodycd;

	private String acctno;

	public String getCustodycd() {
		return custodycd;
	}

	public void setCustodycd(String custodycd) {
		this.custodycd = custodycd;
	}

	public String getAcctno() {
		return acctno;
	}

	public void setAcctno(String acctno) {
		this.acctno = acctno;
	}
}
