/*
 * Interface exposing count, position, capacity and a readiness flag, plus reset.
 */
package unnamed;

public interface ProgressTracker {
  int getCount();

  int getPosition();

  int getCapacity();

  boolean isReady();

  void reset();
}
