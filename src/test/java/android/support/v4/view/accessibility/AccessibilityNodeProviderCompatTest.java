/*
 * Under Robolectric, checks that the platform AccessibilityNodeProvider a compat provider hands
 * out forwards each call to the compat's overrides and unwraps the AccessibilityNodeInfoCompat
 * results back to platform nodes. A second case leaves the text search at its default.
 */
package android.support.v4.view.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityNodeProviderCompatTest {

    @Test
    public void thePlatformProviderForwardsToTheCompatAndUnwrapsItsNodes() {
        final AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        // Answers only for virtual view 1 and accepts only a click on it, so each call has a true
        // and a false or null case to tell apart.
        AccessibilityNodeProviderCompat compat = new AccessibilityNodeProviderCompat() {
            @Override
            public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
                return virtualViewId == 1 ? new AccessibilityNodeInfoCompat(node) : null;
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                return virtualViewId == 1 && action == AccessibilityNodeInfo.ACTION_CLICK;
            }

            @Override
            public List<AccessibilityNodeInfoCompat> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
                return Collections.singletonList(new AccessibilityNodeInfoCompat(node));
            }
        };
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) compat.getProvider();
        // assertSame proves the very node comes back, unwrapped.
        assertSame(node, provider.createAccessibilityNodeInfo(1));
        assertNull(provider.createAccessibilityNodeInfo(2));
        assertTrue(provider.performAction(1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertFalse(provider.performAction(1, AccessibilityNodeInfo.ACTION_FOCUS, null));
        // List.equals compares element by element, so the one wrapper must arrive as the platform
        // node itself.
        assertEquals(Collections.singletonList(node), provider.findAccessibilityNodeInfosByText("photo", 1));
    }

    @Test
    public void aProviderWithTheDefaultTextSearchFindsNothing() {
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new AccessibilityNodeProviderCompat().getProvider();
        // The compat's default text search gives null, and the platform provider passes that null
        // on.
        assertNull(provider.findAccessibilityNodeInfosByText("photo", 1));
    }
}
