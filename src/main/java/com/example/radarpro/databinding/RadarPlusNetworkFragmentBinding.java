/*
 * Declares the bound views and the view-model slot for the fragment_radar_plus_network layout and
 * offers static factories that inflate or bind that layout. A concrete subclass fills the final
 * view fields through the constructor and implements setViewModel; the stored model is read back
 * with getViewModel. Every factory reaches inflateInternal or bind with the same layout id, using
 * the default binding component unless one is passed.
 */
package com.example.radarpro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.R;
import com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class RadarPlusNetworkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chartPing;
    @NonNull
    public final FrameLoadingBinding frameLoading;
    @NonNull
    public final ImageView imgBanner;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final LinearLayout layoutChart;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView txtPacketLoss;
    @NonNull
    public final TextView txtPing;
    @Bindable
    protected RadarPlusNetworkViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registrations the subclass uses; the other
     * arguments are the views resolved from the layout's slots.
     */
    protected RadarPlusNetworkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart chartPing
        , FrameLoadingBinding frameLoading
        , ImageView imgBanner
        , ImageView imgLogo
        , LinearLayout layoutChart
        , LinearLayout linearLayout2
        , ConstraintLayout root
        , TextView txtPacketLoss
        , TextView txtPing
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartPing = chartPing;
        this.frameLoading = frameLoading;
        this.imgBanner = imgBanner;
        this.imgLogo = imgLogo;
        this.layoutChart = layoutChart;
        this.linearLayout2 = linearLayout2;
        this.root = root;
        this.txtPacketLoss = txtPacketLoss;
        this.txtPing = txtPing;
    }

    public abstract void setViewModel(@Nullable RadarPlusNetworkViewModel viewModel);

    @Nullable
    public RadarPlusNetworkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RadarPlusNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarPlusNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<RadarPlusNetworkFragmentBinding>inflateInternal(inflater, R.layout.fragment_radar_plus_network, null, false, component);
    }

    @NonNull
    public static RadarPlusNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarPlusNetworkFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same as above, but the caller chooses the parent and whether the view is attached to it.
        return ViewDataBinding.<RadarPlusNetworkFragmentBinding>inflateInternal(inflater, R.layout.fragment_radar_plus_network, root, attachToRoot, component);
    }

    @NonNull
    public static RadarPlusNetworkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarPlusNetworkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from
        // fragment_radar_plus_network.
        return (RadarPlusNetworkFragmentBinding)bind(component, view, R.layout.fragment_radar_plus_network);
    }
}
