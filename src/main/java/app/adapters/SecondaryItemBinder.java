/*
 * Works like the row binder, but bindContactTile reads the view and the (byte) 0 argument selects
 * BindingHolder's other constructor overload.
 */
package app.adapters;

import android.view.View;

import app.contact.holder.BindingHolder;

/** The grid tile (item_contact_tile): a kind 8 holder. */
public final class SecondaryItemBinder implements ItemBinder {
    public static final SecondaryItemBinder INSTANCE = new SecondaryItemBinder();

    @Override
    public BindingHolder bind(View view) {
        return new BindingHolder(BindingHolder.bindContactTile(view), (byte) 0);
    }
}
