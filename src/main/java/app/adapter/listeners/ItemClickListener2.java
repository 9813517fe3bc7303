/*
 * Receives a click on a list item along with two views, the item's data and its position.
 */
package app.adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ItemClickListener2<T> {
    void onItemClick(@NotNull View view_item, @NotNull View view_main, T data, int position);
}
