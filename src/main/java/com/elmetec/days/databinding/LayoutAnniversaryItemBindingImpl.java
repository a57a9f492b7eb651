/*
 * Binds one anniversary row: it picks the entity at mPosition from mList, turns it into name,
 * date, type and day text plus a progress value, shows or hides a container from the view model's
 * showTimeline flag, and forwards taps to an ItemClickPresenter. Setters store a value, set one
 * bit in mDirtyFlags and request a rebind. The list and the showTimeline LiveData are also
 * observed, so their changes set bits through onFieldChange. executeBindings takes and clears the
 * bits under the lock and updates only the views whose masks match.
 */
package com.elmetec.days.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elmetec.days.BR;
import com.elmetec.days.R;

public class LayoutAnniversaryItemBindingImpl extends LayoutAnniversaryItemBinding implements com.elmetec.days.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are the two images found by id; slots 0 to 7 hold the root, two
        // containers, four text views and the progress bar.
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.imageView2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public LayoutAnniversaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots for indices 0 to 9, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAnniversaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 for vm.showTimeline and 1 for the list, the same ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.elmetec.days.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and belongs to all three masks in executeBindings
                // (0x86, 0x89 and 0x80), so a full rebind refreshes every view and sets the tap
                // listener.
                mDirtyFlags = 0x80L;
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
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elmetec.days.viewmodel.DaysListViewModel) variable);
        }
        else if (BR.itemLongClickPresenter == variableId) {
            setItemLongClickPresenter((com.elmetec.presenter.ItemLongClickPresenter) variable);
        }
        else if (BR.list == variableId) {
            setList((androidx.databinding.ObservableList<com.elmetec.days.database.entity.AnniversaryEntity>) variable);
        }
        else if (BR.itemClickPresenter == variableId) {
            setItemClickPresenter((com.elmetec.presenter.ItemClickPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.elmetec.days.adapter.BindingViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits used here: 0x1 showTimeline value, 0x2 list, 0x4 position, 0x8 vm, 0x20 click
     * presenter, 0x40 adapter, 0x80 full rebind. Marking 0x4 re-reads the entity and all its text
     * and progress, since 0x4 & 0x86 is 0x4, but leaves visibility alone because 0x4 & 0x89 is 0.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * 0x8 lies in mask 0x89, so the next pass re-reads vm.getShowTimeline(), moves the LiveData
     * registration to the new view model and recomputes visibility.
     */
    public void setVm(@Nullable com.elmetec.days.viewmodel.DaysListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setItemLongClickPresenter(@Nullable com.elmetec.presenter.ItemLongClickPresenter ItemLongClickPresenter) {
        this.mItemLongClickPresenter = ItemLongClickPresenter;
    }
    public void setList(@Nullable androidx.databinding.ObservableList<com.elmetec.days.database.entity.AnniversaryEntity> List) {
        // Moves observation slot 1 to the new list before storing it, so changes in the new list,
        // not the old one, reach onChangeList.
        updateRegistration(1, List);
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }
    /**
     * 0x20 is in no mask of executeBindings; the tap handler reads mItemClickPresenter when a tap
     * arrives, so the new presenter applies to the next tap without any view being rewritten.
     */
    public void setItemClickPresenter(@Nullable com.elmetec.presenter.ItemClickPresenter ItemClickPresenter) {
        this.mItemClickPresenter = ItemClickPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClickPresenter);
        super.requestRebind();
    }
    /**
     * Like the click presenter, 0x40 lies outside every mask and the adapter is read only when a
     * tap arrives.
     */
    public void setAdapter(@Nullable com.elmetec.days.adapter.BindingViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot; returning true tells the base class that a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowTimeline((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeList((androidx.databinding.ObservableList<com.elmetec.days.database.entity.AnniversaryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowTimeline(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTimeline, int fieldId) {
        // Only field id 0, a change of the whole value, sets 0x1; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeList(androidx.databinding.ObservableList<com.elmetec.days.database.entity.AnniversaryEntity> List, int fieldId) {
        // A list change reported with field id 0 marks 0x2, so the row re-reads its entry even
        // when the list shifted under an unchanged position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs while views are being written sets
            // fresh bits and queues another pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.elmetec.days.viewmodel.DaysListViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elmetec.days.database.entity.AnniversaryEntity> list = mList;
        int vmShowTimelineViewVISIBLEViewGONE = 0;
        java.lang.String dateText = null;
        java.lang.String typeText = null;
        android.graphics.drawable.Drawable progressDrawable = null;
        java.lang.String dayText = null;
        java.lang.Boolean vmShowTimelineGetValue = null;
        boolean safeUnboxVmShowTimelineGetValue = false;
        com.elmetec.days.database.entity.AnniversaryEntity anniversary = null;
        java.lang.String name = null;
        int progress = 0;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTimeline = null;
        java.lang.Integer nextTime = null;

        // 0x86 combines list (0x2), position (0x4) and full rebind (0x80); after only setPosition,
        // 0x4 & 0x86 is 0x4, so this block runs.
        if ((dirtyFlags & 0x86L) != 0) {

                // With a null list, anniversary stays null and each helper below receives null.
                if (list != null) {
                    // read list.get(position)
                    anniversary = getFromList(list, position);
                }


                // read com.elmetec.days.utils.AnniversaryUtilKt.getProgressDrawable(anniversary)
                progressDrawable = com.elmetec.days.utils.AnniversaryUtilKt.getProgressDrawable(anniversary);
                // read com.elmetec.days.utils.AnniversaryUtilKt.getTypeText(anniversary)
                typeText = com.elmetec.days.utils.AnniversaryUtilKt.getTypeText(anniversary);
                // read com.elmetec.days.utils.AnniversaryUtilKt.getNextTime(anniversary)
                nextTime = com.elmetec.days.utils.AnniversaryUtilKt.getNextTime(anniversary);
                // read 366-(com.elmetec.days.utils.AnniversaryUtilKt.getNextTime(anniversary))
                progress = 366 - (androidx.databinding.ViewDataBinding.safeUnbox(nextTime));
                // read textView2.getResources().getString(R.string.activity_main_item_date_format)
                dateText = com.elmetec.days.utils.AnniversaryUtilKt.getDateString(anniversary, textView2.getResources().getString(R.string.activity_main_item_date_format), textView2.getResources().getString(R.string.activity_main_item_date_format_lunar));
                // read com.elmetec.days.utils.AnniversaryUtilKt.getDayText(anniversary)
                dayText = com.elmetec.days.utils.AnniversaryUtilKt.getDayText(anniversary);
            // The name is read only when an entity exists; otherwise textView is given null.
            if(anniversary != null) {
                // read anniversary.getName()
                name = anniversary.getName();
            }
        }
        // 0x89 combines the showTimeline value (0x1), vm (0x8) and full rebind (0x80); a list or
        // position change alone skips this block.
        if ((dirtyFlags & 0x89L) != 0) {



                // read vm.getShowTimeline()
            if (vm != null) {
                // A null vm leaves vmShowTimeline null.
                vmShowTimeline = vm.getShowTimeline();
            }
            // Runs even with a null LiveData, so slot 0 stops observing the previous view model's
            // LiveData; a non-null LiveData is observed, and its later value changes set 0x1.
            updateLiveDataRegistration(0, vmShowTimeline);


            // safeUnbox turns a missing LiveData or a null value into false.
            if (vmShowTimeline != null) {
                // read vm.showTimeline.getValue()
                vmShowTimelineGetValue = vmShowTimeline.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTimeline.getValue())
            safeUnboxVmShowTimelineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowTimelineGetValue);
            if((dirtyFlags & 0x89L) != 0) {
                // true gives VISIBLE, while false or null gives GONE, so the container is hidden
                // until the flag is true.
                if(safeUnboxVmShowTimelineGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showTimeline.getValue()) ? View.VISIBLE : View.GONE
                vmShowTimelineViewVISIBLEViewGONE = ((safeUnboxVmShowTimelineGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Written under the same mask as its computation, so visibility only changes when vm,
            // its flag or a full rebind was involved.
            this.mboundView1.setVisibility(vmShowTimelineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The tap listener never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback8);
        }
        // Same mask as the read block above, so these views are written only when their values
        // were recomputed in this pass.
        if ((dirtyFlags & 0x86L) != 0) {

            this.progressBar.setProgressDrawable(progressDrawable);
            // progress is 366 minus nextTime, where a null nextTime unboxes to 0: nextTime 100
            // gives 266, and null gives 366.
            com.elmetec.days.utils.BindingAdapterKt.setProgress(this.progressBar, progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
            // The date text is built from the entity with two format patterns read from
            // textView2's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dayText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        // Copying the fields into locals keeps one consistent presenter, adapter and position for
        // this call even if a setter runs at the same time.
        com.elmetec.presenter.ItemClickPresenter itemClickPresenter = mItemClickPresenter;
        com.elmetec.days.adapter.BindingViewAdapter adapter = mAdapter;



        // A tap before any click presenter is set does nothing; the adapter is passed as it is,
        // and it may be null.
        if (itemClickPresenter != null) {

            itemClickPresenter.onItemClick(adapter, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
