/*
 * Keeps AccountInfo objects in one static map shared across the JVM. registerAccount stores each
 * one under its upper-cased custody code followed directly by its upper-cased account number, and
 * getAccount reads it back.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.AccountInfo;

import java.util.HashMap;
import java.util.Map;

public class AccountsCache {
	private static Map<String, AccountInfo> accountMap;

	static{
		if(accountMap == null){
			accountMap = new HashMap<String, AccountInfo>();
		}
	}
	/**
	 * Get AccountInfo from accountMap
	 * @param acc
	 * @return
	 * @throws FOException
	 */
	public static AccountInfo getAccount(String acc) throws FOException {
		// Callers pass the joined key, and case is ignored, so "c01a9" finds an entry stored as
		// "C01A9". A miss throws FOException instead of returning null.
		AccountInfo account = accountMap.get(acc.toUpperCase());
		if(account == null){
			throw new FOException("-90025");
		}		
		return account;
	}
	/**
	 * Register AccountInfo into accountMap
	 * @param account
	 */
	public static void registerAccount(AccountInfo account){
		accountMap.put(account.getCustodycd().toUpperCase() + account.getAcctno().toUpperCase(), account);
	}
	public static void clear(){
		accountMap.clear();
	}
	public static void main(String[] args) {
	}
}
