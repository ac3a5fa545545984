package unnamed;

import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import java.util.AbstractList;

/**
 * Bridge: androidx.customview's PoolingContainer: a view's listener holder, whose listeners.remove
 * is removePoolingContainerListener.
 */
public final class ViewContainers {
    public final Listeners listeners;

    private ViewContainers(View view) {
        this.listeners = new Listeners(view);
    }

    public static ViewContainers getListenerHolder(View view) {
        return new ViewContainers(view);
    }

    /** The pooling-container listeners of a view; only remove is open to the code. */
    public static final class Listeners extends AbstractList<Object> {
        private final View view;

        Listeners(View view) {
            this.view = view;
        }

        @Override
        public boolean remove(Object listener) {
            PoolingContainer.removePoolingContainerListener(view, (PoolingContainerListener) listener);
            return true;
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
