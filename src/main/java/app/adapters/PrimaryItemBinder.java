/*
 * Stateless singleton. Each bind wraps bindContactItem's result for the view in a new
 * BindingHolder, so holders are never shared between views.
 */
package app.adapters;

import android.view.View;

import app.contact.holder.BindingHolder;

/** The list row (item_contact): a kind 7 holder. */
public final class PrimaryItemBinder implements ItemBinder {
    public static final PrimaryItemBinder INSTANCE = new PrimaryItemBinder();

    @Override
    public BindingHolder bind(View view) {
        return new BindingHolder(BindingHolder.bindContactItem(view));
    }
}
