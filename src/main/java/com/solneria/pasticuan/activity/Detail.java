/*
 * Shows one entry: the launching intent's "title" extra becomes the window title, and its
 * "content" extra fills a TextView inside a ScrollView so long text can scroll.
 */
package com.solneria.pasticuan.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class Detail extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        TextView content = new TextView(this);
        content.setText(getIntent().getStringExtra("content"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }
}
