/*
 * Shows a full-screen promotional dialog described by a JSON file on external storage. onCreate
 * builds an empty frame, reads urgentNews.json from the Android/data folder named by the
 * packageName extra, and passes the text to parseAndProcessJson. That method decodes the dialog
 * image from the same folder, scales it to the screen and lays transparent buttons over it at
 * scaled positions. Each button routes to onClick, where a button with a URL tag opens that URL
 * and the untagged one only closes; both paths report to the tracking listener when one is set,
 * then finish the activity.
 */
package com.calranor.crosspromotion;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class UrgentNewsActivity extends Activity implements View.OnClickListener{

	private static final String TAG = "UrgentNewsActivity";
	ImageView      mImageURL;
	ImageView      mImageURLDlg;
	FrameLayout    mFrameLayout;
	String         mStrDirPath;
	String         mStrFileName;
	/**
	 * Null when the news singleton supplies none; every report checks for null first, so tracking
	 * stays optional.
	 */
	protected DataTrackeringListener dataTrackingListener;

	
	/**
	 * Returns null when the file is missing or cannot be decoded, since decodeFile reports those
	 * by returning null; the catch covers other exceptions. The caller treats null as a failed
	 * dialog.
	 */
	private Bitmap LoadImage(String fileName) {
		Bitmap objBitmap = null;
		try {
			objBitmap = BitmapFactory.decodeFile(fileName);
		} catch (Exception objEx) {
			Log.d(TAG, "LoadImage Could not load " + fileName + "Execption: " + objEx.getMessage());
		}
		if (objBitmap == null) {
			Log.e(TAG, "LoadImage NULL");
		}
		return objBitmap;
	}

	@Override
	public void onClick(View v) {
		
		// Tags are set only in parseAndProcessJson: every button except the last gets its
		// targetUrl string, so a null tag marks the close button.
		Object objTag = v.getTag();
		if(objTag == null) {
			if(dataTrackingListener!=null) {
				dataTrackingListener.onLogEvent("CrossPromotion : UrgentNews Closed");
			}
			finish();	
		} else {
			String strURL = (String)objTag;
			if(dataTrackingListener!=null) {
				HashMap<String,String> objHashmap = new HashMap<String,String>();
				objHashmap.put("URL", strURL);
				dataTrackingListener.onLogEvent("CrossPromotion : UrgentNews continued to URL", objHashmap);
			}
			Intent objIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
			startActivity(objIntent);
			finish();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setDataTrackingListener(UrgentNews.getInstance().getDataTrackingListener());
        //Init Layout
        FrameLayout.LayoutParams objFLParams = new FrameLayout.LayoutParams(
        		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        objFLParams.gravity = Gravity.CENTER;
        //create ImageView for Dlg
        mImageURLDlg = new ImageView(this);
        // Both image views share this WRAP_CONTENT, centred params object; the variable is then
        // pointed at a new FILL_PARENT object for the frame, so the images keep the first one.
        mImageURLDlg.setLayoutParams(objFLParams);
        //create ImageView for image URL
        mImageURL = new ImageView(this);
        mImageURL.setLayoutParams(objFLParams);
        //create frame layout
        objFLParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,
        		LayoutParams.FILL_PARENT);
        objFLParams.gravity   = Gravity.CENTER;
        mFrameLayout = new FrameLayout(this);
        mFrameLayout.setLayoutParams(objFLParams);

		Intent objlntent = getIntent();
		String strPackageName = objlntent.getStringExtra("packageName");
		
		// Example: the extra pkg.name gives <external storage>/Android/data/pkg.name; a missing
		// extra is concatenated as the text null.
		mStrDirPath = Environment.getExternalStorageDirectory().toString() + "/Android/data/" + strPackageName ;
		mStrFileName = "urgentNews.json";

		File objFile = new File(mStrDirPath, mStrFileName);
		StringBuilder objStrBuf = new StringBuilder();
		try {
			if (objFile.exists()) {
				BufferedReader objReader = new BufferedReader(new FileReader(objFile));
				String strLine = null;
				try {
					// readLine drops the line breaks, so the JSON is parsed as one joined string;
					// the finally block closes the reader even if a read fails.
					while ((strLine = objReader.readLine()) != null) {
						objStrBuf.append(strLine);
					}
				} finally {
					objReader.close();
				}
				String strMessage = new String(objStrBuf);
				//if we cannot process Json then finish
				Log.d(TAG, strMessage);
				boolean isSuccess = parseAndProcessJson(strMessage);
				if(isSuccess==false) {
					Log.d(TAG, " !parseAndProcessJson");
					finish();
				}
			} else {
				Log.d(TAG, " !file.exists()");
				finish();				
			}
		} catch (IOException ex) {
			Log.d(TAG, "Exception " + ex.getMessage());
			finish();
		}
        // Reached even after finish() was called above, since finish only requests the close; the
        // frame uses the FILL_PARENT params built last.
        setContentView(mFrameLayout, objFLParams);

	}
	
	/**
	 * Expects a JSON array whose first object holds imageUrlDlg, buttons, and for each button i
	 * the keys xi, yi, widthi and heighti, plus targetUrli for every i below the last. Returns
	 * false on a parse error, an empty array, an undecodable image or a missing key; views added
	 * before a later failure stay in the frame.
	 */
	boolean parseAndProcessJson(String strMessage) {
		Bitmap objBitmap = null;
		JSONObject objJsonObj = null;
		try {
			JSONArray objJArr = new JSONArray(strMessage);
			objJsonObj = objJArr.getJSONObject(0);
		} catch (Exception ex) {
			Log.d(TAG, "parseAndProcessJson " + ex.getMessage());
			return false;
		}
		try {
			String strImgURL = objJsonObj.getString("imageUrl");
			String strImgFile = strImgURL.substring(strImgURL.lastIndexOf('/') + 1);
		} catch (Exception ex) {
			Log.d(TAG, "parseAndProcessJson " + ex.getMessage());
		}

		try {
			String strImgDlgURL = objJsonObj.getString("imageUrlDlg");
			// Only the last path segment is used: the image is looked up by that file name in the
			// folder that holds the JSON file.
			String strImgDlgFile = strImgDlgURL.substring(strImgDlgURL.lastIndexOf('/') + 1);
			
			final String strPath = mStrDirPath + "/" ;
			objBitmap = LoadImage(strPath + strImgDlgFile);
			if (objBitmap != null) {
				//resize to fit the screen
				Display objDisplay = getWindowManager().getDefaultDisplay();   
				int iScreenWidth = objDisplay.getWidth();
				int iScreenHeight = objDisplay.getHeight();
				
				int iImgWidth = objBitmap.getWidth();
				int iImgHeight = objBitmap.getHeight();
				float fRatio = 1.0f;
				// Makes the image span 90% of the shorter screen side, matched against the image
				// width in portrait and its height in landscape. Example: a 480x800 screen and a
				// 600x400 image give (480-48)/600 = 0.72, so the image becomes 432x288.
				if(iScreenWidth < iScreenHeight) {
					fRatio = ((float)(iScreenWidth - iScreenWidth/10))/iImgWidth;
				} else {
					fRatio = ((float)(iScreenHeight - iScreenHeight/10))/iImgHeight;
				}
				int iFitWidth = (int)(iImgWidth * fRatio);
				int iFitHeight = (int)(iImgHeight * fRatio);;
				Bitmap scaledBitmap = null;
				try {
					scaledBitmap = Bitmap.createScaledBitmap(objBitmap, iFitWidth, iFitHeight, false);
				} catch(Exception ex) {
					Log.d(TAG, "Bitmap not created " + ex.getMessage());
					return false;
				}
				mImageURLDlg.setImageBitmap(scaledBitmap);
				mFrameLayout.addView(mImageURLDlg);
				//Read number of button clickable areas and attach them
				int iTotalButtons = objJsonObj.getInt("buttons");
				
				iFitWidth = scaledBitmap.getWidth();
				iFitHeight = scaledBitmap.getHeight();
				for(int i=1; i<=iTotalButtons; i++) {
					int posX = objJsonObj.getInt("x"+i);
					int posY = objJsonObj.getInt("y"+i);
					int width = objJsonObj.getInt("width"+i);
					int height = objJsonObj.getInt("height"+i);
					
					Button objBtn = new Button(this);
					objBtn.setBackgroundColor(Color.TRANSPARENT);
					objBtn.setWidth((int)(width * fRatio));
					objBtn.setHeight((int)(height * fRatio));
				    FrameLayout.LayoutParams objParams= new FrameLayout.LayoutParams(
				    		LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				    objParams.gravity = Gravity.TOP | Gravity.LEFT;
				    // TOP|LEFT gravity makes these margins count from the frame's corner: centre
				    // the scaled image, then add the scaled JSON offset, with the halves taken by
				    // integer division. Continuing the example, posX 100 gives 240-216+72 = 96.
				    objParams.leftMargin = (int)(iScreenWidth/2-iFitWidth/2+posX * fRatio);
				    objParams.topMargin  = (int)(iScreenHeight/2-iFitHeight/2+posY * fRatio);
				    
				    // the last button has no URL and closes the news
				    if(i!=iTotalButtons) {
				    	objBtn.setTag(objJsonObj.getString("targetUrl"+i));//attach URL
				    }
				    mFrameLayout.addView(objBtn,objParams);
				    Log.d(TAG, "Button Added " + i + "leftMargin " + objParams.leftMargin + "topMargin " + objParams.topMargin);
				    objBtn.setOnClickListener(this);
				}
				
			} else {
				return false;
			}
		} catch (Exception ex) {
			Log.d(TAG, "parseAndProcessJson " + ex.getMessage());
			return false;
		}
		return true;
	}
	
	public void setDataTrackingListener(DataTrackeringListener objListener) {
		dataTrackingListener = objListener;
	}
}
