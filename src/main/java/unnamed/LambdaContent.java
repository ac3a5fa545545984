package unnamed;

import com.r.zentavik.zentavik_1_0_10.R;
import java.util.ArrayList;

/**
 * Shared content blocks selected by kind: each static instance carries one kind and Z dispatches
 * on it. Kinds are not contiguous: no instance uses 10, and CaptionSlot6 uses 22, which Z and
 * renderCaptionSlot reach only through their default branches.
 */
public final class LambdaContent extends fp1 implements la1 {
    public static final LambdaContent RenameButton = new LambdaContent(0);
    public static final LambdaContent TabIconRow = new LambdaContent(1);
    public static final LambdaContent TabIconRowAlt = new LambdaContent(2);
    public static final LambdaContent OkButton = new LambdaContent(3);
    public static final LambdaContent DiscardButton = new LambdaContent(4);
    public static final LambdaContent SaveButton = new LambdaContent(5);
    public static final LambdaContent EmptyContent = new LambdaContent(6);
    public static final LambdaContent EditLayoutButton = new LambdaContent(7);
    public static final LambdaContent CopyLayoutButton = new LambdaContent(8);
    public static final LambdaContent CancelButton = new LambdaContent(9);
    public static final LambdaContent GaugeTitled = new LambdaContent(11);
    public static final LambdaContent GaugeCircular = new LambdaContent(12);
    public static final LambdaContent GaugeLinear = new LambdaContent(13);
    public static final LambdaContent GaugeDefault = new LambdaContent(14);
    public static final LambdaContent NotNowButton = new LambdaContent(15);
    public static final LambdaContent ReviewButton = new LambdaContent(16);
    public static final LambdaContent CaptionSlot1 = new LambdaContent(17);
    public static final LambdaContent CaptionSlot2 = new LambdaContent(18);
    public static final LambdaContent CaptionSlot3 = new LambdaContent(19);
    public static final LambdaContent CaptionSlot4 = new LambdaContent(20);
    public static final LambdaContent CaptionSlot5 = new LambdaContent(21);
    public static final LambdaContent CaptionSlot6 = new LambdaContent(22);
    /**
     * Fixed at construction. Every switch below treats a value it does not list as that method's
     * default case, so an unknown kind never throws; it renders whatever that default draws.
     */
    public final int kind;

    public LambdaContent(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object Z(Object p1, Object p2, Object p3) {
        k54 result = k54.a;
        switch (this.kind) {
            case 0: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 3: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 4: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 5: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 7: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 6: {
                om2 page = (om2) p1;
                e90 composer = (e90) p2;
                int changed = ((Number) p3).intValue();
                dj0.N(page, "it");
                // Kind 6 draws nothing. The mask test is true only when bit 0x10 is set and bits
                // 0x01 and 0x40 are clear. For example, 16 passes and 17 does not. Only then is
                // C() consulted and Z() called.
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                    }
                }
                return result;
            }
            case 8: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 9: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 10: {
                un2 receiver = (un2) p1;
                long size = ((bk3) p2).a;
                qp1 anonymousParameter = (qp1) p3;
                dj0.N(receiver, "$this$$receiver");
                dj0.N(anonymousParameter, "<anonymous parameter 1>");
                // Worked example: if bk3.d gives 100 and bk3.b gives 40, the points are (100, 20),
                // then (0, 40), then (0, 0).
                float startX = bk3.d(size);
                float startY = bk3.b(size) / 2.0F;
                yb path = (yb) receiver;
                path.a.moveTo(startX, startY);
                path.c(0.0F, bk3.b(size));
                path.c(0.0F, 0.0F);
                return result;
            }
            case 11: {
                renderGauge((gs) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 12: {
                renderGauge((gs) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 13: {
                renderGauge((gs) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 14: {
                renderGauge((gs) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 15: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 16: {
                renderButtonContent((n83) p1, (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 1: {
                this.renderTabIcon(((Number) p1).intValue(), (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 2: {
                this.renderTabIcon(((Number) p1).intValue(), (e90) p2, ((Number) p3).intValue());
                return result;
            }
            case 17: {
                hf scope = (hf) p1;
                e90 composer = (e90) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 18: {
                hf scope = (hf) p1;
                e90 composer = (e90) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 19: {
                hf scope = (hf) p1;
                e90 composer = (e90) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 20: {
                hf scope = (hf) p1;
                e90 composer = (e90) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            case 21: {
                hf scope = (hf) p1;
                e90 composer = (e90) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
            // Reached by kind 22 and by any kind not listed above, so a new kind added without its
            // own case falls into the caption slot.
            default: {
                hf scope = (hf) p1;
                e90 composer = (e90) p2;
                ((Number) p3).intValue();
                this.renderCaptionSlot(scope, composer);
                return result;
            }
        }
    }

    /**
     * Chooses one of three icons by page index. Kinds 1 and 2 draw the same icons and differ only
     * in the keys passed to f0.
     */
    public final void renderTabIcon(int pageIndex, e90 composer, int changed) {
        switch (this.kind) {
            case 1: {
                // Skip when the page index is unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (((v90) composer).d(pageIndex) ? 4 : 2) : changed) & 0x5b) == 18) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Index 0 uses dj0.a and 1 uses qg.y. Every other value, including negative ones,
                // uses le2.j.
                if (pageIndex != 0) {
                    if (pageIndex != 1) {
                        v90 composerImpl = (v90) composer;
                        // Each branch calls f0 with its own key and ends with u(false). Keep that
                        // pair together in every branch, and keep the keys different between
                        // branches.
                        composerImpl.f0(1746105031);
                        le2.j(null, composerImpl, 0, 1);
                        composerImpl.u(false);
                    } else {
                        v90 composerImpl = (v90) composer;
                        composerImpl.f0(1746104974);
                        qg.y(null, composerImpl, 0, 1);
                        composerImpl.u(false);
                    }
                } else {
                    v90 composerImpl = (v90) composer;
                    composerImpl.f0(1746104919);
                    dj0.a(null, composerImpl, 0, 1);
                    composerImpl.u(false);
                }
                return;
            }
            default: {
                // Skip when the page index is unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (((v90) composer).d(pageIndex) ? 4 : 2) : changed) & 0x5b) == 18) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                if (pageIndex != 0) {
                    if (pageIndex != 1) {
                        v90 composerImpl = (v90) composer;
                        composerImpl.f0(1240547233);
                        le2.j(null, composerImpl, 0, 1);
                        composerImpl.u(false);
                    } else {
                        v90 composerImpl = (v90) composer;
                        composerImpl.f0(1240547172);
                        qg.y(null, composerImpl, 0, 1);
                        composerImpl.u(false);
                    }
                } else {
                    v90 composerImpl = (v90) composer;
                    composerImpl.f0(1240547113);
                    dj0.a(null, composerImpl, 0, 1);
                    composerImpl.u(false);
                }
                return;
            }
        }
    }

    /**
     * Only checks scope for every kind; the composer is not used and nothing is emitted.
     */
    public final void renderCaptionSlot(hf scope, e90 composer) {
        switch (this.kind) {
            case 17: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 18: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 19: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 20: {
                dj0.N(scope, "$this$null");
                return;
            }
            case 21: {
                dj0.N(scope, "$this$null");
                return;
            }
            default: {
                dj0.N(scope, "$this$null");
                return;
            }
        }
    }

    /**
     * Kinds 11, 12 and 13 each call a different drawing routine, and the default covers 14 and any
     * unlisted kind. The skip test matches the one in renderTabIcon, except that f(scope) replaces
     * d(pageIndex) when filling the low bits.
     */
    public final void renderGauge(gs scope, e90 composer, int changed) {
        yo alignment = t8.y;
        v92 modifier = v92.c;
        switch (this.kind) {
            case 11: {
                dj0.N(scope, "$this$GaugeOption");
                if ((((changed & 0xe) == 0 ? changed | (((v90) composer).f(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // The three strings are read before the drawing call because T0 takes the composer
                // and runs in this order on every pass that is not skipped.
                String title = le2.T0(R.string.text_gauge_title, composer);
                String value = le2.T0(R.string.text_gauge_value, composer);
                String unit = le2.T0(R.string.text_gauge_unit, composer);
                ww2.a(43.0F, 0.0F, 100.0F, 1772544, 0, composer,
                        scope.a(androidx.compose.foundation.layout.a.e(modifier, 1.0F, false), alignment), title, value, unit);
                return;
            }
            case 12: {
                dj0.N(scope, "$this$GaugeOption");
                if ((((changed & 0xe) == 0 ? changed | (((v90) composer).f(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                String title = le2.T0(R.string.text_gauge_title, composer);
                String value = le2.T0(R.string.text_gauge_value, composer);
                String unit = le2.T0(R.string.text_gauge_unit, composer);
                hl1.B(68.0F, 0.0F, 100.0F, 1772544, 0, composer,
                        scope.a(androidx.compose.foundation.layout.a.e(modifier, 1.0F, false), alignment), title, value, unit);
                return;
            }
            case 13: {
                dj0.N(scope, "$this$GaugeOption");
                if ((((changed & 0xe) == 0 ? changed | (((v90) composer).f(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // This kind reads only the value string, and it applies scope.a to the bare
                // modifier without the e(…, 1.0F, false) step.
                p94.a(le2.T0(R.string.text_gauge_value, composer), 78.0F, 0.0F, 100.0F,
                        scope.a(modifier, alignment), null, composer, 3504, 32);
                return;
            }
            default: {
                dj0.N(scope, "$this$GaugeOption");
                if ((((changed & 0xe) == 0 ? changed | (((v90) composer).f(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                String title = le2.T0(R.string.text_gauge_title, composer);
                String value = le2.T0(R.string.text_gauge_value, composer);
                String unit = le2.T0(R.string.text_gauge_unit, composer);
                // Here e(…, 7.0F, false) wraps the result of scope.a, whereas kinds 11 and 12 call
                // e first and pass its result into scope.a. Swapping the order changes the
                // modifier chain.
                le2.l(78.0F, 0.0F, 100.0F, 221568, 0, composer,
                        androidx.compose.foundation.layout.a.e(scope.a(modifier, alignment), 7.0F, false), title, value, unit);
                return;
            }
        }
    }

    /**
     * Draws a button label, some with an icon, by kind. The default branch serves kind 16 and any
     * unlisted kind.
     */
    public final void renderButtonContent(n83 scope, e90 composer, int changed) {
        v92 modifier = v92.c;
        switch (this.kind) {
            case 0: {
                dj0.N(scope, "$this$Button");
                // The test is true only for 0x10 set with 0x01 and 0x40 clear. For example,
                // changed 16 can skip, while 0, 17 or 80 always draw.
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                sz3.b(le2.T0(R.string.btn_rename, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                sz3.b(le2.T0(R.string.title_btn_ok, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 4: {
                dj0.N(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Build the delete icon once and cache it
                pi1 deleteIcon = ui0.b;
                if (deleteIcon == null) {
                    oi1 builder = new oi1("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = n84.a;
                    zn3 fill = new zn3(m00.b);
                    vn2 path = new vn2();
                    path.h(6.0F, 19.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(8.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.j(7.0F);
                    path.d(6.0F);
                    path.k(12.0F);
                    path.a();
                    path.h(19.0F, 4.0F);
                    path.e(-3.5F);
                    path.g(-1.0F, -1.0F);
                    path.e(-5.0F);
                    path.g(-1.0F, 1.0F);
                    path.d(5.0F);
                    path.k(2.0F);
                    path.e(14.0F);
                    path.j(4.0F);
                    path.a();
                    oi1.c(builder, path.a, fill);
                    deleteIcon = builder.d();
                    // The built icon is stored in a static field shared by every instance, so the
                    // path is built at most once while that field stays non-null.
                    ui0.b = deleteIcon;
                }
                // This icon gets an empty string as its second argument, while the star icon in
                // the default branch gets null.
                bi1.a(deleteIcon, "", null, 0L, composer, 48, 12);
                sz3.b(le2.T0(R.string.btn_discard_recording_text, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 5: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Build the done icon once and cache it
                pi1 doneIcon = np1.e;
                if (doneIcon == null) {
                    oi1 builder = new oi1("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = n84.a;
                    zn3 fill = new zn3(m00.b);
                    ArrayList nodes = new ArrayList<>();
                    nodes.add(new fo2(9.0F, 16.2F));
                    nodes.add(new eo2(4.8F, 12.0F));
                    nodes.add(new mo2(-1.4F, 1.4F));
                    nodes.add(new eo2(9.0F, 19.0F));
                    nodes.add(new eo2(21.0F, 7.0F));
                    nodes.add(new mo2(-1.4F, -1.4F));
                    nodes.add(new eo2(9.0F, 16.2F));
                    nodes.add(bo2.c);
                    oi1.c(builder, nodes, fill);
                    doneIcon = builder.d();
                    np1.e = doneIcon;
                }
                bi1.a(doneIcon, "", null, 0L, composer, 48, 12);
                sz3.b(le2.T0(R.string.btn_save_recording_text, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 7: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // qg.X() is called on every draw. Unlike the other icons, its caching is not
                // handled here.
                bi1.a(qg.X(), null, null, 0L, composer, 48, 12);
                // A gap element sized from 16 sits between the icon and the label. The review
                // button uses 4.
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(modifier, 16), composer, 6);
                sz3.b(le2.T0(R.string.btn_edit_layout, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 8: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                sz3.b(le2.T0(R.string.btn_copy_layout, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                dj0.N(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                sz3.b(le2.T0(R.string.btn_cancel, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 15: {
                dj0.N(scope, "$this$OutlinedButton");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // This call and the review call differ from the other labels in the hw3(3) and 1
                // arguments and in the trailing integers 3072 and 122366. Those trailing integers
                // must stay consistent with which arguments are passed.
                sz3.b(le2.T0(R.string.btn_not_now, composer), null, 0L, 0L, null, null, null, 0L,
                        null, new hw3(3), 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122366);
                return;
            }
            default: {
                dj0.N(scope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                // Build the star icon once and cache it
                pi1 starIcon = le2.m;
                if (starIcon == null) {
                    oi1 builder = new oi1("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                    int fillType = n84.a;
                    zn3 fill = new zn3(m00.b);
                    vn2 path = new vn2();
                    path.h(12.0F, 17.27F);
                    path.f(18.18F, 21.0F);
                    path.g(-1.64F, -7.03F);
                    path.f(22.0F, 9.24F);
                    path.g(-7.19F, -0.61F);
                    path.f(12.0F, 2.0F);
                    path.f(9.19F, 8.63F);
                    path.f(2.0F, 9.24F);
                    path.g(5.46F, 4.73F);
                    path.f(5.82F, 21.0F);
                    path.f(12.0F, 17.27F);
                    path.a();
                    oi1.c(builder, path.a, fill);
                    starIcon = builder.d();
                    le2.m = starIcon;
                }
                // The star icon is cached in le2.m, a field that sits on the same class as T0 and
                // the other le2 calls.
                bi1.a(starIcon, null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.n(modifier, 4), composer, 6);
                sz3.b(le2.T0(R.string.btn_review, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                return;
            }
        }
    }
}
