// Stand-in for the com.lihang nbadapter library, written for this project: a RecyclerView.Adapter over the data
// list dataList; subclasses bind rows in onBindMyViewHolder and make holders in getViewHolder. Optional footer view
// and item-click listener.
package com.lihang.nbadapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FOOT_TYPE = -1001;
    public ArrayList<T> dataList = new ArrayList<>();
    private OnItemClickListener<T> listener;
    private View foot;

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    public abstract void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType);

    /** View type of data row position. */
    public int getMyViewType(int position) {
        return 0;
    }

    /** Keeps the caller's list (not a copy). */
    public void setData(ArrayList<T> data) {
        dataList = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Footer shown after the data rows. */
    public void addFootView(View footView) {
        foot = footView;
        notifyDataSetChanged();
    }

    /** Removes the footer view if it is the one shown. */
    public void removeFootView(View footView) {
        if (foot == footView) addFootView(null);
    }

    public View getResId(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /** Puts space px between the rows (half on each side of every item). */
    public void addSpacing(RecyclerView recyclerView, int space) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
                out.set(space / 2, space / 2, space / 2, space / 2);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size() + (foot != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return foot != null && position == dataList.size() ? FOOT_TYPE : getMyViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOT_TYPE) {
            if (foot.getParent() instanceof ViewGroup) ((ViewGroup) foot.getParent()).removeView(foot);
            return new RecyclerView.ViewHolder(foot) { };
        }
        return getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (foot != null && position == dataList.size()) return;
        if (listener != null) holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at >= 0 && at < dataList.size()) listener.onItemClick(dataList.get(at), at);
        });
        onBindMyViewHolder(holder, position);
    }
}
