package app.module;

/**
 * Adds no members to AppModule; its public no-argument constructor is its only code.
 */
public final class NoOpModule implements modules.AppModule {
    public NoOpModule() {}
}
