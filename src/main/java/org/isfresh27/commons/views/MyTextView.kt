/*
 * A plain TextView with the two-argument constructor that inflation from XML calls.
 */
package org.isfresh27.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MyTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
