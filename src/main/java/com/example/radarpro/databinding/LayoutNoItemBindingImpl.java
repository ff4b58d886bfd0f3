/*
 * Records which of the three inputs changed in a bit mask, and on the next rebind pushes only
 * those values into the root, image and text views. Each setter stores its value, sets its bit
 * under the instance lock, announces the change by BR id and asks for a rebind. executeBindings
 * then copies and clears the mask under the same lock and tests one mask per view. The
 * full-refresh bit is part of every one of those masks, so invalidateAll, which the constructor
 * calls, refreshes all three views in a single pass.
 */
package com.example.radarpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * show drives the root's visibility (null counts as hidden), image and text go to the image and
 * text views. Bits: 0x1 image, 0x2 show, 0x4 text, 0x8 all.
 */
public class LayoutNoItemBindingImpl extends LayoutNoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root (0) and the tagged image (1) and text (2) views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables: all three inputs are plain variables.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags mapBindings used to find these views are cleared; setRootTag then tags the root
        // with this binding so it can be looked up from the view.
        this.layoutNoItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in, since the full-refresh bit already covers every
                // input.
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
        // Ids from BR: 1 image, 2 show, 3 text.
        boolean variableSet = true;
        if (1 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (2 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All three inputs are plain fields, so no observable slot can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask in one locked step means a setter called during the pass
        // sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        java.lang.Boolean show = mShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxShow = false;
        java.lang.String text = mText;

        // Mask 0xa is show (0x2) or full refresh (0x8); safeUnbox turns a null show into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(show)
                androidxDatabindingViewDataBindingSafeUnboxShow = androidx.databinding.ViewDataBinding.safeUnbox(show);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
        // Example: after setShow(true) alone the copy is 0x2; 0x2 & 0xa is nonzero while 0x2 & 0x9
        // and 0x2 & 0xc are zero, so only visibility is applied.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.example.radarpro.ui.binding_adapter.BindingAdapterView.visibility(this.layoutNoItem, androidxDatabindingViewDataBindingSafeUnboxShow);
        }
        // 0xc pairs text (0x4) with full refresh, so the text view changes only after setText or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): show
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
