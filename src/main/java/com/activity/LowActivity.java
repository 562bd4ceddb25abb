package com.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain (delegate-less) screens. */
public class LowActivity extends AppCompatActivity {
}
