/*
 * Lists graded quiz answers followed by one extra row holding an again button. The row count is
 * the answer count plus one, getItemViewType tells the two kinds apart by position, and
 * onCreateViewHolder wires the button to the OnAgainListener given through setListener.
 */
package com.sytatec.rubbishClass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.bean.DataDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The quiz results: one row per item with the bin chosen and the right one, marked right or wrong,
 * then a button that starts a new quiz.
 */
public class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0, TYPE_AGAIN = 1;
    private final Context context;
    private List<DataDTO> list = new ArrayList<>();
    private OnAgainListener listener;

    public ResultAdapter(Context context) {
        this.context = context;
    }

    /**
     * The passed list is kept as is, not copied, and every row is redrawn.
     */
    public void setList(List<DataDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setListener(OnAgainListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 answers, positions 0 to 9 are answer rows and position 10 is the again row; with
        // an empty list the only row, position 0, is the again row.
        return position < list.size() ? TYPE_ITEM : TYPE_AGAIN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_AGAIN) {
            View again = inflater.inflate(R.layout.item_result_again, parent, false);
            // The listener field is read when the button is clicked, not when the row is created,
            // so a listener set later still gets the tap; with none set the tap does nothing.
            again.findViewById(R.id.again_tv).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAgain();
                }
            });
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the again
            // row, which has nothing to bind.
            return new RecyclerView.ViewHolder(again) {
            };
        }
        return new ViewHolder(inflater.inflate(R.layout.item_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Skipping the again row here also keeps list.get from being called with a position equal
        // to the list size.
        if (!(viewHolder instanceof ViewHolder)) {
            return;
        }
        ViewHolder holder = (ViewHolder) viewHolder;
        DataDTO dataDTO = list.get(position);
        // An answer is right when the chosen index equals the right index: pos 2 with posSuccess 2
        // is right, pos 1 with posSuccess 3 is wrong.
        boolean right = dataDTO.getPos() == dataDTO.getPosSuccess();
        holder.name_tv.setText(dataDTO.getName());
        holder.select_tv.setText(context.getString(R.string.result_select, dataDTO.getSelect()));
        holder.type_tv.setText(context.getString(R.string.result_type, dataDTO.getType()));
        holder.result_tv.setText(right ? R.string.result_right : R.string.result_wrong);
        holder.result_tv.setTextColor(ContextCompat.getColor(context, right ? R.color.color_right : R.color.color_wrong));
    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    public interface OnAgainListener {
        void onAgain();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name_tv, select_tv, type_tv, result_tv;

        ViewHolder(View itemView) {
            super(itemView);
            name_tv = itemView.findViewById(R.id.name_tv);
            select_tv = itemView.findViewById(R.id.select_tv);
            type_tv = itemView.findViewById(R.id.type_tv);
            result_tv = itemView.findViewById(R.id.result_tv);
        }
    }
}
