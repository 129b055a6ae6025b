package android.support.v4.view.accessibility;

/**
 * Wraps a platform <code>AccessibilityNodeInfo</code>.
 */
public class AccessibilityNodeInfoCompat {

    private final Object info;

    /**
     * Creates a new instance wrapping an <code>AccessibilityNodeInfo</code>.
     *
     * @param info The info.
     */
    public AccessibilityNodeInfoCompat(Object info) {
        this.info = info;
    }

    /**
     * @return The wrapped <code>AccessibilityNodeInfo</code>.
     */
    public Object getInfo() {
        return info;
    }
}
