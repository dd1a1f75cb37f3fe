/*
 * Builds a fixed list of work entries once, in the constructor, from parallel string and resource
 * arrays, then shows each entry as an icon, title and description row. Binding picks the icon
 * source for each row and attaches a click that opens WebViewActivity with the entry's URL and
 * title as extras. The list is never changed after construction, so the row count stays constant.
 */
package com.sytatec.rubbishClass.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatec.rubbishClass.R;
import com.sytatec.rubbishClass.activity.WebViewActivity;
import com.sytatec.rubbishClass.bean.WorkBean;
import com.sytatec.rubbishClass.config.Config;
import com.zalrotia.adcommon.util.picUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per work listed in res/values/works.xml; a tap opens the work's page.
 */
public class MineWorkAdapter extends RecyclerView.Adapter<MineWorkAdapter.ViewHolder> {
    private final Context context;
    private final List<WorkBean> list = new ArrayList<>();

    public MineWorkAdapter(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        String[] titles = resources.getStringArray(R.array.works_title);
        String[] contexts = resources.getStringArray(R.array.works_context);
        String[] urls = resources.getStringArray(R.array.works_url);
        String[] icons = resources.getStringArray(R.array.works_icon_url);
        TypedArray iconRes = resources.obtainTypedArray(R.array.works_icon);
        // The arrays are read in step by index, with titles setting the count; each of the other
        // four must hold at least as many entries, or indexing throws while the adapter is being
        // built.
        for (int i = 0; i < titles.length; i++) {
            WorkBean workBean = new WorkBean();
            workBean.title = titles[i];
            workBean.context = contexts[i];
            workBean.url = urls[i];
            workBean.icon = icons[i];
            // A slot that holds no resource gives 0 here, the default passed in.
            workBean.iconRes = iconRes.getResourceId(i, 0);
            list.add(workBean);
        }
        // Releases the TypedArray; this comes after the loop because values can no longer be read
        // from it once it is recycled.
        iconRes.recycle();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mine_work, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkBean workBean = list.get(position);
        // An empty or null icon URL falls back to the local drawable; any other value is handed to
        // picUtils.loadImage with the view and the URL.
        if (TextUtils.isEmpty(workBean.icon)) {
            holder.icon_iv.setImageResource(workBean.iconRes);
        } else {
            picUtils.loadImage(holder.icon_iv, workBean.icon);
        }
        holder.title_tv.setText(workBean.title);
        holder.context_tv.setText(workBean.context);
        // The lambda captures this row's WorkBean, so a recycled holder bound to another position
        // gets a new listener pointing at its new entry.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra(Config.WEB_URL, workBean.url);
            intent.putExtra(Config.WEB_TITLE, workBean.title);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon_iv;
        TextView title_tv, context_tv;

        ViewHolder(View itemView) {
            super(itemView);
            icon_iv = itemView.findViewById(R.id.icon_iv);
            title_tv = itemView.findViewById(R.id.title_tv);
            context_tv = itemView.findViewById(R.id.context_tv);
        }
    }
}
