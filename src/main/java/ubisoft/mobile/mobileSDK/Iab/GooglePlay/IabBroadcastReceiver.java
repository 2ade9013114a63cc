package ubisoft.mobile.mobileSDK.Iab.GooglePlay;

/**
 * Google Play's broadcasts about purchases made outside the game (e.g. a redeemed promo code).
 */
public class IabBroadcastReceiver
{
	public interface IabBroadcastListener
	{
		void receivedBroadcast();
	}
}
