package com.sms.sh_school.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Named only by the injection component, which injects nothing into it; it has no content.
 */
public class SuggestionActivity extends AppCompatActivity {
}
