/*
 * Stands in for WebView's engine under Robolectric: unlike a real WebView, loadUrl fetches and
 * parses the page on the calling thread and calls onPageStarted, onReceivedError and
 * onPageFinished before it returns, and the page's own scripts never run.
 */
package com.calranor.crosspromotion;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the browser engine behind android.webkit.WebView (Robolectric's WebView loads
 * nothing): an http(s) URL is fetched and parsed (jsoup), with the WebViewClient told of the page's
 * start and finish; a javascript: URL runs on Rhino against the loaded page, with
 * document.getElementById(id).innerHTML and prompt(message, default), which goes to the
 * WebChromeClient's onJsPrompt. Tests that need it name it in their @Config.
 */
@Implements(WebView.class)
public class ShadowBrowserWebView extends ShadowWebView {
    @RealObject private WebView view;
    private String pageUrl;
    private Document page = Jsoup.parse("");

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (url.startsWith("javascript:")) {
            if (getSettings().getJavaScriptEnabled()) {
                runScript(url.substring("javascript:".length()));
            }
            return;
        }
        WebViewClient client = getWebViewClient();
        pageUrl = url;
        if (client != null) {
            client.onPageStarted(view, url, null);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                page = Jsoup.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), url);
            }
        } catch (IOException e) {
            System.err.println("ShadowBrowserWebView: " + e);
            page = Jsoup.parse("");
            if (client != null) {
                client.onReceivedError(view, WebViewClient.ERROR_CONNECT, e.toString(), url);
            }
        }
        if (client != null) {
            client.onPageFinished(view, url);
        }
    }

    private void runScript(String script) {
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Scriptable scope = cx.initStandardObjects();
            ScriptableObject.putProperty(scope, "document",
                    org.mozilla.javascript.Context.javaToJS(new PageDocument(page), scope));
            ScriptableObject.putProperty(scope, "prompt", new BaseFunction() {
                @Override
                public Object call(org.mozilla.javascript.Context c, Scriptable s, Scriptable thisObj, Object[] args) {
                    String message = args.length > 0 ? org.mozilla.javascript.Context.toString(args[0]) : "";
                    String value = args.length > 1 ? org.mozilla.javascript.Context.toString(args[1]) : "";
                    return prompt(message, value);
                }
            });
            // Each javascript: URL runs in a fresh scope, so globals set by one call are gone in
            // the next, unlike on a real page.
            cx.evaluateString(scope, script, pageUrl == null ? "javascript" : pageUrl, 1, null);
        } catch (RhinoException e) {
            System.err.println("ShadowBrowserWebView: script error: " + e.getMessage());
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    private Object prompt(String message, String defaultValue) {
        WebChromeClient chrome = getWebChromeClient();
        final String[] answer = {null};
        JsPromptResult result = new JsPromptResult(new JsResult.ResultReceiver() {
            @Override
            public void onJsResultComplete(JsResult r) {}
        });
        // The answer is read as soon as onJsPrompt returns, so a client that confirms later gives
        // null, where a real WebView waits.
        if (chrome != null && chrome.onJsPrompt(view, pageUrl, message, defaultValue, result)) {
            answer[0] = result.getStringResult();
        }
        return answer[0];
    }

    /** The page's document as a script sees it. */
    public static class PageDocument {
        private final Document page;

        PageDocument(Document page) {
            this.page = page;
        }

        public PageElement getElementById(String id) {
            Element element = page.getElementById(id);
            return element == null ? null : new PageElement(element);
        }
    }

    /** An element as a script sees it. */
    public static class PageElement {
        private final Element element;

        PageElement(Element element) {
            this.element = element;
        }

        public String getInnerHTML() {
            return element.html();
        }
    }
}
