/*
 * Sets up and resolves a single node h for a widget cast to bf1, placing it either from two
 * offsets read off the widget or from a scale value r0. d links h to one anchor reached through
 * widget.U and links the widget's own two anchors after h. a sets h's value once h is ready, and e
 * writes that value back into the widget. The orientation v0 decides which side is used
 * throughout: 1 works on the d members and any other value on the e members.
 */
package unnamed;

public final class cf1 extends xd4 {
    public cf1(zc0 widget) {
        super(widget);
        widget.d.f();
        widget.e.f();
        this.f = ((bf1) widget).v0;
    }

    @Override
    public final void d() {
        zc0 widget = this.b;
        bf1 barrier = (bf1) widget;
        int startOffset = barrier.s0;
        int endOffset = barrier.t0;
        int orientation = barrier.v0;
        jn0 node = this.h;
        if (orientation == 1) {
            // A start offset other than -1 wins over an end offset, and the end offset is stored
            // negated. With neither set, node.b is flagged and h still links to the i anchor. For
            // example, startOffset -1 and endOffset 20 link h to the i anchor with node.f = -20.
            if (startOffset != -1) {
                node.l.add(widget.U.d.h);
                this.b.U.d.h.k.add(node);
                node.f = startOffset;
            } else if (endOffset != -1) {
                node.l.add(widget.U.d.i);
                this.b.U.d.i.k.add(node);
                node.f = -endOffset;
            } else {
                node.b = true;
                node.l.add(widget.U.d.i);
                this.b.U.d.i.k.add(node);
            }
            m(this.b.d.h);
            m(this.b.d.i);
            return;
        }
        if (startOffset != -1) {
            node.l.add(widget.U.e.h);
            this.b.U.e.h.k.add(node);
            node.f = startOffset;
        } else if (endOffset != -1) {
            node.l.add(widget.U.e.i);
            this.b.U.e.i.k.add(node);
            node.f = -endOffset;
        } else {
            node.b = true;
            node.l.add(widget.U.e.i);
            this.b.U.e.i.k.add(node);
        }
        m(this.b.e.h);
        m(this.b.e.i);
    }

    @Override
    public final void f() {
        h.c();
    }

    @Override
    public final void a(en0 dependency) {
        jn0 node = this.h;
        if (node.c && !node.j) {
            jn0 source = (jn0) node.l.get(0);
            bf1 barrier = (bf1) this.b;
            // Reads the first entry of node.l, which is the anchor d added when the list was
            // empty. Adding 0.5 before the int cast rounds a non-negative product to the nearest
            // integer; for example, 401 × 0.5 = 200.5, plus 0.5 gives 201.
            node.d((int) ((source.g * barrier.r0) + 0.5f));
        }
    }

    @Override
    public final boolean k() {
        return false;
    }

    public final void m(jn0 target) {
        // Links in both directions: target joins node.k and node joins target.l, the same pairing
        // d makes with the U anchors.
        jn0 node = this.h;
        node.k.add(target);
        target.l.add(node);
    }

    @Override
    public final void e() {
        zc0 widget = this.b;
        int orientation = ((bf1) widget).v0;
        jn0 node = this.h;
        if (orientation == 1) {
            widget.Z = node.g;
        } else {
            widget.a0 = node.g;
        }
    }
}
