/*
 * Callback contract with three hooks: resume, pause and destroy.
 */
package unnamed;

public interface LifecycleCallbacks {

    void onResume();

    void onPause();

    void onDestroy();
}
