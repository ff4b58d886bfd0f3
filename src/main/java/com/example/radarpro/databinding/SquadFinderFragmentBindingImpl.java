/*
 * Binds the squad finder main screen to SquadFinderViewModel. The search box shows searchText and
 * writes typed text back into it, the included loading frame follows progress, and the
 * popular-game layout and first title follow isShowPopularGame. Each change source sets one bit in
 * mDirtyFlags: frame 0x1, progress 0x2, searchText 0x4, isShowPopularGame 0x8, new view model 0x10
 * and full invalidate 0x20. requestRebind then runs executeBindings, which clears the bits and
 * updates only the views whose masks they hit, with invalidateAll at the end of the constructor
 * driving the first full pass.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.radarpro.R;
import com.example.radarpro.ui.binding_adapter.BindingAdapterView;

/**
 * Has no click callbacks, so unlike the edit-profile binding it implements no listener interface.
 */
public class SquadFinderFragmentBindingImpl extends SquadFinderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes frame_loading, whose binding goes in slot 4; views that have
        // ids but no expressions fill slots 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {4},
            new int[] {R.layout.frame_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.recyclerPopularGame, 7);
        sViewsWithIds.put(R.id.txtTitle2, 8);
        sViewsWithIds.put(R.id.recyclerGame, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs each time the watcher attached in executeBindings fires, and reads the search
            // box's current text.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtSearch);
            // localize variables for thread safety
            // viewModel.getSearchText()
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel viewModel = mViewModel;
            // viewModel.getSearchText() != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            // mViewModel is read when the event fires, so edits follow the current model; with no
            // model, or no searchText field, the typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // Setting the field sets 0x4 through onChangeViewModelSearchText and schedules
                    // a rebind that writes the same text back into txtSearch.
                    viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure represents map of the values which been changed
    private long mDirtyFlags = -1L;

    public SquadFinderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SquadFinderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: frame 0, progress 1, searchText 2, isShowPopularGame 3. The views with
        // expressions sit in slots 1 to 3: txtSearch, txtTitle1 and layoutPopularGame.
        super(bindingComponent, root, 4
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.frameLoading);
        // Clears the tags that mapBindings used to find the views with expressions.
        this.layoutPopularGame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSearch.setTag(null);
        this.txtTitle1.setTag(null);
        setRootTag(root);
        // This must come after every field is set, because it triggers the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits all four masks, including the watcher step at the end of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        frameLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include can still have work pending even when this binding's own bits are clear.
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the id setViewModel reports, is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three field masks, so a new model re-reads and re-registers progress,
            // searchText and isShowPopularGame, but does not reattach the watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include shares the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot; an unknown slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowPopularGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        // ObservableField.set reports field id 0, so a progress change sets 0x2 and requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPopularGame(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowPopularGame, int fieldId) {
        // An isShowPopularGame change sets 0x8, which only the 0x38 mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change made during
        // this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGet = null;
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelIsShowPopularGetInt = false;
        com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowPopularGame = null;
        java.lang.Boolean viewModelIsShowPopularGameGet = null;

        // 0x32 is progress, a new model or a full invalidate. For example, typing gives 0x4, which
        // misses this mask and 0x38, so only txtSearch's text is refreshed.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Moves the slot 1 listener onto the field held now, or clears it when the model
                // or field is null.
                updateRegistration(1, viewModelProgress);


                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGet = viewModelProgress.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateRegistration(2, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        // 0x38 is isShowPopularGame (0x8) plus the view model and invalidate bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowPopularGame
                    viewModelIsShowPopularGame = viewModel.isShowPopularGame();
                }
                updateRegistration(3, viewModelIsShowPopularGame);


                // A null field leaves the Boolean null, and safeUnbox then turns it into false, so
                // visibility receives false when the model or field is missing.
                if (viewModelIsShowPopularGame != null) {
                    // read viewModel.isShowPopularGame.get()
                    viewModelIsShowPopularGameGet = viewModelIsShowPopularGame.get();
                }


                // read safeUnbox(viewModel.isShowPopularGame.get())
                viewModelIsShowPopularGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPopularGameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.frameLoading.setShow(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The popular-game layout and the first title always receive the same flag.
            BindingAdapterView.visibility(this.layoutPopularGame, viewModelIsShowPopularGetInt);
            BindingAdapterView.visibility(this.txtTitle1, viewModelIsShowPopularGetInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing model or field sets the text to null.
            TextViewBindingAdapter.setText(this.txtSearch, viewModelSearchTextGet);
        }
        // On the first pass the watcher is attached after setText, so writing the initial text
        // does not call back into searchText.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.txtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtSearchandroidTextAttrChanged);
        }
        // Runs the include's own pending bindings after this binding's views are set.
        executeBindingsOn(frameLoading);
    }
}
