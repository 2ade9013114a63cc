/*
 * Connects a host activity to a remote web service and shows the service's messages as on-screen
 * popups. connect stores a one-shot callback, checks that the companion app is installed, then
 * asks the service whether the SIM or network country is supported. It then gets an access token
 * from the SSO client and posts it to the login endpoint, which returns an id and a token. After
 * that, execute signs each request with those credentials and the SDK key, and loadEntity turns
 * JSON replies into entity objects by reflection. Messages marked important are remembered and can
 * be shown again from an optional bookmark button.
 */
package com.samsung.carnival.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.samsung.carnival.sdk.entities.Entity;
import com.samsung.carnival.sdk.entities.UnclaimedVirtualPrize;
import com.samsung.carnival.sdk.http.HttpMethod;
import com.samsung.carnival.sdk.http.Request;
import com.samsung.carnival.sdk.http.Response;
import com.samsung.carnival.sdk.http.ResponseError;
import com.samsung.carnival.sdk.views.BookmarkButton;
import com.samsung.sso_sdk.SamsungSSO;
import com.samsung.sso_sdk.SamsungSSOBuilder;
import com.samsung.sso_sdk.SamsungSSOListener;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarnivalApiClient extends ApiClient implements SamsungSSOListener
{
  /**
   * Overwritten by every constructor call, so getInstance returns the most recently built client,
   * or null before any is built.
   */
  private static CarnivalApiClient mInstance = null;

  private static final String TAG = "### CarnivalApiClient";

  /**
   * JSON keys read from a successful login reply; the second one supplies the token that
   * isAuthenticated tests.
   */
  private static final String SAMSUNG_ID = "samsung_id";
  private static final String TOKEN_NAME = "carn_token";

  /**
   * Used both as the availability endpoint path and as the boolean key read from that endpoint's
   * JSON reply.
   */
  private static final String API_REQUEST_AVAILABILITY = "live";
  private static final String API_REQUEST_LOGIN = "auth/login";

  private final String API_URL;
  private BookmarkButton mBookmarkButton;
  /**
   * Set by connect and consumed by fetchConnection, which calls it once and then clears it, so
   * later reports on the same connection are dropped.
   */
  private Carnival.ConnectionCallback mConnectionCallback = null;

  private String mSdkKey;
  private String mSamsungId;
  private String mSamsungToken;
  /**
   * Non-null only after a successful login; this single field decides isAuthenticated and whether
   * execute signs requests.
   */
  private String mCarnivalToken;
  private SamsungSSO mSSO;
  /**
   * Set when loadCurrentActivity succeeds; completeActivity accepts only an activity with this
   * slug and clears it after sending the request.
   */
  private String currentQuestSlug;
  /**
   * Kept even when the bookmark is hidden, so showLastImportantPopup can still show the last
   * important view.
   */
  private View mLastImpPopup;
  /**
   * Permits a single token refresh on a 401 login reply; once true, any later 401 is reported as a
   * login failure.
   */
  boolean checkedForExpiredToken = false;


  private Activity mAppActivity;
  /**
   * Cleared at the start of each checkAvailability and set true only after the service reports the
   * country as live.
   */
  private boolean available = false;

  public CarnivalApiClient(Carnival.Environment environment,
                           String samsungKey, String samsungSecret, String sdkApiKey,
                           Activity appActivity)
  {
    // Defaults the popup size to NORMAL.
    this(environment, samsungKey, samsungSecret, sdkApiKey, appActivity, Carnival.PopupSize.NORMAL);
  }

  public CarnivalApiClient(Carnival.Environment environment,
                           String samsungKey, String samsungSecret, String sdkApiKey,
                           Activity appActivity, Carnival.PopupSize popupSize)
  {
    // The static instance is assigned before the SDK key is validated.
    mInstance = this;
    mPopupSize = popupSize;

    if (sdkApiKey == null)
    {
      throw new RuntimeException("SDK KEY cannot be null");
    }

    mSdkKey = sdkApiKey;
    mAppActivity = appActivity;

    API_URL = environment.getUrl();

    Carnival.setEnvironment(environment);
    Log.d(TAG, "Setting Carnival SDK environment to " + environment);

    // Every environment other than EVALUATION builds the SSO client in production mode.
    boolean isProduction = environment != Carnival.Environment.EVALUATION;

    // Registers this client as the SSO listener, so token results come back through
    // onSuccessfulLogin or onFailedLogin.
    mSSO = new SamsungSSOBuilder(this)
        .clientId(samsungKey)
        .clientSecret(samsungSecret)
        .packageName(mAppActivity.getApplicationContext().getPackageName())
        .build(isProduction);

  }

  /**
   * With an account on the device, the token request is asynchronous and continues in
   * onSuccessfulLogin; without one, the pending connection fails at once.
   */
  private void authenticate()
  {
    if (mSSO.hasSamsungAccount())
    {
      mSSO.requestAccessToken();
    }
    else
    {
      Exception e = new Carnival.CarnivalAuthException("Login to Samsung SSO via carnival first");
      fetchConnection(null, null, new ResponseError(e));
    }
  }

  private void clearImportantPopup()
  {
    setImportantPopup(null);
  }

  /**
   * Picks the layout from mPopupSize, falling back to the normal layout, and wires the button so
   * it tries to launch the companion app.
   */
  private View createPopup(String message)
  {
    int popupStyle;
    switch (mPopupSize)
    {
      case SMALL:
        popupStyle = R.layout.popup_small;
        break;
      case NORMAL:
        popupStyle = R.layout.popup_normal;
        break;
      case BIG:
        popupStyle = R.layout.popup_big;
        break;
      default:
        popupStyle = R.layout.popup_normal;
    }
    View v = mAppActivity.getLayoutInflater().inflate(popupStyle, null);
    TextView tv = (TextView) v.findViewById(R.id.message);
    tv.setText(message);

    v.findViewById(R.id.carnival_button).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        Carnival.tryToLaunch(mAppActivity);
      }
    });

    return v;
  }

  /**
   * Delivers a connection result at most once; if no callback is pending, the call does nothing.
   */
  private void fetchConnection(String popup, List<UnclaimedVirtualPrize> prizeList, ResponseError error)
  {
    if (mConnectionCallback == null) return;

    mConnectionCallback.onComplete(popup, prizeList, error);
    mConnectionCallback = null;
  }

  /**
   * Requires the entity class to declare a constructor that takes a single JSONObject; reflection
   * failures propagate to the caller.
   */
  private <T> T generateEntity(Class<T> entityClass, JSONObject json) throws NoSuchMethodException,
      IllegalAccessException,
      InvocationTargetException,
      InstantiationException
  {
    Constructor<T> cons = entityClass.getDeclaredConstructor(JSONObject.class);
    return cons.newInstance(json);
  }

  /**
   * Builds the list in array order, and one element that fails aborts the whole list with an
   * exception.
   */
  private <T> List<T> generateEntityList(Class<T> entityClass, JSONArray json) throws NoSuchMethodException,
      IllegalAccessException,
      InvocationTargetException,
      InstantiationException,
      JSONException
  {
    List<T> entityList = new ArrayList<T>(json.length());

    for (int inc = 0; inc < json.length(); inc++)
    {
      entityList.add(generateEntity(entityClass, json.getJSONObject(inc)));
    }

    return entityList;
  }

  /**
   * Plain concatenation, e.g. "activity/current" is appended directly to the environment's base
   * URL.
   */
  private String getAbsolutePath(String endPoint)
  {
    return API_URL + endPoint;
  }

  /**
   * Tries the SIM country first and falls back to the registered network's country; if both are
   * null or empty, it throws instead of guessing.
   */
  private String getCountryCode() throws Carnival.SdkAccessException
  {
    TelephonyManager tManager = (TelephonyManager)
        mAppActivity.getSystemService(Context.TELEPHONY_SERVICE);

    String country = tManager.getSimCountryIso();
    if (isEmpty(country))
    {
      country = tManager.getNetworkCountryIso();
    }

    if (isEmpty(country))
    {
      String err = "Location cannot be determined via SIM or mobile network config";
      Log.d(TAG, err);
      throw new Carnival.SdkAccessException(err);
    }

    return country;
  }

  public static CarnivalApiClient getInstance()
  {
    return mInstance;
  }

  private String getLanguageCode()
  {
    // Returns the three-letter ISO 639-2 code, e.g. "eng" for an English default locale.
    return Locale.getDefault().getISO3Language();
  }

  private boolean isEmpty(String val)
  {
    return val == null || val.length() == 0;
  }

  /**
   * Reports failure to internalCallback first and to userCallback second, and does the same on
   * success. The availability and login checks run before any network call, so requests made
   * before connect finishes fail locally.
   */
  private <T, C> void loadEntity(String url, HttpMethod method, JSONObject postParams, final boolean isArray,
                                 final Class<T> targetType,
                                 final Carnival.Callback<C> userCallback,
                                 final Carnival.InternalCallback<C> internalCallback)
  {
    if (!isAvailable())
    {
      Exception availabilityError;
      // Separates an unsupported region, where the device can do SSO, from a device that cannot do
      // SSO at all.
      if (mSSO.canDoSSO())
      {
        availabilityError = new Carnival.SdkAccessException("SDK is not available for current provider's region");
      }
      else
      {
        availabilityError = new Carnival.InvalidDeviceSdkAccessException();
      }

      ResponseError error = new ResponseError(availabilityError);

      internalCallback.onFailure(error);
      userCallback.onComplete(null, error);
      return;
    }

    if (!isAuthenticated())
    {
      ResponseError error = new ResponseError(new Carnival.CarnivalAuthException("The api " + url + " requires user to be logged in."));

      internalCallback.onFailure(error);
      userCallback.onComplete(null, error);
      return;
    }

    execute(new Request(url, method, postParams, new Request.ResponseCallback()
    {
      @Override
      public void onCompleted(Response response)
      {
        if (response.isSuccess())
        {
          try
          {
            if (isArray)
            {
              JSONArray responseJson = response.getJSONArray();
              // The list is cast unchecked to C, so the caller's callback type must match isArray.
              C result = (C) CarnivalApiClient.this.generateEntityList(targetType, responseJson);

              internalCallback.onSuccess(result);
              userCallback.onComplete(result, null);
            }
            else
            {
              C result = (C) CarnivalApiClient.this.generateEntity(targetType, response.getJSON());

              internalCallback.onSuccess(result);
              userCallback.onComplete(result, null);
            }
          }
          catch (Exception e)
          {
            ResponseError error = new ResponseError(e);
            Log.d(TAG, "Error - " + error);

            internalCallback.onFailure(error);
            userCallback.onComplete(null, error);
          }
        }
        else
        {
          // Transport failures keep their exception; HTTP error replies keep their status and
          // body.
          ResponseError error = response.getException() == null ?
              new ResponseError(response.getStatus(), response.getResult()) :
              new ResponseError(response.getException());
          Log.d(TAG, "Error - " + error);

          internalCallback.onFailure(error);
          userCallback.onComplete(null, error);
        }
      }
    }));
  }

  private <T, C> void loadEntity(String url, HttpMethod method, final boolean isArray,
                                 final Class<T> targetType,
                                 final Carnival.Callback<C> userCallback,
                                 final Carnival.InternalCallback<C> internalCallback)
  {
    // Same as the full overload with no POST parameters.
    loadEntity(url, method, null, isArray, targetType, userCallback, internalCallback);
  }

  /**
   * Posts the SSO token, SDK key, device id, country and language. If getCountryCode or building
   * the JSON throws, the outer catch reports the error to the pending connection.
   */
  private void loginToCarnival()
  {
    Log.i(TAG, "Login to carnival");
    try
    {
      String android_id = Settings.Secure.getString(mAppActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
      JSONObject postParams = new JSONObject();

      postParams.put("samsung_token", mSamsungToken);
      postParams.put("sdk_api_key", mSdkKey);
      postParams.put("device_id", android_id);
      postParams.put("country_code", getCountryCode());
      postParams.put("language_code", getLanguageCode());

      // The token itself is never written to the log.
      Log.d(TAG, "Samsung token - [redacted]");

      post(API_REQUEST_LOGIN, postParams, new Request.ResponseCallback()
      {
        @Override
        public void onCompleted(Response response)
        {
          List<UnclaimedVirtualPrize> uvpList = new ArrayList<UnclaimedVirtualPrize>();
          String popup = null;
          ResponseError error = null;

          boolean shouldRetry = false;

          try
          {
            if (response.isSuccess())
            {
              // A missing id, token, prize array or welcome message throws JSONException, and the
              // catch below reports it as a connection error.
              JSONObject result = response.getJSON();
              mSamsungId = result.getString(SAMSUNG_ID);
              mCarnivalToken = result.getString(TOKEN_NAME);

              JSONArray uvpJsonArray = result.getJSONArray("unclaimed_virtual_prizes");

              for (int inc = 0; inc < uvpJsonArray.length(); inc++)
              {
                uvpList.add(new UnclaimedVirtualPrize(uvpJsonArray.getJSONObject(inc)));
              }

              popup = result.getString("welcome_msg");
              // The welcome text is both shown as a normal popup and passed to the connection
              // callback.
              popup(popup);
            }
            else
            {
              if (response.getException() != null)
              {
                error = new ResponseError(response.getException());
              }
              else
              {
                // On the first 401, a refreshed token is requested; its success re-enters
                // onSuccessfulLogin, which calls loginToCarnival again.
                if (!checkedForExpiredToken && response.getStatus().getStatusCode() == 401)
                { // if this is the first attempt and samsung token expired
                  checkedForExpiredToken = true;
                  shouldRetry = true;

                  Log.d(TAG, "Login failed, refreshing token and trying once more");
                  mSSO.requestAccessToken(mSamsungToken);
                }
                else
                {
                  error = new ResponseError(new Carnival.CarnivalAuthException("Login request failed"));
                }
              }
            }
          }
          catch (Exception e)
          {
            error = new ResponseError(e);
          }
          finally
          {
            // While a retry is pending, the connection callback stays set so the retried login can
            // report its outcome.
            if (shouldRetry)
            {
              // a retry is pending, so nothing is reported yet
            }
            else if (error == null)
            {
              fetchConnection(popup, uvpList, null);
            }
            else
            {
              fetchConnection(null, null, error);
            }
          }
        }
      });
    }
    catch (Exception e)
    {
      fetchConnection(null, null, new ResponseError(e));
    }
  }

  /**
   * Inflates the login prompt in the configured size, makes its button start SSO sign-up, marks it
   * as important and shows it.
   */
  private void promptToLoginToSamsungAccount()
  {
    int layout_id;
    switch (mPopupSize)
    {
      case SMALL:
        layout_id = R.layout.login_prompt_small;
        break;
      case NORMAL:
        layout_id = R.layout.login_prompt_normal;
        break;
      case BIG:
        layout_id = R.layout.login_prompt_big;
        break;
      default:
        layout_id = R.layout.login_prompt_normal;
    }
    View v = mAppActivity
        .getLayoutInflater()
        .inflate(layout_id, null);

    View login_button = v.findViewById(R.id.login_button);
    login_button.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        mSSO.signUpSamsung();
      }
    });

    setImportantPopup(v);

    View announce = v;
    Crouton.make(mAppActivity, announce).show();
  }

  /**
   * A null view only hides the bookmark and keeps mLastImpPopup; a non-null view is stored and
   * makes the bookmark visible. INVISIBLE keeps the button's layout space.
   */
  private void setImportantPopup(View view)
  {
    boolean show = view != null;

    if (show)
    {
      mLastImpPopup = view;
    }
    if (mBookmarkButton != null)
    {
      mBookmarkButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
  }

  /**
   * Resets availability, rejects devices that cannot do SSO, then queries the service with the
   * upper-cased country code, e.g. "us" becomes "live?country=US".
   */
  public void checkAvailability(final Request.ResponseCallback userCallback)
  {
    try
    {
      available = false;
      if (!mSSO.canDoSSO())
      {
        throw new Carnival.InvalidDeviceSdkAccessException();
      }

      final String country = getCountryCode();

      get(API_REQUEST_AVAILABILITY + "?country=" + country.toUpperCase(), null,
          new Request.ResponseCallback()
          {
            @Override
            public void onCompleted(Response response)
            {
              ResponseError error = null;
              try
              {
                if (response.isSuccess())
                {
                  // The reply's boolean under the "live" key decides availability; a missing key
                  // throws and is reported as an error.
                  if (response.getJSON().getBoolean(API_REQUEST_AVAILABILITY))
                  {
                    Log.d(TAG, "Service available in " + country);
                    // userCallback runs before available is set, so isAvailable still returns
                    // false inside that callback.
                    userCallback.onCompleted(response);
                    available = true;
                  }
                  else
                  {
                    error = new ResponseError(new Carnival.SdkAccessException("SDK is not available for current provider's region"));
                  }
                }
                else if (response.getException() != null)
                {
                  error = new ResponseError(response.getException());
                }
                else
                {
                  Log.d(TAG, "Service NOT available in " + country);
                  error = new ResponseError(new Carnival.SdkAccessException("SDK is not available for current provider's region"));
                }
              }
              catch (Exception e)
              {
                error = new ResponseError(e);
              }
              finally
              {
                // Only failures are reported here; on success, reporting continues through
                // userCallback.
                if (error != null)
                {
                  fetchConnection(null, null, error);
                }
              }
            }
          });
    }
    catch (Exception e)
    {
      fetchConnection(null, null, new ResponseError(e));
    }
  }

  /**
   * Public methods
   */
  public void completeActivity(
      com.samsung.carnival.sdk.entities.Activity activity, Carnival.Callback<com.samsung.carnival.sdk.entities.Activity> userCallback)
  {
    // Rejects a null activity, or any activity when no current slug is stored or the slug differs;
    // an empty string stands for a null activity in the message.
    if (currentQuestSlug == null || activity == null || !currentQuestSlug.equals(activity.getSlug()))
    {
      String invalidSlug = activity != null ? activity.getSlug() : "";

      Exception invalidComplete = new Carnival.InvalidActivityCompletionError(
          "Invalid activity being completed. Current - " + currentQuestSlug + " and being completed - " + invalidSlug);
      userCallback.onComplete(null, new ResponseError(invalidComplete));
    }
    else
    {
      loadEntity("activity/" + activity.getSlug() + "/complete", HttpMethod.POST, false,
          com.samsung.carnival.sdk.entities.Activity.class, userCallback,
          new Carnival.InternalCallback<com.samsung.carnival.sdk.entities.Activity>()
          {
            @Override
            public void onFailure(ResponseError error)
            {
            }

            @Override
            public void onSuccess(com.samsung.carnival.sdk.entities.Activity result)
            {
              // On success, the server's completion message is shown and the bookmark is hidden.
              popup(result.getMessage());

              clearImportantPopup();
            }
          });
      // The slug is cleared as soon as the request is issued, not when it returns, so a failed
      // completion needs loadCurrentActivity again before a retry.
      currentQuestSlug = null;
    }
  }

  /**
   * The order is: install check, then availability, then SSO token, then service login; each
   * failure goes through fetchConnection to the callback stored here.
   */
  public void connect(Carnival.ConnectionCallback callback)
  {
    mConnectionCallback = callback;

    if (Carnival.isInstalled(mAppActivity))
    {
      checkAvailability(new Request.ResponseCallback()
      {
        @Override
        public void onCompleted(Response response)
        {
          try
          {
            authenticate();
          }
          catch (Exception e)
          {
            fetchConnection(null, null, new ResponseError(e));
          }
        }
      });
    }
    else
    {
      fetchConnection(null, null, new ResponseError(new Carnival.SdkAccessException("SDK disabled if carnival not installed")));
    }
  }

  /**
   * Works on a copy of the request and prefixes the base URL. Unauthenticated calls such as
   * availability and login go out unsigned, and only GET and POST are accepted once signed in.
   */
  @Override
  public void execute(Request request)
  {
    request = new Request(request);

    String this_url = getAbsolutePath(request.getUrl());
    request.setUrl(this_url);

    if (isAuthenticated())
    {
      // The header is Basic auth over "id:token"; NO_WRAP keeps the encoded value on a single
      // line, as a header requires.
      String encodedToken = Base64.encodeToString((mSamsungId + ":" + mCarnivalToken).getBytes(), Base64.NO_WRAP);
      request.addHeader("Authorization", "Basic " + encodedToken);

      switch (request.getMethod())
      {
        case GET:
          Uri url = Uri.parse(request.getUrl());
          // GET requests carry the SDK key as a query parameter, while POST requests carry it in
          // the request body.
          url = url.buildUpon()
              .appendQueryParameter("sdk_api_key", mSdkKey)
              .build();

          request.setUrl(url.toString());
          break;
        case POST:
          request.addToBundle("sdk_api_key", mSdkKey);
          break;
        default:
          throw new Error("Unknown http method " + request.getMethod());
      }
    }

    super.execute(request);
  }

  @Override
  public Activity getActivity()
  {
    return mAppActivity;
  }

  public String getCarnivalId()
  {
    return mSamsungId;
  }

  public Carnival.Environment getEnvironment()
  {
    return Carnival.getEnvironment();
  }

  public Carnival.PopupSize getPopupSize()
  {
    return mPopupSize;
  }

  /**
   * A null button is ignored; the button starts hidden until an important popup is set.
   */
  public void initializeBookmark(BookmarkButton bookmark)
  {
    if (bookmark == null) return;

    bookmark.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        showLastImportantPopup();
      }
    });
    mBookmarkButton = bookmark;
    mBookmarkButton.setVisibility(View.INVISIBLE);

  }

  /**
   * True only after both the availability check and the service login have succeeded.
   */
  public boolean isActive()
  {
    return isAvailable() && isAuthenticated();
  }

  public boolean isAuthenticated()
  {
    return mCarnivalToken != null;
  }

  public boolean isAvailable()
  {
    return available;
  }

  public void itemsDelivered(List<UnclaimedVirtualPrize> items, Carnival.Callback<List<UnclaimedVirtualPrize>> userCallback)
  {
    // An empty list is returned to the caller at once, with no network call.
    if (items.isEmpty())
    {
      userCallback.onComplete(items, null);
    }
    else
    {
      JSONObject postParams = new JSONObject();

      try
      {
        postParams.put("unclaimed_virtual_prizes", Entity.convertListToJsonArray(items));
      }
      catch (JSONException e)
      {
        // A conversion error goes to fetchConnection, which does nothing if the connection
        // callback was already used.
        fetchConnection(null, null, new ResponseError(e));
      }
      loadEntity("virtual_prizes/claim", HttpMethod.POST, postParams, true, UnclaimedVirtualPrize.class, userCallback,
          new Carnival.InternalCallback<List<UnclaimedVirtualPrize>>()
          {
            @Override
            public void onFailure(ResponseError error)
            {
            }

            @Override
            public void onSuccess(List<UnclaimedVirtualPrize> result)
            {
              if (result.isEmpty())
              {
                return;
              }

              // Only the first claimed prize's message is shown, and it is marked important.
              popup(result.get(0).getMessage(), true);
            }
          });
    }
  }

  public void loadCurrentActivity(Carnival.Callback<com.samsung.carnival.sdk.entities.Activity> userCallback)
  {
    loadEntity("activity/current", HttpMethod.GET, false, com.samsung.carnival.sdk.entities.Activity.class, userCallback,
        new Carnival.InternalCallback<com.samsung.carnival.sdk.entities.Activity>()
        {
          @Override
          public void onFailure(ResponseError error)
          {
            // A 500 reply's "title" field is shown as a popup; errors that are not
            // ResponseException cause a ClassCastException, which is ignored.
            try
            {
              Response.ResponseException e = (Response.ResponseException) error.getException();

              if (e.getStatus().getStatusCode() == 500)
              {
                JSONObject response = e.getResponse();
                popup(response.getString("title"));

                clearImportantPopup();
              }
            }
            catch (JSONException e1)
            {
              e1.printStackTrace();
            }
            catch (ClassCastException e2)
            {
            }
          }

          @Override
          public void onSuccess(com.samsung.carnival.sdk.entities.Activity result)
          {
            // Stores the slug so that completeActivity can check it later.
            currentQuestSlug = result.getSlug();

            popup(result.getMessage(), true);
          }
        });
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Must be forwarded from the host activity so the SSO sign-in flow can finish.
    mSSO.onActivityResult(requestCode, resultCode, data);
  }

  public void onDestroy()
  {
    // Removes every queued and shown Crouton popup.
    Crouton.cancelAllCroutons();
  }

  @Override
  public void onFailedLogin(String errorMsg)
  {
    Log.d("Carnival/SSO", "Error with SSO - " + errorMsg);
    // Fails the pending connection with the SSO error message.
    fetchConnection(null, null, new ResponseError(new Carnival.SamsungAuthException(errorMsg)));
  }

  public void onPause()
  {
  }

  public void onResume()
  {
  }

  @Override
  public void onSuccessfulLogin(String token)
  {
    // Also the re-entry point after a 401 refresh, so the stored token is replaced before the
    // login is posted again.
    mSamsungToken = token;

    loginToCarnival();
  }

  public void popup(String text)
  {
    popup(text, false);
  }

  public void popup(String text, boolean isImportant)
  {
    // The view kept as important comes from a separate inflation than the one shown now, with the
    // same text.
    View v = createPopup(text);

    Crouton.make(mAppActivity, createPopup(text)).show();
    if (isImportant) setImportantPopup(v);
  }

  public void setPopupSize(Carnival.PopupSize size)
  {
    mPopupSize = size;
  }

  public void showLastImportantPopup()
  {
    // Shows nothing until an important popup has been set.
    if (mLastImpPopup != null)
    {
      Crouton.make(mAppActivity, mLastImpPopup).show();
    }
  }

  /**
   * Package-private and read each time a popup or login prompt is inflated, so changes apply to
   * later popups only.
   */
  Carnival.PopupSize mPopupSize;
}
