package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;

public final class BuyButtonContent extends fp1 implements la1 {
    public final long color;
    public final int flags;
    public final int mode;

    public BuyButtonContent(int flags, int mode, long color) {
        super(3);
        this.mode = mode;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object Z(Object obj, Object obj2, Object obj3) {
        k54 unit = k54.a;
        v92 modifierCompanion = v92.c;
        int i = this.mode;
        int flags = this.flags;
        // mode 0 draws the buy button content, any other mode the paired-device chip
        switch (i) {
            case 0:
                    n83 $this$Button = (n83) obj;
                    e90 composer = (e90) obj2;
                    int intValue = ((Number) obj3).intValue();
                    dj0.N($this$Button, "$this$Button");
                    if ((intValue & 81) == 16) {
                        v90 composerImpl = (v90) composer;
                        if (composerImpl.C()) {
                            composerImpl.Z();
                            return unit;
                        }
                    }
                    pi1 icon = hl1.d0();
                    long color = this.color;
                    y92 buttonModifier = androidx.compose.foundation.layout.c.j(modifierCompanion, i04.c(color));
                    tq3 localContentColor = c10.a_2;
                    b10 iconColors = (b10) ((v90) composer).l(localContentColor);
                    bi1.a(icon, "", buttonModifier, iconColors.i(), composer, 48, 0);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(modifierCompanion, i04.c(color) / 2), composer, 0);
                    String stringResource = le2.T0(R.string.btn_buy_text, composer);
                    b10 textColors = (b10) ((v90) composer).l(localContentColor);
                    sz3.b(stringResource, null, textColors.i(), this.color, null, g71.G, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags << 6) & 7168) | 196608, 0, 131026);
                    return unit;
            default:
                    hf $this$AnimatedVisibility = (hf) obj;
                    e90 composer2 = (e90) obj2;
                    ((Number) obj3).intValue();
                    dj0.N($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    long color2 = this.color;
                    v90 composerImpl2 = (v90) composer2;
                    composerImpl2.f0(693286680);
                    j42 measurePolicy = m83.a(ok.a, t8.C, composerImpl2);
                    composerImpl2.f0(-1323940314);
                    int compositeKeyHash = composerImpl2.N;
                    lp2 currentLocals = composerImpl2.o();
                    v80.b_2.getClass();
                    u74 factory = u80.b;
                    k40 materializer = androidx.compose.ui.layout.a.n(modifierCompanion);
                    if (!(composerImpl2.a instanceof fk)) {
                        np1.P();
                        throw null;
                    }
                    composerImpl2.i0();
                    if (composerImpl2.M) {
                        composerImpl2.n(factory);
                    } else {
                        composerImpl2.s0();
                    }
                    w74 setMeasurePolicy = u80.e;
                    uj0.T(composerImpl2, measurePolicy, setMeasurePolicy);
                    w74 setLocals = u80.d;
                    uj0.T(composerImpl2, currentLocals, setLocals);
                    w74 setCompositeKeyHash = u80.f;
                    if (composerImpl2.M || !dj0.C(composerImpl2.G(), compositeKeyHash)) {
                        kf.r(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.Z(new ik3(composerImpl2), composerImpl2, 0);
                    composerImpl2.f0(2058660585);
                    y92 background = androidx.compose.foundation.a.f(modifierCompanion, m00.b(color2, 0.2f), f83.a(16));
                    y92 padded = androidx.compose.foundation.layout.a.n(background, 8, 4);
                    composerImpl2.f0(733328855);
                    j42 boxPolicy = fs.c(t8.v, false, composerImpl2);
                    composerImpl2.f0(-1323940314);
                    int innerKeyHash = composerImpl2.N;
                    lp2 innerLocals = composerImpl2.o();
                    k40 innerMaterializer = androidx.compose.ui.layout.a.n(padded);
                    if (!(composerImpl2.a instanceof fk)) {
                        np1.P();
                        throw null;
                    }
                    composerImpl2.i0();
                    if (composerImpl2.M) {
                        composerImpl2.n(factory);
                    } else {
                        composerImpl2.s0();
                    }
                    uj0.T(composerImpl2, boxPolicy, setMeasurePolicy);
                    uj0.T(composerImpl2, innerLocals, setLocals);
                    if (composerImpl2.M || !dj0.C(composerImpl2.G(), innerKeyHash)) {
                        kf.r(innerKeyHash, composerImpl2, innerKeyHash, setCompositeKeyHash);
                    }
                    innerMaterializer.Z(new ik3(composerImpl2), composerImpl2, 0);
                    composerImpl2.f0(2058660585);
                    String stringResource2 = le2.T0(R.string.chip_device_paired, composerImpl2);
                    v44 typography = (v44) composerImpl2.l(w44.b);
                    f04 textStyle = typography.j;
                    sz3.b(stringResource2, null, color2, km1.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, ((flags << 3) & 896) | 3072, 0, 65522);
                    kf.v(composerImpl2, false, true, false, false);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(modifierCompanion, 8), composerImpl2, 6);
                    composerImpl2.u(false);
                    composerImpl2.u(true);
                    composerImpl2.u(false);
                    composerImpl2.u(false);
                    return unit;
        }
    }
}
