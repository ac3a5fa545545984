/*
 * Turns a drag into a new scale and position for a GaugeData value. The drag is divided by the
 * item size, the larger axis sets the scale change, and the dragged side decides which coordinates
 * move. The result is clamped so the scaled item stays inside the container.
 */
package unnamed;

public final class DragOffsetLambda extends FunctionBase implements Callback {
   /**
    * SpecUtil.directionOf maps this to a side code; codes 0 to 3 change the scale, and any other
    * code leaves the delta at 0.
    */
   public final int dragLocation;
   public final long dragStart;
   public final long size;
   public final long containerSize;

   public DragOffsetLambda(long dragStart, long size, long containerSize, int dragLocation) {
      super(1);
      this.dragLocation = dragLocation;
      this.dragStart = dragStart;
      this.size = size;
      this.containerSize = containerSize;
   }

   @Override
   public final Object invoke(Object value) {
      GaugeData sink = (GaugeData) value;
      CompatHelper.requireNonNull(sink, "");
      int location = this.dragLocation;
      LayoutUtils.checkNotNull(location, "dragLocation");
      long drag = this.dragStart;
      float dragX = PackedOffset.getX(drag);
      long size = this.size;
      // Gives the drag as a fraction of the item size: a 20-pixel drag on a 100-pixel width gives
      // 0.2.
      float delta = dragX / SizeUtils.getWidth(size);
      float deltaY = PackedOffset.getY(drag) / SizeUtils.getHeight(size);
      int direction = SpecUtil.directionOf(location);
      float x = sink.x;
      float y = sink.y;
      // The scale change follows the dominant drag axis; the position shifts depending on the dragged side.
      if (direction != 0) {
         if (direction == 1) {
            if (Math.abs(delta) > Math.abs(deltaY)) {
               delta = -delta;
            } else {
               delta = deltaY;
            }

            x += SizeUtils.getWidth(size) * -delta;
         } else if (direction != 2) {
            if (direction != 3) {
               delta = 0.0F;
            } else if (!(Math.abs(delta) > Math.abs(deltaY))) {
               delta = deltaY;
            }
         } else {
            if (!(Math.abs(delta) > Math.abs(deltaY))) {
               delta = -deltaY;
            }

            y += SizeUtils.getHeight(size) * -delta;
         }
      } else {
         // Example: a drag of (-20, 5) on a 100x50 item gives -0.2 and 0.1, so delta is 0.2. x
         // then moves by -20, y moves by -10 and the scale grows by 0.2.
         if (Math.abs(delta) > Math.abs(deltaY)) {
            delta = -delta;
         } else {
            delta = -deltaY;
         }

         x += SizeUtils.getWidth(size) * -delta;
         y += SizeUtils.getHeight(size) * -delta;
      }

      long containerSize = this.containerSize;
      // The item may fill at most 90% of the container on its tighter axis. A 1000x800 container
      // and a 200x100 item give min(5, 8) × 0.9 = 4.5.
      float maxScale = Math.min(SizeUtils.getWidth(containerSize) / SizeUtils.getWidth(size), SizeUtils.getHeight(containerSize) / SizeUtils.getHeight(size)) * 0.9F;
      // The lower bound is 0.7. When maxScale is below 0.7, the range collapses to exactly 0.7.
      float scale = ((Number) CompatHelper.coerceIn(sink.scale + delta, new FloatRange(0.7F, Math.max(0.7F, maxScale)))).floatValue();
      float freeWidth = SizeUtils.getWidth(containerSize) - SizeUtils.getWidth(size) * scale;
      float maxX;
      // When the scaled item is wider than the container, the range shrinks to 0 and pins x there.
      if (freeWidth < 0.0F) {
         maxX = 0.0F;
      } else {
         maxX = freeWidth;
      }

      float freeHeight = SizeUtils.getHeight(containerSize) - SizeUtils.getHeight(size) * scale;
      float maxY;
      if (freeHeight < 0.0F) {
         maxY = 0.0F;
      } else {
         maxY = freeHeight;
      }

      float clampedX = CompatHelper.coerceInFloat(x, 0.0F, maxX);
      float clampedY = CompatHelper.coerceInFloat(y, 0.0F, maxY);
      return GaugeData.copy$default(sink, null, 0, null, null, 0.0F, null, 0.0F, 0.0F, clampedX, clampedY, scale, 0, false, 25599);
   }
}
