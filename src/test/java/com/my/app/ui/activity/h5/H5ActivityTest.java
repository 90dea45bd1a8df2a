/*
 * Drives H5Activity through Robolectric with a title and an optional URL in the launch intent, and
 * checks the screen it builds: the title text, exactly one WebView in the container with h41 and
 * v41 as its clients, and the loaded URL. Back handling is checked both ways: the back image
 * finishes the activity, while a system back press first steps back through the web view's history
 * and finishes only on the first page.
 */
package com.my.app.ui.activity.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import unnamed.h41;
import unnamed.v41;

@RunWith(RobolectricTestRunner.class)
public class H5ActivityTest {
	private static final String HELP_URL = "https://example.com/help";

	/**
	 * The URL extra is added only for a non-null url, so a launch without one can be tested;
	 * setup() takes the activity through create, start and resume.
	 */
	private static H5Activity start(String title, String url) {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(context, H5Activity.class).putExtra(H5Activity.TITLE, title);
		if (url != null) {
			intent.putExtra(H5Activity.URL, url);
		}
		return Robolectric.buildActivity(H5Activity.class, intent).setup().get();
	}

	private static WebView webView(H5Activity activity) {
		LinearLayout container = activity.findViewById(R.id._LinearLayoutWebView);
		// Exactly one child is required, so the cast below reads the web view the activity added
		// and no other view.
		assertEquals(1, container.getChildCount());
		return (WebView) container.getChildAt(0);
	}

	@Test
	public void startShowsTitleAndLoadsUrlWhenGiven() {
		H5Activity activity = start("Help", HELP_URL);
		assertEquals("Help", ((TextView) activity.findViewById(R.id._TextViewTitle)).getText().toString());
		ShadowWebView web = shadowOf(webView(activity));
		assertEquals(HELP_URL, web.getLastLoadedUrl());
		assertTrue(web.getWebChromeClient() instanceof h41);
		assertTrue(web.getWebViewClient() instanceof v41);

		// A second activity, launched with no URL extra.
		H5Activity withoutUrl = start("About", null);
		assertEquals("About", ((TextView) withoutUrl.findViewById(R.id._TextViewTitle)).getText().toString());
		// Without a URL nothing is loaded, and the activity still stays open.
		assertNull(shadowOf(webView(withoutUrl)).getLastLoadedUrl());
		assertFalse(withoutUrl.isFinishing());
	}

	@Test
	public void backImageFinishes() {
		H5Activity activity = start("Help", HELP_URL);
		activity.findViewById(R.id._ImageViewBack).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backPressGoesBackInTheWebView() {
		H5Activity activity = start("Help", HELP_URL);
		WebView webView = webView(activity);
		// The host's web view keeps no history of its own: record the two pages it has shown.
		shadowOf(webView).pushEntryToHistory(HELP_URL);
		// Two entries make the second page current, so back has somewhere to go.
		shadowOf(webView).pushEntryToHistory("https://example.com/help/2");
		// One press returns to the first page without finishing.
		activity.onBackPressed();
		assertEquals(HELP_URL, webView.getUrl());
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		// On the first page, back closes the screen.
		activity.onBackPressed();
		// The go-back count stays at 1: on the first page no further goBack happens, and the press
		// finishes the screen instead.
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertTrue(activity.isFinishing());
	}
}
