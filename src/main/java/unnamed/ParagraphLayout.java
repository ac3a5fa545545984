/*
 * Builds one ParagraphLine per line index. lineSource supplies the line's segments and its first
 * slot. measureSpan turns each segment's slot count into fixed constraints from the advance table,
 * and lineFactory creates one item per segment. Items get indentWidth unless the line is empty or
 * its slots end exactly at totalLines.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayout {
   public final boolean isRtl;
   public final AdvanceTable measureData;
   public final boolean useVerticalMetrics;
   public final AdvanceTable advances;
   public final int totalLines;
   public final int indentWidth;
   public final LineFactory lineFactory;
   public final LineSource lineSource;

   public ParagraphLayout(boolean isRtl, AdvanceTable measureData, int totalLines, int indentWidth, LineFactoryImpl lineFactory, LineSource lineSource) {
      this.isRtl = isRtl;
      this.measureData = measureData;
      // useVerticalMetrics always equals isRtl and decides whether a span becomes a fixed width or
      // a fixed height.
      this.useVerticalMetrics = isRtl;
      this.advances = measureData;
      this.totalLines = totalLines;
      this.indentWidth = indentWidth;
      this.lineFactory = lineFactory;
      this.lineSource = lineSource;
   }

   // Size covered by segmentCount slots starting at startIndex, never below zero.
   public final long measureSpan(int startIndex, int segmentCount) {
      AdvanceTable advances = this.advances;
      int span;
      if (segmentCount == 1) {
         span = advances.widths[startIndex];
      } else {
         // With starts {0,10,25}, widths {10,15,5}, startIndex 0 and count 3: last is 2, and the
         // span is 25 + 5 - 0 = 30.
         int last = segmentCount + startIndex - 1;
         int[] starts = advances.starts;
         span = starts[last] + advances.widths[last] - starts[startIndex];
      }

      if (span < 0) {
         span = 0;
      }

      // Negative spans were raised to 0 above, so the constraint is never negative.
      return this.useVerticalMetrics ? ConstraintsFactory.fixedWidth(span) : ConstraintsFactory.fixedHeight(span);
   }

   public final ParagraphLine buildLine(int lineIndex) {
      SegmentLine segmentLine = this.lineSource.lineAt(lineIndex);
      List segments = segmentLine.items;
      int segmentCount = segments.size();
      int start = segmentLine.start;
      int indent;
      // The line whose start plus segment count reaches totalLines gets no indent, and neither
      // does an empty line.
      if (segmentCount != 0 && start + segmentCount != this.totalLines) {
         indent = this.indentWidth;
      } else {
         indent = 0;
      }

      LineItem[] itemRuns = new LineItem[segmentCount];
      // Offsets into the advance table start at 0 for each line, not at start; e.g. segment widths
      // 2 then 1 measure slots 0 to 1 and then slot 2.
      int pageOffset = 0;

      for (int i = 0; i < segmentCount; ++i) {
         int segWidth = (int)((LineSpan)segments.get(i)).width;
         long platformSpanSp = this.measureSpan(pageOffset, segWidth);
         // Item indices run from the line's start, while the measured span uses the local offset.
         LineItem run = this.lineFactory.createItem(start + i, indent, platformSpanSp);
         pageOffset += segWidth;
         itemRuns[i] = run;
      }

      return new ParagraphLine(lineIndex, itemRuns, this.measureData, segments, this.isRtl, indent);
   }
}
