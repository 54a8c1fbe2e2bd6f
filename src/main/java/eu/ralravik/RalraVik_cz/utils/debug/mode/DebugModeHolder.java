/*
 * Eager singleton holding a single debug mode flag, which stays false until it is set.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode;

public class DebugModeHolder {
    private static final DebugModeHolder INSTANCE = new DebugModeHolder();

    /**
     * Volatile, so a write on one thread is visible to readers on any other.
     */
    private volatile boolean enabled;

    public static DebugModeHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
