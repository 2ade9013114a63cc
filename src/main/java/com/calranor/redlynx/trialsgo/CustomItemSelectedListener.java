package com.calranor.redlynx.trialsgo;

import android.view.View;
import android.widget.AdapterView;

/**
 * Listens to the support form's category spinner. The form reads the chosen category itself
 * (getSelectedItemPosition) when it is submitted, so a selection needs no further handling here.
 */
public class CustomItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}
}
