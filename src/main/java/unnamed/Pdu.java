/*
 * Describes one parameter request: a pid, the Target that resolves it and the sensors to read from
 * the answer. buildParams asks the receptor to resolve the pid against a FlowSource and maps each
 * sensor to a change object according to the package type returned. Float packages yield computed
 * values, event and control packages yield only markers, and any other type throws. equals,
 * hashCode and toString cover pid, receptor and paramList, but not the mutable enabled flag, which
 * starts true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Pdu {
    public final int pid;
    public final Target receptor;
    public final List<Sensor> paramList;
    public boolean enabled;

    public Pdu(int pid, Target receptor, List<Sensor> paramList) {
        CompatHelper.requireNonNull(receptor, "receptor");
        CompatHelper.requireNonNull(paramList, "paramList");
        this.pid = pid;
        this.receptor = receptor;
        this.paramList = paramList;
        this.enabled = true;
    }

    public final ItemChange buildParams(FlowSource flowSource) {
        CompatHelper.requireNonNull(flowSource, "interfaz");
        PackageTools pkg = this.receptor.resolve(this.pid, flowSource);
        ItemChange result;
        if (pkg instanceof FloatDataPackage) {
            List keys = new ArrayList();
            List bitflags = new ArrayList();

            // Sensors that are neither FloatRangeItem nor BitFlagSensor are skipped here and end
            // up in neither list.
            for (Sensor sensor : this.paramList) {
                if (sensor instanceof FloatRangeItem) {
                    FloatRangeItem rangeItem = (FloatRangeItem) sensor;
                    float[] values = ((FloatDataPackage) pkg).values;
                    // Each reading takes two consecutive floats at index and index+1; with 4
                    // values, index 2 reads values[2] and values[3], while index 3 fails the check
                    // and yields a plain ItemMarker.
                    if (rangeItem.index + 1 < values.length) {
                        Float first = values[rangeItem.index];
                        Float second = ((FloatDataPackage) pkg).values[rangeItem.index + 1];
                        // The combiner receives boxed Floats and must return a Number.
                        float combined = ((Number) rangeItem.combiner.combine(first, second)).floatValue();
                        // The FloatRangeItem is cast to ItemKey here, so every such sensor must
                        // also be an ItemKey.
                        keys.add(new ItemSizeInteraction((ItemKey) sensor, combined));
                        continue;
                    }

                    keys.add(new ItemMarker((ItemKey) sensor));
                    continue;
                }

                if (sensor instanceof BitFlagSensor) {
                    BitFlagSensor flagSensor = (BitFlagSensor) sensor;
                    float[] values = ((FloatDataPackage) pkg).values;
                    if (flagSensor.index + 1 < values.length) {
                        // The int cast truncates toward zero, so 2.9f becomes 2 and -1.5f becomes
                        // -1; this combiner must return a Boolean.
                        Integer first = (int) values[flagSensor.index];
                        Integer second = (int) ((FloatDataPackage) pkg).values[flagSensor.index + 1];
                        boolean combined = ((Boolean) flagSensor.combiner.combine(first, second)).booleanValue();
                        bitflags.add(new BitFlagChange(flagSensor, combined));
                        continue;
                    }

                    bitflags.add(new BitFlagUnchanged(flagSensor));
                }
            }

            result = new ItemClear(keys, bitflags);
        } else {
            ArrayList bitflags;
            List keys;
            Iterator iterator;
            // No values are read from event or control packages: every ItemKey becomes a marker
            // and every BitFlagSensor an unchanged entry, and the two branches differ only in the
            // result type.
            if (pkg instanceof EventPackage) {
                keys = new ArrayList();
                bitflags = new ArrayList();
                iterator = this.paramList.iterator();

                while(iterator.hasNext()) {
                    Sensor sensor = (Sensor)iterator.next();
                    if (sensor instanceof ItemKey) {
                        keys.add(new ItemMarker((ItemKey)sensor));
                    } else if (sensor instanceof BitFlagSensor) {
                        bitflags.add(new BitFlagUnchanged((BitFlagSensor)sensor));
                    }
                }

                result = new ItemUnselect(keys, bitflags);
            } else {
                if (!(pkg instanceof ControlPackage)) {
                    // Any other package type, including a null from resolve, throws with a null
                    // message.
                    throw new ProtoRuntimeException((String)null);
                }

                keys = new ArrayList();
                bitflags = new ArrayList();
                iterator = this.paramList.iterator();

                while(iterator.hasNext()) {
                    Sensor sensor = (Sensor)iterator.next();
                    if (sensor instanceof ItemKey) {
                        keys.add(new ItemMarker((ItemKey)sensor));
                    } else if (sensor instanceof BitFlagSensor) {
                        bitflags.add(new BitFlagUnchanged((BitFlagSensor)sensor));
                    }
                }

                result = new ItemCountChange(keys, bitflags);
            }
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Pdu)) {
            return false;
        } else {
            Pdu pdu = (Pdu)other;
            if (this.pid != pdu.pid) {
                return false;
            } else if (!CompatHelper.objectsEqual(this.receptor, pdu.receptor)) {
                return false;
            } else {
                return CompatHelper.objectsEqual(this.paramList, pdu.paramList);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the same three fields that equals compares; for example
        // pid 1 with two zero-hash fields gives (1*31+0)*31+0 = 961.
        return (this.pid * 31 + this.receptor.hashCode()) * 31 + this.paramList.hashCode();
    }

    @Override
    public final String toString() {
        return "PDU(pid=" + this.pid + ", receptor=" + this.receptor + ", paramList=" + this.paramList + ')';
    }
}
