package unnamed

/** The slider's base value (read, unused, by its drag handler). */
object ConstantValues {
    @JvmField val baseValue = 0f
}
