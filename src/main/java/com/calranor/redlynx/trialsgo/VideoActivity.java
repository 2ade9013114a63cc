/*
 * Plays a full-screen video for the game in its own activity, driven by static entry points that
 * act on the one live instance. PlayMovie finishes any current screen and launches a new one with
 * intent extras. onCreate reads those extras and prepares a MediaPlayer from an asset or a URI;
 * Play starts it only when the player is prepared, the activity is unpaused and nothing is already
 * playing, and surfaceChanged, onPrepared, onResume and onConfigurationChanged each retry it.
 * Subtitle styling and the custom font are static settings that onDestroy resets. One static
 * handler polls for a timed text overlay and for enabling the close button, and a second handler
 * keeps the window immersive.
 */
package com.calranor.redlynx.trialsgo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.TimedText;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import com.calranor.redlynx.trialsfrontier.ggp.R;

import java.io.IOException;
import java.util.Objects;

public class VideoActivity extends Activity
  implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnTimedTextListener, SurfaceHolder.Callback
{
  /**
   * Subtitle file added as a timed-text source in PrepareMovie; an empty string means no
   * subtitles. It is read during onCreate, so AddSubtitleToVideo must run before the screen is
   * created, and onDestroy resets it.
   */
  private static String _subTitlesPath = "";

  /**
   * Subtitle size before scaling by the video view's size against the 1920-pixel reference width;
   * zero or less leaves the TextView's own size.
   */
  private static float _subtitleTextSize = 30;

  /**
   * Parsed with Color.parseColor on every subtitle, so it must be a string that parseColor
   * accepts.
   */
  private static String _subtitleTextColor = "#FFFFFF";

  private static boolean _subtitleIsBold = false;

  /**
   * Font path read in onCreate; SetCustomFont also applies it at once to a live screen.
   */
  private static String _custonFontPath = "";

  private static boolean _getCustomFontFromAssets = true;

  /**
   * Reference width for text scaling (only x is used by the ratios); the reference height is not
   * read in this class.
   */
  private static final Point _defaultScreenSize = new Point(1920, 1080);

  private static final String TAG = "VideoActivity";

  /**
   * The live screen that every static entry point and the polling runnables act on; it is set in
   * onCreate and cleared in onDestroy only by the same screen.
   */
  private static VideoActivity instance = null;

  /**
   * Application context of the most recent screen; it is not cleared in onDestroy.
   */
  private static Context mContext;
  private MediaPlayer _player;
  private String _videoFilePath;
  private Button _closeButton;
  /**
   * Playback position in milliseconds saved by onPause; Play seeks back to it after start when it
   * is non-zero.
   */
  private int _stopPosition = 0;

  /**
   * Passed to setRequestedOrientation when PrepareMovie finds the current configuration does not
   * match it.
   */
  private int _videoOrientation;
  private int _videoType;
  private boolean _isLoopVideo;
  private boolean _isActivityPaused = false;
  private boolean _isFinishedPlaying = false;
  private boolean _isOrientationChanged = false;
  private boolean _isSurfaceChanged = false;
  private boolean _isPlayerPrepared = false;
  private boolean _isSkipOnInput = false;
  private boolean _isDisableCloseButton = false;
  /**
   * Seconds of playback after which a disabled close button is enabled; zero means it stays
   * disabled.
   */
  private float _autoEnableCloseButtonTime;
  /**
   * Shared by both polling tasks; each new task replaces the stored reference, but earlier tasks
   * keep reposting themselves on the handler.
   */
  private static Runnable _runnable;
  private static Handler _handler;
  private Typeface _custom_font = null;

  /**
   * True from onCreate until onDestroy marks the screen finished or another screen replaces the
   * instance.
   */
  public static boolean IsActive()
  {
    return ((instance != null) && (instance._isFinishedPlaying == false));
  }

  /**
   * finish() is asynchronous, so the old screen may still be alive, and its onDestroy still
   * pending, when PlayMovie starts the next one.
   */
  public static void Stop()
  {
    if (instance != null)
      instance.finish();
  }

  /**
   * Calls the lifecycle method directly: the position is saved and the player paused, but
   * Android's own lifecycle state does not change.
   */
  public static void Pause()
  {
    if (instance != null)
      instance.onPause();
  }

  /**
   * Clears the paused flag and retries Play, which starts only if the player is prepared and not
   * already playing.
   */
  public static void Resume()
  {
    if (instance != null)
      instance.onResume();
  }

  /**
   * Times are in seconds; type 0 loads the path from the APK assets and any other value parses it
   * as a URI.
   */
  public static void PlayMovie(String filePath, boolean isLoopVideo, int type, boolean skipOnInput, int videoOrientation, boolean disableCloseButton, float autoEnableCloseButtonTime)
  {
    Stop();

    // Started from the game's activity, since mContext is set only in this activity's onCreate.
    Context context = CustomNativeActivity.getNativeActivity();
    Intent intent = new Intent(context, VideoActivity.class);

    // These extra keys must match the names onCreate reads; a missing key falls back to the
    // defaults given there.
    intent.putExtra("filePath", filePath);
    intent.putExtra("isLoopVideo", isLoopVideo);
    intent.putExtra("videoType", type);
    intent.putExtra("skipOnInput", skipOnInput);
    intent.putExtra("videoOrientation", videoOrientation);
    intent.putExtra("disableCloseButton", disableCloseButton);
    intent.putExtra("autoEnableCloseButtonTime", autoEnableCloseButtonTime);
    context.startActivity(intent);
  }

  /**
   * Only stores values; they take effect in the next PrepareMovie and the next subtitle drawn,
   * until onDestroy resets them.
   */
  public static void AddSubtitleToVideo(String subTitlesFilePath, float subtitleTextSize, String subtitleTextColor, boolean subtitleIsBold) {
    _subTitlesPath = subTitlesFilePath;
    _subtitleIsBold = subtitleIsBold;
    _subtitleTextColor = subtitleTextColor;
    _subtitleTextSize = subtitleTextSize;
  }

  public static void SetCustomFont(String customFontPath, boolean getFontFromAssets)
  {
    _custonFontPath = customFontPath;
    _getCustomFontFromAssets = getFontFromAssets;
    if (instance != null) {
      instance.CreateCustomFont(customFontPath, getFontFromAssets);
    }

  }

  /**
   * Times are seconds of playback and coordinates are in video pixels; both times zero means no
   * overlay and nothing is scheduled.
   */
  public static void SetOverlayTextDisplay(final String displayText, final float textStartDuration, final float textEndDuration, final float textCoordinate_X, final float textCoordinate_Y, final float textSize, final String textColor, final boolean isBoldText) {
    if ((textStartDuration == textEndDuration) && (textStartDuration == 0.0F)) {
      return;
    }

    // _handler and _runnable are static and shared with the close-button timer, so each runnable
    // reposts itself on the one handler that onDestroy clears.
    if (_handler == null) _handler = new Handler();
    // The overlay text is reapplied on every tick and shown only while the playback position lies
    // inside [start, end].
    _runnable = new Runnable()
    {
      public void run()
      {
        // Default one-second poll, also used while the video is paused or no screen is live.
        int minToMilli = 1000;

        // While not playing the task only reschedules itself, so the overlay keeps its last
        // visibility.
        if ((VideoActivity.instance != null) && (VideoActivity.instance._player != null) && (VideoActivity.instance._player.isPlaying()))
        {
          float currentDuration = VideoActivity.instance._player.getCurrentPosition() / 1000.0F;

          VideoActivity.instance.DisplayTextOverlay(displayText, textCoordinate_X, textCoordinate_Y, textSize, textColor, isBoldText);

          // For example, with start 5 and end 8, a position of 6.2 seconds passes false, so the
          // text is shown; 8.1 hides it.
          VideoActivity.instance.HideOverlayText(!((currentDuration >= textStartDuration) && (currentDuration <= textEndDuration)));

          // Poll sooner when the overlay start or end time falls within the next second
          if (textStartDuration > currentDuration)
          {
            if (textStartDuration - currentDuration < 1.0F)
            {
              // Example: start 5.0 at position 4.3 gives a 700 ms delay, so the text appears close
              // to its start time instead of up to a second late.
              minToMilli = (int)((textStartDuration - currentDuration) * 1000);
            }
          }
          else if ((textEndDuration > currentDuration) && (textEndDuration - currentDuration < 1.0F))
          {
            // Same shortening before the end time, for example end 8.0 at position 7.6 gives 400
            // ms.
            minToMilli = (int)((textEndDuration - currentDuration) * 1000);
          }

        }

        // Reposts through the static field, so the handler that onDestroy clears is the one read
        // here.
        VideoActivity._handler.postDelayed(this, minToMilli);
      }
    };
    // The first check runs one second after scheduling, so an overlay that starts at 0 appears
    // only after that second.
    _handler.postDelayed(_runnable, 1000);
  }

  public static Context getAppContext() {
    return mContext;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must provide videoView, closeButton, subtitle and overlaydisplay views, which are
    // looked up by id below.
    setContentView(R.layout.activity_fullscreen);

    // Set before anything else so static calls and polling tasks started during onCreate already
    // see this screen.
    instance = this;
    mContext = getApplicationContext();

    Intent intent = getIntent();
    if (intent != null) {
      UiChangeListener();
      this._videoFilePath = intent.getStringExtra("filePath");
      this._isLoopVideo = intent.getBooleanExtra("isLoopVideo", false);
      this._isSkipOnInput = intent.getBooleanExtra("skipOnInput", false);
      // Defaults to true, so a launch without this extra starts with the close button disabled.
      this._isDisableCloseButton = intent.getBooleanExtra("disableCloseButton", true);
      // Default 1 takes the URI path in PrepareMovie.
      this._videoType = intent.getIntExtra("videoType", 1);
      this._videoOrientation = intent.getIntExtra("videoOrientation", 0);
      this._autoEnableCloseButtonTime = intent.getFloatExtra("autoEnableCloseButtonTime", 0.0F);
      // Prepares synchronously here, but playback waits for onPrepared and the surface callbacks
      // to call Play.
      PrepareMovie(this._videoFilePath, this._videoType, this._videoOrientation, this._isLoopVideo);

      this._closeButton = ((Button)findViewById(R.id.closeButton));
      this._closeButton.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View v) {
          VideoActivity.this.OnClosedButtonClicked();
        }
      });
      // A disabled button also makes onBackPressed do nothing, so the user can only leave by
      // completion, skip-on-input or the timer.
      if (this._isDisableCloseButton) {
        this._closeButton.setEnabled(false);
        // Blank text hides the label while disabled; the timer sets it back to X once enabled.
        this._closeButton.setText(" ");

        if (this._autoEnableCloseButtonTime != 0.0F) {
          UpdateAutoEnableCloseButtonTime();
        }

      }

      // Applies the static font so both subtitle and overlay text use it; an empty path leaves the
      // default typeface.
      CreateCustomFont(_custonFontPath, _getCustomFontFromAssets);
    }
    else
    {
      Log.i("VideoActivity", "Intent is null cannot start video");
      finish();
    }
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    // Cleared before Play, which refuses to start while the flag is set.
    this._isActivityPaused = false;
    Log.i("VideoActivity", "onResume");
    // Runs on every resume, including the first; the first attempt is normally refused because the
    // player is not yet marked prepared.
    Play();
  }

  @Override
  protected void onPause() {
    super.onPause();
    Log.i("VideoActivity", "onPause");
    this._isActivityPaused = true;
    // The position is saved only when actually playing, so pausing twice keeps the first saved
    // position.
    if ((this._player != null) && (this._player.isPlaying())) {
      this._stopPosition = this._player.getCurrentPosition();
      this._player.pause();
    }
  }

  protected void onRestart() {
    super.onRestart();
    Log.i("VideoActivity", "onRestart _isFinishedPlaying?" + this._isFinishedPlaying + " isPlayerNull?" + (this._player == null) + " isInstanceNull?" + (instance == null));
    // surfaceDestroyed releases the player when the window is hidden, so a return to an unfinished
    // screen has to prepare a new player.
    if ((!this._isFinishedPlaying) && (this._player == null))
      PrepareMovie(this._videoFilePath, this._videoType, this._videoOrientation, this._isLoopVideo);
  }

  protected void onDestroy()
  {
    super.onDestroy();
    Log.i("VideoActivity", "onDestroy");
    // stop and release free the decoder; the field is nulled after so later callbacks and polls
    // see no player.
    if (this._player != null) {
      this._player.stop();
      this._player.release();
    }

    this._player = null;
    // Makes IsActive false even while the static instance still points here.
    this._isFinishedPlaying = true;
    // A screen that PlayMovie has already replaced leaves the new screen's timers and instance.
    if (instance == this) {
      if (_handler != null) {
        _handler.removeMessages(0);  
      }
      _runnable = null;
      _handler = null;
      instance = null;
    }
     // Drops a pending immersive-mode message so it cannot fire after the screen is gone.
     mImmersiveModeHandler.removeMessages(0);

    // Restores the defaults so the next video has no subtitles or custom font unless they are set
    // again before it starts.
    _subTitlesPath = "";
    _subtitleTextSize = 30;
    _subtitleTextColor = "#FFFFFF";
    _subtitleIsBold = false;
    _custonFontPath = "";
    _getCustomFontFromAssets = true;
  }

  private void PrepareMovie(String videoPath, int type, int videoOrientation, boolean isLoopVideo)
  {
    // Checks the field rather than the parameter; onCreate and onRestart always pass the field, so
    // both hold the same value.
    if ((this._videoFilePath == null) || (this._videoFilePath.isEmpty())) {
      Log.i("VideoActivity", "Play Video failed, video file path is null or empty");
      finish();
      return;
    }
    VideoView view = (VideoView)findViewById(R.id.videoView);
    if (view != null)
    {
      // Registers this screen for surface callbacks, where the player gets its display and Play is
      // retried.
      SurfaceHolder holder = view.getHolder();
      holder.addCallback(this);
    }

    // The flag is true when the current configuration already matches the requested orientation;
    // for example configuration value 1 with videoOrientation 1 sets it and no rotation is
    // requested.
    switch (getResources().getConfiguration().orientation) {
      case -1:
        this._isOrientationChanged = true;
        this._isOrientationChanged = (videoOrientation == 0);
        break;
      case 1:
      case 9:
        this._isOrientationChanged = (videoOrientation == 1);
        break;
      default:
        this._isOrientationChanged = (videoOrientation == 0);
    }

    // When a rotation is requested, layout and playback wait for onConfigurationChanged to set the
    // flag.
    if (!this._isOrientationChanged)
    {
      setRequestedOrientation(videoOrientation);
    }
    try {
      AssetFileDescriptor afd = null;
      this._player = new MediaPlayer();
      if (type == 0) {
        Log.i("VideoActivity", "Load Video using AssetFileDescriptor");
        // openFd throws IOException for a missing or compressed asset, which the catch below turns
        // into finishing the screen.
        afd = getAssets().openFd(videoPath);
        if (afd != null) {
          this._player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
          // Closing the descriptor is done after setDataSource has taken the range it needs.
          afd.close();
        }
        else {
          Log.d("VideoActivity", "AssetFileDescriptor for filePath:" + videoPath + " not found");
          finish();
        }

      }
      else
      {
        Log.i("VideoActivity", "Load video using URI");
        this._player.setDataSource(this, Uri.parse(videoPath));
      }

      setAudioAuttributes(this._player);
      // Synchronous prepare blocks the UI thread until the media is ready; the prepared callback
      // still marks the player prepared.
      this._player.prepare();
      // With looping on, onCompletion is not reached, so only the close button, back or
      // skip-on-input can end the screen.
      this._player.setLooping(isLoopVideo);
      this._player.setOnBufferingUpdateListener(this);
      this._player.setOnCompletionListener(this);
      this._player.setOnPreparedListener(this);
      this._player.setOnVideoSizeChangedListener(this);
      this._player.setOnTimedTextListener(this);
      // Added after prepare so the subtitle track shows up in getTrackInfo.
      AddSubtitleForVideo(this._player);
    }
    catch (IOException e)
    {
      e.printStackTrace();
      // Releases a partly set-up player so no native resources remain once the screen finishes.
      if (this._player != null) {
        this._player.release();
      }
      this._player = null;
      Log.i("VideoActivity", "Prepare movie failed with message :" + e.getMessage());
      finish();
    }
  }

  @SuppressWarnings("deprecation")
  private void setAudioAuttributes(MediaPlayer player)
  {
    // AudioAttributes exists only from API 21; older devices fall back to the stream type.
    if (Build.VERSION.SDK_INT >= 21)
    {
      AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();

      player.setAudioAttributes(audioAttributes);
    } else {
      player.setAudioStreamType(3);
    }
  }

  private void Play() {
    // Only these four conditions gate the start; the orientation and surface flags are logged to
    // help diagnosis but do not block playback.
    if ((this._isActivityPaused) || (!this._isPlayerPrepared) || (this._player == null) || (this._player.isPlaying())) {
      String streamErrorMessage = "Play Video failed:";

      if (!this._isOrientationChanged) {
        streamErrorMessage += "[orientation not changed]";
      }
      if (!this._isSurfaceChanged) {
        streamErrorMessage += "[surface not changed]";
      }
      if ((this._player == null) || (!this._isPlayerPrepared)) {
        streamErrorMessage += "[player not prepared]";
      }
      if ((this._player != null) && (this._player.isPlaying())) {
        streamErrorMessage += "[player is already playing]";
      }
      if (this._isActivityPaused) {
        streamErrorMessage += "[Activity is Paused]";
      }

      Log.i("VideoActivity", streamErrorMessage);
    }
    else
    {
      this._player.start();
      // Resuming after a pause: start first, then seek to the position saved in onPause.
      if (this._stopPosition != 0)
        this._player.seekTo(this._stopPosition);
    }
  }

  public void onPrepared(MediaPlayer mp)
  {
    Log.i("VideoActivity", "onPrepared currentDuration:" + mp.getCurrentPosition());
    // The only place the prepared flag is set, so Play and setupVideoLayout do nothing before this
    // callback.
    this._isPlayerPrepared = true;
    setupVideoLayout(mp);
    Play();
  }

  public void onBufferingUpdate(MediaPlayer mp, int percent)
  {
  }

  public void onCompletion(MediaPlayer mp)
  {
    Log.i("VideoActivity", "onCompletion");
    // Tells the game the video ended before closing; with looping on this is not reached.
    CustomNativeActivity.getNativeActivity().videoCompleteCallback();
    finish();
  }

  public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
  {
    Log.i("VideoActivity", "surfaceChanged format:" + format + " width:" + width + " height:" + height + " isActivityPaused:" + this._isActivityPaused);

    // While paused the new surface is ignored; onResume later retries Play, and a released player
    // is rebuilt by onRestart.
    if (!this._isActivityPaused) {
      if (this._player != null) {
        // The player needs the surface before it can render, so Play is retried only after it is
        // attached.
        this._player.setDisplay(holder);

      }

      this._isSurfaceChanged = true;
      Play();
    }
  }

  public void surfaceCreated(SurfaceHolder holder)
  {
  }

  public void surfaceDestroyed(SurfaceHolder holder)
  {
    Log.i("VideoActivity", "surfaceDestroyed isPlayerNull?" + (this._player == null));

    // Releasing here and nulling the field is what makes onRestart prepare a new player when the
    // screen returns.
    if (this._player != null) {
      this._isSurfaceChanged = false;
      this._player.stop();
      this._player.release();
      this._player = null;
    }
  }

  public void onVideoSizeChanged(MediaPlayer mp, int width, int height)
  {
    Log.i("VideoActivity", "onVideoSizeChanged width:" + width + " height:" + height);
  }

  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    Log.i("VideoActivity", "onConfigurationChanged orientation:" + newConfig.orientation + " newConfig:" + newConfig.toString());

    // Any configuration change counts as the awaited rotation, so the layout is resized and
    // playback retried.
    this._isOrientationChanged = true;
    setupVideoLayout(this._player);
    Play();
  }

  // Sizes the video view to fit the screen while keeping the video's aspect ratio
  private void setupVideoLayout(MediaPlayer player)
  {
    // Skipped until the player is prepared and the orientation has settled; both onPrepared and
    // onConfigurationChanged call it, so whichever comes last does the sizing.
    if ((this._isPlayerPrepared) && (this._isOrientationChanged) && (player != null))
    {
      Point realScreenSize = GetScreenSize();
      int screenWidth = realScreenSize.x;
      int screenHeight = realScreenSize.y;

      // A video reporting zero height gives an infinite or NaN ratio here.
      float videoRatio = (float)player.getVideoWidth() / player.getVideoHeight();
      float screenRatio = (float)screenWidth / screenHeight;

      VideoView videoView = (VideoView)findViewById(R.id.videoView);
      ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();

      int height = (int)(screenWidth / videoRatio);
      // Wider than the screen means full width with bars above and below; for example a 2350x1000
      // video on a 1920x1080 screen gives 1920x817.
      boolean isLandscape = videoRatio > screenRatio;

      // Narrower video fills the height: a 1440x1080 video on 1920x1080 gives ratio 1.333 and
      // width 1440, leaving side bars.
      layoutParams.width = (isLandscape ? screenWidth : (int)(screenHeight * videoRatio));
      layoutParams.height = (isLandscape ? height : screenHeight);

      videoView.setLayoutParams(layoutParams);
    }
  }

  /**
   * Returns the first track of the given type, or -1 when none matches or the array is empty.
   */
  private int findTrackIndexFor(int mediaTrackType, MediaPlayer.TrackInfo[] trackInfo) {
    int index = -1;
    for (int i = 0; i < trackInfo.length; i++) {
      if (trackInfo[i].getTrackType() == mediaTrackType) {
        return i;
      }
    }
    return index;
  }

  private void AddSubtitleForVideo(MediaPlayer mPlayer)
  {
    // addTimedTextSource needs API 19, so older devices play without subtitles.
    if ((Build.VERSION.SDK_INT < 19) || (mPlayer == null) || (Objects.equals(_subTitlesPath, ""))) {
      return;
    }
    try {
      // The file is treated as SubRip; failures are only logged and the video still plays.
      mPlayer.addTimedTextSource(_subTitlesPath, "application/x-subrip");

      // Track type 3 is what the code looks up as the text track, per the warning below.
      int textTrack = findTrackIndexFor(3, mPlayer.getTrackInfo());
      if (textTrack >= 0)
      {
        mPlayer.selectTrack(textTrack);
      }
      else
      {
        Log.w("VideoActivity", "Cannot find text track!");
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      Log.i("VideoActivity", "Adding subtitle source failed " + e.getMessage());
    }
  }

  public void onTimedText(final MediaPlayer mp, final TimedText text) {
    if (text == null) {
      return;
    }

    // Handler() binds to the calling thread's looper, which must have one; DisplaySubtitle then
    // moves the work to the UI thread again.
    Handler mHandler = new Handler();
    mHandler.post(new Runnable()
    {
      public void run() {
        if ((mp != null) && (mp.isPlaying())) {
          // A cue with null text becomes an empty string, which clears the shown subtitle.
          String displayText = text.getText() != null ? text.getText() : "";
          VideoActivity.this.DisplaySubtitle(mp, displayText);
        }
      }
    });
  }

  public void DisplaySubtitle(MediaPlayer mPlayer, String _text)
  {
    runOnUiThread(new Runnable()
    {
      public void run()
      {
        TextView overlayTextView = (TextView)VideoActivity.this.findViewById(R.id.subtitle);
        VideoView videoView = (VideoView)VideoActivity.this.findViewById(R.id.videoView);
        if ((overlayTextView == null) || (mPlayer == null) || (videoView == null) || (!mPlayer.isPlaying())) {
          return;
        }

        overlayTextView.setText(_text);

        // The ratio is view size over 1920 divided by screen density; for example a
        // 1920-pixel-wide view at density 2 gives 0.5, so size 30 becomes 15.
        float widthRatio = VideoActivity.this.ScreenToVideoRatio(videoView.getWidth(), VideoActivity._defaultScreenSize.x);
        float heightRatio = VideoActivity.this.ScreenToVideoRatio(videoView.getHeight(), VideoActivity._defaultScreenSize.x);
        if (VideoActivity._subtitleTextSize > 0.0F) {
          // The smaller of width and height decides which ratio scales the text.
          overlayTextView.setTextSize(VideoActivity._subtitleTextSize * (videoView.getWidth() <= videoView.getHeight() ? heightRatio : widthRatio));
        }

        // parseColor throws on a malformed string, which is not caught here.
        overlayTextView.setTextColor(Color.parseColor(VideoActivity._subtitleTextColor));

        if (VideoActivity._subtitleIsBold)
          overlayTextView.setTypeface(VideoActivity.this._custom_font, 1);
        else
          overlayTextView.setTypeface(VideoActivity.this._custom_font, 0);
      }
    });
  }

  private void DisplayTextOverlay(final String _text, final float coordinate_x, final float coordinate_y, final float textSize, final String textColor, final boolean isBoldText)
  {
    runOnUiThread(new Runnable()
    {
      public void run()
      {
        TextView overlayTextView = (TextView)VideoActivity.this.findViewById(R.id.overlaydisplay);
        VideoView videoView = (VideoView)VideoActivity.this.findViewById(R.id.videoView);

        if (overlayTextView != null) {
          // Positioning needs the overlay's own measured width; until it is laid out only the text
          // is set, and the next poll positions it.
          if ((VideoActivity.this._player != null) && (VideoActivity.this._player.isPlaying()) && (videoView != null) && (overlayTextView.getWidth() != 0.0F))
          {
            try
            {
              float widthRatio = VideoActivity.this.ScreenToVideoRatio(videoView.getWidth(), VideoActivity._defaultScreenSize.x);
              float heightRatio = VideoActivity.this.ScreenToVideoRatio(videoView.getHeight(), VideoActivity._defaultScreenSize.x);
              // Offset of the centred video view inside the real screen, for example (1920 - 1440)
              // / 2 = 240.
              float startVideoCoordinate_x = VideoActivity.this.StartCoordinate(videoView.getWidth(), VideoActivity.this.GetScreenSize().x);
              float startVideoCoordinate_y = VideoActivity.this.StartCoordinate(videoView.getHeight(), VideoActivity.this.GetScreenSize().y);

              // Screen size minus both offsets, which is the view's own span, for example 1440
              // pixels.
              float coordinate_X = VideoActivity.this.GetScreenSize().x - startVideoCoordinate_x * 2.0F;
              float coordinate_Y = VideoActivity.this.GetScreenSize().y - startVideoCoordinate_y * 2.0F;
              // Maps a video pixel to the screen and centres the text on it: x 640 of a 1280-wide
              // video gives 1440 * 0.5 + 240 = 960, minus half the text width.
              float x = coordinate_X * (coordinate_x / VideoActivity.this._player.getVideoWidth()) + startVideoCoordinate_x - overlayTextView.getWidth() / 2.0F;
              float y = coordinate_Y * (coordinate_y / VideoActivity.this._player.getVideoHeight()) + startVideoCoordinate_y - overlayTextView.getHeight() / 2.0F;

              overlayTextView.setTranslationX(x);
              overlayTextView.setTranslationY(y);

              if (textSize != 0.0F) {
                overlayTextView.setTextSize(textSize * (videoView.getWidth() <= videoView.getHeight() ? heightRatio : widthRatio));
              }

              // A malformed colour string makes parseColor throw, which the catch logs, leaving
              // position and size already applied.
              overlayTextView.setTextColor(Color.parseColor(textColor));

              if (isBoldText)
                overlayTextView.setTypeface(VideoActivity.this._custom_font, 1);
              else
                overlayTextView.setTypeface(VideoActivity.this._custom_font, 0);
            }
            catch (Exception e)
            {
              Log.i("VideoActivity", "Set Overlay Display Text cordinates failed : " + e.getMessage());
            }

          }

          // Set outside the checks, so the text updates even when the player is paused or the view
          // not yet measured.
          overlayTextView.setText(_text);
        }
      }
    });
  }

  private void CreateCustomFont(String customFontPath, boolean fromAssets)
  {
    try {
      // A null path throws here and is caught, leaving the default typeface just like an empty
      // path.
      if (!customFontPath.isEmpty()) {
        if (fromAssets)
          this._custom_font = Typeface.createFromAsset(getAssets(), customFontPath);
        else
          this._custom_font = Typeface.createFromFile(customFontPath);
      }
      else
      {
        Log.i("VideoActivity", "Cannot create customFont filePath is empty");
        this._custom_font = null;
      }
    } catch (Exception e) {
      Log.i("VideoActivity", "Cannot create customFont: " + e.getMessage());
      this._custom_font = null;
    }
  }

  /**
   * Passing true hides the overlay and false shows it again.
   */
  private void HideOverlayText(boolean status) {
    ((TextView)findViewById(R.id.overlaydisplay)).setVisibility(status ? 4 : 0);
  }

  private float StartCoordinate(float positionSize, float screenSize) {
    // Half the space left beside the video view; negative when the view is larger than the screen.
    float coordinate = (screenSize - positionSize) / 2.0F;
    return Double.isNaN(coordinate) ? 0.0F : coordinate;
  }

  private float ScreenToVideoRatio(float videoSize, float ratio_w)
  {
    // Unmeasured views report zero size, so the ratio falls back to 1 and the text keeps its given
    // size.
    if ((videoSize <= 0.0F) || (ratio_w <= 0.0F)) {
      return 1.0F;
    }
    // Dividing by density makes the ratio usable for sp-based setTextSize values.
    float ratio = videoSize / ratio_w / GetScreenDensity();

    return Double.isNaN(ratio) ? 1.0F : ratio;
  }

  private Point GetScreenSize()
  {
    Point screenSize = new Point();
    WindowManager windowManager = getWindowManager();
    // getRealSize covers the whole display, including areas used by system bars, which fits the
    // immersive layout.
    windowManager.getDefaultDisplay().getRealSize(screenSize);
    return screenSize;
  }

  private float GetScreenDensity() {
    DisplayMetrics metrics = new DisplayMetrics();
    WindowManager windowManager = getWindowManager();
    windowManager.getDefaultDisplay().getRealMetrics(metrics);
    return metrics.density;
  }

  private void OnClosedButtonClicked()
  {
    Log.i("VideoActivity", "OnClosedButtonClicked");
    // Same report as natural completion, so the game cannot tell a skip by button from the end of
    // the video.
    CustomNativeActivity.getNativeActivity().videoCompleteCallback();
    finish();
  }

  private void UpdateAutoEnableCloseButtonTime()
  {
    // The close-button timer polls once a second, so the button is enabled up to a second after
    // the set time.
    int displayTimeDuration = 1000;
    if (_handler == null) _handler = new Handler();
    // Replaces any overlay task stored in _runnable; both keep running on the shared handler.
    _runnable = new Runnable()
    {
      public void run()
      {
        // While paused or before playback starts the task just keeps polling.
        if ((VideoActivity.instance != null) && (VideoActivity.instance._player != null) && (VideoActivity.instance._player.isPlaying()))
        {
          float currentDuration = VideoActivity.instance._player.getCurrentPosition() / 1000.0F;
          // Example: with 5.0 seconds set, the first poll at or past 5 s of playback enables the
          // button.
          if (currentDuration >= VideoActivity.instance._autoEnableCloseButtonTime)
          {
            VideoActivity.instance._closeButton.setEnabled(true);
            VideoActivity.instance._closeButton.setText("X");
            // Returning without reposting ends the polling for this button.
            return;
          }
        }
        VideoActivity._handler.postDelayed(this, displayTimeDuration);
      }
    };
    // The first poll is skipped if the button is already enabled.
    if (!this._closeButton.isEnabled())
      _handler.postDelayed(_runnable, displayTimeDuration);
  }

  private void delayedImmersiveMode(int delayedMilliSeconds)
  {
    // Removes any earlier request so repeated focus changes produce a single delayed switch.
    mImmersiveModeHandler.removeMessages(0);
    mImmersiveModeHandler.sendEmptyMessageDelayed(0, delayedMilliSeconds);
  }

  public void UiChangeListener()
  {
    View decorView = getWindow().getDecorView();
    decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener()
    {
      public void onSystemUiVisibilityChange(int visibility)
      {
        // Reacts when that visibility bit is clear, meaning the system bars came back, and hides
        // them again.
        if ((visibility & 0x4) == 0) {
          VideoActivity.this.enableImmersiveMode();
        }
      }
    }
    );
  }

  private void enableImmersiveMode() {
    runOnUiThread(new Runnable()
    {
      public void run()
      {
        View decorView = VideoActivity.this.getWindow().getDecorView();

        // Hide navigation and status bars with sticky immersive, stable layout flags
        decorView.setSystemUiVisibility(5894);
      }
    });
  }

  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    // The one-second delay lets the window settle before the bars are hidden; losing focus cancels
    // the pending request.
    if (hasFocus)
      delayedImmersiveMode(1000);
    else
      mImmersiveModeHandler.removeMessages(0);
  }

  /**
   * Created with the activity on the main thread; it acts on the static instance, not necessarily
   * the screen that owns it.
   */
  private final Handler mImmersiveModeHandler = new Handler()
  {
    public void handleMessage(Message msg)
    {
      if (VideoActivity.instance != null)
        VideoActivity.instance.enableImmersiveMode();
    }
  };

  public static VideoActivity getNativeActivity()
  {
    return instance;
  }

  public void onBackPressed() {
    // While the button is disabled back does nothing, so the screen stays open.
    if (this._closeButton.isEnabled()) {
      OnClosedButtonClicked();
    }

    Log.i("VideoActivity", "onBackPressed close button enabled? :" + this._closeButton.isEnabled());
  }

  public boolean dispatchTouchEvent(MotionEvent ev)
  {
    // Any touch event, including a move, finishes the screen without calling
    // videoCompleteCallback; the event is still dispatched afterwards.
    if (this._isSkipOnInput) {
      finish();
    }
    return super.dispatchTouchEvent(ev);
  }
}
