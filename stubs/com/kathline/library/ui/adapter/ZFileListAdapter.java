/*
 * Stand-in for the ZFile file manager's list adapter: the selection state its row click
 * listeners read and change. OooO0o toggles one row in the selection map and the selected list;
 * o00O0O is the select-mode flag; o00Ooo / o00Oo0 are the select-mode and selection-count
 * listeners.
 */
package com.kathline.library.ui.adapter;

import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kathline.library.content.ZFileBean;

import java.util.ArrayList;
import java.util.List;

public class ZFileListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayMap<Integer, Boolean> o0OoOo0 = new ArrayMap<>();
    public final List<ZFileBean> ooOO = new ArrayList<>();
    public final List<ZFileBean> items = new ArrayList<>();
    public boolean o00O0O;
    public Object o00Ooo;
    public Object o00Oo0;

    public void OooO0o(int position, ZFileBean bean) {
        Boolean selected = o0OoOo0.get(position);
        boolean nowSelected = selected == null || !selected;
        o0OoOo0.put(position, nowSelected);
        if (nowSelected) {
            ooOO.add(bean);
        } else {
            ooOO.remove(bean);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
