/*
 * Shows a web page in an embedded web view under a title bar, with both the title and the URL
 * taken from the Intent that started the Activity. onCreate builds the web component into the
 * container layout and keeps it in agentWeb. System back first asks that component to handle the
 * press, while the on-screen back arrow closes the Activity directly.
 */
package com.my.app.ui.activity.h5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.my.sdk.R;

import unnamed.h41;
import unnamed.u30078u3007O08u3007u30070;
import unnamed.v41;

public class H5Activity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Intent extra keys read in onCreate; getStringExtra returns null for a missing extra, so an
	 * absent title leaves the title text empty.
	 */
	public static final String TITLE = "_TITLE";
	public static final String URL = "_URL";
	private LinearLayout _LinearLayoutWebView;
	private TextView _TextViewTitle;
	private ImageView _ImageViewBack;
	/**
	 * Set only in onCreate and used in onBackPressed.
	 */
	private u30078u3007O08u3007u30070 agentWeb;
	
	@Override
	public void onBackPressed() {
		// Goes back in the web view when it can; otherwise the default back handling finishes.
		if (!agentWeb.〇O8()) {
			super.onBackPressed();
		}
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h5_1);
		_LinearLayoutWebView = findViewById(R.id._LinearLayoutWebView);
		_TextViewTitle = findViewById(R.id._TextViewTitle);
		_ImageViewBack = findViewById(R.id._ImageViewBack);
		_ImageViewBack.setOnClickListener(this);
		Intent intent = getIntent();
		String title = intent.getStringExtra(TITLE);
		String url = intent.getStringExtra(URL);
		_TextViewTitle.setText(title);
		// Builds the embedded web view inside the container and loads the given URL
		agentWeb = u30078u3007O08u3007u30070.〇O〇(this).O〇o88O0(_LinearLayoutWebView,
				new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).〇O8().O〇o8ooOo〇(new h41()).〇O8O00oo〇(new v41()).o0o8〇(u30078u3007O08u3007u30070.u3007O.STRICT_CHECK)
		                    .Oo0().〇oO().〇O8().〇Ooo(url);
	}
	
	@Override
	public void onClick(View v) {
		// Only the back arrow registers this listener. Its finish() skips web history, unlike
		// system back.
		if (v.getId() == R.id._ImageViewBack) {
			finish();
		}
	}
}
