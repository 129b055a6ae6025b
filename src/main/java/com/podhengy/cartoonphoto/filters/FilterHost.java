package com.podhengy.cartoonphoto.filters;

import filteroptions.FilterOption;

/**
 * A screen that shows the effect strip and applies the effect picked from it.
 */
public interface FilterHost {
    void applyFilter(FilterOption option);
}
