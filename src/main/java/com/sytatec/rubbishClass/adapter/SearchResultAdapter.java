/*
 * Shows search hits as rows of name and category text; setList swaps the list reference and
 * redraws every row, and the row count follows that list.
 */
package com.sytatec.rubbishClass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.bean.KwArrDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per search result: the item's name and its category (TypeKey).
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {
    private final Context context;
    private List<KwArrDTO> list = new ArrayList<>();

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is stored as passed rather than copied, and it must not be null, since getItemCount
     * reads its size.
     */
    public void setList(List<KwArrDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows hold no other state, so binding a recycled holder only overwrites its two texts.
        KwArrDTO kwArrDTO = list.get(position);
        holder.name_tv.setText(kwArrDTO.getName());
        holder.type_tv.setText(kwArrDTO.getTypeKey());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv, type_tv;

        ViewHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            type_tv = itemView.findViewById(R.id.type_tv);
        }
    }
}
