/*
 * Holds account records in a static map and looks them up by key. A missing key throws FOException
 * "-90025" instead of returning null. Registration and lookup share the one map, so clear()
 * empties it for every caller.
 */
package com.vellanix.newfo.data.cache;

import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.model.AccountInfo;

import java.util.HashMap;
import java.util.Map;

public class AccountsCache{

    private static Map<String, AccountInfo> accountMap;

    static {
        if (accountMap == null) {
            accountMap = new HashMap<String, AccountInfo>();
        }
    }

    /**
     * The stored key is the custody code followed by the account number, both upper-cased, so acc
     * must be that concatenation; upper-casing here makes the lookup case-insensitive.
     */
    public static AccountInfo getAccount(String acc) throws FOException {
        AccountInfo account = accountMap.get(acc.toUpperCase());
        if (account == null) {
            throw new FOException("-90025", null);
        }
        return account;
    }

    public static void registerAccount(AccountInfo account) {
        accountMap.put(account.getCustodycd().toUpperCase() + account.getAcctno().toUpperCase(), account);
    }

    public static void clear() {
        accountMap.clear();
    }

    public static void main(String[] args) {

    }

}
