/*
 * Keeps a single WebView that Builder creates on demand, so a screen can embed a page with its own
 * clients and later send back presses into the page history. Builder only stores what its setters
 * receive until 〇Ooo uses the activity as the view's context and calls the parent's addView to
 * attach it; the returned wrapper holds just that view.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A web view embedded in an activity's layout. The chain begun by 〇O〇 collects the parent and
 * the clients; 〇Ooo creates the web view, adds it to the parent and loads the URL.
 */
public class u30078u3007O08u3007u30070 {

    public enum u3007O {
        STRICT_CHECK
    }

    /**
     * Set once; instances come only from 〇Ooo, through the private constructor.
     */
    private final WebView webView;

    private u30078u3007O08u3007u30070(WebView webView) {
        this.webView = webView;
    }

    public static Builder 〇O〇(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Goes one page back in the web view's history; false when there is no page to go back to.
     */
    public boolean 〇O8() {
        // canGoBack is checked first, so on the first page this returns false and leaves the back
        // press to the caller.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebChromeClient webChromeClient;
        private WebViewClient webViewClient;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Required before 〇Ooo, which calls addView on parent; layoutParams goes to addView as
         * given.
         */
        public Builder O〇o88O0(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder O〇o8ooOo〇(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public Builder 〇O8O00oo〇(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public Builder 〇O8() {
            return this;
        }

        public Builder o0o8〇(u3007O type) {
            return this;
        }

        public Builder Oo0() {
            return this;
        }

        public Builder 〇oO() {
            return this;
        }

        /**
         * Each call creates and attaches another WebView.
         */
        public u30078u3007O08u3007u30070 〇Ooo(String url) {
            WebView webView = new WebView(activity);
            parent.addView(webView, layoutParams);
            // Both clients are set before loadUrl so they see the very first load.
            webView.setWebChromeClient(webChromeClient);
            webView.setWebViewClient(webViewClient);
            webView.loadUrl(url);
            return new u30078u3007O08u3007u30070(webView);
        }
    }
}
