/*
 * Shows a modal dialog with no title and a transparent background, holding a spinning, tinted
 * image while work runs. The constructor builds the view, tints the image and loads the rotation.
 * show() starts the rotation and dismiss() clears it, so the animation runs only while the dialog
 * is on screen.
 */
package com.calranor.playground.presentation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.calranor.playground.presentation.skin.SkinManager;

public class ActivityIndicatorDialog
    extends Dialog
{
    private ImageView m_animationImageView = null;
    private Animation m_startRotateAnimation = null;
    private Context m_context = null;

    public ActivityIndicatorDialog(final Context p_context)
    {
        super(p_context);
        m_context = p_context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pg_loading_view);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither the back key nor a tap outside closes it, so it stays up until dismiss() is
        // called.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        m_animationImageView = (ImageView)findViewById(R.id.loading_image);
        final Drawable loadingAnimation = ContextCompat.getDrawable(p_context, R.drawable.pg_anim);
        // MULTIPLY keeps the drawable's shape and shading while tinting it with the skin's
        // highlight colour.
        loadingAnimation.setColorFilter(SkinManager.instance().getHighlightColor(), PorterDuff.Mode.MULTIPLY);
        m_animationImageView.setImageDrawable(loadingAnimation);
        m_startRotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pg_rotation_animation);
    }

    @Override
    public void dismiss()
    {
        if (m_startRotateAnimation != null) {
            // The animation is cleared before the dialog goes away, so it does not keep running on
            // a hidden view.
            m_animationImageView.clearAnimation();
        }
        super.dismiss();
    }

    @Override
    public void show()
    {
        super.show();
        if (m_startRotateAnimation != null) {
            // Starting is posted to the image view's message queue, so it runs on a later pass
            // after show() has returned rather than inside the call.
            m_animationImageView.post(new Runnable()
            {
                @Override
                public void run()
                {
                    m_animationImageView.startAnimation(m_startRotateAnimation);

                }
            });
        }
    }
}
