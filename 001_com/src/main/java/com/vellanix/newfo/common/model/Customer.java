package com.vellanix.newfo.common.model;

import java.io.Serializable;

/**
 * The customer an Account belongs to. Serializable because Account holds it in a plain field.
 */
public class Customer implements Serializable {

	/**
	 * No serialVersionUID is declared, so changing a field changes the serialized form of any
	 * Account holding it.
	 */
	private String custodycd;

	/**
	 * Domestic or foreign: "D" or "F".
	 */
	private String dof;

	public String getCustodycd() {
		return custodycd;
	}

	public void setCustodycd(String custodycd) {
		this.custodycd = custodycd;
	}

	public String getDof() {
		return dof;
	}

	public void setDof(String dof) {
		this.dof = dof;
	}
}
