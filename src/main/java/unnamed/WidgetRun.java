/*
 * Per-orientation layout run for a widget in a dependency-graph solver. Each run owns start, end
 * and dimension nodes and links them to nodes of other runs. getTarget and getTargetForOrientation
 * translate an anchor's target into the matching node of the owner's horizontal or vertical run,
 * and addTarget and addTargetWithDimension record both directions of an edge. resolveDimension
 * acts only once both anchor targets are resolved: it sizes the run by its match-constraint mode,
 * then places start and end using the widget's bias. Subclasses supply apply, applyToWidget, clear
 * and supportsWrapComputation.
 */
package unnamed;

public abstract class WidgetRun implements Dependent {
  /**
   * Read by resolveDimension only when dimensionBehaviour is 3. There, modes 0 to 3 size the run
   * from the distance, the wrap value, a parent percentage or the ratio.
   */
  public int matchConstraintMode;

  public ChainRun chainRun;

  public int dimensionBehaviour;

  /**
   * Created with this run as its owner; addTargetWithDimension also adds it to a node's targets.
   */
  public final DimensionDependency dimension = new DimensionDependency(this);

  public int orientation = 0;

  public boolean resolved = false;

  public final DependencyNode start = new DependencyNode(this);

  public final DependencyNode end = new DependencyNode(this);

  public int runType = 1;

  public ConstraintWidget widget;

  public WidgetRun(ConstraintWidget widget) {
    this.widget = widget;
  }

  /**
   * Links both ways, making node a dependent of target. A later call on the same node overwrites
   * the margin but keeps appending targets.
   */
  public static void addTarget(DependencyNode node, DependencyNode target, int margin) {
    node.targets.add(target);
    node.margin = margin;
    target.dependencies.add(node);
  }

  public static DependencyNode getTarget(ConstraintAnchor anchor) {
    ConstraintAnchor target = anchor.target;
    DependencyNode node = null;
    if (target == null) {
      return null;
    }
    // Ordinals 1 and 3 map to the horizontal run's start and end, 2 and 4 to the vertical run's
    // start and end, and 5 to the vertical baseline; any other ordinal gives null.
    int ordinal = target.type.ordinal();
    ConstraintWidget owner = target.owner;
    if (ordinal != 1) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal == 5) {
              node = owner.verticalRun.baseline;
            }
          } else {
            node = owner.verticalRun.end;
          }
        } else {
          node = owner.horizontalRun.end;
        }
      } else {
        node = owner.verticalRun.start;
      }
    } else {
      node = owner.horizontalRun.start;
    }
    return node;
  }

  public static DependencyNode getTargetForOrientation(ConstraintAnchor anchor, int orientation) {
    ConstraintAnchor target = anchor.target;
    DependencyNode node = null;
    if (target == null) {
      return null;
    }
    ConstraintWidget owner = target.owner;
    WidgetRun run;
    // Unlike getTarget, the run here comes from the orientation argument. Ordinals 1 and 2 both
    // give start and 3 and 4 both give end, while 5 and any other ordinal give null.
    if (orientation == 0) {
      run = owner.horizontalRun;
    } else {
      run = owner.verticalRun;
    }
    int ordinal = target.type.ordinal();
    if (ordinal != 1 && ordinal != 2) {
      if (ordinal == 3 || ordinal == 4) {
        node = run.end;
      }
    } else {
      node = run.start;
    }
    return node;
  }

  public final void addTargetWithDimension(DependencyNode node, DependencyNode target, int marginFactor, DimensionDependency dependency) {
    node.targets.add(target);
    // Besides the target, the node also lists this run's own dimension node. Both target and
    // dependency record the node as a dependent.
    node.targets.add(dimension);
    node.marginFactor = marginFactor;
    node.marginDependency = dependency;
    target.dependencies.add(node);
    dependency.dependencies.add(node);
  }

  /**
   * Applies the widget's match-constraint minimum, then the maximum only when it is above 0. For
   * example, min 50, max 0 and a value of 30 give 50; min 0, max 40 and 60 give 40.
   */
  public final int clampDimension(int dimension, int orientation) {
    int max;
    if (orientation == 0) {
      ConstraintWidget widget = this.widget;
      int maxWidth = widget.matchConstraintMaxWidth;
      max = Math.max(widget.matchConstraintMinWidth, dimension);
      if (maxWidth > 0) {
        max = Math.min(maxWidth, max);
      }
      if (max == dimension) {
        return dimension;
      }
    } else {
      ConstraintWidget widget = this.widget;
      int maxHeight = widget.matchConstraintMaxHeight;
      max = Math.max(widget.matchConstraintMinHeight, dimension);
      if (maxHeight > 0) {
        max = Math.min(maxHeight, max);
      }
      if (max == dimension) {
        return dimension;
      }
    }
    dimension = max;
    return dimension;
  }

  /**
   * Returns 0 until the dimension node is resolved.
   */
  public long getResolvedSize() {
    DependencyNode dimension = this.dimension;
    if (dimension.resolved) {
      return dimension.value;
    }
    return 0L;
  }

  public final void resolveDimension(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
    DependencyNode startTarget = getTarget(startAnchor);
    DependencyNode endTarget = getTarget(endAnchor);
    // Acts only when both targets are resolved; otherwise the method returns without changing
    // anything.
    if (startTarget.resolved && endTarget.resolved) {
      int startValue = startTarget.value;
      // margin is the start target plus the start margin and margin2 is the end target minus the
      // end margin, so distance is the space between them. For example, 0 + 8 and 200 - 8 give a
      // distance of 184.
      int margin = startAnchor.getMargin() + startValue;
      int margin2 = endTarget.value - endAnchor.getMargin();
      int distance = margin2 - margin;
      DimensionDependency dimensionWidget = this.dimension;
      if (!dimensionWidget.resolved && this.dimensionBehaviour == 3) {
        int mode = this.matchConstraintMode;
        if (mode != 0) {
          if (mode != 1) {
            if (mode != 2) {
              if (mode == 3) {
                // Ratio: derive the size from the other orientation unless both depend on each other
                ConstraintWidget widget = this.widget;
                WidgetRun horizontalRun = widget.horizontalRun;
                WidgetRun verticalRun;
                // The ratio is applied unless both runs are ratio-sized, in which case neither has
                // a resolved size to derive from. With one side fixed, ratio 2 and another size of
                // 100 give 200 horizontally and 50 vertically.
                if (horizontalRun.dimensionBehaviour != 3 || horizontalRun.matchConstraintMode != 3
                    || (verticalRun = widget.verticalRun).dimensionBehaviour != 3 || verticalRun.matchConstraintMode != 3) {
                  DependencyNode otherDimension = (orientation == 0 ? widget.verticalRun : horizontalRun).dimension;
                  if (otherDimension.resolved) {
                    float ratio = widget.dimensionRatio;
                    // Adding 0.5 before the int cast rounds to the nearest integer for positive
                    // sizes.
                    dimensionWidget.resolve(orientation == 1 ? (int) (otherDimension.value / ratio + 0.5F) : (int) (ratio * otherDimension.value + 0.5F));
                  }
                }
              }
            } else {
              ConstraintWidget widget = this.widget;
              ConstraintWidget parent = widget.parent;
              if (parent != null) {
                DependencyNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                if (parentDimension.resolved) {
                  float percent = orientation == 0 ? widget.matchConstraintPercentWidth : widget.matchConstraintPercentHeight;
                  // Percentage of the parent's dimension, rounded and then clamped; for example,
                  // 0.3 of 500 gives 150.
                  dimensionWidget.resolve(clampDimension((int) (parentDimension.value * percent + 0.5F), orientation));
                }
              }
            }
          } else {
            // The clamped wrap size is used, but never more than the available distance.
            dimensionWidget.resolve(Math.min(clampDimension(dimensionWidget.wrapValue, orientation), distance));
          }
        } else {
          dimensionWidget.resolve(clampDimension(distance, orientation));
        }
      }
      if (!dimensionWidget.resolved) {
        return;
      }
      int size = dimensionWidget.value;
      DependencyNode end = this.end;
      DependencyNode start = this.start;
      // When the size fits exactly, start and end are placed directly on the two margins.
      if (size == distance) {
        start.resolve(margin);
        end.resolve(margin2);
        return;
      }
      ConstraintWidget widget = this.widget;
      float bias = orientation == 0 ? widget.horizontalBiasPercent : widget.verticalBiasPercent;
      // When both anchors target the same node, the margins are dropped and the bias forced to
      // 0.5, which centers the run on that node. For example, target 100 and size 40 give start 80
      // and end 120.
      if (startTarget == endTarget) {
        margin = startTarget.value;
        margin2 = endTarget.value;
        bias = 0.5F;
      }
      // The bias splits the leftover space. For example, margins 0 and 100, size 60 and bias 0.5
      // give 40 * 0.5 + 0.5 = 20.5, truncated to a start of 20, and an end of 80.
      start.resolve((int) ((margin2 - margin - size) * bias + (margin + 0.5F)));
      // The end is start plus the resolved size rather than margin2, so the run keeps its exact
      // size after truncation.
      end.resolve(start.value + dimensionWidget.value);
    }
  }

  public abstract void apply();

  public abstract void applyToWidget();

  public abstract void clear();

  public abstract boolean supportsWrapComputation();
}
