/*
 * Receives a long click on a list item with two views, the item's data and its position, and
 * returns a boolean.
 */
package app.adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ItemLongClickListener2<T> {
    boolean onItemLongClick(@NotNull View view_item, @NotNull View view_main, T data, int position);
}
