/*
 * Holds an Animatable together with a packed size in startSize, with value equality over both.
 * startSize is not final yet feeds equals and hashCode, so its value at lookup time decides
 * hash-based matches.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class AnimData {
    public final Animatable anim;
    public long startSize;

    public AnimData(Animatable positionSourceImpl, long j) {
        this.anim = positionSourceImpl;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        if (!CompatHelper.objectsEqual(this.anim, animData.anim) || !SizeUtils.equalsSize(this.startSize, animData.startSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long is folded to int as (size ^ (size >>> 32)); e.g. size 0x0000000500000003 gives
        // 3 ^ 5 = 6, so the result is anim.hashCode() * 31 + 6.
        int result = this.anim.hashCode() * 31;
        long size = this.startSize;
        return result + (((int) (size ^ (size >>> 32))));
    }

    @Override
    public final String toString() {
        StringBuilder message = new StringBuilder();
        message.append("AnimData(anim=");
        message.append(this.anim);
        message.append(", startSize=");
        message.append((Object) SizeUtils.format(this.startSize));
        message.append(')');
        return message.toString();
    }

}
