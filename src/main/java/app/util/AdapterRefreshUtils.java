/*
 * Keeps a list that backs a BaseAdapter in step with paged results, and drives a
 * SmartRefreshLayout's refresh and load-more states alongside it. refreshData is the core path:
 * page 1 replaces the list, later pages append, and an empty page ends loading more; then the
 * adapter is notified and both spinners are stopped. Each WithEmptyView variant first runs its
 * plain method and then calls toggleEmptyView on the updated list, so the empty view matches the
 * final size. The caller owns the list and adapter; these methods only change and notify them.
 */
package app.util;

import android.view.View;

import com.lihang.nbadapter.BaseAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 要求 Adapter继承NBAdapter的BaseAdapter，
 * refreshLayout 用SmartRefreshLayout
 */
public class AdapterRefreshUtils {
    /**
     * Always throws, so no instance can exist and every member here is used statically.
     */
    public AdapterRefreshUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * @param total 集合
     * @param data  数据
     * @param adapter  适配器
     */
    public static <T> void appendData(List<? super T> total, List<T> data, BaseAdapter adapter) {
        // Null or empty data adds nothing, but the adapter is still notified below.
        if (data != null && data.size() > 0) {
            total.addAll(data);
        }
        adapter.notifyDataSetChanged();
    }

    public static <T> void appendDataWithEmptyView(List<? super T> total, List<T> data, BaseAdapter adapter, View emptyView) {
        AdapterRefreshUtils.appendData(total, data, adapter);
        if (emptyView != null) {
            // The raw cast means total must really be an ArrayList, otherwise a ClassCastException
            // is thrown.
            AdapterRefreshUtils.toggleEmptyView((ArrayList) total, emptyView);
        }
    }

    public static <T> void refreshDataWithEmptyView(int pageIndex, List<? super T> total, List<T> data, BaseAdapter adapter, SmartRefreshLayout refreshLayout, View emptyView) {
        refreshData(pageIndex, total, data, adapter, refreshLayout);
        if (emptyView != null) {
            AdapterRefreshUtils.toggleEmptyView((ArrayList) total, emptyView);
        }
    }

    /**
     * @param pageIndex     请求数据的页数索引(请求帖子列表第一页pageIndex为1)
     * @param total         适配器绑定的集合
     * @param data          请求到的数据
     * @param adapter       适配器
     * @param refreshLayout refreshLayout（为空时不处理）
     * @param <T>           请求的数据类型
     */
    public static <T> void refreshData(int pageIndex, List<? super T> total, List<T> data, BaseAdapter adapter, SmartRefreshLayout refreshLayout) {
        // Page 1 means a fresh load: old rows are dropped and load-more is enabled again after an
        // earlier no-more-data state.
        if (pageIndex == 1) {
            total.clear();
            if (refreshLayout != null) refreshLayout.setNoMoreData(false);
        }
        if (data != null && data.size() > 0) {
            total.addAll(data);
        } else {
            // Any empty or null page, page 1 included, switches the footer to no-more-data.
            if (refreshLayout != null) refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (pageIndex == 1) {
            adapter.notifyDataSetChanged();
        } else if (total.size() == 0) {
            adapter.notifyDataSetChanged();
        } else if (data != null && data.size() > 0) {
            // Only the appended slice is notified: with 20 rows already shown and 10 new ones,
            // total becomes 30 and the range starts at 30 - 10 = 20 with count 10.
            adapter.notifyItemRangeChanged(total.size() - data.size(), data.size());
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    public static void removeItemWithEmptyView(int position, BaseAdapter adapter, ArrayList<?> total,View emptyView) {
        AdapterRefreshUtils.removeItem(position,adapter,total);
        if (emptyView != null) {
            AdapterRefreshUtils.toggleEmptyView(total, emptyView);
        }
    }

    /**
     * The adapter is notified before the row leaves total, so getItemCount() still counts it;
     * position must be a valid index or total.remove throws IndexOutOfBoundsException.
     */
    public static void removeItem(int position, BaseAdapter adapter, ArrayList<?> total) {
        //该方法调用后，会更新notifyItemRemoved下的position及之后的item data; 即通过getAdapterPosition()方法得到的position值性能更好。
        //PS：在增加或删除某一个item的时候，ViewHolder对应的position会等于 RecyclerView.NO_POSITION ，是-1，
        //    而只有在其他不涉及到增加或删除的操作的时候，ViewHolder对应的position才会正确（非-1）。
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        //删除对应数据
        total.remove(position);
    }
    public static void toggleEmptyView(ArrayList<?> tempList,View emptyView) {
        // A null list counts as empty and shows the view; emptyView itself must not be null.
        if (tempList == null || tempList.size() <= 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }
}
