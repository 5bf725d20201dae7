// Stand-in for the com.lihang nbadapter library, written for this project: a RecyclerView.Adapter over the data
// list f; subclasses bind rows in a(holder, position) and make holders in b(parent, viewType). Optional footer view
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
    public ArrayList<T> f = new ArrayList<>();
    private OnItemClickListener<T> listener;
    private View foot;

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    /** The obfuscated name of OnItemClickListener. */
    public interface f_2<T> extends OnItemClickListener<T> {
    }

    public abstract void a(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder b(ViewGroup parent, int viewType);

    /** View type of data row position. */
    public int a(int position) {
        return 0;
    }

    /** Keeps the caller's list (not a copy). */
    public void setData(ArrayList<T> data) {
        f = data != null ? data : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void a(ArrayList<T> data) {
        setData(data);
    }

    /** Footer shown after the data rows. */
    public void a(View footView) {
        foot = footView;
        notifyDataSetChanged();
    }

    /** Removes the footer view if it is the one shown. */
    public void c(View footView) {
        if (foot == footView) a((View) null);
    }

    public View a(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    /** The obfuscated name of addSpacing (more specific than a(ViewGroup, int), so a RecyclerView argument lands here). */
    public void a(RecyclerView recyclerView, int space) {
        addSpacing(recyclerView, space);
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
        return f.size() + (foot != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return foot != null && position == f.size() ? FOOT_TYPE : a(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOT_TYPE) {
            if (foot.getParent() instanceof ViewGroup) ((ViewGroup) foot.getParent()).removeView(foot);
            return new RecyclerView.ViewHolder(foot) { };
        }
        return b(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (foot != null && position == f.size()) return;
        if (listener != null) holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at >= 0 && at < f.size()) listener.onItemClick(f.get(at), at);
        });
        a(holder, position);
    }
}
