package com.kanyun.kace;

import android.view.View;

/**
 * Stands in for the Kace runtime (com.kanyun.kace:kace-runtime, not served): the interface that the
 * accessor files under kotlinx/android/synthetic cast their Activity or Fragment to. The default
 * looks the view up under the owner's view tree each time; AndroidExtensionsImpl adds the cache.
 */
public interface AndroidExtensionsBase {

    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        View root = AndroidExtensionsImpl.rootOf(owner);
        return viewClass.cast(root == null ? null : root.findViewById(id));
    }
}
