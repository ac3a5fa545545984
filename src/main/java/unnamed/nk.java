package unnamed;

public interface nk {
    void b(an0 density, int totalSize, int[] sizes, int[] outPositions);

    float a();
}
