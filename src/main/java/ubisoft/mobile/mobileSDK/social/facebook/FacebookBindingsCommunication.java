/*
 * Connects the game's social calls to Facebook SDK dialogs on Android: app requests (invites),
 * feed posts, link and photo shares, and Open Graph action shares. Each public entry point gathers
 * its parameters and posts them to a Handler bound to the game activity's main looper. The dialog
 * is therefore built and shown on that looper's thread, and the entry point returns before the
 * user acts. Completion listeners turn each dialog outcome into a status code for FacebookBindings
 * callbacks: 0 for success, 1 for cancel, 2 for error. Dialogs use the shared
 * FacebookBindings.s_session, and native share dialogs are registered with
 * FacebookBindings.uiHelper.
 */
package ubisoft.mobile.mobileSDK.social.facebook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.FacebookServiceException;
import com.facebook.model.GraphObject;
import com.facebook.model.OpenGraphAction;
import com.facebook.model.OpenGraphObject;
import com.facebook.widget.FacebookDialog;
import com.facebook.widget.WebDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import ubisoft.mobile.mobileSDK.FacebookBindings;
import ubisoft.mobile.mobileSDK.Utils;
import ubisoft.mobile.mobileSDK.social.communication.Invitation;

public class FacebookBindingsCommunication
{
	private static final String TAG = "[MSDK Social]";

	/**
	 * Escapes backslashes before quotes, so the backslashes added for quotes are not doubled
	 * again: a"b\ becomes a\"b\\. Null comes back as null, and string concatenation then writes it
	 * as the text null.
	 */
	private static String jsonEscape(String s)
	{
		return s == null ? null : s.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
    /**
     * Shows a requests dialog that invites the given recipients, with the extras attached as JSON
     * in the "data" parameter. The result comes only through
     * FacebookBindings.FacebookInviteCallback: on success it passes the request id and the user
     * ids echoed back by the dialog; on cancel or error it passes nulls.
     */
    public static void CallSendRequest(final Invitation.msdk_InvitationRequest request)
    {
    	Utils.Log(1, "-> CallSendRequest(request)");
    	// Posting to the main looper returns at once, so the "<-" log below runs before the dialog
    	// is even built.
    	Handler mainHandler = new Handler(Utils.GetGameActivity().getMainLooper());
		mainHandler.post(new Runnable() { 
			@Override 
			public void run()
			{
				
				Bundle params = new Bundle();

				params.putString("message", request.message);
				
				if (null != request.recipients)
				{
					String userIDs = "";
					// Null recipients are skipped. For recipients [id 12, null, id 34] the result
					// is "12,34". If the array is empty or all null, userIDs stays empty and no
					// "to" parameter is sent.
					for (int n = 0; n < request.recipients.length; n++)
					{
						if (null != request.recipients[n])
						{
							// Adds a comma only between ids, never leading or trailing.
							if (!userIDs.equals(""))
								userIDs += ",";
							userIDs += request.recipients[n].userId;
						}
					}
					Utils.Log(1, "CallSendRequest to: " + userIDs);
					if (!userIDs.equals(""))
						params.putString("to", userIDs);
				}
				
				if (null != request.extras && request.extras.size() > 0)
				{
					// The size check above ensures at least one pair, so the object is never just
					// "{}".
					String extraDatas = "{";
					Utils.Log(1, "CallSendRequest qdding extra data");
					boolean first = true;
			    	for(Map.Entry<String, String> entry : request.extras.entrySet())
					{
			    		if (!first)
			    			extraDatas += ", ";
			    		first = false;
						// Builds a flat JSON object of string pairs, e.g. {"lvl":"3",
						// "src":"mail"}. Quotes and backslashes in keys and values are escaped.
						extraDatas += "\"" + jsonEscape(entry.getKey()) + "\":\"" + jsonEscape(entry.getValue()) + "\"";
					}
					extraDatas += "}";
					Utils.LogT(TAG, 1, "Extra data: " + extraDatas);
					params.putString("data", extraDatas);
					Utils.Log(1, "CallSendRequest extra data string is : " + extraDatas);
				}
				else if (null == request.extras)
					Utils.Log(1, "CallSendRequest extra datas null");
				else
					Utils.Log(1, "CallSendRequest extra datas size 0");
				
				WebDialog requestsDialog = (new WebDialog.RequestsDialogBuilder(Utils.GetGameActivity(), FacebookBindings.s_session, params))
				    .setOnCompleteListener(new WebDialog.OnCompleteListener()
				    {
				        @Override
				        public void onComplete(Bundle values, FacebookException error)
				        {
				            if (error != null)
				            {
				                // A user cancel maps to status 1. Any other SDK exception is
				                // reported as status 2.
				                if (error instanceof FacebookOperationCanceledException)
				                {	
				                	Utils.Log(1, "Request cancelled");
				                	FacebookBindings.FacebookInviteCallback(1, null, null);                  
				                }                
				                else 
				                {
				                    Utils.Log(1, "Network Error");
				                    FacebookBindings.FacebookInviteCallback(2, null, null);                    
				                }
				            }               
				            else 
				            {
				                // A completion with no error and no request id is also treated as
				                // a cancel.
				                final String requestId = values.getString("request");
				                if (requestId != null) 
				                {
				                	Vector<String> userIDList = new Vector<String>();
				                	Set<String> keys = values.keySet();
				                	for (String currentKey: keys)
				                	{
				                		// The dialog returns the invited ids under keys of the
				                		// form "to[0]", "to[1]" and so on. Only those keys are
				                		// collected.
				                		if (currentKey.startsWith("to["))
				                			userIDList.add(values.getString(currentKey));
				                	}
				                	Utils.Log(1, "Request sent");
				                	FacebookBindings.FacebookInviteCallback(0, requestId, userIDList);                    
				                }                 
				                else 
				                {
				                    Utils.Log(1, "Request cancelled 1");
				                    FacebookBindings.FacebookInviteCallback(1, null, null);                  
				                }
				            }
				        }
				    })
				    .build();
				requestsDialog.show();
			}
		});
		Utils.Log(1, "<- CallSendRequest");
    }
    
    /**
     * Opens a requests dialog whose message parameter is the text "/me/apprequests". The outcome
     * goes through the same invite callback and codes as CallSendRequest, but a success carries no
     * recipient list.
     */
    public static void CallGetRequests(Utils.msdk_Service p_service)
    {
    	Utils.Log(1, "-> CallGetRequests(p_service)");
    	Handler mainHandler = new Handler(Utils.GetGameActivity().getMainLooper());
		mainHandler.post(new Runnable() { 
			@Override 
			public void run()
			{
				Bundle params = new Bundle();

				params.putString("message", "/me/apprequests");
				
				WebDialog requestsDialog = (new WebDialog.RequestsDialogBuilder(Utils.GetGameActivity(), FacebookBindings.s_session, params))
				    .setOnCompleteListener(new WebDialog.OnCompleteListener()
				    {
				        @Override
				        public void onComplete(Bundle values, FacebookException error)
				        {
				            if (error != null)
				            {
				                if (error instanceof FacebookOperationCanceledException)
				                {	
				                	Utils.Log(1, "Request cancelled");
				                	FacebookBindings.FacebookInviteCallback(1, null, null);                  
				                }                
				                else 
				                {
				                    Utils.Log(1, "Network Error");
				                    FacebookBindings.FacebookInviteCallback(2, null, null);                    
				                }
				            }               
				            else 
				            {
				                final String requestId = values.getString("request");
				                if (requestId != null) 
				                {
				                	Utils.Log(1, "Request sent");
				                	FacebookBindings.FacebookInviteCallback(0, requestId, null);                    
				                }                 
				                else 
				                {
				                    Utils.Log(1, "Request cancelled 1");
				                    FacebookBindings.FacebookInviteCallback(1, null, null);                  
				                }
				            }
				        }
				    })
				    .build();
				requestsDialog.show();
			}
		});
		Utils.Log(1, "<- CallGetRequests(p_service)");
    }
    
    public static void StatusGetRequests(Utils.msdk_Service p_service)
    {
    }
    
    public static void ResultGetRequests(Utils.msdk_Service p_service)
    {
    }
    
    public static void ReleaseGetRequests(Utils.msdk_Service p_service)
    {
    }

    /**
     * Opens param, a full URL, either in the Facebook app or in whatever handles a plain view
     * intent.
     */
    public static void OpenWall(String param)
    {
    	Utils.Log(1, "-> OpenWall(" + param + ")");
    	try
    	{
    		// Throws if the Facebook app is not installed, falling back to the browser
    		Utils.GetAppContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
    		// param is appended as-is after href=, without URL encoding.
    		Uri uri = Uri.parse("fb://facewebmodal/f?href=" + param);
    		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    		Utils.GetGameActivity().startActivity(intent);
    	}
    	catch(Exception x)
    	{
    		// Reached when the Facebook package is missing or when starting the fb: intent throws.
    		// An exception from this second startActivity is not caught and reaches the caller.
    		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(param));
    		Utils.GetGameActivity().startActivity(intent);
    	}
    }
	
	/**
	 * One-shot handler: OpenFeedDialog creates a new one per call and sends it a single empty
	 * message. The handler's field carries the data, and handleMessage shows the feed dialog.
	 */
	private static class OpenFacebookFeedDialogHandler extends Handler
	{
		/**
		 * Passed unchanged to FeedDialogBuilder, so its keys must be feed dialog parameter names.
		 */
		Bundle m_params;

		OpenFacebookFeedDialogHandler(Looper looper, Bundle p_params)
		{
			super(looper);
			this.m_params = p_params;
		}

		public void handleMessage(Message msg)
		{
			// publish to the feed
			WebDialog feedDialog = (
					new WebDialog.FeedDialogBuilder(Utils.GetGameActivity(), FacebookBindings.s_session, m_params))
					.setOnCompleteListener(new WebDialog.OnCompleteListener()
			{
	        public void onComplete(Bundle values, FacebookException error)
	        {
	            if (error == null)
	            {
	                // A post id means the story was posted
	                final String postId = values.getString("post_id");
	                if (postId != null)
	                {
	                    FacebookBindings.FacebookRequestDialogCallback(0);
	                }
	                else
	                {
	                    // User clicked the Cancel button
	                    FacebookBindings.FacebookRequestDialogCallback(1);
	                }
	            }
	            else if (error instanceof FacebookOperationCanceledException)
	            {
	                // Dialog cancelled by the user
	            	FacebookBindings.FacebookRequestDialogCallback(1);
	            }
	            else
	            {
	                // Generic, ex: network error
	            	FacebookBindings.FacebookRequestDialogCallback(2);
	            }
	        }
			}).build();
			feedDialog.show();
		}
	}

	/**
	 * One-shot handler for the requests dialog used by OpenFacebookRequestDialog and
	 * OpenFacebookShareDialog. Outcomes are reported to FacebookBindings.FacebookInviteCallback.
	 */
	private static class OpenFacebookRequestDialogHandler extends Handler
	{
		/**
		 * A flat array of alternating keys and values, so its length must be even; an odd length
		 * reads past the end at i + 1. For example {"lvl","3","src","mail"} becomes {"lvl":"3",
		 * "src":"mail"}.
		 */
		String[] m_extraDatas;
		String m_message;
		String m_title;

		OpenFacebookRequestDialogHandler(Looper looper, String p_message, String p_title, String[] p_extraDatas)
		{
			super(looper);
			m_message = p_message;
			m_title = p_title;
			m_extraDatas = p_extraDatas;
		}

		public void handleMessage(Message msg)
		{
			Bundle params = new Bundle();
			params.putString("message", m_message);
			params.putString("title", m_title);
			String extraDatas = null;
			// A null or empty array leaves extraDatas null, so no "data" parameter is sent.
			if (m_extraDatas == null || m_extraDatas.length <= 0)
			{
			} else
			{
				// Extra datas are key/value pairs, serialized as a JSON object
				extraDatas = "{";
				for (int i = 0; i < m_extraDatas.length; i += 2)
				{
					// The index moves in steps of 2, so every pair after the first gets a
					// separator.
					if (i > 0)
					{
						extraDatas += ", ";
					}
					extraDatas += "\"" + jsonEscape(m_extraDatas[i]) + "\":\"" + jsonEscape(m_extraDatas[i + 1]) + "\"";
				}
				extraDatas += "}";
				Utils.LogT(TAG, 1, "Extra data: " + extraDatas);
			}
			if (extraDatas != null)
			{
				params.putString("data", extraDatas);
			}

			WebDialog requestsDialog = (new WebDialog.RequestsDialogBuilder(Utils.GetGameActivity(), FacebookBindings.s_session, params))	.setOnCompleteListener(new WebDialog.OnCompleteListener()
			{
				public void onComplete(Bundle values, FacebookException error)
				{
					if (error != null)
					{
						Utils.Log(0, "FB invite onComplete error: " + error.getMessage());
						// Cancels map to 1. A service error with code 4201 is also reported as 1;
						// every other service error and any other exception type maps to 2.
						if (error instanceof FacebookOperationCanceledException)
						{
							FacebookBindings.FacebookInviteCallback(1, null, null);
						} else if (error instanceof FacebookServiceException)
						{
							FacebookServiceException fse = (FacebookServiceException) error;
							Utils.Log(0, "FacebookServiceException: " + fse.toString());
							if (fse.getRequestError().getErrorCode() == 4201)
							{
								FacebookBindings.FacebookInviteCallback(1, null, null);
							} else
							{
								FacebookBindings.FacebookInviteCallback(2, null, null);
							}
						} else
						{
							Utils.Log(0, "error type: " + error.getClass().getName());
							FacebookBindings.FacebookInviteCallback(2, null, null);
						}
					} else
					{
						final String requestId = values.getString("request");
						if (requestId != null)
						{
							// The recipient keys are only logged here. Unlike CallSendRequest, the
							// success callback gets no recipient list.
							Set<String> ids = values.keySet();
							for (String id : ids)
							{
								Utils.Log(1, id + " is a key in the bundle");
								if (id.startsWith("to["))
								{
									Utils.Log(1, id + " is set to " + values.getString(id));
								}
							}
							FacebookBindings.FacebookInviteCallback(0, requestId, null);
						} else
						{
							FacebookBindings.FacebookInviteCallback(1, null, null);
						}
					}
				}
			})
					.build();
			requestsDialog.show();
		}
	}
	
	/**
	 * The message carries no data; the handler's fields do. Each call builds its own handler, so
	 * calls made close together do not overwrite each other's parameters.
	 */
	public static void OpenFacebookRequestDialog(String p_message, String p_title, String[] p_extraDatas)
	{
		Handler mainHandler = new OpenFacebookRequestDialogHandler(Utils.GetGameActivity().getMainLooper(), p_message, p_title, p_extraDatas);
		mainHandler.sendMessage(mainHandler.obtainMessage());
	}
	
	/**
	 * Uses the same request handler as OpenFacebookRequestDialog, so it shows a requests dialog
	 * with the same result codes, not a share dialog.
	 */
	public static void OpenFacebookShareDialog(String p_message, String p_title, String[] p_extraDatas)
	{
		Handler mainHandler = new OpenFacebookRequestDialogHandler(Utils.GetGameActivity().getMainLooper(), p_message, p_title, p_extraDatas);
		mainHandler.sendMessage(mainHandler.obtainMessage());
	}
	
	public static void OpenFeedDialog(Bundle p_params)
	{
		Utils.Log(1, "->FacebookBindings.OpenFeedDialog(" + p_params + ")");
		// The handler keeps a reference to p_params until it runs. Changes the caller makes to the
		// Bundle after this call can show up in the dialog.
		Handler mainHandler = new OpenFacebookFeedDialogHandler(Utils.GetGameActivity().getMainLooper(), p_params);
		mainHandler.sendMessage(mainHandler.obtainMessage());
		Utils.Log(1, "<-FacebookBindings.OpenFeedDialog");
	}

	/**
	 * One-shot handler that builds an Open Graph action of type namespace:actionType and presents
	 * it through the native Open Graph action dialog. Both property arrays are flat key/value
	 * pairs of even length.
	 */
	private static class OpenGraphActionShareDialogHandler extends Handler
	{
		String[] m_actionProperties;

		String[] m_objectProperties;

		private final String m_actionType;
		private final String m_objectType;
		private final String m_fbNamespace;

		OpenGraphActionShareDialogHandler(Looper looper, String p_fbNamespace, String p_actionType,
				String p_objectType, String[] p_actionProperties, String[] p_objectProperties)
		{
			super(looper);
			this.m_actionProperties = p_actionProperties;
			this.m_objectProperties = p_objectProperties;
			this.m_actionType = p_actionType;
			this.m_objectType = p_objectType;
			this.m_fbNamespace = p_fbNamespace;
		}

		public void handleMessage(Message msg)
		{

			if (FacebookDialog.canPresentShareDialog(Utils.GetGameActivity(),
					FacebookDialog.ShareDialogFeature.SHARE_DIALOG))
			{
				OpenGraphAction action = GraphObject.Factory.create(OpenGraphAction.class);
				action.setType(m_fbNamespace + ":" + m_actionType);
				Utils.LogT(TAG, 3, "action.setType(" + m_fbNamespace + ":" + m_actionType + ");");

				OpenGraphObject obj = null;
				GraphObject data = GraphObject.Factory.create();

				// Set when the action properties already reference the object (app owned story)
				boolean created = false;

				if (m_actionProperties != null && m_actionProperties.length > 0)
				{
					// Walks the arrays pair by pair. A pair whose key is null or empty, or whose
					// value is null or empty, is not set. If any key equals m_objectType, the
					// action already references the object, so no new object is built below. For
					// example, with objectType "level", the properties
					// {"level","123","score","10"} set created and copy both pairs onto the
					// action.
					for (int i = 0; i < m_actionProperties.length;)
					{
						if (m_actionProperties[i] != null && m_actionProperties[i].equals(m_objectType))
						{
							Utils.LogT(TAG, 3, "Share ogs : App owned story");
							created = true;
						}
						// The value at i + 1 is read whenever the key is non-null, so an
						// odd-length array fails here.
						if (m_actionProperties[i] != null && m_actionProperties[i + 1] != null
								&& m_actionProperties[i].length() > 0 && m_actionProperties[i + 1].length() > 0)
						{
							action.setProperty(m_actionProperties[i], m_actionProperties[i + 1]);
							Utils.LogT(TAG, 3, "action prop :" + m_actionProperties[i] + " = " + m_actionProperties[i + 1]);
						}
						i += 2;
					}
				}

				if (created == false)
				{
					// Builds a new object of type namespace:objectType. Four well-known og: keys
					// fill typed fields. Any other non-empty pair goes into a separate GraphObject
					// that is attached with setData.
					obj = OpenGraphObject.Factory.createForPost(m_fbNamespace + ":" + m_objectType);

						if (m_objectProperties != null && m_objectProperties.length > 0)
						{

							{
								for (int i = 0; i < m_objectProperties.length;)
								{
									// A repeated og:image replaces the earlier one, because each
									// match sets a fresh one-element list. A null value for a
									// known og: key is passed through unchecked.
									if ("og:image".equals(m_objectProperties[i]))
									{
										Utils.LogT(TAG, 0, "ADD IMAGE : "
												+ m_objectProperties[i + 1]);
										ArrayList<String> imageUrls = new ArrayList<String>();
										imageUrls.add(m_objectProperties[i + 1]);
										obj.setImageUrls(imageUrls);
										i += 2;
									} else if ("og:title".equals(m_objectProperties[i]))
									{
										obj.setTitle(m_objectProperties[i + 1]);
										i += 2;
									} else if ("og:description".equals(m_objectProperties[i]))
									{
										obj.setDescription(m_objectProperties[i + 1]);
										i += 2;
									} else if ("og:url".equals(m_objectProperties[i]))
									{
										obj.setUrl(m_objectProperties[i + 1]);
										i += 2;
									} else if (m_objectProperties[i] != null && m_objectProperties[i + 1] != null
											&& m_objectProperties[i].length() > 0
											&& m_objectProperties[i + 1].length() > 0)
									{
										data.setProperty(m_objectProperties[i], m_objectProperties[i + 1]);
										Utils.LogT(TAG, 3, "obj prop : "
												+ m_objectProperties[i] + " = " + m_objectProperties[i + 1]);
										i += 2;
									} else
									{
										i += 2;
									}
								}
							}
						}

					obj.setData(data);

					// The object is stored under the property named m_objectType.
					// OpenGraphActionDialogBuilder receives the same name, so the two must match.
					action.setProperty(m_objectType, obj);
				}

				FacebookDialog shareDialog = null;

				// If this second capability check fails, the action is dropped silently and no
				// callback is made. OpenGraphActionShareDialog has already returned true by then.
				if (FacebookDialog.canPresentOpenGraphActionDialog(Utils.GetAppContext(),
						FacebookDialog.OpenGraphActionDialogFeature.OG_ACTION_DIALOG))
				{
					shareDialog = new FacebookDialog.OpenGraphActionDialogBuilder(Utils.GetGameActivity(),
							action, m_objectType).build();
					// Registering the pending call with uiHelper lets the Facebook app's result,
					// delivered to the activity, be matched to this dialog.
					FacebookBindings.uiHelper.trackPendingDialogCall(shareDialog.present());
				}
			} else
			{
				Utils.LogT(TAG, 3, "Share dialog not supported");
			}
		}
	}

	/**
	 * One-shot handler for native shares. A "pictureLocal" path gives a photo share of that file.
	 * Otherwise a link share is built from the optional keys "link", "picture", "name", "caption"
	 * and "description".
	 */
	private static class OpenFacebookShareDialogHandler extends Handler
	{
		Bundle m_params;

		OpenFacebookShareDialogHandler(Looper looper, Bundle p_params, String p_bCheckin)
		{
			super(looper);
			this.m_params = p_params;
		}

		public void handleMessage(Message msg)
		{
			if (m_params.getString("pictureLocal") != null)
			{
				Utils.LogT(TAG, 1, "->OpenFacebookShareDialogHandler.handleMessage(msg)");
				FacebookDialog.PhotoShareDialogBuilder builder = new FacebookDialog.PhotoShareDialogBuilder(
						Utils.GetGameActivity());
				List<File> photoFiles = new ArrayList<File>();
				try
				{
					Utils.LogT(TAG, 1, "Try opening picture : "
							+ m_params.getString("pictureLocal"));
					File file = null;
					file = new File(m_params.getString("pictureLocal"));
					if (file == null)
					{
						Utils.LogT(TAG, 1, "image == null");
					} else
					{
						Utils.LogT(TAG, 1, "Image opened with success");
						photoFiles.add(file);
					}
				} catch (Exception e)
				{
					Utils.LogT(TAG, 1, "Error while opening image : ");
					e.printStackTrace();
				}
				// If opening the file failed, photoFiles is empty and the dialog is still built
				// with no photos.
				builder.addPhotoFiles(photoFiles);

				FacebookDialog shareDialog = builder.build();

				// The photo dialog is presented only when the PHOTOS feature is supported.
				// Otherwise it is built and discarded, with only a log line.
				if (FacebookDialog.canPresentShareDialog(Utils.GetGameActivity(),
						FacebookDialog.ShareDialogFeature.PHOTOS))
				{
					FacebookBindings.uiHelper.trackPendingDialogCall(shareDialog.present());
				} else
				{
					Utils.LogT(TAG, 1, "Sharedial cant present dial");
				}
				Utils.LogT(TAG, 1, "<-OpenFacebookShareDialogHandler.handleMessage");
			} else
			{
				Utils.LogT(TAG, 1, "->baba pic is null");
				Utils.LogT(TAG, 1, "->OpenFacebookShareDialogHandler.handleMessage(msg)");
				FacebookDialog.ShareDialogBuilder builder = new FacebookDialog.ShareDialogBuilder(
						Utils.GetGameActivity());

				builder.setRequestCode(8007);

				String link = m_params.getString("link");
				if (link != null)
				{
					builder.setLink(link);
				}
				String picture = m_params.getString("picture");
				if (picture != null)
				{
					builder.setPicture(picture);
				}
				String name = m_params.getString("name");
				if (name != null)
				{
					builder.setName(name);
				}
				String caption = m_params.getString("caption");
				if (caption != null)
				{
					builder.setCaption(caption);
				}
				String description = m_params.getString("description");
				if (description != null)
				{
					builder.setDescription(description);
				}

				FacebookDialog shareDialog = builder.build();
				// No capability check on this path beyond the PHOTOS check done in OpenShareDialog
				// before posting.
				FacebookBindings.uiHelper.trackPendingDialogCall(shareDialog.present());

				Utils.LogT(TAG, 1, "<-OpenFacebookShareDialogHandler.handleMessage");
			}
		}
	}

	/**
	 * Returns true only when the native photo share dialog is supported and the handler message
	 * was queued. That says nothing about whether the user shares. The PHOTOS check applies even
	 * when p_params describes a link share.
	 */
	public static boolean OpenShareDialog(Bundle p_params, String p_bCheckin)
	{
		Utils.LogT(TAG, 1, "->FacebookBindingsCommunication.OpenShareDialog(p_params)");
		boolean toReturn = false;
		if (FacebookDialog.canPresentShareDialog(Utils.GetGameActivity(),
				FacebookDialog.ShareDialogFeature.PHOTOS) == true)
		{
			toReturn = true;
			Handler mainHandler = new OpenFacebookShareDialogHandler(Utils.GetGameActivity()
					.getMainLooper(), p_params, p_bCheckin);
			mainHandler.sendMessage(mainHandler.obtainMessage());
		} else
		{
			Utils.LogT(TAG, 4,
					"OpenShareDialog: Facebook return false for: FacebookDialog.canPresentShareDialog(Activity, ShareDialogFeature.PHOTOS)");
		}
		Utils.LogT(TAG, 1, "<-FacebookBindingsCommunication.OpenShareDialog");
		return toReturn;
	}
	
	/**
	 * Returns whether the native share dialog is supported and, if so, queues the build. The
	 * handler checks SHARE_DIALOG again on the main thread and also requires OG_ACTION_DIALOG, so
	 * true does not guarantee that a dialog appears.
	 */
	public static boolean OpenGraphActionShareDialog(String p_fbNamespace, String p_actionType, String p_objectType,
			String[] p_actionProperties, String[] p_objectProperties)
	{
		boolean toReturn = false;

		if (FacebookDialog.canPresentShareDialog(Utils.GetGameActivity(),
				FacebookDialog.ShareDialogFeature.SHARE_DIALOG) == false)
		{
			toReturn = false;

		} else
		{
			toReturn = true;
			Handler mainHandler = new OpenGraphActionShareDialogHandler(Utils.GetGameActivity().getMainLooper(),
					p_fbNamespace, p_actionType, p_objectType, p_actionProperties, p_objectProperties);
			mainHandler.sendMessage(mainHandler.obtainMessage());
		}

		return toReturn;
	}
}
