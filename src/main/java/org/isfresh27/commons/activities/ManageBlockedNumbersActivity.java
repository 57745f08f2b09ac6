/*
 * The blocked numbers live in a public, mutable list that starts empty; the field is final, so the
 * list itself is never replaced.
 */
package org.isfresh27.commons.activities;

import java.util.ArrayList;

import app.activities.BaseActivity;

/** The blocked-numbers screen; its content is ComposeContentLambda case 2. */
public class ManageBlockedNumbersActivity extends BaseActivity {
    public final ArrayList<String> blockedNumbers = new ArrayList<>();
}
