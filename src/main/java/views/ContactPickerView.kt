package views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Root of the contact picker view layout (contact_picker_view). */
class ContactPickerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
