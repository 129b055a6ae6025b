/*
 * Adapts a Callback, whose methods use plain Object in place of the API 16 types, into a platform
 * AccessibilityNodeProvider. Each override hands its arguments straight to the callback and casts
 * what comes back, so the callback must return AccessibilityNodeInfo instances (or null) and lists
 * of them.
 */
package android.support.v4.view.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Builds the platform <code>AccessibilityNodeProvider</code> (API 16 and above), which forwards
 * each of its calls to a {@link Callback}.
 */
class AccessibilityNodeProviderCompatJellyBean {

    interface Callback {
        public Object createAccessibilityNodeInfo(int virtualViewId);

        public boolean performAction(int virtualViewId, int action, Bundle arguments);

        public List<Object> findAccessibilityNodeInfosByText(String text, int virtualViewId);
    }

    public static Object createAccessibilityNodeProvider(final Callback callback) {
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                // A non-null result that is not an AccessibilityNodeInfo makes this cast throw
                // ClassCastException; null passes through.
                return (AccessibilityNodeInfo) callback.createAccessibilityNodeInfo(virtualViewId);
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                return callback.performAction(virtualViewId, action, arguments);
            }

            @Override
            @SuppressWarnings("unchecked")
            public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text,
                                                                                int virtualViewId) {
                // The double cast through List<?> re-types the list without checking its elements,
                // so a wrong element type only shows when the platform reads it.
                return (List<AccessibilityNodeInfo>) (List<?>)
                        callback.findAccessibilityNodeInfosByText(text, virtualViewId);
            }
        };
    }
}
