/*
 * Combines a d_2 stage at index 0 and an h stage made with 1.4 at index 1 in one f object that
 * feeds this effect. The quality flag picks b_2 when true and the a.a.d_2 class otherwise; no
 * setting methods are overridden.
 */
package app.filter;

import project.android.imageprocessing.a.a.b_2;
import project.android.imageprocessing.a.b.h;
import project.android.imageprocessing.a.c.d_2;
import project.android.imageprocessing.a.e;
import project.android.imageprocessing.a.f;

public class PencilSketchEffect extends e {

   public PencilSketchEffect(boolean quality) {
      // create filters
      d_2 edgeFilter = new d_2();
      h levelsFilter = new h(1.4f);
      f blendfilter;
      if (quality) {
         blendfilter = new b_2();
      } else {
         blendfilter = new project.android.imageprocessing.a.a.d_2();
      }

      edgeFilter.a(blendfilter);
      levelsFilter.a(blendfilter);
      blendfilter.a(this);
      blendfilter.a(edgeFilter, 0);
      blendfilter.a(levelsFilter, 1);

      // register the chain's first and last filters
      b(edgeFilter);
      b(levelsFilter);
      c(blendfilter);
   }
}
