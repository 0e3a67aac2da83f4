// Stand-in for the maker's framework list adapter (com.viterbi.common.base.BaseRecylerAdapter):
// rows are inflated from one layout and filled by convert(); a tap on a row reaches
// OnItemClickLitener. Its own fields are private so that they never clash with the subclasses'
// properties (context, type, data, selected...).
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final LayoutInflater inflater;
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;

    public BaseRecylerAdapter(Context context, List<T> datas, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        this.mDatas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickLitener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, pos, mDatas.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void addAllAndClear(List<? extends T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /** Takes a listener of any subtype of T, so a Kotlin listener of a non-null T fits a nullable-T adapter. */
    @SuppressWarnings("unchecked")
    public void setOnItemClickLitener(OnItemClickLitener<? extends T> listener) {
        this.onItemClickLitener = (OnItemClickLitener<T>) listener;
    }

    public interface OnItemClickLitener<T> {
        void onItemClick(View itemView, int position, T item);
    }
}
