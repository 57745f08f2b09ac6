/*
 * Builds its views in code: a toolbar text view above a holder containing one single-line field.
 * Nothing is reported until initMenu hooks the field's focus and text changes, so it must be
 * called before the listeners can fire. Gaining focus opens the search once, every edit reports
 * the full text, and closeSearch resets the field, the flag and the focus.
 */
package org.isfresh27.commons.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import theme.textColor

/** A toolbar over a search field; reports the search opening (field focused), its text and its closing. */
class MySearchMenu(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    class Binding(val searchHolder: LinearLayout, val toolbar: TextView, val searchField: EditText)

    val binding: Binding
    /**
     * Only a focus gain and closeSearch change this, so losing focus alone leaves the search open.
     */
    var isSearchOpen = false
        private set
    var onSearchOpenListener: (() -> Unit)? = null
    var onSearchClosedListener: (() -> Unit)? = null
    var onSearchTextChangedListener: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val field = EditText(context).apply { isSingleLine = true }
        val holder = LinearLayout(context).apply { addView(field, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }
        binding = Binding(holder, TextView(context), field)
        addView(binding.toolbar)
        addView(holder)
    }

    /** Hiding on scroll needs a scrolling parent layout; this menu sits in a plain one, so it never hides. */
    fun setHideOnScroll(hide: Boolean) {}

    fun getToolbar(): View = binding.toolbar

    fun initMenu() {
        // The guard makes a repeat focus gain while the search is open report nothing, so each
        // opening is reported once.
        binding.searchField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !isSearchOpen) {
                isSearchOpen = true
                onSearchOpenListener?.invoke()
            }
        }
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                onSearchTextChangedListener?.invoke(s.toString())
            }
        })
    }

    /** Empties the field (showing everything again), drops its focus and reports the search closed. */
    fun closeSearch() {
        // Emptying the text happens before the flag resets, so the text listener gets an empty
        // string while isSearchOpen is still true.
        binding.searchField.setText("")
        binding.searchField.clearFocus()
        isSearchOpen = false
        onSearchClosedListener?.invoke()
    }

    fun applyColors() {
        val color = context.textColor()
        binding.searchField.setTextColor(color)
        // Keeps the text colour's RGB and sets alpha to 0x80, so the hint is the same colour at
        // about half opacity.
        binding.searchField.setHintTextColor(color and 0x00FFFFFF or 0x80000000.toInt())
        binding.toolbar.setTextColor(color)
    }
}
