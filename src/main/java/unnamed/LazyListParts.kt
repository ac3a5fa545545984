@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/*
 * Bridges: the lazy list's item provider parts (ViewActionTask 1 builds the item provider of a list
 * from its state, its content and its item scope, with the keys of the nearest range).
 */

/** Bridge: a LazyListState, with its scroll position's nearest range as a State. */
class ListScrollState(@JvmField val state: LazyListState) {
    @JvmField val scrollPosition = ListScrollPosition(state)
}

/** Bridge: the scroll position of a LazyListState: the range of items near the first visible one. */
class ListScrollPosition(state: LazyListState) {
    @JvmField val nearestRange: State<IndexRange> = derivedStateOf { IndexRange(state.nearestRange) }
}

/** Bridge: an IntRange of item indices. */
class IndexRange(@JvmField val range: IntRange)

/** Bridge: the State holding a list's LazyListIntervalContent. */
interface IntervalContentState : State<Any?>

/** Bridge: a LazyListIntervalContent (the items a LazyColumn's content declared). */
class ListIntervalContent(@JvmField val content: LazyListIntervalContent)

/** Bridge: a LazyItemScope. */
class ListItemScope(@JvmField val scope: LazyItemScope)

/** Bridge: NearestRangeKeyIndexMap: the keys of the items in the range, with their indices. */
class RangeKeyIndexMap(range: IndexRange, content: ListIntervalContent) :
    LazyLayoutKeyIndexMap by NearestRangeKeyIndexMap(range.range, content.content)

/** Bridge: the list's item provider: state, content, item scope and key map together. */
class ListItemProvider(
    @JvmField val state: ListScrollState,
    @JvmField val content: ListIntervalContent,
    @JvmField val itemScope: ListItemScope,
    @JvmField val keyIndexMap: RangeKeyIndexMap,
)
