/*
 * Streams 16-bit PCM samples to a single AudioTrack. init builds the track, starts it and starts a
 * handler thread whose runnable calls runNative in a loop until m_stop is set. writeOutput
 * amplifies a buffer and writes it to the track. onPause sets m_stop so the loop returns, and
 * onResume clears it and posts the runnable again. uninit stops and releases the track and quits
 * the thread's looper.
 */
package com.calranor.redlynx.trialsgo;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

public class SFXPlayer {
    private static final String		TAG = "JAVA-SFXPlayer";
	 private static AudioTrack		audioTrack = null;
	 private static AudioTrack		m_audioTrack = null;
	 private static boolean			m_needToAmplify;
	 private static Handler			m_noiseThread = null;
	 /**
	  * Volatile because caller threads write it while the handler thread's loop reads it.
	  */
	 private static volatile boolean			m_stop = false;

	 private static Runnable m_runnable = new Runnable()
	 {
		public void run()
		{
			// Occupies the handler thread until m_stop is true; each runNative call finishes
			// before the flag is checked again.
			while (m_stop == false)
			{
				runNative();
			}
		}
	};

    static public void init(int sampleRateInHz) 
	{
	     m_stop = false;
	     // The buffer is the minimum size the device reports for this rate and format.
	     int minSize = AudioTrack.getMinBufferSize(sampleRateInHz, 2, AudioFormat.ENCODING_PCM_16BIT);
	     m_audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRateInHz, 2, AudioFormat.ENCODING_PCM_16BIT, minSize, AudioTrack.MODE_STREAM);
	     try
	     {
	    	 // Plays only when construction succeeded, but the handler thread is started either
	    	 // way.
	    	 if(m_audioTrack.getState() == AudioTrack.STATE_INITIALIZED)m_audioTrack.play();  
	     }
	     catch (Exception e)
	     {
	    	 Log.e(TAG, "Exception in playing track: " + e.getMessage());
	     }
		 HandlerThread handlerThread = new HandlerThread("SFXPlayer");
		 handlerThread.start();
		 m_noiseThread = new Handler(handlerThread.getLooper());
		 m_noiseThread.post(m_runnable);
    }

    
    static public void uninit()
    {
    	try
    	{
	    	// Set first so the loop exits once the current runNative call returns.
	    	m_stop = true; 
	    	if(m_audioTrack != null)
	    	{
		    	if(m_audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)
		    	{
		    		m_audioTrack.stop();
		    	}
		    	m_audioTrack.flush();
		    	m_audioTrack.release();
	    	}
	    	if(m_noiseThread != null)
	    	{
	    		m_noiseThread.getLooper().quit();
	    	}
    	}
    	catch (Exception e)
	     {
	    	 Log.e(TAG, "Exception in stop track: " + e.getMessage());
	     }

    }

	static public void onPause()
	{
		if(m_audioTrack != null)
		{
			// Ending the loop frees the handler thread, so onResume can post the runnable again.
			m_stop = true;
			
			if(m_audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING)
			{
				m_audioTrack.pause();
			}		
		}
	}

	static public void onResume()
	{
	    try
	    {
			// A null track means init never ran, which also keeps m_noiseThread from being
			// dereferenced while null.
			if(m_audioTrack != null&& m_audioTrack.getState() == AudioTrack.STATE_INITIALIZED)
			{
				m_stop = false; 
				m_audioTrack.play();  
				m_noiseThread.post(m_runnable);
			}
	    }
	     catch (Exception e)
	     {
	    	 Log.e(TAG, "Exception in playing track: " + e.getMessage());
	     }
		
	}
 
    
    static public void setVolume(float volume)
    {
    	if(m_audioTrack != null)
    	{
    		// Applies the same gain to the left and right channels.
    		m_audioTrack.setStereoVolume(volume, volume);
    	}
    	
    }
    
    
    static public native void runNative();
    
    static public void writeOutput(short[] buffer)
    {
    	if(m_audioTrack != null)
        {
			for (int i = 0; i < buffer.length; ++i)
			{
				// Scales the caller's buffer in place by 4.5, clipped to the short range. For
				// example, 10000 becomes 45000, which clips to 32767.
				buffer[i] = (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, buffer[i] * 4.5f));
			}
    		// In stream mode this write blocks until the whole buffer has been queued.
    		m_audioTrack.write(buffer,0, buffer.length);
		}
	}
}
