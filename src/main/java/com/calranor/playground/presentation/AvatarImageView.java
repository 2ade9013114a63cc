/*
 * Shows a user avatar as a rounded bitmap inside a bordered frame. Each setup() call shows a
 * shared default image at once. When a URL is given, it then loads the remote image with Picasso
 * and swaps it in after rounding. The id passed to setup() tags the current request, so a late
 * download from an earlier call cannot replace a newer image.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.calranor.playground.presentation.skin.SkinManager;

public class AvatarImageView
    extends FrameLayout
{

    /**
     * Corner radius passed to RoundedImageHelper for both the default image and each downloaded
     * image.
     */
    final static int rounded_radius = 18;
    private ImageView m_avatarImageView;
    private View m_avatarBorderView;
    private Context m_context;
    private int m_viewId;
    /** Picasso holds its targets weakly, so the current one is kept here until it is replaced. */
    private Target m_avatarTarget;

    /**
     * Shared by all instances. It is decoded and rounded once, on the first init(), and then
     * reused, so later views skip the decode.
     */
    private static Bitmap m_defaultAvatarBitmap = null;

    public AvatarImageView(final Context p_context)
    {
        super(p_context);
        m_context = p_context;
        init();
    }

    public AvatarImageView(final Context p_context, final AttributeSet attrs, final int defStyle)
    {
        super(p_context, attrs, defStyle);
        m_context = p_context;
        init();
    }

    public AvatarImageView(final Context p_context, final AttributeSet attrs)
    {
        super(p_context, attrs);
        m_context = p_context;
        init();
    }

    private void init()
    {
        if (m_defaultAvatarBitmap == null) {
            m_defaultAvatarBitmap =
                BitmapFactory.decodeResource(m_context.getResources(), R.drawable.pg_friends_default_avatar_146);
            m_defaultAvatarBitmap = RoundedImageHelper.getRoundedBitmap(m_defaultAvatarBitmap, rounded_radius, false);
        }
        inflate(m_context, R.layout.pg_friends_avatar, this);
        m_avatarImageView = (ImageView)findViewById(R.id.avatarImageView);
        m_avatarBorderView = findViewById(R.id.avatarBorder);
    }

    public void setup(final String p_imageUrl, final int p_id)
    {
        m_viewId = p_id;
        // The default image stays in place until a download succeeds, so a failed load or a null
        // or empty URL leaves it showing.
        m_avatarImageView.setImageBitmap(m_defaultAvatarBitmap);
        ((GradientDrawable)m_avatarBorderView.getBackground())
            .setStroke((int)m_context.getResources().getDimension(R.dimen.friends_avatar_circle_width),
                SkinManager.instance().getAvatarBorderColor());

        if (p_imageUrl != null && !p_imageUrl.isEmpty()) {
            Picasso.with(m_context).load(p_imageUrl).into(m_avatarTarget = new Target()
            {

                @Override
                public void onPrepareLoad(final Drawable placeHolderDrawable)
                {
                }

                @Override
                public void onBitmapLoaded(final Bitmap p_bitmap, final Picasso.LoadedFrom from)
                {
                    // m_viewId changes if setup() runs again before this download finishes, and
                    // the stale bitmap is then dropped. For example, setup(url1, 1) followed by
                    // setup(url2, 2): url1's result arrives with p_id 1, which is not 2, so it is
                    // ignored.
                    if (m_viewId == p_id) {
                        Bitmap roundedBitmap = RoundedImageHelper.getRoundedBitmap(p_bitmap, rounded_radius, false);
                        m_avatarImageView.setImageBitmap(roundedBitmap);
                    }
                }

                @Override
                public void onBitmapFailed(final Drawable errorDrawable)
                {
                }
            });
        }
    }

}
