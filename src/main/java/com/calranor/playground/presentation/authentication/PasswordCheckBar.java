package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.widget.LinearLayout;

import com.calranor.playground.presentation.R;

/**
 * Class implementing password check bars.
 * The number of bar depend on the number of character in the editText
 */
public class PasswordCheckBar
{
	/**
	 * At most 16 bars exist. Each one is a sixteenth of m_editTextWidth wide.
	 */
	private static final int MAX_PASSWORD_LENGTH = 16;
	private static final int WEAK_PASSWORD_LENGTH = 13;
	private static final int SHORT_PASSWORD_LENGTH = 8;
	private static final int MARGIN_SIZE = 6;

	private LinearLayout m_passwordCheckBarContainer = null;

	// Attributs
	private int m_passwordStrength = 0;
	private int m_editTextWidth = 0;
	private Context m_context = null;

	/**
	 * Constructor, initialize everything we need
	 * @param context
	 * @param passwordCheckBarContainer The container which will contain the bars
	 */
	public PasswordCheckBar(Context context, LinearLayout passwordCheckBarContainer)
	{
		m_context = context;
		m_passwordCheckBarContainer = passwordCheckBarContainer;

		int rightButtonSpacing = (int) m_context.getResources().getDimension(R.dimen.input_right_button_area);
		// getDimension returns pixels and MARGIN_SIZE is added as raw pixels. For example, 400 + 6
		// - 40 = 366, so each bar is 366 / 16 = 22 px and 14 px are left unused.
		m_editTextWidth = (int) (m_context.getResources().getDimension(R.dimen.window_width) + MARGIN_SIZE - rightButtonSpacing);
	}

	/**
	 * Definition of the color of the current bar
	 * @param passwordLength The numbers of character of the password
	 * @return The color Id we need for this bar
	 */
	private int getColor(int passwordLength)
	{
		int color;

		// Lengths 0–7 are short, 8–12 are weak, and 13 or more are strong.
		if (passwordLength < SHORT_PASSWORD_LENGTH)
			color = R.color.password_check_short;
		else if (passwordLength < WEAK_PASSWORD_LENGTH)
			color = R.color.password_check_weak;
		else
			color = R.color.password_check_strong;

		return m_context.getResources().getColor(color);
	}
	
	/**
	 * Password strength description
	 * @param passwordLength The numbers of character of the password
	 * @return A localized description for the password security
	 */
	private String getStrengthDescription(int passwordLength)
	{
		String description = "";
		
		// Zero or negative lengths give an empty description.
		if (passwordLength > 0) {
			if (passwordLength < SHORT_PASSWORD_LENGTH) {
				description = m_context.getResources().getString(R.string.pg_TooShort);
			} else if (passwordLength < WEAK_PASSWORD_LENGTH) {
				description = m_context.getResources().getString(R.string.pg_PasswordOK);
			} else {
				description = m_context.getResources().getString(R.string.pg_good);
			}
		}
		return description;
	}
	
	/**
	 * Colour of the strength description
	 * @param passwordLength The numbers of character of the password
	 * @return The color Id we need for this text
	 */
	private int getStrengthDescriptionColor(int passwordLength)
	{
		int color;

		// Only short lengths get the warning color. Weak and strong share the label color.
		if (passwordLength < SHORT_PASSWORD_LENGTH)
			color = R.color.password_check_short;

		else
			color = R.color.password_check_label_font;

		return m_context.getResources().getColor(color);
	}

	/**
	 * Add a bar to the container
	 * @param passwordLength The numbers of character of the password
	 */
	public void addBar(int passwordLength)
	{
		// Security check on the password length
		if (passwordLength <= MAX_PASSWORD_LENGTH)
		{
			m_passwordStrength++;

			// Set the bar size and position in the bar container
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(m_editTextWidth / MAX_PASSWORD_LENGTH, LinearLayout.LayoutParams.MATCH_PARENT);

			// Create the new bar, set layout param, orientation, color and id
			LinearLayout currentStrengthBar = new LinearLayout(m_context);
			currentStrengthBar.setLayoutParams(param);
			currentStrengthBar.setOrientation(LinearLayout.HORIZONTAL);
			currentStrengthBar.setBackgroundColor(getColor(passwordLength));
			// Ids run 1..16 in insertion order. removeBar finds the last bar by this id, so no
			// other child of the container may use these ids.
			currentStrengthBar.setId(m_passwordStrength);

			m_passwordCheckBarContainer.addView(currentStrengthBar);
		}
	}

	/**
	 * Remove a bar from the container
	 */
	public void removeBar()
	{
		// Does nothing when no bar exists.
		if (m_passwordStrength > 0)
		{
			LinearLayout currentStrengthBar = (LinearLayout) m_passwordCheckBarContainer.findViewById(m_passwordStrength);

			m_passwordCheckBarContainer.removeView(currentStrengthBar);

			m_passwordStrength--;
		}
	}

	/**
	 * Remove all bar from the container
	 */
	public void reset()
	{
		m_passwordStrength = 0;
		m_passwordCheckBarContainer.removeAllViews();
	}

	/**
	 * Reset the container then add bars
	 * @param passwordLength
	 */
	public void reset(int passwordLength)
	{
		// Reset the check bar container (delete all bar)
		reset();

		// Bar i takes the color for length i, giving a gradient. For example, reset(10) makes 7
		// short bars and 3 weak bars, and reset(20) still stops at 16.
		for (int i = 1; i <= passwordLength; i++)
			addBar(i);
	}
}
