package com.dalbetro.acexplorer.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's main activity.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
