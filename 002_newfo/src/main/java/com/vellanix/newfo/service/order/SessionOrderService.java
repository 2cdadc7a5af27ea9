/*
 * Loads the orders of one exchange session into the CIInfo search model. The process method
 * chooses a prepared SQL query from the exchange code and session. It maps the rows with the HSX
 * or HNX mapper, and UPCOM and BOND also use the HNX mapper. Each mapped row goes through
 * checkValidOrder. A row that fails the ceiling/floor price rule, or the foreign-room rule for
 * foreign buys, is handed to freeInternalOrderService and left out of the list. The list is stored
 * on the search model only when a query ran or the exchange was not recognised.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.entity.rule.CeilFloorPriceRuleEntity;
import com.vellanix.newfo.data.entity.rule.ForeignCustomerRuleEntity;
import com.vellanix.newfo.service.AbstractService;
import com.vellanix.newfo.service.account.AbstractAccountService;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * This loads the orders of an exchange session into the search model. Calls
 * SQL Statements: "SQL_SEL_ALL_ORDER_HSX_OPN",
 * "SQL_SEL_ALL_ORDER_HSX_CNT",SQL_SEL_ALL_ORDER_HNX_CNT" etc.
 * 
 */
@Service
public class SessionOrderService extends AbstractAccountService {
	/**
	 * This is the service that receives every order rejected by checkValidOrder.
	 */
	@Autowired
	private AbstractService freeInternalOrderService;
	final Logger logger = Logger.getLogger(getClass());
	/**
	 * Because it is synchronized, only one session load at a time runs on this service instance.
	 */
	@Override
	protected synchronized Result process(CIInfo search, TimesTenPooledConnection conn)
			throws Exception {
		Result result = new Result();		
		List<Order> orderList = new ArrayList<Order>();
		TimesTenPreparedStatement statement = null;

			// Both values must be non-null, since equalsIgnoreCase is called on them directly.
			String exchangeCode = search.getExchangecode();
			String sessionex = search.getSessionex();

			if (exchangeCode.equalsIgnoreCase("HSX")) {
				if (sessionex.equalsIgnoreCase("OPN")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_HSX_OPN");
				} else if (sessionex.equalsIgnoreCase("CNT")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_HSX_CNT");
				} else if (sessionex.equalsIgnoreCase("CLS")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_HSX_CLS");
				} else if (sessionex.equalsIgnoreCase("LB")) {
					// Sessions with no query, LB included, return before setOrderList, so the
					// search model's order list is left untouched.
					return result;
				}else{
					return result;
				}
				ResultSet r = statement.executeQuery();
				setOrderHSXProperties(r, orderList);
			} else if (exchangeCode.equalsIgnoreCase("HNX")) {
				if (sessionex.equalsIgnoreCase("CNT")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_HNX_CNT");
				} else if (sessionex.equalsIgnoreCase("CLS")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_HNX_CLS");
				} else if (sessionex.equalsIgnoreCase("CROSS")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_HNX_CRS");
				}else{
					return result;
				}

				ResultSet r = statement.executeQuery();
				setOrderHNXProperties(r, orderList);
			} else if (exchangeCode.equalsIgnoreCase("UPCOM")) {
				if (sessionex.equalsIgnoreCase("CNT")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_UPCOM_CNT");
				}else{
					return result;
				}
				ResultSet r = statement.executeQuery();
				setOrderHNXProperties(r, orderList);
			} 
			else if (exchangeCode.equalsIgnoreCase("BOND")) {
				if (sessionex.equalsIgnoreCase("CNT")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_BOND_CNT");
				} else if (sessionex.equalsIgnoreCase("CLS")) {
					statement = conn.getPreparedStmt("SQL_SEL_ALL_ORDER_BOND_CLS");
				}else{
					return result;
				}
				ResultSet r = statement.executeQuery();
				setOrderHNXProperties(r, orderList);
			}
		// An unrecognised exchange code also reaches this point and stores an empty list.
		search.setOrderList(orderList);
		return result;
	}

	/**
	 * Maps each row of an HNX-style result set to an Order and appends it to the caller's list
	 * when checkValidOrder accepts it. The result set is closed after the last row.
	 */
	public List<Order> setOrderHNXProperties(ResultSet r, List<Order> orderList)
			throws SQLException, FOException {
		while (r.next()) {
			Order order = new Order();
			order.setOrderid(r.getString("ORDERID"));
			order.setNorb(r.getString("NORB"));
			order.setSide(r.getString("SIDE"));
			order.setCustodycd(r.getString("CUSTODYCD"));
			order.setSymbol(r.getString("SYMBOL"));
			order.setRemainQtty(r.getBigDecimal("REMAIN_QTTY"));
			order.setQuotePrice(r.getBigDecimal("QUOTE_PRICE"));
			order.setSubtypecd(r.getString("SUBTYPECD"));
			order.setRootorderid(r.getString("ROOTORDERID"));
			order.setUserid(r.getString("USERID"));
			order.setAcctno(r.getString("ACCTNO"));
			order.setTimeCreated(r.getString("TIME_CREATED"));
			order.setQuoteQtty(r.getLong("QUOTE_QTTY"));
			order.setClasscd(r.getString("CLASSCD"));
			order.setSubstatus(r.getString("SUBSTATUS"));
			order.setSubside(r.getString("SUBSIDE"));
			order.setTypecd(r.getString("TYPECD"));
			order.setStatus(r.getString("STATUS"));
			order.setAdvID(r.getString("ADVID"));
			order.setFirm(r.getString("FIRM"));
			order.setContraAcctno(r.getString("CONTRA_ACCTNO"));
			order.setQuoteid(r.getString("QUOTEID"));
			order.setDof(r.getString("DOF"));
			order.setConfirmid(r.getString("CONFIRMID"));
			
			// The rule checks run after all columns are set, because they read fields such as DOF
			// and SIDE from the built Order.
			if(checkValidOrder(order)){
				orderList.add(order);
			}
		}
		// The close is skipped if a column read or rule check throws partway through the rows.
		if (r != null)
			r.close();
		return orderList;
	}

	/**
	 * Works like the HNX mapper but also reads CROSSTYPE, DEALID and TRADERID, and does not read
	 * ADVID.
	 */
	public List<Order> setOrderHSXProperties(ResultSet r, List<Order> orderList)
			throws SQLException, FOException {
		while (r.next()) {
			Order order = new Order();
			order.setOrderid(r.getString("ORDERID"));
			order.setNorb(r.getString("NORB"));
			order.setCustodycd(r.getString("CUSTODYCD"));
			order.setSymbol(r.getString("SYMBOL"));
			order.setRemainQtty(r.getBigDecimal("REMAIN_QTTY"));
			order.setQuotePrice(r.getBigDecimal("QUOTE_PRICE"));
			order.setSubtypecd(r.getString("SUBTYPECD"));
			order.setRootorderid(r.getString("ROOTORDERID"));
			order.setNorb(r.getString("NORB"));
			order.setSide(r.getString("SIDE"));
			order.setUserid(r.getString("USERID"));
			order.setAcctno(r.getString("ACCTNO"));
			order.setTimeCreated(r.getString("TIME_CREATED"));
			order.setQuoteQtty(r.getLong("QUOTE_QTTY"));
			order.setClasscd(r.getString("CLASSCD"));
			order.setSubstatus(r.getString("SUBSTATUS"));
			order.setSubside(r.getString("SUBSIDE"));
			order.setCrosstype(r.getString("CROSSTYPE"));
			order.setTypecd(r.getString("TYPECD"));
			order.setContraAcctno(r.getString("CONTRA_ACCTNO"));
			order.setFirm(r.getString("FIRM"));
			order.setDealid(r.getString("DEALID"));
			order.setTraderID(r.getString("TRADERID"));
			order.setQuoteid(r.getString("QUOTEID"));
			order.setDof(r.getString("DOF"));
			order.setRootorderid(r.getString("ROOTORDERID"));
			order.setConfirmid(r.getString("CONFIRMID"));

			if(checkValidOrder(order)){
				orderList.add(order);
			}
		}
		if (r != null)
			r.close();
		return orderList;
	}
	
	/**
	 * Returns true only if the order passes both price and foreign-room rules. A failing order is
	 * first executed through freeInternalOrderService, so this check has side effects.
	 */
	public boolean checkValidOrder(Order order) throws FOException{
		// Check ceiling/floor price
		CeilFloorPriceRuleEntity ceilFloorPriceRuleEntity = new CeilFloorPriceRuleEntity();
		Result resultCeilFloor = ceilFloorPriceRuleEntity.isValid(order);
		if (resultCeilFloor.isError()) {
			freeInternalOrderService.execute(order);
			return false;
		}

		// Check foreign room
		if (order.getDof() != null && order.getSide() != null){
			// The foreign-room rule applies only to buys by foreign holders. DOF must be exactly
			// "F", while side "b" or "B" both match.
			if(order.getDof().equals("F") && order.getSide().equalsIgnoreCase("B")) {
				ForeignCustomerRuleEntity foreignCustomerRuleEntity = new ForeignCustomerRuleEntity();
				Result resultForeignRoom = foreignCustomerRuleEntity.isValid(order);
				if (resultForeignRoom.isError()) {
					freeInternalOrderService.execute(order);
					return false;
				}
			}
		}
		return true;
	}
}
