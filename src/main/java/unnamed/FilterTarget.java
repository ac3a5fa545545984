package unnamed;

/** The destination InputFilter2 checks source text against; declares no members. */
public interface FilterTarget {}
