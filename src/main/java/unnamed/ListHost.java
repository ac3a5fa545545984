package unnamed;

/** The owner of a grid list that GridSpacingDecoration decorates; GRID_SPACING is the gap between cells, in px. */
public interface ListHost {
    int GRID_SPACING = 0;
}
