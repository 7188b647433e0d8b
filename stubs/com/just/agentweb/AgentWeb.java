// Stand-in for com.just.agentweb.AgentWeb: an android.webkit.WebView put in the given parent, with the app's settings and clients.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public final class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView mWebView;
    private final WebCreator mWebCreator;
    private final JsAccessEntrace mJsAccessEntrace;
    private final JsInterfaceHolder mJsInterfaceHolder;
    private final WebLifeCycle mWebLifeCycle;
    private final IUrlLoader mUrlLoader;
    private final SecurityType mSecurityType;
    /** Full-screen video handling; the app may replace it. */
    private IVideo mIVideo;

    private AgentWeb(CommonBuilder builder) {
        Activity activity = builder.activity;
        mWebView = new WebView(activity);
        mWebCreator = new WebCreator(mWebView);
        mJsAccessEntrace = new JsAccessEntrace(mWebView);
        mJsInterfaceHolder = new JsInterfaceHolder(mWebView);
        mWebLifeCycle = new WebLifeCycle(mWebView);
        mUrlLoader = mWebView::loadUrl;
        // Kept but never read in this stub, whereas AgentWeb uses the security type to check the
        // Java objects added as JavaScript interfaces.
        mSecurityType = builder.securityType;
        IAgentWebSettings<?> settings = builder.settings != null ? builder.settings : new AgentWebSettingsImpl();
        settings.toSetting(mWebView);
        mWebView.setWebViewClient(builder.webViewClient != null ? builder.webViewClient : new android.webkit.WebViewClient());
        final android.webkit.WebChromeClient chrome =
                builder.webChromeClient != null ? builder.webChromeClient : new android.webkit.WebChromeClient();
        // Only these five callbacks reach the app's chrome client, so the rest, such as file
        // choosers and JavaScript dialogs, get the platform defaults, while AgentWeb passes them
        // on to it.
        mWebView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                chrome.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                chrome.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                chrome.onReceivedIcon(view, icon);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                if (mIVideo != null) {
                    mIVideo.onShowCustomView(view, callback);
                } else {
                    chrome.onShowCustomView(view, callback);
                }
            }

            @Override
            public void onHideCustomView() {
                if (mIVideo != null) {
                    mIVideo.onHideCustomView();
                } else {
                    chrome.onHideCustomView();
                }
            }
        });
        builder.parent.addView(mWebView, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return mJsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return mJsInterfaceHolder;
    }

    public IUrlLoader getUrlLoader() {
        return mUrlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /** Leaves full-screen video, or goes back one page; false when there is nothing to go back to. */
    public boolean back() {
        // mIVideo is never set in this stub, so this only walks the page history, whereas AgentWeb
        // first leaves full-screen video through its default video handler.
        if (mIVideo != null && mIVideo.isVideoState()) {
            mIVideo.onHideCustomView();
            return true;
        }
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrlLoader.loadUrl(url);
        }
        return this;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder builder = new CommonBuilder(activity);
            builder.parent = parent;
            builder.layoutParams = layoutParams;
            return new IndicatorBuilder(builder);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        /** No progress bar is drawn over the page. */
        public CommonBuilder closeIndicator() {
            // Returns the builder unchanged because this stub never draws an indicator, while in
            // AgentWeb this drops its default progress bar.
            return builder;
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private IAgentWebSettings<?> settings;
        private android.webkit.WebViewClient webViewClient;
        private android.webkit.WebChromeClient webChromeClient;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings<?> settings) {
            this.settings = settings;
            return this;
        }

        public CommonBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
