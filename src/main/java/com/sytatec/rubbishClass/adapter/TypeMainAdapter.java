/*
 * Reads three parallel string arrays once in the constructor and shows entry i of each in row i;
 * the number of rows is the length of the names array.
 */
package com.sytatec.rubbishClass.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.R;

/**
 * The four category pages, in the order of R.array.type: name, what it takes, examples.
 */
public class TypeMainAdapter extends RecyclerView.Adapter<TypeMainAdapter.ViewHolder> {
    private final Context context;
    private final String[] names, takes, examples;

    public TypeMainAdapter(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        // Entries are matched by index, so type_take and type_example need at least as many
        // entries as type; a shorter array makes binding throw at the first row past its end.
        names = resources.getStringArray(R.array.type);
        takes = resources.getStringArray(R.array.type_take);
        examples = resources.getStringArray(R.array.type_example);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_type_main, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name_tv.setText(names[position]);
        holder.take_tv.setText(takes[position]);
        holder.example_tv.setText(examples[position]);
    }

    @Override
    public int getItemCount() {
        // Fixed at construction; this class has no method that changes the arrays or asks for a
        // refresh.
        return names.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv, take_tv, example_tv;

        ViewHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            take_tv = itemView.findViewById(R.id.take_tv);
            example_tv = itemView.findViewById(R.id.example_tv);
        }
    }
}
