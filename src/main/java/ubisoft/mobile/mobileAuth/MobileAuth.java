/*
 * Keeps string key-value pairs in two stores, the app's SharedPreferences and an AES-encrypted,
 * Base64-encoded JSON file on external storage, and also builds device and app details: a proxy
 * description, a UTC timestamp, a device ID, a user agent and a profile name. Before the first
 * keyChain call does any work, _ExtAndSharedPrefSynch merges the two stores. Reads then try the
 * file before the preferences, while writes and removals touch both. Only writeData and readData
 * handle the file, and they find it through getPath. Methods that read _ctx expect it to refer to
 * a Context.
 */
package ubisoft.mobile.mobileAuth;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.ContactsContract;
import android.provider.Settings.Secure;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.JsonReader;
import android.util.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

public class MobileAuth {

	/**
	 * Name of the SharedPreferences file that mirrors the external data file.
	 */
	public static final String PREFS_NAME = "ubisoftData";
	/**
	 * Set once a merge attempt finishes without an exception, so the keyChain methods merge at
	 * most once per process after a success.
	 */
	private static boolean _ExtAndSharedPrefSynced = false;
	private static Context _ctx;

	private static native void MobileAuthDeinit();

	private static native void MobileAuthInit( Context ctx );

	/**
	 * Merges the two stores so that each holds the union of both, and the external file wins on
	 * duplicate keys.
	 */
	private static void _ExtAndSharedPrefSynch() {
		if ( _ExtAndSharedPrefSynced )
			return;

		// A null result means the file was unreachable or unreadable, and it is treated like an
		// empty file.
		Map< String, String > extMap = readData();

		if ( extMap == null ) {
			extMap = new HashMap< String, String >();
		}

		SharedPreferences settings = _ctx.getSharedPreferences( PREFS_NAME, 0 );

		// Copy preferences to a typed map
		Map< String, String > prefMap = new HashMap< String, String >();

		for ( Map.Entry< String, ? > p : settings.getAll().entrySet() ) {
			// Each value is cast to String, so every entry in this preferences file is expected to
			// be a string.
			prefMap.put( p.getKey(), ( String ) p.getValue() );
		}

		try {
			// Merge maps:
			// - copy data where data are missing in one and present in other
			// - where a key is present in both, the value from the external drive wins
			Map< String, String > map = null;
			// Bit mask of the stores to rewrite: 1 rewrites preferences, 2 rewrites the file and 3
			// rewrites both. Example: preferences empty and file non-empty gives 1, so only
			// preferences are filled. Both empty gives 0, so nothing is written.
			int mapToUpdate = 0;

			if ( prefMap.isEmpty() ) {
				if ( !extMap.isEmpty() ) {
					map = extMap;
					mapToUpdate = 1;
				}
			} else if ( extMap.isEmpty() ) {
				map = prefMap;
				mapToUpdate = 2;
			} else {
				map = new HashMap< String, String >();

				map.putAll( prefMap );
				// Applied after prefMap, so file values overwrite preference values for the same
				// key.
				map.putAll( extMap );
				mapToUpdate = 3;
			}

			if ( mapToUpdate != 0 ) {
				if ( ( mapToUpdate & 2 ) != 0 ) {
					writeData( map );
				}

				if ( ( mapToUpdate & 1 ) != 0 ) {// write to settings
					SharedPreferences.Editor editor = settings.edit();

					for ( Iterator< Entry< String, String >> ite = map.entrySet().iterator(); ite.hasNext(); ) {
						Entry< String, String > e = ite.next();

						editor.putString( e.getKey(), e.getValue() );
					}

					editor.commit();
				}
			}
			// Reached even when writeData returns false or the commit reports failure, because
			// neither of these throws.
			_ExtAndSharedPrefSynced = true;
		} catch ( Throwable e ) {
		}
	}

	public static void deInit() {
		MobileAuthDeinit();
	}

	/**
	 * Returns null when write permission is not granted, the media is not mounted or the directory
	 * can't be created. The file itself is not created here.
	 */
	private static File getPath() {
		if ( _ctx.checkPermission( "android.permission.WRITE_EXTERNAL_STORAGE", android.os.Process.myPid(), android.os.Process.myUid() ) != android.content.pm.PackageManager.PERMISSION_GRANTED ) {
			return null;
		}

		File sdCard = Environment.getExternalStorageDirectory();
		String state = Environment.getExternalStorageState();
		if ( !Environment.MEDIA_MOUNTED.equals( state ) ) {
			return null;
		}

		File dir = new File( sdCard, "ubisoft" );
		if ( !dir.exists() ) {
			if ( !dir.mkdirs() ) {
				return null;
			}
		}

		return new File( dir, "ubisoftGlobalSave.dat" );
	}

	/**
	 * Get the proxy information based on an url
	 * 
	 * @param pUrl
	 *            the url to query
	 * @return the proxy information in the following format: proxy-type;hostname;port
	 *         <br>
	 *         proxy-type is either
	 *         <li>unkown</li>
	 *         <li>no_proxy</li>
	 *         <li>http</li>
	 *         <li>socks</li>
	 */
	public static String getProxy( String pUrl ) {
		try {
			ProxySelector proxySelector = ProxySelector.getDefault();

			if ( proxySelector == null ) {
				return "unkown;;";
			}

			URI uri = new URI( pUrl );
			List< Proxy > proxyList = proxySelector.select( uri );

			if ( proxyList.isEmpty() ) {
				return "unkown;;";
			}

			// If any candidate is NO_PROXY, the whole result is no_proxy, even when other proxies
			// follow in the list.
			if ( proxyList.contains( Proxy.NO_PROXY ) ) {
				return "no_proxy;;";
			}

			// Only the first proxy is reported. For example, an HTTP proxy at host "h" on port
			// 8080 yields "http;h;8080".
			Proxy proxy = proxyList.get( 0 );
			StringBuffer sb = new StringBuffer();
			Proxy.Type type = proxy.type();

			if ( type == Proxy.Type.DIRECT ) {
				return "no_proxy;;";
			} else if ( type == Proxy.Type.HTTP ) {
				sb.append( "http;" );
			} else if ( type == Proxy.Type.SOCKS ) {
				sb.append( "socks;" );
			} else { // never happens
				return "unkown;;";
			}

			SocketAddress a = proxy.address();

			if ( !( a instanceof InetSocketAddress ) ) {
				return "unkown;;";
			}

			InetSocketAddress isa = ( InetSocketAddress ) a;
			String hostName = isa.getHostString();
			int port = isa.getPort();

			sb.append( hostName ).append( ";" ).append( port );

			return sb.toString();
		} catch ( Throwable e ) {
		}

		return "unkown;;";
	}

	/**
	 * Get time stamp formatted as follown:
	 * yyyy-MM-dd'T'HH:mm'Z'
	 * */
	public static String getTimeStamp( long millis ) {
		// Seconds are dropped, so 60000 and 119999 millis format to the same minute.
		SimpleDateFormat sdf = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm'Z'" );

		sdf.setTimeZone( TimeZone.getTimeZone( "UTC" ) );
		return sdf.format( new Date( millis ) );
	}

	public static String getUDUID() {
		String id = Secure.getString( _ctx.getContentResolver(), Secure.ANDROID_ID );

		// The Android ID is replaced by a random UUID when it is null, shorter than 15 characters
		// or equal to the listed value.
		if ( id == null || id.equals( "9774d56d682e549c" ) || id.length() < 15 ) {
			// no usable ANDROID_ID: use a random one
			id = UUID.randomUUID().toString();
		} else {
			// formatting existing unique ID
			StringBuffer sb = new StringBuffer( id );

			// Repeats the ID until it reaches at least 36 characters. A 16-character ID grows to
			// 32 and then 48 characters.
			while ( sb.length() < 36 ) {
				sb.append( id );
			}

			// These four writes overwrite characters rather than insert them. After truncation to
			// 36 characters this gives the 8-4-4-4-12 dash layout of a UUID string.
			sb.setCharAt( 8, '-' );
			sb.setCharAt( 13, '-' );
			sb.setCharAt( 18, '-' );
			sb.setCharAt( 23, '-' );
			sb.setLength( 36 );

			id = sb.toString();
		}

		return id;
	}

	public static String getUserAgent() {
		StringBuilder sb = new StringBuilder();

		// Result format is "package;label;versionName(versionCode); (android;MANUFACTURER
		// MODEL;RELEASE)".
		sb.append( _ctx.getPackageName() ).append( ";" );

		{
			PackageManager pm = _ctx.getPackageManager();

			try {
				ApplicationInfo ai = pm.getApplicationInfo( _ctx.getPackageName(), 0 );

				sb.append( pm.getApplicationLabel( ai ) );
			} catch ( Throwable e ) {
				sb.append( "unkownApp" );
			}

			sb.append( ";" );

			try {
				PackageInfo pi = pm.getPackageInfo( _ctx.getPackageName(), 0 );

				if ( pi.versionName != null )
					sb.append( pi.versionName );
				else
					sb.append( "0.0" );

				sb.append( "(" ).append( pi.versionCode ).append( ")" );
			} catch ( Throwable e ) {
				// Added when package info can't be read, and it starts with a space, unlike the
				// normal branch.
				sb.append( " 0.0(0)" );
			}
		}

		sb.append( ";" );

		sb.append( " (" ).append( "android;" ).append( Build.MANUFACTURER ).append( " " ).append( Build.MODEL ).append( ";" ).append( Build.VERSION.RELEASE ).append( ")" );

		return sb.toString();
	}

	public static String getUserName() {
		String name = null;

		// Check for READ_CONTACT permission.
		if ( _ctx.checkPermission( "android.permission.READ_CONTACTS", android.os.Process.myPid(), android.os.Process.myUid() ) == android.content.pm.PackageManager.PERMISSION_GRANTED ) {
			try {
				String[] mProjection = new String[] { ContactsContract.Profile.DISPLAY_NAME };
				Uri dataUri = Uri.withAppendedPath( ContactsContract.Profile.CONTENT_URI, ContactsContract.Contacts.Data.CONTENT_DIRECTORY );
				// A null cursor throws when it is used, and the outer catch turns that into the
				// fallback name.
				Cursor mCursor = _ctx.getContentResolver().query( dataUri, mProjection, null, null, null );

				try {
					if ( mCursor.moveToFirst() ) {
						name = mCursor.getString( mCursor.getColumnIndex( ContactsContract.Contacts.DISPLAY_NAME ) );
					}
				} finally {
					mCursor.close();
				}
			} catch ( Throwable e ) {
			}
		}

		if ( name == null )
			name = "unkown";

		return name;
	}

	/**
	 * Rewrites the whole file from pMap and returns true only when every step succeeds. Any
	 * exception is caught and gives false.
	 */
	private static boolean writeData( Map< String, String > pMap ) {
		try {
			File savePath = getPath();

			if ( savePath == null ) {
				// failed to get path on external drive
				return false;
			}

			FileOutputStream fos = new FileOutputStream( savePath, false );
			try {
				Base64OutputStream base64os = new Base64OutputStream( fos, Base64.DEFAULT );
				Cipher cipher = Cipher.getInstance( "AES" );

				// generate key
				byte[] key = new byte[32];

				// The key bytes depend only on the index, so readData must use this same formula
				// to decrypt what is written here.
				for ( int i = 0; i < key.length; ++i ) {
					key[i] = ( byte ) ( ( ( 33 + i ) + ( i % ( ( 9 + i ) / 4 ) ) ) & 0xFF & 0xFF );
				}

				cipher.init( Cipher.ENCRYPT_MODE, new SecretKeySpec( key, "AES" ) );

				CipherOutputStream cos = new CipherOutputStream( base64os, cipher );
				JsonWriter writer = new JsonWriter( new OutputStreamWriter( cos, "UTF-8" ) );

				writer.beginObject();

				for ( Iterator< Entry< String, String >> ite = pMap.entrySet().iterator(); ite.hasNext(); ) {
					Entry< String, String > e = ite.next();

					writer.name( e.getKey() ).value( e.getValue() );
				}

				writer.endObject();

				// Closing the writer closes the whole chain, which makes the cipher emit its final
				// block before the Base64 stream finishes.
				writer.close();
				base64os.close();
				fos.close();

				return true;
			} finally {
				fos.close();
			}
		} catch ( Throwable e ) {
		}

		return false;
	}

	public static void init( Context ctx ) {
		MobileAuthInit( ctx );
	}

	/**
	 * Returns the file's value if present, otherwise the preference value, otherwise null. Any
	 * exception also gives null.
	 */
	public static String keyChainGetDataForKey( String key ) {
		try {
			String value = null;

			if ( !_ExtAndSharedPrefSynced ) {
				_ExtAndSharedPrefSynch();
			}

			// 1. Try to read key value on external drive
			Map< String, String > map = readData();

			if ( map != null ) {
				value = map.get( key );
			}

			if ( value == null ) {
				// fallback from PREFS_NAME ?
				SharedPreferences settings = _ctx.getSharedPreferences( PREFS_NAME, 0 );

				try {
					// A non-string preference under this key throws ClassCastException, which is
					// treated as no value.
					String strValue = settings.getString( key, null );

					if ( strValue != null ) {
						return strValue;
					}
				} catch ( ClassCastException n ) {
					// do nothing
				}
			}

			return value;
		} catch ( Throwable e ) {

		}

		return null;
	}

	/**
	 * Returns true only if both stores were updated. When the file can't be read, only the
	 * preference commit decides the result.
	 */
	public static boolean keyChainRemoveValueForKey( String key ) {
		boolean success = true; // =!= failure to remove key

		if ( !_ExtAndSharedPrefSynced ) {
			_ExtAndSharedPrefSynch();
		}

		// Remove data from the external drive
		Map< String, String > map = readData();

		if ( map != null ) {
			map.remove( key );
			success &= writeData( map );
		}

		// Remove from the PREFS
		SharedPreferences settings = _ctx.getSharedPreferences( PREFS_NAME, 0 );
		SharedPreferences.Editor editor = settings.edit();

		editor.remove( key );
		success &= editor.commit();

		return success;
	}

	/**
	 * Unlike removal, this succeeds if at least one store accepted the value, because the results
	 * are combined with |=.
	 */
	public static boolean keyChainSetValueForKey( String key, String value ) {
		boolean success; // true if at least one store succeeded
		try {
			if ( !_ExtAndSharedPrefSynced ) {
				_ExtAndSharedPrefSynch();
			}

			// Write data to the external drive
			Map< String, String > map = readData();

			if ( map == null ) {
				map = new HashMap< String, String >();
			}

			// The whole map is read, changed and written back, so each set rewrites every entry in
			// the file.
			map.put( key, value );
			success = writeData( map );

			// Write to the Shared Preferences
			SharedPreferences settings = _ctx.getSharedPreferences( PREFS_NAME, 0 );
			SharedPreferences.Editor editor = settings.edit();

			editor.putString( key, value );
			success |= editor.commit();
		} catch ( Throwable e ) {
			// something went wrong ...
			return false;
		}

		return success;
	}

	/**
	 * Returns null when the path is unavailable or on any failure, such as a missing file, failed
	 * decryption or malformed JSON. It returns an empty map only for an empty JSON object.
	 */
	private static Map< String, String > readData() {
		Map< String, String > map = new HashMap< String, String >();

		try {
			File savePath = getPath();

			if ( savePath == null ) {
				// failed to get path on external drive
				return null;
			}

			FileInputStream fis = new FileInputStream( savePath );
			try {
				Base64InputStream base64is = new Base64InputStream( fis, Base64.DEFAULT );
				Cipher cipher = Cipher.getInstance( "AES" );

				// generate key
				byte[] key = new byte[32];

				for ( int i = 0; i < key.length; ++i ) {
					key[i] = ( byte ) ( ( ( 33 + i ) + ( i % ( ( 9 + i ) / 4 ) ) ) & 0xFF & 0xFF );
				}

				cipher.init( Cipher.DECRYPT_MODE, new SecretKeySpec( key, "AES" ) );
				CipherInputStream cis = new CipherInputStream( base64is, cipher );
				JsonReader reader = new JsonReader( new InputStreamReader( cis, "UTF-8" ) );

				reader.beginObject();
				while ( reader.hasNext() ) {
					// nextString throws on a value that is not a string, which makes the whole
					// read return null.
					map.put( reader.nextName(), reader.nextString() );
				}

				reader.endObject();

				reader.close();
				base64is.close();
				fis.close();

				return map;
			} finally {
				fis.close();
			}
		} catch ( Throwable e ) {
		}

		return null;
	}
}
