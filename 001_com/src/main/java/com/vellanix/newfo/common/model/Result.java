/*
 * Carries an outcome as an error code, a message, error and warning flags and a list of child
 * results. Factory methods build common outcomes, three methods flatten the direct children into
 * pipe-separated strings, and toString renders the object as JSON.
 */
package com.vellanix.newfo.common.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

public class Result {
    private String errorCode;
    private String message;
    private boolean isError;
    private boolean isWarning;
    private String errorMsg;
    
    private List<Result> subResults;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public static EmptyResult EmptyResult() {
        return EmptyResult.getInstance();
    }

    /**
     * Success and CoreBank both build non-error results that differ only in their code; of these
     * three factories, only Failure sets isError.
     */
    public static Result Success() {
        return new Result(false, "0");
    }

    public static Result CoreBank() {
        return new Result(false, "-95555");
    }

    public static Result Failure(String errorCode) {
        return new Result(true, errorCode);
    }

    /**
     * Both constructors start subResults as an empty list, so the flattening methods see no
     * children rather than null unless setSubResults passes null.
     */
    public Result(boolean isError, String errorCode) {
        this.errorCode = errorCode;
        this.isError = isError;
        subResults = new ArrayList<>();
    }

    public Result() {
        isError = false;
        isWarning = false;
        subResults = new ArrayList<>();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Result> getSubResults() {
        return subResults;
    }

    public void setSubResults(List<Result> subResults) {
        this.subResults = subResults;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean isError) {
        this.isError = isError;
    }

    /**
     * Starts from this result's own code and appends only direct children flagged as error or
     * warning: code E1 with children E2 (error) and E3 (neither flag) gives E1|E2. A null own code
     * yields the text null at the start once a child is appended.
     */
    public String getErrorCodes() {
        String str = errorCode;
        if (getSubResults() != null)
            for (Result r : getSubResults()) {
                if (r.isError || r.isWarning)
                    str += "|" + r.getErrorCode();
            }
        return str;
    }

    /**
     * Unlike getErrorCodes, this ignores the flags and starts empty, so the same children give
     * |E2|E3 with a leading pipe.
     */
    public String getSubErrorCodes() {
        String str = "";
        if (getSubResults() != null)
            for (Result r : getSubResults()) {
                    str += "|" + r.getErrorCode();
            }
        return str;
    }

    public String getSubMessages() {
        String str = "";
         if (getSubResults() != null)
             for (Result r : getSubResults()) {
                     str += "|" + r.getMessage();
                 }
        return str;
    }
    
    /**
     * Serializes through a new ObjectMapper, which also picks up the derived getters as JSON
     * properties; a serialization failure returns the exception message instead of throwing.
     */
    @Override
    public String toString() {
        String str = "";
        try {
            ObjectMapper mapper = new ObjectMapper();
            str = mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            str = e.getMessage();
        }
        return str;
    }

	public boolean isWarning() {
		return isWarning;
	}

	public void setWarning(boolean isWarning) {
		this.isWarning = isWarning;
	}
}
