/*
 * Drives a spinning loading image. The constructor tints the given ImageView's drawable with the
 * skin highlight color and loads a rotation animation. show makes the view visible and starts
 * rotating it, and dismiss stops the rotation and hides the view. The image's visibility is the
 * only loading state, so isLoading just reports whether it is currently shown.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

public class FriendsLoadingIndicator {
    private ImageView m_containerImage = null;
    private Animation m_startRotateAnimation = null;

    FriendsLoadingIndicator(Context context, ImageView container) {
        m_containerImage = container;

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.pg_anim);
        // MULTIPLY blends the highlight color into the drawable's own pixels, so the skin color
        // tints the image instead of replacing it.
        drawable.setColorFilter(SkinManager.instance().getHighlightColor(), PorterDuff.Mode.MULTIPLY);
        m_containerImage.setImageDrawable(drawable);

        m_startRotateAnimation = AnimationUtils.loadAnimation(context, R.anim.pg_rotation_animation);
    }

    public void dismiss() {
        if (m_startRotateAnimation != null) {
            m_containerImage.clearAnimation();
        }

        m_containerImage.setVisibility(View.GONE);
    }

    public boolean isLoading() {
        return m_containerImage.getVisibility() == View.VISIBLE;
    }

    public void show() {
        m_containerImage.setVisibility(View.VISIBLE);
        if (m_startRotateAnimation != null) {
            // The animation is started from a runnable posted to the view's queue, so it begins
            // only after the visibility change has been handled.
            m_containerImage.post(new Runnable() {
                @Override
                public void run() {
                    m_containerImage.startAnimation(m_startRotateAnimation);
                }
            });
        }
    }
}
