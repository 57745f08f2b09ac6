package org.isfresh27.commons.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class MyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
