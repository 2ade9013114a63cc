/*
 * Plays one looping MP3 at a time from bytes held in memory, through a single static MediaPlayer.
 * init must run first so the cache directory is known. createMp3FromMemory writes the bytes to a
 * temp file and sets it as the source, and playMp3 then prepares and starts it. pause and resume
 * keep a paused flag and a playback offset that persist across new tracks. On a server-died or
 * unknown error, the player is released and rebuilt with no source.
 */
package com.calranor.redlynx.trialsgo;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomMediaPlayer
{
	private static Context m_appContext;
	
	private static MediaPlayer m_mediaPlayer;
	private static File m_tempMp3File;
	
	private static boolean m_isplayerPaused;
	private static int m_playbackOffset;
	
	public static void init(Context applicationContext)
	{
		m_appContext = applicationContext;
		resetMediaPlayer();
	}
	
	static private MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
		
		@Override
		public boolean onError(MediaPlayer mp, int what, int extra) {
			Log.e("CustomMediaPlayer", String.format("onError. What: %s Extra: %s", what, extra));
			
			// Recreate the player when the media server died or an unknown error occurred
			if (mp == m_mediaPlayer && 
					(what == MediaPlayer.MEDIA_ERROR_SERVER_DIED || what == MediaPlayer.MEDIA_ERROR_UNKNOWN))
			{
				// The rebuilt player has no data source, so the track plays again only after
				// another createMp3FromMemory call.
				close();
				resetMediaPlayer();
				// Returning true marks the error as handled.
				return true;
			}
			return false;
		}
		
	};
	
	public static void close()
	{
		if (m_mediaPlayer != null)
		{
			if (m_tempMp3File != null)
			{
				m_tempMp3File.delete();
			}
			
			m_mediaPlayer.stop();			
			m_mediaPlayer.release();
			m_mediaPlayer = null;
		}
	}
	
	public static void createMp3FromMemory(byte[] memory)
	{
		try
		{
			if (m_tempMp3File != null)
			{
				m_tempMp3File.delete();
			}
			m_tempMp3File = File.createTempFile("temp", "mp3", m_appContext.getCacheDir());
			m_tempMp3File.deleteOnExit();
			
			FileOutputStream fos = new FileOutputStream(m_tempMp3File);
			fos.write(memory);
			fos.close();
			
			FileInputStream mp3FileInputStream = new FileInputStream(m_tempMp3File);
			
			if (m_mediaPlayer == null)
			{
				resetMediaPlayer();
			}
			
			// reset returns a reused player to the idle state, the only state in which
			// setDataSource is allowed.
			m_mediaPlayer.reset();
			m_mediaPlayer.setDataSource(mp3FileInputStream.getFD());
			m_mediaPlayer.setLooping(true);
			// The descriptor may be closed once setDataSource returns; the temp file itself stays
			// until the next load or close.
			mp3FileInputStream.close();
		}
		catch (IOException ex)
		{
			ex.toString();
			ex.printStackTrace();
		}
	}
	
	public static void playMp3()
	{
		try
		{
			if (m_mediaPlayer != null)
			{
				m_mediaPlayer.prepare();
				m_mediaPlayer.start();
				
				// A track loaded while paused is left paused, so it plays only after resume().
				if (m_isplayerPaused)
				{
					m_mediaPlayer.pause();
				}
			}
		}
		catch (IOException io_ex)
		{
			io_ex.toString();
			io_ex.printStackTrace();
		}
	}
	
	private static void resetMediaPlayer()
	{
		m_mediaPlayer = new MediaPlayer();
		m_mediaPlayer.setOnErrorListener(onErrorListener);
	}
	
	public static void setVolume(float v)
	{
		try
		{
			if (m_mediaPlayer != null)
			{
		        m_mediaPlayer.setVolume(v, v);
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public static void pause()
	{
		try
		{
			if (m_mediaPlayer != null)
			{
				m_mediaPlayer.pause();
				m_playbackOffset = m_mediaPlayer.getCurrentPosition();
			}
			
			// This is set even when there is no player, so a later playMp3 still honors it.
			m_isplayerPaused = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	public static void resume()
	{
		try
		{
			if (m_mediaPlayer != null)
			{
				// Seeks back to the position saved by pause before restarting.
				m_mediaPlayer.seekTo(m_playbackOffset);
				m_mediaPlayer.start();
			}
			
			m_isplayerPaused = false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
