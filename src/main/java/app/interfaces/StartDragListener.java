/*
 * DragTouchListener calls requestDrag with the touched row's holder on a finger-down.
 */
package app.interfaces;

import androidx.recyclerview.widget.RecyclerView;

/** Starts dragging a list row. */
public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
