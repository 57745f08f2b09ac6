/*
 * Keeps the inflated binding so a bind reaches each row view directly; the binding's root becomes
 * the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CallItemBinding;

public final class CallViewHolder extends RecyclerView.ViewHolder {
    public final CallItemBinding binding;

    public CallViewHolder(CallItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
