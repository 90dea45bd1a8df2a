package unnamed;

import android.webkit.WebViewClient;

/**
 * The web-page screen's WebViewClient; links open inside the web view.
 */
public class v41 extends WebViewClient {
}
