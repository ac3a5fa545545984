/*
 * For kind 0, this registers a select clause on an r channel. It loops until select.y() is true,
 * either passing a ready result to block through yq3.B0 or enqueuing an l node and linking its id3
 * disposer to the select. Other kinds delegate to source.r().p, with block wrapped in ox2.
 */
package unnamed;

public final class ProducerLoop implements kd3 {
	public final int kind;
	public final px2 source;

	public ProducerLoop(px2 source, int i) {
		this.kind = i;
		this.source = source;
	}

	@Override
	public final void p(jd3 select, SuspendFunction2 block) {
		int i = this.kind;
		px2 source = this.source;
		switch (i) {
			case 0:
				r channel = (r) source;
				channel.getClass();
				while (!select.y()) {
					boolean shouldEnqueue = false;
					if (!(channel.v.m() instanceof re3) && channel.A()) {
						shouldEnqueue = true;
					} else {
						Object result = channel.E(select);
						if (result == nd3.b) {
							// nd3.b ends registration at once without calling block.
							return;
						}
						if (result == kt.f || result == FlagUtil.b) {
							shouldEnqueue = false;
						} else if (result instanceof xz) {
							if (!select.B()) {
								continue;
							} else {
								yq3.B0(new hx(new fx(((xz) result).x)), select, block);
							}
						} else {
							if (result instanceof xz) {
								result = new fx(((xz) result).x);
							}
							yq3.B0(new hx(result), select, block);
						}
					}
					if (shouldEnqueue) {
						l node = new l(block, channel, select);
						boolean enqueued = channel.y(node);
						if (enqueued) {
							id3 disposer = new id3(node);
							if (!select.y()) {
								while (!select.p().i(disposer, select)) {
								}
								if (select.y()) {
									// If select.y() became true while the disposer was being
									// linked, the node is released through a() straight away.
									node.a();
								}
							} else {
								node.a();
							}
						}
						// A failed enqueue goes round the loop again. A successful one ends
						// registration.
						if (!enqueued) {
							continue;
						}
						return;
					}
				}
				return;
			default:
				source.r().p(select, new ox2(block, null));
				return;
		}
	}
}
