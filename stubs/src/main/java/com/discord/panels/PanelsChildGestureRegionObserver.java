/*
 * Stand-in for com.discord.panels.PanelsChildGestureRegionObserver (the overlapping-panels
 * library, served only by JitPack). Written from this project's callers: children that scroll
 * sideways (the game slider) register themselves; whenever one of them is laid out, every listener
 * (MainActivity) gets the screen rectangles of all registered views, so the panel layout leaves
 * swipes there to those views.
 */
package com.discord.panels;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PanelsChildGestureRegionObserver implements View.OnLayoutChangeListener {

    public interface GestureRegionsListener {
        void onGestureRegionsUpdate(List<Rect> gestureRegions);
    }

    public static class Provider {
        private static PanelsChildGestureRegionObserver instance;

        public static synchronized PanelsChildGestureRegionObserver get() {
            if (instance == null) instance = new PanelsChildGestureRegionObserver();
            return instance;
        }
    }

    private final Map<View, Rect> regions = new LinkedHashMap<>();
    private final List<GestureRegionsListener> listeners = new ArrayList<>();

    public void register(View view) {
        view.addOnLayoutChangeListener(this);
        updateRegion(view);
    }

    public void unregister(View view) {
        view.removeOnLayoutChangeListener(this);
        regions.remove(view);
        publish();
    }

    public void addGestureRegionsUpdateListener(GestureRegionsListener listener) {
        listeners.add(listener);
        listener.onGestureRegionsUpdate(new ArrayList<>(regions.values()));
    }

    public void removeGestureRegionsUpdateListener(GestureRegionsListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        updateRegion(view);
    }

    private void updateRegion(View view) {
        Rect rect = new Rect();
        if (view.isShown() && view.getGlobalVisibleRect(rect)) regions.put(view, rect);
        else regions.remove(view);
        publish();
    }

    private void publish() {
        List<Rect> snapshot = new ArrayList<>(regions.values());
        for (GestureRegionsListener listener : new ArrayList<>(listeners)) {
            listener.onGestureRegionsUpdate(snapshot);
        }
    }
}
