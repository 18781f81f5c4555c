/*
 * An activity declaring no members; all behavior comes from AppCompatActivity.
 */
package com.tools.screenshot.monetization;

import android.support.v7.app.AppCompatActivity;

public class GoPremiumActivity extends AppCompatActivity {
}
