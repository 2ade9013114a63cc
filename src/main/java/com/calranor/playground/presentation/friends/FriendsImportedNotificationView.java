/*
 * Builds a bottom-anchored notification saying that friends from a platform were imported. It
 * inflates its layout hidden and fills the icon and text from the platform id. Show makes it
 * visible and starts a two-second timer to fade it out, and the button starts the same fade early.
 * FadeOut animates alpha to zero and then removes the view from its parent, so the view must be
 * attached before it fades.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.presentation.R;

public class FriendsImportedNotificationView extends RelativeLayout {

    public FriendsImportedNotificationView(Context context, int platformId) {
        super(context);

        inflate(context, R.layout.pg_friends_imported_notification, this);
        // Starts GONE so nothing appears until Show is called.
        this.setVisibility(View.GONE);

        // Get the controls
        ImageView notificationImageView = findViewById(R.id.notificationImageView);
        TextView notificationTextView = findViewById(R.id.notificationTextView);
        Button notificationButton = findViewById(R.id.notificationButton);

        notificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FadeOut();
            }
        });

        // Only ids 4 and 2 set content; any other id leaves the icon and text as inflated.
        switch (platformId) {
            case 4: // Xbox Live
                notificationImageView.setImageResource(R.drawable.pg_xbox);
                // Replaces the {platform} placeholder in the shared message with the platform's
                // name string.
                String xboxImportedMessage = getResources().getString(R.string.pg_FirstPartyFriendsImported).replace("{platform}", getResources().getString(R.string.pg_XboxLive));
                notificationTextView.setText(xboxImportedMessage);
                break;
            case 2: // PSN
                notificationImageView.setImageResource(R.drawable.pg_ps4);
                String psnImportedMessage = getResources().getString(R.string.pg_FirstPartyFriendsImported).replace("{platform}", getResources().getString(R.string.pg_PSN));
                notificationTextView.setText(psnImportedMessage);
                break;
        }

    }

    // Fades the view out and removes it from its parent
    private void FadeOut() {
        // Fade out animation
        Animation fadeOut = new AlphaAnimation(1, 0);
        // Full to zero alpha over 200 ms.
        fadeOut.setDuration(200);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // An animation without fill-after returns the view to full opacity when it ends,
                // so the view is hidden before it is removed.
                FriendsImportedNotificationView.this.setVisibility(View.GONE);

                // Remove the view from the parent
                ViewGroup viewGroup = (ViewGroup) FriendsImportedNotificationView.this.getParent();
                viewGroup.removeView(FriendsImportedNotificationView.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        this.setAnimation(fadeOut);
        this.startAnimation(fadeOut);
    }

    // Shows the notification and fades it out after two seconds
    public void Show() {
        this.setAlpha(1);
        // Alpha is reset to 1 first so the view is fully visible; the fade timer below uses a
        // Handler on the calling thread, which needs a looper.
        this.setVisibility(View.VISIBLE);

        // Timer to hide
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                FadeOut();
            }
        }, 2000);
    }
}
