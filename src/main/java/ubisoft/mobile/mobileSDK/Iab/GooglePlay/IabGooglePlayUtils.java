/*
 * Bridges native game code to the Google Play Billing Library through static state and native
 * callbacks. Iab_Initialization builds one shared BillingClient and connects it on a background
 * thread, and Iab_AsynchGetSkus needs that connection to be ready before it loads product details,
 * which it caches for Iab_PurchaseSku. A purchase flow started there ends in IabPurchaseListener,
 * which turns each Purchase into a Sku and hands it to GooglePlayBuyCallback. Consuming and
 * listing recent purchases also answer only through native callbacks, so the return values of the
 * entry points say at most whether a request started. IabOnQuit and OnDestroy end the connection
 * and drop the client.
 */
package ubisoft.mobile.mobileSDK.Iab.GooglePlay;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import ubisoft.mobile.mobileSDK.Iab.IabUtils;
import ubisoft.mobile.mobileSDK.Iab.Sku;
import ubisoft.mobile.mobileSDK.Utils;

/**
 *  In app purchase helper class
 */
public class IabGooglePlayUtils {
	private static final String TAG = "[MSDK IAB]";

	/**
	 * Registered on the BillingClient in Iab_Initialization, so it receives the outcome of every
	 * purchase flow launched by Iab_PurchaseSku.
	 */
	public static class IabPurchaseListener implements PurchasesUpdatedListener {

		/**
		 * Copies the purchase fields into a Sku and reports it to native code with the given
		 * response code; any exception while reading the purchase is reported as result -1 with a
		 * null Sku.
		 */
		public void handlePurchase(Purchase purchase, int responseCode) {		
			if (responseCode == BillingClient.BillingResponseCode.OK ) {
				
				try {
					
					Utils.LogT(TAG, 0, "Purchase state: " + purchase.getPurchaseState());
					final Sku sku =new Sku();
					sku.id = purchase.getSku();
					sku.purchaseToken=purchase.getPurchaseToken();
					sku.orderId=purchase.getOrderId();
					sku.signature=purchase.getSignature();
					sku.completeReceipt=purchase.getOriginalJson();
					
					Utils.LogT(TAG, 0, "Purchased: " + sku.id);
					Utils.LogT(TAG, 0, "    Token: " + sku.purchaseToken);
					Utils.LogT(TAG, 0, "    OrderId: " + sku.orderId);
					Utils.LogT(TAG, 0, "    Signature: " + sku.signature);
			        Utils.LogT(TAG, 0, "    Complete receipt: " + sku.completeReceipt);
			        		        			
					// The request code is always 0 here because the listener has no way to know
					// which p_requestID started the flow.
					GooglePlayBuyCallback(0, responseCode, sku);
				} catch(Exception e) {
	        		Utils.LogT(TAG, 0 , "Failed while populating purchase data.");
	        		GooglePlayBuyCallback(0, -1, null);
	        	}
			} else {
				// On a failing code the purchase data is still copied and sent, so native code can
				// tell which item the failure belongs to.
				try {	
					
					final Sku sku =new Sku();
					sku.id = purchase.getSku();
					sku.purchaseToken=purchase.getPurchaseToken();
					sku.orderId=purchase.getOrderId();
					sku.signature=purchase.getSignature();
					sku.completeReceipt=purchase.getOriginalJson();
					
					Utils.LogT(TAG, 0, "Purchased: " + sku.id);
					Utils.LogT(TAG, 0, "    Token: " + sku.purchaseToken);
					Utils.LogT(TAG, 0, "    OrderId: " + sku.orderId);
					Utils.LogT(TAG, 0, "    Signature: " + sku.signature);
			        Utils.LogT(TAG, 0, "    Complete receipt: " + sku.completeReceipt);
					
					Utils.LogT(TAG, 0, "Purchase fail: response code: " +  responseCode );
					GooglePlayBuyCallback(0, responseCode, sku);
				} catch(Exception e) {
					Utils.LogT(TAG, 0, "ResponseCode[" + responseCode +"] Failed to parse purchase data." + e.getMessage());
					GooglePlayBuyCallback(0, -1, null);
				}
			}
		}
	
		@Override
		public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
			// A null list yields a single callback carrying only the response code; a non-null but
			// empty list yields no callback at all.
			if (purchases != null) {
			    for (Purchase purch : purchases) {
			        // Every purchase in the batch is reported with the same batch-wide response
			        // code.
			        handlePurchase(purch, result.getResponseCode());
			    }
			} else {
				Utils.LogT(TAG, 0, "Purchase fail: purchase list null" + result.getResponseCode() );
				GooglePlayBuyCallback(0, result.getResponseCode(), null);
			}

		}
	
	}
	
	public static class PromoCodeListener implements IabBroadcastReceiver.IabBroadcastListener {
		@Override
	    public void receivedBroadcast() {
			Utils.LogT(TAG, 2, "TODO: Received a promo code !!!");
	        // TODO: just query the inventory
	    }
	}
	
	
	
	/**
	 * Shared by all entry points; null before Iab_Initialization and after a disconnect, a failed
	 * setup, IabOnQuit or OnDestroy.
	 */
	static BillingClient mBillingClient;
	static IabPurchaseListener mPurchasesUpdatedListener;
	static PromoCodeListener mPromoListener;
	/**
	 * Set true only when setup finishes with OK; Iab_AsynchGetSkus refuses to query while it is
	 * false.
	 */
	static boolean mBillingClientReady;
	/**
	 * Accumulates details from every successful Iab_AsynchGetSkus response and is never cleared
	 * here, so the same product can appear more than once; Iab_PurchaseSku takes the first match.
	 */
	static final ArrayList<SkuDetails> skuDetails = new ArrayList<SkuDetails>();
	
	/**
	 * Implemented on the native side through JNI; each async operation reports its result through
	 * exactly one of these.
	 */
	static native void GooglePlayInitCallback(int result);
	static native void GooglePlayGetSkusCallback(int result, ArrayList<Sku> skus);
	static native void GooglePlayBuyCallback(int requestCode, int result, Sku purchase);
	static native void GooglePlayPurchasedSkusCallback(int result, ArrayList<Sku> skus);
	static native void GooglePlayConsumeCallback(int requestCode, int result, String itemPurchaseData);
	
	private static String[] error_code_string = {
			"BILLING_RESPONSE_RESULT_OK", //0
			"BILLING_RESPONSE_RESULT_USER_CANCELED", //1
			"EROR_NOT_DOCUMENTED = 2", //2
			"BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE", //3
			"BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE", //4
			"BILLING_RESPONSE_RESULT_DEVELOPER_ERROR", //5
			"BILLING_RESPONSE_RESULT_ERROR", //6
			"BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED", //7
			"BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED" //8
	};
	
	
	/**
	 * Ends the billing connection and releases the client so a later Iab_Initialization builds a
	 * fresh one.
	 */
	public static void IabOnQuit()
	{
		if (mBillingClient != null) {
			mBillingClient.endConnection();
			mBillingClient = null;
			mPurchasesUpdatedListener = null;
		}
	}
	
	/**
	 * Starts an in-app product detail query and always returns 0; the real outcome arrives through
	 * GooglePlayGetSkusCallback, with the billing code on a failed request, -1 if one item cannot
	 * be read and -2 for other failures.
	 */
	public static int Iab_AsynchGetSkus(ArrayList<String> p_skus)
	{
		Utils.LogT(TAG, 0, "->Iab_AsynchGetSkus(p_skus)");
		// Both a non-null id list and a finished billing setup are required; otherwise native code
		// gets -2 immediately.
		if(p_skus != null && mBillingClientReady) {
			try {
				final ArrayList<Sku> skus = new ArrayList<Sku>();
				SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();	
				// Only in-app products are requested, so subscriptions are never listed by this
				// query.
				params.setSkusList(p_skus).setType(BillingClient.SkuType.INAPP);
				
				mBillingClient.querySkuDetailsAsync(params.build(),
						new SkuDetailsResponseListener() {
							@Override
							public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails>  skuInfos) {
								try {
									if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
								        Utils.LogT(TAG, 4, "Iab_AsynchGetSkus error during request, response: " + billingResult.getResponseCode());
								        GooglePlayGetSkusCallback(billingResult.getResponseCode(), null);
								    } else {
								        if (skuInfos != null) {
								        	// Cached before conversion so that Iab_PurchaseSku can
								        	// later build a billing flow from these SkuDetails
								        	// objects.
								        	skuDetails.addAll(skuInfos);
								        	
								            for (SkuDetails skuDetail : skuInfos) {
												try {
													Sku sku = new Sku();
													sku.description = skuDetail.getDescription();
										        	sku.formattedPrice = skuDetail.getPrice();
										        	sku.title = skuDetail.getTitle();
										        	sku.id = skuDetail.getSku();
										        	// Maps the library's type string onto the Sku enum;
										        	// any other type reports -2.
										        	if(skuDetail.getType().equals(BillingClient.SkuType.INAPP))
										        		sku.type = Sku.SkuType.Managed;
										        	else if(skuDetail.getType().equals(BillingClient.SkuType.SUBS))
										        		sku.type =Sku.SkuType.Subscription;
										        	else
										        	{
														Utils.LogT(TAG, 4, "Iab_AsynchGetSkus: Unkown type of IAP item: " + skuDetail.getType());
														GooglePlayGetSkusCallback(-2, null);
										        	}
										        	
										        	// The numeric price is derived from the formatted
										        	// price string, while the currency comes separately
										        	// from the ISO currency code.
										        	sku.price = IabUtils.findPrice(sku.formattedPrice);
										        	sku.currency = skuDetail.getPriceCurrencyCode();
										        	
													skus.add(sku);
													Utils.LogT(TAG, 2, "Sku received: " + sku);
													
												} catch (Exception e) {
													// One unreadable item aborts the whole response: -1
													// is reported and the remaining items are not sent.
													Utils.LogT(TAG, 4, "Can't parse json response in Iab_AsynchGetSkus");
													GooglePlayGetSkusCallback(-1, null);
													return;
												}											}
								            Utils.LogT(TAG, 1, "Number of product received = " + skus.size());
											// A successful response with a null detail list sends
											// no callback; otherwise the converted list is sent
											// once after the loop.
											GooglePlayGetSkusCallback(0, skus);
								        }
								    }
								   
								}catch (NullPointerException e) {
									Utils.LogT(TAG, 4, "NullPointerException in IabGetSkus: " + e.getMessage());
									GooglePlayGetSkusCallback(-2, null);
								} catch (Exception e) {
									Utils.LogT(TAG, 4, "Exception [" + e.getClass().getName() + "] in IabGetSkus: " + e.getMessage());
			 		        		GooglePlayGetSkusCallback(-2, null);
			 		        	} catch (Error e) {
									Utils.LogT(TAG, 4, "Error [" + e.getClass().getName() + "] in IabGetSkus: " + e.getMessage());
            		        		GooglePlayGetSkusCallback(-2, null);
								}
							}
						});
				
			} catch (Exception e) {
    			Utils.LogT(TAG, 4, "Exception [" + e.getClass().getName() + "] in IabGetSkus: " + e.getMessage());
        		GooglePlayGetSkusCallback(-2, null);
        	}
		} else {
			Utils.LogT(TAG, 4, "list of sku is null!");
			GooglePlayGetSkusCallback(-2, null);
		}
		return 0;
	}
	
	/**
	 * Creates the client only on the first call, or after it was dropped, and reports the
	 * connection result through GooglePlayInitCallback with 0 on success and -1 on failure.
	 */
	public static void Iab_Initialization() throws Exception {
		Utils.LogT(TAG, 0, "->Iab_Initialization()");
		if (mBillingClient == null) {
 	    	mPurchasesUpdatedListener = new IabPurchaseListener();
	 	    // Pending purchases must be enabled before build() or this library version rejects the
	 	    // client.
	 	    mBillingClient = BillingClient.newBuilder(Utils.GetGameActivity()).setListener(mPurchasesUpdatedListener).enablePendingPurchases().build();
			 	
            // The connection is started from a worker thread, so this method returns before setup
            // finishes and callers must wait for GooglePlayInitCallback.
            new Thread(new Runnable() {
                public void run() {
					try {
		 	            mBillingClient.startConnection(new BillingClientStateListener() {
							@Override
							public void onBillingServiceDisconnected() {
								// Drop the client so that the next initialization creates a new one
								mBillingClient = null;
								mBillingClientReady = false;
								Utils.LogT(TAG, 1, "onServiceConnected fail");
								GooglePlayInitCallback(-1);
							}
			
							@Override
							public void onBillingSetupFinished(BillingResult billingResult) {
								if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
									mBillingClientReady = true; 
						 			Utils.LogT(TAG, 1, "onServiceConnected success");
									GooglePlayInitCallback(0);
					            } else {
					            	// Clearing the client on a failed setup lets the next
					            	// Iab_Initialization call retry from scratch.
					            	mBillingClient = null;
					            	mBillingClientReady = false;
					            	GooglePlayInitCallback(-1);
					            }
							}
						});
				    } catch (Exception e) {
				    	Utils.LogT(TAG, 4, "Iab_Initialization() thread could not be created!");
					}
                }
            }).start();
		}
		else  {		
			Utils.LogT(TAG, 0, "IabInitialization already called, no need to call it again");
		}
 		Utils.LogT(TAG, 0, "<-Iab_Initialization()");
	}
	
	/**
	 * Needs details cached by an earlier Iab_AsynchGetSkus; returns 0 when the flow starts, 7 when
	 * the item is already owned, the billing code for other failures and -1 when no details are
	 * cached, the id is unknown or an exception occurs. p_requestID and p_testCode are only
	 * logged.
	 */
	public static int Iab_PurchaseSku(final int p_requestID, String p_skuID, String p_testCode) {
		Utils.LogT(TAG, 1, "->Iab_PurchaseSku(" + p_requestID + ", " +  p_skuID + ", " +  p_testCode + ")");
		try {
        	
			if(skuDetails != null && !skuDetails.isEmpty())
			{
				SkuDetails skuToBuy = null;
				for(int i=0; i<skuDetails.size(); i++)
				{
					// Linear search by product id; for example with cached ids "a", "b", "a", a
					// request for "a" uses the first entry.
					if(skuDetails.get(i).getSku().equals(p_skuID))
					{
						skuToBuy = skuDetails.get(i);
						break;
					}
				}
				
				if(skuToBuy != null)
				{
					BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuToBuy).build();
					// The final purchase result arrives later through IabPurchaseListener, not
					// through this return value.
					BillingResult result = mBillingClient.launchBillingFlow(Utils.GetGameActivity(), billingFlowParams);
					if (result.getResponseCode() == BillingClient.BillingResponseCode.OK)
					{
						Utils.LogT(TAG, 2, "Iab_PurchaseSku: Purchase flow started");
						return 0;
					}
					else if(result.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED)
					{
						Utils.LogT(TAG, 2, "item already purchased: " + result.getDebugMessage());
						return 7;
					}
					else
					{
						Utils.LogT(TAG, 4, "Iab_PurchaseSku response is not 0: " + result.getResponseCode());
						return result.getResponseCode();
					}
				}
				else
				{
					Utils.LogT(TAG, 4, "Iab_PurchaseSku: Invalid sku ID!");
					return -1;
				}
			}
			else
			{
				Utils.LogT(TAG, 4, "Iab_PurchaseSku: No skus!");
				return -1;
			}
		} catch (Exception e) {
    		Utils.LogT(TAG, 4, "Iab_PurchaseSku: RemoteException: "+e.getMessage());
    		return -1;
    	}
	}
	
	/**
	 * Consumes the given purchase token and reports through GooglePlayConsumeCallback, passing the
	 * consumed token on OK and -1 with null otherwise.
	 */
	public static void Iab_consumeSku(final int p_requestId, String purchaseToken) {
		Utils.LogT(TAG, 0, "Enter Iab_consumeSku(" + p_requestId + ", " + purchaseToken + ")");
		Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
		
		// The token is consumed only when the purchase query succeeds; if it does not, no consume
		// is requested and no callback is made.
		if(result.getBillingResult().getResponseCode() == BillingClient.BillingResponseCode.OK)
		{
			ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
			mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener(){
				@Override
				public void onConsumeResponse(BillingResult consumeResult, String consumedToken) {
					try {
			        	if (consumeResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
			        		GooglePlayConsumeCallback(p_requestId, consumeResult.getResponseCode(), consumedToken);
			        	} else {
			        		GooglePlayConsumeCallback(p_requestId, -1, null);
			        	}	        	
					} catch (Exception e) {
		        		Utils.LogT(TAG, 4, "Iab_consumeSku: Exception[" + e.getClass().getName() + "]: "+e.getMessage());
		        		GooglePlayConsumeCallback(p_requestId, -1, null);
					}					
				}
			});
		}
	}
	
	
	
	/**
	 * Requests the in-app purchase history and returns 0 at once; GooglePlayPurchasedSkusCallback
	 * later receives 0 with the list, the billing code with null, or -3 after an exception.
	 */
	public static int Iab_purchasedSkus() 
	{
		mBillingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {

			@Override
			public void onPurchaseHistoryResponse(final BillingResult billingResult, final List<PurchaseHistoryRecord> purchaseHistoryRecordList) {
				// The history is processed on a new thread rather than on the thread that
				// delivered the response.
				new Thread( new Runnable() {

					@Override
					public void run() {
						try
						{
							int response = billingResult.getResponseCode();
							if (response == BillingClient.BillingResponseCode.OK)
							{			
								final ArrayList<Sku> skus = new ArrayList<Sku>();
								Utils.LogT(TAG, 0, "Already owned product number = " + purchaseHistoryRecordList.size());
								for (int i = 0; i < purchaseHistoryRecordList.size(); i++) 
								{
									PurchaseHistoryRecord purchaseRecord = purchaseHistoryRecordList.get(i);
									// Keeps one Sku per product id, the first record in list order
									// that passes the time filter; a record skipped for age does
									// not block a later one with the same id.
									boolean bCont = true;
									{
										for(int j = 0; j < skus.size(); j++) {
											if(skus.get(j).id.equals(purchaseRecord.getSku())) {
												bCont = false;
												break;
											}
										}
									}
									if (bCont)
									{
										// Only purchases from the last three days are reported
										long allowedTime = System.currentTimeMillis() - (3*24*60*60*1000);
										
										// The window is 3*24*60*60*1000 = 259,200,000 ms, which
										// still fits in int arithmetic. With history A at now-5d,
										// A at now-1d and B at now-4d, only the second A is
										// reported.
										if (purchaseRecord.getPurchaseTime() >= allowedTime) 
										{
								        	try 
								        	{
									        	Sku sku = new Sku();
									        	sku.id = purchaseRecord.getSku();
												// History records carry no order id, so it stays
												// null.
												sku.orderId = null;
												sku.purchaseToken = purchaseRecord.getPurchaseToken();
												sku.completeReceipt = purchaseRecord.getOriginalJson();
												sku.signature = purchaseRecord.getSignature();
												Utils.LogT(TAG, 0, "Owned product: ");
												Utils.LogT(TAG, 0, "    json sku:"		+ sku.id);
												Utils.LogT(TAG, 0, "    signature: "		+ sku.signature);
												Utils.LogT(TAG, 0, "    skuPackageName: "+ sku.orderId);
												Utils.LogT(TAG, 0, "    skuOrderId: "	+ sku.orderId);
												Utils.LogT(TAG, 0, "    skuPurchaseToken: "	+ sku.purchaseToken);
												Utils.LogT(TAG, 0, "data: " + purchaseRecord.getOriginalJson());
												skus.add(sku);
									        	
								        	} catch(Exception e) {
								        		Utils.LogT(TAG, 4, "Java Iab_purchasedSkus JSONException : " + e.getMessage());
								        	}
								        }
									}
								}
								// Error is caught separately because a failing JNI link surfaces
								// as an Error, which the outer Exception handler would not catch.
								try {
									GooglePlayPurchasedSkusCallback(0, skus);
								}catch(Error e) {
									Utils.LogT(TAG, 4, "Error while calling GooglePlayPurchasedSkusCallback: " + e.getMessage());
								}
							}
							else 
							{
								Utils.LogT(TAG, 4, "Error with fetching purchased products: " + billingResult.getDebugMessage());
								try {
									GooglePlayPurchasedSkusCallback(response, null);
								}catch(Error e) {
									Utils.LogT(TAG, 4, "Error while calling GooglePlayPurchasedSkusCallback: " + e.getMessage());
								}
							}
							
						}
						catch(Exception ex)
				        {
				        	Utils.LogT(TAG, 4, "Iab_purchasedSkus: Exception: " + ex.getMessage());
				        	GooglePlayPurchasedSkusCallback(-3, null);
				        }
					}
				}).start();
			}
			
		});
		return 0;
	}
	
	/**
	 * Same shutdown as IabOnQuit, for the activity's destroy event.
	 */
	public static void OnDestroy() {	
		if (mBillingClient != null) {
			mBillingClient.endConnection();
			mBillingClient = null;
			mPurchasesUpdatedListener = null;
		}
	}

}
