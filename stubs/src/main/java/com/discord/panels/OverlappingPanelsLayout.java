/*
 * Stand-in for com.discord.panels.OverlappingPanelsLayout (the overlapping-panels library, served
 * only by JitPack). Written from this project's callers (activity_main, MainActivity): a layout
 * whose three children are the start panel, the centre panel and the end panel. The centre panel
 * lies on top and slides aside to uncover one side panel; a sideways swipe on it, or the open and
 * close calls, move it. The end panel can be locked closed (or open).
 */
package com.discord.panels;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OverlappingPanelsLayout extends FrameLayout {

    public enum Panel { START, CENTER, END }

    public enum LockState { OPEN, CLOSE, UNLOCKED }

    private static final long ANIMATION_MS = 200L;
    /** How much of the centre panel stays on screen while a side panel is open, in dp. */
    private static final float CENTER_PEEK_DP = 60f;

    private Panel selectedPanel = Panel.CENTER;
    private LockState endPanelLockState = LockState.UNLOCKED;
    private final List<Rect> childGestureRegions = new ArrayList<>();
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean swiping;
    private boolean swipeAllowed;

    public OverlappingPanelsLayout(Context context) {
        this(context, null);
    }

    public OverlappingPanelsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Panel getSelectedPanel() {
        return selectedPanel;
    }

    public void openStartPanel() {
        select(Panel.START);
    }

    public void openEndPanel() {
        if (endPanelLockState != LockState.CLOSE) select(Panel.END);
    }

    public void closePanels() {
        if (endPanelLockState == LockState.OPEN) select(Panel.END);
        else select(Panel.CENTER);
    }

    public void setEndPanelLockState(LockState lockState) {
        endPanelLockState = lockState;
        if (lockState == LockState.OPEN) select(Panel.END);
        else if (lockState == LockState.CLOSE && selectedPanel == Panel.END) select(Panel.CENTER);
    }

    /** Screen rectangles where sideways swipes belong to the children, not to the panels. */
    public void setChildGestureRegions(List<Rect> regions) {
        childGestureRegions.clear();
        childGestureRegions.addAll(regions);
    }

    private View startPanel() {
        return getChildAt(0);
    }

    private View centerPanel() {
        return getChildAt(1);
    }

    private View endPanel() {
        return getChildAt(2);
    }

    private boolean isRtl() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Centre-panel offset that uncovers the given panel (0 for CENTER). */
    private float offsetFor(Panel panel) {
        float open = getWidth() - CENTER_PEEK_DP * getResources().getDisplayMetrics().density;
        float sign = isRtl() ? -1f : 1f;
        switch (panel) {
            case START: return sign * open;
            case END: return -sign * open;
            default: return 0f;
        }
    }

    private void select(Panel panel) {
        selectedPanel = panel;
        View center = centerPanel();
        if (center == null) return;
        if (panel != Panel.CENTER) {
            startPanel().setVisibility(panel == Panel.START ? VISIBLE : INVISIBLE);
            endPanel().setVisibility(panel == Panel.END ? VISIBLE : INVISIBLE);
        }
        center.animate().cancel();
        center.animate().translationX(offsetFor(panel)).setDuration(ANIMATION_MS).start();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View center = centerPanel();
        if (center != null) {
            center.setTranslationZ(1f);
            center.setTranslationX(offsetFor(selectedPanel));
        }
        View start = startPanel();
        View end = endPanel();
        if (start != null && end != null) {
            start.setVisibility(selectedPanel == Panel.START ? VISIBLE : INVISIBLE);
            end.setVisibility(selectedPanel == Panel.END ? VISIBLE : INVISIBLE);
        }
    }

    private boolean inChildGestureRegion(MotionEvent ev) {
        for (Rect rect : childGestureRegions) {
            if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                swipeAllowed = !inChildGestureRegion(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (swipeAllowed && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    swiping = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swiping) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_CANCEL) swiping = false;
        // Moves between down and up leave the centre panel where it is, and on lift only the sign
        // of the sideways distance picks the next panel, whereas the library drags the centre
        // panel with the finger and snaps it by how far and how fast it moved.
        if (action != MotionEvent.ACTION_UP) return true;
        swiping = false;
        float dx = (ev.getX() - downX) * (isRtl() ? -1f : 1f);
        if (dx > 0) {
            if (selectedPanel == Panel.END) closePanels();
            else openStartPanel();
        } else {
            if (selectedPanel == Panel.START) closePanels();
            else openEndPanel();
        }
        return true;
    }
}
