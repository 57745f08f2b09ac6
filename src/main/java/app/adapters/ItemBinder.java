/*
 * Implementations wrap an item view in a new BindingHolder.
 */
package app.adapters;

import android.view.View;

import app.contact.holder.BindingHolder;

/** Binds the views of one contact item layout. */
public interface ItemBinder {
    BindingHolder bind(View view);
}
