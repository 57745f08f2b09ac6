package org.isfresh27.commons.activities;

import app.activities.BaseActivity;

/** The About screen; its dialog content is ComposeContentLambda case 1. */
public class AboutActivity extends BaseActivity {
}
