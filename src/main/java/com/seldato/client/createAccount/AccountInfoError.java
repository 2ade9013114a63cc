package com.seldato.client.createAccount;

import com.calranor.playground.AccountInfoErrorCode;

/**
 * One validation report of the account service: the error code, the field it concerns, the
 * server's message and its suggested values (comma separated).
 */
public class AccountInfoError {

	private AccountInfoErrorCode errorCode;
	private String field;
	private String message;
	private String valueSuggestion;

	public AccountInfoErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(AccountInfoErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getValueSuggestion() {
		return valueSuggestion;
	}

	public void setValueSuggestion(String valueSuggestion) {
		this.valueSuggestion = valueSuggestion;
	}
}
