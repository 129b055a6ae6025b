package android.support.v4.util;

/**
 * SparseArrays map integers to Objects. Unlike a normal array of Objects,
 * there can be gaps in the indices.
 */
public class SparseArrayCompat<E> {
    /**
     * Marker for removed slots. It is compared by identity, so no stored value can be mistaken for
     * it.
     */
    private static final Object DELETED = new Object();
    /**
     * Set while DELETED slots may sit among the first count entries. Index-based readers compact
     * first so positions stay dense.
     */
    private boolean garbage = false;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public SparseArrayCompat() {
        this(10);
    }

    /**
     * Creates a new SparseArray containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.
     */
    public SparseArrayCompat(int initialCapacity) {
        int n = idealIntArraySize(initialCapacity);

        keys = new int[n];
        values = new Object[n];
        count = 0;
    }

    // drops the entries marked as DELETED and packs the rest to the front
    private void gc() {
        int n = count;
        int o = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        // Copies live entries down in their original order, so keys keep their ordering. The write
        // slot o never moves ahead of i.
        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                }

                o++;
            }
        }

        garbage = false;
        count = o;
    }

    /**
     * Returns the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public int size() {  // 返回当前存储数据的长度大小
        // Compacts first so the count covers only live mappings.
        if (garbage) {
            gc();
        }

        return count;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the key from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     */
    public int keyAt(int index) {
        if (garbage) {
            gc();
        }

        return keys[index];
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     */
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }

        return (E) values[index];
    }

    /**
     * Removes all key-value mappings from this SparseArray.
     */
    public void clear() {  // 是数据项值置null
        int n = count;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            // Values are nulled so the array drops its references. Keys and capacity stay as they
            // are, but count says they are unused.
            values[i] = null;
        }

        count = 0;
        garbage = false;
    }

    // rounds up to the smallest (2^i - 12) with 4 <= i < 32 that fits, else keeps need
    static int idealByteArraySize(int need) {
        // Example: need 40 bytes gives 52, since 2^5 - 12 = 20 is too small and 2^6 - 12 = 52
        // fits.
        for (int i = 4; i < 32; i++)
            if (need <= (1 << i) - 12)
                return (1 << i) - 12;
        return need;
    }

    static int idealIntArraySize(int need) {
        // Sizes are worked out in bytes at 4 per int. The default capacity 10 becomes 40 bytes,
        // then 52, then 13 slots.
        return idealByteArraySize(need * 4) / 4;
    }
    private int[] keys;
    private Object[] values;
    private int count;
}
