package com.vellanix.newfo.service.risk;

import com.vellanix.newfo.common.utility.ConfigLoader;
import com.vellanix.newfo.data.adapter.BackendDBMgr;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.market.MarketList;
import com.timesten.jdbc.TimesTenPreparedStatement;

import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pool and room checks and markings for margin accounts. Instance state carries markedValue from
 * checkRoom to markRoom, so use one instance per account flow, not one shared across threads.
 * Nothing here commits; the caller commits on the connection, as main does.
 */
public class PoolRoomProcess {
	protected final Logger log = LoggerFactory.getLogger(getClass());
	private BigDecimal markedValue = new BigDecimal(0);
	private BigDecimal ZERO = new BigDecimal(0);
	/*
	 * 1. Kiem tra Pool: tra ve null neu amount lon hon so pool con lai, nguoc lai tra ve amount.
	 */
	public BigDecimal checkPool(TimesTenPooledConnection connection, String acctno, BigDecimal amount) throws SQLException{
		BigDecimal returnValue= null;
		ResultSet rs = null;
		TimesTenPreparedStatement prepSelStmt = connection.getPreparedStmt("SQL_SEL_POOL_INUSED");
		rs = prepSelStmt.executeQuery();
		BigDecimal remainPool = null;
		while(rs.next()){
			// If several rows come back, the last one wins.
			remainPool = rs.getBigDecimal("REMAINPOOL");
		}
		//amount > so con lai cua pool thi tra ve null
		if(amount.compareTo(remainPool)==1){
			return null;
		}
		returnValue = amount;
		return returnValue;
	}
	
	/*
	 * 1. Ghi nhan hoan pool (C)
	 * 2. Cập nhật lại tổng pool và pool đã sử dụng
	 * 
	 * param: String acctno, BigDecimal amount, String txnum
	 * return amount
	 */
	public BigDecimal releasePool(TimesTenPooledConnection connection, String acctno, BigDecimal amount,String txnum) throws SQLException{
		//ghi nhan allocation
		TimesTenPreparedStatement prepUpdStmt = connection.getPreparedStmt("SQL_INSERT_ALLOCATIONS");
		prepUpdStmt.setString(1, txnum);
		prepUpdStmt.setString(2, acctno);
		prepUpdStmt.setString(3, "C");
		prepUpdStmt.setBigDecimal(4, amount);
		prepUpdStmt.setString(5, "C");
		prepUpdStmt.execute();
		//update lai tong so pool va pool da su dung
		updatePool(connection, amount);
		return amount;
	}
	
	/*
	 * 1. Ghi nhan danh dau pool (D)
	 * 2. Cập nhật lại tổng pool và pool đã sử dụng
	 * 
	 * param: String acctno, BigDecimal amount, String txnum
	 * return void
	 */
	public void markPool(TimesTenPooledConnection connection, String acctno, BigDecimal amount,String txnum) throws SQLException{
		//ghi nhan allocation
		TimesTenPreparedStatement prepUpdStmt = connection.getPreparedStmt("SQL_INSERT_ALLOCATIONS");
		prepUpdStmt.setString(1, txnum);
		prepUpdStmt.setString(2, acctno);
		prepUpdStmt.setString(3, "D");
		prepUpdStmt.setBigDecimal(4, amount);
		prepUpdStmt.setString(5, "C");
		prepUpdStmt.execute();
		//update lai tong so pool va pool da su dung
		updatePool(connection, amount.negate());
		return;
	}
	
	public String markRoom(TimesTenPooledConnection connection, String acctno, BigDecimal amount, String txnum) throws SQLException{
		BigDecimal debtAfterTrans = calculateDebtAfter(connection, acctno, amount);
		// No debt to cover: the account is not PPSE/PPSET0, or has no row.
		if(debtAfterTrans==null){
			return "Khong can danh dau Room do tai san co du so du.";
		}
		// markedValue is the value computed by the last checkRoom on this instance, and it starts
		// at 0. Call checkRoom for the same account first, or the full debt after the trade is
		// treated as needing marking.
		BigDecimal markAmount = debtAfterTrans.subtract(markedValue);
		//=1 nghia markAmount > 0
		if(markAmount.compareTo(ZERO)!=1){
			return "Khong can danh dau Room do tai san co du so du.";
		}
		processRoom(connection,acctno,markAmount);
		return "S";
	}
	
	/*
	 * 1. Tinh so pool can danh dau theo pool dang su dung
	 * 
	 * param: String acctno, BigDecimal amount
	 * return markPool
	 */
	public BigDecimal getMarkPool(TimesTenPooledConnection connection, String acctno, BigDecimal amount) throws SQLException{
		BigDecimal markPool = null;
		BigDecimal usingPool = calUsingPool(connection, acctno);		
		// Example: usingPool 200 gives markPool 1000 for amount 1000. usingPool -300 gives 700.
		// usingPool -1500 gives -500, which is clamped to 0 below.
		if(usingPool.compareTo(new BigDecimal(0))==1){//usingPool>0
			markPool = amount;
		}else{//usingpool<=0
			markPool = amount.add(usingPool);
		}
		if(markPool.compareTo(new BigDecimal(0))==-1 || markPool.compareTo(new BigDecimal(0))==0){//markPool <= 0
			markPool = new BigDecimal(0);
		}
		return markPool;
	}
	
	
	/*
	 * 1. Cập nhật lại tổng pool và pool đã sử dụng
	 * 
	 * param: BigDecimal amount
	 * return void
	 */
	public static synchronized void updatePool(TimesTenPooledConnection connection, BigDecimal amount) throws SQLException{
		TimesTenPreparedStatement prepUpdStmt = connection.getPreparedStmt("SQL_UDP_POOLROOM_POLICYTYPE");
		prepUpdStmt.setBigDecimal(1, amount);
		prepUpdStmt.execute();
		return;
	}
	
	/*
	 * 1. Kiem tra gia tri tai san (gioi han boi room) co du cho du no sau giao dich
	 * 2. Tinh lai markedValue
	 * 
	 * param: String acctno, BigDecimal amount
	 * return boolean
	 */
	public boolean checkRoom(TimesTenPooledConnection connection,String acctno, BigDecimal amount) throws SQLException{
		ResultSet rs = null;
		ResultSet rs2 = null;
		BigDecimal debtAfterTrans = null;
		
		BigDecimal totalValue = new BigDecimal(0);
		BigDecimal assetValue = new BigDecimal(0);
		BigDecimal rommValue = new BigDecimal(0);
		List<String> symbolList = new ArrayList<String>();
		HashMap<String, Integer> markedMap = new HashMap<String, Integer>();

		BigDecimal PRICE_ASSET = null;
		BigDecimal RATE_ASSET = null;
		
		// A null return here means a non-PPSE account or no account row: no debt, so the room is enough.
		debtAfterTrans = calculateDebtAfter(connection, acctno, amount);
		if(debtAfterTrans==null){
			return true;
		}
		//tinh assetValue tu portfolios
		TimesTenPreparedStatement prepSelStmt = connection.getPreparedStmt("SQL_SEL_PORTFOLIOS_ALL");
		prepSelStmt.setString(1, acctno);
		rs = prepSelStmt.executeQuery();
		while(rs.next()){
			String symbol = rs.getString("SYMBOL");
			int trade = rs.getInt("TRADE");
			int receiving = rs.getInt("RECEIVING");
			// For holdings, both tradable and receiving quantity count as collateral.
			int qtty = trade+receiving;
			int marked = rs.getInt("MARKED");
			PRICE_ASSET = null;
			RATE_ASSET = null;
			symbolList.add(symbol);
			//save marked
			markedMap.put(symbol, marked);
			if(symbol!=null){
				TimesTenPreparedStatement prepSelStmt2 = connection.getPreparedStmt("SQL_SEL_BASKETS_ACCOUNTS");
				prepSelStmt2.setString(1, symbol);
				prepSelStmt2.setString(2, acctno);
				rs2 = prepSelStmt2.executeQuery();
				while(rs2.next()){
					PRICE_ASSET = rs2.getBigDecimal("PRICE_ASSET");
					RATE_ASSET = rs2.getBigDecimal("RATE_ASSET");
				}
				if(PRICE_ASSET != null && PRICE_ASSET.compareTo( new BigDecimal(0))!=0
						&& RATE_ASSET != null && RATE_ASSET.compareTo(new BigDecimal(0))!=0){
					// A symbol adds value only when both its price and its rate are non-null and
					// nonzero.
					assetValue = assetValue.add(new BigDecimal(qtty).multiply(PRICE_ASSET).multiply(RATE_ASSET));
				}

			}
		}
		//ORDER BUY
		prepSelStmt = connection.getPreparedStmt("SQL_SEL_ORDERS_BUY");
		prepSelStmt.setString(1, acctno);
		rs = prepSelStmt.executeQuery();
		while(rs.next()){
			String symbol = rs.getString("SYMBOL");
			int exec_qtty = rs.getInt("EXEC_QTTY");
			int remain_qtty = rs.getInt("REMAIN_QTTY");
			// Buy orders count both executed and remaining quantity.
			int qtty = exec_qtty+remain_qtty;
			PRICE_ASSET = null;
			RATE_ASSET = null;
			int marked = rs.getInt("MARKED");
			//kiem tra symbol da co trong markedMap chua
			//save marked va symbol 
			if(markedMap.containsKey(symbol)){
				int tempQtty = markedMap.get(symbol);
				marked = marked+tempQtty;
				markedMap.put(symbol, marked);
			}else{
				symbolList.add(symbol);
				markedMap.put(symbol, marked);
			}
			if(symbol!=null){
				TimesTenPreparedStatement prepSelStmt2 = connection.getPreparedStmt("SQL_SEL_BASKETS_ACCOUNTS");
				prepSelStmt2.setString(1, symbol);
				prepSelStmt2.setString(2, acctno);
				rs2 = prepSelStmt2.executeQuery();
				while(rs2.next()){
					PRICE_ASSET = rs2.getBigDecimal("PRICE_ASSET");
					RATE_ASSET = rs2.getBigDecimal("RATE_ASSET");
				}
				if(PRICE_ASSET != null && PRICE_ASSET.compareTo( new BigDecimal(0))!=0
						&& RATE_ASSET != null && RATE_ASSET.compareTo(new BigDecimal(0))!=0){
					assetValue = assetValue.add(new BigDecimal(qtty).multiply(PRICE_ASSET).multiply(RATE_ASSET));
				}
			}
		}

		//ORDER SELL
				prepSelStmt = connection.getPreparedStmt("SQL_SEL_ORDERS_SELL");
				prepSelStmt.setString(1, acctno);
				rs = prepSelStmt.executeQuery();
				while(rs.next()){
					String symbol = rs.getString("SYMBOL");
					int remain_qtty = rs.getInt("REMAIN_QTTY");
					// Sell orders count only the remaining quantity.
					int qtty = remain_qtty;
					PRICE_ASSET = null;
					RATE_ASSET = null;
					int marked = rs.getInt("MARKED");
					//kiem tra symbol da co trong markedMap chua
					//save marked va symbol 
					if(markedMap.containsKey(symbol)){
						int tempQtty = markedMap.get(symbol);
						marked = marked+tempQtty;
						markedMap.put(symbol, marked);
					}else{
						symbolList.add(symbol);
						markedMap.put(symbol, marked);
					}
					if(symbol!=null){
						TimesTenPreparedStatement prepSelStmt2 = connection.getPreparedStmt("SQL_SEL_BASKETS_ACCOUNTS");
						prepSelStmt2.setString(1, symbol);
						prepSelStmt2.setString(2, acctno);
						rs2 = prepSelStmt2.executeQuery();
						while(rs2.next()){
							PRICE_ASSET = rs2.getBigDecimal("PRICE_ASSET");
							RATE_ASSET = rs2.getBigDecimal("RATE_ASSET");
						}
						if(PRICE_ASSET != null && PRICE_ASSET.compareTo( new BigDecimal(0))!=0
								&& RATE_ASSET != null && RATE_ASSET.compareTo(new BigDecimal(0))!=0){
							assetValue = assetValue.add(new BigDecimal(qtty).multiply(PRICE_ASSET).multiply(RATE_ASSET));
						}
					}
				}
				// markedValue is reset here and rebuilt in the loop below. markRoom reads that
				// value.
				markedValue = new BigDecimal(0);
				//tinh rommValue va markedValue theo tung symbol
				for(int i=0; i< symbolList.size();i++){
					String symbol = symbolList.get(i);
					int marked = markedMap.get(symbol);
					
					prepSelStmt = connection.getPreparedStmt("SQL_SEL_ROOM_INUSED");
					prepSelStmt.setString(1, symbol);
					rs = prepSelStmt.executeQuery();
					int remain_room_qtty = 0;
					while(rs.next()){
						remain_room_qtty = rs.getInt("REMAINROOM");
					}
					// The room usable by this account for a symbol is its own marked quantity plus
					// the symbol's remaining room.
					int qtty = marked + remain_room_qtty;
					PRICE_ASSET = null;
					RATE_ASSET = null;
				
					TimesTenPreparedStatement prepSelStmt2 = connection.getPreparedStmt("SQL_SEL_BASKETS_ACCOUNTS");
					prepSelStmt2.setString(1, symbol);
					prepSelStmt2.setString(2, acctno);
					rs2 = prepSelStmt2.executeQuery();
					while(rs2.next()){
						PRICE_ASSET = rs2.getBigDecimal("PRICE_ASSET");
						RATE_ASSET = rs2.getBigDecimal("RATE_ASSET");
					}
					if(PRICE_ASSET != null && PRICE_ASSET.compareTo( new BigDecimal(0))!=0
							&& RATE_ASSET != null && RATE_ASSET.compareTo(new BigDecimal(0))!=0){
						rommValue = rommValue.add(new BigDecimal(qtty).multiply(PRICE_ASSET).multiply(RATE_ASSET));
						// markedValue is the price*rate value of quantities already marked.
						// markRoom subtracts it from the debt to get the amount still to cover.
						markedValue = markedValue.add(new BigDecimal(marked).multiply(PRICE_ASSET).multiply(RATE_ASSET));
					}

				}
				
		//lay gia tri nho hon giua assetValue va rommValue
		if(assetValue.compareTo(rommValue)==1){
			totalValue = rommValue;
		}
		else{
			totalValue = assetValue;
		}
		//debtAfterTrans > totalValue
		if(debtAfterTrans.compareTo(totalValue)==1){
			return false;
		}
		
		return true;
	}
	
	/*
	 * 1. Tinh hi = si/ri va ki = qi/ri cho tung symbol chua danh dau
	 * 2. Chon symbol theo hi va danh dau Room cho symbol do
	 * 
	 * param: String acctno, BigDecimal markRoomValue
	 * return void
	 */
	public void processRoom(TimesTenPooledConnection connection, String acctno,BigDecimal markRoomValue  ) throws SQLException{
		ResultSet rs = null;
		HashMap<String, BigDecimal> unmarkSymbolMap  = new HashMap<String, BigDecimal>();
		HashMap<String, BigDecimal> markHiMap = new HashMap<String, BigDecimal>();
		HashMap<String, BigDecimal> markKiMap = new HashMap<String, BigDecimal>();
		
		TimesTenPreparedStatement prepSelStmt = null;
		prepSelStmt = connection.getPreparedStmt("SQL_SEL_PORTFOLIOS_UNMARK");
		prepSelStmt.setString(1, acctno);
		rs = prepSelStmt.executeQuery();
		while(rs.next()){
			//lay duoc lan luot tung chu
			String symbol = rs.getString("SYMBOL");
			//so luong chua danh dau
			BigDecimal markAmount = rs.getBigDecimal("UNMARK");
			
			// UNMARK is the quantity not yet marked. It caps how much of the chosen symbol can be
			// marked.
			unmarkSymbolMap.put(symbol, markAmount);
			//lay qi, si theo symbol
			TimesTenPreparedStatement prepSelStmt2 = connection.getPreparedStmt("SQL_SEL_HIKI_SYMBOL");
			prepSelStmt2.setString(1, symbol);
			ResultSet rs2 = prepSelStmt2.executeQuery();
			BigDecimal qi = null;
			BigDecimal si = null;
			BigDecimal ri = null;
			while(rs2.next()){
				qi = rs2.getBigDecimal("qi");
				si = rs2.getBigDecimal("si");
			}

			TimesTenPreparedStatement prepSelStmt3 = connection.getPreparedStmt("SQL_SEL_POOLROOM_REFSYMBOL");
			prepSelStmt3.setString(1, symbol);
			ResultSet rs3 = prepSelStmt3.executeQuery();
			while(rs3.next()){
				ri = rs3.getBigDecimal("GRANTED");
				// Only symbols with a nonzero GRANTED get an hi entry, so a symbol without granted
				// room is never picked for marking.
				if(ri!=null && ri.compareTo(new BigDecimal(0))!=0){
					markHiMap.put(symbol, si.divide(ri));
					markKiMap.put(symbol, qi.divide(ri));
				}
			}
			//hi=si/ri
		}
		//chon symbol co hi lon nhat
		while(!markHiMap.isEmpty() && markRoomValue.compareTo(ZERO)==1){
		BigDecimal maxValue = new BigDecimal(0);
		String maxSymbol = null;
		Set<Map.Entry<String, BigDecimal>> set = markHiMap.entrySet();
		Iterator<Map.Entry<String, BigDecimal>> ite = set.iterator();
		int i = 0 ;
		while(ite.hasNext()){
			Map.Entry<String, BigDecimal> entry = ite.next();
			String key = entry.getKey();
			BigDecimal value = entry.getValue();
			// The first entry seeds the comparison. After that a strictly larger hi replaces it,
			// so maxSymbol ends up as the symbol with the largest hi. On ties, HashMap order
			// decides.
			if(i==0){
				maxValue = value;
				maxSymbol = key;
				i++;
			}
			if(value.compareTo(maxValue)==1){
				maxValue = value;
				maxSymbol = key;
			}
		}
		if(maxSymbol!= null){
			//so luong can danh dau = markRoomValue / gia tham chieu
			BigDecimal markAmount = markRoomValue.divide(MarketList.marketMap.get(maxSymbol).getRef(),2);
			// If the needed quantity exceeds what is still unmarked for the symbol, only the
			// unmarked quantity is marked on it and the rest goes to the next symbol.
			if (markAmount.compareTo(unmarkSymbolMap.get(maxSymbol)) == 1) {// markAmount >unmarkSymbolMap.get(maxSymbol)
				updateROOM(connection, acctno, maxSymbol, unmarkSymbolMap.get(maxSymbol).intValue());
				markRoomValue = markRoomValue.subtract(unmarkSymbolMap.get(maxSymbol).multiply(MarketList.marketMap.get(maxSymbol).getRef()));
			} else {
				updateROOM(connection, acctno, maxSymbol, markAmount.intValue());
				break;
			}
		}
		markHiMap.remove(maxSymbol);
		}
	}
	
	/*
	 * 1. Danh dau Room cho symbol cua tai khoan
	 * 
	 * param: String acctno, String symbol, int qtty
	 * return void
	 */
	public static synchronized void updateROOM(TimesTenPooledConnection connection, String acctno, String symbol, int qtty) throws SQLException{
		TimesTenPreparedStatement prepUdpStmt = connection.getPreparedStmt("SQL_UDP_PORTFOLIOS_RECEIVING");
		prepUdpStmt.setInt(1, qtty);
		prepUdpStmt.setString(2, acctno);
		prepUdpStmt.setString(3, symbol);
		prepUdpStmt.execute();
		//Sau khi danh dau Room xong thi cap nhat lai room
		//updateROOM Inused pool_room
		TimesTenPreparedStatement prepUdpStmt2 = connection.getPreparedStmt("SQL_UDP_POOLROOM_INUSED");
		prepUdpStmt2.setInt(1, qtty);
		prepUdpStmt2.setString(2, symbol);
		prepUdpStmt2.execute();
		return;
	}
	/*
	 * 1.update max pool
	 * 
	 * return void
	 */
	public void updateMaxPool(String value){
	}
	/*
	 * 1.update max room
	 * 
	 * return void
	 */
	
	public void updateMaxRoom(String value){
	}
	
	/*
	 * 1.tính pool đã sử dụng
	 * 
	 * param: TimesTenPooledConnection connection,String acctno
	 * return usingPool
	 */
	
	public BigDecimal calUsingPool(TimesTenPooledConnection connection,String acctno) throws SQLException{
		log.info("calUsingPool");
		BigDecimal usingPool = null;
		TimesTenPreparedStatement prepSelStmt = connection.getPreparedStmt("SQL_SEL_ACCOUNTS_ACCTNO");
		prepSelStmt.setString(1, acctno);
		ResultSet rs = null;
		rs = prepSelStmt.executeQuery();
		String formulacd = "";
		BigDecimal balance = null;
		BigDecimal debt = null;
		BigDecimal avl_blc = null;
		while(rs.next()){
			formulacd = rs.getString("FORMULACD");
			balance = rs.getBigDecimal("BOD_BALANCE");
			debt = rs.getBigDecimal("BOD_DEBT");
			avl_blc = rs.getBigDecimal("CALC_ADVBAL");
		}
		if (rs != null) {
		    rs.close();
		}
		// Accounts with formula codes other than PPSE or PPSET0 report no pool in use (0).
		// calculateMoney and calculateDebtAfter return null for the same case instead.
		if(!formulacd.equalsIgnoreCase("PPSE") && !formulacd.equalsIgnoreCase("PPSET0")){
			return new BigDecimal(0);
		}
		// Example: debt 1000, balance 300 and advance 200 give a using pool of 500.
		usingPool = debt.subtract(balance).subtract(avl_blc);
		return usingPool;
	}
	
	public BigDecimal getMarkedPool(BigDecimal usingPool, BigDecimal amount){
		BigDecimal markPool = new BigDecimal(0);
		// This yields min(usingPool, amount) when usingPool is positive, otherwise 0. Example:
		// usingPool 500 and amount 300 give 300; usingPool 200 gives 200.
		if(usingPool!=null && usingPool.compareTo(new BigDecimal(0))==1){//usingpool>0
			if(usingPool.compareTo(amount)==1){//usingPool>amount
				markPool = amount;
			}
			else{
				markPool = usingPool;
			}
		}	
		return markPool;
	}
	//tinh so tien con lai cua tai khoan PPSE/PPSET0
	public BigDecimal calculateMoney(TimesTenPooledConnection connection, String acctno) throws SQLException{
		BigDecimal returnValue= null;
		TimesTenPreparedStatement prepSelStmt = connection.getPreparedStmt("SQL_SEL_ACCOUNTS_ACCTNO");
		prepSelStmt.setString(1, acctno);
		ResultSet rs = null;
		rs = prepSelStmt.executeQuery();
		String formulacd = "";
		BigDecimal balance = null;
		BigDecimal debt = null;
		BigDecimal avl_blc = null;
		BigDecimal debt_m = null;
		BigDecimal payable = null;
		while(rs.next()){
			formulacd = rs.getString("FORMULACD");
			balance = rs.getBigDecimal("BOD_BALANCE");
			debt = rs.getBigDecimal("BOD_DEBT");
			avl_blc = rs.getBigDecimal("CALC_ADVBAL");
			debt_m = rs.getBigDecimal("BOD_DEBT_M");
			payable = rs.getBigDecimal("BOD_PAYABLE");
		}
		if (rs != null) {
		    rs.close();
		}
		// A null return means no account row was found or the account does not use a PPSE formula.
		// Callers must handle null.
		if(formulacd==null){
			return null;
		}
		if(!formulacd.equalsIgnoreCase("PPSE") && !formulacd.equalsIgnoreCase("PPSET0")){
			return null;
		}
		returnValue = balance.add(avl_blc).subtract(debt).subtract(debt_m).subtract(payable);
		return returnValue;
	}

	//tinh du no sau giao dich (gom lenh mua dang cho va amount)
	public BigDecimal calculateDebtAfter(TimesTenPooledConnection connection, String acctno, BigDecimal amount) throws SQLException{
		BigDecimal returnValue= null;
		BigDecimal asset = ZERO;
		TimesTenPreparedStatement prepSelStmt = connection.getPreparedStmt("SQL_SEL_ACCOUNTS_ACCTNO");
		prepSelStmt.setString(1, acctno);
		ResultSet rs = null;
		rs = prepSelStmt.executeQuery();
		String formulacd = "";
		BigDecimal balance = null;
		BigDecimal debt = null;
		BigDecimal avl_blc = null;
		BigDecimal debt_m = null;
		BigDecimal payable = null;
		while(rs.next()){
			formulacd = rs.getString("FORMULACD");
			balance = rs.getBigDecimal("BOD_BALANCE");
			debt = rs.getBigDecimal("BOD_DEBT");
			avl_blc = rs.getBigDecimal("CALC_ADVBAL");
			debt_m = rs.getBigDecimal("BOD_DEBT_M");
			payable = rs.getBigDecimal("BOD_PAYABLE");
		}
		if (rs != null) {
		    rs.close();
		}
		if(formulacd==null){
			return null;
		}
		if(!formulacd.equalsIgnoreCase("PPSE") && !formulacd.equalsIgnoreCase("PPSET0")){
			return null;
		}
		// This is the negative of calculateMoney. Example: debt 1000, debt_m 100, payable 50,
		// balance 300 and advance 200 give 650.
		asset = debt.add(debt_m).add(payable).subtract(balance).subtract(avl_blc);
		BigDecimal buyAmt = calBuyAmt(connection, acctno);
		// The debt after the trade is the pending buy value plus the current net debt plus the new
		// amount. With the numbers above, a buy value of 1500 and an amount of 1000, the result is
		// 3150.
		returnValue = buyAmt.add(asset).add(amount);
		return returnValue;
	}

	
	public BigDecimal calBuyAmt(TimesTenPooledConnection connection, String acctno) throws SQLException{
		TimesTenPreparedStatement prepSelStmt = connection.getPreparedStmt("SQL_SEL_ORDERS");
		prepSelStmt.setString(1, acctno);
		prepSelStmt.setString(2, "B");
		ResultSet rs = null;
		rs = prepSelStmt.executeQuery();
		BigDecimal remain_qtty = null;
		BigDecimal quote_price = null;
		BigDecimal exec_qtty = null;
		BigDecimal value = ZERO;
		while(rs.next()){
			remain_qtty = rs.getBigDecimal("REMAIN_QTTY");
			quote_price = rs.getBigDecimal("QUOTE_PRICE");
			BigDecimal temp = quote_price.multiply(remain_qtty);
			exec_qtty = rs.getBigDecimal("EXEC_QTTY");
			// Each row adds quote_price * remain_qtty plus quote_price * exec_qtty. Example:
			// price 10, remain 100 and exec 500 add 6000. No rows give 0.
			value = value.add(temp).add(quote_price.multiply(exec_qtty));
		}
		return value ;
	}
	public static void main(String[] arg) throws FileNotFoundException{
		Properties props = ConfigLoader.getProperties("timesten.properties");
		String url = props.getProperty("url");
		// The pool is created with 10 connections for this manual run.
		BackendDBMgr.getInstance().initConnectionPool(url, 10);
		long start2=0;
		long end2 = 0;
		PoolRoomProcess obj = new PoolRoomProcess();
		try {
			long start = System.currentTimeMillis();//ms
			start2 = System.nanoTime();
			TimesTenPooledConnection conn = BackendDBMgr.getInstance().getConnection();
			long end = System.currentTimeMillis();
			end2 = System.nanoTime();
			NumberFormat formatter = new DecimalFormat("#0.00000"); 
			System.out.println("++++++++ Start time is "+start+", End Time is "+end);
			System.out.println("++++++++ Execution1 time is "+ (end -start)+" seconds");
			System.out.println("++++++++ Execution2 time is "+ formatter.format(end -start) +" seconds");
			System.out.println("++++++++ Execution3 time is "+ formatter.format((end2-start2)/1000.0) +" nano");

			// checkRoom runs before markRoom so that markedValue is filled for the account.
			obj.checkRoom(conn, "0001000006", new BigDecimal(1000));
			obj.markRoom(conn, "0001000006", new BigDecimal(1000), "123");
			conn.commit();
			BackendDBMgr.getInstance().closeConnection(conn);
			long end3 = System.currentTimeMillis();
			System.out.println("++++++++= Execution time is "+formatter.format((end3-start)/1000.0) +" seconds");//ms
		} catch (SQLException e) {
		}

	}
}
