package app.activities;

import activities.BaseSimpleActivity;

/** Base of the screens that show contact and call lists. */
public class BaseActivity extends BaseSimpleActivity {
}
