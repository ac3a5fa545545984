package unnamed;

/** Bridge: TableView's ITableAdapter as the row header adapter reaches its table. */
public interface RowListener extends TableHost {
}
