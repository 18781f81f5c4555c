package com.tools.screenshot.utils;

import android.animation.LayoutTransition;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

public final class AnimationUtils {

    private AnimationUtils() {
    }

    /**
     * Animates size and position changes of the group's children, adding a layout transition when
     * the group has none.
     */
    public static void enableChangingTransition(@Nullable ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        LayoutTransition transition = viewGroup.getLayoutTransition();
        if (transition == null) {
            transition = new LayoutTransition();
            viewGroup.setLayoutTransition(transition);
        }
        transition.enableTransitionType(LayoutTransition.CHANGING);
    }
}
