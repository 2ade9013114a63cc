package com.seldato.services.responses;

import com.seldato.client.createAccount.AccountInfoError;

import java.util.ArrayList;
import java.util.Map;

/**
 * Results of CreateAccountService: the account creation and the server-side validation.
 */
public interface CreateAccountServiceResponse {
	void onCreateAccountTaskComplete(String responseStatus, Map<String, Object> responseMap);

	void onValidationTaskComplete(String responseStatus, ArrayList<AccountInfoError> responseArray);
}
