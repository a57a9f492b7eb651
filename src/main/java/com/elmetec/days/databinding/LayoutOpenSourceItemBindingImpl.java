/*
 * Concrete binding for the open-source row that keeps the three texts in step with one list
 * element and forwards clicks on the row root. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that depend on them. The list is also registered as an
 * observable, so changes inside it set the list bit without a new setList call. The click path
 * reads position, adapter and presenter at click time.
 */
package com.elmetec.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.BR;

public class LayoutOpenSourceItemBindingImpl extends LayoutOpenSourceItemBinding implements com.elmetec.days.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutOpenSourceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into the array passed to the private constructor: index
        // 0 is the root and indexes 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOpenSourceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setList uses as slot 0.
        // Index 3 becomes textView10, index 1 textView7 and index 2 textView9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elmetec.days.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but it passes both the text check and the
                // click-listener check in executeBindings, so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.itemClickPresenter == variableId) {
            setItemClickPresenter((com.elmetec.presenter.ItemClickPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elmetec.days.adapter.BindingViewAdapter) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList<com.elmetec.days.data.bean.OpenSourceBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: after setPosition the flags hold 0x2. Since 0x2 & 0x13 is nonzero, the
            // texts are reread; since 0x2 & 0x10 is zero, the click listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setItemClickPresenter(@Nullable com.elmetec.presenter.ItemClickPresenter ItemClickPresenter) {
        this.mItemClickPresenter = ItemClickPresenter;
        synchronized(this) {
            // The presenter bit 0x4 and the adapter bit 0x8 are outside both masks in
            // executeBindings, so these setters trigger a pass that changes no view. The new
            // values matter only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickPresenter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.elmetec.days.adapter.BindingViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable androidx.databinding.ObservableList<com.elmetec.days.data.bean.OpenSourceBean> List) {
        // Registering slot 0 moves the change listener from any previous list to this one, so
        // edits to the list reach onFieldChange.
        updateRegistration(0, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeList((androidx.databinding.ObservableList<com.elmetec.days.data.bean.OpenSourceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList<com.elmetec.days.data.bean.OpenSourceBean> List, int fieldId) {
        // A change reported with field id 0 marks the list dirty and returns true, which tells the
        // base class a rebind is needed. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing the flags under the lock means a setter running
            // during this pass sets fresh bits that survive for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        androidx.databinding.ObservableList<com.elmetec.days.data.bean.OpenSourceBean> list = mList;

        java.lang.String desc = null;
        com.elmetec.days.data.bean.OpenSourceBean openSourceBeanData = null;
        java.lang.String authorText = null;
        java.lang.String name = null;

        // The mask 0x13 covers the list, position and full-invalidate bits. Example: a fresh
        // binding holds 0x10, and 0x10 & 0x13 is nonzero, so the texts are set on the first pass.
        if ((dirtyFlags & 0x13L) != 0) {
            // read list
            if (list != null) {
                // getFromList returns null for a position outside the list. That leaves all three
                // strings null, so the texts are cleared rather than an exception being thrown.
                openSourceBeanData = getFromList(list, position);

                if (openSourceBeanData != null) {
                        // read openSourceBean.author
                        authorText = openSourceBeanData.getAuthor();
                        // read openSourceBean.desc
                        desc = openSourceBeanData.getDesc();
                        // read openSourceBean.name
                        name = openSourceBeanData.getName();
                }
            }
        }
        // Only a full invalidate attaches the listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, authorText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // itemClickPresenter
        com.elmetec.presenter.ItemClickPresenter itemClickPresenter = mItemClickPresenter;
        // adapter
        com.elmetec.days.adapter.BindingViewAdapter adapter = mAdapter;

        // Without a presenter the click is dropped. The adapter may be null and is passed on as it
        // is.
        if (itemClickPresenter != null) {
            itemClickPresenter.onItemClick(adapter, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickPresenter
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
