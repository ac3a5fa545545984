package androidx.constraintlayout.compose

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/*
 * Stand-in for constraintlayout-compose (not served): the semantics key under which a
 * ConstraintLayout hands its measurer to tools (designInfoProvider).
 */

val DesignInfoDataKey = SemanticsPropertyKey<Measurer>("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider: Measurer
	get() = throw UnsupportedOperationException("write-only")
	set(value) = set(DesignInfoDataKey, value)
