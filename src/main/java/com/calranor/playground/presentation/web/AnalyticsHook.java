/*
 * Forwards each analytics event passed to SendEvent on to the web page, through the
 * MainWebViewInterface it was built with.
 */
package com.calranor.playground.presentation.web;

import com.calranor.playground.AnalyticsHookBase;

public class AnalyticsHook extends AnalyticsHookBase {
    MainWebViewInterface m_webViewInterface;

    AnalyticsHook(MainWebViewInterface webViewInterface) {
        m_webViewInterface = webViewInterface;
    }

    @Override
    public void SendEvent(String eventName, String jsonString) {
        m_webViewInterface.sendEventToWeb(eventName, jsonString);
    }
}
