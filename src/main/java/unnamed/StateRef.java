package unnamed;

/** A state kind; FunctionAdapter kinds 25 to 29 map any state to one of these singletons. */
public class StateRef {
    public static final class PrimaryStateRef extends StateRef { public static final PrimaryStateRef INSTANCE = new PrimaryStateRef(); }
    public static final class SecondaryStateRef extends StateRef { public static final SecondaryStateRef INSTANCE = new SecondaryStateRef(); }
    public static final class SharedStateRef extends StateRef { public static final SharedStateRef INSTANCE = new SharedStateRef(); }
    public static final class DefaultStateRef extends StateRef { public static final DefaultStateRef INSTANCE = new DefaultStateRef(); }
}
