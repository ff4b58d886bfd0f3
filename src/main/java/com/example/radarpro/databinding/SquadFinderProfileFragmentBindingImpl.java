/*
 * Connects a profile screen layout to a SquadFinderProfileViewModel. It watches that view model's
 * observable fields, turns their values into texts, icon tints and visibilities, and sends like
 * and dislike taps and edits of three text fields back into the model. Each watched field has a
 * bit in mDirtyFlags: onFieldChange and setViewModel set bits and ask for a rebind, and
 * executeBindings snapshots and clears them, reads only the fields whose bits are set and updates
 * only the views that depend on them. Some visibilities depend on several fields, so
 * executeBindings adds temporary branch bits above 0xffff to decide which further fields to read.
 * An included loading frame binding receives the progress value and is invalidated, checked and
 * executed together with this binding.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.radarpro.R;

public class SquadFinderProfileFragmentBindingImpl extends SquadFinderProfileFragmentBinding implements com.example.radarpro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the frame_loading layout sits under the root (index 0), and its
     * binding lands in slot 21 of the 29-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression, mapped to slots 22 to 28 so mapBindings can
     * place them in the array the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"frame_loading"},
            new int[] {21},
            new int[] {com.example.radarpro.R.layout.frame_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.radarpro.R.id.refreshLayout, 22);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutProfile, 23);
        sViewsWithIds.put(com.example.radarpro.R.id.imgProfile, 24);
        sViewsWithIds.put(com.example.radarpro.R.id.textBioTitle, 25);
        sViewsWithIds.put(com.example.radarpro.R.id.line1, 26);
        sViewsWithIds.put(com.example.radarpro.R.id.layoutAction, 27);
        sViewsWithIds.put(com.example.radarpro.R.id.line2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Like icon taken from slot 11; executeBindings tints it blue or white from isLike.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Like count text from slot 12, filled from likeCount.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Dislike icon from slot 8; tinted blue or white from isDislike.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Dislike count text from slot 9, filled from dislikeCount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Dislike click listener with source id 1; mCallback4 above carries id 2 for like, and both
     * route to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Receives the 29-slot array filled by mapBindings and passes the typed views to the parent
     * binding. The 14 is the number of observable slots, matching updateRegistration ids 0 to 13
     * used in executeBindings.
     */
    private SquadFinderProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.example.radarpro.databinding.FrameLoadingBinding) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Links the included loading frame to this binding, so its execution is driven from here.
        setContainedBinding(this.frameLoading);
        // Clears the tags by which mapBindings located each bound view, so the views do not keep
        // them after binding.
        this.layoutAddFriend.setTag(null);
        this.layoutBio.setTag(null);
        this.layoutChat.setTag(null);
        this.layoutDislike.setTag(null);
        this.layoutEditProfile.setTag(null);
        this.layoutInvite.setTag(null);
        this.layoutLastSeen.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutLogout.setTag(null);
        this.layoutRemoveFriend.setTag(null);
        // The root and the four like and dislike views have no ids, so they are kept in private
        // fields taken straight from their slots.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.textBio.setTag(null);
        this.textName.setTag(null);
        this.textUsername.setTag(null);
        this.txtFavorite.setTag(null);
        this.txtLastSeen.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.radarpro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.radarpro.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones; invalidateAll narrows it to 0x8000, which every view
        // update block in executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * mapBindings walks the inflated view tree and fills the 29-slot array using the include and
     * id tables above.
     */
    public SquadFinderProfileFragmentBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull android.view.View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * Forces a complete rebind of this binding and of the included loading frame.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits; this is enough because 0x8000 alone
        // selects every update block.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The loading frame keeps its own flags, so it has to be invalidated separately.
        frameLoading.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means any bit of this binding is set or the included loading frame still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (frameLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 4, the view model, is accepted; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks 0x4000. That bit, together with 0x8000, is in every read
     * mask, so the next pass reads each field from the new model and re-registers each observable
     * under its id, replacing listeners on the old model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 4 changed before the pass is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Gives the included loading frame the same lifecycle owner, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.frameLoading.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its dirty bit; localFieldId is the id passed
     * to updateRegistration. Bits: 0x1 progress, 0x2 isLike, 0x4 bio, 0x8 lastSeen, 0x10 loading
     * frame, 0x20 isDislike, 0x40 dislikeCount, 0x80 isMine, 0x100 isShowFavorite, 0x200 isFriend,
     * 0x400 username, 0x800 likeCount, 0x1000 isOnline, 0x2000 nickname; 0x4000 is a new view
     * model and 0x8000 a full invalidate.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastSeen((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Id 4 is the included loading frame rather than a view model field.
                return onChangeFrameLoading((com.example.radarpro.databinding.FrameLoadingBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsDislike((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDislikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsFriend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange helper handles one field. Only field id 0, which an ObservableField reports
     * when its whole value is set, sets that field's bit and returns true; any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed under the same lock that executeBindings uses to take its
                    // snapshot, so a change arriving during a pass is kept for the next one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.databinding.ObservableField<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSeen(androidx.databinding.ObservableField<java.lang.String> ViewModelLastSeen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is left out of the 0xffef read mask, so a change in the loading frame only
     * re-executes that included binding.
     */
    private boolean onChangeFrameLoading(com.example.radarpro.databinding.FrameLoadingBinding FrameLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDislike(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDislike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDislikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMine(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFavorite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFriend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. The branch bits it sets live only in the local
     * copy: 0x100000 or 0x200000 for isLike false or true, 0x10000 or 0x20000 for isDislike,
     * 0x80000 plus 0x800000 (not mine) or 0x40000 plus 0x400000 (mine) for the friend buttons,
     * 0x8000000 (not mine) or 0x4000000 (mine) for last seen, and 0x2000000 (offline) or 0x1000000
     * (online).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock; bits set by changes during this
        // pass stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressGet = null;
        int viewModelIsLikeColor = 0;
        java.lang.String viewModelBioGet = null;
        boolean viewModelBioNotEmpty = false;
        java.lang.String viewModelLastSeenGet = null;
        int viewModelIsDislikeColor = 0;
        java.lang.String viewModelDislikeCount = null;
        boolean viewModelIsMineGet = false;
        boolean notViewModelIsMine = false;
        boolean notViewModelIsMineUnboxed = false;
        boolean viewModelIsShowFavoriteGet = false;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelLikeCount = null;
        java.lang.String viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFriend = null;
        java.lang.Boolean viewModelIsFriendGet = null;
        boolean notViewModelIsFriend = false;
        boolean notViewModelIsOnline = false;

        // 0xffef covers every stored bit except 0x10, so if only the loading frame changed, all
        // view model reads are skipped.
        if ((dirtyFlags & 0xffefL) != 0) {


            // Each read mask pairs the field's own bit with 0xc000, so a new view model or a full
            // invalidate re-reads all fields; for example, 0xc001 reads progress when 0x1, 0x4000
            // or 0x8000 is set.
            if (((dirtyFlags & 0xc001L) != 0)) {

                    // read viewModel.progress
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgress = viewModel != null ? viewModel.getProgress() : null;
                    // Registering under id 0 makes later changes to this field arrive as
                    // onFieldChange case 0; passing null when there is no view model drops the
                    // earlier registration for that id.
                    updateRegistration(0, viewModelProgress);
                    if (viewModelProgress != null) {
                        viewModelProgressGet = viewModelProgress.get();
                    }
            }
            if (((dirtyFlags & 0xc002L) != 0)) {

                    // read viewModel.isLike()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLike = viewModel != null ? viewModel.isLike() : null;
                    updateRegistration(1, viewModelIsLike);
                    // safeUnbox turns a missing view model, a missing field or a null value into
                    // false, so in those cases the like icon gets the white tint.
                    boolean viewModelIsLikeGet = ViewDataBinding.safeUnbox(viewModelIsLike != null ? viewModelIsLike.get() : null);
                    if(viewModelIsLikeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }


                // read viewModel.isLike().get() ? @color/blue : @color/white
                viewModelIsLikeColor = getColorFromResource(mboundView11, viewModelIsLikeGet ? R.color.blue : R.color.white);
            }
            // bio feeds both the text and the visibility of the bio block; a null value counts as
            // length 0.
            if (((dirtyFlags & 0xc004L) != 0)) {

                    // read viewModel.bio
                    androidx.databinding.ObservableField<java.lang.String> viewModelBio = viewModel != null ? viewModel.getBio() : null;
                    updateRegistration(2, viewModelBio);
                    if (viewModelBio != null) {
                        viewModelBioGet = viewModelBio.get();
                    }
                    // the bio block is only shown for a non-empty bio
                    viewModelBioNotEmpty = (viewModelBioGet != null ? viewModelBioGet.length() : 0) > 0;
            }
            // lastSeen only supplies the text; whether that row is visible is decided from isMine,
            // isOnline and isFriend.
            if (((dirtyFlags & 0xc008L) != 0)) {

                    // read viewModel.lastSeen
                    androidx.databinding.ObservableField<java.lang.String> viewModelLastSeen = viewModel != null ? viewModel.getLastSeen() : null;
                    updateRegistration(3, viewModelLastSeen);
                    if (viewModelLastSeen != null) {
                        viewModelLastSeenGet = viewModelLastSeen.get();
                    }
            }
            // Same as isLike, but for the dislike icon: true selects blue and false, including a
            // missing value, selects white.
            if (((dirtyFlags & 0xc020L) != 0)) {

                    // read viewModel.isDislike()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDislike = viewModel != null ? viewModel.isDislike() : null;
                    updateRegistration(5, viewModelIsDislike);
                    boolean viewModelIsDislikeGet = ViewDataBinding.safeUnbox(viewModelIsDislike != null ? viewModelIsDislike.get() : null);
                    if(viewModelIsDislikeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }


                // read viewModel.isDislike().get() ? @color/blue : @color/white
                viewModelIsDislikeColor = getColorFromResource(mboundView8, viewModelIsDislikeGet ? R.color.blue : R.color.white);
            }
            // A missing view model or field leaves the count null, and that null is passed on to
            // the dislike count view.
            if (((dirtyFlags & 0xc040L) != 0)) {

                    // read viewModel.dislikeCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelDislikeCountField = viewModel != null ? viewModel.getDislikeCount() : null;
                    updateRegistration(6, viewModelDislikeCountField);
                    if (viewModelDislikeCountField != null) {
                        viewModelDislikeCount = viewModelDislikeCountField.get();
                    }
            }
            // isMine feeds three outputs: the friend buttons (0xc280), the chat, edit, invite and
            // logout rows (0xc080) and the last seen row (0xd280). It is therefore read under the
            // widest mask, 0xd280, which also covers isOnline 0x1000 and isFriend 0x200.
            if (((dirtyFlags & 0xd280L) != 0)) {

                    // read viewModel.isMine()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMine = viewModel != null ? viewModel.isMine() : null;
                    updateRegistration(7, viewModelIsMine);
                    viewModelIsMineGet = ViewDataBinding.safeUnbox(viewModelIsMine != null ? viewModelIsMine.get() : null);
                    // read !(viewModel.isMine().get())
                    notViewModelIsMine = !viewModelIsMineGet;
                // Runs only when the friend buttons need recomputing. Not mine sets 0x80000 and
                // 0x800000, which below cause isFriend to be read and negated. Mine sets 0x40000
                // and 0x400000, which nothing tests, so isFriend is not read for one's own
                // profile.
                if((dirtyFlags & 0xc280L) != 0) {
                    if(notViewModelIsMine) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The same choice for the last seen row: 0x8000000 (not mine) makes the pass read
                // isOnline, while on one's own profile isOnline is never read.
                if((dirtyFlags & 0xd280L) != 0) {
                    if(notViewModelIsMine) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Holds the same value as notViewModelIsMine but is set only when the chat and
                // invite rows are due for an update; otherwise it stays false and is not used.
                if((dirtyFlags & 0xc080L) != 0) {
                    notViewModelIsMineUnboxed = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notViewModelIsMine));
                }
            }
            // One value shows or hides both the favourites list and its label together.
            if (((dirtyFlags & 0xc100L) != 0)) {

                    // read viewModel.isShowFavorite()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFavorite = viewModel != null ? viewModel.isShowFavorite() : null;
                    updateRegistration(8, viewModelIsShowFavorite);
                    viewModelIsShowFavoriteGet = ViewDataBinding.safeUnbox(viewModelIsShowFavorite != null ? viewModelIsShowFavorite.get() : null);
            }
            // A missing view model or field leaves the username null for textUsername.
            if (((dirtyFlags & 0xc400L) != 0)) {

                    // read viewModel.username
                    androidx.databinding.ObservableField<java.lang.String> viewModelUsernameField = viewModel != null ? viewModel.getUsername() : null;
                    updateRegistration(10, viewModelUsernameField);
                    if (viewModelUsernameField != null) {
                        viewModelUsername = viewModelUsernameField.get();
                    }
            }
            // A missing view model or field leaves the like count null for the like count view.
            if (((dirtyFlags & 0xc800L) != 0)) {

                    // read viewModel.likeCount
                    androidx.databinding.ObservableField<java.lang.String> viewModelLikeCountField = viewModel != null ? viewModel.getLikeCount() : null;
                    updateRegistration(11, viewModelLikeCountField);
                    if (viewModelLikeCountField != null) {
                        viewModelLikeCount = viewModelLikeCountField.get();
                    }
            }
            // nickname's own bit is 0x2000, so with 0xc000 its mask is 0xe000; a null value goes
            // to textName unchanged.
            if (((dirtyFlags & 0xe000L) != 0)) {

                    // read viewModel.nickname
                    androidx.databinding.ObservableField<java.lang.String> viewModelNicknameField = viewModel != null ? viewModel.getNickname() : null;
                    updateRegistration(13, viewModelNicknameField);
                    if (viewModelNicknameField != null) {
                        viewModelNickname = viewModelNicknameField.get();
                    }
            }
        }

        // Second stage: reads fields needed only on someone else's profile, as signalled by the
        // branch bits set above.
        if ((dirtyFlags & 0x8880000L) != 0) {

            // Example: another user's profile (isMine false) with isFriend true sets 0x80000 and
            // 0x800000, so isFriend is read and notViewModelIsFriend becomes false; further down,
            // remove friend is shown and add friend hidden.
            if ((dirtyFlags & 0x880000L) != 0) {

                    // read viewModel.isFriend()
                    viewModelIsFriend = viewModel != null ? viewModel.isFriend() : null;
                    updateRegistration(9, viewModelIsFriend);
                    if (viewModelIsFriend != null) {
                        viewModelIsFriendGet = viewModelIsFriend.get();
                    }
                // The negated value drives the add friend button.
                if ((dirtyFlags & 0x800000L) != 0) {
                    notViewModelIsFriend = !ViewDataBinding.safeUnbox(viewModelIsFriendGet);
                }
            }
            // Reached only for someone else's profile when the last seen row needs recomputing.
            if ((dirtyFlags & 0x8000000L) != 0) {

                    // read viewModel.isOnline()
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnline = viewModel != null ? viewModel.isOnline() : null;
                    updateRegistration(12, viewModelIsOnline);
                    notViewModelIsOnline = !ViewDataBinding.safeUnbox(viewModelIsOnline != null ? viewModelIsOnline.get() : null);
                // Offline sets 0x2000000 so that isFriend is read further down even if this pass
                // skipped the friend buttons. For example, when only isOnline changes (0x1000),
                // the 0xc280 block does not run, yet the last seen row still needs isFriend.
                // Online sets 0x1000000, which nothing tests.
                if(notViewModelIsOnline) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // Defaults only; both values are used inside blocks with the same 0xc280 guard that sets
        // them.
        boolean showAddFriend = false;
        boolean showRemoveFriend = false;
        // Both results are false on one's own profile, so neither friend button shows there.
        if ((dirtyFlags & 0xc280L) != 0) {
            // remove friend: someone else's profile who already is a friend
            java.lang.Boolean notMineAndFriend = ((notViewModelIsMine) ? (viewModelIsFriendGet) : (false));
            // add friend: someone else's profile who is not a friend yet
            boolean notMineAndNotFriend = ((notViewModelIsMine) ? (notViewModelIsFriend) : (false));
            showRemoveFriend = ViewDataBinding.safeUnbox(notMineAndFriend);
            showAddFriend = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notMineAndNotFriend));
        }
        // Reads isFriend again and re-registers id 9 for the offline case. If the friend button
        // stage already read it in this pass, this yields the same field and value.
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read viewModel.isFriend()
                if (viewModel != null) {
                    viewModelIsFriend = viewModel.isFriend();
                }
                updateRegistration(9, viewModelIsFriend);
                if (viewModelIsFriend != null) {
                    viewModelIsFriendGet = viewModelIsFriend.get();
                }
        }
        // Stays null unless 0x8000000 was set, which happens only on someone else's profile; in
        // every other case the last seen calculation takes the false branch instead.
        java.lang.Boolean offlineAndFriend = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
                offlineAndFriend = java.lang.Boolean.valueOf(((notViewModelIsOnline) ? (viewModelIsFriendGet) : (false)));
        }
        // Example: another user's profile, offline, who is a friend: notMine is true, 0x8000000 is
        // set, notViewModelIsOnline is true and offlineAndFriend is true, so the row shows; the
        // same user online gives false and hides it.
        boolean showLastSeen = false;
        if ((dirtyFlags & 0xd280L) != 0) {
                // last seen: someone else's offline friend
                showLastSeen = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(((notViewModelIsMine) ? (offlineAndFriend) : (false))));
        }
        // Bits 0x1, 0x4000 or 0x8000 push the current progress value into the included loading
        // frame.
        if ((dirtyFlags & 0xc001L) != 0) {

            // Passes the Boolean as read, which is null when there is no view model or no value.
            this.frameLoading.setShow(viewModelProgressGet);
        }
        // The two friend buttons are updated together, from the values computed under the same
        // mask.
        if ((dirtyFlags & 0xc280L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutAddFriend, showAddFriend);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutRemoveFriend, showRemoveFriend);
        }
        // The visibility of the bio block and its text are set from one read of bio.
        if ((dirtyFlags & 0xc004L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutBio, viewModelBioNotEmpty);
            TextViewBindingAdapter.setText(this.textBio, viewModelBioGet);
        }
        // Chat and invite follow "not mine", while edit profile and logout follow "mine", so each
        // profile shows one of the two pairs.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutChat, notViewModelIsMineUnboxed);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutEditProfile, viewModelIsMineGet);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutInvite, notViewModelIsMineUnboxed);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutLogout, viewModelIsMineGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // listeners are only attached on a full invalidate

            this.layoutDislike.setOnClickListener(mCallback3);
            this.layoutLike.setOnClickListener(mCallback4);
            // Two-way text: each watcher calls the matching inverse listener below, which writes
            // the TextView's text back into bio, nickname or username.
            TextViewBindingAdapter.setTextWatcher(this.textBio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textBioandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.textUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textUsernameandroidTextAttrChanged);
        }
        // Uses the widest mask because the last seen row depends on isMine, isOnline and isFriend.
        if ((dirtyFlags & 0xd280L) != 0) {

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutLastSeen, showLastSeen);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // setImageTintList exists from API 21, so on older versions no tint is applied to the
            // like icon.
            if(getBuildSdkInt() >= 21) { this.mboundView11.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsLikeColor)); }
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // The like count is shown as the string held by the view model.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelLikeCount);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Same API 21 guard for the dislike icon's tint.
            if(getBuildSdkInt() >= 21) { this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsDislikeColor)); }
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The dislike count is shown as the string held by the view model.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDislikeCount);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // The list and its label share one visibility value.
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.recycler, viewModelIsShowFavoriteGet);
            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.txtFavorite, viewModelIsShowFavoriteGet);
        }
        // Only nickname changes, a new view model or a full invalidate rewrite textName.
        if ((dirtyFlags & 0xe000L) != 0) {

            // Setting this text can trigger the nickname inverse listener, since the watcher is
            // attached to the same view.
            TextViewBindingAdapter.setText(this.textName, viewModelNickname);
        }
        // Only username changes, a new view model or a full invalidate rewrite textUsername.
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.textUsername, viewModelUsername);
        }
        // Only lastSeen changes, a new view model or a full invalidate rewrite the last seen text.
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.txtLastSeen, viewModelLastSeenGet);
        }
        // The included loading frame runs its own pending bindings last, after setShow has given
        // it this pass's progress value.
        executeBindingsOn(frameLoading);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;



        // sourceId is the id given to each listener in the constructor: 2 belongs to layoutLike
        // and 1 to layoutDislike. With no view model the tap is ignored, and an unknown id does
        // nothing.
        switch(sourceId) {
            // like
            case 2: {

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // A like tap is handed to the view model only when one is set.
                    viewModel.requestLike();
                }
                break;
            }
            // dislike
            case 1: {

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    // A dislike tap is handed to the view model only when one is set.
                    viewModel.requestDislike();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textBioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textBio's text changes. getTextString reads the current text, and the value is
        // stored into bio only when both the view model and its bio field exist; otherwise the
        // edit is dropped. Storing it fires onFieldChange for bio, so the next pass applies that
        // text to textBio again.
        @Override
        public void onChange() {
            // Inverse of viewModel.bio
            //         is viewModel.bio.set((java.lang.String) callbackArg_0)
            java.lang.String ViewModelBioAndroidStringEmptyViewModelBio = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textBio);
            // localize variables for thread safety
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.bio
                androidx.databinding.ObservableField<java.lang.String> viewModelBio = viewModel.getBio();
                // viewModel.bio != null
                boolean viewModelBioJavaLangObjectNull1 = (viewModelBio) != (null);
                if (viewModelBioJavaLangObjectNull1) {



                    // The write goes through set, so observers of bio, including this binding, are
                    // notified.
                    viewModelBio.set(((java.lang.String) ViewModelBioAndroidStringEmptyViewModelBio));
                }
            }
        }
    };
    /**
     * Same pattern for textName: edits are written into the nickname field when the view model and
     * that field exist, and otherwise dropped.
     */
    private androidx.databinding.InverseBindingListener textNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String ViewModelNicknameAndroidStringEmptyViewModelNickname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textName);
            // localize variables for thread safety
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.nickname
                androidx.databinding.ObservableField<java.lang.String> viewModelNickname = viewModel.getNickname();
                // viewModel.nickname != null
                boolean viewModelNicknameJavaLangObjectNull1 = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull1) {



                    // Setting nickname marks bit 0x2000 through onFieldChange case 13, which
                    // schedules a pass that rewrites textName.
                    viewModelNickname.set(((java.lang.String) ViewModelNicknameAndroidStringEmptyViewModelNickname));
                }
            }
        }
    };
    /**
     * Same pattern for textUsername: edits are written into the username field when the view model
     * and that field exist, and otherwise dropped.
     */
    private androidx.databinding.InverseBindingListener textUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String ViewModelUsernameAndroidStringEmptyViewModelUsername = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textUsername);
            // localize variables for thread safety
            // viewModel
            com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.username
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel.getUsername();
                // viewModel.username != null
                boolean viewModelUsernameJavaLangObjectNull1 = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull1) {



                    // Setting username marks bit 0x400 through onFieldChange case 10, which
                    // schedules a pass that rewrites textUsername.
                    viewModelUsername.set(((java.lang.String) ViewModelUsernameAndroidStringEmptyViewModelUsername));
                }
            }
        }
    };
}
