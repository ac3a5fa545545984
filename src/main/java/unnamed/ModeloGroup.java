package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group of connection types in the vehicle dialog (its list under the names its readers use). */
public final class ModeloGroup {
    public final List<CommType> types;
    public final List<CommType> items;
    public final List<CommType> connections;

    public ModeloGroup(CommType... types) {
        this.types = this.items = this.connections = new ArrayList<>(List.of(types));
    }
}
