package ubisoft.mobile.mobileSDK.Iab;

/**
 * Helpers shared by the store back ends.
 */
public class IabUtils
{
	/**
	 * The number in a store's formatted price, whatever the currency sign and its place:
	 * "$1,299.99" gives 1299.99, "1.299,99 €" gives 1299.99, "¥120" gives 120. The last '.' or ','
	 * followed by one or two digits is the decimal mark; other marks group thousands. 0 if there is
	 * no number.
	 */
	public static float findPrice(String formattedPrice)
	{
		if (formattedPrice == null)
			return 0;
		StringBuilder digits = new StringBuilder();
		int decimals = -1;
		for (int i = 0; i < formattedPrice.length(); i++)
		{
			char c = formattedPrice.charAt(i);
			if (Character.isDigit(c))
			{
				digits.append(c);
				if (decimals >= 0)
					decimals++;
			}
			else if ((c == '.' || c == ',') && digits.length() > 0)
			{
				decimals = 0;
			}
		}
		if (digits.length() == 0)
			return 0;
		float value = Float.parseFloat(digits.toString());
		if (decimals == 1 || decimals == 2)
			value /= (decimals == 1 ? 10f : 100f);
		return value;
	}
}
