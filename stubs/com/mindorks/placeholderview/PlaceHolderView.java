// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: the list every screen of the app shows its holders in.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A RecyclerView whose items are holder objects. addView(holder) finds the holder's generated
 * binder (Binding), and the adapter inflates the binder's layout (one view type per layout) and
 * runs the binder on the item view each time it is bound. Vertical linear list unless the app
 * sets another layout manager.
 */
public class PlaceHolderView extends RecyclerView {

    /** The binders of the items shown, in list order. */
    final List<ViewBinder<?, ?>> mBinders = new ArrayList<>();
    private BinderAdapter mBinderAdapter;
    private boolean mReplacingLayoutManager;

    public PlaceHolderView(Context context) {
        super(context);
        init(context);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        }
        mBinderAdapter = new BinderAdapter();
        setAdapter(mBinderAdapter);
    }

    /** Appends a holder; its view shows at the next layout, also when the list is already laid out. */
    public <T> PlaceHolderView addView(T resolver) {
        ViewBinder<?, ?> binder = Binding.binderFor(resolver, Binding.VIEW_BINDER);
        insertBinders(mBinders.size(), Collections.singletonList(binder));
        return this;
    }

    /** Removes the holder at this list position. */
    public void removeView(int position) {
        removeBinderAt(position);
    }

    /** Removes this holder object, if it is in the list. */
    public <T> void removeView(T resolver) {
        for (int i = 0; i < mBinders.size(); i++) {
            if (mBinders.get(i).getResolver() == resolver) {
                removeBinderAt(i);
                return;
            }
        }
    }

    /** Empties the list of holders. */
    @Override
    public void removeAllViews() {
        if (mReplacingLayoutManager || mBinderAdapter == null) {
            // RecyclerView itself empties its child views when its layout manager is replaced.
            super.removeAllViews();
            return;
        }
        // Unlike RecyclerView's removeAllViews, which only detaches child views, this drops every
        // holder from the data and unbinds it.
        clearBinders();
    }

    /** Binds every item again. */
    public void refresh() {
        mBinderAdapter.notifyDataSetChanged();
    }

    public PlaceHolderViewBuilder getBuilder() {
        return new PlaceHolderViewBuilder(this);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        mReplacingLayoutManager = true;
        try {
            super.setLayoutManager(layout);
        } finally {
            mReplacingLayoutManager = false;
        }
    }

    void insertBinders(int index, List<? extends ViewBinder<?, ?>> binders) {
        if (binders.isEmpty()) {
            return;
        }
        mBinders.addAll(index, binders);
        mBinderAdapter.announceInserted(index, binders.size());
    }

    /** Takes count items out of the list, leaving them bound; returns their binders. */
    List<ViewBinder<?, ?>> takeBinders(int index, int count) {
        List<ViewBinder<?, ?>> range = mBinders.subList(index, index + count);
        List<ViewBinder<?, ?>> taken = new ArrayList<>(range);
        range.clear();
        if (count > 0) {
            mBinderAdapter.announceRemoved(index, count);
        }
        return taken;
    }

    void removeBinderAt(int index) {
        for (ViewBinder<?, ?> binder : takeBinders(index, 1)) {
            binder.unbind();
        }
    }

    void clearBinders() {
        List<ViewBinder<?, ?>> removed = new ArrayList<>(mBinders);
        mBinders.clear();
        mBinderAdapter.notifyDataSetChanged();
        for (ViewBinder<?, ?> binder : removed) {
            binder.unbind();
        }
    }

    /** An item view and the binder it was last bound with. */
    static final class BinderHolder extends RecyclerView.ViewHolder {
        ViewBinder<Object, View> mBinder;

        BinderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The adapter over mBinders. The list changes only through PlaceHolderView, which announces
     * each insertion and removal itself; CartActivity follows removeView(position) with
     * getAdapter().notifyItemRemoved(position) for the same removal, so a removal notice that does
     * not come from PlaceHolderView is a repeat and is not passed on to the RecyclerView.
     */
    private final class BinderAdapter extends RecyclerView.Adapter<BinderHolder> {

        private boolean mAnnouncing;
        private final Map<AdapterDataObserver, AdapterDataObserver> mFilters = new IdentityHashMap<>();

        @Override
        public int getItemCount() {
            return mBinders.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mBinders.get(position).getLayoutId();
        }

        @NonNull
        @Override
        public BinderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new BinderHolder(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull BinderHolder holder, int position) {
            ViewBinder<Object, View> binder = (ViewBinder<Object, View>) mBinders.get(position);
            holder.mBinder = binder;
            binder.bindView(holder.itemView, position);
        }

        @Override
        public void onViewRecycled(@NonNull BinderHolder holder) {
            if (holder.mBinder != null) {
                holder.mBinder.recycleView();
                holder.mBinder = null;
            }
        }

        void announceInserted(int start, int count) {
            mAnnouncing = true;
            try {
                notifyItemRangeInserted(start, count);
            } finally {
                mAnnouncing = false;
            }
        }

        void announceRemoved(int start, int count) {
            mAnnouncing = true;
            try {
                notifyItemRangeRemoved(start, count);
            } finally {
                mAnnouncing = false;
            }
        }

        @Override
        public void registerAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            AdapterDataObserver filter = new RepeatRemovalFilter(observer);
            mFilters.put(observer, filter);
            super.registerAdapterDataObserver(filter);
        }

        @Override
        public void unregisterAdapterDataObserver(@NonNull AdapterDataObserver observer) {
            AdapterDataObserver filter = mFilters.remove(observer);
            super.unregisterAdapterDataObserver(filter != null ? filter : observer);
        }

        private final class RepeatRemovalFilter extends AdapterDataObserver {
            private final AdapterDataObserver mTarget;

            RepeatRemovalFilter(AdapterDataObserver target) {
                mTarget = target;
            }

            @Override
            public void onChanged() {
                mTarget.onChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mTarget.onItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                mTarget.onItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mTarget.onItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                // Unlike a plain RecyclerView.Adapter, a notifyItemRemoved called from outside
                // reaches no observer here; only removals this class announces itself pass on.
                if (mAnnouncing) {
                    mTarget.onItemRangeRemoved(positionStart, itemCount);
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                mTarget.onItemRangeMoved(fromPosition, toPosition, itemCount);
            }

            @Override
            public void onStateRestorationPolicyChanged() {
                mTarget.onStateRestorationPolicyChanged();
            }
        }
    }
}
