/*
 * Shows a full-page error state with a title and a fixed no-service icon. Each constructor stores
 * the context and calls init, which inflates the layout into this view and caches the retry
 * button, title and icon. showErrorPage makes the view visible, sets the title and resets the icon
 * to 60 dp square, while hideErrorPage removes the view from layout. A click on a view with the
 * retry button's id sends a refresh event to the friends display controller.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.presentation.friends.FriendsDisplayController;

public class ErrorPageView extends BaseView implements View.OnClickListener
{
    private Context m_context = null;
    private RippleLayout m_errorRetryButton = null;
    private TextView m_error_title = null;
    private ImageView m_error_icon = null;


    public ErrorPageView(Context context)
    {
        super(context);
        m_context = context;
        init();
    }

    public ErrorPageView(Context context, AttributeSet attrs )
    {
        super(context, attrs);
        m_context = context;
        init();
    }

    public ErrorPageView ( Context context , AttributeSet attrs , int defStyle )
    {
        super(context, attrs, defStyle);
        m_context = context;
        init();
    }

    private void init()
    {
        inflate(m_context, R.layout.pg_error_page_layout, this);
        m_errorRetryButton = (RippleLayout) findViewById(R.id.error_retry_button);
        m_error_title = (TextView) findViewById(R.id.error_page_label);
        m_error_icon = (ImageView) findViewById(R.id.error_page_icon);
        // The retry button starts GONE, so it takes no space until something makes it visible.
        m_errorRetryButton.setVisibility(GONE);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();

        // Retry button asks the friends controller to refresh
        if(id == R.id.error_retry_button)
        {
            // The event is built from the numeric swigValue of the refresh type rather than from
            // the enum itself.
            DisplayEvent event = new DisplayEvent(FriendsDisplayEventType.kOnRefresh.swigValue());
            FriendsDisplayController.OnDisplayEvent(event);
        }

    }

    private void setImageIcon()
    {
        m_error_icon.setImageResource(R.drawable.pg_icon_no_service);
        // dpToPixels turns 60 dp into device pixels, so the icon keeps the same physical size
        // across screen densities.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams( dpToPixels(60), dpToPixels(60) );
        m_error_icon.setLayoutParams(imageParams);

    }

    public void showErrorPage(String title)
    {
        setVisibility(VISIBLE);
        m_error_title.setText(title);
        setImageIcon();
    }

    public void hideErrorPage()
    {
        // GONE rather than INVISIBLE, so the hidden page also gives up its layout space.
        setVisibility(GONE);
    }

}
