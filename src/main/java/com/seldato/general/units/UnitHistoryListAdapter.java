/*
 * Turns a list of string maps into rows of a list view. setData replaces the adapter's contents.
 * getView fills each row's five text views from the map keys Name, Description, Value, Date,
 * GameName and PlatformName, reusing recycled row views. It rewrites the date in the device
 * locale's medium date form when the stored text parses.
 */
package com.seldato.general.units;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.uplaysdklib.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class UnitHistoryListAdapter extends ArrayAdapter<HashMap<String, String>> {




    @SuppressWarnings("unused")
	private Context mContext;
    /**
     * Taken once from the context's system service and used by getView to inflate new rows.
     */
    private final LayoutInflater mInflater;

    public UnitHistoryListAdapter(Context context) {
        super(context, R.layout.list_item);
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       
    }

    /**
     * Clears first so the list shows only the given entries; a null list simply leaves the adapter
     * empty.
     */
    public void setData(List<HashMap<String, String>> data) {
        clear();
        if (data != null) {
            for (HashMap<String, String> appEntry : data) {
               add(appEntry);
            }
        }
    }

    /**
     * Populate new items in the list.
     */
    @SuppressLint("SimpleDateFormat") @Override public View getView(int position, View convertView,
                                                  ViewGroup parent) {
    	
    	
        View view;

        // A non-null convertView is a recycled row of the same layout, so it is reused rather than
        // inflated again; every label below is overwritten, so no text from its earlier position
        // survives.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.unithistory_list_item, parent, false);
        } else {
            view = convertView;
        }
       
        HashMap<String, String> item = getItem(position);
        String title = item.get("Name");
        String description = item.get("Description");
        String value = item.get("Value");
        String dateString = item.get("Date");
        
        
        // Tries the pattern with milliseconds first, then the same pattern without them: a value
        // ending in seconds plus ".123" matches the first, and one ending at the seconds matches
        // only the second. If neither parses, dateObj stays null and the raw string is shown
        // unchanged.
        SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        Date dateObj = null;
        
        try {
			dateObj = curFormater.parse(dateString);
		} catch (ParseException e) {
			try{
				SimpleDateFormat secondFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
				dateObj = secondFormater.parse(dateString);
			} catch (ParseException ex) {}
			
		}
        
        // Only a parsed date is reformatted, as a medium-length date for the default locale, which
        // drops the time of day.
        if(dateObj != null)
        	dateString = DateFormat.getDateInstance(DateFormat.MEDIUM,  Locale.getDefault()).format(dateObj);
 
        String gameName = item.get("GameName");
        String platformName = item.get("PlatformName");
        // A missing key gives null, which concatenation renders as the text null: a GameName of X
        // with no PlatformName yields "X - null".
        String gameTitleString = gameName + " - " + platformName;
        
        TextView dateLbl = (TextView) view.findViewById(R.id.list_item_date);
        dateLbl.setText(dateString);

        TextView titleLbl = (TextView) view.findViewById(R.id.list_item_title);
        titleLbl.setText(title);
        
        TextView descriptionLbl = (TextView) view.findViewById(R.id.list_item_description);
        descriptionLbl.setText(description);
 
        TextView gameTitleLbl = (TextView) view.findViewById(R.id.list_item_gameTitle);
        gameTitleLbl.setText(gameTitleString);

        TextView valueLbl = (TextView) view.findViewById(R.id.list_item_value);
        valueLbl.setText(value);
      
        return view;
    }
    


}
