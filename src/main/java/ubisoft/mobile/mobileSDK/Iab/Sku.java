package ubisoft.mobile.mobileSDK.Iab;

/**
 * A store product or purchase as the engine reads it (its native side reads these fields).
 */
public class Sku
{
	public enum SkuType { Managed, Subscription }

	public String id;
	public String purchaseToken;
	public String orderId;
	public String signature;
	public String completeReceipt;
	public String description;
	public String formattedPrice;
	public String title;
	public String currency;
	public SkuType type;
	/** The price as a number, read from formattedPrice. */
	public float price;
}
