/*
 * A non-cancelable dialog that hosts a RootView in a window placed and sized to the rectangle
 * SkinManager gives for the flow location. While it is shown, an inner listener registered on the
 * owner's Application passes pause and resume to the RootView's current view and rebuilds the
 * window after configuration changes. Registration happens in onShow and is removed in onDismiss,
 * with m_callbacksRegistered keeping it to once per show. m_configuration holds the last
 * configuration seen and is diffed to detect a locale change. Back presses go to the RootView
 * first.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.presentation.activity.BaseActivityLifecycleCallbacks;
import com.calranor.playground.presentation.skin.SkinManager;

public class FlowDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

   class FlowActivityLifecycleListener extends BaseActivityLifecycleCallbacks {

       @Override
       public void onActivityPaused(Activity activity) {
           // Runs for any activity that pauses, not only the owner, as long as the dialog is
           // showing.
           if (FlowDialog.this.isShowing() && FlowDialog.this.m_rootView.getCurrentView() != null) {
        	   FlowDialog.this.m_rootView.getCurrentView().onActivityPaused();
           }
       }

       @Override
       public void onActivityResumed(Activity activity) {
           if (FlowDialog.this.getOwnerActivity() == activity) {
               // Only the owner's resume is forwarded, and the owner is told it has window focus
               // again.
               FlowDialog.this.getOwnerActivity().onWindowFocusChanged(true);

               if (FlowDialog.this.m_rootView.getCurrentView() != null) {
            	   FlowDialog.this.m_rootView.getCurrentView().onActivityResumed();               
               }
               
           }
       }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            // The diff is taken against the configuration saved in show or in the previous change.
            boolean isLocaleChanged = (newConfig.diff(m_configuration) & ActivityInfo.CONFIG_LOCALE) == ActivityInfo.CONFIG_LOCALE;

            if (FlowDialog.this.isShowing()) {
                // After a locale change the dialog stays dismissed. Otherwise it is re-laid out
                // and shown again, and dismiss and show unregister and re-register the callbacks
                // along the way.
                FlowDialog.this.dismiss();
                if (!isLocaleChanged) {
                    FlowDialog.this.setWindowContent();
                    FlowDialog.this.m_rootView.getCurrentView().onConfigurationChanged(newConfig);
                    FlowDialog.this.show();
                }
            }

            // Updated in every case, so the next diff starts from this configuration.
            m_configuration.updateFrom(newConfig);

        }
   }
   
   private RootView m_rootView;
   private FlowActivityLifecycleListener m_lifecycleListener;
   private boolean m_callbacksRegistered = false;
   private Configuration m_configuration;

   public FlowDialog(Activity ownerActivity, DisplayCallbackInterface displayCallbackInterface) {
       super(ownerActivity, R.style.Theme_PG);
       setOwnerActivity(ownerActivity);
       setOnShowListener(this);
       setOnDismissListener(this);
       setCancelable(false);

       m_rootView = new RootView(ownerActivity, displayCallbackInterface);
       m_lifecycleListener = new FlowActivityLifecycleListener();
       m_configuration = new Configuration();
       setWindowContent();
   }

    private void setWindowContent() {
        WindowManager.LayoutParams windowParams = getWindow().getAttributes();

        // NO_LIMITS lets the window extend past the screen. NOT_TOUCH_MODAL lets touches outside
        // it reach the windows behind.
        windowParams.flags |= (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // Position and size the window on the flow location

        Rect flowRect = SkinManager.instance().getFlowLocation(PlaygroundManager.getActivity());

        windowParams.x = flowRect.left;
        windowParams.y = flowRect.top;
        windowParams.height = flowRect.height();
        windowParams.width = flowRect.width();
        // With LEFT|TOP gravity, x and y are offsets from the top-left corner, matching flowRect.
        windowParams.gravity = Gravity.LEFT | Gravity.TOP;

        setContentView(m_rootView, windowParams);
    }

   public void dismiss(boolean animate) {
       // The RootView runs its closing and then this callback dismisses the dialog.
       m_rootView.close(animate, new Runnable() {
           @Override
           public void run() {
               dismiss();
           }
       });
   }

   public RootView getRootView() {
       return m_rootView;
   }

   @Override
   public void onBackPressed() {
       // If the RootView does not handle back, the default handling runs, and that does not cancel
       // because the dialog is set as not cancelable.
       if (!m_rootView.onBackPressed()) {
           super.onBackPressed();
       }
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
	   if (m_callbacksRegistered) {
           getOwnerActivity().getApplication().unregisterActivityLifecycleCallbacks(m_lifecycleListener);
           getOwnerActivity().getApplication().unregisterComponentCallbacks(m_lifecycleListener);
           m_callbacksRegistered = false;
       }
   }

   @Override
   public void onShow(DialogInterface dialog) {
       if (!m_callbacksRegistered) {
           getOwnerActivity().getApplication().registerActivityLifecycleCallbacks(m_lifecycleListener);
           getOwnerActivity().getApplication().registerComponentCallbacks(m_lifecycleListener);
           m_callbacksRegistered = true;
       }
   }


   @Override
   public void show() {

	   if (getOwnerActivity().isFinishing()) {
		   // When the owner is finishing, the dialog is not shown and the closing flag is set
		   // instead.
		   PlaygroundManager.m_isClosing = true;
		   return;
	   }

	   // Show the window without focus while copying the owner's system UI visibility.
	   getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
	   super.show();

	   // getWindowSystemUiVisibility is used only on API levels above JELLY_BEAN; older levels
	   // read getSystemUiVisibility.
	   if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
		   getWindow().getDecorView().setSystemUiVisibility(getOwnerActivity().getWindow().getDecorView().getWindowSystemUiVisibility());
	   } else {
		   getWindow().getDecorView().setSystemUiVisibility(getOwnerActivity().getWindow().getDecorView().getSystemUiVisibility());
	   }

	   // Cleared after showing, so the dialog can take focus and key input from then on.
	   getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

	   // Sets the baseline that the next onConfigurationChanged diffs against.
	   m_configuration.updateFrom(getOwnerActivity().getResources().getConfiguration());
   }
}
