package android.support.v4.view.accessibility;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for interacting with a view hierarchy as if it is represented by
 * a single View by providing a virtual hierarchy and querying items in it.
 */
public class AccessibilityNodeProviderCompat {

    /**
     * Creates a new instance.
     */
    public AccessibilityNodeProviderCompat() {
        // On API 16 and above this builds a platform provider that calls back into this object. On
        // older releases provider is null.
        provider = IMPL.createProvider(this);
    }

    /**
     * Creates a new instance wrapping an <code>AccessibilityNodeProvider</code>.
     *
     * @param provider The provider.
     */
    public AccessibilityNodeProviderCompat(Object provider) {
        this.provider = provider;
    }

    /**
     * Returns the wrapped <code>AccessibilityNodeProvider</code>.
     *
     * @return The provider.
     */
    public Object getProvider() {
        return provider;
    }

    /**
     * Returns an {@link AccessibilityNodeInfoCompat} for a given virtual view id.
     *
     * @param virtualViewId A client defined virtual view id.
     * @return The info.
     */
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        // Default has no virtual views and returns null. The platform callback passes that null
        // through.
        return null;
    }

    /**
     * Performs an action on a virtual view. A virtual view is identified by the
     * provided virtual view id.
     *
     * @param virtualViewId The virtual view id.
     * @param action        The action to perform.
     * @param arguments     Optional action arguments.
     * @return True if the action was performed.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // Default handles no action and reports that nothing was done.
        return false;
    }

    /**
     * Searches for views that contain a given text.
     *
     * @param text          The searched text.
     * @param virtualViewId A virtual view id that identifies the parent node relative to which
     *                      to perform the search.
     * @return A list of node info.
     */
    public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(
            String text, int virtualViewId) {
        return null;
    }

    /**
     * Null when built with the no-argument constructor below API 16.
     */
    private final Object provider;

    interface ProviderImpl {
        public Object createProvider(AccessibilityNodeProviderCompat compat);
    }

    /**
     * Used below API 16, where there is no platform provider class to create.
     */
    static class BaseImpl implements ProviderImpl {
        @Override
        public Object createProvider(AccessibilityNodeProviderCompat compat) {
            return null;
        }
    }

    /**
     * The anonymous callback holds on to compat, and every platform request is forwarded to its
     * methods.
     */
    static class JellyBeanImpl extends BaseImpl {
        @Override
        public Object createProvider(final AccessibilityNodeProviderCompat compat) {
            return AccessibilityNodeProviderCompatJellyBean.createAccessibilityNodeProvider(
                    new AccessibilityNodeProviderCompatJellyBean.Callback() {
                        @Override
                        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                            return compat.performAction(virtualViewId, action, arguments);
                        }

                        @Override
                        public List<Object> findAccessibilityNodeInfosByText(String text,
                                                                             int virtualViewId) {
                            List<AccessibilityNodeInfoCompat> compatInfos =
                                    compat.findAccessibilityNodeInfosByText(text, virtualViewId);
                            if (compatInfos == null) {
                                return null;
                            }
                            List<Object> result = new ArrayList<Object>();
                            final int infoCount = compatInfos.size();
                            for (int i = 0; i < infoCount; ++i) {
                                // Each compat node is unwrapped with getInfo, so the platform
                                // receives its own node type.
                                result.add(compatInfos.get(i).getInfo());
                            }
                            return result;
                        }

                        @Override
                        public Object createAccessibilityNodeInfo(int virtualViewId) {
                            AccessibilityNodeInfoCompat compatInfo =
                                    compat.createAccessibilityNodeInfo(virtualViewId);
                            // A missing node stays null instead of being unwrapped.
                            if (compatInfo == null) {
                                return null;
                            } else {
                                return compatInfo.getInfo();
                            }
                        }
                    });
        }
    }

    private static ProviderImpl IMPL;

    static {
        // Picked once when the class loads, from the API level of the running device.
        if (Build.VERSION.SDK_INT >= 16) {
            IMPL = new JellyBeanImpl();
        } else {
            IMPL = new BaseImpl();
        }
    }

}
