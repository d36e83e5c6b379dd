package com.kanyun.kace;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stands in for the Kace runtime's AndroidExtensionsImpl: the delegate that keeps found views by
 * id. A kept view is used again only while it still hangs under the owner's current view tree, so
 * a new content view or a recreated Fragment view is looked up afresh.
 */
public class AndroidExtensionsImpl implements AndroidExtensionsBase {
    private final SparseArray<View> views = new SparseArray<>();

    @Override
    public <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        View root = rootOf(owner);
        View view = views.get(id);
        if (view == null || !isUnder(view, root)) {
            view = root == null ? null : root.findViewById(id);
            if (view == null) {
                views.remove(id);
            } else {
                views.put(id, view);
            }
        }
        return viewClass.cast(view);
    }

    /** The view tree an owner's views live in: an Activity's or Dialog's window, a Fragment's view. */
    static View rootOf(Object owner) {
        if (owner instanceof Activity) {
            return ((Activity) owner).getWindow().peekDecorView();
        }
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getView();
        }
        if (owner instanceof Dialog) {
            return ((Dialog) owner).getWindow().peekDecorView();
        }
        if (owner instanceof View) {
            return (View) owner;
        }
        return null;
    }

    private static boolean isUnder(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
