package unnamed;

import java.util.ArrayList;

/** Builds one PDU of a config (VariantHolder.addChangeSpec): its pid, target and parameters. */
public class ScopeBuilder {
    public final ScopeHolder holder;
    public int id;
    public Target target;
    public final ArrayList items = new ArrayList();

    public ScopeBuilder(ScopeHolder holder) {
        this.holder = holder;
    }

    /** Adds the value and flag columns that block defines to this PDU's parameters. */
    public void datos(kotlin.jvm.functions.Function1 block) {
        block.invoke(new ColumnSet(items));
    }
}
