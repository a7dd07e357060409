package app.di;

/**
 * The application's injector entry point: the singleton component implements it. PlatformApplication
 * has no injected fields, so it has no members.
 */
public interface PlatformApplication_GeneratedInjector {
}
