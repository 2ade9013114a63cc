package com.seldato.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Patterns;

import com.seldato.general.UplayData;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils
{
	private static CharsetEncoder asciiEncoder = null;

	public static final String AGE_PATTERN = "^(0?[1-9]|[1-9][0-9])$";

	public static void CopyStream( InputStream is, OutputStream os )
	{
		try
		{
			final int buffer_size = 1024;
			byte[] bytes = new byte[ buffer_size ];
			while ( true )
			{
				int count = is.read( bytes, 0, buffer_size );

				if ( count == -1 )
				{
					break;
				}

				os.write( bytes, 0, count );
			}
		}
		catch ( Exception ex )
		{
		}
	}

	public static String GenerateRandomString( int length )
	{
		String characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		int letCount = characters.length();

		String name = new String();
		for ( int i = 0; i < length; i++ )
		{
			name += characters.charAt( (int) ( Math.random() * letCount ) % letCount );
		}

		return name;
	}

	public static boolean isStrEmpty( String param )
	{
		String strTrim = param;
		if ( strTrim != null )
		{
			strTrim = strTrim.trim();
		}
		return strTrim == null || strTrim.length() == 0;
	}

	/*
	 * Valid UBI username rules:
	 * 1. min 3 chars, max 15 chars in length
	 * 2. Can only contain alphanumeric characters, full stop (.), underscores (_) and dashes (-)
	 * 3. Must start with a letter
	 * 4. Cannot start with "ubi_" or end with "_ubi"
	 */
	public static final String USERNAME_PATTERN =
      "^(?!ubi_)([a-zA-Z][a-zA-Z0-9_\\.-]{2,14})(?<!_ubi)$";

	public static final int USERNAME_MIN_LEN = 3;
	public static boolean isValidUsername( String user )
	{
		boolean ret = false;
		if ( user != null && user.length() >= USERNAME_MIN_LEN )
		{
		  Pattern pattern = Pattern.compile( USERNAME_PATTERN );
	      Matcher matcher = pattern.matcher(user);
	      ret = matcher.matches();
		}
		return ret;
   }

	public static boolean isValidEmail( String email )
	{
		if ( isStrEmpty( email ) )
		{
			return false;
		}
		
		String email_trim = email.trim();

		if ( Patterns.EMAIL_ADDRESS.matcher( email_trim ).matches() )
		{
			return true;
		}

		return false;
	}

	public static boolean isValidPassword( String password )
	{
		if ( password == null || password.length() == 0 )
		{
			return false;
		}

		return true;
	}
	
	public static boolean isValidAge( String age )
	{
	    boolean ret = false;

	    if ( age == null || age.length() == 0 )
	    {
	        return ret;
	    }

	    Pattern pattern = Pattern.compile( AGE_PATTERN );
	    Matcher matcher = pattern.matcher( age );
	    ret = matcher.matches();

        return ret;
	}

	public static boolean isEFGS( String lang )
	{
		return ( lang.equals( "en" ) || lang.equals( "fr" ) || lang.equals( "de" ) || lang.equals( "es" ) );
	}

	public static boolean isPureAscii( String str )
	{
		if ( asciiEncoder == null )
		{
			asciiEncoder = Charset.forName( "US-ASCII" ).newEncoder();
		}

		if ( asciiEncoder.canEncode( str ) )
		{
			if ( !ContainsIllegalCharacters( str ) )
			{
				return true;
			}
		}

		return false;
	}
	
	public static String eliminateNonLatinCharacters(String str)
	{
		if ( asciiEncoder == null )
		{
			asciiEncoder = Charset.forName( "US-ASCII" ).newEncoder();
		}

		int len = str.length();
		int dstLen = 0;
		char[] srcBuffer = str.toCharArray();
		char[] dstBuffer = new char[len + 1];
		for ( int i = 0; i < len; i++ )
		{
			char hs = srcBuffer[i];
			if ( asciiEncoder.canEncode( hs ) )
			{
				char ls = '\u0000';
				if ( i < ( len - 1 ) )
				{
					ls = srcBuffer[i + 1];
				}

				if ( !isCharacterIllegal( hs, ls ) )
				{
					dstBuffer[dstLen] = hs;
					dstLen++;
				}
			}
		}
		
		dstBuffer[dstLen] = '\0';
		
		return new String(dstBuffer, 0, dstLen );
	}

	public static boolean ContainsIllegalCharacters( String displayName )
	{
		int len = displayName.length();
		for ( int i = 0; i < len; i++ )
		{
			char hs = displayName.charAt( i );
			char ls = '\u0000';
			if ( i < ( len - 1 ) )
			{
				ls = displayName.charAt( i + 1 );
			}

			if ( isCharacterIllegal( hs, ls ) )
			{
				return true;
			}
		}
		return false;
	}
	
	public static boolean isCharacterIllegal( char hs, char ls )
	{
		if ( 0xd800 <= hs && hs <= 0xdbff && ls != 0 )
		{
			int uc = ( ( hs - 0xd800 ) * 0x400 ) + ( ls - 0xdc00 ) + 0x10000;
			
			if ( 0x1D000 <= uc && uc <= 0x1F77F )
			{
				return true;
			}
		}
		else if ( Character.isHighSurrogate( hs ) ? ls == 0x20e3 : 
				( 0x2100 <= hs && hs <= 0x27ff )
					|| ( 0x2b05 <= hs && hs <= 0x2b07 )
					|| ( 0x2934 <= hs && hs <= 0x2935 )
					|| ( 0x3297 <= hs && hs <= 0x3299 )
					|| hs == 0xa9
					|| hs == 0xae
					|| hs == 0x303d
					|| hs == 0x3030
					|| hs == 0x2b55
					|| hs == 0x2b1c
					|| hs == 0x2b1b
					|| hs == 0x2b50 )
		{
			return true;
		}

		return false;
	}
	
	public static int memorySize()
	{
		if ( UplayData.INSTANCE == null || UplayData.INSTANCE.isActivityFinishing() )
		{
			// no usable activity: report 0 MB available
			return 0;
		}
		
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) UplayData.INSTANCE.getCurrentActivity().getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.getMemoryInfo(mi);
		int mem = (int) ( mi.availMem / 1024 / 1024 );
		return mem;
	}
}
