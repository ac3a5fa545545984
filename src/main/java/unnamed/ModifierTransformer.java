package unnamed;

public interface ModifierTransformer {

    /**
     * Combines the current element with the next one and returns the resulting Modifier2.
     */
    Modifier2 transform(Modifier2 element, ModifierElement next);


}
