package unnamed;

/** The receiver of a fault-clearing configuration block (FunctionAdapter kind 24 sets nothing). */
public class ClearFaultsConfig {
}
