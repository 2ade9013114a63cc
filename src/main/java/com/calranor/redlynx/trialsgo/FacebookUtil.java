/*
 * Wraps the Facebook SDK for one Android activity: login with read or publish permissions, photo
 * sharing through the share dialog, game-request invites, opening a page, and app-event logging.
 * onCreate must run first, since it builds the shared CallbackManager and registers the login,
 * share and game-request callbacks on it. onActivityResult then feeds each dialog result back
 * through that manager. An action that needs a login or more permissions is parked in
 * pendingAction, and a successful login replays it through handlePendingAction. Outcomes reach the
 * native side as 1 or 0 through setResultState.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FacebookUtil
{
    /**
     * Read permissions that hasReadPermissions requires; setReadPermissions and login build lists
     * with the same three names, so any change here must be mirrored there.
     */
    private final String[]  PERMISSION              = {"user_friends", "user_likes", "user_photos"};

    private CallbackManager callbackManager;

    private AppEventsLogger logger;

    private Activity        activity;

    private String          FB_PAGE_ID              = "1383384771978440";
    /**
     * Which kind of permission request was last started; the login success callback checks the
     * granted set against it once, then resets it to NONE.
     */
    private PermissionType  permissionType          = PermissionType.NONE;
    /**
     * Action to run once login or permissions complete; handlePendingAction clears it before
     * dispatching.
     */
    private PendingAction   pendingAction           = PendingAction.NONE;
    private ResultState     resultState             = ResultState.NONE;

    private Bundle          savedInstanceState;

    private ShareDialog     shareDialog;
    private GameRequestDialog requestDialog;

    private String          shareMessage            = "";
    private String          shareFilePath           = "";

    private String          inviteMessage;
    private String          dialogTitle;
    private String          targetFriendFacebookId;
    /**
     * Recipient IDs from the last successful game request; created in onCreate and cleared at the
     * start of each invite.
     */
    private List<String>    requestedUserID;
    private String          ALBUM_NAME              = "Trials_Pune_10";

    private boolean         fbPageLikeStatus        = false;

    /**
     * Parks LIKE_PAGE and asks for the read permissions when any is missing; when all are granted
     * it only logs and leaves pendingAction as it was.
     */
    private void checkPageLikeStatus()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------checkPageLikeStatus");

        if (!hasReadPermissions())
        {
            pendingAction = PendingAction.LIKE_PAGE;
            setReadPermissions();
        }
    }

    /**
     * Runs the parked action; called directly by share and onResume, by performPublish, and after
     * a successful login whose Graph check passed.
     */
    private void handlePendingAction()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------handlePendingAction");
        // Copying and resetting before the switch lets a handler such as checkPageLikeStatus park
        // a new action without it being overwritten afterwards.
        PendingAction previouslyPendingAction = pendingAction;
        pendingAction = PendingAction.NONE;

        switch (previouslyPendingAction)
        {
        case NONE:
            break;
        // A plain login needs no follow-up here, since the login callback has already reported it.
        case LOGIN_FB:
            break;
        case POST_PHOTO:
            postPhoto();
            break;
        case INVITE_FRIENDS:
            // Replays the invite with the arguments stored before login; requestInvitableFriends
            // stores them again and clears them once the dialog is shown.
            requestInvitableFriends(inviteMessage, dialogTitle, targetFriendFacebookId);
            break;
        case LIKE_PAGE:
            checkPageLikeStatus();
            break;
        }
    }



    private boolean hasPublishPermission()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------hasPublishPermission");

        // True only with a current token whose granted permissions include publish_actions; the
        // null check comes first, so no permissions lookup runs without a token.
        return AccessToken.getCurrentAccessToken() != null
                && AccessToken.getCurrentAccessToken().getPermissions().contains("publish_actions");
    }

    private boolean hasReadPermissions()
    {
        if (AccessToken.getCurrentAccessToken() == null)
        {
            return false;
        }

        boolean hasPermission = true;
        
        // Checks each required name against the text form of the granted set; the first missing
        // name ends the loop with false.
        for(int i =0; i<PERMISSION.length; ++i)
        {
            if(!AccessToken.getCurrentAccessToken().getPermissions().toString().contains(PERMISSION[i]))
            {
                hasPermission = false;
                break;
            }
        }

        return hasPermission;
    }

    /**
     * Parks the action, then takes one of three paths. It runs the action at once when publish
     * permission is already held, asks for publish permission when logged in without it, or starts
     * a login when there is no token. In the last two cases the login callback later replays the
     * action.
     */
    private void performPublish(PendingAction action)
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------performPublish");

        if (AccessToken.getCurrentAccessToken() != null)
        {
            pendingAction = action;

            if (hasPublishPermission())
            {
                // We can do the action right away.
                handlePendingAction();
            }
            else
            {
                // We need to get new permissions, then complete the action when
                // we get called back.
                setPublishPermission();
            }
            return;
        }
        else
        {
            pendingAction = action;
            login(true);
        }
    }

    /**
     * Decodes the saved image at shareFilePath and shows it in the share dialog; the outcome
     * arrives later through FacebookShareCallBack. A missing or unreadable file, or a device where
     * the photo dialog cannot show, reports failure at once instead.
     */
    private void postPhoto()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "postPhoto");
        // The event is logged before decoding, so it is recorded on each attempt whatever the
        // outcome.
        logger.logEvent("fb_success",1);

        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 keeps full colour and alpha in the decoded bitmap.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap image = BitmapFactory.decodeFile(shareFilePath, options);
        if (image == null)
        {
            Log.e(LOG_TAG, "Post FB_FAILED");
            resultState = ResultState.FB_FAILED;
            setResultState(resultState);
            return;
        }

        Bundle params = new Bundle();
        params.putString("message", shareMessage);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        params.putByteArray("picture", baos.toByteArray());

        // Availability is checked for this content type; when the dialog cannot show, failure is
        // reported here rather than through a callback.
        if (ShareDialog.canShow(SharePhotoContent.class))
        {
            Log.d(LOG_TAG, "ShareDialog CanShow");
            SharePhoto photo = new SharePhoto.Builder().setBitmap(image).build();
            SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
            shareDialog.show(content);
        }
        else
        {
            Log.e(LOG_TAG, "Post FB_FAILED");
            resultState = ResultState.FB_FAILED;
            setResultState(resultState);
        }
        Log.i(LOG_TAG, "POST 9");
    }



    /**
     * Marks the request as a publish request, so the login success callback checks for
     * publish_actions afterwards.
     */
    private void setPublishPermission()
    {
        permissionType = PermissionType.PUBLISH_PERMISSION;
        LoginManager.getInstance().logInWithPublishPermissions(activity,
                Arrays.asList("publish_actions"));
    }

    /**
     * Marks the request as a read request, so the login success callback re-verifies all three
     * read permissions.
     */
    private void setReadPermissions(){
        permissionType = PermissionType.READ_PERMISSION;
        ArrayList<String> requestedPermission = new ArrayList<String>();
        requestedPermission.add("user_friends");
        requestedPermission.add("user_likes");
        requestedPermission.add("user_photos");
        LoginManager.getInstance().logInWithReadPermissions(activity, requestedPermission);
    }

    /**
     * Maps the outcome to the native callback code: FB_SUCCESS sends 1, FB_FAILED sends 0, and
     * NONE sends nothing.
     */
    private void setResultState(ResultState result)
    {
        if (result == ResultState.FB_SUCCESS)
        {
            CustomNativeActivity.getNativeActivity().sendResultCallback(1);
        }
        else if (result == ResultState.FB_FAILED)
        {
            CustomNativeActivity.getNativeActivity().sendResultCallback(0);
        }
    }

    /**
     * Returns the current token string, or an empty string when there is no current token.
     */
    public String getAccessToken()
    {
        if (AccessToken.getCurrentAccessToken() != null)
        {
            return AccessToken.getCurrentAccessToken().getToken();
        }
        else
        {
            return "";
        }
    }

    /**
     * Logs a Base64 SHA digest of each signing certificate of the named package; any lookup or
     * digest failure is only logged.
     */
    void getHashKey()
    {
        String LOG_TAG = "Facebook";
        try
        {
            PackageInfo info = activity.getPackageManager().getPackageInfo(
                    "com.calranor.redlynx.trialsfrontier.ggp", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures)
            {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.e(LOG_TAG, "keyHash : " + new String(Base64.encode(md.digest(), 0)));
            }
        }
        catch (PackageManager.NameNotFoundException e)
        {
            Log.e(LOG_TAG, e.toString());
        }
        catch (NoSuchAlgorithmException e)
        {
            Log.e(LOG_TAG, e.toString());
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, e.toString());
        }
    }

    /**
     * Copies the recipient list into a new array of matching size. It is empty until a game
     * request succeeds after the last invite started, and it needs onCreate to have created the
     * list.
     */
    public String[] getRequestedUserIds(){
        String[] arr = new String[requestedUserID.size()];
        arr = requestedUserID.toArray(arr);
        return arr;
    }

    public boolean isLoggedIn()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------isLoggedIn");
        return AccessToken.getCurrentAccessToken() != null;
    }

    public boolean isPageLiked()
    {
        return fbPageLikeStatus;
    }

    /**
     * Both branches park LOGIN_FB, so the login callback reports success through setResultState.
     * With no token it asks for the three read permissions; with a token it calls the read login
     * with no permission list.
     */
    public void login(boolean forceLogin)
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------login //");

        if (AccessToken.getCurrentAccessToken() == null)
        {
            Log.d(LOG_TAG, "-----------login 1");
            pendingAction = PendingAction.LOGIN_FB;
            ArrayList<String> requestedPermission = new ArrayList<String>();
            requestedPermission.add("user_friends");
            requestedPermission.add("user_likes");
            requestedPermission.add("user_photos");
            LoginManager.getInstance().logInWithReadPermissions(activity, requestedPermission);
        }
        else
        {
            Log.d(LOG_TAG, "-----------login 2");
            pendingAction = PendingAction.LOGIN_FB;
            LoginManager.getInstance().logInWithReadPermissions(activity, null);
        }
        Log.d(LOG_TAG, "-----------login pendingAction : " + pendingAction);
    }

    public void logout()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------logout");
        // Logging out is skipped when there is no current token.
        if (AccessToken.getCurrentAccessToken() != null)
        {
            LoginManager.getInstance().logOut();
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "onActivityResult");

        // A result with no Intent is forwarded too, so a canceled login still reports failure.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Must run before any other method, because it sets the activity, logger, recipient list and
     * callback manager that the others use.
     */
    public void onCreate(Activity activity, Bundle savedInstanceState)
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "onCreate");

        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        // FB Initializing
        FacebookSdk.sdkInitialize(activity.getApplicationContext());

        if (AccessToken.getCurrentAccessToken() != null)
        {
            // An existing token is refreshed in the background; the expiry logged next may be the
            // value from before that refresh completes.
            AccessToken.refreshCurrentAccessTokenAsync();
            Log.d(LOG_TAG,
                    "-----------Expire Time = " + AccessToken.getCurrentAccessToken().getExpires());
        }

        logger = AppEventsLogger.newLogger(activity.getApplicationContext());
        requestedUserID = new ArrayList<String>();

        // One CallbackManager serves login, share and game requests; onActivityResult forwards
        // every result to it so the matching callback fires.
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookLoginCallback());
        shareDialog = new ShareDialog(activity);
        // 10 is the request code under which the share dialog's results come back.
        shareDialog.registerCallback(callbackManager, new FacebookShareCallBack(), 10);
        requestDialog = new GameRequestDialog(activity);
        // Game-request results report through setResultState; success also records each recipient
        // ID for getRequestedUserIds.
        requestDialog.registerCallback(callbackManager,
                new FacebookCallback<GameRequestDialog.Result>()
        {
            @Override
            public void onCancel()
            {
                String LOG_TAG = "Facebook";
                Log.d(LOG_TAG, "-----------GameRequestDialog onCancel");
                setResultState(ResultState.FB_FAILED);
                resultState = ResultState.FB_FAILED;
            }

            @Override
            public void onError(FacebookException error)
            {
                String LOG_TAG = "Facebook";
                Log.d(LOG_TAG, "-----------GameRequestDialog onError");
                setResultState(ResultState.FB_FAILED);
                resultState = ResultState.FB_FAILED;
            }

            @Override
            public void onSuccess(GameRequestDialog.Result result)
            {
                String LOG_TAG = "Facebook";
                Log.d(LOG_TAG, "-----------GameRequestDialog onSuccess");
                setResultState(ResultState.FB_SUCCESS);
                resultState = ResultState.FB_SUCCESS;

                List<String> keys = result.getRequestRecipients();

                Log.d(LOG_TAG, "-----------GameRequestDialog keys : "+keys);
                // Recipients are appended to the list rather than replacing it;
                // requestInvitableFriends clears the list before each new invite.
                for(int i=0; i<keys.size();i++){
                    Log.d(LOG_TAG, "-----------keys : "+keys.toArray()[i].toString());
                    requestedUserID.add(keys.toArray()[i].toString());
                }
            }

        });
    }

    public void onDestroy()
    {
    }

    public void onPause()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------onPause");

    }

    /**
     * Returning from the page opened by openFBPage leaves LIKE_PAGE parked. If the page is not
     * marked liked, the check runs again through handlePendingAction, which may ask for read
     * permissions.
     */
    public void onResume()
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------onResume");

        if (pendingAction == PendingAction.LIKE_PAGE)
        {
            Log.d(LOG_TAG, "-----------onResume 1");
            if (isPageLiked())
            {
                pendingAction = PendingAction.NONE;
            }
            else
            {
                handlePendingAction();
            }
        }
    }

    public void openFBPage(String pageUrl)
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------openFBPage");

        // Parks LIKE_PAGE before leaving the app so that onResume picks it up on return.
        pendingAction = PendingAction.LIKE_PAGE;
        Intent facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl));
        activity.startActivity(facebookIntent);
    }

    /**
     * Stores the arguments so the invite can be replayed after login, then shows the game-request
     * dialog, using defaults for empty values.
     */
    public void requestInvitableFriends(String inviteMessage, String dialogTitle,
            String targetFriendFacebookId)
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "-----------requestInvitableFriends");
        requestedUserID.clear();
        this.inviteMessage = inviteMessage;
        this.dialogTitle = dialogTitle;
        this.targetFriendFacebookId = targetFriendFacebookId;

        if (AccessToken.getCurrentAccessToken() == null)
        {
            // login parks LOGIN_FB, so INVITE_FRIENDS is set afterwards to replace it; the login
            // callback then replays the invite instead of reporting login success.
            login(true);
            pendingAction = PendingAction.INVITE_FRIENDS;
            return;
        }

        // A null or empty message falls back to INVITE FRIENDS, and the title and target fall back
        // to empty strings; for example, a null target gives setTo with an empty string.
        String message = ((inviteMessage != null) && !inviteMessage.isEmpty()) ? inviteMessage
                : "INVITE FRIENDS";

        String title = ((dialogTitle != null) && !dialogTitle.isEmpty()) ? dialogTitle : "";

        String targetFriend = ((targetFriendFacebookId != null) && !targetFriendFacebookId.isEmpty()) ? targetFriendFacebookId
                : "";

        GameRequestContent content = new GameRequestContent.Builder()
                .setMessage(message)
                .setTitle(title)
                .setTo(targetFriend).build();

        requestDialog.show(content);

        // Clears the stored arguments once the dialog is shown, so a later replay cannot reuse
        // them.
        this.inviteMessage = null;
        this.dialogTitle = null;
        this.targetFriendFacebookId = null;
        
    }

    public void sendInstallEvent()
    {
        // Reports app activation for the application that the activity belongs to.
        AppEventsLogger.activateApp(activity.getApplication());
    }

    /**
     * Logs a purchase only while logged in, with the amount as the event value and the item count
     * fixed at 1. For example, 0.99 in EUR logs one item worth 0.99.
     */
    public void sendPurchaseEvent(double amount, String currency, String content_id)
    {
        if (AccessToken.getCurrentAccessToken() != null)
        {
            Bundle params = new Bundle();
            params.putString("fb_currency", currency);
            params.putString("fb_content_id", content_id);
            params.putInt("fb_num_items", 1);
            
            logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED, amount, params);
        }
    }

    public void sendTutorialCompletedEvent()
    {
        // Logged only while a token exists, like the purchase event.
        if (AccessToken.getCurrentAccessToken() != null)
        {
            Bundle params = new Bundle();
            params.putString("fb_content_id", "ABCD");
            
            logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL,params);
        }
    }

    public void sendUplayRegistrationEvent()
    {
        // Records the registration method as a fixed string, again only while a token exists.
        if (AccessToken.getCurrentAccessToken() != null)
        {
            Bundle params = new Bundle();
            params.putString("fb_registration_method", "UPlay");
            
            logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,params);
        }
    }

    public void setAlbumName(String albumName){
        this.ALBUM_NAME = albumName;
    }

    public void setFbPageID(String fbPageId){
        this.FB_PAGE_ID = fbPageId;
    }

    public void setGDPRConsent(boolean enabled){
        FacebookSdk.setAutoLogAppEventsEnabled(enabled);
        // Reads the flag back after setting it, so the log shows the state the SDK actually holds.
        if(FacebookSdk.getAutoLogAppEventsEnabled()) {
            Log.d("GDPR","Facebook GDPRConsent : Enabled");
        }else {
            Log.d("GDPR","Facebook GDPRConsent : Disabled");
        }
    }

    /**
     * Stores the message and path, then posts straight away through handlePendingAction; no login
     * or permission check happens on this path.
     */
    public void share(String message, String filePath)
    {
        String LOG_TAG = "Facebook";
        Log.d(LOG_TAG, "Share Photo");
        this.shareMessage = message;
        this.shareFilePath = filePath;
        pendingAction = PendingAction.POST_PHOTO;

        handlePendingAction();
    }

    /**
     * NONE is the starting value, and setResultState never forwards it.
     */
    private enum ResultState
    {
        NONE, FB_SUCCESS, FB_FAILED,
    }

    /**
     * Records which permission request is outstanding for the login success callback to verify.
     */
    private enum PermissionType
    {
        NONE, READ_PERMISSION, PUBLISH_PERMISSION
    }

    /**
     * Actions that can wait for login or permissions and then be replayed by handlePendingAction.
     */
    private enum PendingAction
    {
        NONE, LOGIN_FB, POST_PHOTO, INVITE_FRIENDS, LIKE_PAGE
    }

    /**
     * Login results: cancel and error report failure and drop any parked action, so nothing is
     * replayed after a failed login.
     */
    private class FacebookLoginCallback implements FacebookCallback<LoginResult>
    {
        @Override
        public void onCancel()
        {
            String LOG_TAG = "Facebook";
            Log.d(LOG_TAG, "-----------onCancel");
            setResultState(ResultState.FB_FAILED);
            pendingAction = PendingAction.NONE;
        }

        @Override
        public void onError(FacebookException error)
        {
            String LOG_TAG = "Facebook";
            Log.d(LOG_TAG, "-----------onError");
            setResultState(ResultState.FB_FAILED);
            pendingAction = PendingAction.NONE;
        }

        @Override
        public void onSuccess(LoginResult loginResult)
        {
            // The Graph call to me confirms that the new token works before any parked action
            // runs.
            final GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), "me");

            // Run the graph request on a background thread, then handle its result on the UI thread
            AsyncTask.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    String LOG_TAG = "Facebook";
                    Log.d(LOG_TAG, "-----------GraphRequest");
                    // executeAndWait blocks, which is why it runs off the UI thread; the result is
                    // then handed back to the UI thread because handlePendingAction may show
                    // dialogs.
                    final GraphResponse response = request.executeAndWait();
                    response.getJSONObject();
                    activity.runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            String LOG_TAG = "Facebook";
                            try
                            {
                                Log.d(LOG_TAG,
                                        "-----------onCompleted pendingAction : " + pendingAction);

                                // A Graph error reports failure and skips the replay below.
                                if (response.getError() != null)
                                {
                                    Log.d(LOG_TAG, "-----------FB_FAILED 1");
                                    setResultState(ResultState.FB_FAILED);
                                }
                                else
                                {
                                    // Only a plain login reports success here; a parked share or
                                    // invite reports its own outcome through its dialog callback.
                                    if (pendingAction == PendingAction.LOGIN_FB)
                                    {
                                        Log.d(LOG_TAG, "-----------FB_SUCCESS");
                                        setResultState(ResultState.FB_SUCCESS);
                                        pendingAction = PendingAction.NONE;
                                    }
                                    // A missing permission after a permission request reports
                                    // failure and drops the parked action, so handlePendingAction
                                    // below then does nothing. permissionType is reset so that the
                                    // check applies to one request only.
                                    if (permissionType != PermissionType.NONE)
                                    {
                                        if (permissionType == PermissionType.READ_PERMISSION)
                                        {
                                            if (!hasReadPermissions())
                                            {
                                                Log.d(LOG_TAG, "-----------FB_FAILED 2");
                                                setResultState(ResultState.FB_FAILED);
                                                pendingAction = PendingAction.NONE;
                                            }
                                        }
                                        else if (permissionType == PermissionType.PUBLISH_PERMISSION)
                                        {
                                            if (!hasPublishPermission())
                                            {
                                                Log.d(LOG_TAG, "-----------FB_FAILED 3");
                                                setResultState(ResultState.FB_FAILED);
                                                pendingAction = PendingAction.NONE;
                                            }
                                        }
                                        permissionType = PermissionType.NONE;
                                    }

                                    handlePendingAction();
                                }
                            }
                            catch (Exception e)
                            {
                                // Any exception while handling the result becomes a failure
                                // report.
                                Log.d(LOG_TAG, "error : " + e);
                                setResultState(ResultState.FB_FAILED);
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Share dialog results: cancel and error report 0 and success reports 1, each also stored in
     * resultState.
     */
    private class FacebookShareCallBack implements FacebookCallback<Sharer.Result>
    {
        @Override
        public void onCancel()
        {
            String LOG_TAG = "Facebook";
            Log.e(LOG_TAG, "FB share cancelled");
            resultState = ResultState.FB_FAILED;
            setResultState(resultState);
        }

        @Override
        public void onError(FacebookException exception)
        {
            resultState = ResultState.FB_FAILED;
            setResultState(resultState);
            exception.printStackTrace();
        }

        @Override
        public void onSuccess(Sharer.Result result)
        {
            String LOG_TAG = "Facebook";
            Log.d(LOG_TAG, "FB share Success");
            resultState = ResultState.FB_SUCCESS;
            setResultState(resultState);
        }
    }

}
