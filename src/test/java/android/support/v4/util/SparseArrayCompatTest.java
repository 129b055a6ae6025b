/*
 * Checks SparseArrayCompat's size on an empty array and its capacity rounding.
 */
package android.support.v4.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SparseArrayCompatTest {

    @Test
    public void startsEmptyAndStaysEmptyWhenCleared() {
        SparseArrayCompat<String> array = new SparseArrayCompat<String>();
        assertEquals(0, array.size());
        array.clear();
        assertEquals(0, array.size());
    }

    @Test
    public void capacityRoundsUpToAPowerOfTwoLessTwelveBytes() {
        // 40 bytes round up to 52, the first size of the form 2^n - 12 that fits, so 10 ints (40
        // bytes) get 13 slots; a need above every such size comes back unchanged.
        assertEquals(13, SparseArrayCompat.idealIntArraySize(10));
        assertEquals(52, SparseArrayCompat.idealByteArraySize(40));
        assertEquals(4, SparseArrayCompat.idealByteArraySize(4));
        assertEquals(Integer.MAX_VALUE, SparseArrayCompat.idealByteArraySize(Integer.MAX_VALUE));
    }
}
