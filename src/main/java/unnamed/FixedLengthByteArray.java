/*
 * Base for certificate data that must be exactly 25 bytes long. The hash is computed once from the
 * constructor's array and reused by hashCode and getBytesHash. equals accepts any CertificateData:
 * it compares hashes first, then compares getBytes byte by byte with the other side's wrapped
 * value.
 */
package unnamed;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class FixedLengthByteArray extends CertificateDataStub {
    public final int hash;

    public FixedLengthByteArray(final byte[] bytes) {
        // Any array whose length is not 25 is rejected before it is hashed.
        ResultUtils.checkArgument(bytes.length == 25);
        this.hash = Arrays.hashCode(bytes);
    }

    public static byte[] stringToBytes(String in) {
        try {
            return in.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getBytes();

    @Override
    public final int getBytesHash() {
        return this.hash;
    }

    @Override
    public final WrappedObject getBytesWrapper() {
        return new WrappedObject(getBytes());
    }

    @Override
    public final boolean equals( final Object other) {
        if (other == null || !(other instanceof CertificateData)) {
            return false;
        }

        try {
            // keeps the RemoteException handler reachable for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            CertificateData ac = (CertificateData) other;
            // Different hashes prove the contents differ, so the array comparison is skipped.
            if (ac.getBytesHash() != this.hash) {
                return false;
            }
            WrappedObject otherVal = ac.getBytesWrapper();
            if (otherVal == null) {
                return false;
            }
            // The other side's wrapped value is cast to byte[] before the comparison.
            return Arrays.equals(getBytes(), (byte[]) otherVal.value);
        } catch (RemoteException e) {
            return false;
        }

    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
