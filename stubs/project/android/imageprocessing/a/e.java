/*
 * Stand-in for the image-processing library the app was built on (it renders on the GPU and no
 * registry serves it): it wires the filter graph and calls the shader hooks, and draws nothing.
 */
package project.android.imageprocessing.a;

import java.util.ArrayList;
import java.util.List;

import project.android.imageprocessing.c.b_2;

/**
 * A group of filters. Frames from its terminal filter go to the group's targets with the group as
 * source; every other frame goes to its initial filters.
 */
public class e extends a_2 {
    private final List<a_2> initial = new ArrayList<>();
    private final List<a_2> filters = new ArrayList<>();
    private a_2 terminal;

    /** Adds an initial filter. */
    public void b(a_2 filter) {
        initial.add(filter);
        filters.add(filter);
    }

    /** Adds an inner filter. */
    public void a(a_2 filter) {
        filters.add(filter);
    }

    /** Sets the terminal filter. */
    public void c(a_2 filter) {
        terminal = filter;
        filters.add(filter);
    }

    @Override
    public void a() {
        super.a();
        for (a_2 filter : filters) {
            filter.a();
        }
    }

    @Override
    public void a(int texture, b_2 source, boolean newData) {
        if (source == terminal) {
            handOn(texture, newData);
        } else {
            for (a_2 filter : initial) {
                filter.a(texture, this, newData);
            }
        }
    }
}
