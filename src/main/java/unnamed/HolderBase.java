package unnamed;

/** The base of FontFamilyHolder; declares no members. */
public class HolderBase {}
