/*
 * Holds a USB device's name and its vendor and product ids, set once at construction.
 */
package unnamed;

/** An FTDI device found on USB. */
public final class DeviceInfoNode {
    public final String name;
    public final int vendorId;
    public final int productId;

    public DeviceInfoNode(String name, int vendorId, int productId) {
        this.name = name;
        this.vendorId = vendorId;
        this.productId = productId;
    }
}
