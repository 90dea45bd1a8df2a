package unnamed;

import android.webkit.WebChromeClient;

/**
 * The web-page screen's WebChromeClient.
 */
public class h41 extends WebChromeClient {
}
