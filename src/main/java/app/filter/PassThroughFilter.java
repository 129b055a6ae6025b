package app.filter;

import project.android.imageprocessing.a.a_2;

/**
 * Hands the frame on unchanged, so a second copy of the input can reach a blend.
 */
public class PassThroughFilter extends a_2 {
}
