package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.DisplayEvent;
import com.calranor.playground.ErrorCode;
import com.calranor.playground.FlowError;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RippleLayout;
import com.calranor.playground.presentation.skin.SkinManager;

/**
 * Custom View displayed when the friends content cannot be shown because of an error
 */
public class ErrorPageView extends BaseView implements View.OnClickListener {

    // Context used to inflate the layout
    private Context m_context = null;
    private RippleLayout m_errorRetryButton = null;
    private TextView m_error_title = null;
    private ImageView m_error_icon = null;

    /**
     * Constructor using just the context of this view
     * @param context current context
     */
    public ErrorPageView(Context context) {
        super(context);
        // m_context must be set before init, which inflates the layout with it. Every constructor
        // keeps this order.
        m_context = context;
        init();
    }

    /**
     * Constructor using the context and the attribute set in the layout that includes this view
     * @param context current context
     * @param attrs default attribute set
     */
    public ErrorPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        m_context = context;
        init();
    }

    /**
     * Constructor using the context, the attribute set and the defined style in the layout that includes this view
     * @param context current context
     * @param attrs default attribute set
     * @param defStyle defined style
     */
    public ErrorPageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        m_context = context;
        init();
    }

    /**
     * Depending on the retrieved error code, the view will change locale string instructing on what caused
     * the error
     * @param code : The PlayGround error code from Core.
     * @return Error message to display in the error page
     */
    private String getErrorTitle(ErrorCode code){

        // Offline and feature-switch codes each get their own message. Every other code, including
        // null, falls back to the generic service message.
        if(code == ErrorCode.PG_NETWORK_REQUIRED){
            return getLocalizedString("pg_YouAreOffline");
        }
        else if(code == ErrorCode.SKIPPED_FEATURESWITCH){
            return getLocalizedString("pg_ContentUnavailable");
        }
        else return getLocalizedString("pg_error_page_filler_service");
    }


    //////////////////////////////////////////////////////////////////////////////////////
    //////////////////////// Init methods ///////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////

    /**
     * Initialize View following the app skin and label
     */
    private void init() {
        // Inflates into this view, so the findViewById calls below find the layout's children.
        inflate(m_context, R.layout.pg_error_page_layout, this);

        m_errorRetryButton = (RippleLayout) findViewById(R.id.error_retry_button);
        String retryText = getResources().getString(R.string.pg_error_generic_error_button);
        // The button reports clicks to this view under its own id, which is the id that onClick
        // matches.
        m_errorRetryButton.Setup("friendCellPositiveButtonStyle", retryText, R.id.error_retry_button, this);
        m_error_title = (TextView) findViewById(R.id.error_page_label);
        m_error_icon = (ImageView) findViewById(R.id.error_page_icon);

        LinearLayout errorPageLayout = (LinearLayout) this.findViewById(R.id.error_page_container);
        errorPageLayout.setBackgroundColor(SkinManager.instance().getFriendsBGColor());
    }

    /**
     * Depending on the ErrorCode, display the appropriate icon
     * @param code core ErrorCode
     */
    private void setImageIcon(ErrorCode code) {
        if (code == ErrorCode.PG_NETWORK_REQUIRED) {
            m_error_icon.setImageResource(R.drawable.pg_icon_no_internet);
            // The offline icon is 96x60 dp and every other icon is 60x60 dp. Each call replaces
            // the icon's layout params.
            LinearLayout.LayoutParams noInternetParams = new LinearLayout.LayoutParams(dpToPixels(96), dpToPixels(60));
            m_error_icon.setLayoutParams(noInternetParams);
        }
        else {
            m_error_icon.setImageResource(R.drawable.pg_icon_no_service);
            LinearLayout.LayoutParams normalErrorParams = new LinearLayout.LayoutParams(dpToPixels(60), dpToPixels(60));
            m_error_icon.setLayoutParams(normalErrorParams);
        }
    }

    //////////////////////////////////////////////////////////////////////////////////
    //////////////////////////// Public methods ///////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////

    /**
     * Hide the error page view
     */
    public void hideErrorPage(){
        // GONE also frees the layout space, unlike INVISIBLE.
        setVisibility(GONE);
    }

    /**
     * Hide retry button
     */
    public void hideRetryButton(){
        m_errorRetryButton.setVisibility(GONE);
    }

    /**
     * Callback on click retrieved from OnClickListener interface
     * @param v View clicked
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();

        // Only the retry button is handled. Clicks from any other view are ignored.
        if (id == R.id.error_retry_button) {
            // Send event to the controller to retry the call
            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnRefresh.swigValue()));
        }
    }

    /**
     * Show the error page with the error message depending on the error code
     * @param error flow error
     */
    public void showErrorPage(FlowError error) {

        // error must be non-null, because getCode is called on it directly.
        String title = getErrorTitle(error.getCode());

        showErrorPage(title, error.getCode());
    }

    /**
     * Set the right error image depending on the error code and show the view
     * @param errorTitle Title to be shown
     * @param code core ErrorCode
     */
    public void showErrorPage(String errorTitle, ErrorCode code) {

        // Show the view
        setVisibility(VISIBLE);
        // Display error message
        m_error_title.setText(errorTitle);
        // Display the appropriate icon
        setImageIcon(code);

        // Check for skipped feature flags code
        if (code == ErrorCode.SKIPPED_FEATURESWITCH)
            m_errorRetryButton.setVisibility(GONE);
        else
            m_errorRetryButton.setVisibility(VISIBLE);
    }

}
