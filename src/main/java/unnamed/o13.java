package unnamed;

import java.util.ArrayList;

/** Bridge: RecyclerView's RecycledViewPool.ScrapData (package-private there): one view type's scrap heap. */
public final class o13 {
    public final ArrayList scrapHeap = new ArrayList();
    public int maxScrap = 5;
}
