package app.module;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Adds no members to AppGlideModule; its public no-argument constructor is its only code.
 */
public final class NoOpModule extends AppGlideModule {
    public NoOpModule() {}
}
