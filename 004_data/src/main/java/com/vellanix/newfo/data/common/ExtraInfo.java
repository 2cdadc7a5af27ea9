/*
 * Derives exchange-specific customer-type codes for a custody code: the HSX form comes from a
 * database lookup, and the HNX form comes from the code's own fourth character.
 */
package com.vellanix.newfo.data.common;

import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ExtraInfo {
	/**
	 * Reads column DOF through the named statement and turns D into C. Any other value is returned
	 * unchanged, including an empty one when no row matches.
	 */
	public String getHSXCustomerType(String custodycd, TimesTenPooledConnection ttConnection) throws SQLException{
		ResultSet rs=null;
		TimesTenPreparedStatement statement=null;
		String cus_type = "";
		statement = ttConnection.getPreparedStmt("SQL_SEL_CUSTOMER_TYPE");
		statement.setString(1,custodycd);
		rs = statement.executeQuery();
		if(rs.next()){
			cus_type = rs.getString("DOF");
		}
		if(cus_type.equalsIgnoreCase("D")){
			cus_type = "C";
		}else if(cus_type.equalsIgnoreCase("F")){
			cus_type = "F";
		}
		return cus_type;
	}
	
	
	
	public String getHNXCustomerType(String custodycd) throws SQLException{
		String cus_type = getDOF(custodycd);
		// Example: a code whose fourth character is P gives 1. A or B give 3, E or F give 4, and
		// anything else gives 2.
		if(cus_type.equalsIgnoreCase("P")){
			cus_type = "1";
		}else if(cus_type.equalsIgnoreCase("A") || cus_type.equalsIgnoreCase("B") ){

			cus_type = "3";
		}else if(cus_type.equalsIgnoreCase("E") || cus_type.equalsIgnoreCase("F") ){

			cus_type = "4";
		}else{
			cus_type = "2";	
		}
		return cus_type;
	}
	
	private String getDOF(String custodyCd){
		return custodyCd.substring(3,4);
	}
}
