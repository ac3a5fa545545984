package unnamed;

/**
 * Declares no members beyond those of Interaction.
 */
public final class NoOpListener implements Interaction {}
