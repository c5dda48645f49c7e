package com.rey.slidelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the SlideLayout library (no registry serves it; only its R.java is in the tree, and
 * this class does not read it). A FrameLayout whose first child is the content and whose second
 * child is the top menu, laid over the top of the content. The menu is hidden while closed;
 * openTopMenu shows it and closeTopMenu hides it, without animation, and the listener hears of
 * each change (state 0 = closed).
 */
public class SlideLayout extends FrameLayout {

    public static final int STATE_CLOSE = 0;
    public static final int STATE_OPEN_TOP = 1;

    public interface OnStateChangedListener {
        void onStateChanged(View v, int old_state, int new_state);

        void onOffsetChanged(View v, float offsetX, float offsetY, int state);
    }

    private OnStateChangedListener listener;
    private int state = STATE_CLOSE;

    public SlideLayout(Context context) {
        super(context);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View menu = getTopMenu();
        if (menu != null) {
            LayoutParams params = (LayoutParams) menu.getLayoutParams();
            params.gravity = Gravity.TOP;
            menu.setLayoutParams(params);
            menu.setVisibility(GONE);
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public void openTopMenu(boolean animation) {
        setState(STATE_OPEN_TOP);
    }

    public void closeTopMenu(boolean animation) {
        setState(STATE_CLOSE);
    }

    private View getTopMenu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void setState(int newState) {
        View menu = getTopMenu();
        if (menu != null) {
            menu.setVisibility(newState == STATE_CLOSE ? GONE : VISIBLE);
        }
        if (newState == state) {
            return;
        }
        int oldState = state;
        state = newState;
        if (listener != null) {
            listener.onOffsetChanged(this, 0, 0, newState);
            listener.onStateChanged(this, oldState, newState);
        }
    }
}
