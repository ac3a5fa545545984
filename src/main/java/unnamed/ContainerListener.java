package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** Bridge: androidx.customview's PoolingContainerListener. */
public interface ContainerListener extends PoolingContainerListener {
}
