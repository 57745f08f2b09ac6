/*
 * On a finger-down on the watched view, finds the list holder that contains it and asks the
 * listener to start dragging it. A view outside the list gives no holder, and then nothing
 * happens. Returning false leaves the touch unconsumed, so the view still handles it.
 */
package app.adapters;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.interfaces.StartDragListener;

/** Touching a row's drag handle starts dragging that row. */
public final class DragTouchListener implements View.OnTouchListener {
    private final ContactsAdapter adapter;
    private final StartDragListener listener;

    public DragTouchListener(ContactsAdapter adapter, StartDragListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            RecyclerView.ViewHolder holder = adapter.recyclerView.findContainingViewHolder(view);
            if (holder != null) listener.requestDrag(holder);
        }
        return false;
    }
}
