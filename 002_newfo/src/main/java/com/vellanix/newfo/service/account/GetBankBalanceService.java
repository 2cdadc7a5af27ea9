/*
 * Answers every request with a failure. process ignores the connection and stamps error code
 * -90025 on both the incoming search object and the returned result.
 */
package com.vellanix.newfo.service.account;

import com.vellanix.newfo.common.model.CIInfo;
import com.vellanix.newfo.common.model.Result;

import java.sql.Connection;

import org.springframework.stereotype.Service;

@Service
public class GetBankBalanceService extends AbstractAccountOraService {

    @Override
    protected Result process(final CIInfo search, final Connection conn) throws Exception {
        Result result = new Result();

        search.setErrorCode("-90025");
        result.setErrorCode("-90025");
        result.setError(true);
        return result;
    }
}
