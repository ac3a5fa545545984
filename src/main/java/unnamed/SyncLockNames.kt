@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_INTERFACE",
	"EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.KeyMapping
import androidx.compose.foundation.text.MappedKeys
import androidx.compose.foundation.text.defaultKeyMapping
import androidx.compose.material.ColorsKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.PlatformLocale
import androidx.compose.ui.text.intl.PlatformLocaleDelegate
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Bridge: the names SyncLock.kt uses for library members and app values, which it imports under the
 * compiled app's names. SyncLock is R8's merge of stateless singletons of several libraries (Room's
 * FrameworkSQLiteOpenHelperFactory, Compose's empty LazyLayoutKeyIndexMap, locale delegate and
 * platform key mapping, DataStore's migration runner, ConstraintLayout's anchor functions ...).
 */

/** The raw function types SyncLock.kt names without type arguments. */
typealias SyncLockFn2 = Function2<Any?, Any?, Any?>
typealias SyncLockFn3 = Function3<Any?, Any?, Any?, Any?>
typealias SyncLockPair = kotlin.Pair<Any?, Any?>
internal typealias SyncLockInitializer = InitializerApi<Any?>
typealias SyncLockValue = Any

object SyncLockNames {
	/** Compose's LazyLayoutKeyIndexMap (b = getKey, c = getIndex). */
	interface KeyIndexMap : LazyLayoutKeyIndexMap {
		fun b(index: Int): Any?
		fun c(key: Any): Int
		override fun getKey(index: Int): Any? = b(index)
		override fun getIndex(key: Any): Int = c(key)
	}

	/** Compose's PlatformLocaleDelegate (d = current, g = parseLanguageTag). */
	interface LocaleDelegate : PlatformLocaleDelegate {
		fun d(): LocaleList
		fun g(languageTag: String): PlatformLocale
		override val current: LocaleList get() = d()
		override fun parseLanguageTag(languageTag: String): PlatformLocale = g(languageTag)
	}

	/** Compose's KeyMapping on the platform's key event (h = map). */
	interface KeyMap : KeyMapping {
		fun h(ev: android.view.KeyEvent): androidx.compose.foundation.text.KeyCommand?
		override fun map(event: KeyEvent): androidx.compose.foundation.text.KeyCommand? = h(event.nativeKeyEvent)
	}

	/** Room's SupportSQLiteOpenHelper.Factory (f = create). */
	interface OpenHelperFactory : SupportSQLiteOpenHelper.Factory {
		fun f(params: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper
		override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper = f(configuration)
	}

	/** A value read through a holder's source (only SyncLock implements it; its library is not known). */
	interface HolderReader { fun a(receiver: Holder): Any? }
	class Holder(@JvmField val a: Source)
	fun interface Source { fun o(): Any? }

	/** The fault codes a reader hands over, grouped by mode (only SyncLock implements it). */
	interface FaultReader { fun e(resManager: DtcRepository, target: Any): List<Any?> }

	/** Interfaces of the merged singletons whose members nobody calls. */
	interface Role1
	interface Role2
	interface Role3
	interface Role4
	interface Role5
	interface Role6

	/** Keys of the platform key mapping (MappedKeys: i..l = the four arrows). */
	object Keys {
		val i = MappedKeys.DirectionLeft
		val j = MappedKeys.DirectionRight
		val k = MappedKeys.DirectionUp
		val l = MappedKeys.DirectionDown
	}

	/** Compose's defaultKeyMapping (a). */
	object DefaultKeys {
		@JvmField val a: KeyMapping = defaultKeyMapping
	}

	/** A blocking pause (A0 = Thread.sleep). */
	object Pause {
		@JvmStatic fun A0(millis: Long) = Thread.sleep(millis)
	}

	/** The mode of the codes FaultReader hands over (v = mode 03, the stored codes). */
	object FaultModes {
		@JvmField val v: ModeType = Mode03.INSTANCE
	}

	/** The table fault codes are described from (b = FALLA). */
	object FaultSources {
		@JvmField val b = DtcSource.FALLA
	}

	/** A code's kind (c) and whether the report lists it (b: listed, as FaultCode.of lists every code read). */
	object FaultKinds {
		@JvmStatic fun c(code: String): FaultType = ModeFaultDecoder.typeOf(code)
		@JvmStatic fun b(code: String): Boolean = true
	}

	/** Throwable.addSuppressed (n). */
	object Errors {
		@JvmStatic fun n(first: Throwable, next: Throwable) = first.addSuppressed(next)
	}

	/** Modifier.Companion (v). */
	object Modifiers {
		@JvmField val v: Modifier = Modifier
	}

	/** composableLambda(composer, key, tracked = true, block) (V). */
	object Lambdas {
		@JvmStatic fun V(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
	}

	/** A box of content under a modifier and its semantics element (a): foundation's Box. */
	object Boxes {
		@JvmStatic fun a(modifier: Modifier?, element: Modifier, propagateMinConstraints: Boolean, alignment: Alignment?, content: Any,
			composer: Composer, changed: Int, defaults: Int) =
			ComposeLayouts.box((modifier ?: Modifier).then(element), alignment ?: Alignment.TopStart, content as Function3<*, *, *, *>, composer)
	}

	/** LocalColors of Compose material (a_2). */
	object MaterialLocals {
		@JvmField val a_2 = ColorsKt.getLocalColors()
	}

	/** Compose's reflective look-up of the debug.layout system property (L0 = the class, M0 = getBoolean). */
	object DebugLayout {
		@JvmField var L0: Class<*>? = null
		@JvmField var M0: Method? = null
	}

	/** ConstraintLayout's vertical anchor functions (B..E: left to left, left to right, right to left, right to right). */
	object VerticalAnchors {
		@JvmField val B: SyncLockFn3 = { ref, other, dir -> SyncLock.clearLeft(ref as ConstraintReference, dir as LayoutDirection); ref.leftToLeft(other) }
		@JvmField val C: SyncLockFn3 = { ref, other, dir -> SyncLock.clearLeft(ref as ConstraintReference, dir as LayoutDirection); ref.leftToRight(other) }
		@JvmField val D: SyncLockFn3 = { ref, other, dir -> SyncLock.clearRight(ref as ConstraintReference, dir as LayoutDirection); ref.rightToLeft(other) }
		@JvmField val E: SyncLockFn3 = { ref, other, dir -> SyncLock.clearRight(ref as ConstraintReference, dir as LayoutDirection); ref.rightToRight(other) }
	}

	/** ConstraintLayout's horizontal anchor functions (x..A: top to top, top to bottom, bottom to top, bottom to bottom). */
	object HorizontalAnchors {
		@JvmField val x: SyncLockFn2 = { ref, other -> (ref as ConstraintReference).topToBottom(null); ref.topToTop(other) }
		@JvmField val y: SyncLockFn2 = { ref, other -> (ref as ConstraintReference).topToTop(null); ref.topToBottom(other) }
		@JvmField val z: SyncLockFn2 = { ref, other -> (ref as ConstraintReference).bottomToBottom(null); ref.bottomToTop(other) }
		@JvmField val A: SyncLockFn2 = { ref, other -> (ref as ConstraintReference).bottomToTop(null); ref.bottomToBottom(other) }
	}

	/** One of the merged app lambdas SyncLock keeps (its body is not known: nothing calls it). */
	class Handler(@JvmField val kind: Int)

	/** DataStore's migration step: folds the data through each migration that applies, collecting their clean-ups. */
	@JvmStatic
	fun migrationsStep(migrations: List<*>, cleanUps: MutableList<Any?>, completion: Continuation<*>?): suspend (Any?) -> Any? = { start ->
		var data = start
		for (migration in migrations as List<DataMigration<Any?>>) {
			if (migration.shouldMigrate(data)) {
				cleanUps.add(object : ga1 {
					override fun k0(value: Any?): Any? =
						(suspend { migration.cleanUp() }).startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
				})
				data = migration.migrate(data)
			}
		}
		data
	}

	/** The colours of a Compose material text field, in TextFieldDefaults' order (material is not served). */
	class TextFieldColors(@JvmField vararg val colors: Long)

	/** The restart block of SyncLock.ClearedSemanticsBox. */
	class ClearedSemanticsRestart(
		private val owner: SyncLock, private val value: Boolean, private val modifier: Modifier?, private val changed: Int,
		private val defaults: Int, private val kind: Int,
	) : Function2<Composer, Int, Unit> {
		override fun invoke(composer: Composer, force: Int) =
			owner.ClearedSemanticsBox(value, modifier, composer, updateChangedFlags(changed or 1), defaults)
	}

	/** The content of SyncLock.ClearedSemanticsBox (what it drew is not known: nothing calls the box). */
	class ClearedSemanticsContent(private val kind: Int, private val value: Boolean) : Function3<Any?, Composer, Int, Unit> {
		override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
	}
}
