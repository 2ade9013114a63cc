/*
 * Configures the expansion-file downloader service by supplying its alarm receiver class,
 * licensing public key and salt.
 */
package com.calranor.redlynx.trialsgo;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

public class ExpansionDownloaderService extends DownloaderService 
{
	 // You must use the public key belonging to your publisher account
    public static final String BASE64_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0phjF9qkZ8WG+vhURkv6QhudHvJrYJeyZ3cTSTeJAkiu/SmJBNi/BuNpV1DUVZYvvmPWnDhpTK8Dj1eNctj+jEfhxuczcVwNmvylsR0aYe8fEQzVlJx7PteSAip5UAKVQzVhAwlZAqPiJR61ka/amLOYU0V2tNgst78YwjuPgbtX9rGhxxB3uhXfJceFcLYgbNuMwP+DMA/yYmOZnR91DJx/7VslHT4JJ7hUaNLeu9NBGoC1pB91wzu0pdHp5v5CRBaQQ5B5emvgO+hbdFCj1/7hhZwWOMRg/NclYkvK7/I2ZDQLM79H05xzbMRJlcFmVt12qgocDZhYtwBAuMjLawIDAQAB";
    // Placeholder salt; replace with the application's own values
    public static final byte[] SALT = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    
	@Override
	public String getAlarmReceiverClassName() 
	{
		// The receiver is identified by its fully qualified class name string.
		return ExpansionAlarmReceiver.class.getName();
	}

	@Override
	public String getPublicKey() 
	{
		return BASE64_PUBLIC_KEY;
	}

	@Override
	public byte[] getSALT() 
	{
		// Returns the shared static array rather than a copy, so a caller that writes into it
		// changes SALT for every later call.
		return SALT;
	}
}
