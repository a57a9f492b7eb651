/*
 * Binds the anniversary edit screen to an AnniEditViewModel in both directions and forwards taps
 * to a ViewPresenter. Setting vm or presenter, or a change to the observed anniversary LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags, re-reads the current entity from vm.anniversary, and pushes its name, date string, lunar
 * flag, color and type text into the views. User edits flow back through two inverse listeners
 * that write name and lunar onto that same entity object. All four click callbacks route to
 * presenter.onClick, and every access to the flags is guarded by synchronized(this).
 */
package com.elmetec.days.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmetec.days.BR;
import com.elmetec.days.R;

public class ActivityAnniEditBindingImpl extends ActivityAnniEditBinding implements com.elmetec.days.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar needs an id lookup. The other bound views are found through their
        // binding tags and fill slots 1 to 6, and the toolbar takes slot 7.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.EditText nameEdit;
    @NonNull
    private final com.elmetec.colorpicker.ColorPane mboundView6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityAnniEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0, six tagged views, and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnniEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field, index 0, is
        // vm.anniversary, which executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags that mapBindings used are cleared once the views are held in fields.
        this.dateText.setTag(null);
        this.lunarCheck.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[1];
        this.nameEdit.setTag(null);
        this.mboundView6 = (com.elmetec.colorpicker.ColorPane) bindings[6];
        this.mboundView6.setTag(null);
        this.themeLayout.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.elmetec.days.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elmetec.days.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.elmetec.days.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.elmetec.days.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created, so the first executeBindings finds them set when
        // it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the bit that only invalidateAll sets. executeBindings uses it to attach
                // the listeners, and because 0x8 lies inside the 0xb mask it also refreshes every
                // view value.
                mDirtyFlags = 0x8L;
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
        // Ids other than vm and presenter return false, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elmetec.days.viewmodel.AnniEditViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.elmetec.presenter.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elmetec.days.viewmodel.AnniEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2L marks vm as changed; it lies inside the 0xb mask, so the next executeBindings
            // re-reads the anniversary and moves the LiveData observation to the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.elmetec.presenter.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4L marks presenter as changed; it lies outside both masks, so no view is updated,
            // and the new presenter is simply read from mPresenter when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the anniversary LiveData registered in executeBindings; no other id is
        // observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnniversary((androidx.lifecycle.MutableLiveData<com.elmetec.days.database.entity.AnniversaryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnniversary(androidx.lifecycle.MutableLiveData<com.elmetec.days.database.entity.AnniversaryEntity> VmAnniversary, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true after setting 0x1L tells the
        // base class that a rebind is needed.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.elmetec.days.database.entity.AnniversaryEntity> vmAnniversary = null;
        com.elmetec.days.database.entity.AnniversaryEntity vmAnniversaryValue = null;
        java.lang.String vmAnniversaryValueName = null;
        java.lang.String vmAnniversaryValueDateString = null;
        java.lang.String vmAnniversaryValueTypeText = null;
        com.elmetec.days.viewmodel.AnniEditViewModel vm = mVm;
        int vmAnniversaryValueColor = 0;
        boolean vmAnniversaryValueLunar = false;

        // 0xb combines vm.anniversary (0x1), vm (0x2) and the listener bit (0x8). Example: after
        // only setVm, dirtyFlags is 0x2; 0x2 & 0xb is nonzero, so values are re-read, while 0x2 &
        // 0x8 is zero, so the listeners are not touched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.anniversary
                    vmAnniversary = vm.getAnniversary();
                }
                // Called even when vmAnniversary is null, which drops observation of any earlier
                // LiveData. With a non-null LiveData it starts observing, so later value changes
                // reach onChangeVmAnniversary.
                updateLiveDataRegistration(0, vmAnniversary);


                if (vmAnniversary != null) {
                    // read vm.anniversary.getValue()
                    vmAnniversaryValue = vmAnniversary.getValue();
                }


                // With no entity, name stays null, color 0 and lunar false, and the views receive
                // these defaults; getDateString and getTypeText are still called, with a null
                // entity.
                if (vmAnniversaryValue != null) {
                    // read vm.anniversary.getValue().getName()
                    vmAnniversaryValueName = vmAnniversaryValue.getName();
                    // read vm.anniversary.getValue().getColor()
                    vmAnniversaryValueColor = vmAnniversaryValue.getColor();
                    // read vm.anniversary.getValue().getLunar()
                    vmAnniversaryValueLunar = vmAnniversaryValue.getLunar();
                }


                // read AnniversaryUtilKt.getDateString(vm.anniversary.getValue(), date format, lunar date format)
                vmAnniversaryValueDateString = com.elmetec.days.utils.AnniversaryUtilKt.getDateString(vmAnniversaryValue, dateText.getResources().getString(R.string.activity_anni_edit_date_format), dateText.getResources().getString(R.string.activity_anni_edit_date_format_lunar));
                // read AnniversaryUtilKt.getTypeText(vm.anniversary.getValue())
                vmAnniversaryValueTypeText = com.elmetec.days.utils.AnniversaryUtilKt.getTypeText(vmAnniversaryValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click and inverse listeners are set only on the 0x8 pass, that is after
            // invalidateAll, because they never change.
            this.dateText.setOnClickListener(mCallback2);
            this.lunarCheck.setOnClickListener(mCallback4);
            // The inverse listener copies the checked state back into the entity; the null
            // argument means no separate checked-change listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lunarCheck, null, lunarCheckCheckedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameTextListener);
            this.themeLayout.setOnClickListener(mCallback5);
            this.typeText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, vmAnniversaryValueDateString);
            // The adapter only touches the view when the state differs, so writing back a value
            // the user just toggled does not set it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lunarCheck, vmAnniversaryValueLunar);
            // setText skips the view when the text is unchanged, so a name the user typed, once
            // written back to the entity, does not rewrite the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmAnniversaryValueName);
            // Color 0 is passed when no entity is loaded.
            this.mboundView6.setColor(vmAnniversaryValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vmAnniversaryValueTypeText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one branch, so the presenter has to tell the views apart through
        // the View argument.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // presenter
                com.elmetec.presenter.ViewPresenter presenter = mPresenter;
                // A tap before setPresenter is called, or after presenter is set to null, is
                // ignored.
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lunarCheckCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the lunar checkbox changes and carries its new state into the entity.
        @Override
        public void onChange() {
            // Inverse of vm.anniversary.getValue().getLunar()
            //         is vm.anniversary.getValue().setLunar((boolean) callbackArg_0)
            boolean callbackArg_0 = lunarCheck.isChecked();
            // localize variables for thread safety
            // vm.anniversary
            androidx.lifecycle.MutableLiveData<com.elmetec.days.database.entity.AnniversaryEntity> vmAnniversary = null;
            // vm
            com.elmetec.days.viewmodel.AnniEditViewModel vm = mVm;
            // vm.anniversary.getValue()
            com.elmetec.days.database.entity.AnniversaryEntity vmAnniversaryValue = null;



            // Every link in vm.anniversary.getValue() is null-checked. If any link is missing, the
            // toggle is dropped and the checkbox is not reverted.
            if (vm != null) {


                vmAnniversary = vm.getAnniversary();

                if (vmAnniversary != null) {


                    vmAnniversaryValue = vmAnniversary.getValue();

                    if (vmAnniversaryValue != null) {
                        // Writes onto the entity object that the LiveData holds; this listener
                        // does not call setValue on the LiveData itself.
                        vmAnniversaryValue.setLunar(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {
        // Called from the text watcher attached to nameEdit whenever its text changes, and carries
        // the text into the entity.
        @Override
        public void onChange() {
            // Inverse of vm.anniversary.getValue().getName()
            //         is vm.anniversary.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // vm.anniversary.getValue()
            com.elmetec.days.database.entity.AnniversaryEntity vmAnniversaryValue = null;
            // vm
            com.elmetec.days.viewmodel.AnniEditViewModel vm = mVm;
            // vm.anniversary
            androidx.lifecycle.MutableLiveData<com.elmetec.days.database.entity.AnniversaryEntity> vmAnniversary = null;



            // The same null chain as the lunar listener applies: with no vm, LiveData or entity,
            // the typed text is not stored.
            if (vm != null) {


                vmAnniversary = vm.getAnniversary();

                if (vmAnniversary != null) {


                    vmAnniversaryValue = vmAnniversary.getValue();

                    if (vmAnniversaryValue != null) {
                        // The name is set on the entity held by the LiveData, with no setValue
                        // call here.
                        vmAnniversaryValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.anniversary
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
