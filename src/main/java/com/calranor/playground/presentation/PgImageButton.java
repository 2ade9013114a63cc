/*
 * A compound button that inflates pg_image_button and fills its title and icon from the
 * button_title and button_icon XML attributes. Setup can be called again later to replace both,
 * and every constructor goes through init.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PgImageButton extends RelativeLayout {
	
	private Context m_context;

	public PgImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}
	
	public PgImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public PgImageButton(Context context) {
		super(context);
		init(context, null);
	}
	
	public void Setup(String title, int iconResId) {
		// The lookups require pg_image_button to be inflated already, which init does before
		// calling Setup.
		TextView buttonTitle = (TextView)findViewById(R.id.button_title);
		buttonTitle.setText(title);
		
		ImageView buttonIcon = (ImageView)findViewById(R.id.button_icon);
		buttonIcon.setImageResource(iconResId);		
	}
	
	void init(Context context, AttributeSet attrs) {
		this.m_context = context;
		
		inflate(getContext(), R.layout.pg_image_button, this);
	
	    TypedArray a = m_context.obtainStyledAttributes(attrs, R.styleable.PgImageButton);    
	    
	    String title = a.getString(R.styleable.PgImageButton_button_title);
	    // -1 is used when no icon attribute is given.
	    int iconResId = a.getResourceId(R.styleable.PgImageButton_button_icon, -1);
	    // Both values are read before the array is recycled, and Setup then uses only the saved
	    // values.
	    a.recycle();
	    
	    Setup(title, iconResId);
	}

}
