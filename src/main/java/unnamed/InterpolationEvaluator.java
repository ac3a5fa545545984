/*
 * Animation evaluator with two modes. Mode 0 interpolates each edge of a Rect linearly between
 * start and end. Any other mode morphs path data by blending every node parameter. The path mode
 * writes into one cached node array that is reused across calls, so callers get the same array
 * back each frame.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

import androidx.core.graphics.PathParser;

public final class InterpolationEvaluator implements TypeEvaluator {
   public final int mode;
   /**
    * The path-mode cache is rebuilt whenever its structure cannot morph with the start nodes.
    */
   public PathParser.PathDataNode[] cachedValue;

   public InterpolationEvaluator(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object evaluate(float fraction, Object start, Object end) {
      switch (this.mode) {
         case 0:
            Rect scst1 = (Rect)start;
            Rect scst2 = (Rect)end;
            int ix1 = scst1.left;
            // The cast truncates toward zero: left 0 to 10 at fraction 0.55 gives 0 + (int)5.5 =
            // 5.
            int ix2 = ix1 + (int)((float)(scst2.left - ix1) * fraction);
            int iy1 = scst1.top;
            int iy2 = iy1 + (int)((float)(scst2.top - iy1) * fraction);
            int fx1 = scst1.right;
            int fx2 = fx1 + (int)((float)(scst2.right - fx1) * fraction);
            int fy1 = scst1.bottom;
            int fy2 = fy1 + (int)((float)(scst2.bottom - fy1) * fraction);
            Rect cst;
            // While the cache field is null, mode 0 returns a newly allocated Rect.
            if (this.cachedValue == null) {
               cst = new Rect(ix2, iy2, fx2, fy2);
            } else {
               ((Rect)(Object)this.cachedValue).set(ix2, iy2, fx2, fy2);
               cst = (Rect)(Object)this.cachedValue;
            }
            return cst;
         default:
            PathParser.PathDataNode[] nodesFrom = (PathParser.PathDataNode[])start;
            PathParser.PathDataNode[] nodesTo = (PathParser.PathDataNode[])end;
            // Paths with differing node types or parameter counts cannot be blended, so they are
            // rejected.
            if (!PathParser.canMorph(nodesFrom, nodesTo)) {
               throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
            } else {
               // A null or structurally different cache is replaced by a deep copy of the start
               // nodes; otherwise the existing nodes are overwritten in place.
               if (!PathParser.canMorph(this.cachedValue, nodesFrom)) {
                  this.cachedValue = PathParser.deepCopyNodes(nodesFrom);
               }

               for (int i = 0; i < nodesFrom.length; i++) {
                  PathParser.PathDataNode node = this.cachedValue[i];
                  PathParser.PathDataNode nodeFrom = nodesFrom[i];
                  PathParser.PathDataNode nodeTo = nodesTo[i];
                  node.getClass();
                  node.mType = nodeFrom.mType;

                  for (int j = 0; j < nodeFrom.mParams.length; j++) {
                     // With from 2, to 10 and fraction 0.25, the result is 0.75 * 2 + 0.25 * 10 =
                     // 4.
                     float y = (1.0F - fraction) * nodeFrom.mParams[j] + fraction * nodeTo.mParams[j];
                     node.mParams[j] = y;
                  }
               }

               // The same cached array is returned each time, so the next call overwrites values a
               // caller still holds.
               return this.cachedValue;
            }
      }
   }
}
