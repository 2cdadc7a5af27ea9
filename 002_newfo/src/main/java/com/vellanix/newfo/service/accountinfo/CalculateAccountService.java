/*
 * Fills AccountsCache at start-up from a TimesTen query, once initCommonService has run, and
 * answers JSON lookups against that cache. Every cached account is keyed by custody code followed
 * directly by account number. getAccountInfo maps the request to a model class chosen by its
 * msgtype, reads that key pair from it, and returns the cached account as upper-cased, null-free
 * JSON without the type hint or key fields.
 */
package com.vellanix.newfo.service.accountinfo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vellanix.newfo.common.exception.FOException;
import com.vellanix.newfo.common.exception.FOInvalidRequestException;
import com.vellanix.newfo.common.model.AccountInfo;
import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Message;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.common.utility.FOJsonSchemaCached;
import com.vellanix.newfo.common.utility.json.UpperCasePropertyNamingStrategy;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.data.cache.AccountsCache;
import com.vellanix.newfo.service.AbstractService;
import com.github.fge.jackson.JsonLoader;

import java.sql.ResultSet;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Component;

/**
 * Registers the front office's accounts in AccountsCache at start, once the start-up has loaded
 * them (InitCommonService).
 */
@Component
@DependsOn("initCommonService")
public class CalculateAccountService extends AbstractService implements InitializingBean {

	@Override
	public void afterPropertiesSet() throws Exception {
		// execute, inherited from AbstractService, runs process below; process ignores the empty
		// model it is given.
		execute(new AccountInfo());
	}

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection) throws Exception {
		ResultSet rs = connection.getPreparedStmt("SQL_SEL_ACCOUNTS_CUSTODYCD").executeQuery();
		// Each row yields a new AccountInfo holding only the custody code and account number, and
		// that is registered in the cache.
		while (rs.next()) {
			AccountInfo account = new AccountInfo();
			account.setCustodycd(rs.getString("CUSTODYCD"));
			account.setAcctno(rs.getString("ACCTNO"));
			AccountsCache.registerAccount(account);
		}
		rs.close();
		return Result.Success();
	}

	public void calculateAccount(String custodycd, String acctno) throws FOException {
		// The key joins the two strings with no separator, e.g. "C001" and "A01" give "C001A01".
		AccountInfo account = AccountsCache.getAccount(new StringBuilder().append(custodycd).append(acctno).toString());
		account.setAcctno(account.getAcctno());

	}

	public String getAccountInfo(String input) {
		String message = null;
		ObjectNode node = null;
		try {
			try {
				// The input must be a JSON object with a text msgtype; otherwise the cast or the
				// lookup throws and falls to the catch.
				node = (ObjectNode) JsonLoader.fromString(input);
				ObjectMapper mapper = new ObjectMapper();
				// Add to objectype key to node, it is used to map to
				// correct class
				node.put("objectype", FOJsonSchemaCached.get(node.get("msgtype").textValue()).getTransformingClass());
				Message msgObj = mapper.readValue(node.traverse(), Message.class);
				// The cast succeeds only when msgtype maps to AccountInfo; any other class throws
				// and is reported as an invalid request.
				AccountInfo account = (AccountInfo) msgObj;
				String custodcd = account.getCustodycd();
				String acctno = account.getAcctno();
				// Only the request's two key fields are used, and the cached account replaces the
				// request object from here on.
				account = AccountsCache.getAccount(new StringBuilder().append(custodcd).append(acctno).toString());
				ObjectMapper mapper2 = new ObjectMapper();
				mapper2.setSerializationInclusion(JsonInclude.Include.NON_NULL);
				mapper2.setPropertyNamingStrategy(new UpperCasePropertyNamingStrategy());
				message = mapper2.writeValueAsString(account);

				ObjectNode objNode = (ObjectNode) JsonLoader.fromString(message);

				// The type hint and both key fields are stripped, so the response carries only the
				// account's other data.
				objNode.remove("objectype");
				objNode.remove("ACCTNO");
				objNode.remove("CUSTODYCD");

				message = FOJsonSchemaCached.convertJsonObjectToString(objNode);

			} catch (Exception e) {
				SLF4JLoggerProxy.error(this, e);
				throw new FOInvalidRequestException("-90021", null);
			}
		} catch (FOInvalidRequestException fre) {
			Message msgObj = new Message();
			msgObj.setErrorCode(fre.getErrorCode());
			SLF4JLoggerProxy.error(this, fre);
		}

		return message;

	}

}
