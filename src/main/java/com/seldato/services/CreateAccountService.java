/*
 * Builds JSON POST requests that check and create accounts, and routes their replies to the
 * CreateAccountServiceResponse set through setCreateAccountServiceCallback. Each public request
 * method builds a request with a fixed endpoint, headers and a JSON body taken from the parameter
 * map. The token variants add an Authorization header, then the request is executed. Validation
 * replies become VALIDATION_SUCCESS, VALIDATION_FAILED with a list of AccountInfoError, or
 * VALIDATION_SERVICE_FAILED. Creation replies become CREATE_ACCOUNT_SUCCESS with a map of returned
 * fields, or CREATE_ACCOUNT_FAILED. The callback must be set before any reply arrives, because the
 * handlers call it without a null check.
 */
package com.seldato.services;

import com.seldato.client.createAccount.AccountInfoError;
import com.calranor.playground.AccountInfoErrorCode;
import com.seldato.general.UplayData;
import com.seldato.httpservices.HttpRequest;
import com.seldato.httpservices.HttpResponse;
import com.seldato.services.responses.CreateAccountServiceResponse;
import com.seldato.services.responses.ServiceResponse;
import com.seldato.tools.LogUplay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateAccountService 
{
    
    private ServiceResponse                 mServiceCallback;
    /**
     * Read by each handler at the moment a reply arrives, so replacing it also redirects replies
     * to requests already in flight.
     */
    private CreateAccountServiceResponse    mCreateAccountServiceCallback;
    
    

    
    public void setCreateAccountServiceCallback(CreateAccountServiceResponse aCallback)
    {
        mCreateAccountServiceCallback = aCallback;
    }
    

    
    /**
     * Sends the shared validation request with an extra Authorization header built from the token
     * and a lowercase fb t= prefix. The header has to be set after the builder returns and before
     * execute.
     */
    public void validateCreateAccountWithFb(HashMap<String,String> someParameters, String aFacebookToken )
    {
        HttpRequest httpRequest = formValidateCreateAccountRequest(someParameters);
        httpRequest.setHttpHeader("Authorization", "fb t=" + aFacebookToken );
        httpRequest.execute();
    }
    
    
    
    /**
     * Validation without a token header; the request carries only the Content-Type and Ubi-AppId
     * headers and the JSON body.
     */
    public void validateCreateAccountWithUbi(HashMap<String,String> someParameters )
    {
        HttpRequest httpRequest = formValidateCreateAccountRequest(someParameters);
        httpRequest.execute();
    }
    
    
    
    /**
     * Maps each form value to the JSON key the request body uses. All eight keys are put even when
     * a value is null, and every value, including age and the opt-in flags, is passed as a string.
     */
    public HashMap<String,String> buildCreateAccountParamters(String anEmail, String anUsername, String aPassword, String aCountry, String anAge, String aLegalOptinsKey, String aCommunicationOptIn, String aCommunicationThirdPartyOptIn)
    {
        HashMap<String,String> parameters = new HashMap<String, String>();
        parameters.put("email", anEmail);
        parameters.put("username", anUsername);
        parameters.put("password", aPassword);
        parameters.put("age", anAge);
        parameters.put("country", aCountry);
        parameters.put("legalOptinsKey", aLegalOptinsKey);
        parameters.put("communicationOptIn", aCommunicationOptIn);
        parameters.put("communicationThirdPartyOptIn", aCommunicationThirdPartyOptIn);
        
        if (parameters.isEmpty())
        {
            return null;
        }else
        {
            return parameters;
        }
    }
    

    
    /**
     * Creation with a token: the same body and headers as createAccountWithUbi, plus an
     * Authorization header with the fb t= prefix.
     */
    public void createAccountWithFb(HashMap<String,String> someParameters, String aFacebookToken )
    {
        HttpRequest httpRequest = formCreateAccountRequest(someParameters);
        httpRequest.setHttpHeader("Authorization", "fb t=" + aFacebookToken );
        httpRequest.execute();
    }
    
    
    
    /**
     * Creation without a token header; the reply goes to the creation handler.
     */
    public void createAccountWithUbi(HashMap<String,String> someParameters )
    {
        HttpRequest httpRequest = formCreateAccountRequest(someParameters);
        httpRequest.execute();
    }
    

    
    /**
     * Targets /users/validateCreation, and the reply goes to the validation handler. Both builders
     * send the parameter map as one flat JSON object, such as
     * {"username":"name","country":"code"}.
     */
    private HttpRequest formValidateCreateAccountRequest(HashMap<String,String> someParameters)
    {
        UplayData config = UplayData.INSTANCE;
        
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(config.ubiServicesUrl);
        urlBuilder.append(config.ubiServicesVersion);
        urlBuilder.append("/users/validateCreation");
        String url = urlBuilder.toString();
        LogUplay.d("AuthenticationService : url at ", url);
        
        HttpRequest httpRequest = new HttpRequest(url);
        httpRequest.setmHttpMethod("POST");
        httpRequest.setHttpHeader("Content-Type", "application/json");
        httpRequest.setHttpHeader("Ubi-AppId", config.gameGenomeId);
        
        JSONObject jsonBody = new JSONObject(someParameters);
        httpRequest.setmRequestBody(jsonBody.toString());
        
        httpRequest.setmCallback(createResponseHandlerForValidateCreateAccount());
        
        return httpRequest;
    }
    

    
    /**
     * Targets /users and also sends Ubi-RequestedPlatformType: uplay, which the validation request
     * does not.
     */
    private HttpRequest formCreateAccountRequest(HashMap<String,String> someParameters)
    {
        UplayData config = UplayData.INSTANCE;
        
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(config.ubiServicesUrl);
        urlBuilder.append(config.ubiServicesVersion);
        urlBuilder.append("/users");
        String url = urlBuilder.toString();
        LogUplay.d("AuthenticationService : url at ", url);
        
        HttpRequest httpRequest = new HttpRequest(url);
        httpRequest.setmHttpMethod("POST");
        httpRequest.setHttpHeader("Content-Type", "application/json");
        httpRequest.setHttpHeader("Ubi-AppId", config.gameGenomeId);
        httpRequest.setHttpHeader("Ubi-RequestedPlatformType", "uplay");
        
        JSONObject jsonBody = new JSONObject(someParameters);
        httpRequest.setmRequestBody(jsonBody.toString());
        
        httpRequest.setmCallback(createResponseHandlerForCreateAccount());
        
        return httpRequest;
    }
    
    /**
     * Copies up to ten known fields into a map. getString turns non-string values such as booleans
     * or arrays into their text form. A reply that holds none of these keys, such as one with only
     * error fields, leaves the map empty and is reported as CREATE_ACCOUNT_FAILED.
     */
    private HttpResponse createResponseHandlerForCreateAccount()
    {
        return new HttpResponse() {
            public void onTaskComplete(String data) {
                if( data != null  && data.length() > 0 )
                {
                    try
                    {
                        JSONObject respObject = new JSONObject( data );
                        Map<String,Object> responseMap= new HashMap<String, Object>();
                        
                        if(!respObject.isNull("ticket"))
                        {
                            responseMap.put("ticket", respObject.getString("ticket"));
                        }
                        
                        if(!respObject.isNull("hasAcceptedLegalOptins"))
                        {
                            responseMap.put("hasAcceptedLegalOptins", respObject.getString("hasAcceptedLegalOptins"));
                        }
                        
                        if(!respObject.isNull("sessionId"))
                        {
                            responseMap.put("sessionId", respObject.getString("sessionId"));
                        }
                        
                        if(!respObject.isNull("userId"))
                        {
                            responseMap.put("userId", respObject.getString("userId"));
                        }
                        
                        if(!respObject.isNull("token"))
                        {
                            responseMap.put("token", respObject.getString("token"));
                        }

                        if(!respObject.isNull("username"))
                        {
                            responseMap.put("username", respObject.getString("username"));
                        }
                        
                        if(!respObject.isNull("expiration"))
                        {
                            responseMap.put("expiration", respObject.getString("expiration"));
                        }
                        
                        if(!respObject.isNull("accountIssues"))
                        {
                            responseMap.put("accountIssues", respObject.getString("accountIssues"));
                        }
                        
                        if(!respObject.isNull("profileId"))
                        {
                            responseMap.put("profileId", respObject.getString("profileId"));
                        }
                        
                        if(!respObject.isNull("nameOnPlatform"))
                        {
                            responseMap.put("nameOnPlatform", respObject.getString("nameOnPlatform"));
                        }
                        
                        // Example: a reply containing only {"ticket":"t"} is enough for
                        // CREATE_ACCOUNT_SUCCESS with a one-entry map.
                        if (responseMap.isEmpty()){
                            mCreateAccountServiceCallback.onCreateAccountTaskComplete("CREATE_ACCOUNT_FAILED", null);
                        }else{
                            mCreateAccountServiceCallback.onCreateAccountTaskComplete("CREATE_ACCOUNT_SUCCESS", responseMap );
                        }
                        
                    } catch( Exception e )
                    {
                        // A body that is not a JSON object lands here and is reported like an
                        // empty result.
                        mCreateAccountServiceCallback.onCreateAccountTaskComplete("CREATE_ACCOUNT_FAILED", null);
                    }
                } else
                {
                    mCreateAccountServiceCallback.onCreateAccountTaskComplete("CREATE_ACCOUNT_FAILED", null);
                }
            }
        };
    }
    
    /**
     * Any reply with a non-null validationReports entry counts as a failed validation. Even an
     * empty array gives VALIDATION_FAILED, with an empty list. A reply without that entry is
     * VALIDATION_SUCCESS.
     */
    private HttpResponse createResponseHandlerForValidateCreateAccount()
    {
        return new HttpResponse() {
            public void onTaskComplete(String data) {
                if( data != null  && data.length() > 0 )
                {
                    LogUplay.w("Validate create account response at",data );
                    try
                    {
                        UplayData config = UplayData.INSTANCE;
                        JSONObject respObject = new JSONObject( data );
                        
                        if(!respObject.isNull("validationReports"))
                        {
                            JSONArray validationReportsArray = respObject.getJSONArray("validationReports");
                    
                            ArrayList<AccountInfoError> responseArray = new ArrayList<AccountInfoError>();
                            
                            for (int i = 0;i< validationReportsArray.length() ; i++ )
                            {
                                JSONObject row = validationReportsArray.getJSONObject(i);
                                AccountInfoError accountInfoError = new AccountInfoError();
                                
                                if(!row.isNull("ErrorCode"))
                                {
                                    // The integer ErrorCode is turned into an AccountInfoErrorCode
                                    // by swigToEnum. Any exception raised there is caught below
                                    // and turns the whole reply into VALIDATION_SERVICE_FAILED.
                                    accountInfoError.setErrorCode(AccountInfoErrorCode.swigToEnum(row.getInt("ErrorCode")));
                                }
                                if(!row.isNull("Field"))
                                {
                                    accountInfoError.setField(row.getString("Field"));
                                }
                                if(!row.isNull("FieldValueSuggestion"))
                                {
                                    accountInfoError.setValueSuggestion(row.getString("FieldValueSuggestion"));
                                }
                                if(!row.isNull("Message"))
                                {
                                    accountInfoError.setMessage(row.getString("Message"));
                                }
                                
                                // A row is added even when all four keys are missing, leaving an
                                // AccountInfoError with its default fields.
                                responseArray.add(accountInfoError);
                            }
                            
                            mCreateAccountServiceCallback.onValidationTaskComplete("VALIDATION_FAILED", responseArray);
                        }else
                        {
                            mCreateAccountServiceCallback.onValidationTaskComplete("VALIDATION_SUCCESS", null);
                        }
                        
                    } catch( Exception e )
                    {
                        // Parse errors are reported apart from validation failures, so callers can
                        // tell a broken service reply from rejected input.
                        mCreateAccountServiceCallback.onValidationTaskComplete("VALIDATION_SERVICE_FAILED", null);
                    }
                } else
                {
                    // A null or empty reply gets the same service-failure status as a parse error.
                    mCreateAccountServiceCallback.onValidationTaskComplete("VALIDATION_SERVICE_FAILED", null);
                }
            }
        };
    }
    

    
}
