// Test-host fix, not app code: Robolectric 4.18.1's WallpaperManager shadow names this class, which
// Android 16 added and the SDK 35 runtime lacks; without it WallpaperManager can't load.
package android.app.wallpaper;

public final class WallpaperDescription {
}
