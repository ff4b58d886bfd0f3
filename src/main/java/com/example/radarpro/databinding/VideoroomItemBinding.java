/*
 * Binds the videoroom_item layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind looks up the WebRTC SurfaceViewRenderer and three
 * TextViews by id, then stores them with the root LinearLayout. A binding is only created when all
 * four views are found, so callers can use every field without null checks. A missing view ends in
 * a NullPointerException that names its id.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.radarpro.R;

import org.webrtc.SurfaceViewRenderer;

public final class VideoroomItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SurfaceViewRenderer surfaceviewrender;

    @NonNull
    public final TextView tvMute;

    @NonNull
    public final TextView tvSwitchCamera;

    @NonNull
    public final TextView tvUserid;

    private VideoroomItemBinding(@NonNull LinearLayout rootView,
            @NonNull SurfaceViewRenderer surfaceviewrender, @NonNull TextView tvMute,
            @NonNull TextView tvSwitchCamera, @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.surfaceviewrender = surfaceviewrender;
        this.tvMute = tvMute;
        this.tvSwitchCamera = tvSwitchCamera;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoroomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoroomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching, so the inflater returns the layout's own
        // root rather than the parent. If attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.videoroom_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoroomItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        missingId: {
            id = R.id.surfaceviewrender;
            SurfaceViewRenderer surfaceviewrender = ViewBindings.findChildViewById(rootView, id);
            if (surfaceviewrender == null) {
                break missingId;
            }

            id = R.id.tv_mute;
            TextView tvMute = ViewBindings.findChildViewById(rootView, id);
            if (tvMute == null) {
                break missingId;
            }

            id = R.id.tv_switch_camera;
            TextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvSwitchCamera == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
            if (tvUserid == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed. The cast assumes the view passed in is
            // a LinearLayout.
            return new VideoroomItemBinding((LinearLayout) rootView, surfaceviewrender, tvMute,
                    tvSwitchCamera, tvUserid);
        }
        // At this point id holds the first lookup that failed, in the order above, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
