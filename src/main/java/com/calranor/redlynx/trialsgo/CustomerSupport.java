/*
 * Shows a support-request form with a category spinner, an email field and a description field,
 * built entirely from string resources in onCreate. Submit checks the category, then the address,
 * then the message, and toasts the error text of the first check that fails. When all checks pass,
 * the values go to the native activity and the form closes. Close finishes without sending
 * anything. When the window gains focus, the message field is stretched to fill the height left
 * above the submit button.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.calranor.redlynx.trialsfrontier.ggp.R;

import java.util.ArrayList;
import java.util.List;

//user support
public class CustomerSupport extends Activity {
	/**
	 * Set to the current instance in onCreate and used by the submit listener as the source of the
	 * application context for toasts; being static, it refers to the most recently created
	 * instance.
	 */
	private static Activity activity;
	private EditText emailAddress;
	private EditText emailMessage;
	private TextView dialogTitle;
	private TextView dialogCategoryTitle;
	private TextView emailMessageTitle;
	private TextView emailAddressTitle;
	private String emailErrorText;
	private String messageErrorText;
	private String categoryErrorText;
	private Spinner spinner;	
	private LinearLayout mainLayout;
	private Button btnSubmit;
	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {        
        super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_support);
		activity = this;
		
		dialogTitle = (TextView)findViewById(R.id.support);
        dialogTitle.setText(getResources().getString(R.string.SupportDialogTitle));
        
        dialogCategoryTitle = (TextView)findViewById(R.id.category);
        dialogCategoryTitle.setText(getResources().getString(R.string.SupportDialogCategory));
        
        emailAddressTitle = (TextView)findViewById(R.id.EmailText);
        emailAddressTitle.setText(getResources().getString(R.string.SupportDialogEmail));
        
        emailMessageTitle = (TextView)findViewById(R.id.message);
        emailMessageTitle.setText(getResources().getString(R.string.SupportDialogDescription));

        // The three error texts are read once here so the submit listener can show them directly;
        // the missing-fields text is the one shown when no category is chosen.
        emailErrorText = getResources().getString(R.string.SupportDialogError_InvalidEmail);    
        messageErrorText = getResources().getString(R.string.SupportDialogError_InvalidDescription);    
        categoryErrorText = getResources().getString(R.string.SupportDialogError_MissingFields);    
        
		mainLayout = (LinearLayout)findViewById(R.id.LinearLayout1);
		spinner = (Spinner)findViewById(R.id.spinner1);
		
		// The order of this list fixes the positions: index 0 is the default prompt, which submit
		// treats as no choice, and 1 to 4 are the real categories whose position is later passed
		// on as the category number.
		List<String> list = new ArrayList<String>();
		list.add(getResources().getString(R.string.SupportDialogCategory_Default));  //select
        list.add(getResources().getString(R.string.SupportDialogCategory_Login));  //Login
        list.add(getResources().getString(R.string.SupportDialogCategory_Bug));  //Bug
        list.add(getResources().getString(R.string.SupportDialogCategory_Gameplay));  //Gameplay
        list.add(getResources().getString(R.string.SupportDialogCategory_General));  //General
        
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);

		emailAddress = (EditText)findViewById(R.id.emailaddress);
		emailMessage = (EditText)findViewById(R.id.emailmessage);
	
		// Both listener setups use views found above, so they must run after setContentView and
		// the spinner lookup.
		addListenerOnSpinnerItemSelection();
		addListenerOnButton();	
			
		final Button btnClose = (Button) findViewById(R.id.btnClose);
		btnClose.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				finish();
			}	
		});
	}
		
	public void addListenerOnSpinnerItemSelection()
	{
		spinner.setOnItemSelectedListener(new CustomItemSelectedListener());
	}

	public void addListenerOnButton()
	{
		spinner = (Spinner) findViewById(R.id.spinner1);
		btnSubmit = (Button) findViewById(R.id.btnSubmit);
		btnSubmit.setText(getResources().getString(R.string.SupportDialogSubmit));
		
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		btnSubmit.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				// Position 0 is the prompt entry, so no request is sent until a real category is
				// picked; the checks run in a fixed order and only the first failure is reported.
				if (String.valueOf(spinner.getSelectedItemPosition()).equals("0"))
				{
					Toast.makeText(activity.getApplicationContext(),	categoryErrorText, Toast.LENGTH_LONG).show();
				}
				else
				{
					// An address must be non-empty and its first '@' must be neither the first nor
					// the last character: "a@b" passes, "@b" is rejected, and "a@" is rejected
					// because indexOf gives 1, which equals length-1.
					if (emailAddress.getText().length()==0)
					{
						Toast.makeText(activity.getApplicationContext(),	emailErrorText, Toast.LENGTH_LONG).show();
					}
					else
					{
						// check if string contains "@"
						if(!emailAddress.getText().toString().contains("@") || emailAddress.getText().toString().indexOf("@")==0 || emailAddress.getText().toString().indexOf("@")==emailAddress.getText().toString().length()-1)
						{
							Toast.makeText(activity.getApplicationContext(),	emailErrorText, Toast.LENGTH_LONG).show();
						}
						else
						{
							if (emailMessage.getText().length()==0)
							{
								Toast.makeText(activity.getApplicationContext(),	messageErrorText, Toast.LENGTH_LONG).show();
							}
							else
							{
								// The category is passed as the spinner position, which is 1 to 4
								// here because 0 was rejected above.
								setEmailAttributes(emailAddress.getText().toString(), emailMessage.getText().toString(), spinner.getSelectedItemPosition());
							}
						}
					}
				}
			}
		});
	}

	//pass the support request to the native activity and close
	private void setEmailAttributes(String _emailAddress, String _emailMessage, int _category)
	{	
		// Expects the native activity returned by the static getter to be available; finishing
		// afterwards closes the form, so one submit sends one request.
		CustomNativeActivity.getNativeActivity().setEmailAttributes(_emailAddress, _emailMessage, _category);	
		
		finish();
	}
	
    @Override
	public void onWindowFocusChanged(boolean hasFocus)
    {
       super.onWindowFocusChanged(hasFocus);

       // A zero height means the button has not been measured yet, so the resize waits for a later
       // focus change.
       if (btnSubmit.getHeight() != 0)
       {  
    	   Display display = getWindowManager().getDefaultDisplay();
    	   Point size = new Point();
    	   display.getSize(size);
    	   
    	   // Gives the message field the remaining height: with a 1000 px layout, a 100 px button
    	   // and the field's top at 300 px, its height becomes 600 px.
    	   emailMessage.getLayoutParams().height = mainLayout.getHeight() - btnSubmit.getHeight() - emailMessage.getTop();
       }
    }
}
